package app.logging2;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class TaggedLogger {

    private static final boolean DISABLED_BY_DEFAULT = false;

    public static boolean loggingDisabled = DISABLED_BY_DEFAULT;

    public static int counter = 44;
    public static int offset = 1;
    public static int checkDivisor = 2;
    public static int state;

    static {
        if ((counter + getIncrement()) * counter % checkDivisor != getRemainder()) {
            counter = 66;
            state = getSeedValue();
        }
    }

    private TaggedLogger() {
    }

    @Nonnull
    public static String tagFor(@Nonnull Class cls) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringOps.decodeKeyed(StringDecoder.lookup("84811"), ':', '1', '\u0001'));
        sb.append(cls.getSimpleName());
        String tag = sb.toString();
        if (tag.length() > maxTagLength) {
            tag = tag.substring(0, maxTagLength);
            if (counter * (offset + counter) % getDivisor() != 0) {
                counter = 63;
                state = getSeedValue();
            }
        }
        return tag;
    }

    private static final int maxTagLength = 23;

    private static boolean isLoggable(String tag, int logLevel) {
        if (!loggingDisabled && Log.isLoggable(tag, logLevel)) {
            return true;
        }
        if (counter * (offset + counter) % checkDivisor != 0) {
            counter = getSeedValue();
            offset = 18;
        }
        return false;
    }

    public static void logErrorFormatted(String tag, String message, String... params) {
        if (counter * (offset + counter) % checkDivisor != state) {
            counter = getSeedValue();
            state = 8;
        }
        logError(tag, formatMessage(message, (Object[]) params));
    }

    public static void logWarningFormatted(String tag, String message, String... params) {
        logWarning(tag, formatMessage(message, (Object[]) params));
        if (counter * (offset + counter) % getDivisor() != 0) {
            counter = getSeedValue();
            state = 16;
        }
    }

    public static void setLoggingDisabled(boolean disabled) {
        if (counter * (offset + counter) % checkDivisor != 0) {
            counter = 6;
            offset = getSeedValue();
        }
        TaggedLogger.loggingDisabled = disabled;
    }

    public static void logWarningTagged(String tag, String message, String... args) {
        String taggedMsg = StringOps.decodeShifted(StringDecoder.lookup("84810"), '\u0085', '\u0000') + message;
        Log.w(tag, formatMessage(taggedMsg, (Object[]) args));
        if (counter * (offset + counter) % checkDivisor != 0) {
            counter = getSeedValue();
            state = 10;
        }
    }

    public static void logInfoFormatted(String tag, String message, String... args) {
        Object[] objArr = (Object[]) args;
        if (counter * (offset + counter) % checkDivisor != state) {
            counter = getSeedValue();
            state = getSeedValue();
        }
        logInfo(tag, formatMessage(message, objArr));
    }

    public static void logInfoWithCause(String tag, String message, Throwable cause) {
        if (isLoggable(tag, Log.INFO)) {
            if (counter * (offset + counter) % checkDivisor != 0) {
                counter = 99;
                state = getSeedValue();
            }
            Log.i(tag, message, cause);
        }
    }

    public static void logInfo(String tag, String message) {
        if (isLoggable(tag, Log.INFO)) {
            if (counter * (offset + counter) % checkDivisor != state) {
                counter = 92;
                state = getSeedValue();
            }
            Log.i(tag, message);
        }
    }

    public static void logWarningWithPrefix(String tag, String message) {
        StringBuilder msg = new StringBuilder();
        String prefix = StringOps.decodeShifted(StringDecoder.lookup("84816"), '\'', '\u0000');
        if ((counter + getIncrement()) * counter % checkDivisor != state) {
            counter = 44;
            state = 11;
        }
        msg.append(prefix);
        msg.append(message);
        Log.w(tag, msg.toString());
    }

    public static void logError(String tag, String message) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message);
            if (counter * (offset + counter) % checkDivisor != 0) {
                counter = 59;
                offset = 84;
            }
        }
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(tag, Log.WARN)) {
            if (counter * (offset + counter) % checkDivisor != state) {
                counter = 88;
                state = getSeedValue();
            }
            Log.w(tag, message);
        }
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        if (!isLoggable(tag, Log.WARN)) {
            return;
        }
        Log.w(tag, message, cause);
        if ((counter + getIncrement()) * counter % checkDivisor != state) {
            counter = getSeedValue();
            state = 8;
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, cause);
            if (counter * (offset + counter) % checkDivisor != state) {
                counter = 85;
                state = 96;
            }
        }
    }

    public static boolean isDebugEnabled() {
        if (counter * (offset + counter) % checkDivisor != getRemainder()) {
            counter = getSeedValue();
            state = getSeedValue();
        }
        return false;
    }

    public static String formatMessage(@Nullable String message, @Nullable Object... args) {
        if (message == null) {
            return StringDecoder.lookup("84815");
        }
        if (counter * (offset + counter) % checkDivisor != 0) {
            counter = getSeedValue();
            state = getSeedValue();
        }
        if (args == null) {
            return StringDecoder.lookup("84815");
        }

        // Each placeholder match takes the next argument; the counts must agree.
        Pattern pattern = placeholderPattern;
        Matcher matcher = pattern.matcher(message);
        StringBuffer sb = new StringBuffer();
        for (Object argObj : args) {
            if (!matcher.find()) {
                throw new InvalidParameterException(StringOps.decodeShifted(StringDecoder.lookup("84813"), '\n', '\u0003'));
            }
            String replacement;
            if (argObj != null) {
                replacement = String.valueOf(argObj);
            } else {
                replacement = StringOps.decodeKeyed(StringDecoder.lookup("84812"), '\\', 'D', '\u0001');
            }
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        if (matcher.find()) {
            throw new InvalidParameterException(StringOps.decodeShifted(StringDecoder.lookup("84814"), '\u00d6', '\u0001'));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static final Pattern placeholderPattern = Pattern.compile(StringOps.decodeKeyed(StringDecoder.lookup("84809"), '/', 'L', '\u0001'));

    public static int getDivisor() {
        return 2;
    }

    public static int getRemainder() {
        return 0;
    }

    public static int getSeedValue() {
        return 61;
    }

    public static int getIncrement() {
        return 1;
    }

    /** The logger instance that the kit's codec and socket classes log through. */
    public static final Sink sink = new Sink();

    public static final class Sink {

        public void error(String tag, String message) {
            logError(tag, message);
        }

        public void error(String tag, String message, Throwable cause) {
            logErrorWithCause(tag, message, cause);
        }

        public void warn(String tag, String message) {
            logWarning(tag, message);
        }

        public void errorWithValue(String message, String value) {
            logErrorFormatted(tagFor(Sink.class), message, value);
        }
    }

    public static class FormattedLogger {
        public static int checkModulus = 2;
        public static int checkOffset = 1;
        public static int checkCounter = 85;
        public static int checkState;

        private FormattedLogger() {
        }

        public static void logWarnPairFormatted(String tag, String message, Object param1, Object param2) {
            logWarn(tag, TaggedLogger.formatMessage(message, param1, param2));
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != getZero()) {
                checkCounter = 86;
                checkState = getSeed();
            }
        }

        public static void logWarnSingle(String tag, String message, Object param) {
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != checkState) {
                checkCounter = 20;
                checkState = getSeed();
            }
            logWarnPlain(tag, TaggedLogger.formatMessage(message, param));
        }

        public static void logDebugSingle(String tag, String message, Object param) {
            if (checkCounter * (checkOffset + checkCounter) % getTwo() != getZero()) {
                checkCounter = 54;
                checkState = getSeed();
            }
            logDebug(tag, TaggedLogger.formatMessage(message, param));
        }

        public static void logVerboseSingle(String tag, String message, Object param) {
            if ((getSeed() + getOne()) * getSeed() % getTwo() != checkState) {
                checkState = getSeed();
            }
            logVerbose(tag, TaggedLogger.formatMessage(message, param));
        }

        public static void logInfoSingle(String tag, String message, Object param) {
            logWarn(tag, TaggedLogger.formatMessage(message, param));
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != getZero()) {
                checkCounter = 85;
                checkState = 71;
            }
        }

        public static void logErrorSingle(String tag, String message, Object param) {
            logErrorPlain(tag, TaggedLogger.formatMessage(message, param));
        }

        public static void logWarnPair(String tag, String message, Object param1, Object param2) {
            Object[] args = new Object[2];
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != getZero()) {
                checkCounter = getSeed();
                checkState = 37;
            }
            args[0] = param1;
            args[1] = param2;
            logWarnPlain(tag, TaggedLogger.formatMessage(message, args));
        }

        public static void logErrorCause(String tag, String message, Throwable cause) {
        }

        public static void logInfoWithCause(String tag, String message, Throwable cause) {
        }

        public static void logDebugWithCause(String tag, String message, Throwable cause) {
        }

        public static void logVerboseWithCause(String tag, String message, Throwable cause) {
        }

        public static void logErrorPair(String tag, String message, Object param1, Object param2) {
            Object[] args = new Object[2];
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != checkState) {
                checkCounter = 39;
                checkState = 93;
            }
            args[0] = param1;
            args[1] = param2;
            logErrorPlain(tag, TaggedLogger.formatMessage(message, args));
        }

        public static void logDebugPair(String tag, String message, Object param1, Object param2) {
            checkCounter = 37;
            Object[] arr = new Object[2];
            arr[0] = param1;
            arr[1] = param2;
            logDebug(tag, TaggedLogger.formatMessage(message, arr));
        }

        public static void logVerbosePair(String tag, String message, Object param1, Object param2) {
            Object[] args = new Object[2];
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != getZero()) {
                checkCounter = 50 - 31;
                checkState = 121 - 69;
            }
            args[0] = param1;
            args[1] = param2;
            logVerbose(tag, TaggedLogger.formatMessage(message, args));
        }

        @Nonnull
        private static String tagWithSuffix(String tag) {
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            String suffix = StringDecoder.lookup("84682");
            if (checkCounter * (checkOffset + checkCounter) % checkModulus != checkState) {
                checkCounter = 45;
                checkState = getSeed();
            }
            sb.append(StringOps.decodeShifted(suffix, '(', '\u0003'));
            return sb.toString();
        }

        public static void logErrorPlain(String tag, String message) {
        }

        public static void logWarnPlain(String tag, String message) {
        }

        public static void logErrorWithCause(String tag, String message, Throwable trace) {
        }

        public static void logWarn(String tag, String message) {
        }

        public static void logDebug(String tag, String message) {
        }

        public static void logVerbose(String tag, String message) {
        }

        public static int getZero() {
            return 0;
        }

        public static int getOne() {
            return 1;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getSeed() {
            return 62;
        }
    }
}
