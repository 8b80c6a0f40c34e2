/*
 * Describes a form field by id, unique name, type, value, role and a CSAT flag, filled from a
 * constructor, a JSONObject or the setters. All accessors are protected, so only subclasses and
 * code in the same package read or change it.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * A field description (id, unique name, type, value, CSAT flag and role) that can be read from JSON.
 */
class FieldDescriptor {

    private String id, uniqueName, type, value, role;
    private boolean isCsat;

    /**
     * Leaves every string null and isCsat false until the setters are called.
     */
    protected FieldDescriptor() {
    }

    protected FieldDescriptor(String id, String uniqueName, String type, String value, boolean isCsat, String role) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.type = type;
        this.value = value;
        this.isCsat = isCsat;
        this.role = role;
    }

    /**
     * Reads id, unique name, type, value, CSAT flag and role in that order, skipping keys that are
     * absent or JSON null, which keep the default of null or false. A JSONException, for example
     * an object where a string is expected, is logged and ends reading, so every field after it
     * keeps its default.
     */
    protected FieldDescriptor(JSONObject jsonObject) {
        String KEY_ROLE = StringDecoder.decodeSecureFlagged("80971");
        String KEY_IS_CSAT = StringDecoder.decodeSecureFlagged("80972");
        String KEY_VALUE = StringDecoder.decodeSecureFlagged("80973");
        String KEY_TYPE = StringDecoder.decodeSecureFlagged("80974");
        String KEY_UNIQUE_NAME = StringDecoder.decodeSecureFlagged("80975");
        String KEY_ID = StringDecoder.decodeSecureFlagged("80976");

        try {
            if (jsonObject.has(KEY_ID) && !jsonObject.isNull(KEY_ID)) {
                id = jsonObject.getString(KEY_ID);
            }

            if (jsonObject.has(KEY_UNIQUE_NAME) && !jsonObject.isNull(KEY_UNIQUE_NAME)) {
                uniqueName = jsonObject.getString(KEY_UNIQUE_NAME);
            }

            if (jsonObject.has(KEY_TYPE) && !jsonObject.isNull(KEY_TYPE)) {
                type = jsonObject.getString(KEY_TYPE);
            }

            if (jsonObject.has(KEY_VALUE) && !jsonObject.isNull(KEY_VALUE)) {
                value = jsonObject.getString(KEY_VALUE);
            }

            // getBoolean also accepts the strings "true" and "false" in any case, and any other
            // value throws and is caught below.
            if (jsonObject.has(KEY_IS_CSAT) && !jsonObject.isNull(KEY_IS_CSAT)) {
                isCsat = jsonObject.getBoolean(KEY_IS_CSAT);
            }

            if (jsonObject.has(KEY_ROLE) && !jsonObject.isNull(KEY_ROLE)) {
                role = jsonObject.getString(KEY_ROLE);
            }

        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    protected String getId() {
        return id;
    }

    protected String getRole() {
        return role;
    }

    protected String getType() {
        return type;
    }

    protected String getUniqueName() {
        return uniqueName;
    }

    protected String getValue() {
        return value;
    }

    protected boolean isCsat() {
        return isCsat;
    }

    /**
     * Setters overwrite without checks, so null is accepted.
     */
    protected void setCsat(boolean csat) {
        isCsat = csat;
    }

    protected void setId(String id) {
        this.id = id;
    }

    protected void setRole(String role) {
        this.role = role;
    }

    protected void setType(String type) {
        this.type = type;
    }

    protected void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    protected void setValue(String value) {
        this.value = value;
    }

}
