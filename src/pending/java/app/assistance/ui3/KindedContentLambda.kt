/*
 * Holds a fixed set of arguments and, when invoked with a Composer, replays them as one composable
 * call, choosing the target by kind.
 */
package app.assistance.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.assistance.ui.AppUiHelpers
import dev.olshevski.navigation.reimagined.q_2
import z0.m_2

/**
 * kind 0 goes to PaddedToggleButton and any other value goes to Checkbox. data and content are
 * cast per kind, so their types must match it.
 */
internal class KindedContentLambda(
    private val kind: Int,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val active: Boolean,
    private val data: Any?,
    private val content: Function<*>?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is unused; each branch instead passes changedFlags with its
     * lowest bit set (via q_2.M0) plus the stored defaultFlags, so every call repeats the flags
     * captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Argument order differs per branch: Checkbox takes data first and puts content
            // between enabled and checked; non-null data of the wrong type throws
            // ClassCastException here.
            0 -> ToggleButtons.PaddedToggleButton(
                enabled,
                checked,
                active,
                data as PaddingValues?,
                content as ((Composer, Int) -> Unit)?,
                composer,
                q_2.M0(changedFlags or 1),
                defaultFlags
            )

            else -> AppUiHelpers.Checkbox(
                data as m_2?,
                enabled,
                content as ((Any?) -> Unit)?, checked, active,
                composer,
                q_2.M0(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
