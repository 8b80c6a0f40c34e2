/*
 * Declares a callback with no arguments and no result.
 */
package app.analytics.core;

interface SimpleTask {
    void execute();
}
