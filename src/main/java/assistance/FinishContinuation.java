/*
 * Suspension frame for AssistanceRepository2.getCompletedAssistances. It stores the resumed value
 * and state label, then re-enters the method with itself.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FinishContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssistanceRepository2 owner;

    public FinishContinuation(AssistanceRepository2 assistanceRepository2, Continuation continuation) {
        super(continuation);
        this.owner = assistanceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as already created, so the method resumes from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCompletedAssistances(this);
    }
}
