package app.mapping

import androidx.compose.runtime.Composer

/** Updater.set: applies block to the node when value is new. */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<Any?, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
