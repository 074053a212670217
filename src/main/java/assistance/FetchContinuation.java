/*
 * Suspension frame for GaragePagingSource.load. It holds the resumed value, the state label and a
 * saved index across suspensions.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public final GaragePagingSource owner;

    public FetchContinuation(GaragePagingSource garagePagingSource, Continuation continuation) {
        super(continuation);
        this.owner = garagePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load to reuse this frame; the null key is fine because state
        // is read from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
