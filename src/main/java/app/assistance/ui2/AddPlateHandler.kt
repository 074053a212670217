/*
 * Bound reference to ItemStore.addPlate. Invoking it with a plate string launches a coroutine in
 * the captured store's viewModelScope, and that coroutine runs LoadItemsScope with the store and
 * the plate.
 */
package app.assistance.ui2

import functions.OneArgFunction
import itemloading.ItemStore
import itemloading.LoadItemsScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AddPlateHandler(
    receiver: ItemStore,
) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, ItemStore::class.java, "addPlate", "addPlate(Ljava/lang/String;)V", 0), OneArgFunction<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // Any argument that is not a String, null included, throws ClassCastException here, before
        // anything is launched.
        val plate = p1 as String
        val store = receiver as ItemStore
        // Launches the add-plate coroutine in the store's view model scope
        store.viewModelScope.launch { LoadItemsScope(store, plate)(this) }
        return Unit
    }
}
