/*
 * Request body that either serves a buffer or forwards to another body, picking the case from
 * kind, which each constructor fixes. A buffer reports its size as the length and is written
 * whole. A wrapped body supplies its own length and writing. The media type always comes from this
 * wrapper.
 */
package net.solravia.body;

import io.Buffer;
import io.BufferedSink;

public final class WrappedBody extends RequestBody {
    // 0: the delegate is a buffer, 1: the delegate is another body
    public final int kind;
    public final MediaType contentType;
    public final Object delegate;

    /**
     * Sets kind 0, so delegate must stay a Buffer, because contentLength and writeTo cast it.
     */
    public WrappedBody(MediaType contentType, Buffer buffer) {
        this.kind = 0;
        this.contentType = contentType;
        this.delegate = buffer;
    }

    public WrappedBody(RequestBody delegate, MediaType contentType) {
        this.kind = 1;
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() {
        int kind = this.kind;
        Object delegate = this.delegate;
        long length;
        switch(kind) {
        case 0:
            length = ((Buffer)delegate).size();
            break;
        // Any kind other than 0 is treated as a wrapped RequestBody.
        default:
            length = ((RequestBody)delegate).contentLength();
        }

        return length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
        case 0:
            sink.writeBuffer((Buffer)delegate);
            break;
        default:
            ((RequestBody)delegate).writeTo(sink);
        }

    }
}
