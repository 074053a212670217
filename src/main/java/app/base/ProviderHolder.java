/*
 * Builds SyncNotificationsTokenWorker instances for WorkManager's assisted worker creation. Each
 * create call asks the held SwitchProvider for its singleton component. It then passes the app
 * context, the worker parameters, provider22's NotificationsRepository and provider12's
 * AuthStateManager to the worker.
 */
package app.base;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import auth2.AuthStateManager;

import it.linear.assistenza.core.notification.worker.SyncNotificationsTokenWorker;

import repository.NotificationsRepository;

public final class ProviderHolder implements WorkerAssistedFactory<SyncNotificationsTokenWorker> {
    public final SwitchProvider provider;

    public ProviderHolder(SwitchProvider provider) {
        this.provider = provider;
    }

    /** The token worker, with the token repository and the session of the component. */
    @Override
    public SyncNotificationsTokenWorker create(Context appContext, WorkerParameters parameters) {
        // The component and both dependencies are looked up on every create call, not once when
        // this holder is built.
        SingletonComponentImpl singletonImpl = provider.getContainer();
        return new SyncNotificationsTokenWorker(appContext, parameters, (NotificationsRepository) singletonImpl.provider22.get(), (AuthStateManager) singletonImpl.provider12.get());
    }
}
