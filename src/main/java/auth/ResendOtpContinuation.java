/*
 * Carries the state for resuming LoginViewModel.resendOtp: a scope, a key, the last result and
 * label.
 */
package auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResendOtpContinuation extends ContinuationImpl {

    public LoginViewModel scope;
    public String key;
    public Object result;
    public int label;
    public final LoginViewModel outer;

    public ResendOtpContinuation(LoginViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the low bits, so label 2 becomes -2147483646 before resendOtp
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resendOtp(null, this);
    }
}
