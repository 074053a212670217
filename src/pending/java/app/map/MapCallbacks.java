/*
 * Component callback that passes low-memory events on to a map delegate reached through the
 * wrapped x7.c_2. For configuration changes it only requires a non-null config and does nothing
 * else.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapCallbacks implements ComponentCallbacks {
   public final x7.c_2 mapDelegate;

   public MapCallbacks(x7.c_2 mapDelegate) {
      this.mapDelegate = mapDelegate;
   }

   @Override
   public void onConfigurationChanged(Configuration config) {
      Intrinsics.checkNotNullParameter(config, "config");
   }

   @Override
   public void onLowMemory() {
      x7.j_2 delegate = this.mapDelegate.a.a;
      // When the nested delegate is absent there is nothing to notify, and the call returns
      // without doing anything.
      if(delegate != null) {
         try {
            zza remote = delegate.b;
            // Forwards the low-memory signal to the remote map delegate.
            remote.zzc(6, remote.zza());
         } catch (RemoteException e) {
            // The checked RemoteException is rewrapped as the unchecked RuntimeRemoteException,
            // because onLowMemory cannot declare it.
            throw new RuntimeRemoteException(e);
         }
      }

   }
}
