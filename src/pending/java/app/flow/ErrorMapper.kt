package app.flow

import auth.AuthViewModel
import app.auth.InvalidCredentialsEvent
import app.network.Failure
import app.network.HttpFailure
import app.network.Result
import app.result.ResultFactory
import eu.leitha.android.lib.firebase.phoneauth.helper.FirebasePhoneAuthHelper.InvalidAuthCredentialsException
import it.linear.assistenza.core.network.model.StructuredHttpException

/**
 * Shared body of three suspend callbacks, chosen by [kind]:
 * 0 runs a drag block on the holder's receiver,
 * 1 lets a handler replace a failure caused by a [StructuredHttpException],
 * any other kind reports invalid phone auth credentials to the view model.
 */
internal class ErrorMapper private constructor(
    private val kind: Int,
    private val target: Any?,
    private val holder: DraggableHolder?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Leaves holder null, so kind 0 must come from the other constructor or holder!! throws.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * Always kind 0, pairing the block with the holder whose dragReceiver it runs on.
     */
    constructor(holder: DraggableHolder, block: suspend (DragReceiver) -> Unit) : this(0, block, holder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?, context: Any?): Any? = when (kind) {
        // Returns Unit rather than the block's result.
        0 -> {
            (target as suspend (DragReceiver) -> Unit).invoke(holder!!.dragReceiver)
            Unit
        }
        // value must be a Failure for kinds 1 and above, or the cast throws ClassCastException.
        1 -> mapStructuredHttpFailure(value as Failure)
        else -> reportInvalidCredentials(value as Failure)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mapStructuredHttpFailure(failure: Failure): Result {
        // Non-HTTP failures, and HTTP failures with any other error type, come back unchanged.
        val exception = if (failure is HttpFailure) failure.error as? StructuredHttpException else null
        if (exception == null) {
            return failure
        }
        val handler = target as suspend (StructuredHttpException) -> Result?
        // The handler's result replaces the failure unless it is null.
        return handler(exception) ?: failure
    }

    private fun reportInvalidCredentials(failure: Failure): Any? {
        // Any other error posts nothing and yields null.
        if (failure.error !is InvalidAuthCredentialsException) {
            return null
        }
        (target as AuthViewModel).events.post(InvalidCredentialsEvent)
        // After the event is posted, a new result from ResultFactory is returned instead of the
        // failure.
        return ResultFactory.create()
    }
}
