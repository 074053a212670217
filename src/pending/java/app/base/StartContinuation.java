/*
 * Continuation for a call to SuspendFunction.execute. When resumed, it stores the incoming value
 * in result, marks label, and calls execute again with null and itself, returning what execute
 * returns.
 */
package app.base;

import app.continuation.Continuation;
import app.coroutine.ContinuationImpl;

import v3.SuspendFunction;

public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction service;

    public StartContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.service = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return service.execute(null, this);
    }
}
