/*
 * Models one order line for the JSON request: the SKU, its description, pricing, discounts and
 * shipment link. It has the same price fields as ItemPriceDetail plus description, parentSku and
 * associatedProduct, but no skuName. All fields are boxed or String, so an object with nothing set
 * serializes under Gson's default null-skipping as an empty JSON object. Setters return this so a
 * line can be built in one chained expression, and nothing ties the price fields together.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItem implements Serializable {


    /**
     * Boolean, not boolean, so it has three states. Null leaves the key out of the JSON, while
     * true and false are both written.
     */
    @Expose
    @SerializedName("associatedProduct")
    private Boolean associatedProduct;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("discountCode")
    private String discountCode;
    @Expose
    @SerializedName("discountGroup")
    private String discountGroup;
    /**
     * Only a plain string is stored; nothing here checks that it names the sku of another line in
     * the same order.
     */
    @Expose
    @SerializedName("parentSku")
    private String parentSku;
    /**
     * Boxed like every other numeric field here, so an unset price is null rather than 0 and
     * unboxing it in caller code throws NullPointerException.
     */
    @Expose
    @SerializedName("perUnitPrice")
    private Long perUnitPrice;
    @Expose
    @SerializedName("percentDiscount")
    private Double percentDiscount;
    @Expose
    @SerializedName("quantity")
    private Long quantity;
    @Expose
    @SerializedName("shipmentId")
    private String shipmentId;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("totalDiscount")
    private Long totalDiscount;
    /**
     * Stored as given and never recomputed from perUnitPrice, quantity or totalDiscount, so
     * callers must keep those fields consistent themselves.
     */
    @Expose
    @SerializedName("totalPrice")
    private Long totalPrice;

    public Boolean getAssociatedProduct() {
        return associatedProduct;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountGroup() {
        return discountGroup;
    }

    public String getParentSku() {
        return parentSku;
    }

    public Long getPerUnitPrice() {
        return perUnitPrice;
    }

    public Double getPercentDiscount() {
        return percentDiscount;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public String getSku() {
        return sku;
    }

    public Long getTotalDiscount() {
        return totalDiscount;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    /**
     * Passing null clears the flag so that the key is omitted from the output again.
     */
    public LineItem setAssociatedProduct(Boolean associatedProduct) {
        this.associatedProduct = associatedProduct;
        return this;
    }

    public LineItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LineItem setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public LineItem setDiscountGroup(String discountGroup) {
        this.discountGroup = discountGroup;
        return this;
    }

    public LineItem setParentSku(String parentSku) {
        this.parentSku = parentSku;
        return this;
    }

    public LineItem setPerUnitPrice(Long perUnitPrice) {
        this.perUnitPrice = perUnitPrice;
        return this;
    }

    public LineItem setPercentDiscount(Double percentDiscount) {
        this.percentDiscount = percentDiscount;
        return this;
    }

    public LineItem setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public LineItem setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
        return this;
    }

    public LineItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public LineItem setTotalDiscount(Long totalDiscount) {
        this.totalDiscount = totalDiscount;
        return this;
    }

    public LineItem setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
