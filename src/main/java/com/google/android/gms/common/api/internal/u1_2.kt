package com.google.android.gms.common.api.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.assistance.ui.composeIn

/** Shrunk holder of a styled text (BasicText) for compiled-form callers; the values the mask leaves to defaults are BasicText's. */
object u1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, style: TextStyle, onTextLayout: Any?, softWrap: Boolean, o5: Any?, o6: Any?, o7: Any?, o8: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) { BasicText(text, modifier ?: Modifier, style, softWrap = softWrap) }
}
