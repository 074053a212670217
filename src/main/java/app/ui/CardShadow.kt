package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The border colour of the app's cards. */
val CardBorderColor = Color(0xFFE6E6E6)

/** Content that draws cards with a fixed shadow. */
interface FixedShadowScope

/** A shadow of the given elevation and colour in the given shape, whatever the card's own elevation. */
fun FixedShadowScope.fixedShadow(modifier: Modifier, elevation: Dp, color: Color, shape: Shape): Modifier =
    modifier.shadow(elevation, shape, ambientColor = color, spotColor = color)
