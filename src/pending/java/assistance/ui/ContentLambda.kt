/*
 * Bundles many small two-argument bodies in one class, and kind picks which one runs. invoke sends
 * kinds 2, 4, 6 to 14, 16, 17, 19 and 21 to content and kinds 3 and 5 to measure. It handles kinds
 * 0, 1, 15, 18 and 20 itself, and every other kind ends in an equality check. Each branch casts
 * first, second and the two arguments to fixed types, so a kind must be built with values of the
 * types its branch casts to. Branches also build each other: measure kind 3 creates a kind 2
 * instance, and SmoothScrollSuspend creates a kind 1 instance each time it runs.
 */
package assistance.ui

import app.core.g_2
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceStatus
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.dev.DevActivity
import app.ui.p5_2
import app.ui.q5_2
import m4.s3_2

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body that runs,
 * [first] and [second] are the values it captured.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.l_2(2), je.n_2 {

    /** Composable bodies; [changed] carries the caller's change flags. */
    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        // This is the shared base modifier. Kinds 7, 8, 9 and 14 build their modifiers on top of
        // it, and kind 17 uses it unchanged.
        val modifier = z0.j_2.b
        // Every branch opens with the same early return: when the masked change flags equal 2 and
        // composer.A() is true, O() is called and nothing else runs. Kinds 7 to 10 mask with 3 and
        // the rest with 0xb. For example, changed = 10 gives 10 under 0xb, so the body runs, but 2
        // under 3, so those kinds may return early.
        when (kind) {
            // This kind is created by measure kind 3. first is that kind's slot content and second
            // is the layout scope built there, and both are passed on with flags 0.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                (first as je.o_2).i(second as androidx.compose.foundation.layout.c_2, composer, 0)
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Checks the item's cached index item.c against the current provider before
                // anything is emitted for the item.
                val state = first as z.t_2
                val provider = state.b.d() as z.v_2
                val item = second as z.s_2
                var index = item.c
                val count = provider.a()
                val key = item.a
                // The cached index is stale when it is out of range or points at another key.
                if (index >= count || provider.b(index) != key) {
                    // Looks the key up again. A -1 result leaves item.c at its old value, so the
                    // next pass retries. For example, item.c = 5 with count = 3 is out of range,
                    // so the lookup runs even if index 5 once matched the key.
                    index = provider.c(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val impl = composer as androidx.compose.runtime.Composer
                // present goes to both W and h before the branch, and v() is called on both paths,
                // so the calls stay paired whether or not the item body runs.
                impl.W(present)
                val changedFlag = impl.h(present)
                if (present) {
                    n8.b_2.t(provider, state.a, index, item.a, impl, 0)
                } else {
                    impl.p(changedFlag)
                }
                impl.v()
                // This runs after v() for every lookup result, including -1. It receives the key
                // and a p.x_2 built over item.
                com.google.android.gms.common.internal.b_2.d(key, p.x_2(item, 13), impl)
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val blurState = first as z.q0_2
                val holder = ob.a_2.v0(composer)
                // The value from ob.a_2.v0 is stored in blurState.b before second runs, so the
                // content receives blurState with that value already set. Flags 8 are passed
                // along.
                blurState.b.value = holder
                (second as je.o_2).i(blurState, composer, 8)
            }

            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Builds the row modifier: the base modifier goes through e_2.a with two k0.j_2
                // values, then through a_2.n with the PaddingValues in first.
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.e_2.a(modifier, k0.j_2.c, k0.j_2.d),
                    first as androidx.compose.foundation.layout.PaddingValues
                )
                val arrangement = w.j_2.e
                val alignment = s1.i_2.P
                val rowContent = second as je.o_2
                val impl = composer as androidx.compose.runtime.Composer
                // Kinds 7, 8, 14 and 17 emit their node in one order. First come the U markers and
                // the measure policy, then P and o() are captured and X() is called. Next,
                // n(factory) runs when O is true and j0() otherwise. After that y0 writes the
                // policy and the locals, and only then do the children run.
                impl.U(693286680)
                val measurePolicy = w.y0_2.a(arrangement, alignment, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.o()
                val factory = u1.h_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(rowModifier)
                // Every layout branch requires a_3 to be an androidx.compose.runtime.Applier<*> and throws before any node is
                // emitted otherwise.
                if (impl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                ob.a_2.y0(impl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(impl, locals, u1.h_2.e)
                val setHash = u1.h_2.i
                // The hash setter is skipped only when O is false and J() already equals the
                // captured P. Any other state rewrites the hash.
                if (impl.O || impl.J() != hash) {
                    r.a_2.n(hash, impl, hash, setHash)
                }
                r.a_2.r(impl, skippable, impl, 0, 2058660585)
                // The row children receive w.a1_2.a as their scope with flags 6. This happens
                // after the node's policy, locals and hash are written.
                rowContent.i(w.a1_2.a, impl, 6)
                r.a_2.s(impl, false, true, false, false)
            }

            8 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The box modifier comes from w.z0_2.a, applied to the scope in first and the base
                // modifier.
                val boxModifier = w.z0_2.a(first as w.z0_2, modifier)
                val boxContent = second as je.n_2
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(733328855)
                val measurePolicy = w.o_2.c(s1.i_2.G, false, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.o()
                val factory = u1.h_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (impl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                ob.a_2.y0(impl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(impl, locals, u1.h_2.e)
                val setHash = u1.h_2.i
                if (impl.O || impl.J() != hash) {
                    r.a_2.n(hash, impl, hash, setHash)
                }
                r.a_2.r(impl, skippable, impl, 0, 2058660585)
                // The box content in second runs through r.a_2.q with flags 0, and two s(false)
                // calls follow it.
                r.a_2.q(boxContent, impl, 0, false, true)
                impl.s(false)
                impl.s(false)
            }

            9 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val defaults = k0.q0_2.a
                val athena = first as k0.i2_2
                // Passes athena.c(), athena.b() and the k0.v0_2 in second. The modifier is the
                // base modifier sent through a_2.n with k0.g2_2.f, the same call kind 7 uses for
                // its PaddingValues.
                defaults.a(
                    athena.c(),
                    athena.b(),
                    second as k0.v0_2,
                    androidx.compose.foundation.layout.a_2.n(modifier, k0.g2_2.f),
                    composer,
                    27648,
                    0
                )
            }

            10 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Reads field j of the q5_2 in first and hands it, with the content in second, to
                // p5_2.a with flags 0.
                p5_2.a((first as q5_2).j, second as je.n_2, composer, 0)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                g_2.v(first)
                throw NullPointerException()
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The Boolean held in first.f decides whether frozenContent runs. As in kind 4, W
                // and h get the same value before the branch and v() runs on both paths.
                val locked = (first as s1.w_2).f.value as Boolean
                val frozenContent = second as je.n_2
                val impl = composer as androidx.compose.runtime.Composer
                impl.W(locked)
                val changedFlag = impl.h(locked)
                if (locked) {
                    frozenContent.invoke(impl, 0)
                } else {
                    impl.p(changedFlag)
                }
                impl.v()
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // first and the array in second go to t.w0_2 with 14, and the result is the
                // content argument of g0.k1_2.a. Most of the other arguments are null or 0.
                g0.k1_2.a(
                    m2.a_2.a,
                    t.w0_2(14, first as n0.z0_2, second as Array<Any?>),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508
                )
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val semanticsModifier = y1.m_2.a(modifier, false, p2.h_2.f)
                val popup = first as q2.o_2
                val positionCallback = q2.f_2(popup, 1)
                // Stays invisible until the popup position can be calculated.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.i(s1.s0_2(positionCallback)),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                // The content is the State in second, wrapped by q2.b_2 and passed through
                // qe.h0.p. It is invoked with flags 6 only after the node has been set up.
                val popupContent = qe.h0.p(composer, 606497925, q2.b_2(second as androidx.compose.runtime.State, 2))
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(1406149896)
                val measurePolicy = t.j1_2.g
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.o()
                val factory = u1.h_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(popupModifier)
                if (impl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                ob.a_2.y0(impl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(impl, locals, u1.h_2.e)
                val setHash = u1.h_2.i
                if (impl.O || impl.J() != hash) {
                    r.a_2.n(hash, impl, hash, setHash)
                }
                r.a_2.r(impl, skippable, impl, 0, 2058660585)
                popupContent.invoke(impl, 6)
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Nothing is emitted while the State in second holds false. When it holds true and
                // first is null, p5_2.b receives the generic error string. U and s(false) enclose
                // only that string lookup.
                if ((second as androidx.compose.runtime.State).value as Boolean) {
                    val message = first as String?
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.U(1208543770)
                    // Falls back to the generic error text when no message is given.
                    val text = message
                        ?: dev.olshevski.navigation.reimagined.q_2.J0(R.string.home_plate_error_generic, impl)
                    impl.s(false)
                    p5_2.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 131070
                    )
                }
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Lays out the three DevActivity sections in order: top, middle, then bottom. Each
                // gets the same activity, state and flags 72, inside a node whose policy w.u_2.a
                // builds from w.j_2.c and s1.i_2.R.
                val activity = first as DevActivity
                val state = second as xc.h_2
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val measurePolicy = w.u_2.a(w.j_2.c, s1.i_2.R, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.o()
                val factory = u1.h_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                ob.a_2.y0(impl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(impl, locals, u1.h_2.e)
                val setHash = u1.h_2.i
                if (impl.O || impl.J() != hash) {
                    r.a_2.n(hash, impl, hash, setHash)
                }
                r.a_2.r(impl, skippable, impl, 0, 2058660585)
                DevActivity.topContent(activity, state, impl, 72)
                DevActivity.middleContent(activity, state, impl, 72)
                DevActivity.bottomContent(activity, state, impl, 72)
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // A null vehicle makes both comparisons false, so the first argument is true. The
                // ad.q_2 built here captures the callback in second together with the same
                // vehicle.
                val vehicle = first as Vehicle?
                // Enabled unless an assistance is already confirmed or pending.
                ic.a_2.m(
                    !(vehicle?.assistanceStatus == AssistanceStatus.CONFIRMED
                            || vehicle?.assistanceStatus == AssistanceStatus.PENDING),
                    ad.q_2(second as je.k_2, vehicle, 3),
                    composer,
                    0
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Only kind 21 reaches this branch, because every other kind invoke sends here is
                // matched above. It shows the summary string with a t.w0_2 built from the
                // NavController in first and the zc.v_2 in second.
                dev.olshevski.navigation.reimagined.q_2.u(
                    null,
                    dev.olshevski.navigation.reimagined.q_2.J0(R.string.summary, composer),
                    t.w0_2(26, first as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>, second as zc.v_2),
                    null,
                    composer,
                    0,
                    9
                )
            }
        }
    }

    /** Measure bodies for the layout kinds. */
    fun measure(scope: s1.f1_2, constraints: Long): s1.j0_2 {
        // Kind 3 wraps its slot content in a kind 2 ContentLambda, so this same class composes the
        // slot. Any other kind, which invoke only sends for kind 5, builds a z.a0_2 scope over the
        // state in first.
        when (kind) {
            3 -> {
                val layoutScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slotContent = ContentLambda(2, second as je.o_2, layoutScope)
                // The measurables come from scope.o0, given Unit and the slot content through
                // v0.a_2. They go with the original constraints to the policy in first.
                val measurables = scope.o0(Unit, v0.a_2(slotContent, true, -1945019079))
                return (first as s1.i0).f(scope, measurables, constraints)
            }

            else -> {
                val measureScope = z.a0_2(first as z.t_2, scope)
                // The constraints arrive from invoke as a raw Long and are wrapped back into
                // n2.a_2 for second.
                return (second as je.n_2).invoke(measureScope, n2.a_2(constraints)) as s1.j0_2
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Records the change with the tracker in first and calls change.a(). It then
                // stores the Long from p2's field a into second's field a, overwriting the
                // previous value.
                val change = p1 as p1.r_2
                val offset = (p2 as e1.c_2).a
                q1.e_2.a(first as q1.d_2, change)
                change.a()
                (second as kotlin.jvm.internal.w_2).a = offset
                return unit
            }

            1 -> {
                // current.a holds the total scrolled so far, and each call asks scroller only for
                // the remainder. For example, current.a = 3 and delta = 10 request 7; if scrollBy
                // returns 7, current.a becomes 10. A shorter return leaves the gap for the next
                // call.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val current = first as kotlin.jvm.internal.u_2
                val scroller = second as Scroller
                current.a += scroller.scrollBy(delta - current.a)
                return unit
            }

            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21 -> {
                // These are the composable kinds. content's when must cover the same set, and 21
                // falls to its else branch.
                content(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }

            // Unwraps the constraints to a Long for measure.
            3, 5 -> return measure(p1 as s1.f1_2, (p2 as n2.a_2).a_3)

            15 -> {
                val prependHint = p1 as m4.f0_2
                val appendHint = p2 as m4.f0_2
                // A null first is not PREPEND, so it updates appendHint. The chosen hint's a is
                // overwritten even with null, but b.k runs only for a non-null hint, and the other
                // hint is left untouched.
                if ((first as m4.n0_2?) == m4.n0_2.PREPEND) {
                    val hint = second as s3_2?
                    prependHint.a = hint
                    if (hint != null) {
                        prependHint.b.k(hint)
                    }
                } else {
                    val hint = second as s3_2?
                    appendHint.a = hint
                    if (hint != null) {
                        appendHint.b.k(hint)
                    }
                }
                return unit
            }

            18 -> {
                val emotion = p1 as qc.o_2
                val text = p2 as String
                // Nothing is sent when feedback is null. Otherwise second receives the
                // assistanceId, emotion.a and the text, with non-empty text passed unchanged.
                val feedback = first as AssistanceFeedback?
                if (feedback != null) {
                    // An empty text is sent as null.
                    (second as je.o_2).i(feedback.assistanceId, emotion.a, if (text.length != 0) text else null)
                }
                return unit
            }

            20 -> {
                val assistanceId = p1 as String
                val value = (p2 as Number).toInt()
                (first as mb.a_2).b(jb.a_2(value))
                (second as zc.v_2).d(assistanceId, value, null)
                return unit
            }

            else -> {
                // All kinds not matched above end here. The result is true only when p1 equals
                // first and p2 equals second, both compared with ==.
                val left = p1 as ze.m_2
                val right = p2 as ze.m_2
                return left == first && right == second
            }
        }
    }
}
