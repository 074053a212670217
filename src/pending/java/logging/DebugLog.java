package logging;

import analytics.AnalyticsLogger;
import app.assistance.ui3.h_2;

public final class DebugLog {

    /**
     * Every debug message is sent to the shared analytics logger instance.
     */
    public static void log(String message) {
        h_2.N(message, "message");
        AnalyticsLogger.INSTANCE.log(message);
    }
}
