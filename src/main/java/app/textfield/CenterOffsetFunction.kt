package app.textfield

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

// Maps a size to an offset of zero horizontally and twice the height vertically.
class CenterOffsetFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Computes the same offset as CenterOffsetMapper, so a height of 40 gives (0, 80).
        return IntOffset(0, (p as IntSize).height * 2)
    }

    /**
     * AnimatedVisibilityContent passes this shared instance for its exit slide.
     */
    companion object {
        @JvmField
        val INSTANCE = CenterOffsetFunction()
    }
}
