/*
 * Callback contract for delivering an advertising ID or the error that prevented getting it.
 */
package app.advertising.callback;

public interface AdvertisingIdListener {
    void onGetAdvertisingIdSuccess(String advertisingId);

    void onGetAdvertisingIdFailure(Throwable error);
}
