package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.data.realmentities.ProductEntity;
import app.strings.StringDecoder;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The back-in-stock alert screen, as an express quotation's notify button opens it. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityAlertTest {

    @Test
    public void anAlertOnAKnownProductIsCreatedAndOneOnAnUnknownOneShowsTheFailure() throws Exception {
        Backend backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        try {
            AvailabilityAlertActivity known = ask("100008");
            assertTrue(known.isFinishing());
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(known).getResultCode());

            AvailabilityAlertActivity unknown = ask("999999");
            assertFalse(unknown.isFinishing());
            // A failed request is told as such, not as a missing way of being told.
            assertEquals(View.GONE, unknown.findViewById(R.id.tv_availability_alert_type_error).getVisibility());
            assertEquals(unknown.getString(R.string.tv_general_error),
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString());
        } finally {
            FirebaseAuth.getInstance().signOut();
            backend.stop();
        }
    }

    private static AvailabilityAlertActivity ask(String sku) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AvailabilityAlertActivity.class)
                .putExtra(StringDecoder.decode("69158"), new ProductEntity().setSku(sku))
                .putExtra(StringDecoder.decode("69159"), 2);
        AvailabilityAlertActivity screen = Robolectric.buildActivity(AvailabilityAlertActivity.class, open).setup().get();
        screen.findViewById(R.id.cb_availability_alert_app_notification_checkbox).performClick();
        screen.findViewById(R.id.iv_availability_alert_add).performClick();
        // ButterKnife lets one click through until the main looper runs.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btn_availability_alert_activate_notification).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return screen;
    }
}
