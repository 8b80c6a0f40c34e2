package app.analytics.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tap on a push or a carousel slide: reports the open, then opens the app with the
 * push's data and finishes.
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            // The open is reported before the app is started.
            AppUtils.trackOpen(intent, null);
            Class<?> splash = InsiderFacade.Instance.getSplashActivity();
            Intent launch = splash != null ? new Intent(this, splash)
                    : getPackageManager().getLaunchIntentForPackage(getPackageName());
            // With no splash screen set and no launch intent for the package, nothing opens.
            if (launch != null) {
                // All of the push intent's extras are copied, so the app's screen can read the
                // push's data.
                launch.putExtras(intent);
                startActivity(launch);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        // Runs even when reporting or launching failed, so this screen never stays.
        finish();
    }
}
