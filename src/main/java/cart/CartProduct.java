/*
 * Describes one cart line to send: a quantity, a Sku, a SkuGarantia and an origen value, filled
 * through the constructor and the setters.
 */
package cart;

import java.io.Serializable;

public class CartProduct implements Serializable{
    int Quantity;
    String Sku;
    String SkuGarantia;
    int origen;

    /**
     * origen is not set here, so it stays 0 until setOrigen is called.
     */
    public CartProduct(int quantity, String sku, String skuGarantia) {
        Quantity = quantity;
        Sku = sku;
        SkuGarantia = skuGarantia;
    }

    public int getOrigen() {
        return origen;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getSku() {
        return Sku;
    }

    public String getSkuGarantia() {
        return SkuGarantia;
    }

    public void setOrigen(int origen) {
        this.origen = origen;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSku(String sku) {
        Sku = sku;
    }

    public void setSkuGarantia(String skuGarantia) {
        SkuGarantia = skuGarantia;
    }
}
