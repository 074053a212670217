package app.usercontext;

import app.coroutinecore.CoroutineScope;

import java.io.OutputStream;

import app.continuation.Continuation2;

import app.assistance.ui3.RuntimeChecks;

import app.coroutine.ContinuationLambdaBase;

import app.coroutines.CoroutineSingletons;

import app.functions.TwoArgFunction;

import app.json.JsonFormat;

import app.json.writer.JsonStringWriter;

import app.jsonio.JsonEncoding;

import app.serialization.TypeSerializer;

import app.text.TextCharsets;

import app.lang.Unit;

/**
 * Coroutine body that encodes userContext as JSON with the default format and writes the UTF-8
 * bytes to stream.
 */
public final class UserContextWriter extends ContinuationLambdaBase implements TwoArgFunction {
    public final OutputStream stream;
    public final UserContext userContext;

    public UserContextWriter(final UserContext userContext, final OutputStream stream, final Continuation2 continuation) {
        super(2, continuation);
        this.stream = stream;
        this.userContext = userContext;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        return new UserContextWriter(userContext, stream, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once. The body never
        // suspends, so Unit is returned directly.
        UserContextWriter writer = (UserContextWriter) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            RuntimeChecks.throwIfFailure(result);
            final JsonFormat format = JsonFormat.DEFAULT;
            final TypeSerializer serializer = UserContext.Companion.serializer();
            final UserContext userContext = this.userContext;
            format.getClass();
            RuntimeChecks.checkNotNullArg(serializer, "serializer");
            final JsonStringWriter sb2 = new JsonStringWriter();
            String str;
            try {
                JsonEncoding.encodeToWriter(format, sb2, serializer, userContext);
                str = sb2.toString();
            } finally {
                // Runs even when encoding throws, so the writer is released on every path.
                sb2.release();
            }
            final byte[] bytes = str.getBytes(TextCharsets.UTF_8);
            RuntimeChecks.checkNotNullResult(bytes, "getBytes(...)");
            // The stream is neither flushed nor closed here; its owner does that.
            this.stream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including an IOException from write, propagates unchanged without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
