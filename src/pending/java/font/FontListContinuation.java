/*
 * Continuation object for the suspending method e of an f2.i_2. invokeSuspend records the value it
 * is resumed with and calls owner2.e again, passing this same object.
 */
package font;

import java.util.List;

public final class FontListContinuation extends ce.c_2 {
    /**
     * These fields hold values for owner2.e to keep across a suspension; this class itself only
     * writes result and label.
     */
    public f2.i_2 owner;
    public List fonts;
    public f2.q_2 state;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final f2.i_2 owner2;

    public FontListContinuation(f2.i_2 fontLoader, ae.d_2 continuation) {
        super(continuation);
        this.owner2 = fontLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling e again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.e(this);
    }
}
