/*
 * Continuation object for the suspending method f of an f2.i_2. On resume it stores the incoming
 * value and calls f again.
 */
package font;

public final class FontRequestContinuation extends ce.c_2 {
public f2.q_2 state;
public Object result;
public int label;
public final f2.i_2 owner;

    public FontRequestContinuation(f2.i_2 fontRequestStorage, ae.d_2 continuation) {
        super(continuation);
        this.owner = fontRequestStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument to f is always null on resume; only this continuation carries state
        // back.
        return this.owner.f(null, this);
    }
}
