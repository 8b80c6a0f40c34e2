package app.config.model;

/**
 * Tells the app that its answer to an engagement was not taken.
 */
interface CustomInterceptCallback {
    /**
     * Receives the reason the app's answer was refused.
     */
    void onError(SdkError error);
}
