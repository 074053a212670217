/*
 * Passes the stored toggle settings to q_2.r when invoked with a composer. The second argument is
 * only cast, changedFlags gets bit 0 set before q_2.M0 (so 4 becomes 5), and defaultFlags pass
 * through unchanged.
 */
package app.subscription.status

import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2

import kotlin.jvm.internal.Lambda

import z0.m_2

class ToggleSectionLambda(
    @JvmField val modifier: m_2,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val checked: Boolean,
    @JvmField val elevation: Float,
    @JvmField val onToggle: Function0<*>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        (second as Number).toInt()
        q_2.r(modifier, label, description, checked, elevation, onToggle, composer, q_2.M0(changedFlags or 1), defaultFlags)
        return Unit
    }
}
