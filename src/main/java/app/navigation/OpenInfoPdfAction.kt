/*
 * Opens a fixed PDF address through the Compose URI handler when invoked.
 */
package app.navigation

class OpenInfoPdfAction(
    private val uriHandler: androidx.compose.ui.platform.UriHandler,
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri("https://www.insurer.example/extra/pdf/Info_AFor_02.pdf")
    }
}
