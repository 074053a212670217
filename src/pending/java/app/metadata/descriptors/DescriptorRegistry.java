/*
 * Implements many small interfaces in one stateless class. It null-checks error-report callbacks,
 * builds flexible types, hides classifiers marked PlatformDependent and scales float values. It
 * also copies a source's content into a buffer, emits six near-identical render functions and
 * registers paired encoders. With no instance fields, the nine public instances share all
 * behaviour and differ only by identity. The methods don't depend on one another, apart from the
 * null checks that route through invalidArgument.
 */
package app.metadata.descriptors;

import kotlin.jvm.internal.Intrinsics;
import c8.u3_2;

import com.google.android.gms.internal.measurement.zzne;

import e6.d0_2;

import app.network.call.l_2;

import java.util.ArrayList;
import java.util.List;

import kg.q_2;
import kg.r_2;
import kg.s_2;

import reflect.lambdas.e0_2;
import reflect.lambdas.g0_2;

import app.types.f_2;

import mg.t_2;

import n0.j_2;
import n0.n_2;
import n0.r1_2;

import app.assistance.ui3.h_2;
import app.assistance.ui3.v0_2;

import o6.i_2;
import o6.o_2;
import o6.w_2;

import og.c0_2;
import og.z_2;

import app.settings2.m_2;

import net.solravia.body.i0;
import net.solravia.body.j0_2;

import sf.q0_2;

import vf.k_2;

import xd.p_2;
import xd.v_2;

import valmero.impl.g_2;

public final class DescriptorRegistry implements AnnotationFilter, u3_2, d0_2, l_2, r_2, q_2, vg.a_2, s_2 {
    public static final DescriptorRegistry primaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry secondaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry tertiaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry quaternaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry quinaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry senaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry septenaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry octonaryInstance = new DescriptorRegistry();
    public static final DescriptorRegistry nonaryInstance = new DescriptorRegistry();

    /**
     * Always throws IllegalArgumentException naming the null parameter and the method: 0 gives
     * descriptor/reportIncompleteHierarchy, 1 gives
     * unresolvedSuperClasses/reportIncompleteHierarchy, and 2 gives
     * descriptor/reportCannotInferVisibility. Any other value takes the same branches as 0.
     */
    public static void invalidArgument(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "descriptor";
        } else {
            objArr[0] = "unresolvedSuperClasses";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        if (i != 2) {
            objArr[2] = "reportIncompleteHierarchy";
        } else {
            objArr[2] = "reportCannotInferVisibility";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    @Override
    public z_2 a(q0_2 proto, String flexibleId, c0_2 lowerBound, c0_2 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Any id other than exactly kotlin.jvm.PlatformType yields an error type that carries the
        // id and both bounds as text; only that id reaches the two constructions below, and
        // proto.l(k_2.g) chooses between them.
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return m_2.c(qg.l_2.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        } else if (proto.l(k_2.g)) {
            return new f_2(lowerBound, upperBound);
        } else {
            return n2.e_2.K0(lowerBound, upperBound);
        }
    }

    @Override
    public void d(ze.d_2 descriptor) {
        // A null descriptor throws via invalidArgument(2). The throw null after it is never
        // reached, because invalidArgument never returns normally.
        if (descriptor == null) {
            invalidArgument(2);
            throw null;
        }
    }

    @Override
    public Iterable e(Object obj) {
        // The argument must be a g_2; anything else fails with ClassCastException before the
        // wrapped iterable is built.
        ze.j_2 descriptor = (g_2) obj;
        int i = g0_2.p;
        return new p_2(xg.m_2.v3(v_2.w3((Iterable) descriptor.i().q()), e0_2.a), 2);
    }

    @Override
    public boolean isVisibleClassifier(mg.j_2 classDescriptor, t_2 annotated) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // The classifier is visible unless the annotated element carries
        // kotlin.internal.PlatformDependent; classDescriptor is only null-checked and does not
        // affect the answer.
        return !(annotated.getAnnotations().k(PlatformDependentNames.annotationName));
    }

    @Override
    public Object g(f6.c_2 value, float factor) throws f6.b_2 {
        // Multiplies the value read by e6.n_2.d by factor and boxes the product; for example, if d
        // yields 2.0 and factor is 1.5, the result is 3.0f.
        return Float.valueOf(e6.n_2.d(value) * factor);
    }

    @Override
    public Object h(Object obj) {
        j0_2 source = (j0_2) obj;
        // e() and b() are read into the result before close runs, and the finally block closes
        // source whether or not copying into the buffer throws.
        try {
            ei.g_2 buffer = new ei.g_2();
            source.g().J(buffer);
            return new i0(source.e(), source.b(), buffer);
        } finally {
            source.close();
        }
    }

    @Override
    public Boolean i() {
        return Boolean.TRUE;
    }

    @Override
    public void k(cf.b_2 descriptor, ArrayList unresolvedSuperClasses) {
        // Only descriptor is checked; null throws through invalidArgument(0), which reports
        // descriptor of reportIncompleteHierarchy.
        if (descriptor == null) {
            invalidArgument(0);
            throw null;
        }
    }

    /**
     * Each of the six render methods follows one pattern, with its own key passed to V and its own
     * vc.l_2 constant. When bit 0 of changed is set or A() returns false, it calls h_2.E;
     * otherwise it calls O(). A non-null scope from u() then gets a v0_2 holding this, changed and
     * an index from 0 to 5 that matches the method's order.
     */
    public void renderFirst(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-722721808);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.d, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 0);
        }
    }

    public void renderSecond(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-367397386);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.c, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 1);
        }
    }

    public void renderThird(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1680351091);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.f, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 2);
        }
    }

    public void renderFourth(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(2094896250);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.b, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 3);
        }
    }

    public void renderFifth(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1116587638);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.a, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 4);
        }
    }

    public void renderSixth(j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1697861233);
        if ((changed & 1) != 0 || !composerImpl.A()) {
            h_2.E(null, 0.0f, vc.l_2.g, composerImpl, 384, 3);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v0_2(this, changed, 5);
        }
    }

    @Override
    public Object zza() {
        List list = c8.w_2.a;
        return zzne.zza();
    }

    /**
     * Casts registry to n9.d_2, so any other m9.a_2 implementation throws ClassCastException. It
     * then registers six shared encoders, each for exactly two classes; for example, o6.c_2.a
     * serves both o6.p_2 and o6.j_2.
     */
    public void registerEncoders(m9.a_2 registry) {
        final o6.c_2 firstEncoder = o6.c_2.a;
        n9.d_2 encoderConfig = (n9.d_2) registry;
        encoderConfig.a(o6.p_2.class, firstEncoder);
        encoderConfig.a(o6.j_2.class, firstEncoder);
        final o6.f_2 secondEncoder = o6.f_2.a;
        encoderConfig.a(o6.t_2.class, secondEncoder);
        encoderConfig.a(o6.m_2.class, secondEncoder);
        final o6.d_2 thirdEncoder = o6.d_2.a;
        encoderConfig.a(o6.r_2.class, thirdEncoder);
        encoderConfig.a(o6.k_2.class, thirdEncoder);
        final o6.b_2 fourthEncoder = o6.b_2.a;
        encoderConfig.a(o6.a_2.class, fourthEncoder);
        encoderConfig.a(i_2.class, fourthEncoder);
        final o6.e_2 fifthEncoder = o6.e_2.a;
        encoderConfig.a(o6.s_2.class, fifthEncoder);
        encoderConfig.a(o6.l_2.class, fifthEncoder);
        final o6.g_2 sixthEncoder = o6.g_2.a;
        encoderConfig.a(w_2.class, sixthEncoder);
        encoderConfig.a(o_2.class, sixthEncoder);
    }
}
