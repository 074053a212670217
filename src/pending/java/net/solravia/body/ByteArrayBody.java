/*
 * Request body backed by a slice of a byte array. It reports the slice length as its content
 * length and writes only that slice to the sink.
 */
package net.solravia.body;

import io.BufferedSink;

public final class ByteArrayBody extends RequestBody {

    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;
    public final int offset;

    /**
     * The parameter order puts length before offset. Values are stored as given, and writeTo
     * passes offset and length unchanged to the sink.
     */
    public ByteArrayBody(MediaType contentType, byte[] bytes, int length, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long)this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        sink.writeBytes(this.bytes, this.offset, this.length);
    }
}
