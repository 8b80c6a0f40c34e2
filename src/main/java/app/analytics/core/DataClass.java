package app.analytics.core;

/**
 * The class of a data entry of the session; the ordinal is what the entry carries.
 */
enum DataClass {
}
