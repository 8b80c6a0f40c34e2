package app.config.model;

import org.json.JSONObject;

import app.strings.StringDecoder;

class SyncWindow extends NameHolder {
    private long startTime;
    private long endTime;
    private String token;
    private long lastSyncTime;

    /**
     * Builds the window from data embedded in the app key rather than from separate arguments.
     */
    protected SyncWindow(final String appKey) {
        super(appKey);

        final String JSON_KEY_SYNC_LAST_TIME = StringDecoder.decodeSecureFlagged("78513");
        final String JSON_KEY_SYNC_END_TIME = StringDecoder.decodeSecureFlagged("78514");
        final String JSON_KEY_SYNC_START_TIME = StringDecoder.decodeSecureFlagged("78515");
        final String JSON_KEY_SYNC_TOKEN = StringDecoder.decodeSecureFlagged("78516");

        try {
            // The fields come from the second part of the app key decoded as JSON; any parse
            // failure is logged and leaves every field at null or zero.
            JSONObject jsonObject = new JSONObject(TokenCodec.decodeSecondPart(appKey));

            // Each key is read only when present and not JSON null, so a missing key keeps the
            // default instead of throwing and skipping the rest.
            if (jsonObject.has(JSON_KEY_SYNC_TOKEN) && !jsonObject.isNull(JSON_KEY_SYNC_TOKEN)) {
                this.token = jsonObject.getString(JSON_KEY_SYNC_TOKEN);
            }

            if (jsonObject.has(JSON_KEY_SYNC_START_TIME) && !jsonObject.isNull(JSON_KEY_SYNC_START_TIME)) {
                this.startTime = jsonObject.getLong(JSON_KEY_SYNC_START_TIME);
            }

            if (jsonObject.has(JSON_KEY_SYNC_END_TIME) && !jsonObject.isNull(JSON_KEY_SYNC_END_TIME)) {
                this.endTime = jsonObject.getLong(JSON_KEY_SYNC_END_TIME);
            }

            if (jsonObject.has(JSON_KEY_SYNC_LAST_TIME) && !jsonObject.isNull(JSON_KEY_SYNC_LAST_TIME)) {
                this.lastSyncTime = jsonObject.getLong(JSON_KEY_SYNC_LAST_TIME);
            }

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Builds the window from explicit values; nothing is checked, so the caller owns their
     * consistency.
     */
    protected SyncWindow(final String appKey, final String token,
                         final long lastSyncTime, final long startTime,
                         final long endTime) {
        super(appKey);
        this.token = token;
        this.lastSyncTime = lastSyncTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The only mutable field; start, end and token are fixed at construction.
     */
    protected void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    protected long getStartTime() {
        return startTime;
    }

    protected String getToken() {
        return token;
    }

    protected long getLastSyncTime() {
        return lastSyncTime;
    }

    protected long getEndTime() {
        return endTime;
    }
}
