package app.assistance3;

import ae.d_2;

import it.linear.assistenza.core.network.model.StructuredHttpException;
import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode;
import it.linear.assistenza.core.network.model.StructuredHttpExceptionKt;

import je.n_2;

import app.map.a_2;

import wd.w_2;

// Handles only the AUTH03 error code; any other error yields null.
public final class AuthFailureMapper extends ce.h_2 implements n_2 {
    public Object exception;

    public AuthFailureMapper(d_2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation2) {
        AuthFailureMapper authFailureMapper = new AuthFailureMapper(continuation2);
        // The exception arrives as create's first argument and is kept on the new instance for
        // invokeSuspend.
        authFailureMapper.exception = obj;
        return authFailureMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a StructuredHttpException, or the cast throws.
        return ((AuthFailureMapper) create((StructuredHttpException) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object Some;
        be.a_2 coroutineSuspended = be.a_2.COROUTINE_SUSPENDED;
        nc.h_2.l0(obj);
        // The block never suspends. The answer is decided by the error code alone.
        if (StructuredHttpExceptionKt.code((StructuredHttpException) this.exception) == StructuredHttpExceptionCode.AUTH03) {
            Some = a_2.a();
        } else {
            Some = null;
        }
        return Some;
    }
}
