package device.info;

import android.util.Log;

import app.strings.StringDecoder;

/**
 * Process-wide singleton. Debug, info and chunked output depend on loggingEnabled, which starts
 * false.
 */
public class DeviceInsightLogger {
    private final String LOGGER_TAG = StringDecoder.decodeSecureFlagged("26613");

    private boolean loggingEnabled = false;
    private static final DeviceInsightLogger loggerInstance;
    static {
        loggerInstance = new DeviceInsightLogger();
    }
    private DeviceInsightLogger(){};

    public static DeviceInsightLogger getInstance(){
        return loggerInstance;
    }

    private void logInChunks(String log) {
        if (loggingEnabled) {
            int maxLogSize = 4000;
            String chunkTag = StringDecoder.decodeSecureFlagged("26614");
            // Longer text is split recursively. For example, 9000 characters are logged as 4000,
            // 4000 and 1000.
            if (log.length() > maxLogSize) {
                Log.d(chunkTag, log.substring(0, maxLogSize));
                logInChunks(log.substring(maxLogSize));
            } else {
                Log.d(chunkTag, log);
            }
        }
    }

    /**
     * Command to trigger logging of messages on debug level
     */
    public void logDebug(String log) {
        if (loggingEnabled) {
            Log.d(StringDecoder.decodeSecureFlagged("26615"), log);
        }
    }

    /**
     * Command to trigger logging of messages on Error level
     */
    public void logError(String log){
        // Errors are logged even when logging is disabled.
        Log.e(StringDecoder.decodeSecureFlagged("26616"), log);
    }
    /**
     * Command to trigger logging of messages on Info level
     */
    public void logInfo(String log) {
        if (loggingEnabled) {
            Log.i(StringDecoder.decodeSecureFlagged("26617"), log);
        }
    }

    /**
     * Method to set the logging enabled
     */
    public void setEnabled(boolean loggingEnabled) {
        // This affects every user of the shared instance.
        this.loggingEnabled = loggingEnabled;
    }
}
