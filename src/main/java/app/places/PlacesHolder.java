/*
 * Keeps one PlacesClient and one AutocompleteSessionToken in mutable static fields, both null
 * until assigned.
 */
package app.places;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

public abstract class PlacesHolder {

    public static PlacesClient placesClient;

    public static AutocompleteSessionToken sessionToken;
}
