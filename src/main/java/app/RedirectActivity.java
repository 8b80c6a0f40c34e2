/*
 * Base activity that reports its creation and resumption to ActivityTracker. Its callOriginal
 * starts the activity built from its suffix and then finishes itself. Subclasses must override
 * getSuffix, whose base version throws, before callOriginal can work.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * RedirectActivity class
 */
public abstract class RedirectActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this);
    }
    
    @Override
    public void onResume() 
    {
        super.onResume();
        ActivityTracker.onActivityResumed(this);
    }

    private static String TAG = RedirectActivity.class.getSimpleName();

    /**
     * Launch the original activity and close this one
     */
    public void callOriginal()
    {
        Intent intent = AppUtils.createBaseActivityIntent(this, getSuffix());
        startActivity(intent);
        // Finishing right after startActivity removes this activity from the back stack, so back
        // navigation skips it.
        finish();
    }

    /**
     * Get suffix of this activity
     * @return activity's suffix
     */
    protected String getSuffix()
    {
        throw new UnsupportedOperationException(StringDecoder.decodeSecureFlagged("110864"));
    }
}
