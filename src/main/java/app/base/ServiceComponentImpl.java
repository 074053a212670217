/*
 * Injects LinearFirebaseMessagingService by copying two singleton-component objects into its
 * fields: provider26 as the token manager and provider28 as the notification manager. Both get()
 * calls happen at injection time.
 */
package app.base;

import component.ComponentMarker;

import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService;

import notifications.AppNotificationManager;
import notifications.SyncFcmTokenManager;

import service.ServiceInjector;

public final class ServiceComponentImpl implements ComponentMarker, ServiceInjector {
    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public void injectLinearFirebaseMessagingService(LinearFirebaseMessagingService service) {
        service.syncFcmTokenManager = (SyncFcmTokenManager) singletonImpl.provider26.get();
        service.notificationManager = (AppNotificationManager) singletonImpl.provider28.get();
    }
}
