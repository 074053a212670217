/*
 * Filters analytics events and forwards them to a MeasurementDelegate, and keeps at most one
 * listener per origin. logEvent forwards an event only if its origin is not in
 * EventFilter.blockedEvents and the event passes both the validity check and the allow check.
 * registerListener accepts only the "fiam" and "clx" origins. It wraps the caller's listener in an
 * origin-specific adapter, stores it in a concurrent map keyed by origin, and returns a
 * registration tied to this router and origin.
 */
package analytics;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import checks.Checks;

import eventfilter.EventFilter;

import inappmessaging.FiamListener;

import listeners.AnalyticsListener;
import listeners.ClxListener;
import listeners.ListenerRegistration;

import measurement.MeasurementDelegate;

public final class AnalyticsEventRouter implements AnalyticsEvents {
    public static volatile AnalyticsEventRouter instance;

    public final MeasurementDelegate delegate;

    public final ConcurrentHashMap listeners;

    public AnalyticsEventRouter(MeasurementDelegate packageRepo) {
        Checks.checkNotNull(packageRepo);
        this.delegate = packageRepo;
        this.listeners = new ConcurrentHashMap();
    }

    @Override // analytics.AnalyticsEvents
    public final void logEvent(String origin, String event, Bundle bundle) {
        // The XOR with true is just a negation, so this reads "origin is not blocked".
        if (((EventFilter.blockedEvents.contains(origin) ^ true)) != false) {
            if (EventFilter.isValidEvent(event, bundle)) {
                if (EventFilter.isAllowed(origin, event, bundle)) {
                    String str = "clx";
                    // Only "clx" events named "_ae" get the extra "_r" entry of 1, and it is
                    // written into the caller's own bundle.
                    if (str.equals(origin) && "_ae".equals(event)) {
                        bundle.putLong("_r", 1L);
                    }
                    MeasurementDelegate measurementDelegate = this.delegate;
                    measurementDelegate.measurement.zzb(origin, event, bundle);
                }
            }
        }
    }

    @Override // analytics.AnalyticsEvents
    public final ListenerRegistration registerListener(String origin, AnalyticsListener listener) {
        Object clxListener;
        // Blocked origins are rejected first, then empty ones, both with null.
        if (!(EventFilter.blockedEvents.contains(origin) ^ true) || origin.isEmpty()) {
            return null;
        }
        // ConcurrentHashMap holds no null values, so this rejects an origin that already has a
        // listener.
        if (listeners.containsKey(origin) && !(null == listeners.get(origin))) {
            return null;
        }
        boolean areEqual = "fiam".equals(origin);
        MeasurementDelegate measurementDelegate = this.delegate;
        if (areEqual) {
            clxListener = new FiamListener(measurementDelegate, listener);
        } else {
            // Any origin other than "fiam" or "clx" leaves this null and registration returns null
            // below.
            clxListener = "clx".equals(origin) ? new ClxListener(measurementDelegate, listener) : null;
        }
        if (clxListener == null) {
            return null;
        }
        listeners.put(origin, clxListener);
        return new ListenerRegistration(this, origin, 11);
    }
}
