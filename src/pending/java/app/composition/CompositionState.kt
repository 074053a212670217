package app.composition

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import model.Composition

/** Represents result of asynchronous composition loading operation */
class CompositionState : State<Composition?> {

    /**
     * Completed at most once, under the state's lock, so the first outcome (composition or error)
     * always wins.
     */
    internal val updates = CompletableDeferred<Composition>()

    /**
     * While loading both are null; once completed, only one of this and errorState is set.
     */
    internal val compositionState = mutableStateOf<Composition?>(null)
    internal val errorState = mutableStateOf<Throwable?>(null)

    /**
     * Whether the async operation is still running, with neither composition nor error yet.
     */
    val isLoading by derivedStateOf { compositionState.value == null && errorState.value == null }

    /**
     * Whether the async operation has been completed, either with a success or an error.
     */
    val isCompleted by derivedStateOf { compositionState.value != null || errorState.value != null }

    /**
     * Whether the async operation completed with an error.
     */
    val error by derivedStateOf { errorState.value != null }

    /**
     * Whether the async operation completed successfully.
     */
    val hasComposition by derivedStateOf { compositionState.value != null }

    /**
     * Null while loading and after an error.
     */
    override val value: Composition? get() = compositionState.value
}
