/*
 * Receives either a typed response or a failure with status, code and message.
 */
package app.network.api;

public interface ResponseListener<T> {
    void onResponse(T response);

    void onFailure(int status, int errorCode, String message);
}
