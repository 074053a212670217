/*
 * Turns calls on a MapDelegate into parcel exchanges. Every remote call takes a parcel from zza
 * and passes it with an integer code to zzJ or zzc. When zzJ is used, the answer is read from the
 * returned parcel before that parcel is recycled. The UI settings holder is fetched once and then
 * cached in a field.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.delegate.MapDelegate;
import app.delegate.UiSettingsDelegateStub;
import app.holder.TaggedHolder;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

/**
 * Wrapper around the remote map delegate. A {@link RemoteException} from the remote side is
 * rethrown as a {@link RuntimeRemoteException}.
 */
public final class MapDelegateProxy {

    /**
     * Cached result of getUiSettings. It is null until the first call, and nothing in this class
     * resets it.
     */
    public TaggedHolder uiSettings;
    public final MapDelegate delegate;

    public MapDelegateProxy(MapDelegate impl) {
        new HashMap<>();
        new HashMap<>();
        MapsSupport.checkNotNull(impl);
        this.delegate = impl;
    }

    public final CameraPosition getCameraPosition() {
        try {
            MapDelegate iGoogleMapDelegate = this.delegate;
            Parcel data = iGoogleMapDelegate.zza();
            // Code 1 is sent with the zza parcel, and the returned parcel carries the camera
            // position.
            Parcel reply = iGoogleMapDelegate.zzJ(1, data);
            CameraPosition createFromParcel = (CameraPosition) zzc.zza(reply, CameraPosition.CREATOR);
            // Recycled only after the CameraPosition has been read out, because that read needs
            // the parcel's data.
            reply.recycle();
            return createFromParcel;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final TaggedHolder getUiSettings() {
        try {
            MapDelegate iGoogleMapDelegate = this.delegate;
            // Only the first call, or a call made after this public field was set back to null,
            // reaches the remote side. Later calls return the same cached holder.
            if (uiSettings == null) {
                Parcel data = iGoogleMapDelegate.zza();
                Parcel reply = iGoogleMapDelegate.zzJ(25, data);
                IBinder readStrongBinder = reply.readStrongBinder();
                UiSettingsDelegateStub uiSettingsDelegate;
                // A null binder yields a holder that wraps null rather than an exception.
                if (readStrongBinder == null) {
                    uiSettingsDelegate = null;
                } else {
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process. If that object is already a UiSettingsDelegateStub it is used
                    // directly; otherwise the raw binder is wrapped in a new stub.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = queryLocalInterface instanceof UiSettingsDelegateStub ? (UiSettingsDelegateStub) queryLocalInterface : new UiSettingsDelegateStub(readStrongBinder);
                }
                // The holder is tagged 25, the same number sent to zzJ for this call.
                uiSettings = new TaggedHolder(uiSettingsDelegate, 25);
                reply.recycle();
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void stopAnimation() {
        try {
            MapDelegate iGoogleMapDelegate = this.delegate;
            // Sends code 8 with a fresh zza parcel through zzc; no reply is read.
            iGoogleMapDelegate.zzc(8, iGoogleMapDelegate.zza());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
