/*
 * A two-argument coroutine lambda that, when run, checks its resume result and then calls b() on
 * permissionState cast to d_2. create builds a fresh instance bound to the same state, and invoke
 * runs that instance's body at once and returns Unit. No suspension point exists, so the body
 * completes in one call.
 */
package app.permissions;

import app.assistance.ui3.Intrinsics;
import app.continuation.Continuation2;
import app.coroutine.ContinuationLambdaBase;
import app.coroutines.CoroutineSingletons;
import app.functions.TwoArgFunction;
import app.scope.CoroutineScope;
import app.util.Unit;

import com.google.accompanist.permissions.a_2;
import com.google.accompanist.permissions.d_2;

public final class PermissionLaunchCoroutine extends ContinuationLambdaBase implements TwoArgFunction {
    public final a_2 permissionState;

    public PermissionLaunchCoroutine(a_2 permissionState, Continuation2 continuation) {
        // The arity 2 passed up matches TwoArgFunction's invoke(scope, continuation).
        super(2, continuation);
        this.permissionState = permissionState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each launch gets its own instance tied to the given continuation; the first argument is
        // ignored.
        return new PermissionLaunchCoroutine(permissionState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation2, or a ClassCastException follows;
        // the body's own return value is discarded in favour of Unit.
        PermissionLaunchCoroutine coroutine = (PermissionLaunchCoroutine) create(
                (CoroutineScope) coroutineScope,
                (Continuation2) continuation
        );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If result holds a failure it is rethrown here, before the state is touched.
        Intrinsics.throwOnFailure(result);
        ((d_2) permissionState).b();

        return Unit.INSTANCE;
    }
}
