/*
 * Callback that receives a JSON payload together with a CallbackAction.
 */
package app.analytics.core;

import org.json.JSONObject;

public interface ActionListener {

    void doAction(JSONObject data, CallbackAction action);
}
