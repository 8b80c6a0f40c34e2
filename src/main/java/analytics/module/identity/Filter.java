package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches the value of a key of an event's data against values: the base matches a value equal
 * to one of them, ignoring case.
 */
class Filter {
    protected String key;
    protected List<Object> values = new ArrayList<Object>();

    protected boolean matches(final Object value) {
        if (value == null) {
            return false;
        }
        for (final Object candidate : values) {
            // Compared as text ignoring case, so 5 matches "5" and "TRUE" matches true. Null
            // candidates are skipped.
            if (candidate != null && String.valueOf(candidate).equalsIgnoreCase(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    /** The value as a number, or null where it is none. */
    protected Double tryParseDouble(final Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            // Other values are parsed from their text, e.g. "3.5" gives 3.5. Null becomes "null",
            // which fails to parse and gives null.
            return Double.valueOf(String.valueOf(value));
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return key + " in " + values;
    }
}
