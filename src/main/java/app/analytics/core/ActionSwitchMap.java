/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.analytics.core;

class ActionSwitchMap {
}
