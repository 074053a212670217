/*
 * Coroutine body that runs against an app.preferences.a_2 receiver, calling its c() and then
 * clear() on its a field in that order; create binds the receiver and invoke runs the body at
 * once.
 */
package auth;

import kotlin.ResultKt;
import ae.d_2;

import je.n_2;


import wd.w_2;

import app.preferences.a_2;

public final class ClearOtpContinuation extends ce.h_2
        implements n_2 {

    public Object scope;

    public ClearOtpContinuation(d_2 completion) {
        super(2, completion);
    }

    @Override
    public final d_2 create(Object receiverObj, d_2 completion) {
        var cont = new ClearOtpContinuation(completion);
        cont.scope = receiverObj;
        return cont;
    }

    @Override
    public final Object invoke(Object receiverObj, Object continuation) {
        // The cast rejects a receiver of any other type with ClassCastException before create
        // runs; the body runs synchronously and w_2.a is returned whatever invokeSuspend returns.
        ClearOtpContinuation cont = (ClearOtpContinuation) create((a_2) receiverObj, (d_2) continuation);
        w_2 unit = w_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        a_2 $this$update = (a_2) this.scope;
        $this$update.c();
        $this$update.a.clear();
        return w_2.a;
    }
}
