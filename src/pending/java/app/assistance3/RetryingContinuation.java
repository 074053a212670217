/*
 * Continuation frame for a suspend call: when resumed, it saves the resumed value, marks itself as
 * resumed and re-enters the delegate, passing itself as the continuation.
 */
package app.assistance3;

import ae.d_2;

import app.coroutine.c_2;

import v3.SuspendFunction;

public final class RetryingContinuation extends c_2 {
    public int label;
    public Object result;
    public final SuspendFunction delegate;

    public RetryingContinuation(SuspendFunction suspendFunction, d_2 continuation2) {
        super(continuation2);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
