package itemloading

import androidx.lifecycle.ViewModel
import app.assistance.ui2.AddPlateHandler
import app.assistance.ui2.ClearUiStatusAction
import app.state.IdleState
import app.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import domain.AssistanceRepository as HomeRepository

/**
 * Adds a plate to the user's vehicles (DI view model "kc.j", over the home repository).
 * flow is the call's state; events carries the vehicles once the plate is added; uiStatus the
 * backend's refusal until cleared.
 */
class ItemStore(val source: HomeRepository) : ViewModel() {
    val flow: MutableStateFlow<UiState> = MutableStateFlow(IdleState.INSTANCE)
    val events: MutableStateFlow<ItemsLoadedEvent?> = MutableStateFlow(null)
    val uiStatus: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun addPlate(plate: String) {
        AddPlateHandler(this)(plate)
    }

    fun clearUiStatus() {
        ClearUiStatusAction(this)()
    }
}
