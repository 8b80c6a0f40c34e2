package app.client.api.net.rest.v1.common.model2;

import java.io.Serializable;

/**
 * One extended warranty offered for a product: its SKU, description, price and length in years.
 */
public class ExtendedWarrantyResponse implements Serializable {

    private String sku;
    private String descripcion;
    private double precio;
    private int annos;

    public String getSku() {
        return sku;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public double getPrecio() {
        return precio;
    }

    public int getAnnos() {
        return annos;
    }
}
