/*
 * Pairs a SKU string with an int quantity; with no Gson annotations, any JSON mapping of it would
 * use the field names Quantity and Sku as written.
 */
package app.basket;

import java.io.Serializable;

public class BasketProduct implements Serializable {

    int Quantity;
    String Sku;

    public BasketProduct(int quantity, String sku) {
        Quantity = quantity;
        Sku = sku;
    }


    public int getQuantity() {
        return Quantity;
    }

    public String getSku() {
        return Sku;
    }

    public void setQuantity( int quantity ) {
        Quantity = quantity;
    }

    public void setSku( String sku ) {
        Sku = sku;
    }
}
