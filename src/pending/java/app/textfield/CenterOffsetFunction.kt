package app.textfield

import com.google.android.gms.common.api.internal.u1_2
import kotlin.jvm.internal.Lambda

// Maps a size to an offset of zero horizontally and twice the height vertically.
class CenterOffsetFunction : Lambda<Any?>(1), je.k_2 {
    override fun invoke(p: Any?): Any? {
        // Computes the same offset as CenterOffsetMapper, so a height of 40 gives (0, 80).
        val offset = u1_2.c(0, n2.l_2.b((p as n2.l_2).a) * 2)
        return n2.j_2(offset)
    }

    /**
     * AnimatedVisibilityContent passes this shared instance for its exit slide.
     */
    companion object {
        @JvmField
        val INSTANCE = CenterOffsetFunction()
    }
}
