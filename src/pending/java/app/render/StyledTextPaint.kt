/*
 * A TextPaint with anti-aliasing on that keeps the last brush, shadow and text decoration it
 * applied. It changes the paint only when a new non-null value differs from the stored one, and
 * density is set at construction.
 */
package app.render

import android.graphics.Paint
import android.text.TextPaint
import app.ui.effects.m0_2
import app.ui.effects.n0_2
import app.ui.effects.p_2
import app.ui.effects.r0_2
import app.ui.effects.t_2

class StyledTextPaint(
    density: Float,
) : TextPaint(Paint.ANTI_ALIAS_FLAG) {
    @JvmField
    val composePaint = f1.g_2(this)

    @JvmField
    var brush: h1.g_2? = null

    @JvmField
    var textDecoration: l2.j_2 = l2.j_2.b

    @JvmField
    var shadow: n0_2 = n0_2.d

    init {
        this.density = density
    }

    fun applyBrush(
        brush: p_2?,
        size: Long,
        alpha: Float,
    ) {
        // With a NaN alpha the paint's current alpha is used, so a stored alpha of 128 gives
        // 128/255, about 0.502. A null brush goes to composePaint.h(null), and any other case
        // changes nothing.
        when {
            (brush is r0_2 && brush.a != t_2.k) ||
                (brush is m0_2 && size != e1.f_2.c) ->
                brush!!.a(
                    if (alpha.isNaN()) composePaint.a.alpha / 255f else kotlin.jvm.internal.j_2.I0(alpha, 0f, 1f),
                    size,
                    composePaint,
                )
            brush == null -> composePaint.h(null)
            else -> Unit
        }
    }

    fun setBrush(brush: h1.g_2?) {
        if (brush == null) return
        if (this.brush != brush) {
            this.brush = brush
            when {
                brush == h1.i_2.a -> {
                    composePaint.l(0)
                }
                brush is h1.j_2 -> {
                    composePaint.l(1)
                    composePaint.k(brush.a_3)
                    val paint: Paint = composePaint.a
                    paint.strokeMiter = brush.b
                    composePaint.j(brush.d)
                    composePaint.i(brush.c)
                    // Switching to this brush type always clears any path effect on the paint.
                    paint.pathEffect = null
                }
            }
        }
    }

    fun setShadow(shadow: n0_2?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == n0_2.d) {
                clearShadowLayer()
            } else {
                // A blur radius of 0 is replaced by Float.MIN_VALUE, because Android's
                // setShadowLayer removes the shadow layer when the radius is 0.
                setShadowLayer(
                    this.shadow.c.takeIf { it != 0f } ?: Float.MIN_VALUE,
                    e1.c_2.c(this.shadow.b),
                    e1.c_2.d(this.shadow.b),
                    androidx.compose.ui.graphics.a_2.v(this.shadow.a),
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: l2.j_2?) {
        if (textDecoration == null) return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 marks underline, bit 2 marks line-through.
            isUnderlineText = (textDecoration.a or 1) == textDecoration.a
            isStrikeThruText = (this.textDecoration.a or 2) == this.textDecoration.a
        }
    }
}
