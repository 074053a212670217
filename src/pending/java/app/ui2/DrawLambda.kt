/*
 * Implements a one-argument callback whose kind picks the action. Kind 0 places the payload
 * Placeable using time, and kind 3 calls h1.f_2.t with time and a float read from the payload
 * function. Other kinds draw content inside a clip region computed from time and the payload
 * padding.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class DrawLambda(
    val time: Long,
    val payload: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The secondary constructor always selects kind 0.
     */
    constructor(placeable: Placeable, time: Long) : this(time, placeable, 0)

    override fun invoke(scope: Any?): Any? {
        val t = time
        when (kind) {
            0 -> {
                s1.v0_2.f(scope as s1.v0_2, payload as Placeable, t)
            }
            3 -> {
                h1.f_2.t(
                    scope as h1.f_2,
                    t,
                    0L,
                    0L,
                    ((payload as () -> Any?).invoke() as Number).toFloat(),
                    118
                )
            }
            else -> {
                val drawScope = scope as h1.e_2
                val global = 0.0f
                val gapWidth = e1.f_2.d(t)
                if (gapWidth > 0.0f) {
                    val padding = k0.l3_2.a
                    val cv = drawScope as u1.g0_2
                    val paddingPx = cv.B(padding)
                    val startOffset = cv.B((payload as androidx.compose.foundation.layout.PaddingValues).d(cv.layoutDirection)) - paddingPx
                    val two = 2f
                    // Example, left to right: paddingPx 4 and a payload value of 20 after B give
                    // startOffset 16; gapWidth 50 then gives right 8 + 66 = 74 and left 16. Right
                    // to left, with e1.f_2.d(cv.d()) = 300, left is 226 and right 284. A negative
                    // startOffset counts as 0 for left, and also for right in right to left.
                    var right = paddingPx * two + (gapWidth + startOffset)
                    val left = when (cv.layoutDirection) {
                        LayoutDirection.Rtl -> e1.f_2.d(cv.d()) - right
                        else -> if (startOffset < 0.0f) 0.0f else startOffset
                    }
                    when (cv.layoutDirection) {
                        LayoutDirection.Rtl -> {
                            right = e1.f_2.d(cv.d()) - (if (!(startOffset < 0.0f)) startOffset else global)
                        }
                        else -> {}
                    }
                    val gapHeight = e1.f_2.b(t)
                    val drawContext = cv.a.b
                    val previousSize = drawContext.b()
                    // Draw the content with the gap region clipped, then restore the canvas.
                    drawContext.a().m()
                    // The region spans gapHeight centred on y = 0, half above and half below.
                    drawContext.a.a(left, -gapHeight / two, right, gapHeight / two, 0)
                    cv.a()
                    drawContext.a().j()
                    drawContext.c(previousSize)
                } else {
                    (drawScope as u1.g0_2).a()
                }
            }
        }
        return Unit
    }
}
