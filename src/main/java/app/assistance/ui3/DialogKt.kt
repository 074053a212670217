/*
 * Shows composable content that opens a popup panel with a title and optional subtitle when
 * tapped. showDialog keeps two pieces of state: the anchor's horizontal pixel position, updated on
 * each layout, and a flag that is set on click and cleared on dismissal. While the flag is set, it
 * calls progressIndicator, which converts that position into a fraction of the screen width. The
 * fraction, plus whether the popup ended up below or above the anchor, becomes the popup surface's
 * transform origin.
 */
package app.assistance.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.menu.EmptyItem
import app.menu.MenuItem2

val ITEM_SPACING = 8.dp
val SECTION_SPACING = 10.dp
val ICON_PADDING = 4.dp

/**
 * The default width is 70% of the screen width; for example, a 400dp screen gives a 280dp popup.
 */
@Composable
fun showDialog(
    title: String,
    subtitle: String? = null,
    elevation: Dp = 0.dp,
    radius: Dp = 0.dp,
    spacing: Dp = 4.dp,
    padding: PaddingValues = PaddingValues(0.dp),
    width: Dp = (LocalConfiguration.current.screenWidthDp * 0.7f).dp,
    color: Color = Color.Unspecified,
    item: MenuItem2 = EmptyItem.INSTANCE,
    labelColor: DpOffset = DpOffset(0.dp, 0.dp),
    visible: Boolean = false,
    content: @Composable () -> Unit
) {
    // Horizontal position of the anchor in the root, in pixels
    var progress = remember { mutableStateOf(0f) }

    // Because remember has no key, visible only seeds the flag on first composition; later changes
    // to visible are ignored.
    val (showProgress, setShowProgress) = remember {
        mutableStateOf(visible)
    }
    // The header is passed to the popup as its content, so the title and subtitle appear inside
    // the panel rather than at the anchor.
    val header: @Composable () -> Unit = {
        Text(text = title)
        if (subtitle != null) {
            Text(text = subtitle)
        }
    }
    // The click opens the popup. onGloballyPositioned stores the left edge in root pixels on every
    // layout, so the fraction follows the anchor if it moves.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clickable { setShowProgress(true) }
            .onGloballyPositioned { progress.value = it.positionInRoot().x }
    ) {
        content.invoke()
    }
    if (showProgress) {
        // The arguments are remapped by position: labelColor becomes the popup offset, spacing the
        // vertical padding, width the panel width, and color the background.
        progressIndicator(
            progress = progress.value,
            onCancel = { setShowProgress(false) },
            color = labelColor,
            backgroundColor = color,
            strokeWidth = spacing,
            padding = padding,
            spacing = width,
            content = header,
            elevation = elevation,
            radius = radius
        )
    }
}

/**
 * Renders the popup panel, and reports dismissal through onCancel, which in showDialog clears the
 * open flag.
 */
@Composable
fun progressIndicator(
    progress: Float,
    onCancel: () -> Unit,
    color: DpOffset = DpOffset(20.dp, 0.dp),
    backgroundColor: Color = Color.Unspecified,
    strokeWidth: Dp,
    padding: PaddingValues,
    spacing: Dp,
    content: @Composable () -> Unit,
    elevation: Dp = 0.dp,
    radius: Dp = 0.dp
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The width is converted to pixels to match the pixel position from positionInRoot. For
    // example, a 360dp screen at density 3 is 1080px, and an anchor at x=540 gives a fraction of
    // 0.5. The zero check avoids dividing by zero, and coerceIn clamps positions beyond the screen
    // into the range 0 to 1.
    val screenWidthPx = LocalDensity.current.density * screenWidth
    // Anchor position as a fraction of the screen width
    val fraction = (if (screenWidthPx == 0f) 0f else progress / screenWidthPx).coerceIn(0f, 1f)
    // Starts as true and is overwritten by the position callback with the bounds it receives, so
    // the first frame assumes a placement below the anchor.
    val placedBelow = remember { mutableStateOf(true) }
    val density = LocalDensity.current
    Popup(
        popupPositionProvider = AnchoredPopupPositionProvider(color, density) { anchorBounds, popupBounds ->
            placedBelow.value = popupBounds.top >= anchorBounds.bottom
        },
        onDismissRequest = { onCancel() }
    ) {
        Surface(
            modifier = Modifier
                .graphicsLayer {
                    // The pivot is on the top edge when the panel sits below the anchor and on the
                    // bottom edge otherwise. Either way it stays on the side facing the anchor.
                    transformOrigin = TransformOrigin(fraction, if (placedBelow.value) 0f else 1f)
                }
                .padding(vertical = strokeWidth)
                .width(spacing),
            shape = RoundedCornerShape(radius),
            color = backgroundColor,
            elevation = elevation
        ) {
            // The caller's padding sits inside the surface, so it does not change the panel width
            // set by width(spacing).
            Box(modifier = Modifier.padding(padding)) {
                content()
            }
        }
    }
}
