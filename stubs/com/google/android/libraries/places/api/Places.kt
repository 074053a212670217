// Stand-in for Google Places (com.google.android.libraries.places, not served on Maven Central):
// the client searches a small gazetteer held here (Italian city centres and a few well-known
// addresses; `gazetteer` may be added to) by the words of the query, and fetches a place's
// position by its id. The API key is taken and not checked. Only the members the app calls.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

object Places {
    /** The places known: id to (street, city, position). */
    val gazetteer: MutableMap<String, Triple<String, String, LatLng>> = java.util.concurrent.ConcurrentHashMap(
        listOf(
            Triple("Piazza del Duomo", "Milano", LatLng(45.4642, 9.1900)),
            Triple("Piazza Castello", "Torino", LatLng(45.0712, 7.6853)),
            Triple("Piazza De Ferrari", "Genova", LatLng(44.4072, 8.9339)),
            Triple("Piazza Maggiore", "Bologna", LatLng(44.4938, 11.3426)),
            Triple("Piazza della Signoria", "Firenze", LatLng(43.7696, 11.2556)),
            Triple("Piazza Venezia", "Roma", LatLng(41.8958, 12.4823)),
            Triple("Piazza del Plebiscito", "Napoli", LatLng(40.8359, 14.2488)),
            Triple("Via Roma", "Palermo", LatLng(38.1199, 13.3597)),
        ).mapIndexed { i, place -> "place-${i + 1}" to place }.toMap()
    )

    @Volatile
    private var initialized = false

    fun initialize(context: Context, apiKey: String, locale: Locale?) {
        initialized = true
    }

    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first." }
        return object : PlacesClient {
            override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
                val words = request.query.orEmpty().lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
                val found = gazetteer.entries.filter { (_, place) ->
                    val text = "${place.first} ${place.second}".lowercase()
                    words.isNotEmpty() && words.all { it in text }
                }.sortedBy { it.key }.map { (id, place) -> AutocompletePrediction(id, place.first, place.second) }
                return Tasks.forResult(FindAutocompletePredictionsResponse(found))
            }

            override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
                val place = gazetteer[request.placeId]
                    ?: return Tasks.forException(com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status(9011, "NOT_FOUND")))
                return Tasks.forResult(FetchPlaceResponse(Place(place.third, "${place.first}, ${place.second}")))
            }
        }
    }
}
