/*
 * Two-argument function object that, when invoked with a Composer and a number, renders one of
 * three composable blocks chosen by kind. Each block gets the captured content, enabled flag,
 * changed bits and default flags. The number argument is unboxed but render never reads it, and
 * every branch ORs 1 into changed before forwarding it.
 */
package app.core

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import ah.d0_2
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
class ComposeBlockLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val content: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val changed: Int

    @JvmField
    val defaultFlags: Int

    constructor(content: Any?, enabled: Boolean, changed: Int, defaultFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.enabled = enabled
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * This constructor always sets kind to 0, so the content lambda is rendered through the d0_2.D
     * branch.
     */
    constructor(enabled: Boolean, content: () -> Unit, changed: Int, defaultFlags: Int) : super(2) {
        kind = 0
        this.enabled = enabled
        this.content = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    fun render(composer: androidx.compose.runtime.Composer, code: Int) {
        when (kind) {
            0 -> d0_2.D(enabled, content as () -> Unit, composer, changed or 1, defaultFlags)
            // Kinds 1 and any other value also pass the ORed bits through q_2.M0, which kind 0
            // does not.
            1 -> ob.a_2.k(content as NavController<AssistanceScreen>, enabled, composer, q_2.M0(changed or 1), defaultFlags)
            else -> nc.h_2.v(content as (Any?) -> Unit, enabled, composer, q_2.M0(changed or 1), defaultFlags)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as androidx.compose.runtime.Composer, (o1 as Number).toInt())
        return Unit.a
    }
}
