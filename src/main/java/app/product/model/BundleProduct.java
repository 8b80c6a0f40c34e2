package app.product.model;

import app.catalog.response.model.detail.ProductAttribute;

import java.io.Serializable;
import java.util.List;

/**
 * A product that comes in the bundle of a product detail, with its attributes.
 */
public class BundleProduct implements Serializable {

    private String id;
    private String name;
    /**
     * Null until setAttributes is called. The getter returns this same list, so changes to it
     * reach the product.
     */
    private List<ProductAttribute> attributes;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductAttribute> getAttributes() {
        return attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAttributes(List<ProductAttribute> attributes) {
        this.attributes = attributes;
    }
}
