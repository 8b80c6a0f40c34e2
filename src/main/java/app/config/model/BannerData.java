package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The texts, colours and placement of an invitation banner.
 */
class BannerData implements Serializable {
    private final String invitationTitle;
    private final String invitationBody;
    private final String acceptButtonText;
    private final String backgroundColor;
    private final String textColor;
    private final String acceptButtonBackgroundColor;
    private final String acceptButtonTextColor;
    private final String closeButtonColor;
    private final String position;
    private final String font;
    private final String themeName;
    private final long invitationTimeout;
    private final boolean partial;
    private final boolean sticky;
    private final boolean buttonsDisplay;

    /**
     * The JSON keys "title", "body" and "theme" differ from the field names. Fields can be
     * renamed, but the keys must stay as they are or the values read as null.
     */
    BannerData(JSONObject json) {
        invitationTitle = json.optString("title", null);
        invitationBody = json.optString("body", null);
        acceptButtonText = json.optString("acceptButtonText", null);
        backgroundColor = json.optString("backgroundColor", null);
        textColor = json.optString("textColor", null);
        acceptButtonBackgroundColor = json.optString("acceptButtonBackgroundColor", null);
        acceptButtonTextColor = json.optString("acceptButtonTextColor", null);
        closeButtonColor = json.optString("closeButtonColor", null);
        position = json.optString("position", null);
        font = json.optString("font", null);
        themeName = json.optString("theme", null);
        // A missing or non-numeric "timeout" gives 0, which keeps the banner up until closed.
        invitationTimeout = json.optLong("timeout");
        // A missing "partial" or "sticky" reads as false.
        partial = json.optBoolean("partial");
        sticky = json.optBoolean("sticky");
        // Unlike the other flags, this defaults to true, so a configuration without the key still
        // shows the buttons.
        buttonsDisplay = json.optBoolean("buttonsDisplay", true);
    }

    String getInvitationTitle() {
        return invitationTitle;
    }

    String getInvitationBody() {
        return invitationBody;
    }

    String getAcceptButtonText() {
        return acceptButtonText;
    }

    String getBackgroundColor() {
        return backgroundColor;
    }

    String getTextColor() {
        return textColor;
    }

    String getAcceptButtonBackgroundColor() {
        return acceptButtonBackgroundColor;
    }

    String getAcceptButtonTextColor() {
        return acceptButtonTextColor;
    }

    String getCloseButtonColor() {
        return closeButtonColor;
    }

    String getPosition() {
        return position;
    }

    String getFont() {
        return font;
    }

    String getThemeName() {
        return themeName;
    }

    /**
     * Seconds until the banner goes away by itself; 0 keeps it.
     */
    long getInvitationTimeout() {
        return invitationTimeout;
    }

    boolean isPartial() {
        return partial;
    }

    boolean isSticky() {
        return sticky;
    }

    boolean isButtonsDisplay() {
        return buttonsDisplay;
    }
}
