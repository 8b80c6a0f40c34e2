package app.analytics.core;

/**
 * Told which part of an in-app message was touched: the action, the index and the element id.
 */
interface ResultListener {
    void onResult(int action, int index, String id);
}
