/*
 * Suspension frame for AuthRepository.logout. It also keeps a service reference and a Result
 * across suspension points before re-entering logout.
 */
package assistance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import result.Result;

public final class LoadContinuation extends ContinuationImpl {
    public AuthRepository service;
    public Object result;
    public Result request;
    public int label;
    public final AuthRepository owner;

    public LoadContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resume, so logout reuses this frame and the
        // fields saved in it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
