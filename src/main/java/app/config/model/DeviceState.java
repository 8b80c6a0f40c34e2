package app.config.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device a submission comes from.
 */
class DeviceState {
    JSONObject getDeviceInfo() {
        JSONObject info = new JSONObject();
        // If a put fails, the error is only logged and the keys put before it remain, so the
        // object may be partial.
        try {
            info.put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL).put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
        return info;
    }
}
