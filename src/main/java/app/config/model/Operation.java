package app.config.model;

import org.json.JSONObject;

/**
 * One step applied to a value before it is compared: an arithmetic or text operator and its
 * operand, which may be a reference.
 */
class Operation implements JsonSerializable {
    private final ConditionTypes.ArithmeticOp operator;
    private final String operand;

    Operation(ConditionTypes.ArithmeticOp operator, String operand) {
        this.operator = operator;
        this.operand = operand;
    }

    Operation(JSONObject json) {
        // Missing fields arrive here as null. The operator is looked up through fromCode by its
        // code.
        this(ConditionTypes.ArithmeticOp.fromCode(json.optString("operator", null)), json.optString("operand", null));
    }

    ConditionTypes.ArithmeticOp getOperator() {
        return operator;
    }

    String getOperand() {
        return operand;
    }

    @Override
    public String toJsonString() {
        // The operator is written by its constant name, while reading goes through fromCode. A
        // null operator or operand is written as JSON null.
        return "{\"operator\":" + JsonUtils2.quote(operator == null ? null : operator.name())
                + ",\"operand\":" + JsonUtils2.quote(operand) + "}";
    }
}
