/*
 * Models one product entry as Gson reads it from JSON: its name, brand, categories, review
 * figures, two integer price counts, fulfilment strings, status and publication flag, and a nested
 * CurrencyFormat that prices are rendered with. Most fields are bound to an explicit JSON key
 * through @SerializedName, so a Java field can be renamed safely, but changing an annotation value
 * breaks parsing. The class does no validation or computation and only stores what deserialization
 * or its setters put in.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable{

    @SerializedName("backEndCategory")
    private String backEndCategory;
    @SerializedName("brand")
    private String brand;
    /**
     * bvRating and bvReview are primitive doubles, so an absent key reads as 0.0 rather than null.
     */
    @SerializedName("bvRating")
    private double bvRating;
    @SerializedName("bvReview")
    private double bvReview;
    @SerializedName("combo")
    private Boolean combo;
    /**
     * Nested JSON object read into CurrencyFormat, which supplies the symbol, separators and
     * precision for showing this product's prices. It is null when the key is absent.
     */
    @SerializedName("currency")
    private CurrencyFormat currency;
    /**
     * homeDelivery and pickupInStore are strings here, unlike the boolean flags in Availability,
     * so they hold the raw JSON text rather than a true or false value.
     */
    @SerializedName("homeDelivery")
    private String homeDelivery;
    /**
     * The keys INTERNET and NORMAL are upper-case and must match exactly. Their boxed Integer
     * fields stay null when a key is missing, so unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("INTERNET")
    private Integer internet;
    @SerializedName("name")
    private String name;
    @SerializedName("NORMAL")
    private Integer normal;
    @SerializedName("pickupInStore")
    private String pickupInStore;
    /**
     * The key is PriceFormat with a capital P, unlike the camel-case keys around it, and Gson
     * matches it case-sensitively.
     */
    @SerializedName("PriceFormat")
    private String priceFormat;
    @SerializedName("productId")
    private String productId;
    @SerializedName("published")
    private Boolean published;
    private int quantity;
    /**
     * Primitive int, so a missing "savings" key reads as 0.
     */
    @SerializedName("savings")
    private int savings;
    /**
     * Declared as BaseModel, so Gson builds it from that class's fields and drops any JSON entries
     * that have no matching field.
     */
    @SerializedName("skuColorMap")
    private BaseModel skuColorMap;
    @SerializedName("status")
    private String status;
    @SerializedName("webCategory")
    private String webCategory;
    @SerializedName("webCategoryName")
    private String webCategoryName;

    public String getBackEndCategory() {
        return backEndCategory;
    }

    public String getBrand() {
        return brand;
    }

    public double getBvRating() {
        return bvRating;
    }

    public double getBvReview() {
        return bvReview;
    }

    public Boolean getCombo() {
        return combo;
    }

    public CurrencyFormat getCurrency() {
        return currency;
    }

    public String getHomeDelivery() {
        return homeDelivery;
    }

    public Integer getInternet() {
        return internet;
    }

    public String getName() {
        return name;
    }

    public Integer getNormal() {
        return normal;
    }

    public String getPickupInStore() {
        return pickupInStore;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public String getProductId() {
        return productId;
    }

    public Boolean getPublished() {
        return published;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSavings() {
        return savings;
    }

    public BaseModel getSkuColorMap() {
        return skuColorMap;
    }

    public String getStatus() {
        return status;
    }

    public String getWebCategory() {
        return webCategory;
    }

    public String getWebCategoryName() {
        return webCategoryName;
    }

    public void setBackEndCategory(String backEndCategory) {
        this.backEndCategory = backEndCategory;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBvRating(double bvRating) {
        this.bvRating = bvRating;
    }

    public void setBvReview(double bvReview) {
        this.bvReview = bvReview;
    }

    public void setCombo(Boolean combo) {
        this.combo = combo;
    }

    public void setCurrency(CurrencyFormat currency) {
        this.currency = currency;
    }

    public void setHomeDelivery(String homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public void setInternet(Integer internet) {
        this.internet = internet;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormal(Integer normal) {
        this.normal = normal;
    }

    public void setPickupInStore(String pickupInStore) {
        this.pickupInStore = pickupInStore;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSavings(int savings) {
        this.savings = savings;
    }

    public void setSkuColorMap(BaseModel skuColorMap) {
        this.skuColorMap = skuColorMap;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWebCategory(String webCategory) {
        this.webCategory = webCategory;
    }

    public void setWebCategoryName(String webCategoryName) {
        this.webCategoryName = webCategoryName;
    }

}
