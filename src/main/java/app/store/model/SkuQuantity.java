/*
 * Serializable pair of a SKU string and an integer quantity, built empty or through the
 * two-argument constructor; neither value is checked, so a negative quantity is kept.
 */
package app.store.model;

import java.io.Serializable;

public class SkuQuantity implements Serializable {

    private String Sku;

    private int Quantity;

    public SkuQuantity(){

    };

    public SkuQuantity(String sku, int quantity){
        this.Sku=sku;
        this.Quantity=quantity;
    }


    public int getQuantity() {
        return Quantity;
    }

    public String getSku() {
        return Sku;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSku(String sku) {
        Sku = sku;
    }
}
