/*
 * Suspend lambda that reacts to a Pair of two Booleans. First false and second true triggers a
 * token sync. First true and second false cancels every posted system notification and clears the
 * stored auth state. Equal values do nothing. It never suspends and always returns Unit. It needs
 * MainApplication's injected fields to be set first.
 */
package app.base;

import android.app.NotificationManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import notifications.AppNotificationManager;
import notifications.SyncFcmTokenManager;

import it.linear.assistenza.MainApplication;

import notification.AuthStateHolder;

public final class NotificationSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApplication application;
    /**
     * Holds the Pair given to create; invokeSuspend reads it once.
     */
    public Object flags;

    public NotificationSyncAction(MainApplication mainApplication, Continuation continuation) {
        super(2, continuation);
        this.application = mainApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationSyncAction notificationSyncAction = new NotificationSyncAction(this.application, continuation);
        notificationSyncAction.flags = obj;
        return notificationSyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so concurrent invocations never share flags.
        return ((NotificationSyncAction) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppNotificationManager notificationManager;
        SyncFcmTokenManager manager;
        AuthStateHolder holder2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.flags;
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
        MainApplication application = this.application;
        // Example: (false, true) syncs the token and (true, false) cancels notifications; the two
        // conditions exclude each other, so (true, true) and (false, false) return Unit without
        // side effects.
        if (!booleanValue && booleanValue2) {
            manager = application.syncFcmTokenManager;
            // A null field means the application has not been injected yet, and the Kotlin
            // lateinit exception is thrown.
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("syncFcmTokenManager");
                throw null;
            }
            manager.sync();
        }
        if (booleanValue && !booleanValue2) {
            notificationManager = application.notificationManager;
            if (notificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            NotificationManager notificationManager2 = notificationManager.systemNotificationManager;
            // When there is no system NotificationManager, cancelling is skipped but the auth
            // state below is still cleared.
            if (notificationManager2 != null) {
                notificationManager2.cancelAll();
            }
            holder2 = application.notificationIntentHandler;
            if (holder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationIntentHandler");
                throw null;
            }
            holder2.authState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
