package app.coroutines;

import app.coroutine.c_2;

import app.assistance.ui3.h_2;

/**
 * Resumes by passing the incoming result to h_2.l0, then returns that same object.
 */
public final class ReturnValueLambda extends c_2 {
    protected ReturnValueLambda() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.l0(obj);
        return obj;
    }
}
