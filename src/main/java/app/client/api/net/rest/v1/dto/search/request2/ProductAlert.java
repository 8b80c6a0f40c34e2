/*
 * Carries a product alert request made of sku, cantidad and tienda values plus celular, email and
 * token contact values, each with a plain getter and setter.
 */
package app.client.api.net.rest.v1.dto.search.request2;

import java.io.Serializable;

public class ProductAlert implements Serializable {

    private String sku;
    /**
     * Both are primitives, so they read as 0 until set, while the String fields stay null.
     */
    private int cantidad;
    private int tienda;
    private String celular;
    private String email;
    private String token;

    public int getCantidad() {
        return cantidad;
    }

    public String getCelular() {
        return celular;
    }

    public String getEmail() {
        return email;
    }

    public String getSku() {
        return sku;
    }

    public int getTienda() {
        return tienda;
    }

    /**
     * The accessor pair is named tokenpush but reads and writes the token field, so anything that
     * maps fields by name sees token.
     */
    public String getTokenpush() {
        return token;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTienda(int tienda) {
        this.tienda = tienda;
    }

    public void setTokenpush(String tokenpush) {
        this.token = tokenpush;
    }
}
