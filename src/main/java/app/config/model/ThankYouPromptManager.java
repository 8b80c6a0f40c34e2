/*
 * Shows a form's thank-you dialog and takes it down again. showForForm stores the form and its
 * styling; if the form state is enabled, it posts showDialog after 300 ms and schedules an
 * automatic dismissal for non-persistent states. The dialog is built on the current activity's UI
 * thread, and this singleton acts as its cancel, ready and close listener. close() and onCancel()
 * set the closed flag, dismiss the dialog and run the close callbacks. The next dismissPrompt then
 * reports one CLOSE event unless analytics are suppressed.
 */
package app.config.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * This class controls when/how a Thank You prompt is shown.
 */
final class ThankYouPromptManager implements ListenerHub.Listener, ThankYouDialog.ReadyListener, ThankYouDialog.CloseListener, DialogInterface.OnCancelListener {

    /**
     * The only message this class posts; removeMessages(MSG_DISMISS) cancels a pending automatic
     * dismissal.
     */
    private static final int MSG_DISMISS = 1;
    /**
     * Used as the delay before showDialog runs in showForForm.
     */
    private static final long DISMISS_DELAY_MS = 300;
    private static ThankYouPromptManager instance;
    private final ArrayList<CloseCallback> closeCallbacks;
    private final ArrayList<ShowCallback> showCallbacks;
    private ProfileSummary headerStyle;
    private ProfileSummary footerStyle;
    /**
     * True from dialog.show() until dismissDialog; onRedisplay only shows the dialog again while
     * this is true.
     */
    private boolean isShowing;
    private ThankYouDialog dialog;
    private Form2 form;
    /**
     * Starts on the main looper; scheduleDismiss replaces it, so later posts and removeMessages
     * calls go to the new handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private FormState formState;
    /**
     * Set by close() and onCancel(); dismissPrompt reports a CLOSE event and clears it, so each
     * close is reported once.
     */
    private boolean closed = false;
    /**
     * Also passed to the dialog; when true, the SHOW and CLOSE engagement reports here are
     * skipped.
     */
    private boolean suppressAnalytics;
    private FormDetails colorScheme;

    private ThankYouPromptManager() {
        closeCallbacks = new ArrayList<>();
        showCallbacks = new ArrayList<>();
        ListenerHub.getInstance().register(this);
    }

    private void scheduleDismiss(long timeBeforeDisplay) {
        // Clears a pending dismissal on the current handler before replacing it, so an earlier
        // timer does not fire as well.
        handler.removeMessages(MSG_DISMISS);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_DISMISS) {
                    dismissPrompt(true);
                    String logText = StringDecoder.decode("81075");
                    Logger.info(logText);
                }
                // Returning false passes the message on to Handler's own handleMessage, which does
                // nothing on a plain Handler.
                return false;
            }
        });
        // The duration is in seconds; for example, a display duration of 5 sends the message after
        // 5000 ms.
        handler.sendEmptyMessageDelayed(MSG_DISMISS, timeBeforeDisplay * 1000);
    }

    private void dismissPrompt(boolean reportClose) {
        dismissDialog();

        // Callbacks run only when reportClose is true; showDialog passes false, so replacing a
        // dialog does not count as a close.
        if (reportClose && closeCallbacks != null) {
            for (CloseCallback closeCallback : closeCallbacks) {
                if (closeCallback != null) {
                    closeCallback.close();
                }
            }
        }

        if (closed && !suppressAnalytics) {
            SessionTracker tracker = SessionTracker.getInstance();
            ErrorReporter.EngagementReporter.report(ErrorReporter.EngagementReporter.EngagementAction.CLOSE, form.getFormId(), form.getFormType(),
                    form.getFormViewType(), -1L, tracker.getSessionId(), form.getFormLanguage(), null, null);
            closed = false;
        }
    }

    private boolean dismissDialog() {
        boolean retVal = false;

        // Only a dialog that is still showing is dismissed and cleared; otherwise nothing changes
        // and false is returned.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            Logger.info(StringDecoder.decode("77311"));
            isShowing = false;
            dialog = null;
            retVal = true;
        }

        return retVal;
    }

    protected static ThankYouPromptManager getInstance() {
        if (instance == null) {
            instance = new ThankYouPromptManager();
        }

        return instance;
    }

    private void showDialog() {
        SafeRunnable runMethod = new SafeRunnable() {
            @Override
            public void execute() {
                // Takes down any existing dialog first, without running close callbacks, so only
                // one dialog is held at a time.
                dismissPrompt(false);
                dialog = new ThankYouDialog(ActivityContext.getInstance().getCurrentContext(), form, suppressAnalytics, headerStyle, footerStyle, colorScheme);
                dialog.setOnCancelListener(ThankYouPromptManager.this);
                dialog.addReadyListener(ThankYouPromptManager.this);
                dialog.addCloseListener(ThankYouPromptManager.this);
                // Window attributes are copied before show(), and after show() they are applied
                // with the width set to MATCH_PARENT.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.show();
                Logger.info(StringDecoder.decode("81331"));
                isShowing = true;
                dialog.getWindow().setAttributes(layoutParams);
            }
        };

        // If the base context is not an Activity, the cast throws, the error is logged and no show
        // callbacks run.
        try {
            ((Activity) ActivityContext.getInstance().getCurrentContext().getBaseContext()).runOnUiThread(runMethod);
            if (showCallbacks != null) {
                for (ShowCallback showCallback : showCallbacks) {
                    if (showCallback != null) {
                        showCallback.onShow();
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    @Override
    public void onReady() {
        // Do nothing.
    }

    void showForForm(Form2 form, boolean suppressAnalytics, ProfileSummary headerStyle, ProfileSummary footerStyle, FormDetails colorScheme) {
        // A missing form, such as an unknown id passed through showForFormId, returns before any
        // state changes.
        if (form == null) {
            return;
        }

        String formId = form.getFormId();
        this.suppressAnalytics = suppressAnalytics;
        this.headerStyle = headerStyle;
        this.form = form;
        this.footerStyle = footerStyle;
        this.colorScheme = colorScheme;

        formState = this.form.getFormState();

        // A missing or disabled form state shows nothing and reports nothing.
        if (formState != null && formState.isEnabled()) {
            Logger.info(StringDecoder.decode("77312"));

            handler.postDelayed(new SafeRunnable() {
                @Override
                public void execute() {
                    showDialog();
                    // formState is read when the runnable runs, so a later showForForm call
                    // decides whether this display is dismissed automatically.
                    if (formState != null && !formState.isPersistent()) {
                        scheduleDismiss(formState.getDisplayDuration());
                    }
                }
            }, DISMISS_DELAY_MS);

            if (!suppressAnalytics) {
                boolean darkModeEnabled = form.isDarkModeEnabled();
                // With dark mode on, the reported schemes come from UiFactory; with it off, the
                // fixed unknown and light values are sent.
                FormDetails colorSchemeExtra = darkModeEnabled ? UiFactory.getInstance().getPrimaryScheme() : FormDetails.unknown;
                FormDetails colorSchemePref = darkModeEnabled ? UiFactory.getInstance().getSecondaryScheme() : FormDetails.light;
                ErrorReporter.EngagementReporter.report(ErrorReporter.EngagementReporter.EngagementAction.SHOW, formId,
                        form.getFormType(), form.getFormViewType(), formState.isPrimaryOptionEnabled(), formState.isSecondaryOptionEnabled(), colorSchemeExtra, colorSchemePref);
            }
        }
    }

    protected void addCloseCallback(CloseCallback closeCallback) {
        this.closeCallbacks.add(closeCallback);
    }

    protected void addShowCallback(ShowCallback showCallback) {
        this.showCallbacks.add(showCallback);
    }

    @Override
    public boolean isFormAllowed(String formId) {
        // Reads the stored form, so it needs a prior showForForm; that form's trigger rules decide
        // whether formId passes.
        return FormFilter.matches(formId, form.getTriggerRules(), form.getTriggerTargets(), form.getFormId(), form.getFormType());
    }

    @Override
    public void onRedisplay() {
        try {
            // Shows again only when a dialog exists and is showing; showThankYou goes through
            // showDialog, which replaces it with a new dialog.
            if (dialog != null && dialog.isShowing()) {
                if (isShowing) {
                    showThankYou();
                    Logger.info("Redisplay ThankYouPrompt Dialog");
                }
            }
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
    }

    void showForFormId(String formId) {
        showForForm(FormManager.getInstance().getForm(formId), false, null, null, null);
    }

    @Override
    public void close() {
        // closed is set before dismissPrompt so the CLOSE event is reported, and the timer is
        // removed so it cannot dismiss a second time.
        closed = true;
        handler.removeMessages(MSG_DISMISS);
        dismissPrompt(true);
    }

    protected boolean closeAndReport() {
        // This local hides the closed field; this path reports through Analytics and never touches
        // the field or the close callbacks.
        boolean closed = false;
        if (dismissDialog()) {
            Analytics.getInstance().reportCloseEngagementEvent(EngagementType.form.toString(), ViewType.thankYouPrompt.toString(), form.getFormId());
            Logger.info(StringDecoder.decode("77313"));
            closed = true;
        }

        return closed;
    }

    public ThankYouDialog getDialog() {
        return dialog;
    }

    protected void showThankYou() {
        Logger.info(StringDecoder.decode("77314"));
        showDialog();
    }

    /**
     * Hide the dialog manually
     */
    protected void hideDialog() {
        if (dialog != null) {
            // Passes false, so hiding by hand runs no close callbacks and reports a close only if
            // closed was already set.
            dismissPrompt(false);

            Logger.info(StringDecoder.decode("77315"));
            handler.removeMessages(MSG_DISMISS);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Logger.info(StringDecoder.decode("77316"));
        // The same steps as close(), run when the dialog is cancelled.
        closed = true;
        handler.removeMessages(MSG_DISMISS);
        dismissPrompt(true);
    }

    interface CloseCallback {
        void close();
    }

    interface ShowCallback {
        void onShow();
    }
}
