/*
 * Selects one of five composable bodies by kind, and each reads the captured scope, key, state and
 * content as different types. Kinds 0 and 3 and the fallback branch first build a change mask from
 * the third argument and may return Unit early. Kinds 0 to 3 reuse remembered objects by comparing
 * a slot value with ZERO and storing a new one with g0 only on a match. Kind 2 returns a modifier
 * and every other branch returns Unit. Because the captured fields are cast per branch, kind must
 * match the types supplied at construction, or a ClassCastException follows.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.State
import app.compose.screens.i2_2
import app.compose.screens.t1_2
import app.flow.v1_2
import app.flow.x1_2
import app.flow.y1_2
import n0.p2_2

// Three-argument composable lambda whose body is selected by kind.
class ContentWrapper(
    val scope: Any?,
    val key: Any?,
    val state: Any?,
    val content: Any?,
    val kind: Int,
) : kotlin.jvm.internal.l_2<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts p1 to its own type, p2 to a Composer and p3 to a Number, while alignment,
     * ZERO and EMPTY are read up front and shared by several branches.
     */
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alignment = s1.i_2.G
        val unit = Unit
        val ZERO = f2.a0_2.I
        val EMPTY: z0.m_2 = z0.j_2.b
        when (kind) {
            0 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val p2 = p2 as androidx.compose.runtime.Composer
                val i = (p3 as Number).toInt()

                // Bits 1 to 3 (mask 0xe) are filled from g on the scope only when they are all
                // zero: 4 if g returns true, 2 otherwise. With i = 0 and g false the value is 2,
                // and 2 and 0x5b is 2, so composition continues. With i = 0x12 the mask bits are
                // already set, 0x12 and 0x5b equals 0x12, and the A check decides whether O is
                // called and Unit returned.
                if (((if ((i and 0xe) == 0) i or (if ((p2 as androidx.compose.runtime.Composer).g(visibilityScope)) 4 else 2) else i) and 0x5b) == 0x12) {
                    val n = p2 as androidx.compose.runtime.Composer
                    if (n.A()) {
                        n.O()
                        return unit
                    }
                }

                val targetState = state as x0.u_2
                val toState = scope as x_2
                // The a.h_2 value is built from the state, key and scope cast above, with the
                // constant 1, and passed together with visibilityScope and the composer to d.
                com.google.android.gms.common.internal.b_2.d(visibilityScope, a.h_2(targetState, key, toState, 1), p2)
                toState.d.put(key, (visibilityScope as k0_2).b)
                val composer = p2 as androidx.compose.runtime.Composer
                composer.U(-492369756)
                var nextSlot = composer.J()

                // The r_2 wrapping visibilityScope is created only while the slot holds ZERO, so
                // on later passes the stored object is reused even if a different scope arrives.
                if (nextSlot === ZERO) {
                    nextSlot = r_2(visibilityScope)
                    composer.g0(nextSlot)
                }

                composer.s(false)
                (content as (Any?, Any?, Any?, Any?) -> Any?).s(nextSlot as r_2, key, composer, 0)
                return unit
            }

            1 -> {
                val holder = p1 as w0.f_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // content holds the State passed to x.o_2, and it is read only when the factory
                // slot is first filled.
                val itemProviderState = content as State
                composer.U(-492369756)
                var factorySlot = composer.J()

                // The factory is built once from holder and x.o_2(itemProviderState, 2) and then
                // reused, so a different holder on a later pass does not rebuild it here.
                if (factorySlot === ZERO) {
                    val itemProvider = x.o_2(itemProviderState, 2)
                    factorySlot = z.t_2(holder, itemProvider)
                    composer.g0(factorySlot)
                }

                composer.s(false)
                val factory = factorySlot as z.t_2
                composer.U(-492369756)
                var layoutStateSlot = composer.J()

                // layoutState is derived from factory through z.w_2, and because the factory slot
                // is filled first, both slots are created in the same first pass.
                if (layoutStateSlot === ZERO) {
                    val slotPolicy = z.w_2(factory)
                    layoutStateSlot = s1.e1_2(slotPolicy)
                    composer.g0(layoutStateSlot)
                }

                composer.s(false)
                val layoutState = layoutStateSlot as s1.e1_2
                val prefetchState = scope as z.g0_2?
                composer.U(-1523807258)

                // When scope is null the r call is skipped, but the surrounding U and s calls
                // still run, so both paths issue the same sequence of composer calls.
                if (prefetchState != null) {
                    n8.b_2.r(prefetchState, factory, layoutState, composer, 576)
                }

                composer.s(false)
                val modifier = key as z0.m_2
                val measurePolicy = state as (Any?, Any?) -> Any?
                composer.U(511388516)
                // Both g calls are evaluated because or does not short-circuit. The policy is
                // rebuilt when either call returns true or the slot is still ZERO, and otherwise
                // the stored policy is reused.
                val invalid = composer.g(factory) or composer.g(measurePolicy)
                var policySlot = composer.J()

                if (invalid || policySlot === ZERO) {
                    policySlot = u.m0_2(5, factory, measurePolicy)
                    composer.g0(policySlot)
                }

                composer.s(false)
                v7.g_2.d(layoutState, modifier, policySlot as (Any?, Any?) -> Any?, composer, 8, 0)

                return unit
            }

            2 -> {
                val modifier = p1 as z0.m_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // result stays EMPTY unless fieldState.b() is true, a2.b0_2.b accepts the
                // selection and drawBrush is true. When any of these checks fails, EMPTY is
                // returned instead of the incoming modifier.
                var result = EMPTY
                var alphaSlot = a_2.e(composer, 1634330012, -492369756)

                // alpha starts at 1.0f and is created only on the first pass. The same s.d_2 is
                // passed to both t1_2 and a.d_2, so both receive one shared object.
                if (alphaSlot === ZERO) {
                    alphaSlot = qe.h0.a(1.0f)
                    composer.g0(alphaSlot)
                }

                composer.s(false)
                val alpha = alphaSlot as s.d_2
                val brush = scope as f1.p_2
                // A solid brush with the unspecified color draws nothing.
                val drawBrush = !(brush is f1.r0_2 && brush.a == f1.t_2.k)
                val fieldState = key as i2_2

                if (fieldState.b()) {
                    val value = state as g2.z_2
                    if (a2.b0_2.b(value.b) && drawBrush) {
                        val selection = value.b
                        val range = a2.b0_2(selection)
                        val blinkEffect = t1_2(alpha, null)
                        com.google.android.gms.common.internal.b_2.h(value.a, range, blinkEffect, composer)
                        val offsetMapping = content as g2.s_2
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            a.d_2(alpha, offsetMapping, value, fieldState, brush, 1)
                        )
                    }
                }

                // This s(false) runs on every path, including the one where no modifier was built.
                composer.s(false)
                return result
            }

            3 -> {
                val innerContent = p1 as (Any?, Any?) -> Any?
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                // Same mask rule as kind 0, but the bits come from i(innerContent) rather than g.
                // The masked part, changed and 0xe, is forwarded to a_2.m at the end.
                val changed = if ((flags and 0xe) == 0) flags or (if (composer.i(innerContent)) 4 else 2) else flags

                if ((changed and 0x5b) == 18) {
                    if (composer.A()) {
                        composer.O()
                        return unit
                    }
                }

                a.g_2.v(scope)
                a.g_2.v(key)
                // visible compares scope and key with ==, so equal but distinct objects count as
                // visible.
                val visible = scope == key
                var delay = 75
                val duration: Int = if (visible) 150 else 75

                // Timing examples: visible with a list of two entries gives duration 150 and delay
                // 75; visible with a single entry gives 150 and 0; not visible gives 75 and 0
                // whatever the list holds.
                if (!visible || dev.olshevski.navigation.reimagined.q_2.N(state as List<*>).size == 1) {
                    delay = 0
                }

                val alphaEasing = s.b0_2.c
                val alphaSpec = s.t1_2(duration, delay, alphaEasing)
                a.g_2.v(scope)
                val contentState = content as g0.c1_2
                val animationCallback = g0.u_2(3, null, contentState)
                var alphaSlot = a_2.e(composer, 1016418159, -492369756)

                if (alphaSlot === ZERO) {
                    // Starting values depend on visible only on the first pass: alpha 0.0f and
                    // scale 0.8f when visible, 1.0f for both otherwise. Later passes keep the
                    // stored s.d_2 and pass the current visible flag and spec into x1_2 or y1_2.
                    alphaSlot = qe.h0.a(if (!visible) 1.0f else 0.0f)
                    composer.g0(alphaSlot)
                }

                composer.s(false)
                val alpha = alphaSlot as s.d_2
                com.google.android.gms.common.internal.b_2.i(
                    visible,
                    x1_2(alpha, visible, alphaSpec, animationCallback, null),
                    composer
                )
                val alphaValue = alpha.c
                composer.s(false)
                val scaleEasing = s.b0_2.a
                val scaleSpec = s.t1_2(duration, delay, scaleEasing)
                composer.U(2003504988)
                composer.U(-492369756)
                var scaleSlot = composer.J()

                if (scaleSlot === ZERO) {
                    scaleSlot = qe.h0.a(if (!visible) 1.0f else 0.8f)
                    composer.g0(scaleSlot)
                }

                composer.s(false)
                val scale = scaleSlot as s.d_2
                com.google.android.gms.common.internal.b_2.i(visible, y1_2(scale, visible, scaleSpec, null), composer)
                val scaleValue = scale.c
                composer.s(false)
                // The scale value is used for both the first and second floats and alpha for the
                // third. Each is cast to Number, so a non-numeric value throws ClassCastException.
                val layerModifier = androidx.compose.ui.graphics.a_2.o(
                    EMPTY,
                    (scaleValue.value as Number).toFloat(),
                    (scaleValue.value as Number).toFloat(),
                    (alphaValue.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064
                )
                a.g_2.v(scope)
                val semanticsModifier = y1.m_2.a(layerModifier, false, v1_2(0))
                // The box layout follows the same sequence as the fallback branch: policy from
                // a_2.k, then X, then n or j0 depending on O, the two y0 calls, and the composite
                // key written only under the test below.
                val boxPolicy: s1.i0 = a_2.k(composer, 733328855, alignment, false, composer, -1323940314)
                val compositeKey = composer.P
                val localMap = composer.o()
                val constructor = u1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(semanticsModifier)

                // composer.a_3 must be an androidx.compose.runtime.Applier<*>. Otherwise m0 is called and a
                // NullPointerException is thrown.
                if (composer.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }

                composer.X()

                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.j0()
                }

                ob.a_2.y0(composer, boxPolicy, u1.h_2.f)
                ob.a_2.y0(composer, localMap, u1.h_2.e)
                val setCompositeKey = u1.h_2.i

                // The composite key is written when O is true or when the value returned by J no
                // longer equals P.
                if (composer.O || composer.J() != compositeKey) {
                    a_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                }

                a_2.r(composer, skippableContent, composer, 0, 2058660585)
                a_2.m(changed and 0xe, innerContent, composer, false, true, false)
                composer.s(false)

                return unit
            }

            else -> {
                // Reached for kind 4 and for every other kind not matched above; p1 must be
                // PaddingValues.
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val p2 = p2 as androidx.compose.runtime.Composer
                val i = (p3 as Number).toInt()

                // Same early-return test as kind 0, with the bits taken from g(padding).
                if (((if ((i and 0xe) == 0) i or (if ((p2 as androidx.compose.runtime.Composer).g(padding)) 4 else 2) else i) and 0x5b) == 0x12) {
                    val n = p2 as androidx.compose.runtime.Composer
                    if (n.A()) {
                        n.O()
                        return unit
                    }
                }

                val modifier = androidx.compose.foundation.layout.a_2.n(EMPTY, padding)
                val primaryText = scope as String
                val secondaryText = key as String
                val values = state as Array<Any?>
                val selectedIndex = content as n0.z0_2
                val composer = p2 as androidx.compose.runtime.Composer
                val boxPolicy: s1.i0 = a_2.k(composer, 733328855, alignment, false, composer, -1323940314)
                val compositeKey = composer.P
                val localMap = composer.o()
                val constructor = u1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)

                if (composer.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }

                composer.X()

                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.j0()
                }

                ob.a_2.y0(composer, boxPolicy, u1.h_2.f)
                ob.a_2.y0(composer, localMap, u1.h_2.e)
                val setCompositeKey = u1.h_2.i

                if (composer.O || composer.J() != compositeKey) {
                    a_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                }

                a_2.r(composer, skippableContent, composer, 0, 2058660585)
                // The result of selectedIndex.i() indexes values directly, so it must lie in 0
                // until values.size, or an ArrayIndexOutOfBoundsException is thrown.
                ob.b_2.S(primaryText, secondaryText, composer, values[(selectedIndex as p2_2).i()])

                // These four s calls follow S in exactly this order, and the branch returns Unit
                // only after all of them.
                composer.s(false)
                composer.s(true)
                composer.s(false)
                composer.s(false)

                return unit
            }
        }
    }
}
