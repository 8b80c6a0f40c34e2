package app.config.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.strings.StringDecoder;

/**
 * The screen a form is shown on: the form's web view, prepared when the form was registered, or
 * a new one for it. The app's form listener hears when the form is shown and when it is closed.
 */
public class FormActivity extends Activity {
    private Form2 form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK opens forms under one of two extras.
        form = (Form2) getIntent().getSerializableExtra(StringDecoder.decode("78852"));
        if (form == null) {
            form = (Form2) getIntent().getSerializableExtra(StringDecoder.decode("77645"));
        }
        // Neither extra held a form, so the screen closes before any view is set or event sent.
        // Form stays null, so finish and onDestroy skip their animations and events.
        if (form == null) {
            finish();
            return;
        }
        AnimationPair enter = TransitionAnimations.getEnterAnimations(form.getFormStatus());
        overridePendingTransition(enter.getEnterAnimation(), enter.getExitAnimation());
        // A preloaded form looks for the kept web view; any other form looks for the temporary
        // one.
        StorageTarget.WebViewType type = (form.isPreloaded() ? StorageTarget.Mode.PERSIST : StorageTarget.Mode.TEMPORARY).webViewType;
        StorageTarget view = FormRegistry.getInstance().getWebView(type);
        // The registered view is reused only while it still holds this form; otherwise a new view
        // is built and loaded.
        if (view == null || view.getFormData() == null || !form.getFormId().equals(view.getFormData().getFormId())) {
            view = new StorageTarget(this, type, form, 0L);
            view.load(null);
        }
        // A reused view may still sit in an earlier screen's layout. A view can have only one
        // parent, so it is detached before setContentView.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        // The open count and the DISPLAYED event follow only once the view is on screen.
        FormStateTracker.getInstance().onFormOpened();
        ErrorReporter.sendFormEvent(ErrorReporter.Kind.Type.DISPLAYED, form.getFormId(), form.getFormType(),
                form.getFormViewType(), null, false, false, null);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the pair becomes this screen's closing transition.
        if (form != null) {
            AnimationPair exit = TransitionAnimations.getExitAnimations(form.getFormStatus());
            overridePendingTransition(exit.getEnterAnimation(), exit.getExitAnimation());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (form != null) {
            FormStateTracker.getInstance().onFormClosed();
            ErrorReporter.sendFormEvent(ErrorReporter.Kind.Type.CLOSED, form.getFormId(), form.getFormType(),
                    form.getFormViewType(), null, false, false, null);
        }
    }
}
