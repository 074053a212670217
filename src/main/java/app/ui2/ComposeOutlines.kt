package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The steps an inline Layout takes around its node. */
object ComposeOutlines {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Materializes the modifier on the node, then opens the content's group. */
    @JvmStatic
    fun materialize(changed: Int, content: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Runs a layout's content, then closes its groups as [endGroups] does. */
    @JvmStatic
    fun invokeContentAndEnd(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, vararg nodes: Boolean) {
        content.invoke(composer, changed)
        endGroups(composer, *nodes)
    }

    /** Closes groups in order: each flag closes a node when true, else a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
