package app.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SurveyFormTest {

    /** What the app's survey callback heard. */
    private static class Outcome implements FormCallback {
        boolean shown;
        FormError error;

        @Override
        public void onSuccess() {
            shown = true;
        }

        @Override
        public void onError(FormError error) {
            this.error = error;
        }
    }

    private static Form2 form(String id, String type, Form2.FormState state) throws JSONException {
        Form2 form = new Form2(new FormConfig(new JSONObject().put("formId", id).put("formType", type)));
        form.setState(state);
        FormManager.getInstance().forms.put(id, form);
        return form;
    }

    /**
     * The SDK keeps the application of the process it runs in; each test has its own.
     */
    @Before
    public void startInThisApplication() {
        ActivityContext.getInstance().clearAndDisconnect();
        ActivityContext.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void dropForms() {
        FormManager.getInstance().clear();
        while (FormStateTracker.getInstance().isFormOpen()) {
            FormStateTracker.getInstance().onFormClosed();
        }
    }

    @Test
    public void aReadyFormOpensOnItsScreenAndOtherFormsReportWhy() throws JSONException {
        Outcome unknown = new Outcome();
        FormManager.openForm("nope", unknown);
        assertEquals("FORM_NOT_EXISTS_OR_NOT_PUBLISH", unknown.error.getErrorCode());

        form("41", "form", Form2.FormState.PENDING);
        Outcome pending = new Outcome();
        FormManager.openForm("41", pending);
        assertEquals("FORM_IS_NOT_AVAILABLE", pending.error.getErrorCode());

        form("42", "form", Form2.FormState.READY);
        Outcome ready = new Outcome();
        FormManager.openForm("42", ready);
        assertEquals(true, ready.shown);
        assertNull(ready.error);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FormActivity.class.getName(), started.getComponent().getClassName());

        // Only an invitation may open over a form that is already on screen.
        FormStateTracker.getInstance().onFormOpened();
        Outcome second = new Outcome();
        FormManager.openForm("42", second);
        assertEquals("FORM_IS_ALREADY_DISPLAYED", second.error.getErrorCode());
    }

    @Test
    public void aStoredInvitationIsPostedAsALocalNotificationThatOpensTheApp() {
        SdkLifecycle.getInstance().postNotification(new FormRecord("7", "Tell us", "Two minutes", null, 0, 0), null);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Tell us", shadowOf(notification).getContentTitle());
        assertEquals("Two minutes", shadowOf(notification).getContentText());
        // Tapping it opens the app with the invitation's form.
        Intent launch = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("7", launch.getStringExtra(StringDecoder.decodeSecureFlagged("77550")));
    }

    @Test
    public void anEngagementForAFormThatIsGoneShowsNoInvitation() throws JSONException {
        ActivityContext.getInstance().setBaseContext(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        JSONObject invitation = new JSONObject().put("type", "dialog").put("headline", "Tell us")
                .put("provideButtonText", "Sure").put("declineButtonText", "No").put("laterButtonText", "Later");
        Form2 invited = new Form2(new FormConfig(new JSONObject().put("formId", "43").put("formType", "form").put("inviteData", invitation)));
        FormManager.getInstance().forms.put("43", invited);
        InterceptController controller = new InterceptController();

        controller.startEngagement("43", EngagementType.form, 1L, 1L, 1L);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(true, shown.isShowing());
        shown.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        // The rules pick a form that is no longer there: no invitation shows, not the last one.
        controller.startEngagement("44", EngagementType.form, 2L, 2L, 2L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBannerWithAnEmptyColourStillShowsInItsFont() throws JSONException {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityContext.getInstance().setBaseContext(screen);
        JSONObject banner = new JSONObject().put("title", "Tell us").put("body", "Two minutes").put("backgroundColor", "")
                .put("font", "serif");
        FormManager.getInstance().forms.put("45", new Form2(new FormConfig(new JSONObject().put("formId", "45")
                .put("formType", "form").put("inviteData", new JSONObject().put("type", "banner").put("banner", banner)))));

        new InterceptController().startEngagement("45", EngagementType.form, 1L, 1L, 1L);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals(true, content.getChildAt(content.getChildCount() - 1) instanceof BannerBaseView);
        ArrayList<View> titles = new ArrayList<>();
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(titles, "Tell us", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Typeface.create("serif", Typeface.NORMAL), ((TextView) titles.get(0)).getTypeface());
    }
}
