// Stand-in for Google Places' client interface and its requests and responses (see
// api/Places.kt). Only the members the app calls.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/**
 * Requests and responses for the stub Places client; its fetchPlace ignores placeFields, whereas
 * Google Places fills only the fields requested.
 */
interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

class FindAutocompletePredictionsRequest private constructor(val query: String?) {
    companion object {
        @JvmStatic
        fun newInstance(query: String?) = FindAutocompletePredictionsRequest(query)
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
