/*
 * DataStore transform that ignores the current UserContext's contents and returns a new one
 * holding the captured userId, which may be null.
 */
package app.usercontext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserContextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The current stored value, set by create before invokeSuspend runs.
     */
    public Object context;
    public final String userId;

    public UserContextUpdate(final String userId, final Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final UserContextUpdate updateAction = new UserContextUpdate(userId, continuation);
        updateAction.context = value;
        return updateAction;
    }

    @Override
    public final Object invoke(final Object userContext, final Object continuation) {
        // Returns invokeSuspend's result, the new UserContext, so updateData receives the value to
        // store.
        return ((UserContextUpdate) create((UserContext) userContext, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((UserContext) context).getClass();
        // The getClass call above throws NullPointerException if the current value is null.
        // Otherwise the old value is discarded.
        return new UserContext(userId);
    }
}
