package app.config.model;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The vocabulary of the targeting rules: the types and operators a condition is written with, and
 * which evaluation work each trigger starts. Codes in the configuration are the constant names,
 * in any case.
 */
final class ConditionTypes {
    private ConditionTypes() {
    }

    /**
     * Matches the constant name ignoring case, so "greater_than" gives GREATER_THAN. A null or
     * unknown code gives null, never an exception.
     */
    private static <E extends Enum<E>> E byName(Class<E> type, String code) {
        if (code == null) {
            return null;
        }
        for (E value : type.getEnumConstants()) {
            if (value.name().equalsIgnoreCase(code)) {
                return value;
            }
        }
        return null;
    }

    enum DataType {
        STRING, BOOLEAN, LONG, DOUBLE;

        /**
         * A literal null argument is ambiguous between the String and ValueType overloads and must
         * be cast.
         */
        static DataType fromCode(String code) {
            return byName(DataType.class, code);
        }

        /**
         * Same lookup as fromCode(String).
         */
        static DataType fromString(String code) {
            return fromCode(code);
        }

        /**
         * The type a collected value is compared as: whole numbers as LONG, fractions as DOUBLE.
         */
        static DataType fromCode(ValueType valueType) {
            // A switch on a null enum throws NullPointerException, hence this check first.
            if (valueType == null) {
                return null;
            }
            switch (valueType) {
                case TypeBoolean:
                    return BOOLEAN;
                case TypeInteger:
                case TypeLong:
                    return LONG;
                case TypeFloat:
                case TypeDouble:
                    return DOUBLE;
                // Every other value type, strings included, is compared as STRING.
                default:
                    return STRING;
            }
        }
    }

    enum ComparisonOp {
        EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN, MATCHES, CONTAINS, NOT_CONTAINS, STARTS_WITH,
        ENDS_WITH, NOT_NULL, DIFFERENCE;

        static ComparisonOp fromCode(String code) {
            return byName(ComparisonOp.class, code);
        }
    }

    enum ArithmeticOp {
        ADD, SUBTRACT, MULTIPLY, DIVIDE, ABS, LOWERCASE, UPPERCASE;

        static ArithmeticOp fromCode(String code) {
            return byName(ArithmeticOp.class, code);
        }
    }

    /** What of a collected item a reference reads. */
    enum ValueKind {
        VALUE, TIMESTAMP;

        static ValueKind fromCode(String code) {
            return byName(ValueKind.class, code);
        }
    }

    enum SystemFunction {
        CURRENT_TIME_MILLIS;

        static SystemFunction fromCode(String code) {
            return byName(SystemFunction.class, code);
        }
    }

    /** Where a reference takes its value from. */
    enum FunctionKind {
        ITEM_VALUE, SYSTEM_VALUE, ENTRY_MATCH, VARIABLE;

        static FunctionKind fromCode(String code) {
            return byName(FunctionKind.class, code);
        }
    }

    /** How a composite condition combines its children. */
    enum Operator {
        AND, OR, MIN, MAX;

        static Operator fromString(String code) {
            return byName(Operator.class, code);
        }
    }

    /** Groups of engagements that are scheduled rather than shown at once. */
    enum Group {
        LOCAL_NOTIFICATION, TIME_BASED
    }

    /**
     * What asks for an evaluation: b a new configuration, c the intercept switched on, f the
     * evaluation timer, g the timer of a time-based engagement.
     */
    enum Trigger {
        b, c, f, g
    }

    /** a evaluates the targeting rules, b schedules local notifications. */
    enum Action {
        a, b
    }

    /**
     * Only a new configuration also schedules local notifications.
     */
    static ArrayList<Action> getActions(Trigger trigger) {
        if (trigger == Trigger.b) {
            // Returns a fresh, mutable list on each call, so callers may change it. Trigger b
            // gives [a, b]; every other trigger, null included, gives [a].
            return new ArrayList<>(Arrays.asList(Action.a, Action.b));
        }
        return new ArrayList<>(Arrays.asList(Action.a));
    }
}
