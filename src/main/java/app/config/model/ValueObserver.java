package app.config.model;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Gives periodic tasks the services they read their values from.
 */
class ValueObserver {
    ConfigManager getConfigManager() {
        return ConfigManager.getInstance();
    }

    TelephonyManager getTelephonyManager() {
        Context context = ActivityContext.getInstance().getApplicationContext();
        // Null while the application context is unavailable, so callers must check before use.
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
