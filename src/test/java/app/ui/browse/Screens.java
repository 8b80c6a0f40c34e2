package app.ui.browse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.robolectric.shadows.ShadowLooper;

/** What the job tests do on a screen: type into a field, let it load, look for a text. */
final class Screens {

    private Screens() {
    }

    static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }

    /** Runs the main looper for a second, while the backend answers. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Whether a view the user can see shows exactly this text. */
    static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.stream().anyMatch(view -> view.isShown() && text.contentEquals(((TextView) view).getText()));
    }
}
