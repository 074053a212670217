/*
 * Passes shared events on to a channel-backed producer. A null event cancels the producer without
 * sending anything. Any other value is sent first and may then end the producer.
 */
package auth.phone

import auth.result.Result
import com.google.android.gms.common.internal.b_2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(private val downstream: ProducerScope<Result>) : FlowCollector<Result?> {

    override suspend fun emit(value: Result?) {
        when (value) {
            // Null is the reset signal that requestOtp and clear emit.
            null -> downstream.cancel()
            else -> {
                downstream.send(value)
                // A failure or a completed verification ends the producer.
                if (value is Result.Failure || b_2.J(value) is VerificationCompleted) downstream.cancel()
            }
        }
    }
}
