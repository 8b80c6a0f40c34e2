/*
 * Wraps one String set at construction; the field is final, so it cannot change afterwards.
 */
package app.checkout.model;

public class QuantityHolder {

    private final String cantidad;

    public QuantityHolder(String cantidad) {
        this.cantidad = cantidad;
    }

    public String getCantidad() {
        return cantidad;
    }
}
