/*
 * Keeps a button's text and click handler and renders them with a given Composer, choosing the
 * target by kind.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import app.assistance2.QuestionButton

class LabeledButtonLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        // kind 0 passes text, onClick, composer and flags by position to j_2.w; every other kind
        // calls QuestionButton with the same values.
        0 -> kotlin.jvm.internal.j_2.w(
            text,
            onClick,
            composer,
            q_2.M0(changedFlags or 1),
            defaultFlags,
        )
        else -> QuestionButton(
            text = text,
            onClick = onClick,
            composer = composer,
            changed = q_2.M0(changedFlags or 1),
            defaultsChanged = defaultFlags,
        )
    }
}
