/*
 * Fills the shape from brush onto the draw scope's canvas, using either a shadow layer or a plain
 * offset copy. invoke passes the radius and both offset parts through drawScope.B and builds a
 * dithered, anti-aliased paint. The radius decides the mode, and the canvas steps between m and
 * the finally-block j then offset, scale and draw.
 */
package ui.drawmodifier

import e1.c_2

import app.ui.effects.o0_2
import app.ui.effects.t_2

import h1.f_2

import kotlin.jvm.internal.l_2

class ShadowDrawLambda(
	val shadowRadius: Float,
	val shadowColor: Long,
	val shadowOffset: Long,
	val scale: Float,
	val brush: o0_2,
) : l_2(1),
	k_2 {
	override fun invoke(drawScope: Any?): Any {
		drawScope as f_2

		val shadowRadiusPx =
			drawScope.B(
				shadowRadius,
			)

		// A radius of zero or below takes the no-shadow path: the paint gets shadowColor, and the
		// offset moves the canvas instead.
		val shadowEnabled = shadowRadiusPx > 0f

		val frameworkPaint =
			androidx.compose.ui.graphics.a_2
				.g()

		frameworkPaint.e(
			when {
				shadowEnabled -> t_2.j
				else -> shadowColor
			},
		)

		frameworkPaint.a.let {
			it.isDither = true
			it.isAntiAlias = true
		}

		val shadowOffsetXPx =
			drawScope.B(
				n2.g_2.a(
					shadowOffset,
				),
			)

		val shadowOffsetYPx =
			drawScope.B(
				n2.g_2.b(
					shadowOffset,
				),
			)

		if (shadowEnabled) {
			frameworkPaint.a.setShadowLayer(
				shadowRadiusPx,
				shadowOffsetXPx,
				shadowOffsetYPx,
				androidx.compose.ui.graphics.a_2
					.v(
						shadowColor,
					),
			)
		}

		val canvas = drawScope.I().a()

		try {
			canvas.m()

			// without a shadow layer the offset is applied by moving the canvas
			if (shadowEnabled.not()) {
				canvas.h(
					shadowOffsetXPx,
					shadowOffsetYPx,
				)
			}

			// grows the shape by `scale` on every side, scaling around the center
			if (scale != 0f) {
				// Example: B(scale) of 4 on a width of 100 gives 1 + 0.04 * 2 = 1.08, so 100
				// becomes 108, which is 4 more on each side.
				val scaleX = 1f + (drawScope.B(scale) / e1.f_2.d(drawScope.d())) * 2
				val scaleY = 1f + (drawScope.B(scale) / e1.f_2.b(drawScope.d())) * 2
				val centerX = c_2.c(drawScope.T())
				val centerY = c_2.d(drawScope.T())

				if (scaleX != 1f || scaleY != 1f) {
					canvas.h(
						centerX,
						centerY,
					)
					canvas.b(scaleX, scaleY)
					canvas.h(
						-centerX,
						-centerY,
					)
				}
			}

			androidx.compose.ui.graphics.a_2.m(
				canvas,
				brush.a(
					drawScope.d(),
					drawScope.layoutDirection,
					drawScope,
				),
				frameworkPaint,
			)
		} finally {
			// This runs even when drawing throws, so m is always followed by j.
			canvas.j()
		}

		return Unit.a
	}
}
