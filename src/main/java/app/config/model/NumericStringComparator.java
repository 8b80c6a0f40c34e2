/*
 * Compares strings by their values as doubles, so "10" sorts after "9" when ascending. Descending
 * swaps the operands, and a string Double.parseDouble rejects throws NumberFormatException.
 */
package app.config.model;

import java.util.Comparator;

class NumericStringComparator implements Comparator<String> {

    private final boolean ascending;

    public NumericStringComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(String o1, String o2) throws NumberFormatException {
        double num1 = Double.parseDouble(o1);
        double num2 = Double.parseDouble(o2);
        if (ascending) {
            return Double.compare(num1, num2);
        } else {
            return Double.compare(num2, num1);
        }
    }
}
