/*
 * Renders a status card: unless skipped, it wraps a StatusSectionLambda holding the title, flags,
 * active state, detail and modify callback in h0.p with key -135055297, and passes that to r4_2.a
 * with t_2.d.
 */
package app.subscription.status

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.effects.t_2

import app.ui.r4_2

import kotlin.jvm.internal.Lambda

import qe.h0

class StatusCardLambda(
    @JvmField val title: String,
    @JvmField val flags: Int,
    @JvmField val active: Boolean,
    @JvmField val detail: String,
    @JvmField val onModify: Function0<*>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as ColumnScope
        val current = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // The card skips only when changed masked with 0x51 equals 16 and the composer reports
        // skipping. For example, changed 0x10 qualifies but 0x11 does not.
        if ((changedFlags and 0x51) == 16 && (current as Composer).skipping) {
            (current as Composer).skipToGroupEnd()
        } else {
            r4_2.a(null, null, t_2.d, 0L, 0.0f, 0.0f, null, h0.p(current, -135055297, StatusSectionLambda(title, flags, active, detail, onModify)), current, 12583296, 123)
        }
        return Unit
    }
}
