/*
 * Carries the state for resuming LoginViewModel.verifyOtp: a LoginViewModel scope, the last result
 * and label.
 */
package auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {

    public LoginViewModel scope;
    public Object result;
    public int label;
    public final LoginViewModel outer;

    public VerifyOtpContinuation(LoginViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // verifyOtp takes only the continuation, so nothing else is passed, and its return value
        // goes straight back.
        return this.outer.verifyOtp(this);
    }
}
