/*
 * Wraps a column-scoped composable so it can be called with only a composer and changed flags:
 * invoke forwards to render, which may skip, or else calls content with the stored scope. variant
 * selects how far parentFlags is shifted before its bits, masked by 0x70, join the slot bits of
 * scopeFlags.
 */
package app.assistance2

class ContentSlot(
    @JvmField val content: (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit,
    @JvmField val scope: androidx.compose.foundation.layout.ColumnScope,
    @JvmField val scopeFlags: Int,
    @JvmField val parentFlags: Int,
    @JvmField val variant: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Example for variant 1: parentFlags 0x1000000 shifted right by 18 is 0x40, masked by 0x70
     * stays 0x40; with scopeFlags 6 the content gets 0x46. Variant 0 shifts by 15, any other value
     * by 24.
     */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Each branch skips content only when (changed and 0xb) equals 2 and the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(scope, composer, (scopeFlags and 0xe) or ((parentFlags shr 15) and 0x70))
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(scope, composer, (scopeFlags and 0xe) or ((parentFlags shr 18) and 0x70))
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(scope, composer, (scopeFlags and 0xe) or ((parentFlags shr 24) and 0x70))
                return
            }
        }
    }

    /**
     * Every variant reaches the same render call.
     */
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> render(composer, changed)
            1 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
