package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/** The confirmation dialog the screens ask their questions with. */
@RunWith(RobolectricTestRunner.class)
public class ActionDialogTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void actionRunsTheCallbackAndClosesWhileCloseRunsOnlyTheCloseCallback() {
        // actions[0] counts action callbacks and actions[1] counts close callbacks.
        int[] actions = new int[2];
        ActionDialog dialog = new ActionDialog.Builder(activity)
                .setDialogType(ActionDialog.DialogType.EMPTY_SHOPPING_CART)
                .setCallback(() -> actions[0]++)
                .setCloseCallback(() -> actions[1]++)
                .build();
        dialog.show();
        // Runs what showing the dialog posted before its views are clicked.
        ShadowLooper.idleMainLooper();

        // The action button runs only the action callback and dismisses the dialog.
        dialog.findViewById(R.id.btn_custom_home_center_dialog_action).performClick();
        assertEquals(1, actions[0]);
        assertEquals(0, actions[1]);
        assertFalse(dialog.isShowing());
        // Lets the dismissal finish before the second dialog shows.
        ShadowLooper.idleMainLooper();

        // No dialog type here; setCloseDialog(true) is what makes the cancel icon clickable.
        ActionDialog closable = new ActionDialog.Builder(activity)
                .setCallback(() -> actions[0]++)
                .setCloseCallback(() -> actions[1]++)
                .setCloseDialog(true)
                .build();
        closable.show();
        // The cancel icon runs only the close callback; the action count stays at 1.
        closable.findViewById(R.id.iv_custom_home_center_dialog_cancel).performClick();
        assertEquals(1, actions[0]);
        assertEquals(1, actions[1]);
        assertFalse(closable.isShowing());
    }

    @Test
    public void theTypeGivesTheTextsTheBuilderLeavesOutAndTheCloseIconShowsOnlyWhenAsked() {
        // The builder sets no title, so the title must come from the type; the rationale given is
        // shown as it is.
        ActionDialog dialog = new ActionDialog.Builder(activity)
                .setDialogType(ActionDialog.DialogType.MAINTENANCE_WINDOW)
                .setRationale("Back at nine")
                .build();
        dialog.show();

        TextView title = dialog.findViewById(R.id.tv_custom_home_center_dialog_title);
        TextView rationale = dialog.findViewById(R.id.tv_custom_home_center_dialog_rationale);
        assertEquals(activity.getString(R.string.action_dialog_maintenance_window_title), title.getText().toString());
        assertEquals("Back at nine", rationale.getText().toString());
        // Without setCloseDialog the cancel icon is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_custom_home_center_dialog_cancel).getVisibility());
        // Not cancelable, so the back key cannot dismiss the dialog either.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        assertTrue(dialog.isShowing());
    }
}
