package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.AppTextStyles

/** Text inside takes the app's body style. */
object ThemedContent {
    @Composable
    fun Provide(content: @Composable () -> Unit) = ProvideTextStyle(AppTextStyles.body1, content)
}

/** Content inside takes [color] as its content colour. */
@Composable
fun ProvideContentColor(color: Color, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides color, content = content)
