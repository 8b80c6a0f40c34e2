package app.codec;

/**
 * The SDK's logger under the name its profiling classes call: each call goes to
 * {@link app.core.sdk.RL.util.logging.Logger}.
 */
public final class Log2 {

    private Log2() {
    }

    public static String tagFor(Class<?> type) {
        return app.core.sdk.RL.util.logging.Logger.tagFor(type);
    }

    /**
     * Same result as tagFor.
     */
    public static String getTag(Class<?> type) {
        return app.core.sdk.RL.util.logging.Logger.tagFor(type);
    }

    /** Whether the SDK logs at all. */
    public static boolean isEnabled() {
        // Reads the core logger's flag on each call, so a later change takes effect at once.
        return !app.core.sdk.RL.util.logging.Logger.loggingDisabled;
    }

    /** Whether the SDK's debug logging is on: it is while logging is. */
    public static boolean syncDebugSettings() {
        // Only reports isEnabled; no setting is read or changed.
        return isEnabled();
    }

    public static void info(String tag, String message, String... args) {
        app.core.sdk.RL.util.logging.Logger.infoFormat(tag, message, args);
    }

    /**
     * Same as info.
     */
    public static void infoFormatted(String tag, String message, String... args) {
        app.core.sdk.RL.util.logging.Logger.infoFormat(tag, message, args);
    }

    public static void warn(String tag, String message) {
        app.core.sdk.RL.util.logging.Logger.warn(tag, message);
    }

    public static void warnWithPrefix(String tag, String message) {
        // Goes to warnUnchecked rather than warn, and adds no prefix of its own.
        app.core.sdk.RL.util.logging.Logger.warnUnchecked(tag, message);
    }

    public static void error(String tag, String message, String... args) {
        app.core.sdk.RL.util.logging.Logger.errorFormat(tag, message, args);
    }

    public static void errorFormatted(String tag, String message, String... args) {
        app.core.sdk.RL.util.logging.Logger.errorFormat(tag, message, args);
    }

    /**
     * The detail becomes the single format argument.
     */
    public static void logError(String tag, String message, String detail) {
        app.core.sdk.RL.util.logging.Logger.errorFormat(tag, message, detail);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        app.core.sdk.RL.util.logging.Logger.errorWithCause(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        app.core.sdk.RL.util.logging.Logger.errorWithCause(tag, message, throwable);
    }

    /** The SDK's line loggers, under the several names its classes call them. */
    public static final Sink logger = new Sink();
    /**
     * All three names alias the same instance, so they are interchangeable.
     */
    public static final Sink delegate = logger;
    public static final Sink sink = logger;

    public static class Sink {

        /**
         * These methods are static, so calls through logger, delegate, sink or a subclass all
         * reach the same code.
         */
        public static void debug(String tag, String message, Object... args) {
            app.core.sdk.RL.util.logging.Logger.FormatLogger.debug(tag, app.core.sdk.RL.util.logging.Logger.format(message, args));
        }

        public static void log(String tag, String message) {
            app.core.sdk.RL.util.logging.Logger.FormatLogger.debug(tag, message);
        }

        public static void print(String tag, String message) {
            app.core.sdk.RL.util.logging.Logger.info(tag, message);
        }

        public static void printWithLabel(String tag, String message, Object value) {
            // The value is appended with no separator: "count=" and 3 log "count=3".
            app.core.sdk.RL.util.logging.Logger.info(tag, message + value);
        }

        public static void logWithPrefix(String tag, String message, Object detail) {
            // Logged at warn level, with the detail appended directly.
            app.core.sdk.RL.util.logging.Logger.warn(tag, message + detail);
        }

        public static void warn(String tag, String message, Object... args) {
            app.core.sdk.RL.util.logging.Logger.warn(tag, app.core.sdk.RL.util.logging.Logger.format(message, args));
        }

        public static void warning(String tag, String message) {
            app.core.sdk.RL.util.logging.Logger.warn(tag, message);
        }

        public static void logFormatted(String tag, String message, Object... args) {
            app.core.sdk.RL.util.logging.Logger.warn(tag, app.core.sdk.RL.util.logging.Logger.format(message, args));
        }

        public static void info(String tag, String message) {
            app.core.sdk.RL.util.logging.Logger.info(tag, message);
        }

        public static void logInfo(String tag, String message) {
            app.core.sdk.RL.util.logging.Logger.info(tag, message);
        }

        public static void logError(String tag, String message, String detail) {
            // Message and detail are concatenated, not formatted.
            app.core.sdk.RL.util.logging.Logger.error(tag, message + detail);
        }

        public static void error(String tag, String message, Throwable throwable) {
            app.core.sdk.RL.util.logging.Logger.errorWithCause(tag, message, throwable);
        }
    }

    /** The same line loggers under the name the manager and key helper call. */
    public static final class Logger extends Sink {
    }

    /**
     * Adds nothing to Sink.
     */
    public static final class Formatted extends Sink {
    }
}
