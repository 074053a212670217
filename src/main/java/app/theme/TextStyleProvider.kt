package app.theme

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** An AppTextStyles style as a provider: `AppTextStyles.subtitle1 { Text(…) }` (the source-form provideSubtitle1). */
@Composable
operator fun TextStyle.invoke(content: @Composable () -> Unit) = ProvideTextStyle(this, content)
