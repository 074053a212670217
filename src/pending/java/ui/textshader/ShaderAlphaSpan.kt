/*
 * A text span that, on every appearance update, sets the paint's shader from a state built at
 * construction and sets its alpha from the given value.
 */
package ui.textshader

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.platform.w0_2

import dev.olshevski.navigation.reimagined.q_2

import e1.f_2

import app.ui.effects.m0_2

import kotlin.jvm.internal.j_2

import n0.e0_2

class ShaderAlphaSpan(val brush : m0_2, val alpha : Float) : CharacterStyle(), UpdateAppearance
{
	val colorState = j_2.r2(f_2(f_2.c))
	
	val shader : e0_2<Shader?> = j_2.g1(w0_2(this, 5))
	
	override fun updateDrawState(paint : TextPaint)
	{
		if (alpha.isNaN().not())
		{
			// Example: an alpha of 0.5 gives 127.5 before G0, and an alpha of 1.5 is clamped to 1
			// first.
			paint.alpha = q_2.G0(j_2.I0(alpha, 0f, 1f) * 255)
		}
		
		paint.shader = shader.value
	}
}
