package r

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.ui2.ComposeOutlines

/** Shrunk holder of an inline layout's steps: `n` the key hash, `o` the modifier and content group, `s` the closing groups. */
object a_2 {
    @JvmStatic
    fun n(hash: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) = ComposeOutlines.updateKeyHash(hash, composer, value, block)

    @JvmStatic
    fun o(changed: Int, content: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        ComposeOutlines.materialize(changed, content, updater, composer, key)

    @JvmStatic
    fun s(composer: Composer, vararg nodes: Boolean) = ComposeOutlines.endGroups(composer, *nodes)

    /** `o` with the composer first (the materializer runs with a SkippableUpdater over [updater]). */
    @JvmStatic
    fun r(updater: Composer, content: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, composer: Composer, changed: Int, key: Int) =
        ComposeOutlines.materialize(changed, content, SkippableUpdater(updater), composer, key)
}
