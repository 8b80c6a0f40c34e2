/*
 * Builds a condition node from JSON holding an operator and a list of child contracts, then
 * evaluates it by calling each child's setData with the same record lists. AND and OR fold child
 * results into a Boolean, while MIN and MAX fold non-null Long results, and either result is
 * returned through castTo as the generic type. The node can also write itself back out as a JSON
 * string assembled from decoded fragments.
 */
package app.config.model;

import java.util.ArrayList;

import org.json.JSONObject;

import app.strings.StringDecoder;
import lombok.AccessLevel;
import lombok.Getter;

class CompositeCondition<T> extends ChildContract<T> implements JsonSerializable {

    @Getter(AccessLevel.PROTECTED)
    private ConditionTypes.Operator operator;
    @Getter(AccessLevel.PROTECTED)
    private ArrayList<ChildContract<T>> children;

    /**
     * Keys are decoded at runtime; a missing or JSON-null key leaves its field null, and any parse
     * failure is logged rather than thrown, so setData later returns null for an incomplete node.
     */
    public CompositeCondition(JSONObject json) {
        String OPERATOR = StringDecoder.decodeSecureFlagged("77177"),
                CHILDREN = StringDecoder.decodeSecureFlagged("77176");
        try {
            if (json.has(OPERATOR) && !json.isNull(OPERATOR))
                this.operator = ConditionTypes.Operator.fromString(json.getString(OPERATOR));
            if (json.has(CHILDREN) && !json.isNull(CHILDREN))
                this.children = JsonHelper.getInstance().getTriggerChildesContract(json.getJSONArray(CHILDREN));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    // AND stops at the first false child, OR at the first true one
    private T evaluateLogical(ArrayList<TableRecord> records, ArrayList<TableRecord> deletedRecords, ArrayList<Rule> envRule) {
        // With no children the logical result is true for either operator.
        if (!children.isEmpty()) {
            Boolean result = null;
            for (ChildContract<T> child : children)
                if (operator == ConditionTypes.Operator.AND) {
                    if (!(boolean) child.setData(records, deletedRecords, envRule)) {
                        result = false;
                        break;
                    }
                } else if (operator == ConditionTypes.Operator.OR) {
                    if ((boolean) child.setData(records, deletedRecords, envRule)) {
                        result = true;
                        break;
                    }
                } else
                    return null;
            // No child ended the loop early, so AND means every child was true and OR means none
            // was; for example, OR over false and false yields false.
            if (result == null)
                result = operator == ConditionTypes.Operator.AND;
            return castTo(result, Boolean.class);

        }
        return castTo(true, Boolean.class);
    }


    private T evaluateMinMax(ArrayList<TableRecord> records, ArrayList<TableRecord> deletedRecords, ArrayList<Rule> envRule) {
        Long result = null;
        for (ChildContract<T> child : children) {
            T childResult = child.setData(records, deletedRecords, envRule);
            // Children that yield null are skipped, and if every child does, the method returns
            // null.
            if (childResult == null)
                continue;
            // The first non-null value seeds the accumulator and is then compared with itself, so
            // MAX over 4, null, 9 gives 9.
            if (result == null)
                result = (Long) childResult;
            if (result != null && operator == ConditionTypes.Operator.MIN)
                result = Math.min(result, (Long) childResult);
            else if (result != null && operator == ConditionTypes.Operator.MAX)
                result = Math.max(result, (Long) childResult);

        }
        if (result == null)
            return null;
        return castTo(result, Long.class);
    }


    @Override
    public T setData(ArrayList<TableRecord> records, ArrayList<TableRecord> deletedRecords, ArrayList<Rule> envRule) {
        // The parent's setData runs before any child is evaluated.
        super.setData(records, deletedRecords, envRule);
        if (this.children != null && this.operator != null) {
            if (operator == ConditionTypes.Operator.AND || operator == ConditionTypes.Operator.OR)
                return evaluateLogical(records, deletedRecords, envRule);
            if (operator == ConditionTypes.Operator.MIN || operator == ConditionTypes.Operator.MAX)
                return evaluateMinMax(records, deletedRecords, envRule);
        }
        // Reached when a field failed to load or the operator is not AND, OR, MIN or MAX.
        return null;
    }

    @Override
    public String toJsonString() {
        String PREFIX = StringDecoder.decodeSecureFlagged("77178");
        try {
            return PREFIX +
                    JsonUtils2.quote(operator != null ? operator.toString() : null) +
                    StringDecoder.decodeSecureFlagged("77179") +
                    JsonHelper.getInstance().getContractsAsJsonString(children) +
                    StringDecoder.decodeSecureFlagged("77180");
        } catch (Exception e) {
            Logger.error(e.getMessage());
            // Serialization errors are logged and a fixed decoded fallback string is returned
            // instead of throwing.
            return StringDecoder.decodeSecureFlagged("77181");
        }
    }
}
