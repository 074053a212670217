/*
 * Backs a place search screen. Creation sets up the Places SDK with the default locale and stores
 * the client and a new autocomplete session token in PlacesHolder. searchPlaces runs
 * SearchPlacesCoroutine for typed input, and selectPlace runs PlaceDetailsCoroutine for a chosen
 * suggestion. suggestionsFlow is the read-only view of uiState, which starts Empty.
 */
package app.assistance

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.places.PlacesHolder
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import it.linear.assistenza.core.ui.model.PlacesUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class PlacesSearchViewModel(context: Context) : ViewModel() {
     val uiState = MutableStateFlow<PlacesUiState>(PlacesUiState.Empty)
     val suggestionsFlow = uiState.asStateFlow()
     val debounceMillis = 500L
     var searchJob: Job? = null
    init {
        Places.initialize(context, "YOUR_PLACES_API_KEY", Locale.getDefault())
        PlacesHolder.placesClient = Places.createClient(context)
        PlacesHolder.sessionToken = AutocompleteSessionToken.newInstance()
    }

    fun searchPlaces(input: String) {
        // Each new input cancels the previous search job, so only the latest input's search keeps
        // running.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = SearchPlacesCoroutine(this, input))
    }

    fun selectPlace(id: String, city: String, address: String) {
        viewModelScope.launch(block = PlaceDetailsCoroutine(id, this, city, address))
    }
}
