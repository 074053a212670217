/*
 * Turns a callback-style font load into a continuation result. A loaded Typeface resumes the
 * continuation directly, and a failure code ends it with an IllegalStateException that names the
 * font request.
 */
package font;

import android.graphics.Typeface;

import d9.l1_2;

public final class FontLoadCallback extends l1_2 {
    public final ah.k_2 continuation;
public final f2.l0_2 fontRequest;

    public FontLoadCallback(ah.l_2 continuation, f2.l0_2 fontRequest) {
        this.continuation = continuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void D(int i) {
        // The reason code goes into the message unchanged, e.g. "(reason=3)" for code 3.
        IllegalStateException illegalStateException = new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + i + ")");
        this.continuation.m(illegalStateException);
    }

    @Override
    public final void E(Typeface typeface) {
        int i = wd.k_2.b;
        this.continuation.resumeWith(typeface);
    }
}
