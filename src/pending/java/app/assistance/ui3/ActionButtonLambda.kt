/*
 * Keeps every argument of an action-button call so that the call can be made again from just a
 * Composer and a change value. kind 0 renders PrimaryActionButton and any other kind renders
 * SecondaryActionButton, both with the same arguments.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.q_2
import app.theme.ContentPadding

class ActionButtonLambda(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val bottomBarHeight: Int?,
    private val minWidth: Int?,
    private val selected: Boolean,
    private val colors: ContentPadding,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        // Both branches set the low bit of the stored changedFlags before passing them through
        // q_2.M0 (6 becomes 7, while 5 stays 5); they pass defaultFlags unchanged and do not use
        // the changed argument of invoke.
        0 -> PrimaryActionButton(
            modifier = modifier,
            text = text,
            enabled = enabled,
            bottomBarHeight = bottomBarHeight,
            minWidth = minWidth,
            selected = selected,
            colors = colors,
            onClick = onClick,
            composer = composer,
            changed = q_2.M0(changedFlags or 1),
            defaultsChanged = defaultFlags,
        )
        else -> SecondaryActionButton(
            modifier = modifier,
            text = text,
            enabled = enabled,
            bottomBarHeight = bottomBarHeight,
            minWidth = minWidth,
            selected = selected,
            colors = colors,
            onClick = onClick,
            composer = composer,
            changed = q_2.M0(changedFlags or 1),
            defaultsChanged = defaultFlags,
        )
    }
}
