package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests do on a screen: type into a field, let it load, look for a text, open the next one. */
final class Screens {

    private Screens() {
    }

    /**
     * Throws ClassCastException unless the id names a TextInputLayout; the text goes into its
     * inner EditText.
     */
    static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }

    /** Runs the main looper for a second, while the backend answers. */
    static void settle() throws InterruptedException {
        // 50 rounds of 20 ms make about one second. Each round runs whatever the backend's answers
        // posted to the main looper.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Whether a view the user can see shows exactly this text. */
    static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches case-insensitively on containing the text, hence the exact
        // comparison below.
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Every matched view is cast to TextView; only one that is itself shown and holds exactly
        // the text counts.
        return views.stream().anyMatch(view -> view.isShown() && text.contentEquals(((TextView) view).getText()));
    }

    /** The home as it stands here: it stops once the stores arrive, as no store is ever found selected. */
    static ActivityController<HomeActivity> stoppedHome() {
        // Only created, not started or resumed.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).create();
        // Up to ten settles, about ten seconds, must end in an exception whose message names
        // getSelectedStore(); the controller is returned in that state.
        RuntimeException stop = assertThrows(RuntimeException.class, () -> {
            for (int i = 0; i < 10; i++) settle();
        });
        assertTrue(stop.getMessage(), stop.getMessage().contains("getSelectedStore()"));
        return home;
    }

    /** Clicks the control and starts the screen it asks for with the intent it built. */
    static <T extends Activity> T opened(Activity from, int control, Class<T> screen) {
        from.findViewById(control).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife re-arms its click debounce on the main looper
        // Read from the application's shadow rather than the clicked screen's.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
