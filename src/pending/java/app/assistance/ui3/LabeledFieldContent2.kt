/*
 * Stores every argument for one showDialog call and replays it when invoked as a two-argument
 * composable lambda. invoke passes the fields in declaration order and adds the composer it
 * receives. Before both flag words go through q_2.M0, the lowest bit of flags is set. The incoming
 * p2 is ignored.
 */
package app.assistance.ui3

import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import app.menu.MenuItem2

class LabeledFieldContent2(
    val title: String,
    val subtitle: String,
    val width: Float,
    val height: Float,
    val padding: Float,
    val shape: androidx.compose.foundation.layout.PaddingValues,
    val elevation: Float,
    val color: Long,
    val textStyle: MenuItem2,
    val backgroundColor: Long,
    val enabled: Boolean,
    val content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    val flags: Int,
    val extraFlags: Int,
    val modifierFlags: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, p2: Int) {
        // flags or 0b01 forces bit 0 on whatever was captured: flags 4 becomes 5, and flags 5
        // stays 5. extraFlags goes through M0 unchanged, and modifierFlags is passed raw.
        showDialog(
            title,
            subtitle,
            width,
            height,
            padding,
            shape,
            elevation,
            color,
            textStyle,
            backgroundColor,
            enabled,
            content,
            composer,
            q_2.M0(flags or 0b01),
            q_2.M0(extraFlags),
            modifierFlags
        )
    }

}
