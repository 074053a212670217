/*
 * Acts as a one-argument callback for address text changes: long enough input starts a places
 * search through the view model, and empty input sets placesList to an empty list. This class
 * empties the list but never fills it.
 */
package app.assistance.ui4

import androidx.compose.runtime.MutableState
import app.assistance.PlacesSearchViewModel
import kotlin.jvm.internal.Lambda
/** Searches once the typed address is longer than two characters and clears the list when it is empty. */
class AddressInputHandler(
    val placesViewModel: PlacesSearchViewModel,
    val placesList: MutableState<Any?>,
    val mode: Int
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(address: String) {
        // Every mode runs the same two checks, so mode does not change the outcome.
        when (mode) {
            0 -> {
                // Lengths 1 and 2 do neither: for example "ab" neither searches nor clears, so the
                // previous results stay.
                if (address.length > 2) {
                    placesViewModel.searchPlaces(address)
                }
                if (address.length == 0) {
                    placesList.value = emptyList<Any?>()
                }
            }
            else -> {
                if (address.length > 2) {
                    placesViewModel.searchPlaces(address)
                }
                if (address.length == 0) {
                    placesList.value = emptyList<Any?>()
                }
            }
        }
    }
}
