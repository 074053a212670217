/*
 * Logs one analytics line naming a settings destination when the coroutine runs. create rebuilds
 * the lambda around the same destination for a new continuation. invoke creates that lambda and
 * runs it straight away, returning what invokeSuspend returns, which is always Unit because
 * nothing suspends.
 */
package app.actions;

import app.logging.AnalyticsLogger;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsDestinationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsDestination destination;

    public SettingsDestinationLogger(SettingsDestination settingsDestination, Continuation continuation) {
        super(2, continuation);
        this.destination = settingsDestination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsDestinationLogger(this.destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but unused; only the continuation is carried into the new instance.
        return ((SettingsDestinationLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is logged in that case.
        ResultKt.throwOnFailure(obj);
        // The enum prints its constant name, e.g. DeleteUser gives "Settings Destination:
        // DeleteUser".
        AnalyticsLogger.INSTANCE.log("Settings Destination: " + this.destination);
        return Unit.INSTANCE;
    }
}
