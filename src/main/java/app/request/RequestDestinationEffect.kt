package app.request

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/** The effect each request screen runs when it is shown: it logs the screen. */
class RequestDestinationEffect(private val destination: RequestDestination, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("Request screen %s", destination)
    }
}
