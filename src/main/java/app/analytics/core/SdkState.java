/*
 * Keeps the API client, user manager, callback and app context in static fields for static lookup.
 * getUserData asks the client for variant info by the user's ID and returns an empty JSONObject
 * before setup or on failure.
 */
package app.analytics.core;

import android.content.Context;

import org.json.JSONObject;

final class SdkState {
    private static ApiClient apiClient;
    private static UserManager user;
    private static Product callback;
    private static Context appContext;

    /**
     * Each construction overwrites the shared static fields, so the last instance created wins.
     */
    SdkState(ApiClient apiClient, UserManager user, Context context) {
        this.apiClient = apiClient;
        this.user = user;
        this.appContext = context;
    }

    static Context getContext() {
        return appContext;
    }

    static JSONObject getUserData() {
        try {
            if (apiClient == null || user == null)
                return new JSONObject();
            return apiClient.getVariantInfo(
                    user.getInsiderID()
            );
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return new JSONObject();
    }

    static Product getCallback() {
        return callback;
    }

    void setCallback(Product callback) {
        SdkState.callback = callback;
    }
}
