// Stand-in for the fused location client (play-services-location's implementation class, under
// the name the app calls): the Google Play services location service can't be had here, so the
// last location is the device's own last known fix from Android's LocationManager (GPS, then
// network), as a real play-services-tasks Task. Only the members the app calls.
package com.google.android.gms.internal.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class zzbp(private val context: Context) {
    /** The freshest fix of the device's providers, or null when it has none. */
    val lastLocation: Task<Location> @Suppress("MissingPermission") get() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            Tasks.forResult(
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                    .mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            )
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
    }
}
