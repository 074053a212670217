package auth;

import ae.d_2;

import app.coroutine.c_2;

public final class ResendOtpContinuation extends c_2 {

    public OtpStore scope;
    public String key;
    public Object result;
    public int label;
    public final OtpStore outer;

    public ResendOtpContinuation(OtpStore outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then re-enters resendOtp with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resendOtp(null, this);
    }
}
