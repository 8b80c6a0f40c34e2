package app.config.model;

import android.graphics.Color;

/**
 * How an invitation banner looks: its texts, colours and font.
 */
class BannerConfig {
    final String title;
    final String body;
    final String acceptButtonText;
    final int backgroundColor;
    final int textColor;
    final int acceptButtonBackgroundColor;
    final int acceptButtonTextColor;
    final int closeButtonColor;
    final boolean buttonsDisplay;
    /** A sticky banner stays until it is answered. */
    final boolean sticky;
    final String font;

    BannerConfig(BannerConfigBuilder builder) {
        title = builder.invitationTitle;
        body = builder.invitationBody;
        acceptButtonText = builder.acceptButtonText;
        backgroundColor = color(builder.backgroundColor, Color.WHITE);
        textColor = color(builder.textColor, Color.BLACK);
        acceptButtonBackgroundColor = color(builder.acceptButtonBackgroundColor, Color.DKGRAY);
        acceptButtonTextColor = color(builder.acceptButtonTextColor, Color.WHITE);
        closeButtonColor = color(builder.closeButtonColor, Color.DKGRAY);
        buttonsDisplay = builder.buttonsDisplay;
        sticky = builder.sticky;
        font = builder.font;
    }

    /**
     * A colour string, or the default when it is missing or unreadable.
     */
    private static int color(String value, int defaultColor) {
        try {
            return value == null ? defaultColor : Color.parseColor(value);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return defaultColor;
        }
    }
}
