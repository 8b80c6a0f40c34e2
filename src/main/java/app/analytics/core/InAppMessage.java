package app.analytics.core;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.codec.CompletionCallback;

/**
 * An in-app message of a campaign: shown on its event once the event's parameters meet its
 * conditions, until its time to live runs out or it was shown its limit of times. It keeps the
 * impressions it made for the session payload.
 */
class InAppMessage {
    private final JSONObject payload;
    private final int delay;
    private final int limit;
    private final int campaignId;
    private final String name;
    private final int ttl;
    private final int flags;
    private final String nameKey;
    private final JSONArray conditions;
    private final int priority;
    /**
     * Creation time in milliseconds; the time to live counts from here, not from the first
     * display.
     */
    private final long timestamp = System.currentTimeMillis();
    private InAppMessageManager manager;
    /**
     * Counts only counted displays; a resume() shows the message again without counting.
     */
    private int displayCount;
    /**
     * Impressions waiting for the session payload, kept until resetState() empties them.
     */
    private final ArrayList<Map<String, Object>> pendingMaps = new ArrayList<>();
    /**
     * Maps the campaign id, as text, to how often the message has been shown.
     */
    private final Map<String, Object> sentMap = new ConcurrentHashMap<>();
    /**
     * Not final, because resetState() replaces it rather than emptying it.
     */
    private JSONArray pendingJson = new JSONArray();

    /**
     * Later setter calls on the builder don't change the fields of this message.
     */
    private InAppMessage(Builder builder) {
        payload = builder.payload;
        delay = builder.delay;
        limit = builder.limit;
        campaignId = builder.campaignId;
        name = builder.name;
        ttl = builder.ttl;
        flags = builder.flags;
        nameKey = builder.nameKey;
        conditions = builder.conditions;
        priority = builder.priority;
    }

    static class Builder {
        /**
         * Defaults to an empty object, so getHtml and getVariantId work when no payload was set.
         */
        private JSONObject payload = new JSONObject();
        private int delay;
        private int limit;
        private int campaignId;
        private String name;
        private int ttl;
        private int flags;
        private String nameKey;
        private JSONArray conditions = new JSONArray();
        /**
         * -1 when no priority is set.
         */
        private int priority = -1;

        Builder setPayload(JSONObject payload) {
            this.payload = payload;
            return this;
        }

        Builder setDelay(int delay) {
            this.delay = delay;
            return this;
        }

        Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        Builder setCampaignId(int campaignId) {
            this.campaignId = campaignId;
            return this;
        }

        Builder setName(String name) {
            this.name = name;
            return this;
        }

        Builder setTtl(int ttl) {
            this.ttl = ttl;
            return this;
        }

        Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        Builder setNameKey(String nameKey) {
            this.nameKey = nameKey;
            return this;
        }

        Builder setConditions(JSONArray conditions) {
            this.conditions = conditions;
            return this;
        }

        Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        InAppMessage build() {
            return new InAppMessage(this);
        }
    }

    int getId() {
        return campaignId;
    }

    int getPriority() {
        return priority;
    }

    long getTimestamp() {
        return timestamp;
    }

    int getDelaySeconds() {
        return delay;
    }

    int getVariantId() {
        // 0 when the payload has no variant_id.
        return payload.optInt("variant_id");
    }

    JSONArray getConditions() {
        return conditions;
    }

    /** Past its time to live (seconds) or shown as often as its limit allows. */
    boolean isExpired() {
        // A ttl or limit of 0 means no bound. Example: with ttl 60 it expires once 60000 ms have
        // passed; with limit 3 it expires on the third counted display. The 1000L keeps a large
        // ttl from overflowing int.
        return (ttl > 0 && System.currentTimeMillis() > timestamp + ttl * 1000L) || (limit > 0 && displayCount >= limit);
    }

    Activity getActivity() {
        // Null before the first display and after dismiss().
        return manager == null ? null : manager.activity;
    }

    boolean isShowing() {
        // Needs both a manager and its view attached.
        return manager != null && manager.isAttached();
    }

    /** Shown and not dismissed, so it can be shown again on its screen. */
    boolean isResumable() {
        // dismiss() clears the manager and unbindActivity() keeps it, so only an unbound message
        // can be resumed.
        return manager != null;
    }

    void display(Activity activity, boolean counted) {
        // A new manager on every display, bound to the given screen.
        manager = new InAppMessageManager(activity, this);
        // The web view is attached later on the UI thread, while the counting below runs at once
        // on the caller's thread.
        activity.runOnUiThread(new AttachWebViewTask(manager, counted, payload.toString()));
        if (counted) {
            displayCount++;
            Map<String, Object> impression = new ConcurrentHashMap<>();
            impression.put("inapp_id", campaignId);
            impression.put("variant_id", getVariantId());
            // An empty string when no name key was set, as the map takes no null.
            impression.put("event", nameKey == null ? "" : nameKey);
            pendingMaps.add(impression);
            // Overwrites the campaign's count with the latest, for example 2 after the second
            // counted display.
            sentMap.put(String.valueOf(campaignId), displayCount);
        }
    }

    void resume(CompletionCallback callback) {
        Activity activity = getActivity();
        if (activity != null) {
            // Shown again on its last screen without counting as a new impression.
            display(activity, false);
        }
        // The callback runs even when there is no screen to show the message on.
        if (callback != null) {
            callback.complete();
        }
    }

    void dismiss() {
        if (manager != null) {
            manager.dismiss();
        }
        // Cleared even when no manager existed, so isResumable becomes false.
        manager = null;
    }

    void unbindActivity() {
        if (manager != null) {
            // The manager and its screen are kept, so resume() can show the message there again.
            manager.dismiss();
        }
    }

    /** Content that a push hands to the message while it is shown. */
    void handleEvent(String content) {
        try {
            // Kept until resetState(); a JSON failure is reported instead of thrown.
            pendingJson.put(new JSONObject().put("inapp_id", campaignId).put("content", content));
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    void resetState() {
        // These are the same objects that getPendingMaps and getSentMap hand out, so those are
        // emptied too.
        pendingMaps.clear();
        sentMap.clear();
        // Replaced rather than emptied, so an array already handed out by getPendingJson keeps its
        // entries.
        pendingJson = new JSONArray();
    }

    String getHtml() {
        // Never null: when the payload has no html, an empty string comes back.
        return payload.optString("html");
    }

    String getName() {
        return name;
    }

    ArrayList<Map<String, Object>> getPendingMaps() {
        return pendingMaps;
    }

    Map<String, Object> getSentMap() {
        return sentMap;
    }

    JSONArray getPendingJson() {
        return pendingJson;
    }
}
