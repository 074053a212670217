package vc

import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/** Shrunk name of the app's typography (AppTextStyles): `d` its body style. */
object n_2 {
    @JvmField
    val d: TextStyle = AppTextStyles.body1

    /** The holder itself, as compiled-form callers reach it. */
    @JvmStatic
    val a: n_2 get() = this

    /** Runs [content] (a title slot). */
    @Suppress("UNCHECKED_CAST")
    fun f(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) = (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
