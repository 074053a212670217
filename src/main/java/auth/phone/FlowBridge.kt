package auth.phone

import auth.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class FlowBridge(private val emitStart: Boolean, private val auth: PhoneAuthManager) {

    suspend operator fun invoke(scope: ProducerScope<Result>) {
        // An empty success comes first only when requestOtp resends to the same number.
        if (emitStart) scope.send(Result.Success(Empty))
        // Never returns; the scope is cancelled by EventCollector.
        auth.events.collect(EventCollector(scope))
    }
}
