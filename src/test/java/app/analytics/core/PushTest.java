package app.analytics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** The tracking SDK's pushes: the token they come with, and where a tap on one leads. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Key under which the current user's device attributes hold the push token.
     */
    private static final String DEVICE_TOKEN = StringDecoder.decode("87251");

    @Test
    public void aNewPushTokenBecomesTheUsersTokenUnlessItIsBlacklisted() {
        PushMessageService service = new PushMessageService();

        service.onNewToken("token-1");
        assertEquals("token-1", InsiderFacade.Instance.getCurrentUser().getDeviceAttributes().get(DEVICE_TOKEN));

        // A blacklisted token is ignored and the earlier token stays.
        service.onNewToken("BLACKLISTED");
        assertEquals("token-1", InsiderFacade.Instance.getCurrentUser().getDeviceAttributes().get(DEVICE_TOKEN));
    }

    @Test
    public void aTapOnAPushOpensTheAppWithThePushData() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent(app, LaunchActivity.class).putExtra("campaign", "42");
        // create() alone is enough. The activity forwards the tap and finishes during creation.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, tap).create().get();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The target is the package's launch activity, not a fixed class, and the push extras are
        // passed along.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                opened.getComponent());
        assertEquals("42", opened.getStringExtra("campaign"));
        assertTrue(activity.isFinishing());
    }
}
