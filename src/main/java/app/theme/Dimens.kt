package app.theme

/** The app's spacing, in dp. */
object Dimens {
    const val horizontalPadding = 24f
}
