package app.config.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A targeting condition that compares two operands: the left one, after its operations, with the
 * right one, both read as the given data type. Either operand may be a reference to a collected
 * item, a system value, an entry or a variable. The result is a Boolean, or for DIFFERENCE the gap
 * as a Long.
 */
class ComparisonCondition<T> extends ChildContract<T> {
    private final String left;
    private final String right;
    private final ConditionTypes.DataType dataType;
    private final ConditionTypes.ComparisonOp comparison;
    private final ArrayList<Operation> operations;

    ComparisonCondition(JSONObject json) {
        left = json.optString("left", null);
        right = json.optString("right", null);
        dataType = ConditionTypes.DataType.fromCode(json.optString("dataType", null));
        comparison = ConditionTypes.ComparisonOp.fromCode(json.optString("comparison", null));
        JSONArray steps = json.optJSONArray("operations");
        // A missing array gives null, not an empty list, and toJsonString hands that null on as it
        // is.
        operations = steps == null ? null : JsonHelper.getInstance().getRuleConversionContract(steps);
    }

    /**
     * Without a data type or a comparison there is nothing to evaluate, and the result is null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T setData(ArrayList<TableRecord> records, ArrayList<TableRecord> deletedRecords, ArrayList<Rule> envRule) {
        // super.setData runs even when the result below is null.
        super.setData(records, deletedRecords, envRule);
        if (dataType == null || comparison == null) {
            return null;
        }
        // Operations apply to the left operand only; the right operand is compared as resolved.
        String leftValue = applyOperations(operations, resolveExpression(left, dataType), dataType);
        // T must match what evaluateCondition returns: a Boolean, or a Long for DIFFERENCE. The
        // unchecked cast cannot check this.
        return (T) evaluateCondition(leftValue, resolveExpression(right, dataType), dataType, comparison);
    }

    @Override
    public String toJsonString() {
        // Enum names are written out, and fromCode reads them back in any case, so the constructor
        // can parse this string again.
        return "{\"left\":" + JsonUtils2.quote(left) + ",\"right\":" + JsonUtils2.quote(right)
                + ",\"dataType\":" + JsonUtils2.quote(dataType == null ? null : dataType.name())
                + ",\"comparison\":" + JsonUtils2.quote(comparison == null ? null : comparison.name())
                + ",\"operations\":" + JsonHelper.getInstance().getRuleConversionsAsJsonString(operations) + "}";
    }
}
