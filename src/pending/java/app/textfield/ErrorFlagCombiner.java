package app.textfield;

import app.coroutinecore.CoroutineScope;

import app.continuation.Continuation2;

import app.assistance.ui3.RuntimeChecks;

import app.coroutine.ContinuationLambdaBase;

import app.coroutines.CoroutineSingletons;

import app.functions.TwoArgFunction;

import app.composeruntime.MutableState;

import app.composeruntime.State;

import app.lang.Unit;

/**
 * Coroutine body that ORs the other flag into target. It can set target to true but never clears
 * it.
 */
public final class ErrorFlagCombiner extends ContinuationLambdaBase implements TwoArgFunction {
    public final MutableState target;
    public final State other;

    public ErrorFlagCombiner(final MutableState target, final State other, final Continuation2 continuation) {
        super(2, continuation);
        this.target = target;
        this.other = other;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        return new ErrorFlagCombiner(target, other, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ErrorFlagCombiner combiner = (ErrorFlagCombiner) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        combiner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwIfFailure(result);
        final MutableState target = this.target;
        // Examples: false with true gives true, and false with false gives false. A false other
        // never overrides a true target. Both states must hold Booleans or the casts throw
        // ClassCastException.
        target.setValue(((Boolean) target.getValue()).booleanValue() || ((Boolean) other.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
