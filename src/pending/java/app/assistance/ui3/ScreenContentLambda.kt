/*
 * Holds every argument of a q_2.a call and repeats that call each time it is invoked, ignoring the
 * incoming changed value.
 */
package app.assistance.ui3

import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import z0.m_2

/**
 * On each call, changedFlags is ORed with 1 before going through q_2.M0, while defaultFlags is
 * forwarded as it is.
 */
internal class ScreenContentLambda(
    private val modifier: m_2,
    private val leading: (Composer, Int) -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val theme: TextStyle,
    private val elevation: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the composable with its own flags, forcing recomposition
        q_2.a(modifier, leading, content, theme, elevation, composer, q_2.M0(changedFlags or 1), defaultFlags)
    }
}
