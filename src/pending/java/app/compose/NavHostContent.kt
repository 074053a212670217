/*
 * Packs two composable bodies into one (Composer, Int) lambda, and both forward a colour and
 * content to q_2.s. The private constructor stores mode, and the two public ones fix it by
 * argument types. They store either a String or a content lambda in the untyped content field.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.assistance.ui3.TextContent
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import qe.h0

/** Content lambda shared by two call sites; [mode] picks the text (0) or the wrapped content (1) variant. */
class NavHostContent private constructor(
    val mode: Int,
    val color: Long,
    val content: Any?,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    constructor(color: Long, content: (Composer, Int) -> Unit, changed: Int) : this(1, color, content, changed)

    constructor(text: String, color: Long, changed: Int) : this(0, color, text, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // Nothing changed and the composer may skip this group
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    // Both conditions must hold for the early return; otherwise the text body is
                    // composed.
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The last argument shifts changed right by 9, keeps bits 1 to 3 with mask 0xe,
                // and then ORs in 0x30; for example, changed 0x400 gives 2 and then 0x32.
                q_2.s(
                    color,
                    h0.p(composer, 840393506, TextContent(content as String, changed, 3)),
                    composer,
                    (changed shr 9) and 0xe or 0x30
                )
            }
            else -> q_2.s(color, content as (Composer, Int) -> Unit, composer, q_2.M0(changed or 1))
        }
    }
}
