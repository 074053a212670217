/*
 * Suspension frame for TokenRepository.registerToken. It records the resumed value and label, then
 * calls back into registerToken with itself.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRepository owner;

    public ResultContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.owner = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Null is passed for the token because, on resume, the method works from this frame's
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerToken(null, this);
    }
}
