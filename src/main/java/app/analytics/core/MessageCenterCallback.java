/*
 * Callback contract that receives message center data as a JSONArray once it has been loaded.
 */
package app.analytics.core;

import org.json.JSONArray;

public interface MessageCenterCallback {
    void loadMessageCenterData(JSONArray response);
}
