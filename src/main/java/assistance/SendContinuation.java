/*
 * Suspension frame for AuthRepository.login. It holds a service reference, the resumed value and
 * the label between suspension points.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public AuthRepository service;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SendContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The marked label makes login resume from this frame; the null arguments are not needed
        // on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
