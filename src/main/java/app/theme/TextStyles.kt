package app.theme

/** Text styles by role. */
object TextStyles {
    val title = AppTextStyles.title1
    val body = AppTextStyles.body1
}
