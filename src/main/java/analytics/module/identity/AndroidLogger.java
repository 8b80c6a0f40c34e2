package analytics.module.identity;

import android.util.Log;

/**
 * The platform's logging service: the system log.
 */
final class AndroidLogger implements LoggingService {

    @Override
    public void debug(final String module, final String message) {
        Log.d(module, message);
    }

    @Override
    public void error(final String module, final String message) {
        Log.e(module, message);
    }

    @Override
    public void trace(final String module, final String message) {
        Log.v(module, message);
    }

    @Override
    public void warning(final String module, final String message) {
        Log.w(module, message);
    }
}
