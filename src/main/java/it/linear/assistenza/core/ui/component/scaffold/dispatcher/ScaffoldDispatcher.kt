package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Values that composed screens give to one slot of the scaffold (title, back action, ...): each
 * provider counts while its lifecycle is started, and the newest one is on top.
 */
open class ScaffoldDispatcher {
    val providers = ArrayDeque<ValueProvider>()

    val stack: List<ValueProvider> get() = providers

    /** Registers [provider] for as long as [owner] lives; it counts between ON_START and ON_STOP. */
    fun add(owner: LifecycleOwner, provider: ValueProvider) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        provider.cancellables.add(LifecycleValueProviderCancellable(this, owner.lifecycle, provider))
    }

    /** A provider was pushed, or the top one's value changed. */
    fun updateValue() = onStackPush()

    open fun onStackPush() {}

    open fun onStackPop() {}
}

typealias BackCallbackStack = ScaffoldDispatcher

typealias BooleanScaffoldDispatcher = TopBarCallbackHolder<Boolean?>

/** A value given by a screen, with what detaches it from its dispatcher. */
class ValueProvider(var value: Any?) {
    val cancellables = mutableListOf<Cancellable>()

    /** The value as a callback, for the back and close slots. */
    @Suppress("UNCHECKED_CAST")
    val action: (() -> Unit)? get() = value as (() -> Unit)?

    fun cancel() = cancellables.toList().forEach { it.cancel() }
}

typealias ScaffoldValueProvider = ValueProvider

typealias ValueEntry = ValueProvider

fun interface Cancellable {
    fun cancel()
}

/** Takes a started provider off its dispatcher again. */
class ValueProviderCancellable(
    private val dispatcher: ScaffoldDispatcher,
    private val provider: ValueProvider,
) : Cancellable {
    override fun cancel() {
        provider.cancellables.remove(this)
        if (dispatcher.providers.remove(provider)) dispatcher.onStackPop()
    }
}

/** The callbacks slots (back, close): the newest started entry's action runs. */
class BackDispatcher : ScaffoldDispatcher() {
    val entries: List<ValueProvider> get() = providers
}

/** Gives [value] to [dispatcher] while this is composed and the screen's lifecycle is started. */
@Composable
fun ScaffoldDispatcherEffect(value: Any?, dispatcher: ScaffoldDispatcher) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val entry = remember(dispatcher) { ValueProvider(value) }
    SideEffect {
        if (entry.value != value) {
            entry.value = value
            if (entry in dispatcher.providers) dispatcher.updateValue()
        }
    }
    DisposableEffect(dispatcher, lifecycleOwner) {
        dispatcher.add(lifecycleOwner, entry)
        onDispose { entry.cancel() }
    }
}
