package qe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Shrunk holder: `p` is the runtime's composableLambda (a tracked, remembered content lambda). */
object h0 {
    @JvmStatic
    fun p(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
