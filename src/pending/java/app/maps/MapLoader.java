package app.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.availability.AvailabilityChecker;
import app.click.ClickListener;
import app.delegate.ViewDelegate;
import app.holder.TaggedHolder;
import app.map.MarkerHandle;
import app.remote.MapContext;
import app.remote.MapLifecycleCallback;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import dev.olshevski.navigation.reimagined.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/** Creates the remote map view within the provided container. */
public final class MapLoader {

    /**
     * Created once per loader with tag 24. getMapAsync publishes the new map view through it.
     */
    public final TaggedHolder creator = new TaggedHolder(this, 24);

    /**
     * Null until the first getMapAsync call that finds no map view.
     */
    public TaggedHolder currentCreator;

    public final ViewGroup container;

    public final Context context;
    public final GoogleMapOptions options;

    /**
     * While this is null, getMapAsync queues callbacks instead of running them.
     */
    public MapViewDelegate mapView;

    /** Callbacks queued until the map view has been created. */
    public LinkedList pendingCallbacks;

    /** State merged from the bundles passed in before the map view exists. */
    public Bundle savedState;

    /** Handles sent to the map view once it has been created. */
    public final ArrayList readyCallbacks = new ArrayList();

    /**
     * Constructor for MapLoader.
     *
     * @param viewHost the view group that hosts the map view
     * @param context the context to use
     * @param options configuration data for initialization
     */
    public MapLoader(
            ViewGroup viewHost, Context context, GoogleMapOptions options) {
        this.container = viewHost;
        this.context = context;
        this.options = options;
    }

    /**
     * Adds an error message to the view, with a button that starts the resolution intent when
     * one is available.
     *
     * @param view the MapFrameView upon which the error is shown
     */
    public static void showMissingServiceError(MapFrameView view) {
        AvailabilityChecker apiAvailability = AvailabilityChecker.INSTANCE;
        Context context = view.getContext();
        int isGooglePlayServicesAvailable = apiAvailability.getStatusCode(context);
        String errorMessage = com.google.android.gms.common.internal.a0_2.c(context, isGooglePlayServicesAvailable);
        String errorMessageLink = com.google.android.gms.common.internal.a0_2.b(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(view.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT, so the layout sizes itself to its message and button.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        view.addView(linearLayout);
        TextView textView = new TextView(view.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorMessage);
        linearLayout.addView(textView);
        Intent resolutionIntentForError = apiAvailability.getResolutionIntent(isGooglePlayServicesAvailable, context, null);
        // The button is only added when a resolution intent exists; otherwise only the message
        // shows.
        if (resolutionIntentForError != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(errorMessageLink);
            linearLayout.addView(button);
            button.setOnClickListener(
                    new ClickListener(context, resolutionIntentForError));
        }
    }

    /**
     * Removes callbacks from the end of the pending list while their state is at least the given
     * value.
     *
     * @param state the lowest state value to remove
     */
    public final void clearPendingAbove(int state) {
        // Call this only after getMapAsync has queued a callback, because that is where the list
        // is created. Removal stops at the first lower state. For example, states [3, 1, 4] with
        // state 2 leave [3, 1].
        LinkedList linkedList;
        while (true) {
            linkedList = this.pendingCallbacks;
            if (linkedList.isEmpty()) {
                return;
            }
            if (((MapLifecycleCallback) this.pendingCallbacks.getLast()).getState() >= state) {
                this.pendingCallbacks.removeLast();
            } else {
                return;
            }
        }
    }

    /**
     * Runs the callback at once if the map view exists. Otherwise queues it, merges the given
     * state and creates the remote map view, then sends the waiting handles to it.
     *
     * @param bundle state to merge, may be null
     * @param mapLifecycleCallback the callback to run or queue
     */
    public final void getMapAsync(Bundle bundle, MapLifecycleCallback mapLifecycleCallback) {
        MapViewDelegate mapViewDelegate = this.mapView;
        if (mapViewDelegate != null) {
            // With a map view present, the bundle is ignored and nothing is queued.
            mapLifecycleCallback.run();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList();
        }
        // Queued before creation, so the callback stays pending if creation fails or returns null.
        this.pendingCallbacks.add(mapLifecycleCallback);

        if (bundle != null) {
            if (this.savedState == null) {
                // The first bundle is shallow-copied. Later bundles are merged with putAll, and
                // their keys overwrite earlier ones.
                this.savedState = (Bundle) bundle.clone();
            } else {
                this.savedState.putAll(bundle);
            }
        }

        this.currentCreator = this.creator;
        if (this.currentCreator != null && this.mapView == null) {
            try {
                int state = MapsSupport.state;
                // Initialization runs under the MapsSupport class lock, one loader at a time.
                synchronized (MapsSupport.class) {
                    MapsSupport.initialize(this.context);
                }
                ViewDelegate viewDelegate = q_2.P0(this.context).newMapViewDelegate(new MapContext(this.context), this.options);
                // With no delegate, queued callbacks and ready handles are kept and the next call
                // tries again.
                if (viewDelegate == null) {
                    return;
                }
                this.currentCreator.publish(new MapViewDelegate(this.container, viewDelegate));
                Iterator it = this.readyCallbacks.iterator();
                while (it.hasNext()) {
                    // This reads mapView, so publish must have set it before this loop runs.
                    ViewDelegate delegate = this.mapView.delegate;
                    MarkerStub markerStub = new MarkerStub((MarkerHandle) it.next());
                    Parcel data = delegate.zza();
                    zzc.zze(data, markerStub);
                    // Each handle is wrapped in a MarkerStub and sent with transaction code 9.
                    delegate.zzc(9, data);
                }
                // Cleared so handles already sent are not sent again.
                this.readyCallbacks.clear();
            } catch (RemoteException e) {
                // Remote failures reach the caller unchecked, as in MapDelegateProxy.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e2) {
                // Without Play services no map view is created.
            }
        }
    }

}
