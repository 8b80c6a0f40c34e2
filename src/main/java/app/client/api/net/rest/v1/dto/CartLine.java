/*
 * Describes one cart line as a SKU, an integer quantity and a comment, with a no-argument
 * constructor plus one that sets all three fields.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class CartLine implements Serializable {
    private String Sku;
    /**
     * With the empty constructor, Quantity is 0 and the strings are null. The setter accepts any
     * int, including zero or negative values.
     */
    private int Quantity;
    private String Comment;

    public CartLine() {
    }

    public CartLine(String sku, int quantity, String comment) {
        Sku = sku;
        Quantity = quantity;
        Comment = comment;
    }

    public String getComment() {
        return Comment;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getSku() {
        return Sku;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSku(String sku) {
        Sku = sku;
    }
}
