/*
 * Contract for request bodies: report length and media type, and write the bytes to a sink.
 */
package net.solravia.body;

import io.BufferedSink;

public abstract class RequestBody {

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink);
}
