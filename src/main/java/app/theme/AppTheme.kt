package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.sp

/** Text styles and wrappers of the app's screens. */
object AppTheme {
    /** One digit of a code cell. */
    val digitTextStyle = AppTextStyles.heading2.copy(fontSize = 24.sp)

    /** A message under a field: caption style, secondary colour. */
    @Composable
    fun Message(content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContentColor provides AppColors.textSecondary) {
            ProvideTextStyle(AppTextStyles.caption, content)
        }
}
