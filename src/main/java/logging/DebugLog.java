/*
 * Forwards each message from OkHttp's HttpLoggingInterceptor to AnalyticsLogger.INSTANCE; a null
 * message throws before forwarding.
 */
package logging;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DebugLog implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        app.logging.AnalyticsLogger.INSTANCE.log(message);
    }
}
