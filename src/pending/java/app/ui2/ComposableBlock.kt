/*
 * Holds eight untyped slots, a block and two flag words, and renders them as one of two
 * composables when invoked as a (Composer, Int) content lambda. Nothing is checked when the object
 * is built; the kind decides at render time how each slot is cast.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.pritezo.PriteZoBar
import app.ui.ComposerUtils
import dev.olshevski.navigation.reimagined.q_2
import app.animation.q1_2

/**
 * Kind 0 calls transitionContent and any other kind calls PriteZoBar. A cast that does not match
 * the kind throws at render time.
 */
class ComposableBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val block: Function<*>,
    val seventh: Any?,
    val eighth: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Both branches pass changedFlags with its lowest bit forced on, through q_2.M0, and pass
     * defaultFlags unchanged; for example, changedFlags 6 becomes 7.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Only kind 0 hands seventh to a.g_2.v, and it does so before rendering;
                // transitionContent itself never receives seventh.
                a.g_2.v(seventh)
                ComposerUtils.transitionContent(
                    first as q1_2,
                    second as (Any?) -> Any?,
                    third as z0.m_2,
                    fourth as EnterSpec,
                    fifth as ExitSpec,
                    block as (Any?, Any?) -> Any?,
                    eighth as (Any?, Any?, Any?) -> Any?,
                    composer,
                    q_2.M0(changedFlags or 1),
                    defaultFlags,
                )
            }
            else -> PriteZoBar(
                first as Boolean?,
                second as String?,
                third as Boolean?,
                fourth as (() -> Any?)?,
                fifth as Boolean?,
                block as (() -> Any?)?,
                seventh as Boolean?,
                eighth as Int?,
                composer,
                q_2.M0(changedFlags or 1),
                defaultFlags,
            )
        }
    }

    /**
     * Delegates to render, so this object can be passed wherever a composable content lambda is
     * expected.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
