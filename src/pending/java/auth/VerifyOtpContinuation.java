package auth;

import ae.d_2;

import app.coroutine.c_2;

public final class VerifyOtpContinuation extends c_2 {

    public OtpStore scope;
    public Object result;
    public int label;
    public final OtpStore outer;

    public VerifyOtpContinuation(OtpStore outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering verifyOtp, marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.verifyOtp(this);
    }
}
