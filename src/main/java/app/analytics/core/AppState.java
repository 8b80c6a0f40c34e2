/*
 * Static fields shared in the package: status, flag, request code, settings JSON.
 */
package app.analytics.core;

import org.json.JSONObject;

class AppState {

    static int status;
    static boolean enabled;
    static int requestCode;
    static JSONObject settings;
}
