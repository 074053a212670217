package logging;

import app.assistance.ui3.h_2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DebugLog implements HttpLoggingInterceptor.Logger {

    /**
     * Every debug message is sent to the shared analytics logger instance.
     */
    @Override
    public void log(String message) {
        h_2.N(message, "message");
        app.logging.AnalyticsLogger.INSTANCE.log(message);
    }
}
