/*
 * Holds one feedback record: name, label, comment, form id, contact, tag, category, timestamp and
 * a version counter. It is built either from explicit values or from a JSON object. It is a stored
 * data object of the FEEDBACK_ITEM table type and can render itself as a JSON-like string.
 * Equality and hashing use every field except version, so bumping the version before an upload
 * leaves the item equal to its earlier self and leaves its hash unchanged.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class FeedbackItem extends BaseDataObject implements Serializable {
    private String name;
    private String label;
    private String comment;
    private String formId;
    private String contact;
    private String tag;
    private long timestamp;
    private String category;
    /**
     * Kept out of equals and hashCode, so incrementVersion never changes the item's identity.
     */
    private int version;
    /**
     * Multiplier that hashCode applies between fields so that field order affects the result.
     */
    private static final int HASH_PRIME = 31;

    /**
     * The formCode argument is stored as formId, which getFormId and getItemId return.
     */
    FeedbackItem(String name, String label, String comment, String formCode, String contact,
                 String tag, long timestamp, String category, int version) {
        this.name = name;
        this.label = label;
        this.comment = comment;
        this.formId = formCode;
        this.contact = contact;
        this.tag = tag;
        this.timestamp = timestamp;
        this.category = category;
        this.version = version;
    }

    /**
     * Each key is read only when present and non-null; otherwise the field keeps its default of
     * null, or 0 for version and timestamp. A JSONException from a value of the wrong type is
     * logged and ends parsing, so every key read after it stays unset. For example, a version of
     * "abc" leaves category and timestamp at their defaults.
     */
    FeedbackItem(JSONObject jsonObject) {
        final String KEY_TIMESTAMP = StringDecoder.decodeSecureFlagged("79942");
        final String KEY_CATEGORY = StringDecoder.decodeSecureFlagged("79943");
        final String KEY_VERSION = StringDecoder.decodeSecureFlagged("79944");
        final String KEY_CONTACT = StringDecoder.decodeSecureFlagged("79945");
        final String KEY_FORM_CODE = StringDecoder.decodeSecureFlagged("79946");
        final String KEY_TAG = StringDecoder.decodeSecureFlagged("79947");
        final String KEY_COMMENT = StringDecoder.decodeSecureFlagged("79948");
        final String KEY_LABEL = StringDecoder.decodeSecureFlagged("79949");
        final String KEY_NAME = StringDecoder.decodeSecureFlagged("79950");

        try {
            if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) {
                name = jsonObject.getString(KEY_NAME);
            }

            if (jsonObject.has(KEY_LABEL) && !jsonObject.isNull(KEY_LABEL)) {
                label = jsonObject.getString(KEY_LABEL);
            }

            if (jsonObject.has(KEY_COMMENT) && !jsonObject.isNull(KEY_COMMENT)) {
                comment = jsonObject.getString(KEY_COMMENT);
            }

            if (jsonObject.has(KEY_TAG) && !jsonObject.isNull(KEY_TAG)) {
                tag = jsonObject.getString(KEY_TAG);
            }

            if (jsonObject.has(KEY_FORM_CODE) && !jsonObject.isNull(KEY_FORM_CODE)) {
                formId = jsonObject.getString(KEY_FORM_CODE);
            }

            if (jsonObject.has(KEY_CONTACT) && !jsonObject.isNull(KEY_CONTACT)) {
                contact = jsonObject.getString(KEY_CONTACT);
            }

            if (jsonObject.has(KEY_VERSION) && !jsonObject.isNull(KEY_VERSION)) {
                version = jsonObject.getInt(KEY_VERSION);
            }

            if (jsonObject.has(KEY_CATEGORY) && !jsonObject.isNull(KEY_CATEGORY)) {
                category = jsonObject.getString(KEY_CATEGORY);
            }

            if (jsonObject.has(KEY_TIMESTAMP) && !jsonObject.isNull(KEY_TIMESTAMP)) {
                timestamp = jsonObject.getLong(KEY_TIMESTAMP);
            }
        } catch (JSONException json) {
            Logger.error(json.getMessage());
        }
    }

    public String getCategory() {
        return category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContact() {
        return contact;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a plain
        // FeedbackItem.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        FeedbackItem feedbackItem = (FeedbackItem) object;

        // Null-aware comparison: two null names count as equal, and a null against a non-null name
        // does not.
        if (name != null ? !name.equals(feedbackItem.name) : feedbackItem.name != null) {
            return false;
        }
        if (label != null ? !label.equals(feedbackItem.label) : feedbackItem.label != null) {
            return false;
        }
        if (comment != null ? !comment.equals(feedbackItem.comment) : feedbackItem.comment != null) {
            return false;
        }
        if (formId != null ? !formId.equals(feedbackItem.formId) : feedbackItem.formId != null) {
            return false;
        }
        if (contact != null ? !contact.equals(feedbackItem.contact) : feedbackItem.contact != null) {
            return false;
        }
        if (tag != null ? !tag.equals(feedbackItem.tag) : feedbackItem.tag != null) {
            return false;
        }
        if (category != null ? !category.equals(feedbackItem.category) : feedbackItem.category != null) {
            return false;
        }
        // Version is deliberately absent here, matching hashCode.
        return timestamp == feedbackItem.timestamp;
    }

    public String getTag() {
        return tag;
    }

    public int getVersion() {
        return version;
    }

    @Override
    protected DataTableType getDataTableObjectType() {
        return DataTableType.FEEDBACK_ITEM;
    }

    public String getFormId() {
        return formId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, as result = 31 * result + fieldHash
        // with int wrap-around. A null field contributes 0.
        int result = name != null ? name.hashCode() : 0;

        result = HASH_PRIME * result + (label != null ? label.hashCode() : 0);
        result = HASH_PRIME * result + (comment != null ? comment.hashCode() : 0);
        result = HASH_PRIME * result + (formId != null ? formId.hashCode() : 0);
        result = HASH_PRIME * result + (contact != null ? contact.hashCode() : 0);
        result = HASH_PRIME * result + (tag != null ? tag.hashCode() : 0);
        result = HASH_PRIME * result + (category != null ? category.hashCode() : 0);
        // The cast keeps only the low 32 bits of the timestamp; 4294967297 contributes 1, the same
        // as timestamp 1.
        result = HASH_PRIME * result + (int) timestamp;

        return result;
    }

    protected void incrementVersion() {
        version += 1;
    }

    /**
     * A media capture is named after its file.
     */
    String getId() {
        return name;
    }

    /**
     * Returns the same name as getId, so both identifiers always agree.
     */
    String getFeedbackId() {
        return name;
    }

    String getItemId() {
        return formId;
    }

    /**
     * Resolves the stored name through FileUtils and returns that file's absolute path.
     */
    String getFilePath() {
        return FileUtils.resolveFile(name).getAbsolutePath();
    }

    /**
     * Each upload attempt counts as a new version of the item.
     */
    void prepareUpload() {
        incrementVersion();
    }

    /**
     * Joins decoded separators with each string field passed through JsonUtils2.toJsonValue. The
     * timestamp is appended as a raw number, and version is not written.
     */
    String toJsonString() {
        final String prefix = StringDecoder.decodeSecureFlagged("79951");

        try {
            return prefix
                    + JsonUtils2.toJsonValue(name)
                    + StringDecoder.decodeSecureFlagged("79952") + JsonUtils2.toJsonValue(label)
                    + StringDecoder.decodeSecureFlagged("79953") + JsonUtils2.toJsonValue(comment)
                    + StringDecoder.decodeSecureFlagged("79954") + JsonUtils2.toJsonValue(formId)
                    + StringDecoder.decodeSecureFlagged("79955") + JsonUtils2.toJsonValue(contact)
                    + StringDecoder.decodeSecureFlagged("79956") + JsonUtils2.toJsonValue(tag)
                    + StringDecoder.decodeSecureFlagged("79957") + JsonUtils2.toJsonValue(category)
                    + StringDecoder.decodeSecureFlagged("79958") + timestamp
                    + StringDecoder.decodeSecureFlagged("79959");
        } catch (Exception exc) {
            Logger.error(exc.getMessage());
        }

        // Reached only when building the string threw; the exception was logged and this fixed
        // fallback is returned.
        return StringDecoder.decodeSecureFlagged("79960");
    }
}
