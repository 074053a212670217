/*
 * Composable callback that stores the twelve arguments of t7.a_2.b and replays them each time it
 * is invoked, adding the composer.
 */
package app.compose.screens

import dev.olshevski.navigation.reimagined.q_2

class ScreenContentLambda(
    private val layout: a2.e_2, private val theme: z0.m_2, private val insets: androidx.compose.ui.text.TextStyle,
    private val onClick: je.k_2, private val width: Int,
    private val enabled: Boolean, private val style: Int, private val maxLines: Int,
    private val values: Map<*, *>, private val state: g0.m2_2, private val changed: Int,
    private val flags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, i: Int) {
        // The stored changed bits are ORed with 1 and passed through q_2.M0, the incoming i is
        // ignored, and flags passes through unchanged.
        t7.a_2.b(
            layout, theme, insets, onClick, width, enabled, style, maxLines,
            values, state, composer, q_2.M0(changed or 1), flags
        )
    }
}
