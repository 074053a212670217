package r

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.layout.BoxLayouts
import app.ui2.ComposeOutlines

/**
 * Shrunk holder of an inline layout's steps: `k` a Box's measure policy in its opening groups, `n` the key hash, `o` the
 * modifier and content group, `q` the content and its closing groups, `s` the closing groups.
 */
object a_2 {
    @JvmStatic
    fun k(composer: Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean, policyComposer: Composer, innerKey: Int): MeasurePolicy {
        composer.startReplaceableGroup(key)
        val policy = BoxLayouts.rememberMeasurePolicy(alignment, propagateMinConstraints, policyComposer)
        policyComposer.startReplaceableGroup(innerKey)
        return policy
    }

    @JvmStatic
    fun n(hash: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) = ComposeOutlines.updateKeyHash(hash, composer, value, block)

    @JvmStatic
    fun o(changed: Int, content: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        ComposeOutlines.materialize(changed, content, updater, composer, key)

    @JvmStatic
    fun q(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, vararg nodes: Boolean) =
        ComposeOutlines.invokeContentAndEnd(content, composer, changed, *nodes)

    @JvmStatic
    fun s(composer: Composer, vararg nodes: Boolean) = ComposeOutlines.endGroups(composer, *nodes)

    /** `o` with the composer first (the materializer runs with a SkippableUpdater over [updater]). */
    @JvmStatic
    fun r(updater: Composer, content: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, composer: Composer, changed: Int, key: Int) =
        ComposeOutlines.materialize(changed, content, SkippableUpdater(updater), composer, key)
}
