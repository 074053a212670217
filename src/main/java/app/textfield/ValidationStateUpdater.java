/*
 * Coroutine body that takes one PhoneValidationResult and writes it into a MutableState. create
 * stores the argument on a new instance and invokeSuspend reads it from there, so the result
 * reaches the state only through invoke or create.
 */
package app.textfield;

import kotlin.coroutines.Continuation;

import app.assistance.ui3.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValidationStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create sets it to the incoming result.
     */
    public Object value;
    public final MutableState state;

    public ValidationStateUpdater(final MutableState state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ValidationStateUpdater updater = new ValidationStateUpdater(state, continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invoke(final Object phoneValidationResult, final Object continuation) {
        // The argument must be a PhoneValidationResult, or the cast throws before the state is
        // touched.
        ValidationStateUpdater updater = (ValidationStateUpdater) create((PhoneValidationResult) phoneValidationResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwIfFailure(result);
        final PhoneValidationResult validation = (PhoneValidationResult) value;
        // Each call overwrites the previous result, so readers of the state see only the latest
        // one.
        state.setValue(validation);
        return Unit.INSTANCE;
    }
}
