// Stand-in for Android's font resources in Compose (Font(resId), a ResourceFont): the font's bytes
// are read from res/font through the Context that host.ActivityScene gives, when first drawn.
package androidx.compose.ui.text.font

import android.content.Context

/** The Context font resources are read from; host.ActivityScene sets it. */
@Volatile
var resourceFontContext: Context? = null

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    androidx.compose.ui.text.platform.Font("font-res-$resId", {
        checkNotNull(resourceFontContext) { "No Context for font resources" }
            .resources.openRawResource(resId).use { it.readBytes() }
    }, weight, style)
