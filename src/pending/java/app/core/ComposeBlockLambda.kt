package app.core

import ah.d0_2
import dev.olshevski.navigation.reimagined.p_2
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import wd.w_2

/**
 * The second invoke argument is converted to Int and handed to render. The flags actually
 * forwarded are the captured changed and defaultFlags.
 */
class ComposeBlockLambda : Lambda<Any?>, je.n_2<Any?, Any?, Any?> {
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
     * Always builds kind 0, taking enabled before content.
     */
    constructor(enabled: Boolean, content: je.a_2<w_2>, changed: Int, defaultFlags: Int) : super(2) {
        kind = 0
        this.enabled = enabled
        this.content = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    fun render(composer: n0.j_2, code: Int) {
        when (kind) {
            // Bit 0 is set on changed before it is forwarded. Kinds 1 and above also pass it
            // through q_2.M0, but kind 0 does not.
            0 -> d0_2.D(enabled, content as je.a_2<w_2>, composer, changed or 1, defaultFlags)
            1 -> ob.a_2.k(content as p_2, enabled, composer, q_2.M0(changed or 1), defaultFlags)
            else -> nc.h_2.v(content as je.k_2<Any?, w_2>, enabled, composer, q_2.M0(changed or 1), defaultFlags)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as n0.j_2, (o1 as Number).toInt())
        return w_2.a
    }
}
