/*
 * Runs a completion callback once a session result turns out to be the cancel option. create
 * copies the stored session and callback into a fresh instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend once, discarding its result and returning
 * Unit. The body never suspends, so COROUTINE_SUSPENDED is never returned.
 */
package app.actions;

import app.assistance3.ClearResult;
import app.assistance3.SessionResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteVehicleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionResult session;

    public final Function0<Unit> onComplete;

    public DeleteVehicleCoroutine(SessionResult clearSession, Function0<Unit> clickAction, Continuation continuation) {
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
        // The scope argument is cast but never read by the body; only the continuation matters for
        // the new instance.
        DeleteVehicleCoroutine deleteVehicleCoroutine = (DeleteVehicleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteVehicleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback is never reached on an error
        // result.
        ResultKt.throwOnFailure(obj);
        // Intrinsics.areEqual tolerates a null session, which simply skips the callback instead of
        // throwing.
        if (Intrinsics.areEqual(this.session, ClearResult.cancelOption)) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
