/*
 * A single callback class whose behaviour is chosen by kind, with the untyped slots first and
 * second cast to whatever that branch needs. invoke dispatches on kind and either does the work
 * inline or delegates to reset, resolveAnnotated, createDefaultType or collectTypeArguments, which
 * switch on kind again. Results include Unit, a resolved member, type-argument lists, strings,
 * descriptors and an alias-to-index map. Slot values of the wrong type for a kind fail with
 * ClassCastException at the cast.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.messages.MessageController
import nullability.a0_2
import it.linear.assistenza.core.model.message.Message
import kotlinx.serialization.json.internal.JsonException
import ng.t_2
import nh.l0_2
import og.c0_2
import og.m1_2
import app.reflect2.g0_2
import app.reflect2.k0_2
import app.reflect2.n1_2
import app.reflect2.o1_2
import app.reflect2.v1_2
import app.reflect2.w1_2
import xd.v_2
import ye.p_2
import yg.n_2

/**
 * A kind that invoke does not list, such as 9, falls through to its last branch.
 */
class ResolverTask(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?
) : () -> Any? {

    /**
     * Kind 0 clears both boolean states. Any other kind, which invoke only sends as 1, asks the
     * controller for a message only when first holds none, so a message already present suppresses
     * the request.
     */
    fun reset() {
        when (kind) {
            0 -> {
                val holder = first as MutableState<Boolean>
                val other = second as MutableState<Boolean>
                holder.value = false
                other.value = false
            }
            else -> if ((first as Message?) == null) {
                (second as MessageController).requestMessage()
            }
        }
    }

    /**
     * Kind 11 reads the annotations from a ze.i_2 in second, while other kinds use second itself.
     * Both pass the annotations, together with the resolved value of the context's lazy d, to q.b
     * of its kf.a_2 components.
     */
    fun resolveAnnotated(): a0_2 {
        return when (kind) {
            11 -> {
                val context = first as androidx.fragment.app.g_2
                val annotations = (second as ze.i_2).annotations
                (context.a as kf.a_2).q.b((context.d as Lazy<*>).value as a0_2, annotations)
            }
            else -> {
                val context = first as androidx.fragment.app.g_2
                val annotations = second as af.h_2
                (context.a as kf.a_2).q.b((context.d as Lazy<*>).value as a0_2, annotations)
            }
        }
    }

    /**
     * Only kind 7 takes the p_2 branch; kind 10, the other caller, goes through the g_2 context
     * and the if_.b_2 in second.
     */
    fun createDefaultType(): c0_2 {
        return when (kind) {
            7 -> {
                val settings = first as p_2
                val module = settings.d().a
                kotlin.jvm.internal.j_2.t1(module, ye.f_2.h, x9.q_2(second as t_2, settings.d().a)).k()
            }
            else -> (first as androidx.fragment.app.g_2).d().n().j((second as if_.b_2).a).k()
        }
    }

    /**
     * Kind 19, and any kind other than 3, 15, 16 and 17, reaches the last branch, which maps each
     * supertype through the substitutor and treats a null supertype list as empty.
     */
    fun collectTypeArguments(): List<*> {
        return when (kind) {
            3 -> {
                val type = first as o1_2
                val arguments = type.a.y0()
                if (arguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // One lazy is shared by every argument in this call, so the Java arguments are
                    // computed on demand for all of them; PUBLICATION lets racing threads compute
                    // it but keeps the first published result.
                    val javaArguments = lazy(LazyThreadSafetyMode.PUBLICATION, n1_2(type, 0))
                    val computeJavaType = second as (() -> Any?)?
                    arguments.mapIndexed { index, item ->
                        val projection = item as og.b1_2
                        // Arguments for which d() is true map to the single constant qe.z_2.c
                        // rather than a new projection.
                        if (projection.d()) {
                            qe.z_2.c
                        } else {
                            // The Java type is only computed lazily when the owner can compute its own.
                            val argumentType = o1_2(
                                projection.b(),
                                if (computeJavaType == null) null else id.l0_2(type, index, javaArguments, 2)
                            )
                            // Variance ordinals 0, 1 and 2 become INVARIANT, IN and OUT; for
                            // example, ordinal 2 yields qe.z_2(OUT, argumentType).
                            when (projection.c().ordinal) {
                                0 -> qe.z_2(qe.a0_2.INVARIANT, argumentType)
                                1 -> qe.z_2(qe.a0_2.IN, argumentType)
                                2 -> qe.z_2(qe.a0_2.OUT, argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            15 -> {
                val components = (first as kg.i0).a
                (components.a as kg.m_2).e.i(second as sf.q0_2, components.c as uf.f_2)
            }
            16 -> {
                val descriptor = first as mg.j_2
                v_2.d4((descriptor.D.a as kg.m_2).e.f(descriptor.O, second as sf.t_2) as Iterable<*>)
            }
            17 -> {
                first as og.f_2
                (second as og.j_2).q()
                throw NullPointerException()
            }
            else -> {
                val supertypes = (first as pg.l_2).e.value as List<*>?
                val substitutor = second as pg.i_2
                (supertypes ?: emptyList<Any?>()).map { (it as m1_2).F0(substitutor) }
            }
        }
    }

    /**
     * Kinds 0 and 1 return the Unit produced by reset.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> { reset(); }
            // Finds exactly one member whose JVM signature equals container.z: the name <init>
            // scans constructors, and any other name looks up members by that name.
            2 -> {
                val container = first as g0_2
                val members = container.y
                val name = second as String
                val signature = container.z
                val candidates: Collection<*>
                val matching = ArrayList<Any?>()
                if (name == "<init>") {
                    candidates = v_2.d4(members.f() as Iterable<*>) as Collection<*>
                    for (candidate in candidates) {
                        val constructor = candidate as ze.l_2
                        // Constructors of inline classes carry the owner's type in their JVM signature.
                        val jvmSignature = if (constructor.D() && ag.h_2.c(constructor.o())) {
                            val raw = v1_2.c(constructor).r0()
                            // The raw signature must pass both n_2 checks against constructor-impl
                            // and )V, or require throws IllegalArgumentException naming the
                            // constructor and the signature.
                            require(n_2.R3(raw, "constructor-impl", false) && n_2.s3(raw, ")V", false)) {
                                "Invalid signature of $constructor: $raw"
                            }
                            // The !! throws NullPointerException when eg.c_2.f gives no class id
                            // for the constructor's owner.
                            val classId = eg.c_2.f(constructor.o())!!
                            n_2.K3("V", raw) + wf.b_2.b(classId.c())
                        } else {
                            v1_2.c(constructor).r0()
                        }
                        if (jvmSignature == signature) {
                            matching.add(candidate)
                        }
                    }
                } else {
                    candidates = members.i(xf.f_2.e(name))
                    for (candidate in candidates) {
                        if (v1_2.c(candidate as ze.w_2).r0() == signature) {
                            matching.add(candidate)
                        }
                    }
                }
                // Zero matches and several matches both fail. For example, two overloads with the
                // same signature give size 2 and throw wd.h_2; the message lists the candidates,
                // or says no members found when that listing is empty.
                if (matching.size != 1) {
                    val listing = v_2.J3(candidates, "\n", null, null, l6.b_2.T, 30)
                    val message = a.g_2.t("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(members)
                        .append(':')
                        .append(if (listing.length == 0) " no members found" else "\n" + listing)
                        .toString()
                    throw wd.h_2(message, 1)
                }
                v_2.T3(matching) as ze.w_2
            }
            3 -> collectTypeArguments()
            // The builder starts with @ and the canonical name. v_2.I3 then receives the builder
            // with the entries, the ", " separator and the parentheses, and the text is read only
            // after that call.
            4 -> {
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                v_2.I3(values.entries, builder, ", ", "(", ")", w1_2.c, 48)
                builder.toString()
            }
            5 -> {
                val factory = first as ye.f_2
                val module = factory.a
                val containingDeclaration = factory.b.invoke(module) as ze.m_2
                val storageManager = second as t_2
                val descriptor = cf.n_2(
                    containingDeclaration,
                    ye.f_2.g,
                    ze.a0_2.ABSTRACT,
                    ze.h_2.INTERFACE,
                    kotlin.jvm.internal.j_2.g2(module.n().f()) as Collection<*>,
                    storageManager
                )
                // y0 must run after construction because ye.a_2 takes the new descriptor itself;
                // the descriptor is returned only once it is initialized.
                descriptor.y0(ye.a_2(storageManager, descriptor), emptySet(), null)
                descriptor
            }
            6 -> {
                val builtIns = first as ye.i_2
                val module = builtIns.l()
                p_2(module, second as t_2, k0_2(builtIns, 5))
            }
            7 -> createDefaultType()
            // A new kf.a_2 is built from the fields of the existing one, so the child context gets
            // its own component instance while keeping the parent's b and c; the result is an
            // lf.i_2 nested under outerClass.
            8 -> {
                val descriptor = first as lf.i_2
                val outerClass = second as ze.g_2
                val context = descriptor.C
                val components = context.a as kf.a_2
                val copied = kf.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val childContext = androidx.fragment.app.g_2(copied, context.b as kf.g_2, context.c as Lazy<*>)
                lf.i_2(childContext, descriptor.o_3(), descriptor.A, outerClass)
            }
            10 -> createDefaultType()
            11 -> resolveAnnotated()
            12 -> resolveAnnotated()
            13 -> lf.q_2((first as kf.d_2).a, second as ff.z_2)
            14 -> {
                val finder = ((first as androidx.fragment.app.g_2).a as kf.a_2).b
                val packageName = (second as lf.v_2).o.e
                null
            }
            15 -> collectTypeArguments()
            16 -> collectTypeArguments()
            17 -> collectTypeArguments()
            18 -> (first as pg.i_2).a((second as og.a0_2).c.d() as rg.f_2)
            19 -> collectTypeArguments()
            20 -> x7.e_2.n(first as String, lh.j_2.d, arrayOf<lh.f_2>(), xd.f_2(second as l0_2, 26))
            // Maps every alternative name to the index of its property. For example, if properties
            // 0 and 2 both list id, index 2 finds id already mapped to 0 and throws JsonException
            // naming both properties.
            21 -> {
                val descriptor = first as lh.f_2
                val json = second as oh.a_2
                val names = LinkedHashMap<String, Int>()
                com.google.android.gms.common.internal.b_2.c0(descriptor, json)
                val count = descriptor.g()
                for (index in 0 until count) {
                    val matches = ArrayList<Any?>()
                    for (annotation in descriptor.j(index) as Iterable<*>) {
                        if (annotation is oh.o_2) {
                            matches.add(annotation)
                        }
                    }
                    // Only the oh.o_2 annotation that v_2.V3 picks from the matches supplies
                    // names; a property without one adds nothing.
                    val alternativeNames = (v_2.V3(matches) as oh.o_2?)?.names
                    if (alternativeNames != null) {
                        for (alias in alternativeNames) {
                            // An alias repeated within one property also throws, because its first
                            // occurrence is already in the map.
                            if (names.containsKey(alias)) {
                                val message = a.g_2.s("The suggested name '", alias, "' for property ")
                                    .append(descriptor.h(index))
                                    .append(" is already one of the names for property ")
                                    .append(descriptor.h((xd.e0_2.M0(alias, names) as Number).toInt()))
                                    .append(" in ")
                                    .append(descriptor)
                                    .toString()
                                throw JsonException(message)
                            }
                            names[alias] = index
                        }
                    }
                }
                // With no aliases at all, the empty map from emptyMap is returned instead of the
                // empty LinkedHashMap.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            else -> {
                val descriptor = first as lh.f_2
                val count = descriptor.g()
                val result = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.h(0)
                    a.g_2.v(second)
                    throw NullPointerException()
                }
                result
            }
        }
    }
}
