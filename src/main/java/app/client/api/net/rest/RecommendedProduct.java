/*
 * One entry of the response's data array as Gson maps it: identifiers, links, stock, category
 * list, size and colour, three CurrencyPrice objects and a nested ProductAttributes. Fields are
 * public and the accessors only pass them through, so callers may read either way. Any key missing
 * from the JSON leaves its field null.
 */
package app.client.api.net.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendedProduct implements Serializable{

    @SerializedName("item_id")
    @Expose
    public String itemId;
    /**
     * Filled from image_url and kept apart from the url field below, so the two links must not be
     * mixed up when reading.
     */
    @SerializedName("image_url")
    @Expose
    public String urlImage;
    /**
     * Integer wrapper, null when in_stock is absent; a fractional number in the JSON makes Gson's
     * parse fail instead of rounding.
     */
    @SerializedName("in_stock")
    @Expose
    public Integer inStock;
    /**
     * Null, not an empty list, when category is absent.
     */
    @SerializedName("category")
    @Expose
    public List<String> category;
    @SerializedName("size")
    @Expose
    public String size;
    @SerializedName("color")
    @Expose
    public String color;
    /**
     * Price, original price and discount are each their own CurrencyPrice with a string amount, so
     * comparing or subtracting them needs parsing first.
     */
    @SerializedName("price")
    @Expose
    public CurrencyPrice price;
    @SerializedName("original_price")
    @Expose
    public CurrencyPrice originalPrice;
    @SerializedName("discount")
    @Expose
    public CurrencyPrice discount;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("locale")
    @Expose
    public String locale;
    /**
     * Nested object parsed with ProductAttributes' own key mapping; null when product_attributes
     * is absent.
     */
    @SerializedName("product_attributes")
    @Expose
    public ProductAttributes productAttributes;


    public List<String> getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public CurrencyPrice getDiscount() {
        return discount;
    }

    public Integer getInStock() {
        return inStock;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public CurrencyPrice getOriginalPrice() {
        return originalPrice;
    }

    public CurrencyPrice getPrice() {
        return price;
    }

    public ProductAttributes getProductAttributes() {
        return productAttributes;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDiscount(CurrencyPrice discount) {
        this.discount = discount;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(CurrencyPrice originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(CurrencyPrice price) {
        this.price = price;
    }

    public void setProductAttributes(ProductAttributes productAttributes) {
        this.productAttributes = productAttributes;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
