/*
 * Interface of abstract operations over connections, routes, resources, exchanges and item
 * collections. It holds boolean checks, openers returning Stream and plain accessors. No method
 * has a default body, so an implementor must supply every one. The signatures link the types, so
 * results of some calls can feed others, but they impose no call order.
 */
package net.solravia.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import extras.Cache;
import extras.Socket;
import specs.ItemSpec;
import types.Channel;
import types.Item;
import types.MutationRequest;
import types.Policy;
import types.Sink;
import types.Stream;
import types.Timeout;

public interface InternalApi {

    public abstract boolean hasPendingRequest(Address address, Route route);

    public abstract MutationRequest buildResult(ArrayList actions);

    public abstract Sink createSink(Resource resource);

    public abstract boolean isReusable(Connection connection);

    /**
     * Returns an Exchange, the type that isAvailable, isConnected, readBody, getSocket and
     * getHandshake take, so its result can be passed straight to them.
     */
    public abstract Exchange getConnection(Connection connection);

    public abstract void releaseConnection(Connection connection);

    public abstract Stream openStream(Resource resource);

    /**
     * Turns an Item into a MutationRequest, the type addItem accepts. buildResult produces the
     * same type from a list of actions.
     */
    public abstract MutationRequest wrapItem(Item item);

    public abstract boolean isClosed(Resource resource);

    public abstract Timeout getTimeout(Resource resource);

    public abstract boolean isExpired(Route route);

    public abstract boolean isCanceled(Route route);

    public abstract Stream openSink(Resource resource);

    public abstract int countPending(Resource resource);

    public abstract Stream acquireConnection(Connection connection, boolean specify);

    public abstract boolean isAvailable(Exchange exchange);

    public abstract boolean isHealthy(Connection health);

    public abstract Item takeItem(Connection itemToTake, int index);

    public abstract boolean isIdle(Route idleRoute);

    public abstract List listItems(Route list);

    public abstract Stream readHeaders(Connection stream);

    public abstract void flushBuffer(Resource buffer);

    public abstract Item peekItem(Resource item, int flags);

    public abstract boolean hasRoute(Route hasRoute);

    /**
     * Returns the ItemCollection type that getItemAt and countItems accept.
     */
    public abstract ItemCollection getParent(Connection collection);

    public abstract boolean addItem(MutationRequest item);

    public abstract Connection getOwner(Connection instance);

    public abstract boolean isOpen(Resource resource);

    public abstract boolean containsItem(Item contains);

    public abstract Policy getPolicy(Connection record);

    public abstract int indexOfRoute(Route target);

    public abstract boolean sameOwner(Connection owner, Connection connection);

    public abstract boolean isStale(Route stale);

    public abstract Cache getCache(Connection schedule);

    public abstract Stream openBody(Body body);

    public abstract MutationRequest readBody(Exchange exchange);

    public abstract boolean isSecure(Resource resource);

    public abstract boolean hasListener(Route chain);

    public abstract Socket getSocket(Exchange records);

    public abstract Channel getSource(Resource resource);

    public abstract Stream openWriter(Writer writer);

    public abstract Lookup findItem(Item communication);

    public abstract boolean isConnected(Exchange entry);

    public abstract boolean isPrimary(Connection connection);

    public abstract boolean isWaiting(Connection entry);

    /**
     * Maps an Address to a Lookup. getRouteAt yields an Address that can be fed here or to
     * hasPendingRequest together with a Route.
     */
    public abstract Lookup getRoute(Address address);

    public abstract Address getRouteAt(Route route, int index);

    public abstract void attachRoute(Connection chunk, Route route);

    public abstract Item getItemAt(ItemCollection collection, int offset);

    public abstract List listHeaders(Resource resource);

    public abstract Handshake getHandshake(Exchange exchange);

    public abstract Channel getSink(Connection connection);

    public abstract Collection getEntries(Connection connection);

    public abstract MutationRequest readLine(Resource line);

    public abstract boolean isFinished(Route wasFinished);

    public abstract Collection getPending(Route updatedPending);

    public abstract Stream openReader(Resource reader);

    /**
     * Maps a Resource to another Resource, so its result can go back into any method here that
     * takes a Resource.
     */
    public abstract Resource getRequest(Resource resource);

    public abstract boolean isReadable(Resource resource);

    public abstract void closeStream(Connection connection);

    public abstract int countItems(ItemCollection response);

    public abstract Stream openSource(Body body);

    public abstract boolean sameRoute(Route expectedChain, Route request);

    public abstract boolean isValid(Connection connection);

    /**
     * Builds an Item from a spec. The result is the type that wrapItem, containsItem and findItem
     * take.
     */
    public abstract Item createItem(ItemSpec spec);
}
