/*
 * Suspension frame for AssistanceRepository2.refreshAssistance. It keeps an input value, the
 * resumed result and the label across suspension.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SummaryContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final AssistanceRepository2 owner;

    public SummaryContinuation(AssistanceRepository2 repository, Continuation cont) {
        super(cont);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit lets refreshAssistance recognise the resume and reuse
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAssistance(this);
    }
}
