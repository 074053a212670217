/*
 * Captures eight values and two masks so that ob.a_2.a can be run later as a composable (Composer,
 * Int) lambda. Invoke passes them in constructor order and inserts the composer before the masks.
 */
package app.compose.screens

import dev.olshevski.navigation.reimagined.q_2

class ScreenLambda(
    private val layout: a2.e_2, private val theme: z0.m_2, private val insets: androidx.compose.ui.text.TextStyle, private val enabled: Boolean,
    private val width: Int, private val height: Int,
    private val onPrimary: je.k_2, private val onSecondary: je.k_2, private val flags: Int,
    private val extraFlags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Ignores i. flags gets its lowest bit set before q_2.M0, and extraFlags passes through
     * unchanged.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, i: Int) {
        // For example, a flags value of 6 is sent as M0(7).
        ob.a_2.a(
            layout, theme, insets, enabled, width, height, onPrimary, onSecondary,
            composer, q_2.M0(flags or 1), extraFlags
        )
    }
}
