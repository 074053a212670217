package app.actions;

import app.assistance.ui3.Intrinsics;

import app.assistance3.ClearResult;
import app.assistance3.ClearSession;

import app.coroutine.ContinuationLambdaBase;

import app.coroutines.CoroutineSingletons;

import common.Unit;

import continuation.Continuation;

import functions.ClickAction;
import functions.TwoArgFunction;

import scope.CoroutineScope;

public final class DeleteVehicleCoroutine extends ContinuationLambdaBase implements TwoArgFunction {
    public final ClearSession session;

    public final ClickAction onComplete;

    public DeleteVehicleCoroutine(ClearSession clearSession, ClickAction clickAction, Continuation continuation) {
        // Arity 2 matches TwoArgFunction: invoke takes a scope and a continuation.
        super(2, continuation);
        this.session = clearSession;
        this.onComplete = clickAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVehicleCoroutine(this.session, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteVehicleCoroutine deleteVehicleCoroutine = (DeleteVehicleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards the result and always returns Unit. invokeSuspend never suspends here,
        // so nothing is lost.
        deleteVehicleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any side effect runs.
        Intrinsics.throwOnFailure(obj);
        // onComplete runs only when session equals cancelOption; any other value ends without
        // action.
        if (Intrinsics.areEqual(this.session, ClearResult.cancelOption)) {
            this.onComplete.perform();
        }
        return Unit.INSTANCE;
    }
}
