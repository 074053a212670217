package app.assistance3;

import ae.d_2;

import je.n_2;

import wd.w_2;

/**
 * Coroutine block that publishes Loading to the questionnaire state. create ignores its first
 * argument.
 */
public final class LoadingEmitter extends ce.h_2 implements n_2 {
    public final AssistanceViewModel handler;

    public LoadingEmitter(AssistanceViewModel assistanceViewModel, d_2 continuation2) {
        super(2, continuation2);
        this.handler = assistanceViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation2) {
        return new LoadingEmitter(this.handler, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingEmitter) create(obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        be.a_2 coroutineSuspended = be.a_2.COROUTINE_SUSPENDED;
        nc.h_2.l0(obj);
        // There is no suspension point, so the block always completes in a single step.
        this.handler.questionnaireMutableState.l(Loading.instance);
        return w_2.a;
    }
}
