package app.coroutines;

import kotlin.ResultKt;
import app.coroutine.f_2;


/**
 * Resumes by passing the incoming result to throwOnFailure, then returns that same object.
 */
public final class ReturnValueContinuation extends f_2 {
    protected ReturnValueContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
