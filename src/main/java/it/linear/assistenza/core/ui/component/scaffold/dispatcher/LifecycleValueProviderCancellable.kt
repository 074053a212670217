/*
 * Ties a scaffold value provider's registration to a Lifecycle. It observes the lifecycle from
 * construction: each start adds the provider to the dispatcher and recomputes the value, each stop
 * cancels that registration, and destroy or an explicit cancel tears everything down.
 */
package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleValueProviderCancellable(
    private val dispatcher: ScaffoldDispatcher,
    private val lifecycle: Lifecycle,
    valueProvider: ScaffoldValueProvider,
) : LifecycleEventObserver, Cancellable {

    private val valueProvider: ValueProvider = valueProvider

    private var activeSubscription: ValueProviderCancellable? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every ON_START appends the provider again and creates a fresh ValueProviderCancellable,
        // so repeated start/stop cycles re-register it each time.
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.providers.addLast(valueProvider)
            activeSubscription = ValueProviderCancellable(dispatcher, valueProvider)
                .also { valueProvider.cancellables.add(it) }
                .also { dispatcher.updateValue() }
        } else if (event == Lifecycle.Event.ON_STOP) {
            activeSubscription?.cancel()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel()
        }
    }

    override fun cancel() {
        // The observer is removed first, so no later lifecycle event can start a new subscription
        // during or after teardown.
        lifecycle.removeObserver(this)
        valueProvider.cancellables.remove(this)
        activeSubscription?.cancel()
        activeSubscription = null
    }
}
