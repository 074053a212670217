/*
 * Gathers unrelated static helpers and interface implementations behind many shared instances of a
 * class with no instance fields. One group packs layout constraints (min and max width and height)
 * into a single long, with a bit split chosen from the bounded sizes. Another animates a text
 * field's progress value, two alphas and two colors between the states of a transition and hands
 * the current values to a content callback. Two Play services task continuations turn an Rpc
 * Bundle reply into a result. The rest map modalities, brushes, reflected parameters and type
 * bounds, or are identity and placeholder overrides.
 */
package font;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.b4_2;
import app.ui.f5_2;
import app.ui.k5_2;
import app.ui.l5_2;
import app.ui.v2_2;

import kotlin.NoWhenBranchMatchedException;

import m4.p3_2;

import n0.r1_2;

import og.a1_2;
import og.k1_2;
import og.n1_2;

import app.animation.m1_2;
import app.animation.q1_2;
import app.animation.u1_2;
import app.animation.w1_2;

import valmero.impl.a0_2;
import valmero.impl.z0_2;

public class RpcResponseHandler implements g2.s_2, gf.b_2, hf.s_2, 
if_.h_2, Continuation, SuccessContinuation, b4_2, 
kf.b_2, kf.g_2, kg.l_2, kg.n_2, kg.q_2, kg.s_2, kg.u_2, p3_2, ae.g_2 {

    public static o5.e_2 cachedParameterInfo;
    /**
     * Each of these is a separate object of the same class, so they differ only by identity.
     */
    public static final RpcResponseHandler defaultInstance = new RpcResponseHandler();
public static final g2.i0 defaultMetadata = new g2.i0();
public static final RpcResponseHandler fallbackInstance = new RpcResponseHandler();
public static final RpcResponseHandler lazyInstance = new RpcResponseHandler();
public static final RpcResponseHandler noOpInstance = new RpcResponseHandler();
public static final RpcResponseHandler sharedInstance = new RpcResponseHandler();
public static final RpcResponseHandler plainInstance = new RpcResponseHandler();
public static final RpcResponseHandler boldInstance = new RpcResponseHandler();
public static final RpcResponseHandler italicInstance = new RpcResponseHandler();
public static final RpcResponseHandler thinInstance = new RpcResponseHandler();
public static final RpcResponseHandler mediumInstance = new RpcResponseHandler();
public static final RpcResponseHandler boldItalicInstance = new RpcResponseHandler();
public static final RpcResponseHandler lightInstance = new RpcResponseHandler();
public static final RpcResponseHandler blackInstance = new RpcResponseHandler();
public static final RpcResponseHandler regularInstance = new RpcResponseHandler();
/**
 * Used as a marker in TextFieldInput: when composerImpl.J() returns this exact object, no
 * converter is held yet, so one is built.
 */
public static final g0.i_2 lockHolder = new g0.i_2(14);
public static final RpcResponseHandler nullInstance = new RpcResponseHandler();

    public RpcResponseHandler() {
    }

    /**
     * Returns the smallest of 13, 15, 16 or 18 whose limit lies above size, e.g. 100 gives 13,
     * 10000 gives 15, 40000 gives 16 and 200000 gives 18. A size of 262143 or more throws, and any
     * negative size gives 13.
     */
    public static int bitsForSize(int size) {
        int numBits;
        if (size < 8191) {
            numBits = 13;
        } else if (size < 32767) {
            numBits = 15;
        } else if (size < 65535) {
            numBits = 16;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(fb.f_2.j("Can't represent a size of ", size, " in Constraints"));
            }
            numBits = 18;
        }
        return numBits;
    }

    /**
     * Exceptions from loading Parameter or finding getName are not caught and reach the caller.
     */
    public static o5.e_2 getParameterInfo(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Method getParametersMethod;
        Method nameMethod;
        Class<?> memberClass = member.getClass();
        try {
            getParametersMethod = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            return new o5.e_2(20, null, null);
        }
        // Loads java.lang.reflect.Parameter through what ff.c_2.d returns for the member's class,
        // not through this class's own loader.
        Class<?> parameterClass = ff.c_2.d(memberClass).loadClass("java.lang.reflect.Parameter");
        nameMethod = parameterClass.getMethod("getName");
        return new o5.e_2(20, getParametersMethod, nameMethod);
    }

    /**
     * The three non-receiver arguments are checked for null first; resultArray is not checked.
     */
    public static og.h0 eraseUpperBound(z0_2 resultArray, og.c_2 typeAttr, a1_2 typeParameterUpperBoundEraser, og.z_2 erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        // Attributes that are not mf.a_2 always give the erased bound with OUT variance.
        if (!(typeAttr instanceof mf.a_2)) {
            n1_2 outVariance = n1_2.OUT_VARIANCE;
            return new og.h0(erasedUpperBound, outVariance);
        }
        mf.a_2 javaTypeAttributes = (mf.a_2) typeAttr;
        // When flag c is false, a copy made with INFLEXIBLE replaces the attributes before the
        // switch on field b.
        mf.a_2 attributes = !javaTypeAttributes.c ? javaTypeAttributes.g(mf.b_2.INFLEXIBLE) : javaTypeAttributes;
        int ordinal = attributes.b.ordinal();
        // Ordinals 0 and 1 share one path, ordinal 2 takes its own, and any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal == 0 || ordinal == 1) {
            // When resultArray.W().b is false, the answer is the invariant type built from
            // resultArray, and the erased bound is ignored.
            if (!resultArray.W().b) {
                n1_2 invariant = n1_2.INVARIANT;
                og.c0_2 defaultType = eg.c_2.e(resultArray).o();
                return new og.h0(defaultType, invariant);
            }
            List list = erasedUpperBound.A0().getParameters();
            Intrinsics.checkNotNullExpressionValue(list, "getParameters(...)");
            // A bound whose constructor has parameters is kept with OUT variance; only a
            // parameterless one is handed to k1_2.m.
            if (!((Collection) list).isEmpty()) {
                n1_2 outVariance = n1_2.OUT_VARIANCE;
                return new og.h0(erasedUpperBound, outVariance);
            }
            return k1_2.m(resultArray, attributes);
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        n1_2 invariant = n1_2.INVARIANT;
        return new og.h0(erasedUpperBound, invariant);
    }

    // Packs the min/max width and height into one long; the two low bits select how the bits are split.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int encodedMaxWidth;
        int encodedMaxHeight;
        long typeRemainingSizeBits;
        // An unbounded max (Integer.MAX_VALUE) is sized by its min, so only a finite value decides
        // the bit count, e.g. fixedHeight(500) sizes width by its min 0.
        int heightForBits = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightForBits);
        int widthForBits = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthForBits);
        // Both fields must share 31 bits, e.g. 40000 by 40000 needs 16 + 16 = 32 and throws, while
        // 40000 by 100 needs 16 + 13 = 29 and passes.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(a.g_2.l("Can't represent a width of ", widthForBits, " and height of ",
                    heightForBits, " in Constraints"));
        }
        // The width bit count picks the two-bit tag: 16 gives 0, 18 gives 1, 15 gives 2 and 13
        // gives 3. bitsForSize returns only these four counts, so the IllegalStateException branch
        // is not reached.
        if (widthBits != 13) {
            if (widthBits == 18) {
                typeRemainingSizeBits = 1;
            } else if (widthBits == 15) {
                typeRemainingSizeBits = 2;
            } else {
                if (widthBits != 16) {
                    throw new IllegalStateException("Should only have the provided constants.");
                }
                typeRemainingSizeBits = 0;
            }
        } else {
            typeRemainingSizeBits = 3;
        }
        // Max values are stored plus one so that 0 can stand for unbounded, e.g. maxWidth 100 is
        // stored as 101. Min values are stored as given.
        if (maxWidth == Integer.MAX_VALUE) {
            encodedMaxWidth = 0;
        } else {
            encodedMaxWidth = maxWidth + 1;
        }
        if (maxHeight == Integer.MAX_VALUE) {
            encodedMaxHeight = 0;
        } else {
            encodedMaxHeight = maxHeight + 1;
        }
        // The height fields begin at an offset read from n2.a_2.b for this tag. Max height sits 31
        // bits above min height.
        int heightShift = n2.a_2.b[(int) typeRemainingSizeBits];
        // The tag fills bits 0 and 1, min width starts at bit 2 and the encoded max width at bit
        // 33. These positions do not depend on the tag.
        return ((long) encodedMaxWidth << 33) | (typeRemainingSizeBits | ((long) minWidth << 2)) | ((long) minHeight << heightShift) | ((long) encodedMaxHeight << (heightShift + 31));
    }

    /**
     * Rejects negative sizes, then packs with min equal to max on both axes, e.g. (100, 50) gives
     * width 100..100 and height 50..50.
     */
    public static long fixedSize(int width, int height) {
        boolean valid = width >= 0 && height >= 0;
        if (!valid) {
            String message = a.g_2.l("width(", width, ") and height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, height, height);
    }

    /**
     * Width is left free, 0 to unbounded, and height is fixed. A negative height throws before
     * anything is packed.
     */
    public static long fixedHeight(int height) {
        boolean valid = height >= 0;
        if (!valid) {
            String message = fb.f_2.j("height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(0, Integer.MAX_VALUE, height, height);
    }

    /**
     * Mirrors fixedHeight: width is fixed and height runs from 0 to unbounded.
     */
    public static long fixedWidth(int width) {
        boolean valid = width >= 0;
        if (!valid) {
            String message = fb.f_2.j("width(", width, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    /**
     * A null brush, or a solid color that ends up equal to f1.t_2.k, gives the default l2.l_2.a.
     * Any brush type other than the two handled throws NoWhenBranchMatchedException.
     */
    public static l2.n_2 brushWithAlpha(float alpha, f1.p_2 brush) {
        l2.n_2 result = l2.l_2.a;
        if (brush != null) {
            if (brush instanceof f1.r0_2) {
                f1.r0_2 solidColor = (f1.r0_2) brush;
                long color = solidColor.a;
                // A NaN alpha or one of 1 or more keeps the color as is. Otherwise the color is
                // rebuilt through f1.t_2.b with f1.t_2.d(color) times alpha, e.g. 0.8 with alpha
                // 0.5 becomes 0.4.
                if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
                    color = f1.t_2.b(color, f1.t_2.d(color) * alpha);
                }
                if (color != f1.t_2.k) {
                    result = new l2.c_2(color);
                }
            } else {
                // For an f1.m0_2 brush, alpha is passed through unchanged rather than applied
                // here.
                if (!(brush instanceof f1.m0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new l2.b_2((f1.m0_2) brush, alpha);
            }
        }
        return result;
    }

    /**
     * Indices come from kg.c0_2's switch map over the ordinal. A null modality uses index -1, and
     * that index or any value outside 1 to 4 falls back to FINAL.
     */
    public static a0_2 toModality(sf.a0_2 modality) {
        int i = modality == null ? -1 : kg.c0_2.$SwitchMap$sf$a0_2[modality.ordinal()];
        if (i == 1) {
            return a0_2.FINAL;
        }
        if (i == 2) {
            return a0_2.OPEN;
        }
        if (i == 3) {
            return a0_2.ABSTRACT;
        }
        if (i == 4) {
            return a0_2.SEALED;
        }
        return a0_2.FINAL;
    }

    /**
     * The first and third arguments share the value f5_2.b, the second is f5_2.d and the fourth is
     * 0.
     */
    public static w.s0_2 paddingWithoutBottom() {
        float horizontal = f5_2.b;
        float top = f5_2.d;
        return new w.s0_2(horizontal, top, horizontal, 0);
    }

    /**
     * The null checks run first, so a null argument fails with Kotlin's null-parameter exception
     * rather than the IllegalArgumentException below.
     */
    @Override
    public og.z_2 a(sf.q0_2 proto, String flexibleId, og.c0_2 lowerBound, og.c0_2 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Both c and d return their input unchanged.
     */
    @Override
    public int c(int i) {
        return i;
    }

    @Override
    public int d(int i) {
        return i;
    }

    /**
     * Checks the argument for null and then always returns null.
     */
    @Override
    public z0_2 e(ff.d0_2 javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }

    /**
     * Animates five values between the states of a transition over inputState and passes their
     * current values to content. Each composerImpl.U call with a key is followed by a matching
     * composerImpl.s(false); changing one side without the other unbalances them.
     */
    public void TextFieldInput(v2_2 inputState, long highlightColor, long defaultColor, je.o_2 colorForState, boolean showLabel, je.s_2 content, n0.j_2 composer, int i) {
        int flags;
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(-995111872);
        // For each parameter whose bits in i are clear, the composer is asked about that argument,
        // and a higher or lower bit is ORed into flags, e.g. 4 or 2 for inputState and 16384 or
        // 8192 for showLabel. Bits already set in i are kept as given.
        if ((i & 6) == 0) {
            flags = (composerImpl.g(inputState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.f(highlightColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.f(defaultColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.i(colorForState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.h(showLabel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composerImpl.i(content) ? 131072 : 65536;
        }
        // The mask 74899 covers the six lower bits plus bit 1. Equality with 74898 means every
        // parameter took its lower bit and bit 1 is clear; only then, and when composerImpl.A() is
        // true, is the body replaced by composerImpl.O().
        if ((flags & 74899) == 74898 && composerImpl.A()) {
            composerImpl.O();
        } else {
            // All later animations read the same transition through b(), c() and d(), so they stay
            // in step.
            q1_2 transition = t7.a_2.I0(inputState, "TextFieldInputState", composerImpl, (flags & 14) | 48);
            t.m_2 progressSpec = t.m_2.K;
            composerImpl.U(-1338768149);
            u1_2 floatConverter = w1_2.a;
            composerImpl.U(-142660079);
            v2_2 progressFromState = (v2_2) transition.b();
            composerImpl.U(240378898);
            // Progress per state ordinal: 0 gives 1, 1 gives 0 and 2 gives 1. Any other ordinal
            // throws.
            int progressFromOrdinal = progressFromState.ordinal();
            float progressFrom;
            if (progressFromOrdinal != 0) {
                if (progressFromOrdinal == 1) {
                    progressFrom = 0.0f;
                } else {
                    if (progressFromOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressFrom = 1.0f;
                }
            } else {
                progressFrom = 1.0f;
            }
            composerImpl.s(false);
            Float progressFromValue = Float.valueOf(progressFrom);
            v2_2 progressToState = (v2_2) transition.d();
            composerImpl.U(240378898);
            int progressToOrdinal = progressToState.ordinal();
            float progressTo;
            if (progressToOrdinal != 0) {
                if (progressToOrdinal == 1) {
                    progressTo = 0.0f;
                } else {
                    if (progressToOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressTo = 1.0f;
                }
            } else {
                progressTo = 1.0f;
            }
            composerImpl.s(false);
            m1_2 progressAnimation = t7.a_2.P(transition, progressFromValue, progressTo, (s.c0_2) progressSpec.i(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            t.m_2 firstAlphaSpec = t.m_2.M;
            composerImpl.U(-1338768149);
            composerImpl.U(-142660079);
            v2_2 firstAlphaFromState = (v2_2) transition.b();
            composerImpl.U(2067512179);
            // First alpha per state ordinal: 0 gives 1, 1 gives 0 if showLabel and 1 otherwise,
            // and 2 gives 0.
            int firstAlphaFromOrdinal = firstAlphaFromState.ordinal();
            float firstAlphaFrom;
            if (firstAlphaFromOrdinal != 0) {
                if (firstAlphaFromOrdinal != 1) {
                    if (firstAlphaFromOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    firstAlphaFrom = 0.0f;
                } else if (!showLabel) {
                    firstAlphaFrom = 1.0f;
                } else {
                    firstAlphaFrom = 0.0f;
                }
            } else {
                firstAlphaFrom = 1.0f;
            }
            composerImpl.s(false);
            Float firstAlphaFromValue = Float.valueOf(firstAlphaFrom);
            v2_2 firstAlphaToState = (v2_2) transition.d();
            composerImpl.U(2067512179);
            int firstAlphaToOrdinal = firstAlphaToState.ordinal();
            float firstAlphaTo;
            if (firstAlphaToOrdinal != 0) {
                if (firstAlphaToOrdinal != 1) {
                    if (firstAlphaToOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    firstAlphaTo = 0.0f;
                } else if (!showLabel) {
                    firstAlphaTo = 1.0f;
                } else {
                    firstAlphaTo = 0.0f;
                }
            } else {
                firstAlphaTo = 1.0f;
            }
            composerImpl.s(false);
            m1_2 firstAlphaAnimation = t7.a_2.P(transition, firstAlphaFromValue, firstAlphaTo, (s.c0_2) firstAlphaSpec.i(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            t.m_2 secondAlphaSpec = t.m_2.N;
            composerImpl.U(-1338768149);
            composerImpl.U(-142660079);
            v2_2 secondAlphaFromState = (v2_2) transition.b();
            composerImpl.U(5829913);
            // Second alpha per state ordinal: 0 gives 1, 1 gives 0 if showLabel and 1 otherwise,
            // and 2 gives 1. It differs from the first alpha only at ordinal 2.
            int secondAlphaFromOrdinal = secondAlphaFromState.ordinal();
            float secondAlphaFrom;
            if (secondAlphaFromOrdinal != 0) {
                if (secondAlphaFromOrdinal != 1) {
                    if (secondAlphaFromOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    secondAlphaFrom = 1.0f;
                } else if (showLabel) {
                    secondAlphaFrom = 0.0f;
                } else {
                    secondAlphaFrom = 1.0f;
                }
            } else {
                secondAlphaFrom = 1.0f;
            }
            composerImpl.s(false);
            Float secondAlphaFromValue = Float.valueOf(secondAlphaFrom);
            v2_2 secondAlphaToState = (v2_2) transition.d();
            composerImpl.U(5829913);
            int secondAlphaToOrdinal = secondAlphaToState.ordinal();
            float secondAlphaTo;
            if (secondAlphaToOrdinal != 0) {
                if (secondAlphaToOrdinal != 1) {
                    if (secondAlphaToOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    secondAlphaTo = 1.0f;
                } else if (showLabel) {
                    secondAlphaTo = 0.0f;
                } else {
                    secondAlphaTo = 1.0f;
                }
            } else {
                secondAlphaTo = 1.0f;
            }
            composerImpl.s(false);
            m1_2 secondAlphaAnimation = t7.a_2.P(transition, secondAlphaFromValue, secondAlphaTo, (s.c0_2) secondAlphaSpec.i(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            t.m_2 colorSpec = t.m_2.L;
            composerImpl.U(-1939694975);
            v2_2 colorTargetState = (v2_2) transition.d();
            composerImpl.U(-1468066062);
            // Through l5_2's switch map, entry 1 picks highlightColor and every other entry picks
            // defaultColor. The same rule is used for the target, from and to colors below.
            int[] stateSwitch = l5_2.$SwitchMap$k0$v2_2;
            long colorTarget;
            switch (stateSwitch[colorTargetState.ordinal()]) {
                case 1:
                    colorTarget = highlightColor;
                    break;
                default:
                    colorTarget = defaultColor;
                    break;
            }
            composerImpl.s(false);
            g1.d_2 colorSpace = f1.t_2.f(colorTarget);
            composerImpl.U(1157296644);
            boolean colorSpaceChanged = composerImpl.g(colorSpace);
            Object colorConverterValue = composerImpl.J();
            // A new converter for the color space of the target color is built and passed to
            // composerImpl.g0 when g reports true for the space, or when J() returns lockHolder.
            // Otherwise the value from J() is reused.
            if (colorSpaceChanged || colorConverterValue == lockHolder) {
                colorConverterValue = (u1_2) androidx.activity.y_2.z.invoke(colorSpace);
                composerImpl.g0(colorConverterValue);
            }
            composerImpl.s(false);
            u1_2 colorConverter = (u1_2) colorConverterValue;
            composerImpl.U(-142660079);
            v2_2 colorFromState = (v2_2) transition.b();
            composerImpl.U(-1468066062);
            long colorFrom;
            switch (stateSwitch[colorFromState.ordinal()]) {
                case 1:
                    colorFrom = highlightColor;
                    break;
                default:
                    colorFrom = defaultColor;
                    break;
            }
            composerImpl.s(false);
            f1.t_2 colorFromValue = new f1.t_2(colorFrom);
            v2_2 colorToState = (v2_2) transition.d();
            composerImpl.U(-1468066062);
            long colorTo;
            switch (stateSwitch[colorToState.ordinal()]) {
                case 1:
                    colorTo = highlightColor;
                    break;
                default:
                    colorTo = defaultColor;
                    break;
            }
            composerImpl.s(false);
            m1_2 colorAnimation = t7.a_2.P(transition, colorFromValue, new f1.t_2(colorTo), (s.c0_2) colorSpec.i(transition.c(), composerImpl, 0), colorConverter, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            t.m_2 contentColorSpec = t.m_2.J;
            // colorFlags keeps colorForState's bits (mask 7168) and adds 384. The shifts below
            // only move those bits into the positions used for the colorForState.i calls and the
            // spec.
            int colorFlags = (flags & 7168) | 384;
            composerImpl.U(-1939694975);
            // The content color's space is taken from colorForState's value for transition.d(), so
            // the converter follows the target state's color.
            g1.d_2 contentColorSpace = f1.t_2.f(((f1.t_2) colorForState.i(transition.d(), composerImpl, (colorFlags >> 6) & 112)).a);
            composerImpl.U(1157296644);
            boolean contentColorSpaceChanged = composerImpl.g(contentColorSpace);
            Object contentConverterValue = composerImpl.J();
            if (contentColorSpaceChanged || contentConverterValue == lockHolder) {
                contentConverterValue = (u1_2) androidx.activity.y_2.z.invoke(contentColorSpace);
                composerImpl.g0(contentConverterValue);
            }
            composerImpl.s(false);
            u1_2 contentConverter = (u1_2) contentConverterValue;
            int shiftedFlags = colorFlags << 3;
            int transitionFlags = (colorFlags & 14) | 64 | (896 & shiftedFlags) | (shiftedFlags & 7168) | (shiftedFlags & 57344);
            composerImpl.U(-142660079);
            Object contentFromState = transition.b();
            int stateArgFlags = (transitionFlags >> 9) & 112;
            // Both ends of the content color come from colorForState, applied to transition.b()
            // and transition.d(), instead of the highlight and default pair.
            m1_2 contentColorAnimation = t7.a_2.P(transition, colorForState.i(contentFromState, composerImpl, stateArgFlags), colorForState.i(transition.d(), composerImpl, stateArgFlags), (s.c0_2) contentColorSpec.i(transition.c(), composerImpl, (transitionFlags >> 3) & 112), contentConverter, composerImpl);
            composerImpl.s(false);
            composerImpl.s(false);
            // Reads each animation's current value. Only content's own flag bits (458752, bits 16
            // to 18) are passed on.
            content.e(((Number) progressAnimation.getValue()).floatValue(), new f1.t_2(((f1.t_2) colorAnimation.getValue()).a), new f1.t_2(((f1.t_2) contentColorAnimation.getValue()).a), ((Number) firstAlphaAnimation.getValue()).floatValue(), ((Number) secondAlphaAnimation.getValue()).floatValue(), composerImpl, flags & 458752);
        }
        // When composerImpl.u() returns a scope, its d field receives a k5_2 built from this and
        // every argument, including the original i, not the computed flags.
        r1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new k5_2(this, inputState, highlightColor, defaultColor, colorForState, showLabel, content, i);
        }
    }

    /**
     * Always answers null.
     */
    @Override
    public Boolean i() {
        return null;
    }

    /**
     * Wraps the one annotation in gi.n_2 inside an immutable single-element list.
     */
    public List singletonAnnotations(f3.h_2 annotation) {
        return Collections.singletonList(new gi.n_2(annotation));
    }

    public List emptyAnnotations() {
        return Collections.emptyList();
    }

    /**
     * Numbers parameters from 1, e.g. index 0 gives "parameter #1". The method argument is not
     * used.
     */
    public String parameterName(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    /**
     * Always throws AssertionError, whatever the arguments.
     */
    public Object unsupportedInvoke(Method method, Class declaringClass, Object target, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    public boolean isIgnored(Method method) {
        return false;
    }

    /**
     * A reply Bundle holding the google.messenger key resolves to null. A null bundle also
     * resolves to null, and any other bundle is passed through as the result.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = j7.b_2.h;
        boolean hasMessenger = bundle != null && bundle.containsKey("google.messenger");
        return hasMessenger ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }

    public RpcResponseHandler(o5.e_2 retryEventBus) {
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
    }

    /**
     * A successful task returns its result cast to Bundle. Any task that is not successful,
     * including a cancelled one, ends in an IOException.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        // The message is always SERVICE_NOT_AVAILABLE, and the task's own exception becomes the
        // cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
