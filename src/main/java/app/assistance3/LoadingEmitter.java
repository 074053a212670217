/*
 * Suspend lambda bound to an AssistanceViewModel that puts the questionnaire state into
 * Loading.instance when run. create builds a fresh instance that shares the same handler for each
 * start, and invoke discards its first argument, passing only the continuation on.
 */
package app.assistance3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssistanceViewModel handler;

    public LoadingEmitter(AssistanceViewModel assistanceViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.handler = assistanceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadingEmitter(this.handler, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingEmitter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is propagated as an exception; the body completes without
        // suspending and returns Unit.
        ResultKt.throwOnFailure(obj);
        this.handler.getQuestionnaireMutableState().setValue(Loading.instance);
        return Unit.INSTANCE;
    }
}
