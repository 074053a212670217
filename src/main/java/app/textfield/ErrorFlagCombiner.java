/*
 * Coroutine body that merges a second boolean State into a MutableState flag: each run sets the
 * target to its own value OR the other's. Because true OR anything is true, a target that is
 * already true stays true. This code can raise the flag but never clear it.
 */
package app.textfield;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.assistance.ui3.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ErrorFlagCombiner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;
    public final State other;

    public ErrorFlagCombiner(final MutableState target, final State other, final Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.other = other;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ErrorFlagCombiner(target, other, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // The argument must be a CoroutineScope or the cast throws. create ignores it and copies
        // only the two state references into a fresh instance.
        ErrorFlagCombiner combiner = (ErrorFlagCombiner) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        combiner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwIfFailure(result);
        final MutableState target = this.target;
        // Both states must hold non-null Booleans, or the casts and unboxing fail. For example,
        // target false and other true gives true, and a later run with other false leaves it true.
        target.setValue(((Boolean) target.getValue()).booleanValue() || ((Boolean) other.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
