/*
 * Provides one two-argument callable whose kind field selects unrelated behaviours. Kinds 0 to 5
 * render composable content, and the others transform or combine their arguments. invoke casts the
 * arguments and dispatches. Composable kinds go through Content, which may skip and then either
 * passes fixed content objects to q_2.s, calls j_2.Q with UnitLambda, or draws the maintenance
 * title or description with p5_2.b. Kinds 7 and 9 go through combineElement, which merges an
 * ae.f_2 into an ae.h_2 accumulator. The companion holds shared instances for kinds 0 and 2
 * through 15.
 */
package app.update

import androidx.compose.runtime.Composer
import ae.i_2
import dev.olshevski.navigation.reimagined.q_2
import app.ui.effects.t_2
import font.e0_2
import it.linear.assistenza.R
import app.ui.p5_2
import kotlin.jvm.internal.Lambda
import valmero.impl.s_2

/** Two-argument lambda whose behaviour is selected by [kind]. */
class UpdateScreenLambda(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Apart from kind, instances hold no state, so these shared ones can be reused. None has kind
     * 1, which is reached only by constructing UpdateScreenLambda(1).
     */
    companion object {
        @JvmField val navHost = UpdateScreenLambda(0)
        @JvmField val maintenanceTitle = UpdateScreenLambda(2)
        @JvmField val navHostDefault = UpdateScreenLambda(3)
        @JvmField val maintenanceDescription = UpdateScreenLambda(4)
        @JvmField val navHostContent = UpdateScreenLambda(5)
        @JvmField val navHostEmpty = UpdateScreenLambda(6)
        @JvmField val navHostAlt = UpdateScreenLambda(7)
        @JvmField val navHostSecondary = UpdateScreenLambda(8)
        @JvmField val navHostTertiary = UpdateScreenLambda(9)
        @JvmField val navHostBase = UpdateScreenLambda(10)
        @JvmField val navHostFooter = UpdateScreenLambda(11)
        @JvmField val navHostHeader = UpdateScreenLambda(12)
        @JvmField val navHostOverlay = UpdateScreenLambda(13)
        @JvmField val navHostRoot = UpdateScreenLambda(14)
        @JvmField val keepAccumulator = UpdateScreenLambda(15)
    }

    // Kind 7 drops any element with the same key from acc and keeps an interceptor
    // found in the rest next to the element; other kinds simply add the element.
    fun combineElement(element: ae.f_2, acc: ae.h_2): ae.h_2 {
            // Kind 9 also reaches this method from invoke, so it takes this early return.
            if (kind != 7) return acc.P(element)
            var result: ae.h_2 = element
            // If acc.I(element.key) yields i_2.a, the result stays element alone.
            val minusKey = acc.I(element.key)
            if (minusKey !== i_2.a) {
                // Looking up gi.a_2.b in minusKey must give an ae.e_2 or null, otherwise the cast
                // throws. Without a hit, the result pairs element with minusKey.
                val interceptor = minusKey.u0(gi.a_2.b) as ae.e_2?
                result = if (interceptor == null) ae.c_2(element, minusKey) else {
                    val rest = minusKey.I(gi.a_2.b)
                    // The found interceptor is placed outermost. With nothing left it pairs with
                    // element, otherwise it wraps the pair of element and rest.
                    if (rest === i_2.a) ae.c_2(interceptor, element)
                    else ae.c_2(interceptor, ae.c_2(element, rest))
                }
            }
            return result
        }

        fun Content(composer: Composer, changed: Int) {
            // Skips when nothing changed and the composer allows skipping.
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.A()) {
                    composerImpl.O()
                    return
                }
            }
            // Through invoke only kinds 0 to 5 reach here. Kind 5, and any kind above 4 if Content
            // is called directly, falls to the else branch.
            when (kind) {
                0 -> q_2.s(t_2.d, NavHostContents.content, composer, 54)
                1 -> kotlin.jvm.internal.j_2.Q(
                    null, UnitLambda, composer, 48, 1,
                )
                2 -> {
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        z0.j_2.b, 24, 0.0f,
                        2,
                    )
                    val s = q_2.J0(R.string.maintenance_title, composer).uppercase()
                    p5_2.b(
                        s, modifier, 0L, 0L, null, e0_2.f, null, 0L, null, l2.i_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 196656, 0, 130524,
                    )
                }
                3 -> q_2.s(t_2.d, ScreenContents.primaryContent, composer, 54)
                4 -> {
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.e_2.a, 24, 0.0f,
                        2,
                    )
                    val s = q_2.J0(R.string.maintenance_description, composer)
                    p5_2.b(
                        s, modifier, 0L, 0L, null, e0_2.e, null, 0L, null, l2.i_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 196656, 0, 130524,
                    )
                }
                else -> q_2.s(t_2.d, ScreenContents.secondaryContent, composer, 54)
            }
        }

        /**
         * Each kind casts its arguments to fixed types, so a mismatched argument throws
         * ClassCastException rather than being ignored.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
            0, 1, 2, 3, 4, 5 -> {
                Content(p1 as Composer, (p2 as Number).toInt())
                Unit.a
            }
            6 -> {
                val s = p1 as String
                val f = p2 as ae.f_2
                // Joins with a comma. An empty string and f give f.toString(). "a" and f give "a,
                // " followed by f.
                if (s.isEmpty()) f.toString() else s + ", " + f
            }
            7, 9, -> {
                val h = p1 as ae.h_2
                val f = p2 as ae.f_2
                combineElement(f, h)
            }
            8 -> {
                val integer = s_2.b(p1 as ze.q_2, p2 as ze.q_2)
                // A null from s_2.b becomes 0.
                integer?.toInt() ?: 0
            }
            10 -> {
                val booleanValue = p1 as Boolean
                booleanValue
            }
            // This compares with equals, so two nulls give true.
            11 -> (p1 == p2)
            12 -> {
                // For example, 4 returns 5.
                val intValue = (p1 as Number).toInt()
                intValue + 1
            }
            13 -> {
                p1
            }
            14 -> {
                // Calls a.g_2.v on p1 only for its effect, then returns null.
                a.g_2.v(p1)
                null
            }
            else -> {
                // Kind 15 and any unlisted kind return p1 unchanged once the cast confirms it is
                // an fh.w_2.
                val w = p1 as fh.w_2
                w
            }
        }
    }
