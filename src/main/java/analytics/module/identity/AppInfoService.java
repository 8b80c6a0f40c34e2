package analytics.module.identity;

import android.content.Context;

/**
 * Facts about the app for the SDK's notifications.
 */
class AppInfoService {

    /** The app's label; null before the app's context is known. */
    String getApplicationName() {
        final Context context = AppState.getAppContext();
        // loadLabel answers a CharSequence; String.valueOf turns it into plain text.
        return context == null ? null : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
