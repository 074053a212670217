/*
 * Loads a composition into a shared CompositionState holder and retries failed attempts while
 * shouldRetry agrees. The first success goes to both the observable state and the deferred
 * updates. Once retries stop, the last error is published the same way.
 */
package app.composition

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.olshevski.navigation.reimagined.q_2

/** Implements loading of a composition, including retries decided by [shouldRetry]. */
internal suspend fun loadComposition(
    shouldRetry: suspend (attempt: Int, error: Throwable) -> Boolean,
    context: Context,
    navigator: Navigator,
    graphName: String,
    parentName: String,
    compositionName: String,
    compositionVersion: String,
    stateHolder: MutableState<CompositionState>,
) {
    var error: Throwable? = null
    var attempt = 0
    // The loop ends once a composition is stored, and a holder that already has one skips loading
    // entirely.
    while (!stateHolder.value.hasComposition) {
        // the first attempt always runs, later ones only when shouldRetry allows it
        if (attempt != 0 && !shouldRetry(attempt, error!!)) break
        try {
            val graph = q_2.x(graphName)
            val parent = q_2.x(parentName)
            var key = compositionName
            // A name such as abc becomes .abc, while .abc and an empty name stay unchanged.
            if (key.isNotEmpty() && !key.startsWith(".")) {
                key = ".$key"
            }
            val compositionResult =
                q_2.z(context, navigator, graph, parent, key, compositionVersion)
            stateHolder.value.apply {
                // Locking on the state and checking isCompleted means only the first result is
                // written.
                synchronized(this) {
                    if (!isCompleted) {
                        compositionState.value = compositionResult
                        updates.complete(compositionResult)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // remember the failure for the next retry decision
            error = throwable
            attempt++
        }
    }
    // Nothing is published unless no result was stored and at least one attempt failed.
    if (!stateHolder.value.isCompleted && error != null) {
        stateHolder.value.apply {
            synchronized(this) {
                if (!isCompleted) {
                    errorState.value = error
                    updates.completeExceptionally(error)
                }
            }
        }
    }
}
