/*
 * Suspend lambda that maps a StructuredHttpException to a Result. create stores the exception on a
 * fresh instance, and invoke casts its arguments and runs invokeSuspend, which checks the
 * exception's code.
 */
package app.assistance3;

import kotlin.ResultKt;
import it.linear.assistenza.core.network.model.StructuredHttpException;
import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode;
import it.linear.assistenza.core.network.model.StructuredHttpExceptionKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.EmptyResponse;
import result.Result;

// Handles only the AUTH03 error code; any other error yields null.
public final class AuthFailureMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;

    public AuthFailureMapper(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AuthFailureMapper authFailureMapper = new AuthFailureMapper(continuation2);
        authFailureMapper.exception = obj;
        return authFailureMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a StructuredHttpException and the second a Continuation; any
        // other types fail these casts with ClassCastException.
        return ((AuthFailureMapper) create((StructuredHttpException) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object Some;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; the body never suspends, so the
        // COROUTINE_SUSPENDED marker is never returned.
        ResultKt.throwOnFailure(obj);
        if (StructuredHttpExceptionKt.code((StructuredHttpException) this.exception) == StructuredHttpExceptionCode.AUTH03) {
            // The AUTH03 failure becomes a Success carrying EmptyResponse, so the caller receives
            // a completed result with an empty body instead of an error.
            Some = new Result.Success<>(EmptyResponse.INSTANCE);
        } else {
            Some = null;
        }
        return Some;
    }
}
