package vc

import app.theme.AppColors

/** Shrunk holder of the app's colours, as packed values: `f` secondary text. */
object i_2 {
    @JvmField
    val f = AppColors.textSecondary.value.toLong()
}
