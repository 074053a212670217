/*
 * Creates a Message from a chain and a reply, and exposes a shared EMPTY.
 */
package net.solravia.body;

import defaults.Empty;

public interface ResponseFactory {
    public static final Empty EMPTY = new Empty();

    public abstract Message create(RequestChain requestChain, Reply entry);
}
