package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A resource file of a form, or of all forms when it is global: where it is downloaded from,
 * where it is stored and the checksum of its content.
 */
class FormField implements Serializable, JsonSerializable {
    private final String formId;
    private final String remoteUrl;
    private final String localUrl;
    private final String checksum;
    private final boolean global;

    FormField(String formId, String remoteUrl, String localUrl, String checksum, boolean global) {
        this.formId = formId;
        this.remoteUrl = remoteUrl;
        this.localUrl = localUrl;
        this.checksum = checksum;
        this.global = global;
    }

    /**
     * Missing strings stay null, and a missing global flag is false.
     */
    FormField(JSONObject json) {
        this(json.optString("formId", null), json.optString("remoteUrl", null), json.optString("localUrl", null),
                json.optString("checksum", null), json.optBoolean("global"));
    }

    String getFormId() {
        return formId;
    }

    String getRemoteUrl() {
        return remoteUrl;
    }

    String getLocalUrl() {
        return localUrl;
    }

    String getChecksum() {
        return checksum;
    }

    boolean isGlobal() {
        return global;
    }

    @Override
    public String toJsonString() {
        // The JSON is built by hand with the same keys the JSON constructor reads. Strings go
        // through JsonUtils2.quote, and global is written as a bare true or false.
        return "{\"formId\":" + JsonUtils2.quote(formId) + ",\"remoteUrl\":" + JsonUtils2.quote(remoteUrl)
                + ",\"localUrl\":" + JsonUtils2.quote(localUrl) + ",\"checksum\":" + JsonUtils2.quote(checksum)
                + ",\"global\":" + global + "}";
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
