/*
 * Receives one string result, such as a raw server response.
 */
package app.analytics.core;

public interface ResultCallback {

    void onResult(String result);
}
