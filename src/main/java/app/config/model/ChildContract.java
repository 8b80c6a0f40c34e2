/*
 * Resolves operand strings into values and compares them as typed conditions, for subclasses that
 * evaluate rules. setData installs three lists (named items, matchable entries and variable
 * rules), and the private lookups read them, so it must be called before references can resolve.
 * resolveExpression turns a prefixed reference into text by dispatching on its function kind, and
 * passes plain text through unchanged. applyOperations folds arithmetic or case operations over a
 * starting value. evaluateCondition converts two resolved terms to the requested data type and
 * applies a comparison, returning a Boolean, a Long interval or null.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Expression evaluator for typed, function-prefixed dynamic references.
 */
abstract class ChildContract<T> implements JsonSerializable {

    private static final String TAG = StringDecoder.decodeSecureFlagged("78895");

    /**
     * LEVEL_TWO is both the minimum piece count of a split reference and the index of its third
     * piece; LEVEL_THREE is the exact piece count an item-value reference needs.
     */
    private static final int LEVEL_TWO = 2, LEVEL_ONE = 1, LEVEL_THREE = 3;

    /** Items looked up by name. */
    private ArrayList<TableRecord> items;
    /** Entries matched by their normalized value. */
    private ArrayList<TableRecord> entries;
    /** Variable scope (see {@link Rule}). */
    private ArrayList<Rule> variables;

    /**
     * Returns the first record in items whose name equals the given name exactly. It returns null
     * when the list is unset, the name is null or nothing matches; with duplicate names, later
     * records are never reached.
     */
    private TableRecord findItemByName(String name) {

        if (items == null || name == null) {
            return null;
        }
        Logger.debug(StringDecoder.decodeSecureFlagged("78896") + items);
        for (TableRecord item : items) {

            if (item.getName().equals(name)) {

                Logger.debug(StringDecoder.decodeSecureFlagged("78897") + item.getName() + StringDecoder.decodeSecureFlagged("78898") + item.getValue());
                return item;
            }
        }

        return null;
    }

    /**
     * Reads one attribute of an item chosen by the mode code: VALUE gives the value's toString and
     * TIMESTAMP gives the timestamp as decimal text. A null item, a null mode or a code that
     * ValueKind does not recognise yields null, so a reference to an unknown item resolves to null
     * rather than failing.
     */
    private String resolveItemValue(TableRecord item, String mode) {

        if (mode == null || item == null) {
            return null;
        }

        final ConditionTypes.ValueKind key = ConditionTypes.ValueKind.fromCode(mode);
        if (key == null) {
            return null;
        }
        switch (key) {
            case VALUE: {
                return item.getValue().toString();
            }
            case TIMESTAMP: {
                return String.valueOf(item.getTimestamp());
            }
            default:
                return null;
        }
    }

    /**
     * Applies one operation to the running content. The four arithmetic operators parse both
     * strings as long and return the decimal result: SUBTRACT with "7" and "3" gives "4", and
     * DIVIDE truncates, so "7" and "2" give "3". When either side is null the content is returned
     * unchanged, so an operand that fails to resolve skips the step. Non-numeric text throws
     * NumberFormatException and a zero divisor throws ArithmeticException, and neither is caught
     * here.
     */
    private String calculate(ConditionTypes.ArithmeticOp operator, String content, String operand) {

        if (operator == null) {
            return content;
        }
        switch (operator) {
            // Long arithmetic wraps silently on overflow.
            case MULTIPLY: {
                if (content != null && operand != null) {
                    return String.valueOf(Long.parseLong(content) * Long.parseLong(operand));
                } else {
                    return content;
                }
            }
            case ADD: {
                if (content != null && operand != null) {
                    return String.valueOf(Long.parseLong(content) + Long.parseLong(operand));
                } else {
                    return content;
                }
            }
            case SUBTRACT: {
                if (content != null && operand != null) {
                    return String.valueOf(Long.parseLong(content) - Long.parseLong(operand));
                } else {
                    return content;
                }
            }
            case DIVIDE: {
                if (content != null && operand != null) {
                    return String.valueOf(Long.parseLong(content) / Long.parseLong(operand));
                } else {
                    return content;
                }
            }
            // The case and absolute-value operators are unary and ignore the operand. ABS parses
            // the content as long, so "-12" becomes "12", but Long.MIN_VALUE stays negative
            // because Math.abs overflows.
            case LOWERCASE: {
                if (content == null) {
                    return content;
                } else {
                    return String.valueOf(content).toLowerCase();
                }
            }
            case UPPERCASE: {
                if (content == null) {
                    return content;
                } else {
                    return String.valueOf(content).toUpperCase();
                }
            }
            case ABS:{
                if (content == null) {
                    return content;
                } else {
                    return String.valueOf(Math.abs(Long.parseLong(content)));
                }
            }
            // An operator without a case returns null. Every case keeps null content as null, so
            // later steps in applyOperations carry that null through.
            default:
                return null;
        }
    }

    /**
     * Returns the flag of the first Rule whose label equals the field, converted with
     * String.valueOf. A null field, unset variables or no match gives null.
     */
    private String lookupVariable(String field) {

        if (field == null || variables == null) {
            return null;
        }

        for (Rule entry : variables) {

            if (field.equals(entry.label)) {
                return String.valueOf(entry.flag);
            }
        }
        return null;
    }

    /**
     * Searches entries for the first one whose value text matches the pattern and, after two
     * replacements, equals the requested value. That entry decides the outcome: an unknown or
     * incompatible stored type returns the fallback string without looking at later entries. On
     * success the entry's value text is returned after a further replacement. Every failure,
     * including null inputs and no match, returns the same fallback string rather than null.
     */
    private String matchItemValue(String value, ConditionTypes.DataType type) {

        if (entries == null || value == null || type == null) {
            return StringDecoder.decodeSecureFlagged("78899");
        }

        // The pattern is compiled on every call. Entries whose value is null or does not match it
        // are skipped before any comparison.
        final Pattern numericPattern = Pattern.compile(StringDecoder.decodeSecureFlagged("78900"));

        for (TableRecord item : entries) {

            if (item.getValue() != null && numericPattern.matcher(item.getValue().toString()).matches()) {

                String normalizedValue = item.getValue().toString()
                        .replaceAll(StringDecoder.decodeSecureFlagged("78901"), StringDecoder.decodeSecureFlagged("78902"))
                        .replaceAll(StringDecoder.decodeSecureFlagged("78903"), StringDecoder.decodeSecureFlagged("78902"));

                if (normalizedValue.equals(value)) {
                    final ConditionTypes.DataType valueType = ConditionTypes.DataType.fromCode(item.getValueType());
                    if (valueType == null) {
                        return StringDecoder.decodeSecureFlagged("78899");
                    }

                    // STRING and BOOLEAN requests need an entry of exactly that type. A LONG
                    // request has no check, so an entry of any recognised type is accepted.
                    if (type == ConditionTypes.DataType.STRING && valueType != ConditionTypes.DataType.STRING) {
                        return StringDecoder.decodeSecureFlagged("78899");
                    }

                    if (type == ConditionTypes.DataType.BOOLEAN && valueType != ConditionTypes.DataType.BOOLEAN) {
                        return StringDecoder.decodeSecureFlagged("78899");
                    }

                    // A double reference also accepts long-typed entries
                    if (type == ConditionTypes.DataType.DOUBLE) {
                        if (valueType != ConditionTypes.DataType.DOUBLE && valueType != ConditionTypes.DataType.LONG) {
                            return StringDecoder.decodeSecureFlagged("78899");
                        }
                    }

                    return item.getValue().toString().replaceAll(StringDecoder.decodeSecureFlagged("78904"), StringDecoder.decodeSecureFlagged("78902"));
                }
            }
        }
        return StringDecoder.decodeSecureFlagged("78899");
    }

    /**
     * Maps a key to a system function. Only CURRENT_TIME_MILLIS has a case, and it returns the
     * wall-clock time in milliseconds as text; unknown or null keys give null.
     */
    private String resolveSystemValue(String key) {

        if (key == null) {
            return null;
        }
        final ConditionTypes.SystemFunction systemFunction = ConditionTypes.SystemFunction.fromCode(key);
        if (systemFunction == null) {
            return null;
        }
        switch (systemFunction) {
            case CURRENT_TIME_MILLIS:
                return String.valueOf(System.currentTimeMillis());
            default:
                return null;
        }
    }

    /**
     * Casts through the target class and then to T. A source that is not an instance of the target
     * class makes Class.cast throw ClassCastException, which is caught so the method returns null;
     * a null source also yields null.
     */
    @SuppressWarnings("unchecked")
    protected <K> T castTo(Object sourceObject, Class<K> targetClass) {

        try {
            return (T) targetClass.cast(sourceObject);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toJsonString() {
        return null;
    }

    /**
     * Converts both terms to the given data type, then applies the qualifier. For LONG and DOUBLE,
     * a null term, the marker string or unparsable text becomes null, and parse errors are logged
     * as warnings. For STRING, the marker becomes null and other text is kept. Most qualifiers
     * return FALSE when either side is null, so an unresolved reference never satisfies a
     * comparison. Example: LONG with "5" and "3" under GREATER_THAN gives TRUE.
     */
    protected Object evaluateCondition(String leftHandTerm, String rightHandTerm, ConditionTypes.DataType type, ConditionTypes.ComparisonOp qualifier) {

        Object leftHand = leftHandTerm;
        Object rightHand = rightHandTerm;

        switch (type) {
            case LONG: {
                try {
                    leftHand = (leftHandTerm == null || leftHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : Long.valueOf(leftHandTerm);
                } catch (Exception e) {
                    leftHand = null;
                    Logger.warn(e.getMessage());
                }

                try {
                    rightHand = (rightHandTerm == null || rightHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : Long.valueOf(rightHandTerm);
                } catch (Exception e) {
                    rightHand = null;
                    Logger.warn(e.getMessage());
                }
                break;
            }
            case DOUBLE: {
                try {
                    leftHand = (leftHandTerm == null || leftHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : Double.valueOf(leftHandTerm);
                } catch (Exception e) {
                    leftHand = null;
                    Logger.warn(e.getMessage());
                }

                try {
                    rightHand = (rightHandTerm == null || rightHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : Double.valueOf(rightHandTerm);
                } catch (Exception e) {
                    rightHand = null;
                    Logger.warn(e.getMessage());
                }
                break;
            }
            case STRING: {
                leftHand = leftHandTerm == null ? null : (leftHandTerm.equals(StringDecoder.decodeSecureFlagged("78905")) ? null : leftHandTerm);
                rightHand = rightHandTerm == null ? null : (rightHandTerm.equals(StringDecoder.decodeSecureFlagged("78905")) ? null : rightHandTerm);
                break;
            }

            case BOOLEAN: {
                // A missing term counts as false; only the explicit null marker yields null
                try {
                    leftHand = (leftHandTerm != null && leftHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : (leftHandTerm != null && Boolean.parseBoolean(leftHandTerm));
                } catch (Exception e) {
                    leftHand = Boolean.FALSE;
                    Logger.warn(e.getMessage());
                }

                try {
                    rightHand = (rightHandTerm != null && rightHandTerm.equals(StringDecoder.decodeSecureFlagged("78905"))) ? null : (rightHandTerm != null && Boolean.parseBoolean(rightHandTerm));
                } catch (Exception e) {
                    rightHand = Boolean.FALSE;
                    Logger.warn(e.getMessage());
                }
                break;
            }
            // Any other data type leaves both sides null, so every qualifier except DIFFERENCE
            // returns FALSE.
            default:
                leftHand = null;
                rightHand = null;
        }

        boolean comparisonResult;
        // comparisonResult is read only by the cases that break out of the switch; every other
        // case returns directly.
        switch (qualifier) {
            case GREATER_THAN: {

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                // Ordering works only on numeric sides. Both sides went through the same
                // conversion, so right has the same class as left, and STRING and BOOLEAN sides
                // fall through to FALSE.
                if (leftHand instanceof Long) {
                    return (Long) leftHand > (Long) rightHand;
                }

                if (leftHand instanceof Double) {
                    return (Double) leftHand > (Double) rightHand;
                }

                return Boolean.FALSE;

            }

            case LESS_THAN: {

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof Long) {
                    return (Long) leftHand < (Long) rightHand;
                }

                if (leftHand instanceof Double) {
                    return (Double) leftHand < (Double) rightHand;
                }

                return Boolean.FALSE;

            }

            // Equality uses equals on the converted objects, so with LONG "05" and "5" are equal,
            // while with STRING they are not.
            case EQUALS: {
                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }
                comparisonResult = leftHand.equals(rightHand);
                break;
            }

            case NOT_EQUALS: {
                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }
                comparisonResult = !leftHand.equals(rightHand);
                break;
            }

            // Tries the right side as a regular expression over the whole left side, then the left
            // side as a pattern over the right, so either side may carry the pattern: "abc" and
            // "a.c" match in either order. An invalid pattern in the first attempt returns FALSE
            // without trying the second. Only STRING data arrives here as String.
            case MATCHES: {
                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof String && rightHand instanceof String) {
                    boolean result;
                    try {
                        result = Pattern.compile((String) rightHand).matcher((String) leftHand).matches();
                    } catch (Exception e) {
                        return Boolean.FALSE;
                    }
                    if (result) {
                        return Boolean.TRUE;
                    }
                    try {
                        return Pattern.compile((String) leftHand).matcher((String) rightHand).matches();
                    } catch (Exception e) {
                        return Boolean.FALSE;
                    }
                } else {
                    return Boolean.FALSE; // Comparison not valid.
                }

            }

            // The containment and prefix or suffix checks apply only to STRING data; any other
            // type returns FALSE before the null check.
            case CONTAINS: {

                if (type != ConditionTypes.DataType.STRING) {
                    return Boolean.FALSE;
                }

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof String) {
                    comparisonResult = ((String) leftHand).contains((String) rightHand);
                } else {
                    return Boolean.FALSE;
                }
                break;
            }

            // Only the left side is checked after conversion, so the marker string or an
            // unparsable number counts as null. For BOOLEAN, a missing left term becomes false and
            // passes.
            case NOT_NULL: {
                return leftHand != null;
            }

            case ENDS_WITH: {

                if (type != ConditionTypes.DataType.STRING) {
                    return Boolean.FALSE;
                }

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof String) {
                    comparisonResult = ((String) leftHand).endsWith((String) rightHand);
                } else {
                    return Boolean.FALSE;
                }
                break;
            }

            case STARTS_WITH: {

                if (type != ConditionTypes.DataType.STRING) {
                    return Boolean.FALSE;
                }

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof String) {
                    comparisonResult = ((String) leftHand).startsWith((String) rightHand);
                } else {
                    return Boolean.FALSE;
                }
                break;
            }

            case NOT_CONTAINS: {

                if (type != ConditionTypes.DataType.STRING) {
                    return Boolean.FALSE;
                }

                if (leftHand == null || rightHand == null) {
                    return Boolean.FALSE;
                }

                if (leftHand instanceof String) {
                    comparisonResult = !((String) leftHand).contains((String) rightHand);
                } else {
                    return Boolean.FALSE;
                }
                break;
            }

            // Returns right minus left as a Long when it is zero or more, else null. For example,
            // LONG 1000 and 1500 give 500, while 1500 and 1000 give null. DOUBLE sides are
            // truncated to long first, so 1.9 and 3.2 give 2.
            case DIFFERENCE: {
                Long interval = null;
                if (leftHand == null || rightHand == null) {
                    return null;
                }

                if (leftHand instanceof Long) {
                    interval = (Long) rightHand - (Long) leftHand;
                }
                if (leftHand instanceof Double) {
                    interval = ((Double) rightHand).longValue() - ((Double) leftHand).longValue();
                }

                if (interval != null && interval >= 0) {
                    return interval;
                } else {
                    return null;
                }

            }

            default:
                return Boolean.FALSE;
        }
        return comparisonResult;
    }

    /**
     * Replaces the three lookup lists by reference without copying, so later changes to the
     * caller's lists are seen by lookups. Passing null for a list makes its lookup return null or
     * the fallback. The method always returns null.
     */
    protected T setData(ArrayList<TableRecord> newItems, ArrayList<TableRecord> newEntries, ArrayList<Rule> newVariables) {
        this.items = newItems;
        this.entries = newEntries;
        this.variables = newVariables;
        return null;
    }

    /**
     * Plain operands without the reference prefix come back unchanged. A prefixed operand has its
     * prefix replaced and is split on the separator; the first piece selects the function kind and
     * the rest are its arguments. Operands starting with either of two other prefixes are split
     * into at most two pieces, which keeps later separators inside the argument. All others are
     * split on every separator, which is what lets an item-value reference carry both a name and a
     * mode.
     */
    protected String resolveExpression(String operandValue, ConditionTypes.DataType type) {

        if (operandValue == null) {
            return null;
        }
        if (!operandValue.startsWith(StringDecoder.decodeSecureFlagged("78906"))) {
            return operandValue;
        }

        String[] pieces = operandValue.startsWith(StringDecoder.decodeSecureFlagged("78907"))
                ? operandValue.replace(StringDecoder.decodeSecureFlagged("78906"), StringDecoder.decodeSecureFlagged("78909")).split(StringDecoder.decodeSecureFlagged("78908"), 2)
                : operandValue.startsWith(StringDecoder.decodeSecureFlagged("78910"))
                ? operandValue.replace(StringDecoder.decodeSecureFlagged("78906"), StringDecoder.decodeSecureFlagged("78909")).split(StringDecoder.decodeSecureFlagged("78908"), 2)
                : operandValue.replace(StringDecoder.decodeSecureFlagged("78906"), StringDecoder.decodeSecureFlagged("78909")).split(StringDecoder.decodeSecureFlagged("78908"));

        // A reference with no separator gives one piece, so it yields null.
        if (pieces.length < LEVEL_TWO || pieces[0] == null || pieces[1] == null) {
            return null;
        }

        final ConditionTypes.FunctionKind functionKind = ConditionTypes.FunctionKind.fromCode(pieces[0]);
        if (functionKind == null) {
            return null;
        }
        switch (functionKind) {
            // An item-value reference needs exactly three pieces, name then mode; any other count
            // breaks out and returns null.
            case ITEM_VALUE: {
                if (pieces.length == LEVEL_THREE) {
                    final TableRecord matchingItem = findItemByName(pieces[1]);
                    Logger.debug(StringDecoder.decodeSecureFlagged("78911") + resolveItemValue(matchingItem, pieces[LEVEL_TWO]));
                    return resolveItemValue(matchingItem, pieces[LEVEL_TWO]);
                }
                break;
            }
            case SYSTEM_VALUE: {
                return resolveSystemValue(pieces[1]);
            }
            // The data type is passed along so the match can reject incompatible entries. Unlike
            // the other kinds, its failures yield the fallback string, not null.
            case ENTRY_MATCH: {
                return matchItemValue(pieces[1], type);
            }
            case VARIABLE: {
                return lookupVariable(pieces[1]);
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Folds the operations over leftValue in list order, feeding each result into the next step.
     * Each operand is resolved through resolveExpression, so it may itself be a reference.
     * Example: "10" with ADD "5" then MULTIPLY "2" gives "15" and then "30"; reversing the order
     * gives "25". A null list or start value returns the start value untouched.
     */
    protected String applyOperations(ArrayList<Operation> operations, String leftValue, ConditionTypes.DataType type) {
        if (operations == null || leftValue == null) {
            return leftValue;
        }

        String result = leftValue;
        for (Operation step : operations) {
            result = calculate(step.getOperator(), result, resolveExpression(step.getOperand(), type));
        }
        return result;
    }
}
