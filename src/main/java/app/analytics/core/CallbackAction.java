package app.analytics.core;

/**
 * What the app's callback is told about; the ordinal is what the callback data carries.
 */
public enum CallbackAction {
    NOTIFICATION_OPEN,
    // The other actions the home screen's callback handles
    INAPP_SEEN,
    TEMP_STORE_CUSTOM_ACTION
}
