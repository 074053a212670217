package style

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The theme's colours the dialog headers use: `alertIconTint` the header icon's tint (the app's accent). */
object ThemeColors {
    val alertIconTint: Color = AppColors.accent
}
