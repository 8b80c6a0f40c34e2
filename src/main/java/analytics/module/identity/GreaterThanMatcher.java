/*
 * A filter that matches when the input, read as a double, is strictly greater than at least one
 * numeric filter value. It also renders its key and value conditions as text.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

final class GreaterThanMatcher extends Filter {
    @Override
    protected boolean matches(final Object input) {
        if (input == null) {
            return false;
        }

        final Double inputDouble = tryParseDouble(input);

        // Input that tryParseDouble cannot turn into a number never matches.
        if (inputDouble == null) {
            return false;
        }

        // Non-numeric filter values are skipped. For example, input 5 against values [3, "x"]
        // matches because 5 > 3, but against [5] it does not.
        for (final Object filterValue : values) {
            if (filterValue instanceof Number) {
                if (inputDouble > ((Number) filterValue).doubleValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // A separator is added before every entry after the first; the whole string is then
        // wrapped in a prefix and a suffix.
        for (final Object value : values) {
            if (sb.length() > 0) {
                sb.append(StringDecoder.decode("13590"));
            }

            sb.append(key);
            sb.append(StringDecoder.decode("13591"));
            sb.append(value.toString());
        }

        sb.insert(0, StringDecoder.decode("13592"));

        sb.append(StringDecoder.decode("13593"));

        return sb.toString();
    }
}
