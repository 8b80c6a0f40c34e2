/*
 * Runs one engagement at a time, either a form invitation or an app-rating prompt, from lookup
 * through display to the user's answer. routeEngagement loads the form or rating data by id into
 * shared fields. presentEngagement then picks a path by the data kind: a custom-intercept hand-off
 * to the host, an alert dialog, a local notification, or a banner view built on the UI thread.
 * Dialog and banner listeners call back into handleAccept, handleDecline and handleDismissal,
 * which report events and open the store page or the form activity. activeDialog and
 * activeEngagementView hold the on-screen UI; launchEngagement, suspendEngagement and
 * closeInterceptUi tear it down, and the first two carry the banner's saved timestamp and flag
 * over to the next build.
 */
package app.config.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.strings.StringDecoder;

class InterceptController {
    private static final String TAG = StringDecoder.decode("77630");
    /**
     * Dialog built for a DIALOG intercept, or null. It is set by createAlertDialog and by the
     * dialog runnable, and cleared whenever it is dismissed. A non-null value that isShowing is
     * how every gate and visibility check detects an open dialog.
     */
    private AlertDialog activeDialog;
    /**
     * Banner view of the current engagement, or null. Each of its accept, decline and dismiss
     * callbacks sets it back to null, as do the teardown methods.
     */
    private EngagementView activeEngagementView;
    /**
     * Rating data loaded by routeEngagement for appRating engagements. It supplies the store URL,
     * the language and the rating id.
     */
    private AppRatingData appRatingData;
    /**
     * Set to the engagement id when a custom intercept is submitted. onCustomInterceptCallback
     * accepts an answer only for this id and clears it afterwards, so a second answer for the same
     * id is rejected.
     */
    private String customInterceptId;
    /**
     * Close reason (BANNER or DIALOG) recorded by interceptIfActive. handleDismissal reports it in
     * place of the type name for CLOSE results.
     */
    private String reasonCode;
    /**
     * Invite data of the current form or rating. Its kind selects the presentation path and its
     * type name gates most reporting.
     */
    private EngagementData interceptData = null;
    private EngagementType engagementType = null;
    private String engagementId = null;
    /**
     * Returned by resolveLanguage only for engagements that are neither forms nor app ratings, and
     * only while useCustomTheme is true.
     */
    private String customLanguage = null;
    /**
     * Saved timestamp and flag taken from an active banner when launchEngagement or
     * suspendEngagement tears it down. They are passed to EngagementView.create on the next build,
     * and closeInterceptUi resets them to 0 and false.
     */
    private long savedTimestamp = 0;
    private boolean savedFlag = false;
    /**
     * True only while launchEngagement tears down old UI, and cleared by closeInterceptUi.
     * presentEngagement skips display reporting while it is set.
     */
    private boolean interceptInProgress = false;
    /**
     * Switches banners to theme-profile colors and is passed to the dialog builder. It also
     * enables customLanguage in resolveLanguage.
     */
    private boolean useCustomTheme = false;
    /**
     * Form loaded for a form engagement. It can still hold an earlier form while an app rating
     * runs, but resolveLanguage reads it only for forms.
     */
    private Form2 formData = null;
    /**
     * Copied from the loaded form or rating on each route. It selects profile colors for banners,
     * the dialog's dark styling and the schemes sent with display events.
     */
    private boolean darkMode = false;
    private boolean reviewInProgress = false;
    /**
     * While true, isEngagementVisible reports true even when nothing is on screen. Set by
     * suspendEngagement and setSuppressed; cleared by routeEngagement and closeInterceptUi.
     */
    private boolean interceptSuppressed = false;

    /**
     * Reports a decline of the current engagement. The generic DECLINED event is skipped when the
     * type name is null (no intercept data) or equals the excluded name. result is null when
     * called from the custom-intercept callback.
     */
    private void handleDecline(InterceptResult result) {
        String typeName = interceptTypeName(this.interceptData);
        String excludedTypeName = StringDecoder.decode("77635");
        if (typeName != null && !typeName.equals(excludedTypeName)) {
            ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.DECLINED, this.engagementId, typeName, this.engagementType, result);
        }
        // engagementType must already be set by routeEngagement; switching on a null enum throws
        // NullPointerException.
        switch (this.engagementType) {
            case appRating: {
                Analytics.getInstance().reportPromptDeclinedEvent(this.engagementId, typeName, result);
                Intent intent = new Intent(StringDecoder.decode("77638"));
                long currentTimeMillis = System.currentTimeMillis();
                // The extra carries the decline time in epoch milliseconds and goes out through
                // the app's BroadcastManager. Rating declines stop here, with no registry clearing
                // and no status change.
                intent.putExtra(StringDecoder.decode("77639"), currentTimeMillis);
                BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).send(intent);
                break;
            }
            case form: {
                Analytics.getInstance().reportInvitationDeclinedEvent(this.engagementId, typeName, result);
                Intent intent = new Intent(StringDecoder.decode("77636"));
                long currentTimeMillis = System.currentTimeMillis();
                intent.putExtra(StringDecoder.decode("77637"), currentTimeMillis);
                BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).send(intent);
                // Form declines also clear the form registry target on the UI thread and record
                // DECLINED as the intercept status. Both happen after the broadcast.
                dismissOnUiThread();
                InterceptSettings.getInstance().setStatus(InterceptOutcome.Status.DECLINED);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports an acceptance and then acts on it. App ratings broadcast an accepted intent and open
     * a store URI; forms start the activity from buildFormIntent. Analytics events use the same
     * type-name guard as the generic event, so with no intercept data the action still runs but
     * nothing is reported.
     */
    private void handleAccept(InterceptResult result) {
        String typeName = interceptTypeName(this.interceptData);
        String excludedTypeName = StringDecoder.decode("77640");
        if (typeName != null && !typeName.equals(excludedTypeName)) {
            ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.ACCEPTED, this.engagementId, typeName, this.engagementType, result);
        }
        switch (this.engagementType) {
            case appRating: {
                if (typeName != null && !typeName.equals(excludedTypeName)) {
                    Analytics.getInstance().reportPromptAcceptedEvent(this.engagementId, typeName, result);
                }
                Intent intent = new Intent(StringDecoder.decode("77641"));
                long currentTimeMillis = System.currentTimeMillis();
                intent.putExtra(StringDecoder.decode("77642"), currentTimeMillis);
                BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).send(intent);
                Context context = ActivityContext.getInstance().getContext();
                Intent intent2 = new Intent(StringDecoder.decode("77643"));
                // The flag is required because the context here may not be an Activity, and
                // startActivity from a non-Activity context throws without it.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The URI is the decoded prefix followed by the package name, unless the rating
                // data carries its own URL, which then replaces the package name after the same
                // prefix. Example: package com.example.app and no rating URL gives prefix +
                // "com.example.app".
                String uriPrefix = StringDecoder.decode("77644");
                String str = uriPrefix + context.getPackageName();
                AppRatingData appRatingData = this.appRatingData;
                if (appRatingData != null && appRatingData.getAppRatingUrl() != null) {
                    str = uriPrefix + this.appRatingData.getAppRatingUrl();
                }
                intent2.setData(Uri.parse(str));
                context.startActivity(intent2);
                break;
            }
            case form: {
                if (typeName != null && !typeName.equals(excludedTypeName)) {
                    Analytics.getInstance().reportInvitationAcceptedEvent(this.engagementId, typeName, result);
                }
                // The form is looked up again by engagementId inside buildFormIntent, not taken
                // from formData.
                Intent buildFormIntent = buildFormIntent();
                if (buildFormIntent != null) {
                    ActivityContext.getInstance().getContext().startActivity(buildFormIntent);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Chooses the language for banner text and accessibility strings. Forms use the form's
     * language and app ratings the rating's. Other types use customLanguage only when a custom
     * theme is on. A missing form or rating gives null, which callers treat as no language.
     */
    private String resolveLanguage() {
        EngagementType engagementType = this.engagementType;
        if (engagementType == EngagementType.form) {
            Form2 form2 = this.formData;
            if (form2 == null) {
                return null;
            }
            return form2.getFormLanguage();
        }
        if (engagementType == EngagementType.appRating) {
            AppRatingData appRatingData = this.appRatingData;
            if (appRatingData == null) {
                return null;
            }
            return appRatingData.getAppRatingLanguage();
        }
        if (this.useCustomTheme) {
            return this.customLanguage;
        }
        return null;
    }

    /**
     * Builds the explicit intent for the form screen. The three config flags are read only when
     * the config store, SDK configuration and form settings all exist. The activity is
     * ModalFormActivity only when the form exists and its view type is modal, so a missing form
     * still yields a FormActivity intent whose form extra is null.
     */
    private Intent buildFormIntent() {
        ConfigStore configStore = StoreHolder.getInstance().getConfigStore();
        boolean inheritOrientation = false;
        boolean vulnEnabled;
        boolean removeTaskOnly;
        if (configStore != null && configStore.getSdkConfiguration() != null && configStore.getSdkConfiguration().getFormConfigurations() != null) {
            vulnEnabled = configStore.getSdkConfiguration().getFormConfigurations().isVulnEnabled();
            inheritOrientation = configStore.getSdkConfiguration().getFormConfigurations().isInheritOrientation();
            removeTaskOnly = false;
            // removeTaskOnly lives in a separate config section that can be absent even when form
            // settings exist; it then stays false.
            if (configStore.getSdkConfiguration().getMedalliaDigitalBrain() != null) {
                removeTaskOnly = configStore.getSdkConfiguration().getMedalliaDigitalBrain().isRemoveTaskContainingFormActivityOnly();
            }
        } else {
            // Defaults when any config level is missing: vulnEnabled true, inheritOrientation and
            // removeTaskOnly false.
            vulnEnabled = true;
            removeTaskOnly = false;
        }
        Form2 form = FormManager.getInstance().getForm(this.engagementId);
        Intent intent = new Intent(ActivityContext.getInstance().getContext(),
                form != null && form.getFormViewType() == FormViewType.modal ? ModalFormActivity.class : FormActivity.class);
        intent.putExtra(StringDecoder.decode("77645"), form);
        intent.putExtra(StringDecoder.decode("77646"), vulnEnabled);
        intent.putExtra(StringDecoder.decode("77647"), inheritOrientation);
        intent.putExtra(StringDecoder.decode("77648"), removeTaskOnly);
        EngagementData engagementData = this.interceptData;
        // The type-name extra is added only when intent data and its kind exist, so receivers must
        // handle its absence.
        if (engagementData != null && engagementData.getType() != null) {
            String typeName = this.interceptData.getType().name();
            intent.putExtra(StringDecoder.decode("77649"), typeName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Placement of the current banner view, or null when there is none.
     */
    private InterceptResult.Placement getCurrentBannerType() {
        EngagementView engagementView = this.activeEngagementView;
        if (engagementView == null) {
            return null;
        }
        return engagementView.getPlacement();
    }

    /**
     * True only when accessibility is on and touch exploration is enabled. A null service counts
     * as disabled.
     */
    private boolean isAccessibilityEnabled() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) ActivityContext.getInstance().getApplicationContext().getSystemService(StringDecoder.decode("77650"));
        return accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    /**
     * Asks the in-app review API for a review flow. When that request task succeeds, it launches
     * the flow on the current activity and records the trigger time, a prompt-triggered analytics
     * event and a TRIGGERED action. The listener runs after this method has returned. A failed
     * request logs the exception message or a fallback text. Exceptions thrown while creating the
     * manager or the request are caught and logged.
     */
    private void requestInAppReview() {
        try {
            this.reviewInProgress = true;
            final ReviewManager create = ReviewManagerFactory.create(ActivityContext.getInstance().getContext());
            Task<ReviewInfo> requestReviewFlow = create.requestReviewFlow();
            Logger.info(StringDecoder.decode("77651"));
            requestReviewFlow.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        Logger.info(StringDecoder.decode("77424"));
                        ReviewInfo result = task.getResult();
                        Activity activity;
                        try {
                            // The activity is the base context of the tracked activity. If that
                            // lookup or cast throws, the review is abandoned, an error is logged
                            // and the flag is cleared.
                            activity = (Activity) ActivityContext.getInstance().getActivity().getBaseContext();
                        } catch (Exception e) {
                            Logger.error(StringDecoder.decode("77426"));
                            InterceptController.this.reviewInProgress = false;
                            return;
                        }
                        Task<Void> launchReviewFlow = create.launchReviewFlow(activity, result);
                        Logger.info(StringDecoder.decode("77425"));
                        Metrics.getInstance().appRatingLastTriggerTimestampCollector.record(Long.valueOf(System.currentTimeMillis()));
                        // appRatingData was set by routeEngagement just before this path ran, so
                        // the id belongs to the rating that chose the direct API.
                        Analytics.getInstance().reportPromptTriggeredEvent(InterceptController.this.appRatingData.getAppRatingId());
                        ErrorReporter.EngagementEvents.reportAction(ErrorReporter.EngagementEvents.EngagementAction.TRIGGERED, InterceptController.this.engagementId);
                        launchReviewFlow.addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task2) {
                                Logger.info(StringDecoder.decode("77307"));
                            }
                        });
                    } else {
                        Logger.error(task.getException() != null ? task.getException().getMessage() : StringDecoder.decode("77427"));
                    }
                }
            });
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        this.reviewInProgress = false;
    }

    /**
     * Builds a dialog through buildDialog and records it as activeDialog, so the gates and
     * teardown see it. It does not show it.
     */
    protected AlertDialog createAlertDialog(EngagementData engagementData, FormDetails colorScheme, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnClickListener onClickListener3, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog buildDialog = buildDialog(engagementData, colorScheme, onClickListener, onClickListener2, onClickListener3, onCancelListener);
        this.activeDialog = buildDialog;
        return buildDialog;
    }

    /**
     * Builds a banner view with auto-open off and records it as activeEngagementView without
     * showing it.
     */
    protected EngagementView createEngagementFlow(BannerData bannerData, ProfileSummary profileSummary, DataAction dataAction) {
        EngagementView buildEngagementForm = buildEngagementForm(bannerData, false, profileSummary, dataAction);
        this.activeEngagementView = buildEngagementForm;
        return buildEngagementForm;
    }

    /**
     * Turns banner data into a view. Colors come from the banner data and are replaced by
     * theme-profile colors when a custom theme or dark mode is on and the profile has profile, app
     * and device sections. A partial or null profile leaves the banner colors. Text, position,
     * stickiness, button display and font always come from the banner data. The timeout, position
     * and z auto-open flag form the presentation config.
     */
    protected EngagementView buildEngagementForm(BannerData bannerData, boolean z, ProfileSummary profileSummary, DataAction dataAction) {
        BannerConfigBuilder bannerConfigBuilder = new BannerConfigBuilder();
        PresentationConfig.Position position = PresentationConfig.Position.getPosition(bannerData.getPosition());
        bannerConfigBuilder.setBackgroundColor(bannerData.getBackgroundColor());
        bannerConfigBuilder.setTextColor(bannerData.getTextColor());
        bannerConfigBuilder.setAcceptButtonBackgroundColor(bannerData.getAcceptButtonBackgroundColor());
        bannerConfigBuilder.setCloseButtonColor(bannerData.getCloseButtonColor());
        bannerConfigBuilder.setAcceptButtonTextColor(bannerData.getAcceptButtonTextColor());
        if (this.useCustomTheme || this.darkMode) {
            if (profileSummary != null && profileSummary.getProfile() != null && profileSummary.getApp() != null && profileSummary.getDevice() != null) {
                bannerConfigBuilder.setBackgroundColor(profileSummary.getProfile().getBackgroundColor());
                bannerConfigBuilder.setTextColor(profileSummary.getApp().getTextColor());
                bannerConfigBuilder.setAcceptButtonBackgroundColor(profileSummary.getDevice().getAcceptButtonBackgroundColor());
                bannerConfigBuilder.setCloseButtonColor(profileSummary.getDevice().getCloseButtonColor());
                bannerConfigBuilder.setAcceptButtonTextColor(profileSummary.getApp().getAcceptButtonTextColor());
            }
        }
        bannerConfigBuilder.setPosition(position);
        bannerConfigBuilder.setInvitationBody(bannerData.getInvitationBody());
        bannerConfigBuilder.setInvitationTitle(bannerData.getInvitationTitle());
        bannerConfigBuilder.setAcceptButtonText(bannerData.getAcceptButtonText());
        bannerConfigBuilder.setPartial(bannerData.isPartial());
        bannerConfigBuilder.setSticky(bannerData.isSticky());
        bannerConfigBuilder.setButtonsDisplay(bannerData.isButtonsDisplay());
        bannerConfigBuilder.setFont(bannerData.getFont());
        // The build needs the activity's base context and the resolved language, which may be
        // null.
        BannerConfig build = bannerConfigBuilder.build(ActivityContext.getInstance().getActivity().getBaseContext(), resolveLanguage());
        PresentationConfig build2 = new PresentationConfig.PresentationConfigBuilder().setTimeout(bannerData.getInvitationTimeout()).setPosition(position).setAutoOpen(z).build();
        long j = this.savedTimestamp;
        boolean z2 = this.savedFlag;
        // The saved timestamp and flag from the last teardown are handed to the new view; the cast
        // requires the base context to be an Activity.
        return EngagementView.create(j, z2, (Activity) ActivityContext.getInstance().getActivity().getBaseContext(), build, build2, dataAction);
    }

    /**
     * Closes any open intercept UI and clears the in-progress and suppressed flags. A non-null
     * dismissal is reported through handleDismissal once for a showing dialog and once for an
     * active banner; null closes silently. The saved banner values are then reset. Any exception
     * is logged and skips the remaining steps, including that reset.
     */
    protected void closeInterceptUi(InterceptResult.Dismissal dismissal) {
        try {
            this.interceptInProgress = false;
            this.interceptSuppressed = false;
            AlertDialog alertDialog = this.activeDialog;
            if (alertDialog != null && alertDialog.isShowing()) {
                this.activeDialog.dismiss();
                this.activeDialog = null;
                if (dismissal != null) {
                    handleDismissal(new InterceptResult(null, dismissal, false));
                }
            }
            EngagementView engagementView = this.activeEngagementView;
            if (engagementView != null && engagementView.isActive()) {
                // Completion is read before dismiss because the view reference is dropped right
                // after.
                boolean wasCompleted = this.activeEngagementView.wasCompleted();
                this.activeEngagementView.dismiss();
                this.activeEngagementView = null;
                if (dismissal != null) {
                    handleDismissal(new InterceptResult(getCurrentBannerType(), dismissal, wasCompleted));
                }
            }
            this.savedTimestamp = 0L;
            this.savedFlag = false;
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    protected void setCustomLanguage(String str) {
        this.customLanguage = str;
    }

    /**
     * Read at build time, so a change affects only banners and dialogs built afterwards.
     */
    protected void setCustomTheme(boolean z) {
        this.useCustomTheme = z;
    }

    /**
     * Applies the host app's answer to a custom intercept. The id must equal customInterceptId. On
     * a match, the trigger callback is reported as a success, the result is applied, and the
     * pending id is cleared so each answer is used once. On a mismatch, including when nothing is
     * pending, the callback receives FORM_INVALID_ENGAGEMENT_ID and a failure is reported and
     * logged.
     */
    protected void onCustomInterceptCallback(String str, CustomInterceptResult customInterceptResult, CustomInterceptCallback customInterceptCallback) {
        EngagementType currentType = this.engagementType;
        String engagementTypeName = currentType != null ? currentType.toString() : null;
        String str2 = this.customInterceptId;
        if (str2 != null && str2.equals(str)) {
            Analytics.getInstance().reportCustomInterceptTriggerCallbackEvent(Analytics.Outcome.SUCCESS, str, engagementTypeName, null, null);
            if (customInterceptResult != null) {
                String logInfix = StringDecoder.decode("77652");
                // Dispatch depends on the declaration order of CustomInterceptResult. Ordinals 0
                // and 2 both run the accept path, 1 the decline path, and 3 only clears the form
                // registry target. Each branch also reports its own analytics event and logs the
                // id and engagement type.
                switch (customInterceptResult.ordinal()) {
                    case 0:
                        handleAccept(null);
                        Analytics.getInstance().reportCustomInterceptAcceptedEvent(str);
                        StringBuilder sb = new StringBuilder(StringDecoder.decode("77656"));
                        Logger.info(sb.append(str).append(logInfix).append(engagementTypeName).toString());
                        break;
                    case 1:
                        handleDecline(null);
                        Analytics.getInstance().reportCustomInterceptDeclinedEvent(str);
                        StringBuilder sb2 = new StringBuilder(StringDecoder.decode("77655"));
                        Logger.info(sb2.append(str).append(logInfix).append(engagementTypeName).toString());
                        break;
                    case 2:
                        handleAccept(null);
                        Analytics.getInstance().reportCustomInterceptSkippedEvent(str);
                        StringBuilder sb3 = new StringBuilder(StringDecoder.decode("77654"));
                        Logger.info(sb3.append(str).append(logInfix).append(engagementTypeName).toString());
                        break;
                    case 3:
                        dismissOnUiThread();
                        Analytics.getInstance().reportCustomInterceptDeferredEvent(str);
                        StringBuilder sb4 = new StringBuilder(StringDecoder.decode("77653"));
                        Logger.info(sb4.append(str).append(logInfix).append(engagementTypeName).toString());
                        break;
                    default:
                        break;
                }
            } else {
                // A null result still clears the pending id below, so a later call with this id
                // fails.
                Logger.debug(StringDecoder.decode("77657"));
            }
            this.customInterceptId = null;
            return;
        }
        SdkError sdkError = new SdkError(SdkError.ErrorCode.FORM_INVALID_ENGAGEMENT_ID);
        customInterceptCallback.onError(sdkError);
        Analytics.getInstance().reportCustomInterceptTriggerCallbackEvent(Analytics.Outcome.FAILURE, str, engagementTypeName, sdkError.getErrorCode(), sdkError.getMessage());
        Logger.error(sdkError.getMessage() + StringDecoder.decode("77658") + str);
    }

    /**
     * Starts an engagement with banner auto-open off.
     */
    void startEngagement(String str, EngagementType engagementType, long j, long j2, long j3) {
        launchEngagement(str, engagementType, j, j2, j3, false);
    }

    /**
     * Tears down a showing dialog and an active banner, keeping the banner's saved timestamp and
     * flag, then routes the new engagement. interceptInProgress is true only during teardown. An
     * exception there is logged and routing still happens.
     */
    void launchEngagement(String str, EngagementType engagementType, long j, long j2, long j3, boolean z) {
        this.interceptInProgress = true;
        try {
            AlertDialog alertDialog = this.activeDialog;
            if (alertDialog != null && alertDialog.isShowing()) {
                this.activeDialog.dismiss();
                this.activeDialog = null;
            }
            EngagementView engagementView = this.activeEngagementView;
            if (engagementView != null && engagementView.isActive()) {
                // The values are captured before dismiss. closeInterceptUi would instead reset
                // them to 0 and false.
                this.savedTimestamp = this.activeEngagementView.getSavedTimestamp();
                this.savedFlag = this.activeEngagementView.isSaved();
                this.activeEngagementView.dismiss();
                this.activeEngagementView = null;
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        this.interceptInProgress = false;
        routeEngagement(str, engagementType, j, j2, j3, z);
    }

    /**
     * While true, isEngagementVisible reports true with nothing on screen, so interceptIfActive
     * will close and return true.
     */
    protected void setSuppressed(boolean z) {
        this.interceptSuppressed = z;
    }

    /**
     * Does nothing and returns false when nothing is visible or suppressed. Otherwise it records
     * the close reason, closes with CLOSE so each closed piece reports a closed event with that
     * reason, logs it and returns true.
     */
    protected boolean interceptIfActive() {
        if (!isEngagementVisible()) {
            return false;
        }
        // Any kind other than BANNER, including custom intercepts and notifications, is recorded
        // as DIALOG.
        String reasonCode = (this.interceptData.getType() == EngagementData.DataKind.BANNER ? ReasonCode.BANNER : ReasonCode.DIALOG).toString();
        this.reasonCode = reasonCode;
        closeInterceptUi(InterceptResult.Dismissal.CLOSE);
        Logger.info(reasonCode + StringDecoder.decode("77659"));
        return true;
    }

    /**
     * Stores the type and id, clears suppression, then loads the data for the type. An app rating
     * flagged for the direct API goes to the in-app review and never reaches presentEngagement. A
     * missing rating or form reports inviteDataMissing with no id and stops. Types other than form
     * and appRating return without any report. j is the first time value of mechanism events; j2,
     * j3 and z are only passed on.
     */
    protected void routeEngagement(String str, EngagementType engagementType, long j, long j2, long j3, boolean z) {
        this.engagementType = engagementType;
        this.engagementId = str;
        this.interceptSuppressed = false;
        switch (engagementType) {
            case appRating: {
                AppRatingData rating = FormManager.getInstance().getRating(str);
                this.appRatingData = rating;
                if (rating == null) {
                    reportInterceptMechanism(j, null, InterceptReason.inviteDataMissing, Analytics.Outcome.FAILURE);
                    return;
                }
                if (rating.isAppRatingDirectApi()) {
                    requestInAppReview();
                    return;
                }
                // interceptData and darkMode are overwritten per call. A missing form reports a
                // failure and returns before presentEngagement below.
                this.interceptData = this.appRatingData.getInviteData();
                this.darkMode = this.appRatingData.isDarkModeEnabled();
                // This metric is recorded before presentEngagement decides whether anything is
                // actually shown.
                Metrics.getInstance().promptDisplayedCollector.record(Boolean.TRUE);
                break;
            }
            case form: {
                Form2 form = FormManager.getInstance().getForm(str);
                this.formData = form;
                if (form != null) {
                    this.interceptData = form.getInviteData();
                    this.darkMode = this.formData.isDarkModeEnabled();
                    break;
                }
                reportInterceptMechanism(j, null, InterceptReason.inviteDataMissing, Analytics.Outcome.FAILURE);
                return;
            }
            default:
                return;
        }
        presentEngagement(j, j2, j3, z);
    }

    /**
     * Shows the loaded data by its kind and reports the outcome. Null data reports
     * inviteDataMissing, no current activity reports formInBackground, and an already showing
     * dialog reports invitationOpened. The show helpers return false on failure, having reported
     * or logged it themselves, and this method then returns without its own event. For dialogs and
     * banners, success means the UI work was posted, not shown.
     */
    private void presentEngagement(long j, long j2, long j3, boolean z) {
        String reportedEngagementId;
        Analytics.Outcome outcome;
        InterceptReason interceptReason;
        if (this.interceptData != null) {
            if (ActivityContext.getInstance().getActivity() != null) {
                AlertDialog alertDialog = this.activeDialog;
                if (alertDialog != null && alertDialog.isShowing()) {
                    reportInterceptMechanism(j, this.engagementId, InterceptReason.invitationOpened, Analytics.Outcome.FAILURE);
                    return;
                }
                if (this.interceptData.getType() == EngagementData.DataKind.CUSTOM_INTERCEPT) {
                    if (!submitInterceptData(this.interceptData.getCustomInterceptData(), j, j2, j3)) {
                        return;
                    }
                } else if (this.interceptData.getType() == EngagementData.DataKind.DIALOG) {
                    if (!showDialogPrompt(this.interceptData, j)) {
                        return;
                    }
                } else if (this.interceptData.getType() == EngagementData.DataKind.LOCAL_NOTIFICATION) {
                    // Pending notifications are cancelled, then the new one is posted with a form
                    // intent built now. This branch has no failure return and always continues to
                    // display reporting.
                    SdkLifecycle.getInstance().cancelNotifications();
                    SdkLifecycle.getInstance().postNotification(this.interceptData.getLocalNotificationData(), buildFormIntent());
                } else if (!showInvitation(this.interceptData.getBannerData(), j, z)) {
                    return;
                }
                // interceptInProgress is set by launchEngagement while the old UI is torn down and
                // cleared before routing or by closeInterceptUi. While it is true, display events
                // are not reported here.
                if (this.interceptInProgress) {
                    return;
                }
                String typeName = interceptTypeName(this.interceptData);
                String excludedTypeName = StringDecoder.decode("77634");
                if (typeName != null && !typeName.equals(excludedTypeName)) {
                    // Dark mode sends the UI factory's primary and secondary schemes; otherwise
                    // the fixed unknown and light values are sent.
                    if (this.darkMode) {
                        ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.DISPLAYED, this.engagementId, typeName, this.engagementType, null, UiFactory.getInstance().getPrimaryScheme(), UiFactory.getInstance().getSecondaryScheme());
                    } else {
                        ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.DISPLAYED, this.engagementId, typeName, this.engagementType, null, FormDetails.unknown, FormDetails.light);
                    }
                }
                EngagementData engagementData = this.interceptData;
                // Button display and sticky placement come from banner data when present. Without
                // banner data, as for dialogs, buttons count as hidden and the placement is
                // NORMAL. Example: sticky banner with buttons gives STICKY and true.
                boolean buttonsDisplay = engagementData != null && engagementData.getBannerData() != null && this.interceptData.getBannerData().isButtonsDisplay();
                EngagementData engagementData2 = this.interceptData;
                InterceptResult.Placement placement = (engagementData2 != null && engagementData2.getBannerData() != null && this.interceptData.getBannerData().isSticky())
                        ? InterceptResult.Placement.STICKY : InterceptResult.Placement.NORMAL;
                // Form displays need a non-null, non-excluded type name; app-rating displays are
                // reported even when the name is null or excluded.
                if (EngagementType.form.equals(this.engagementType) && typeName != null && !typeName.equals(excludedTypeName)) {
                    Analytics.getInstance().reportInvitationDisplayedEvent(this.engagementId, typeName, new InterceptResult(placement, buttonsDisplay), UiFactory.getInstance().getPrimaryScheme());
                } else if (EngagementType.appRating.equals(this.engagementType)) {
                    Analytics.getInstance().reportPromptDisplayedEvent(this.engagementId, typeName, new InterceptResult(placement, buttonsDisplay), UiFactory.getInstance().getPrimaryScheme());
                }
                reportedEngagementId = this.engagementId;
                outcome = Analytics.Outcome.SUCCESS;
                interceptReason = null;
            } else {
                reportedEngagementId = this.engagementId;
                interceptReason = InterceptReason.formInBackground;
                outcome = Analytics.Outcome.FAILURE;
            }
        } else {
            reportedEngagementId = this.engagementId;
            interceptReason = InterceptReason.inviteDataMissing;
            outcome = Analytics.Outcome.FAILURE;
        }
        // Reached by the success path and by the two failure branches; the early returns above
        // skip it.
        reportInterceptMechanism(j, reportedEngagementId, interceptReason, outcome);
    }

    /**
     * Sends j as the first time and the current time as the second. str may be null when no id is
     * known yet.
     */
    private void reportInterceptMechanism(long j, String str, InterceptReason interceptReason, Analytics.Outcome outcome) {
        Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), str, interceptReason, outcome);
    }

    /**
     * Hides the current UI without reporting a dismissal, keeping the banner's saved timestamp and
     * flag for a later rebuild. The engagement still counts as visible through interceptSuppressed
     * until routeEngagement, closeInterceptUi or setSuppressed(false) clears it.
     */
    void suspendEngagement() {
        this.interceptSuppressed = true;
        try {
            AlertDialog alertDialog = this.activeDialog;
            if (alertDialog != null && alertDialog.isShowing()) {
                this.activeDialog.dismiss();
                this.activeDialog = null;
            }
            EngagementView engagementView = this.activeEngagementView;
            if (engagementView != null && engagementView.isActive()) {
                this.savedTimestamp = this.activeEngagementView.getSavedTimestamp();
                this.savedFlag = this.activeEngagementView.isSaved();
                this.activeEngagementView.dismiss();
                this.activeEngagementView = null;
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    protected EngagementType getEngagementType() {
        return this.engagementType;
    }

    protected String getEngagementId() {
        return this.engagementId;
    }

    boolean isReviewInProgress() {
        return this.reviewInProgress;
    }

    /**
     * True only when the intercept data kind is BANNER. Null data or a null kind gives false.
     */
    protected boolean isNativeDialogType() {
        EngagementData engagementData = this.interceptData;
        return engagementData != null && engagementData.getType() != null && this.interceptData.getType() == EngagementData.DataKind.BANNER;
    }

    /**
     * Visible means a showing dialog, an active banner, or suppression set. A suspended engagement
     * therefore still counts as visible.
     */
    boolean isEngagementVisible() {
        AlertDialog alertDialog = this.activeDialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            return true;
        }
        EngagementView engagementView = this.activeEngagementView;
        return (engagementView != null && engagementView.isActive()) || this.interceptSuppressed;
    }

    /**
     * Gate run before and after UI is built. Checks run in order, and the first failure reports
     * one mechanism failure with its reason and returns false: intercepts disabled, a form already
     * open, this controller's showing dialog or active banner (both invitationOpened), then a
     * showing thank-you prompt. Example: a showing dialog plus an open thank-you prompt reports
     * only invitationOpened.
     */
    private boolean canShowIntercept(long j) {
        InterceptReason interceptReason = InterceptReason.interceptDisabled;
        if (!InterceptSettings.getInstance().isInterceptEnabled()) {
            Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, interceptReason, Analytics.Outcome.FAILURE);
            return false;
        }
        InterceptReason interceptReason2 = InterceptReason.formOpened;
        if (FormStateTracker.getInstance().isFormOpen()) {
            Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, interceptReason2, Analytics.Outcome.FAILURE);
            return false;
        }
        InterceptReason interceptReason3 = InterceptReason.invitationOpened;
        AlertDialog alertDialog = this.activeDialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, interceptReason3, Analytics.Outcome.FAILURE);
            return false;
        }
        EngagementView engagementView = this.activeEngagementView;
        if (engagementView != null && engagementView.isActive()) {
            Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, interceptReason3, Analytics.Outcome.FAILURE);
            return false;
        }
        Dialog dialog = ThankYouPromptManager.getInstance().getDialog();
        if (dialog != null && dialog.isShowing()) {
            Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, InterceptReason.thankYouPromptOpened, Analytics.Outcome.FAILURE);
            return false;
        }
        return true;
    }

    /**
     * customInterceptId is set before the gate and stays set when the gate fails. On a pass, up to
     * five answers, all null when no answer object exists, go into a SUBMITTED data event with j3
     * and j2 in that order, for the host to answer through onCustomInterceptCallback.
     */
    private boolean submitInterceptData(InterceptAnswers interceptAnswers, long j, long j2, long j3) {
        this.customInterceptId = this.engagementId;
        if (!canShowIntercept(j)) {
            return false;
        }
        String firstAnswer;
        String secondAnswer;
        String thirdAnswer;
        String fourthAnswer;
        String fifthAnswer;
        if (interceptAnswers != null) {
            firstAnswer = interceptAnswers.getFirstAnswer();
            secondAnswer = interceptAnswers.getSecondAnswer();
            thirdAnswer = interceptAnswers.getThirdAnswer();
            fourthAnswer = interceptAnswers.getFourthAnswer();
            fifthAnswer = interceptAnswers.getFifthAnswer();
        } else {
            firstAnswer = null;
            secondAnswer = null;
            thirdAnswer = null;
            fourthAnswer = null;
            fifthAnswer = null;
        }
        InterceptPayload interceptPayload = new InterceptPayload(firstAnswer, secondAnswer, thirdAnswer, fourthAnswer, fifthAnswer);
        ErrorReporter.DataEvents.submit(ErrorReporter.DataEvents.DataEventKind.SUBMITTED, this.engagementId, j3, j2, this.engagementType, interceptPayload);
        return true;
    }

    /**
     * Needs banner data with both a body and a title; otherwise it reports inviteDataMissing and
     * returns false. Building and showing run on the UI thread, so true means only that the work
     * was posted. An exception while getting the activity is logged and returns false with no
     * mechanism event.
     */
    private boolean showInvitation(final BannerData bannerData, final long j, final boolean z) {
        if (bannerData != null && bannerData.getInvitationBody() != null && bannerData.getInvitationTitle() != null) {
            SafeRunnable safeRunnable = new SafeRunnable() {
                @Override
                public void execute() {
                    // A failed gate here has already reported its reason; the registry target is
                    // cleared and no view is built.
                    if (!InterceptController.this.canShowIntercept(j)) {
                        InterceptController.this.dismissOnUiThread();
                        return;
                    }
                    ProfileSummary profileSummary = UiFactory.getInstance().getThemeProfile(bannerData.getThemeName());
                    // The view's callbacks route undoOn to decline, applyToRecord to dismissal and
                    // removeFrom to accept. Each clears activeEngagementView afterwards; execute
                    // and applyToState do nothing.
                    InterceptController.this.activeEngagementView = InterceptController.this.buildEngagementForm(bannerData, z, profileSummary, new DataAction() {
                        @Override
                        public void execute() {
                        }

                        @Override
                        public void undoOn(InterceptResult interceptResult) {
                            InterceptController.this.handleDecline(interceptResult);
                            InterceptController.this.activeEngagementView = null;
                        }

                        @Override
                        void applyToState(EngagementView engagementView) {
                        }

                        @Override
                        public void applyToRecord(InterceptResult interceptResult) {
                            InterceptController.this.handleDismissal(interceptResult);
                            InterceptController.this.activeEngagementView = null;
                        }

                        @Override
                        public void removeFrom(InterceptResult interceptResult) {
                            InterceptController.this.handleAccept(interceptResult);
                            InterceptController.this.activeEngagementView = null;
                        }
                    });
                    // Only a gate that still passes after the build shows the view; otherwise the
                    // built view is discarded or closed without a dismissal report.
                    if (!InterceptController.this.canShowIntercept(j)) {
                        InterceptController.this.dismissOnUiThread();
                        InterceptController.this.activeEngagementView = null;
                    } else if (!InterceptController.this.canShowIntercept(j)) {
                        InterceptController.this.closeInterceptUi(null);
                    } else {
                        InterceptController.this.activeEngagementView.show();
                    }
                }
            };
            try {
                ((Activity) ActivityContext.getInstance().getActivity().getBaseContext()).runOnUiThread(safeRunnable);
                return true;
            } catch (Exception e) {
                Logger.error(e.getMessage());
                return false;
            }
        }
        Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, InterceptReason.inviteDataMissing, Analytics.Outcome.FAILURE);
        return false;
    }

    /**
     * Null for null data, the kind's string form when set, and a decoded fallback name when the
     * kind is null. Callers compare the result with an excluded name to decide whether to report.
     */
    private String interceptTypeName(EngagementData engagementData) {
        if (engagementData == null) {
            return null;
        }
        return engagementData.getType() != null ? engagementData.getType().toString() : StringDecoder.decode("77631");
    }

    // Localized text for the key, used only while touch exploration is on; otherwise the default text.
    private String getAccessibilityText(LocalizationManager.Key key) {
        String defaultText = StringDecoder.decode("77632");
        try {
            AccessibilityManager accessibilityManager = (AccessibilityManager) ActivityContext.getInstance().getContext()
                    .getSystemService(StringDecoder.decode("77633"));
            if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                // The default text is returned when there is no language, no localization
                // settings, or an empty localized string. Any exception is logged and also gives
                // the default.
                String language = resolveLanguage();
                if (language == null) {
                    return defaultText;
                }
                FormSettings localization = StoreHolder.getInstance().getConfigStore().getLocalization();
                if (localization == null) {
                    return defaultText;
                }
                FormField resource = localization.getPrimaryBlock();
                // A missing primary block passes a null local URL to the localization lookup.
                String localUrl = resource != null ? resource.getLocalUrl() : null;
                String text = LocalizationManager.getInstance().getLocalizedString(localUrl, language, key, null);
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return defaultText;
    }

    /**
     * Needs all three button texts; otherwise it reports inviteDataMissing and returns false. On
     * the UI thread it checks the gate, builds the dialog, checks the gate again, shows the dialog
     * and styles its buttons. Positive accepts, negative declines, neutral defers with DISMISS,
     * and cancelling defers with CANCEL; each listener then dismisses and clears activeDialog.
     * True means only that the runnable was posted.
     */
    private boolean showDialogPrompt(final EngagementData engagementData, final long j) {
        if (engagementData.getProvideButtonText() != null && engagementData.getDeclineButtonText() != null && engagementData.getLaterButtonText() != null) {
            SafeRunnable safeRunnable = new SafeRunnable() {
                @Override
                public void execute() {
                    if (!InterceptController.this.canShowIntercept(j)) {
                        InterceptController.this.dismissOnUiThread();
                        return;
                    }
                    InterceptController interceptController = InterceptController.this;
                    interceptController.activeDialog = interceptController.buildDialog(engagementData, FormDetails.unknown, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The handler runs before the dismiss, so reporting sees the dialog
                            // still recorded as activeDialog.
                            InterceptController.this.handleAccept(new InterceptResult(null, false));
                            if (InterceptController.this.activeDialog != null && InterceptController.this.activeDialog.isShowing()) {
                                InterceptController.this.activeDialog.dismiss();
                                InterceptController.this.activeDialog = null;
                            }
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            InterceptController.this.handleDecline(new InterceptResult(null, InterceptResult.Choice.DECLINE, false));
                            if (InterceptController.this.activeDialog != null && InterceptController.this.activeDialog.isShowing()) {
                                InterceptController.this.activeDialog.dismiss();
                                InterceptController.this.activeDialog = null;
                            }
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            InterceptController.this.handleDismissal(new InterceptResult(null, InterceptResult.Dismissal.DISMISS, false));
                            if (InterceptController.this.activeDialog != null && InterceptController.this.activeDialog.isShowing()) {
                                InterceptController.this.activeDialog.dismiss();
                                InterceptController.this.activeDialog = null;
                            }
                        }
                    }, new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            InterceptController.this.handleDismissal(new InterceptResult(null, InterceptResult.Dismissal.CANCEL, false));
                            if (InterceptController.this.activeDialog != null) {
                                InterceptController.this.activeDialog.dismiss();
                                InterceptController.this.activeDialog = null;
                            }
                        }
                    });
                    // A new dialog is not yet showing, so this second gate looks only at the other
                    // conditions that may have changed since the first.
                    if (!InterceptController.this.canShowIntercept(j)) {
                        InterceptController.this.dismissOnUiThread();
                        InterceptController.this.activeDialog = null;
                        return;
                    }
                    if (InterceptController.this.activeDialog != null) {
                        InterceptController.this.activeDialog.show();
                    }
                    // -1, -2 and -3 are the dialog's positive, negative and neutral buttons. They
                    // are styled after show because AlertDialog creates its buttons only when
                    // shown.
                    InterceptController.this.configureButton(-1, R.id.invitation_positive);
                    InterceptController.this.configureButton(-2, R.id.invitation_negative);
                    InterceptController.this.configureButton(-3, R.id.invitation_neutral);
                }
            };
            try {
                ((Activity) ActivityContext.getInstance().getActivity().getBaseContext()).runOnUiThread(safeRunnable);
                return true;
            } catch (Exception e) {
                Logger.error(e.getMessage());
                return false;
            }
        }
        Analytics.getInstance().reportInterceptMechanismEvent(j, System.currentTimeMillis(), this.engagementId, InterceptReason.inviteDataMissing, Analytics.Outcome.FAILURE);
        return false;
    }

    /**
     * Forces a single line with an end ellipsis and end alignment.
     * Assumes the dialog is showing and the button uses LinearLayout params.
     */
    private void configureButton(int i, int i2) {
        Button button = this.activeDialog.getButton(i);
        button.setMaxLines(1);
        button.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = Gravity.END;
        button.setLayoutParams(layoutParams);
        // setId replaces the framework id, so lookups by these resource ids find the buttons.
        button.setId(i2);
    }

    /**
     * DIALOG kinds take the headline and text from the data. Other kinds take the banner title and
     * body, falling back to default string resources chosen by engagement type when both are null.
     * Button texts always come from the data. The builder receives dark mode, the custom-theme
     * flag and the color scheme; the dialog is created but not shown.
     */
    private AlertDialog buildDialog(EngagementData engagementData, FormDetails colorScheme, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnClickListener onClickListener3, DialogInterface.OnCancelListener onCancelListener) {
        String invitationHeadline;
        String invitationText;
        String provideButtonText = engagementData.getProvideButtonText();
        String declineButtonText = engagementData.getDeclineButtonText();
        String laterButtonText = engagementData.getLaterButtonText();
        if (engagementData.getType() == EngagementData.DataKind.DIALOG) {
            invitationHeadline = engagementData.getInvitationHeadline();
            invitationText = engagementData.getInvitationText();
        } else if (engagementData.getBannerData().getInvitationTitle() == null && engagementData.getBannerData().getInvitationBody() == null) {
            if (!EngagementType.form.equals(this.engagementType)) {
                invitationHeadline = ActivityContext.getInstance().getContext().getString(R.string.alert_form_default_title);
                invitationText = ActivityContext.getInstance().getContext().getString(R.string.alert_form_default_message);
            } else {
                invitationHeadline = ActivityContext.getInstance().getContext().getString(R.string.alert_app_rating_default_title);
                invitationText = ActivityContext.getInstance().getContext().getString(R.string.alert_app_rating_default_message);
            }
        } else {
            invitationHeadline = engagementData.getBannerData().getInvitationTitle();
            invitationText = engagementData.getBannerData().getInvitationBody();
        }
        return UiFactory.getInstance().createDialogBuilder(this.darkMode, provideButtonText, declineButtonText, laterButtonText, invitationHeadline, invitationText, onClickListener, onClickListener2, onClickListener3, onCancelListener, this.useCustomTheme, colorScheme).create();
    }

    /**
     * interceptResult must be non-null, and its action name is compared with the CLOSE constant's
     * string form. CLOSE reports a closed event carrying reasonCode in place of the type name. Any
     * other action reports DEFERRED plus a per-type deferred event. For form engagements the
     * registry target is then cleared in both cases.
     */
    void handleDismissal(InterceptResult interceptResult) {
        String interceptTypeName = interceptTypeName(this.interceptData);
        if (interceptResult.getActionName().equals(InterceptResult.Dismissal.CLOSE.toString())) {
            ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.CLOSED, this.engagementId, this.reasonCode, this.engagementType, null, UiFactory.getInstance().getPrimaryScheme(), UiFactory.getInstance().getSecondaryScheme());
            Analytics.getInstance().reportCloseEngagementEvent(this.engagementType.toString(), this.reasonCode, this.engagementId);
        } else {
            ErrorReporter.EngagementEvents.report(ErrorReporter.EngagementEvents.EngagementAction.DEFERRED, this.engagementId, interceptTypeName, this.engagementType, interceptResult);
            switch (this.engagementType) {
                case appRating:
                    Analytics.getInstance().reportPromptDeferredEvent(this.engagementId, interceptTypeName, interceptResult);
                    break;
                case form:
                    Analytics.getInstance().reportInvitationDeferredEvent(this.engagementId, interceptTypeName, interceptResult);
                    break;
                default:
                    break;
            }
        }
        if (this.engagementType != null && this.engagementType.equals(EngagementType.form)) {
            dismissOnUiThread();
        }
    }

    /**
     * Clears the form registry target on the current activity's UI thread. If the activity is
     * missing or posting throws, the same work goes to the app executor instead. Either way it
     * runs asynchronously, so callers cannot rely on the target being cleared when this returns.
     */
    private void dismissOnUiThread() {
        SafeRunnable safeRunnable = new SafeRunnable() {
            @Override
            public void execute() {
                FormRegistry.getInstance().applyTarget(StorageTarget.Action.CLEAR);
            }
        };
        try {
            ((Activity) ActivityContext.getInstance().getActivity().getBaseContext()).runOnUiThread(safeRunnable);
        } catch (Exception e) {
            Logger.error(e.getMessage());
            try {
                AppExecutors.getInstance().getExecutor().execute(safeRunnable);
            } catch (Exception e2) {
                Logger.error(e.getMessage());
            }
        }
    }
}
