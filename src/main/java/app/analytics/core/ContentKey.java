package app.analytics.core;

/**
 * The content type of a data entry of the session; the ordinal is what the entry carries.
 */
enum ContentKey {
}
