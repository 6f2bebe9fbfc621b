/*
 * Forwards debug, warning, error and exception logs to one pluggable LogSink held in a static
 * field. While no sink is set, every call does nothing. Tag, message and arguments are passed
 * through unchanged, and formatting is left to the sink.
 */
package uikit.common.util;

public class LogFacade {
    /**
     * Assigned by outside code; null turns all logging off.
     */
    public static LogSink sink;

    public interface LogSink {
        void d(String tag, String msg, Object... args);

        void e(String tag, String msg, Object... args);

        /**
         * Takes the Throwable before the message, unlike the other three methods.
         */
        void printErrStackTrace(String tag, Throwable t, String msg, Object... args);

        void w(String tag, String msg, Object... args);
    }

    public static void logError(String tag, String msg, Object... args) {
        // Reads the field once into a local, so the null check and the call use the same sink even
        // if the field is replaced in between.
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.e(tag, msg, args);
        }
    }

    public static void logException(String tag, Throwable t, String msg, Object... args) {
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.printErrStackTrace(tag, t, msg, args);
        }
    }

    public static void logWarning(String tag, String msg, Object... args) {
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.w(tag, msg, args);
        }
    }

    public static void logDebug(String tag, String msg, Object... args) {
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.d(tag, msg, args);
        }
    }
}
