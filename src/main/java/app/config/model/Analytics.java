package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Records the survey SDK's own events: what was shown, answered, closed, deleted and why an
 * engagement did not show. Each report becomes an SDK event with its details, kept with the other
 * events of the session until they are sent.
 */
final class Analytics {
    /**
     * The same constants as Status, but a different type, so the two do not compare equal.
     */
    enum Outcome {
        SUCCESS, FAILURE
    }

    enum Status {
        SUCCESS, FAILURE
    }

    enum SubmitStatus {
        SUCCESS, FAILURE, FAILURE_CACHED
    }

    enum FeedbackAction {
        INITIAL, RETRY, RESULT
    }

    /**
     * One instance for the process, so the two ready flags are shared by every caller.
     */
    private static final Analytics instance = new Analytics();
    private boolean formResourcesReady;
    private boolean targetResourcesReady;

    static Analytics getInstance() {
        return instance;
    }

    /**
     * Records an event with its details, given as name and value pairs.
     */
    private void record(String event, Object... details) {
        JSONObject payload = new JSONObject();
        try {
            // Details are read two at a time. An odd last item is dropped: (a, 1, b) records only
            // a. Keys must be Strings, or a ClassCastException escapes.
            for (int i = 0; i + 1 < details.length; i += 2) {
                payload.put((String) details[i], JsonValues.toJsonValue(details[i + 1]));
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
        // Every report is stored, even one with no details. It is only kept here; sending happens
        // elsewhere.
        DatabaseHelper.getInstance().insert(new SessionEvent(event, payload, EventSource.internalSdk, EventCategory.Session));
    }

    /**
     * Both flags must be true before reportResourcesSizeEvent records anything; neither is reset
     * afterwards.
     */
    void setFormResourcesReady(boolean ready) {
        formResourcesReady = ready;
    }

    void setTreResourceReady(boolean ready) {
        targetResourcesReady = ready;
    }

    /**
     * Once the forms and the targeting rules are both in place, records how much the SDK stores.
     */
    void reportResourcesSizeEvent() {
        // Nothing is recorded until both are ready. After that, every call records again.
        if (formResourcesReady && targetResourcesReady) {
            // Measures the whole tree under the resolved directory.
            record("resourcesSize", "bytes", sizeOf(FileUtils.resolveFile("")));
        }
    }

    /**
     * Sums file lengths through every sub-folder. A missing or null file counts 0: a folder
     * holding files of 10 and 20 bytes and an empty sub-folder gives 30.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles answers null for a plain file, so that is where a length is taken.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    void reportDeleteStorageEvent(String path, Boolean success) {
        record("deleteStorage", "path", path, "success", success);
    }

    void reportEnableInterceptEvent() {
        record("enableIntercept");
    }

    void reportDisableInterceptEvent() {
        record("disableIntercept");
    }

    /**
     * Start and end are recorded as given; no duration is worked out here.
     */
    void reportNativeTargetEvaluatorEvent(long start, long end, String engagementId, String sessionId, String state, String trigger) {
        record("targetEvaluator", "start", start, "end", end, "engagementId", engagementId, "sessionId", sessionId,
                "state", state, "trigger", trigger);
    }

    void reportSubmitFeedbackEvent(Feedback feedback, long timestamp, FeedbackAction action, String message) {
        // A null feedback records a null id instead of throwing.
        record("submitFeedback", "feedbackId", feedback == null ? null : feedback.getId(), "timestamp", timestamp,
                "action", action, "message", message);
    }

    void reportFeedbackRetryMechanismEvent(int count) {
        record("feedbackRetry", "count", count);
    }

    void reportMediaFeedbackRetryMechanismEvent(int count) {
        record("mediaFeedbackRetry", "count", count);
    }

    void reportMediaCaptureSubmitEvent(FeedbackItem capture, SubmitStatus status, String message, String engagementId) {
        // A null capture records a null id instead of throwing.
        record("mediaCaptureSubmit", "captureId", capture == null ? null : capture.getId(), "status", status,
                "message", message, "engagementId", engagementId);
    }

    void reportInitOfflineMechanismEvent(long since) {
        record("offlineMechanism", "since", since);
    }

    void reportFormSubmittedEvent(String formCode, FormType formType, long formId, FormViewType viewType) {
        record("formSubmitted", "formCode", formCode, "formType", formType, "formId", formId, "viewType", viewType);
    }

    void reportFormDismissedEvent(String formCode, FormType formType, FormViewType viewType) {
        record("formDismissed", "formCode", formCode, "formType", formType, "viewType", viewType);
    }

    void reportFormClosedEvent(String formCode, FormType formType, FormViewType viewType) {
        record("formClosed", "formCode", formCode, "formType", formType, "viewType", viewType);
    }

    /**
     * The theme is handed to the recorder as it is; JsonValues decides how it is written.
     */
    void reportFormDisplayedEvent(String formCode, FormType formType, FormViewType viewType, long loadTime, String uid,
                                  String fingerprint, FormDetails theme) {
        record("formDisplayed", "formCode", formCode, "formType", formType, "viewType", viewType, "loadTime", loadTime,
                "uid", uid, "fingerprint", fingerprint, "theme", theme);
    }

    void reportFormThankYouPromptEvent(String formCode, FormType formType, FormViewType viewType, boolean primary,
                                       boolean secondary, FormDetails theme) {
        record("formThankYouPrompt", "formCode", formCode, "formType", formType, "viewType", viewType,
                "primary", primary, "secondary", secondary, "theme", theme);
    }

    void reportSetFormCallbackEvent(String type, String formCode, FormType formType) {
        record("formCallback", "type", type, "formCode", formCode, "formType", formType);
    }

    void reportShowFormCallbackEvent(Status status, String errorCode, String message) {
        record("showFormCallback", "status", status, "errorCode", errorCode, "message", message);
    }

    void reportCloseEngagementEvent(String engagementType, String reason, String engagementId) {
        record("closeEngagement", "engagementType", engagementType, "reason", reason, "engagementId", engagementId);
    }

    void reportInterceptMechanismEvent(long start, long end, String engagementId, InterceptReason reason, Outcome outcome) {
        record("interceptMechanism", "start", start, "end", end, "engagementId", engagementId, "reason", reason,
                "outcome", outcome);
    }

    void reportInvitationDisplayedEvent(String engagementId, String type, InterceptResult result, FormDetails theme) {
        record("invitationDisplayed", "engagementId", engagementId, "type", type, "result", result, "theme", theme);
    }

    void reportInvitationAcceptedEvent(String engagementId, String type, InterceptResult result) {
        record("invitationAccepted", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportInvitationDeclinedEvent(String engagementId, String type, InterceptResult result) {
        record("invitationDeclined", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportInvitationDeferredEvent(String engagementId, String type, InterceptResult result) {
        record("invitationDeferred", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportPromptDisplayedEvent(String engagementId, String type, InterceptResult result, FormDetails theme) {
        record("promptDisplayed", "engagementId", engagementId, "type", type, "result", result, "theme", theme);
    }

    void reportPromptAcceptedEvent(String engagementId, String type, InterceptResult result) {
        record("promptAccepted", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportPromptDeclinedEvent(String engagementId, String type, InterceptResult result) {
        record("promptDeclined", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportPromptDeferredEvent(String engagementId, String type, InterceptResult result) {
        record("promptDeferred", "engagementId", engagementId, "type", type, "result", result);
    }

    void reportPromptTriggeredEvent(String appRatingId) {
        record("promptTriggered", "appRatingId", appRatingId);
    }

    void reportCustomInterceptTriggerCallbackEvent(Outcome outcome, String engagementId, String type, String errorCode, String message) {
        record("customInterceptCallback", "outcome", outcome, "engagementId", engagementId, "type", type,
                "errorCode", errorCode, "message", message);
    }

    void reportCustomInterceptAcceptedEvent(String engagementId) {
        record("customInterceptAccepted", "engagementId", engagementId);
    }

    void reportCustomInterceptDeclinedEvent(String engagementId) {
        record("customInterceptDeclined", "engagementId", engagementId);
    }

    void reportCustomInterceptSkippedEvent(String engagementId) {
        record("customInterceptSkipped", "engagementId", engagementId);
    }

    void reportCustomInterceptDeferredEvent(String engagementId) {
        record("customInterceptDeferred", "engagementId", engagementId);
    }
}
