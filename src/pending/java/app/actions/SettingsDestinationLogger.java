package app.actions;

import app.assistance.ui3.Intrinsics;

import app.coroutine.ContinuationLambdaBase;

import app.coroutines.CoroutineSingletons;

import common.Unit;

import continuation.Continuation;

import functions.TwoArgFunction;

import logging.AnalyticsLogger;

import scope.CoroutineScope;

public final class SettingsDestinationLogger extends ContinuationLambdaBase implements TwoArgFunction {
    public final SettingsDestination destination;

    public SettingsDestinationLogger(SettingsDestination settingsDestination, Continuation continuation) {
        super(2, continuation);
        this.destination = settingsDestination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance carries the same destination.
        return new SettingsDestinationLogger(this.destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned directly, and it is always Unit.
        return ((SettingsDestinationLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Relies on the enum's default name, giving for example "Settings Destination:
        // DeleteUser".
        AnalyticsLogger.INSTANCE.log("Settings Destination: " + this.destination);
        return Unit.INSTANCE;
    }
}
