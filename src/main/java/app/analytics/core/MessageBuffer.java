/*
 * Holds four message lists for its callers: pending and sent entries, once as maps and once as
 * JSON objects. It does no processing itself. The map lists and the pending JSON list are replaced
 * by reference through their setters, so the buffer and the caller then share one list object.
 */
package app.analytics.core;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

class MessageBuffer {
    private ArrayList<Map<String, Object>> pendingMaps;
    private ArrayList<Map<String, Object>> sentMaps;
    private ArrayList<JSONObject> pendingJson;
    private ArrayList<JSONObject> sentJson;

    MessageBuffer() {
        this.pendingMaps = new ArrayList();
        this.sentMaps = new ArrayList();
        this.pendingJson = new ArrayList();
        this.sentJson = new ArrayList();
    }

    ArrayList<Map<String, Object>> getPendingMaps() {
        return this.pendingMaps;
    }

    void setPendingMaps(ArrayList<Map<String, Object>> pendingMaps) {
        this.pendingMaps = pendingMaps;
    }

    ArrayList<Map<String, Object>> getSentMaps() {
        return this.sentMaps;
    }

    void setSentMaps(ArrayList<Map<String, Object>> sentMaps) {
        this.sentMaps = sentMaps;
    }

    /**
     * Unlike the setters, this keeps the same list object and copies elements into it, so a list
     * obtained earlier from getSentJson sees the new contents, and later changes to newList are
     * not reflected. Returning this allows chained calls.
     */
    MessageBuffer replaceSentJson(ArrayList<JSONObject> newList) {
        this.sentJson.clear();
        this.sentJson.addAll(newList);

        return this;
    }

    ArrayList<JSONObject> getSentJson() {
        return this.sentJson;
    }

    MessageBuffer setPendingJson(ArrayList<JSONObject> pendingJson) {
        this.pendingJson = pendingJson;

        return this;
    }

    ArrayList<JSONObject> getPendingJson() {
        return this.pendingJson;
    }
}
