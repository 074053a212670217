package app.coroutines;

import kotlin.ResultKt;
import app.coroutine.c_2;


/**
 * Resumes by passing the incoming result to throwOnFailure, then returns that same object.
 */
public final class ReturnValueLambda extends c_2 {
    protected ReturnValueLambda() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
