package app.usercontext;

import app.continuation.Continuation2;

import app.assistance.ui3.RuntimeChecks;

import app.coroutine.ContinuationLambdaBase;

import app.coroutines.CoroutineSingletons;

import app.functions.TwoArgFunction;

import app.lang.Unit;

/**
 * DataStore transform that replaces the stored UserContext with a new one holding userId. Nothing
 * from the previous value is carried over.
 */
public final class UserContextUpdate extends ContinuationLambdaBase implements TwoArgFunction {
    public Object context;
    public final String userId;

    public UserContextUpdate(final String userId, final Continuation2 continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        final UserContextUpdate updateAction = new UserContextUpdate(userId, continuation);
        // The current stored value is kept only so invokeSuspend can check it for null.
        updateAction.context = value;
        return updateAction;
    }

    @Override
    public final Object invoke(final Object userContext, final Object continuation) {
        return ((UserContextUpdate) create((UserContext) userContext, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwIfFailure(result);
        ((UserContext) context).getClass();
        return new UserContext(userId);
    }
}
