/*
 * Builds a trigger configuration from a JSON object and turns it back into JSON text. The
 * constructor reads four optional keys. A key that is missing or null leaves its field null. Both
 * contracts are built through the JsonHelper singleton. An exception while reading is logged and
 * stops parsing, so the remaining fields stay unset. toJsonString writes a null marker for absent
 * fields and falls back to a fixed decoded string if building the text fails.
 */
package app.config.model;

import org.json.JSONObject;

import app.strings.StringDecoder;

class ChildTriggerConfig<T> implements JsonSerializable {
    private String label;
    private EngagementType triggerType;
    private ChildContract<T> childContract;
    /**
     * Built with the same JsonHelper call as childContract, but typed as a Boolean contract.
     */
    private ChildContract<Boolean> enabledContract;

    public ChildTriggerConfig(JSONObject obj) {
        // The keys are decoded on every constructor call, not held in static fields.
        final String enabledContractKey = StringDecoder.decode("80867");
        final String contractKey = StringDecoder.decode("80868");
        final String triggerKey = StringDecoder.decode("80869");
        final String labelKey = StringDecoder.decode("80870");
        try {
            // Checking both has and isNull means an absent key and an explicit JSON null both
            // leave the field null instead of throwing.
            if (obj.has(labelKey) && !obj.isNull(labelKey))
                label = obj.getString(labelKey);
            if (obj.has(triggerKey) && !obj.isNull(triggerKey))
                triggerType = EngagementType.fromString(obj.getString(triggerKey));
            if (obj.has(contractKey) && !obj.isNull(contractKey))
                childContract = JsonHelper.getInstance().getTriggerChildContract(obj.getJSONObject(contractKey));
            if (obj.has(enabledContractKey) && !obj.isNull(enabledContractKey))
                enabledContract = JsonHelper.getInstance().getTriggerChildContract(obj.getJSONObject(enabledContractKey));
        } catch (Exception ex){
            Logger.error(ex.getMessage());
        }
    }

    protected String getLabel() {
        return label;
    }

    protected ChildContract<T> getChildContract() {
        return childContract;
    }

    protected EngagementType getTriggerType() {
        return triggerType;
    } //to let us know which engagement trigger this config is for

    protected ChildContract<Boolean> getEnabledContract() {
        return enabledContract;
    }

    @Override
    public String toJsonString() {
        final String nullVal = StringDecoder.decode("80874");
        //convert object to json string
        try {
            // The label and trigger type go through JsonUtils2.quote, while each contract writes
            // its own JSON. A null contract is written as the decoded null marker.
            return new StringBuilder(StringDecoder.decode("80871"))
                    .append(JsonUtils2.quote(label)).append(StringDecoder.decode("80872"))
                    .append(JsonUtils2.quote(triggerType != null ? triggerType.toString() : null)).append(StringDecoder.decode("80873"))
                    .append(childContract != null ? childContract.toJsonString() :nullVal).append(StringDecoder.decode("80875"))
                    .append(enabledContract != null ? enabledContract.toJsonString() :nullVal).append(StringDecoder.decode("80876"))
                    .toString();
        } catch (Exception ex){
            Logger.error(ex.getMessage());
        }
        // Reached only when building the string threw; the exception message has already been
        // logged.
        return StringDecoder.decode("80877");
    }
}
