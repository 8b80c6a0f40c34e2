/*
 * Holds an engagement's identifier, type and next evaluation time. It is built either from values
 * or from a JSON object, and it writes itself back as a JSON string assembled from decoded text
 * fragments.
 */
package app.config.model;

import org.json.JSONObject;

import app.strings.StringDecoder;

class EngagementState implements JsonSerializable {

    private String engagementId;
    private Long nextEvaluationTime;
    private EngagementType engagementType;

    protected EngagementState(String engagementId, Long nextEvaluationTime,
                              EngagementType engagementType) {

        this.engagementId = engagementId;
        this.nextEvaluationTime = nextEvaluationTime;
        this.engagementType = engagementType;
    }

    protected EngagementState(JSONObject json) {

        String engagementIdKey = StringDecoder.decode("76093");
        String nextEvalTimeKey = StringDecoder.decode("76092");
        String typeKey = StringDecoder.decode("76091");

        // Each key is optional, and a missing or JSON-null key leaves its field null. An exception
        // stops reading, so fields after the failing key also stay null, and the exception is
        // logged rather than thrown.
        try {
            if (json.has(engagementIdKey) && !json.isNull(engagementIdKey)) {
                engagementId = json.getString(engagementIdKey);
            }

            if (json.has(nextEvalTimeKey) && !json.isNull(nextEvalTimeKey)) {
                nextEvaluationTime = json.getLong(nextEvalTimeKey);
            }

            if (json.has(typeKey) && !json.isNull(typeKey)) {
                engagementType = EngagementType.fromString(json.getString(typeKey));
            }

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public String getEngagementId() {
        return engagementId;
    }

    public EngagementType getEngagementType() {
        return engagementType;
    }

    Long getNextEvaluationTime() {
        return nextEvaluationTime;
    }

    @Override
    public String toJsonString() {
        try {
            // nextEvaluationTime is appended without quoting, so a null value appears as the bare
            // text null. A null type is passed to quote as null.
            return StringDecoder.decode("76094") +
                    JsonUtils2.quote(engagementId) + StringDecoder.decode("76095") +
                    nextEvaluationTime + StringDecoder.decode("76096") +
                    JsonUtils2.quote(engagementType != null ? engagementType.toString() : null) +
                    StringDecoder.decode("76097");
        } catch(Exception e) {
            Logger.error(e.getMessage());
        }

        // Returned only when building the string above throws.
        return StringDecoder.decode("76098");
    }
}
