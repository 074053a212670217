/*
 * Coroutine body that writes the captured value under store.key by calling d on an
 * app.preferences.a_2 receiver; create carries store and value into each fresh copy.
 */
package auth;

import kotlin.ResultKt;
import ae.d_2;

import je.n_2;


import wd.w_2;

import app.preferences.a_2;

public final class SaveOtpContinuation extends ce.h_2
        implements n_2 {

    public Object scope;
    public final OtpStore store;
    public final String value;

    public SaveOtpContinuation(OtpStore store, String value, d_2 completion) {
        super(2, completion);
        this.store = store;
        this.value = value;
    }

    @Override
    public final d_2 create(Object receiverObj, d_2 completion) {
        // Each copy keeps the same store and value but gets its own receiver in scope, so one
        // template can serve several invocations.
        var cont = new SaveOtpContinuation(this.store, value, completion);
        cont.scope = receiverObj;
        return cont;
    }

    @Override
    public final Object invoke(Object receiverObj, Object continuation) {
        SaveOtpContinuation cont = (SaveOtpContinuation) create((a_2) receiverObj, (d_2) continuation);
        w_2 unit = w_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
        // A failed $result is rethrown here, before anything is written.
        ResultKt.throwOnFailure($result);
        ((a_2) this.scope).d(this.store.key, value);
        return w_2.a;
    }
}
