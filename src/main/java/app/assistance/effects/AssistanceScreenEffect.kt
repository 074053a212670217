package app.assistance.effects

import app.assistance.AssistanceScreen
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/** The effect each questionnaire screen runs when it is shown: it logs the screen. */
class AssistanceScreenEffect(private val destination: AssistanceScreen, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("Assistance screen %s", destination)
    }
}
