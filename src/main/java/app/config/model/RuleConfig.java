package app.config.model;

import java.util.ArrayList;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Rule data parsed from json
 */
class RuleConfig implements JsonSerializable {

    /**
     * The rule/property capture type/enum
     */
    private ConditionTypes.DataType captureType;

    /**
     * The rule conversions
     */
    private ArrayList<Operation> ruleConversions;

    /**
     * The rule/property label
     */
    private String label;

    /**
     * Wrap the incoming JsonObject
     *
     * ruleJson to be used for parsing rule conversions and extracting essential rule data
     */
    protected RuleConfig(JSONObject ruleJson) {
        // The keys are decoded when the constructor runs; each field is set only when its key is
        // present and non-null.
        String rules = StringDecoder.decodeSecureFlagged("76520");
        String captureType = StringDecoder.decodeSecureFlagged("76521");
        String label = StringDecoder.decodeSecureFlagged("76522");

        // A parse error partway through keeps the fields already read and leaves the rest null.
        try {
            // Init rule label
            if (ruleJson.has(label) && !ruleJson.isNull(label)) {
                this.label = ruleJson.getString(label);
            }

            // Init rule type
            if (ruleJson.has(captureType) && !ruleJson.isNull(captureType)) {
                this.captureType = ConditionTypes.DataType.fromString(ruleJson.getString(captureType));
            }

            // Extract rule conversions
            if (ruleJson.has(rules) && !ruleJson.isNull(rules)) {
                this.ruleConversions =
                    JsonHelper.getInstance().getRuleConversionContract(ruleJson.getJSONArray(rules));
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Fetch the configured list of rule conversions
     */
    protected ArrayList<Operation> getRuleConversions() {
        return ruleConversions;
    }

    /**
     * Fetch the property data type enum
     */
    protected ConditionTypes.DataType getCaptureType() {
        return captureType;
    }

    /**
     * Fetch the label/ruleName associated to current rule
     */
    protected String getLabel() {
        return label;
    }

    /**
     * Use current data object and return its json string (in case is possible)
     *
     * @return rule in string format
     */
    @Override public String toJsonString() {
        // The JSON text is built by hand: the label, the capture type and the conversions, each
        // under its own decoded key.
        StringBuilder sb = new StringBuilder( StringDecoder.decodeSecureFlagged("76523") );

        try {
            // Add label/rule name
            sb.append( JsonUtils2.quote(label) );

            // Append rule capture type
            sb.append( StringDecoder.decodeSecureFlagged("76524") ).
                append( JsonUtils2.quote(captureType == null ? null : captureType.toString()) );

            // Append rule conversions
            sb.append( StringDecoder.decodeSecureFlagged("76525") ).
                append( JsonHelper.getInstance().getRuleConversionsAsJsonString(ruleConversions) ).
                append( StringDecoder.decodeSecureFlagged("76526") );

        } catch (Exception e) {
            // Any failure discards the partly built text and returns a fixed fallback string.
            Logger.error( e.getMessage() );
            sb.setLength(0);
            sb.append( StringDecoder.decodeSecureFlagged("76527") );
        }

        // Result json for the rule holder
        return sb.toString();
    }
}
