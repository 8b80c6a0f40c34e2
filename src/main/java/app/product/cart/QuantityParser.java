/*
 * Keeps quantity text and converts it to an Integer on demand.
 */
package app.product.cart;

public class QuantityParser {
    private String quantity;

    public QuantityParser(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Parses on every call: "3" gives 3, while "abc" or null throws NumberFormatException.
     */
    public Integer getQuantity() {
        return Integer.valueOf(quantity);
    }
}
