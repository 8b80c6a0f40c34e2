package app.config.model;

import android.content.Context;

/**
 * Collects a banner's texts and colours from the invitation and the theme.
 */
class BannerConfigBuilder {
    String backgroundColor;
    String textColor;
    String acceptButtonBackgroundColor;
    String acceptButtonTextColor;
    String closeButtonColor;
    String invitationTitle;
    String invitationBody;
    String acceptButtonText;
    String font;
    PresentationConfig.Position position;
    boolean partial;
    boolean sticky;
    /**
     * Buttons show unless they are turned off. Every other flag starts false and every string
     * starts null.
     */
    boolean buttonsDisplay = true;

    /**
     * Colours are kept as strings here; they are checked only in BannerConfig, where an unreadable
     * one falls back to its default.
     */
    void setBackgroundColor(String color) {
        backgroundColor = color;
    }

    void setTextColor(String color) {
        textColor = color;
    }

    void setAcceptButtonBackgroundColor(String color) {
        acceptButtonBackgroundColor = color;
    }

    void setAcceptButtonTextColor(String color) {
        acceptButtonTextColor = color;
    }

    void setCloseButtonColor(String color) {
        closeButtonColor = color;
    }

    void setPosition(PresentationConfig.Position position) {
        this.position = position;
    }

    void setInvitationTitle(String title) {
        invitationTitle = title;
    }

    void setInvitationBody(String body) {
        invitationBody = body;
    }

    void setAcceptButtonText(String text) {
        acceptButtonText = text;
    }

    void setPartial(boolean partial) {
        this.partial = partial;
    }

    void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    void setButtonsDisplay(boolean buttonsDisplay) {
        this.buttonsDisplay = buttonsDisplay;
    }

    void setFont(String font) {
        this.font = font;
    }

    /**
     * The invitation's texts are already in the form's language.
     */
    BannerConfig build(Context context, String language) {
        // Each call builds a new config from the fields as they are now, so a later setter does
        // not change a config already built.
        return new BannerConfig(this);
    }
}
