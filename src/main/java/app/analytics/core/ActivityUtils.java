package app.analytics.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Gets a screen ready for an in-app message: the soft keyboard is hidden.
 */
final class ActivityUtils {
    private ActivityUtils() {
    }

    static void prepare(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard however it was shown.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
