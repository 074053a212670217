package app.logging

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Hands each value to the transform paired with the value emitted before it
internal class FlowEmitter (private val transform: suspend (Pair<Any?, Any?>) -> Unit, private val transformContinuation: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first value pairs with whatever the ref held beforehand.
        val previous = transformContinuation.element
        transform.invoke(Pair(previous, value))
        // Set only after transform returns; if transform throws, the next value pairs with the
        // older one.
        transformContinuation.element = value
    }

}
