package container

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import screen.ScreenScope

/** A screen's scrolling padded column, whose content may use the ScreenScope cards. */
@Composable
fun versionAwareContainer(content: @Composable ScreenScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) { ScreenScope.content() }
}

/** A card's shadow of [elevation] in [color] around [modifier]. */
fun cardShadow(modifier: Modifier, elevation: Dp, color: Color): Modifier =
    modifier.shadow(elevation, RoundedCornerShape(8.dp), ambientColor = color, spotColor = color)
