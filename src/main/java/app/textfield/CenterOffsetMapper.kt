package app.textfield

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

// Maps a size to an offset of zero horizontally and twice the height vertically.
class CenterOffsetMapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // A height of 40 gives the offset (0, 80), and a zero height gives no slide.
        return IntOffset(0, (p as IntSize).height * 2)
    }

    /**
     * AnimatedVisibilityContent passes this shared instance for its enter slide.
     */
    companion object {
        @JvmField
        val INSTANCE = CenterOffsetMapper()
    }
}
