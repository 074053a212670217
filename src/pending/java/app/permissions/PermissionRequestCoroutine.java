/*
 * A two-argument coroutine lambda that checks its resume result and then calls b() on
 * permissionState cast to d_2. create makes a fresh copy sharing the state, and invoke runs it
 * straight through and returns Unit.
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

public final class PermissionRequestCoroutine extends ContinuationLambdaBase implements TwoArgFunction {
    public final a_2 permissionState;

    public PermissionRequestCoroutine(a_2 permissionState, Continuation2 continuation) {
        // Arity 2 matches the TwoArgFunction shape of invoke(scope, continuation).
        super(2, continuation);
        this.permissionState = permissionState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A new instance per launch keeps each continuation separate while sharing one permission
        // state.
        return new PermissionRequestCoroutine(permissionState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The arguments must be a CoroutineScope and a Continuation2, or the casts throw; the
        // result is always Unit.
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) create(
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

        // A failure passed in as result is rethrown before b() runs.
        Intrinsics.throwOnFailure(result);
        ((d_2) permissionState).b();

        return Unit.INSTANCE;
    }
}
