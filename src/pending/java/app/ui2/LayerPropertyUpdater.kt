/*
 * Implements a one-argument callback backed by a State. Kinds 1 and 2 treat the state value as a
 * function: kind 1 returns its Float result for a numeric argument, and kind 2 discards the result
 * for a c_2 argument. Every other kind writes the state's float to the graphics layer argument,
 * through a for kind 0 and through h otherwise.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import e1.c_2
import app.ui.effects.l0_2

class LayerPropertyUpdater(
    val state: State<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    fun applyTo(graphicsLayer: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val value = (state.value as Number).toFloat()
                (graphicsLayer as l0_2).a(value)
            }
            else -> {
                val value = (state.value as Number).toFloat()
                (graphicsLayer as l0_2).h(value)
            }
        }
    }

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                applyTo(p as GraphicsLayerScope)
                Unit
            }
            1 -> {
                val value = (p as Number).toFloat()
                (state.value as (Any?) -> Any?).invoke(value) as Float
            }
            2 -> {
                (state.value as (Any?) -> Any?).invoke(p as c_2)
                Unit
            }
            else -> {
                applyTo(p as GraphicsLayerScope)
                Unit
            }
        }
    }
}
