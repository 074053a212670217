package app.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The background of a full screen (the colour scheme's background). */
fun Modifier.screenBackground(): Modifier = background(Color.White)
