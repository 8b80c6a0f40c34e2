package app.analytics.core;

/**
 * What the app's callback is told about; the ordinal is what the callback data carries.
 */
public enum CallbackAction {
    NOTIFICATION_OPEN
}
