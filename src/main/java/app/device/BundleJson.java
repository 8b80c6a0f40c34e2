package app.device;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Turns the JSON object of a dispatched broadcast into the extras of its intent, each value as a
 * string; malformed JSON gives no extras.
 */
final class BundleJson {

    private BundleJson() {
    }

    static Bundle jsonToBundle(String json) {
        Bundle bundle = new Bundle();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Any exception, a null json included, keeps only the keys added so far; when
                // parsing fails, that is none.
                bundle.putString(key, object.getString(key));
            }
        } catch (Exception ignored) {
            // no extras
        }
        return bundle;
    }
}
