/*
 * Sends a nullable string to the map's delegate. It writes the string into a parcel obtained from
 * the delegate proxy, then passes that parcel to zzc with 61. A RemoteException from these calls
 * is rethrown wrapped in the unchecked RuntimeRemoteException.
 */
package app.map

import android.os.RemoteException
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.maps.model.RuntimeRemoteException

object MapTagUpdater : (MapState, String?) -> Unit {
    override fun invoke(p1: MapState, p2: String?) {
        val mapView = p1.map
        try {
            val proxy: zza = mapView.delegate
            val parcel = proxy.zza()
            parcel.writeString(p2)
            proxy.zzc(61, parcel)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

}
