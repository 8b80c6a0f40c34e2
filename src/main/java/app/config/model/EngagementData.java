package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * How an engagement is offered: its kind, and the banner, dialog texts, local notification or
 * custom intercept of that kind. It keeps the JSON it was read from, which is also what it is
 * written back as.
 */
class EngagementData implements Serializable {
    enum Type {
        INVITATION, REMINDER, BANNER, DIALOG, LOCAL_NOTIFICATION, CUSTOM_INTERCEPT
    }

    /**
     * The kinds the intercept controller tells apart.
     */
    static final class DataKind {
        /**
         * Aliases of the Type values, so a comparison gives the same result with either one.
         */
        static final Type BANNER = Type.BANNER;
        static final Type DIALOG = Type.DIALOG;
        static final Type LOCAL_NOTIFICATION = Type.LOCAL_NOTIFICATION;
        static final Type CUSTOM_INTERCEPT = Type.CUSTOM_INTERCEPT;

        private DataKind() {
        }
    }

    private final String json;
    private Type type;
    private BannerData bannerData;
    private String provideButtonText;
    private String declineButtonText;
    private String laterButtonText;
    private String invitationHeadline;
    private String invitationText;

    EngagementData(JSONObject json) {
        // Keeping the string makes equality, hashing and writing back use the exact JSON that was
        // read.
        this.json = json.toString();
        // Matched ignoring case; with no match the type stays null. Names are distinct, so at most
        // one value matches.
        for (Type value : Type.values()) {
            if (value.name().equalsIgnoreCase(json.optString("type"))) {
                type = value;
            }
        }
        JSONObject banner = json.optJSONObject("banner");
        bannerData = banner == null ? null : new BannerData(banner);
        // Absent keys give null, not an empty string.
        provideButtonText = json.optString("provideButtonText", null);
        declineButtonText = json.optString("declineButtonText", null);
        laterButtonText = json.optString("laterButtonText", null);
        invitationHeadline = json.optString("headline", null);
        invitationText = json.optString("text", null);
    }

    /**
     * The kept string is parsed again on every call. A missing key, a value that is not an object,
     * or a parse failure gives null.
     */
    private JSONObject part(String key) {
        try {
            return new JSONObject(json).optJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }

    Type getType() {
        return type;
    }

    BannerData getBannerData() {
        return bannerData;
    }

    /**
     * The form a local notification offers, or null.
     */
    FormRecord getLocalNotificationData() {
        // A new FormRecord is built on each call.
        JSONObject notification = part("localNotification");
        return notification == null ? null : new FormRecord(notification);
    }

    InterceptAnswers getCustomInterceptData() {
        JSONObject answers = part("customIntercept");
        return answers == null ? null : new InterceptAnswers(answers);
    }

    String getProvideButtonText() {
        return provideButtonText;
    }

    String getDeclineButtonText() {
        return declineButtonText;
    }

    String getLaterButtonText() {
        return laterButtonText;
    }

    String getInvitationHeadline() {
        return invitationHeadline;
    }

    String getInvitationText() {
        return invitationText;
    }

    String toJsonString() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the JSON strings match exactly, so the same data with keys in another
        // order is not equal.
        return other instanceof EngagementData && json.equals(((EngagementData) other).json);
    }

    @Override
    public int hashCode() {
        // Hashes the same string equals compares, so the two stay consistent.
        return json.hashCode();
    }
}
