/*
 * Coroutine body that turns the captured UserContext into JSON with Json.Default and writes the
 * UTF-8 bytes to the captured stream in one write. It does not flush or close the stream. Any
 * failure, including an IOException from the write, propagates out of invokeSuspend.
 */
package app.usercontext;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class UserContextWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutputStream stream;
    public final UserContext userContext;

    public UserContextWriter(final UserContext userContext, final OutputStream stream, final Continuation continuation) {
        super(2, continuation);
        this.stream = stream;
        this.userContext = userContext;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new UserContextWriter(userContext, stream, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // The argument must be a CoroutineScope or the cast throws. create keeps only the context
        // and the stream.
        UserContextWriter writer = (UserContextWriter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            final Json format = Json.Default;
            final KSerializer<UserContext> serializer = UserContext.Companion.serializer();
            final UserContext userContext = this.userContext;
            format.getClass();
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // Json.Default does not encode defaults, so a null id encodes as {} and "u1" as
            // {"userId":"u1"}.
            String str = format.encodeToString(serializer, userContext);
            // The charset is fixed to UTF-8 rather than the platform default, so non-ASCII ids
            // give the same bytes on every device.
            final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.stream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The original throwable is rethrown as it is, not wrapped, so callers see the real
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
