/*
 * Stores the arguments of one q_2.q call so that call can be run again as a two-argument
 * composable lambda. Each invoke passes the stored fields to q_2.q unchanged, except that changed
 * gets its lowest bit set, so 4 becomes 5. defaultFlags passes through as is.
 */
package app.assistance.ui3

import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda

// Re-invokes the text line composable with the captured arguments.
internal class TextLineLambda(
    @JvmField val label: String,
    @JvmField val modifier: z0.m_2,
    @JvmField val style: f1.o0_2,
    @JvmField val color: Long,
    @JvmField val shape: t.v_2,
    @JvmField val background: Long,
    @JvmField val textStyle: androidx.compose.ui.text.TextStyle,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        q_2.q(
            label,
            modifier,
            style,
            color,
            shape,
            background,
            textStyle,
            composer,
            q_2.M0(changed or 1),
            defaultFlags,
        )
    }
}
