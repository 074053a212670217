package qe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.LambdaFactory

/** Shrunk holder: `p` is the runtime's composableLambda, as app.compose.LambdaFactory gives it. */
object h0 {
    @JvmStatic
    fun p(composer: Composer, key: Int, block: Any): ComposableLambda = LambdaFactory.composableLambda(composer, key, block)
}
