/*
 * Application base that owns a component manager built around ApplicationComponentSupplier and, on
 * the first onCreate, copies singletons from it into MainApplication's fields. Injection finishes
 * before super.onCreate, so those fields are already set when Application's own creation runs.
 */
package app.base;

import android.app.Application;

import app.application.ApplicationComponentSupplier;
import app.component.ComponentHolder;
import app.usercontext.UserContextStore;

import auth2.AuthStateManager;

import cache.AnalyticsEventManager;

import notifications.AppNotificationManager;
import notifications.SyncFcmTokenManager;

import it.linear.assistenza.MainApplication;

import notification.AuthStateHolder;

public abstract class BaseApplication extends Application implements ComponentHolder {
    /**
     * Built at field initialization, so generatedComponent works even before onCreate.
     */
    public final dagger.hilt.android.internal.managers.g_2 generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(new ApplicationComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.generatedComponentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag makes repeated onCreate calls skip injection.
        if (!this.injected) {
            this.injected = true;
            // The component must be both an ApplicationInjector and a SingletonComponentImpl, and
            // the instance must be a MainApplication, or these casts throw ClassCastException.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            MainApplication mainApplication = (MainApplication) this;
            SingletonComponentImpl singletonImpl = (SingletonComponentImpl) injector;
            // Resolved for its side effect only; the instance is not kept.
            AnalyticsEventManager analyticsEventManager = (AnalyticsEventManager) singletonImpl.provider02.get();
            mainApplication.syncFcmTokenManager = (SyncFcmTokenManager) singletonImpl.provider26.get();
            mainApplication.authStateManager = (AuthStateManager) singletonImpl.provider12.get();
            mainApplication.userContextStore = (UserContextStore) singletonImpl.provider01.get();
            mainApplication.notificationManager = (AppNotificationManager) singletonImpl.provider28.get();
            mainApplication.notificationIntentHandler = (AuthStateHolder) singletonImpl.provider29.get();
        }
        super.onCreate();
    }


}
