/*
 * Describes one product's detail view as parsed by Gson. It holds text fields, a list of
 * ProductAttribute entries, price entries and a list of ProductOption variants, each of which
 * carries its own availability and prices. Every field is marked @Expose, so it is still read and
 * written when Gson is set to skip fields that lack that annotation.
 */
package app.product.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.catalog.response.model.detail.ProductAttribute;
import app.checkout.model.Price;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable{

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("longDescription")
    private String longDescription;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("productType")
    private String productType;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Each list field starts as null, and Gson leaves it null when its key is absent, so callers
     * must check before iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("mediaList")
    private List<Object> mediaList = null;
    @Expose
    @SerializedName("attributes")
    private List<ProductAttribute> attributes = null;
    @Expose
    @SerializedName("bundleLinks")
    private List<Object> bundleLinks = null;
    /**
     * A list of checkout Price objects, the same type each ProductOption uses for its own prices.
     */
    @Expose
    @SerializedName("price")
    private List<Price> price = null;
    /**
     * Selectable options for this product. Each one keeps its own label, value, selected flag,
     * availability and prices.
     */
    @Expose
    @SerializedName("options")
    private List<ProductOption> options = null;

    public List<ProductAttribute> getAttributes() {
        return attributes;
    }

    public List<Object> getBundleLinks() {
        return bundleLinks;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public List<Object> getMediaList() {
        return mediaList;
    }

    public String getName() {
        return name;
    }

    public List<ProductOption> getOptions() {
        return options;
    }

    public List<Price> getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the list reference it is given without copying it, so later changes to the caller's
     * list show through the getter, and the same holds for every list setter here.
     */
    public void setAttributes(List<ProductAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setBundleLinks(List<Object> bundleLinks) {
        this.bundleLinks = bundleLinks;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMediaList(List<Object> mediaList) {
        this.mediaList = mediaList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setType(String type) {
        this.type = type;
    }

}
