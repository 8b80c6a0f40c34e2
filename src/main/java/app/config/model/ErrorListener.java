/*
 * Callback interface with one method that receives an ErrorInfo describing a failure.
 */
package app.config.model;

public interface ErrorListener {

    void onError(ErrorInfo error);
}
