/*
 * Continuation object for the suspending method a of an f2.b_2. On resume it stores the value and
 * calls a again.
 */
package font;

public final class SuspendingCallback extends ce.c_2 {
    public f2.b_2 owner;
public f2.q_2 state;
public Object result;
public int label;
public final f2.b_2 handler;

    public SuspendingCallback(f2.b_2 callHandler, ae.d_2 continuation) {
        super(continuation);
        this.handler = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument to a is always null on resume; only this continuation carries state
        // back.
        return this.handler.a(null, this);
    }
}
