/*
 * Carries the state for resuming LoginViewModel.sendOtp: four saved slots, a PhoneNumber, the last
 * result and label.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import it.linear.assistenza.core.model.PhoneNumber;

public final class SendOtpContinuation extends ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public PhoneNumber phone;
    public Object result;
    public int label;
    public final LoginViewModel outer;

    public SendOtpContinuation(LoginViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendOtp with a null first argument and this object, and returns whatever
        // sendOtp returns.
        return this.outer.sendOtp(null, this);
    }
}
