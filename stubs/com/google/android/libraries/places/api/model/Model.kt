// Stand-in for Google Places' model classes (see api/Places.kt): a session token, a suggestion
// and a place. Only the members the app calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** A suggestion: its place id, the street (primary text) and the city (secondary text); the style is not applied. */
class AutocompletePrediction(val placeId: String, private val primary: String, private val secondary: String) {
    fun getPrimaryText(style: CharacterStyle?) = SpannableString(primary)

    fun getSecondaryText(style: CharacterStyle?) = SpannableString(secondary)
}

class Place(val latLng: LatLng?, val address: String?) {
    enum class Field { LAT_LNG }
}
