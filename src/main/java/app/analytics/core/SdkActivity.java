package app.analytics.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that holds an in-app message opened for an event; it stays only when asked to.
 */
public class SdkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, or with it false, the screen closes right after it is created.
        if (!getIntent().getBooleanExtra("keepActivity", false)) {
            finish();
        }
    }
}
