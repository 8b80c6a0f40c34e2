package app.config.model;

import android.content.Intent;

import app.strings.StringDecoder;

/**
 * Tells the app what happens to its forms and engagements. Form events go out as the broadcast
 * that the app's form listener receives; engagement events, which the app has no listener for,
 * are logged.
 */
final class ErrorReporter {
    static final ErrorReporter instance = new ErrorReporter();

    void reportEvent(String message) {
        Logger.info(message);
    }

    void reportError(SdkError error) {
        Logger.error(error.getMessage());
    }

    /**
     * Sends one form event with the extras the form event receiver reads. A numeric form id is
     * also sent as a number.
     */
    static void sendFormEvent(Kind.Type type, String formId, FormType formType, FormViewType viewType, String linkName,
                              boolean hasPrimary, boolean hasSecondary, FormDetails theme) {
        // Without an application context no broadcast can be sent, so the event is dropped.
        if (ActivityContext.getInstance().getApplicationContext() == null) {
            return;
        }
        // The action and the extra names are decoded on every call.
        Intent intent = new Intent(StringDecoder.decodeSecureFlagged("79700"));
        // A null or non-numeric id gives 0 and only a debug log. "42" gives 42; "abc" gives 0.
        long numericId = 0;
        try {
            numericId = formId == null ? 0 : Long.parseLong(formId);
        } catch (NumberFormatException e) {
            Logger.debug(e.getMessage());
        }
        // The id goes out both as a number and as the original string, so a receiver may read
        // either.
        intent.putExtra(StringDecoder.decodeSecureFlagged("79701"), numericId);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79702"), formId);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79703"), viewType);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79704"), formType);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79706"), type);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79707"), linkName);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79710"), hasPrimary);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79711"), hasSecondary);
        intent.putExtra(StringDecoder.decodeSecureFlagged("79712"), theme);
        BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Events of a form on screen.
     */
    static final class Kind {
        enum Type {
            DISPLAYED, SUBMITTED, DISMISSED, CLOSED, LINK_SELECTED, LINK_SELECTED_ALT, THANK_YOU_PROMPT, HANDLED_LINK
        }

        private Kind() {
        }

        /**
         * A link the form opened, or another event of the form.
         */
        static void report(Type type, String formId, FormType formType, String url) {
            // A handled link goes out as a plain link selection, with the URL as the link name.
            sendFormEvent(type == Type.HANDLED_LINK ? Type.LINK_SELECTED : type, formId, formType, null, url, false, false, null);
        }
    }

    /**
     * Submissions of forms.
     */
    static final class Reporter {
        enum Category {
            FORM_SUBMIT
        }

        private Reporter() {
        }

        static void submit(Category category, String formId, FormType formType, String url) {
            // The category is not sent; every submission is a SUBMITTED event carrying the URL as
            // its link name.
            Kind.report(Kind.Type.SUBMITTED, formId, formType, url);
        }
    }

    /**
     * The thank-you prompt of a form.
     */
    static final class EngagementReporter {
        enum EngagementAction {
            SHOW, CLOSE
        }

        private EngagementReporter() {
        }

        static void report(EngagementAction action, String formId, FormType formType, FormViewType viewType, long loadTime,
                           String sessionId, String language, String uid, String fingerprint) {
            // Goes out as a CLOSED event for any action; only the ids and the types are sent.
            sendFormEvent(Kind.Type.CLOSED, formId, formType, viewType, null, false, false, null);
        }

        static void report(EngagementAction action, String formId, FormType formType, FormViewType viewType,
                           boolean hasPrimary, boolean hasSecondary, FormDetails theme, FormDetails preferredTheme) {
            // Goes out as the thank-you prompt for any action, with the given theme. The preferred
            // theme is not sent.
            sendFormEvent(Kind.Type.THANK_YOU_PROMPT, formId, formType, viewType, null, hasPrimary, hasSecondary, theme);
        }
    }

    /**
     * Invitations and prompts.
     */
    static final class EngagementEvents {
        enum EngagementAction {
            DISPLAYED, ACCEPTED, DECLINED, DEFERRED, CLOSED, TRIGGERED
        }

        private EngagementEvents() {
        }

        static void report(EngagementAction action, String engagementId, String type, EngagementType engagementType, InterceptResult result) {
            Logger.info(action + " " + engagementType + " " + engagementId + " " + type + " " + result);
        }

        static void report(EngagementAction action, String engagementId, String type, EngagementType engagementType,
                           InterceptResult result, FormDetails theme, FormDetails preferredTheme) {
            // The themes are not passed on; the event is only logged.
            report(action, engagementId, type, engagementType, result);
        }

        static void reportAction(EngagementAction action, String engagementId) {
            Logger.info(action + " " + engagementId);
        }
    }

    /**
     * Engagements the app shows itself.
     */
    static final class DataEvents {
        enum DataEventKind {
            SUBMITTED
        }

        private DataEvents() {
        }

        static void submit(DataEventKind kind, String engagementId, long shownAt, long triggeredAt, EngagementType type, InterceptPayload payload) {
            // The payload must not be null, since its answers are written to the log.
            Logger.info(kind + " " + type + " " + engagementId + " " + payload.getAnswers());
        }
    }
}
