package it.linear.assistenza.core.ui.model

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.Prediction

/** The address search (PlacesSearchViewModel.uiState): suggestions found, or the picked place's position. */
sealed interface PlacesUiState {
    data class Success(val places: List<Prediction>) : PlacesUiState

    data class SuccessLatLng(val address: Address?) : PlacesUiState

    data object Empty : PlacesUiState
}
