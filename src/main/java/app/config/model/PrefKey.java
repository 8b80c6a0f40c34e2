package app.config.model;

/**
 * Keys of the values the SDK keeps in its preferences.
 */
enum PrefKey {
    IV, WRAPPED_KEY, OS_VERSION, APP_VERSION, ACCESS_TOKEN, SESSION_ID, PREVIOUS_SESSION_ID, SESSION_NUMBER
}
