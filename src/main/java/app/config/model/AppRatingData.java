package app.config.model;

/**
 * An app-rating prompt that can be shown: the store page it opens, its language and how it asks.
 */
class AppRatingData {
    private final AppRating rating;

    /**
     * Keeps the rating and reads it on every call; a null rating fails at the first getter.
     */
    AppRatingData(AppRating rating) {
        this.rating = rating;
    }

    String getId() {
        return rating.id;
    }

    /**
     * The same id as getId.
     */
    String getAppRatingId() {
        return rating.id;
    }

    String getAppRatingUrl() {
        return rating.url;
    }

    String getAppRatingLanguage() {
        return rating.language;
    }

    /**
     * Direct prompts go to the platform's in-app review instead of the SDK's own invitation.
     */
    boolean isAppRatingDirectApi() {
        return rating.directApi;
    }

    boolean isDarkModeEnabled() {
        return rating.darkModeEnabled;
    }

    EngagementData getInviteData() {
        return rating.inviteData;
    }
}
