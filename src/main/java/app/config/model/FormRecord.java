/*
 * Serializable data object for one form: an id, title, summary, code, and start and end times as
 * longs. It is built from plain values or parsed from a JSON object, reports DataObjectType.FORM
 * as its table type, and renders itself back to JSON text with toJsonString. Every field has a
 * setter; times default to 0 and strings to null when not supplied.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Représente un formulaire.
 */
class FormRecord extends BaseDataObject implements Serializable {
    private String formId;
    private String title;
    private String summary;
    private String code;
    private long startTime;
    private long endTime;

    /**
     * The parameter order differs from the assignment order; formId is the first argument.
     */
    protected FormRecord(String formId, String title, String summary, String code, long startTime, long endTime) {
        this.title = title;
        this.summary = summary;
        this.code = code;
        this.startTime = startTime;
        this.formId = formId;
        this.endTime = endTime;
    }

    /**
     * Reads each field only when its key is present and not JSON null, in the order id, title,
     * summary, code, start time, end time. All reads share one try, so the first exception stops
     * parsing. If the start time is "12x", Long.parseLong throws and the error is logged, and
     * endTime stays 0 even when its own value is valid.
     */
    protected FormRecord(JSONObject jsonObject) {

        final String FORM_CODE = StringDecoder.decode("79080");
        final String FORM_SUMMARY = StringDecoder.decode("79081");
        final String TITLE = StringDecoder.decode("79082");
        final String FORM_ID = StringDecoder.decode("79083");
        final String END_TIME = StringDecoder.decode("79084");
        final String START_TIME = StringDecoder.decode("79085");

        // time values equal to this marker are left unparsed
        final String SKIP_VALUE = StringDecoder.decode("79086");

        try {
            if (jsonObject.has(FORM_ID) && !jsonObject.isNull(FORM_ID)) {
                this.formId = jsonObject.getString(FORM_ID);
            }
            if (jsonObject.has(TITLE) && !jsonObject.isNull(TITLE)) {
                this.title = jsonObject.getString(TITLE);
            }
            if (jsonObject.has(FORM_SUMMARY) && !jsonObject.isNull(FORM_SUMMARY)) {
                this.summary = jsonObject.getString(FORM_SUMMARY);
            }
            if (jsonObject.has(FORM_CODE) && !jsonObject.isNull(FORM_CODE)) {
                this.code = jsonObject.getString(FORM_CODE);
            }

            // The marker check compares the raw JSON value with the marker string. A skipped,
            // missing or empty time leaves the field at 0, while "1500" becomes 1500L.
            if (jsonObject.has(START_TIME) && !jsonObject.isNull(START_TIME)
                    && !SKIP_VALUE.equals(jsonObject.get(START_TIME))) {
                String startTime = jsonObject.getString(START_TIME);
                if (!startTime.isEmpty()) {
                    this.startTime = Long.parseLong(startTime);
                }
            }

            if (jsonObject.has(END_TIME) && !jsonObject.isNull(END_TIME)
                    && !SKIP_VALUE.equals(jsonObject.get(END_TIME))) {
                String endTime = jsonObject.getString(END_TIME);
                if (!endTime.isEmpty()) {
                    this.endTime = Long.parseLong(endTime);
                }
            }

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    protected String getCode() {
        return code;
    }

    protected void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    protected void setCode(String code) {
        this.code = code;
    }

    protected String getSummary() {
        return summary;
    }

    protected void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    protected void setSummary(String summary) {
        this.summary = summary;
    }

    protected long getEndTime() {
        return endTime;
    }

    protected void setTitle(String title) {
        this.title = title;
    }

    protected long getStartTime() {
        return startTime;
    }

    @Override
    protected DataObjectType getDataTableObjectType() {
        return DataObjectType.FORM;
    }

    protected String getFormId() {
        return formId;
    }

    protected String getTitle() {
        return title;
    }

    protected void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Builds the text by concatenation: the four strings go through JsonUtils2.escape, and the two
     * times are appended as plain decimal digits, so a startTime of 1500 is written as 1500.
     */
    protected String toJsonString() {
        final String PREFIX = StringDecoder.decode("79087");
        try {
            return PREFIX + JsonUtils2.escape(formId) +
                    StringDecoder.decode("79088") + JsonUtils2.escape(title) + StringDecoder.decode("79089")
                    + JsonUtils2.escape(summary) + StringDecoder.decode("79090") + JsonUtils2.escape(code)
                    + StringDecoder.decode("79091") + startTime + StringDecoder.decode("79092") + endTime
                    + StringDecoder.decode("79093");
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Returned only when building the text throws.
        return StringDecoder.decode("79094");
    }

}
