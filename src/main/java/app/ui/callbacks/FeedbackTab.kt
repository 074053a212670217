/*
 * A tab type with a label, an icon, an enabled flag and a fixed list of options.
 */
package app.ui.callbacks

sealed class FeedbackTab(val labelRes: Int, val iconRes: Int, val enabled: Boolean) {
    companion object {
        @JvmField
        val all: List<FeedbackTab> = listOf(LABEL, ICON, NONE)
    }
}
