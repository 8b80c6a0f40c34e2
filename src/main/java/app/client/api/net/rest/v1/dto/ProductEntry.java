/*
 * Serializable pairing of a string id with one ProductsPayload, set through either constructor or
 * the setters.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class ProductEntry implements Serializable {

    private String id;
    private ProductsPayload producs;

    /**
     * Leaves id and producs null until the setters fill them.
     */
    public ProductEntry() {

    }

    public ProductEntry(String id, ProductsPayload producs) {
        this.id = id;
        this.producs = producs;
    }

    public String getId() {
        return id;
    }

    public ProductsPayload getProducs() {
        return producs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProducs(ProductsPayload producs) {
        this.producs = producs;
    }
}
