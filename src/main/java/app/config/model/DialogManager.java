/*
 * Keeps one shared instance that shows two kinds of engagement through an InterceptController: a
 * banner flow built from an invite form (showInvite) and an alert dialog built from ad data
 * (showAd). Both paths store their inputs in fields and report to one DialogListener. It reports
 * true when the dialog is shown or the banner's action runs, and false when either is closed by
 * retest, cancel or back. As an SdkState listener, it suspends the visible engagement on pause. On
 * ready, it rebuilds a dialog or banner that is still held, using the stored fields, on the UI
 * thread. The click listener field is shared, so the last showInvite or showAd call decides which
 * listener is forwarded.
 */
package app.config.model;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.strings.StringDecoder;

final class DialogManager implements SdkState.Listener {
    /**
     * Created on the first getInstance call, then reused by every later call.
     */
    private static DialogManager instance;
    private final InterceptController interceptController;
    /**
     * Read only by showDialog; stays light until showAd supplies a theme.
     */
    private FormDetails theme = FormDetails.light;
    private AlertDialog dialog;
    private EngagementView activeBanner;
    private EngagementData inviteAd;
    private ProfileSummary inviteListener;
    private DialogInterface.OnClickListener clickListener;
    private DialogManager.DialogListener listener;
    private EngagementData adData;

    private DialogManager() {
        this.interceptController = new InterceptController();
        this.interceptController.setCustomTheme(true);
        // Registering here means pause and ready events reach this instance from its creation
        // onward.
        SdkState.getInstance().addListener(this);
    }

    /**
     * Unboxes into onResult's boolean, so a null argument would throw; every caller passes TRUE or
     * false.
     */
    private void notifyListener(Boolean result) {
        if (this.listener != null) {
            this.listener.onResult(result);
        }

    }

    protected static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }

        return instance;
    }

    /**
     * Eligible only while SdkState is online and both checked feature flags are off; showPending
     * does nothing otherwise.
     */
    private boolean isEligible() {
        return !SdkState.getInstance().isOffline() && !SdkState.getInstance().isFeatureEnabled(StringDecoder.getString("77455")) && !SdkState.getInstance().isFeatureEnabled(StringDecoder.getString("77456"));
    }

    private void showBanner() {
        this.interceptController.setSuppressed(false);
        // Without invite data no new flow is built, but a banner still held in activeBanner is
        // shown again below.
        if (this.inviteAd != null) {
            this.activeBanner = this.interceptController.createEngagementFlow(this.inviteAd.getBannerData(), this.inviteListener, new DataAction() {
                @Override
                void applyToState(EngagementView state) {
                }

                @Override
                void execute() {
                    // Reports success when the banner's action runs; the banner itself is left in
                    // place.
                    DialogManager.this.notifyListener(Boolean.TRUE);
                }

                @Override
                void applyToRecord(InterceptResult record) {
                    // The closing callbacks clear activeBanner so that showPending and
                    // dismissBanner no longer see a banner.
                    DialogManager.this.interceptController.handleDismissal(null);
                    DialogManager.this.activeBanner = null;
                    DialogManager.this.notifyListener(false);
                }

                @Override
                void removeFrom(InterceptResult record) {
                    // Forwards the stored click listener with no dialog and which 0, then closes
                    // the banner without notifying the DialogListener.
                    if (DialogManager.this.clickListener != null) {
                        DialogManager.this.clickListener.onClick(null, 0);
                    }

                    DialogManager.this.interceptController.handleDismissal(null);
                    DialogManager.this.activeBanner = null;
                }

                @Override
                void undoOn(InterceptResult record) {
                    DialogManager.this.interceptController.handleDismissal(null);
                    DialogManager.this.activeBanner = null;
                    DialogManager.this.notifyListener(false);
                }
            });
        }

        if (this.activeBanner != null) {
            this.activeBanner.show();
        }

    }

    private void showDialog() {
        this.interceptController.setSuppressed(false);
        // Forwards the click to the caller first, then dismisses; unlike the other three handlers
        // it reports nothing to the DialogListener.
        DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogManager.this.clickListener != null) {
                    DialogManager.this.clickListener.onClick(dialog, which);
                }

                if (dialog != null) {
                    dialog.dismiss();
                    DialogManager.this.dialog = null;
                }

                DialogManager.this.interceptController.handleDismissal(null);
            }
        };
        // The retest, cancel-button and cancel handlers all dismiss, clear the dialog field, close
        // through the controller and report false.
        DialogInterface.OnClickListener retestClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    DialogManager.this.dialog = null;
                }

                DialogManager.this.interceptController.handleDismissal(null);
                DialogManager.this.notifyListener(false);
            }
        };
        DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    DialogManager.this.dialog = null;
                }

                DialogManager.this.interceptController.handleDismissal(null);
                DialogManager.this.notifyListener(false);
            }
        };
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                    DialogManager.this.dialog = null;
                }

                DialogManager.this.interceptController.handleDismissal(null);
                DialogManager.this.notifyListener(false);
            }
        };
        // createAlertDialog may return null, in which case nothing is shown or reported.
        this.dialog = this.interceptController.createAlertDialog(this.adData, this.theme, positiveClickListener, retestClickListener, cancelClickListener, cancelListener);
        if (this.dialog != null) {
            // Success is reported before show(), so a re-show from showPending reports true again.
            this.notifyListener(Boolean.TRUE);
            this.dialog.show();
        }
    }

    private void showPending() {
        // Acts only when eligible and the controller reports a visible engagement; a held dialog
        // and a held banner are each dismissed and rebuilt from the stored fields.
        if (this.isEligible() && this.interceptController.isEngagementVisible()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
                this.dialog = null;
                SafeRunnable showDialogTask = new SafeRunnable() {
                    @Override
                    public void execute() {
                        DialogManager.this.showDialog();
                    }
                };

                // The base context must be an Activity; a failed cast or lookup is caught and
                // logged, leaving the dialog dismissed and not rebuilt.
                try {
                    ((Activity) ActivityContext.getInstance().getContextWrapper().getBaseContext()).runOnUiThread(showDialogTask);
                } catch (Exception e) {
                    Logger.error(e.getMessage());
                }
            }

            if (this.activeBanner != null) {
                this.activeBanner.dismiss();
                this.activeBanner = null;
                SafeRunnable showBannerTask = new SafeRunnable() {
                    @Override
                    public void execute() {
                        DialogManager.this.showBanner();
                    }
                };

                try {
                    ((Activity) ActivityContext.getInstance().getContextWrapper().getBaseContext()).runOnUiThread(showBannerTask);
                } catch (Exception e) {
                    Logger.error(e.getMessage());
                }
            }
        }

    }

    @Override
    public void onPause() {
        // Suspends rather than dismisses, so the stored fields stay set for showPending on the
        // next ready event.
        if (this.interceptController.isEngagementVisible()) {
            this.interceptController.suspendEngagement();
        }

    }

    public void setListener(DialogManager.DialogListener listener) {
        this.listener = listener;
    }

    public void showInvite(Form2 form, DialogInterface.OnClickListener clickListener, ProfileSummary profileSummary) {
        // A null form is ignored and leaves the previous invite state untouched.
        if (form != null) {
            this.inviteListener = profileSummary;
            this.inviteAd = form.getInviteData();
            this.clickListener = clickListener;
            this.showBanner();
        }

    }

    public void showAd(EngagementData adData, DialogInterface.OnClickListener clickListener, FormDetails theme) {
        this.adData = adData;
        this.clickListener = clickListener;
        // No null checks; the values are kept so showPending can rebuild the dialog later.
        this.theme = theme;
        this.showDialog();
    }

    @Override
    public void onReady() {
        this.showPending();
    }

    public void dismissBanner() {
        if (this.activeBanner != null) {
            // Closes through the controller and the view without notifying the DialogListener.
            this.interceptController.handleDismissal(null);
            this.activeBanner.dismiss();
            this.activeBanner = null;
        }

    }

    public void clearListener() {
        // Results after this are dropped until setListener is called again.
        this.listener = null;
    }

    protected interface DialogListener {
        void onResult(boolean result);
    }
}
