package vc

import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/** Shrunk name of the app's typography (AppTextStyles): `d` its body style. */
object n_2 {
    @JvmField
    val d: TextStyle = AppTextStyles.body1
}
