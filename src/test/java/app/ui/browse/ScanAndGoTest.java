package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.cache.realm.UserStore;
import app.data.realmentities.UserEntity;

import backend.Backend;

import com.example.retail.app.ui.scanandgo.ScanAndGoScanActivity;
import com.google.firebase.auth.FirebaseAuth;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Scan and go: the scan screen's type-the-code entry, where a barcode the backend doesn't know is not found. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndGoTest {

    @Test
    public void aTypedBarcodeTheBackendDoesNotKnowIsNotFound() throws Exception {
        // The backend starts before sign-in and before any screen is built, so every call they
        // make can reach it. It is stopped in finally, so a failed assertion never leaves it
        // running.
        Backend backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        // The email is both signed in and saved as the current user, so the auth state and the
        // local store agree.
        UserStore.saveCurrentUser(new UserEntity().setEmail("ana@example.com"));
        try {
            // the basket's scan button
            Activity scan = Robolectric.buildActivity(ScanAndGoScanActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ScanAndGoScanActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
            // Lets the scan screen's first backend answers arrive before the button is clicked.
            settle();
            scan.findViewById(R.id.btn_type_the_code).performClick();
            Intent typing = Shadows.shadowOf(scan).getNextStartedActivity();
            assertEquals(ManualBarcodeInputActivity.class.getName(), typing.getComponent().getClassName());

            // Built from the very intent the scan screen started, so whatever extras it set carry
            // over.
            Activity manual = Robolectric.buildActivity(ManualBarcodeInputActivity.class, typing).setup().get();
            // isShown is true only when this view and all its ancestors are visible, so the
            // container must be revealed, not just populated.
            View notFound = manual.findViewById(R.id.fl_not_found_container);
            type(manual, R.id.til_manual_barcode_input, "7709999999999");
            manual.findViewById(R.id.btn_manual_barcode_input_search).performClick();
            // The search answer arrives through the backend, so the looper must run before the
            // check.
            settle();
            assertTrue(notFound.isShown());
        } finally {
            FirebaseAuth.getInstance().signOut();
            backend.stop();
        }
    }
}
