package app.assistance.ui2

import functions.OneArgFunction
import itemloading.ItemStore
import itemloading.LoadItemsScope
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.j_2
import app.assistance.ui.AppUiHelpers

/**
 * Bound reference to ItemStore.addPlate; the argument must be a non-null String or the cast
 * throws.
 */
class AddPlateHandler(
    receiver: ItemStore,
) : i_2(1, receiver, ItemStore::class.java, "addPlate", "addPlate(Ljava/lang/String;)V"), OneArgFunction {
    override operator fun invoke(p1: Any?): Any? {
        val plate = p1 as String
        val store = receiver as ItemStore
        // Launches the add-plate coroutine in the store's view model scope
        j_2.d2(AppUiHelpers.getViewModelScope(store), null, null, LoadItemsScope(store, plate, null), 3)
        return Unit
    }
}
