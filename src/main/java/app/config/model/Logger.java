/*
 * Logs messages through static methods that share one lazily created instance, which holds the
 * level threshold and an optional sink. Each call formats the message with a timestamp, the level,
 * the thread and the caller's file, line and method. The result is written to logcat and to the
 * sink. The level starts at OFF, so nothing is written until setLevel is called.
 * clearAndDisconnect drops the instance, and the next call creates a fresh one, back at OFF with
 * no sink.
 */
package app.config.model;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;

final class Logger implements Clearable {

    private final static String TAG = StringDecoder.decode("81339");
    /**
     * The frames from the new Throwable are formatMessage, log, the static wrapper, then the
     * wrapper's caller. Index 3 therefore names the code that called error, info and the other
     * wrappers.
     */
    private final static int FRAME_DEPTH = 3;

    /**
     * Sets the logging level; OFF disables all logging
     * @param level - logging level
     */
    protected void setLevel(LogLevel level) {
        this.level = level;
    }

    /**
     * Sets a sink that receives every formatted log statement
     * @param s - log sink implementer
     */
    protected void setSink(LogSink s) { this.sink = s; }

    private LogSink sink;
    private LogLevel level = LogLevel.OFF;

    private final SimpleDateFormat timestampFormat =
            new SimpleDateFormat(StringDecoder.decode("81340"), Locale.US);

    private String formatMessage(LogLevel level, String message) {
        StackTraceElement ste = new Throwable().getStackTrace()[FRAME_DEPTH];
        return String.format(Locale.US, StringDecoder.decode("81341"),
                timestampFormat.format(new Date()), // timestamp
                level.toString(),                   // level
                Thread.currentThread(),             // thread id
                ste.getFileName(),                  // file name
                ste.getLineNumber(),                // source line
                ste.getMethodName(),                // method name
                message);                           // message
    }

    private void log(LogLevel l, String s) {

        // OFF disables output whatever its numeric level.
        if (level.equals(LogLevel.OFF))
            return;

        // A message is written when the configured level's number is at least the message level's
        // number. For example, with a configured 3, a message at level 2 is written and one at
        // level 4 is not.
        if (level.getLevel() >= l.getLevel()) {
            String message = formatMessage(l, s);
            writeToLogcat(l, message);
            if (sink != null) {
                sink.write(message);
            }
        }
    }

    /**
     * Levels outside these five cases write nothing to logcat, although the sink still gets the
     * message.
     */
    private void writeToLogcat(LogLevel level, String message) {
        switch (level) {
            case DEBUG:
                Log.d(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            case FATAL:
                Log.wtf(TAG, message);
                break;
            case INFO:
                Log.i(TAG, message);
                break;
            case WARN:
                Log.w(TAG, message);
        }
    }

    protected LogLevel getLevel() {
        return level;
    }

    // instance lifecycle
    protected static Logger getInstance() {
        // Created on first use by any static logging method.
        if (Logger.instance == null) {
            Logger.instance = new Logger();
        }
        return Logger.instance;
    }

    protected static Logger instance;

    private Logger() {}

    @Override
    public void clearAndDisconnect() {
        // Logged before the instance is cleared, so it still goes through the current level and
        // sink.
        Logger.debugPrefixed(StringDecoder.decode("81344"));
        Logger.instance = null;
    }

    // public logging interface - runtime logging

    public static void debugPrefixed(String message) {
        getInstance().log(LogLevel.DEBUG, StringDecoder.decode("81342") + message);
    }

    public static void error(String message) {
        getInstance().log(LogLevel.ERROR, message);
    }

    public static void fatal(String message) {
        getInstance().log(LogLevel.FATAL, message);
    }

    public static void info(String message) {
        getInstance().log(LogLevel.INFO, message);
    }

    public static void debug(String message) {
        getInstance().log(LogLevel.DEBUG, message);
    }

    public static void warn(String message) {
        getInstance().log(LogLevel.WARN, message);
    }

    protected interface LogSink {
        void write(String message);
    }

}
