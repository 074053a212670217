package auth;

import ae.d_2;
import app.coroutine.c_2;

import phone.PhoneNumber;

public final class SendOtpContinuation extends c_2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public PhoneNumber phone;
    public Object result;
    public int label;
    public final VerificationEventHandler outer;

    public SendOtpContinuation(VerificationEventHandler outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering sendOtp with this object, so sendOtp can
        // tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendOtp(null, this);
    }
}
