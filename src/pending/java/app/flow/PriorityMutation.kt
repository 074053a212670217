package app.flow

import foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Runs [block] under the holder's lock after registering as the current mutation.
 * A running mutation of lower or equal priority is cancelled. A running mutation of
 * higher priority makes this one fail instead.
 */
internal class PriorityMutation<R>(
    private val priority: MutatePriority,
    private val holder: MutationHolder,
    private val block: suspend () -> R,
) : suspend (CoroutineScope) -> R {
    /**
     * Requires a Job in the caller's context; without one the `!!` throws before anything is
     * registered.
     */
    override suspend fun invoke(scope: CoroutineScope): R {
        val request = MutationRequest(priority, scope.coroutineContext[Job]!!)
        // Retries when another mutation swaps the slot between the read and the compareAndSet.
        while (true) {
            val current = holder.current
            val oldRequest = current.get()
            // Strict `<`, so an equal priority replaces the running mutation.
            if (oldRequest != null && request.priority < oldRequest.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(oldRequest, request)) {
                // Cancels the previous job only after this request owns the slot.
                oldRequest?.job?.cancel(null)
                break
            }
        }
        val mutex = holder.mutex
        mutex.lock(null)
        try {
            return try {
                block()
            } finally {
                // Only clear the slot if no newer mutation has taken it.
                holder.current.compareAndSet(request, null)
            }
        } finally {
            // Runs even when block throws, so the lock is never left held.
            mutex.unlock(null)
        }
    }
}
