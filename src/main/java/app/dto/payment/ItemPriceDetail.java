/*
 * Describes one priced SKU as a JSON-ready bean: the unit price, the quantity, the discount data
 * and the totals, keyed by the @SerializedName strings. Every numeric field is boxed, so a value
 * that is never set stays null and Gson's default settings leave its key out of the output instead
 * of writing zero. Values are only stored, so any relation between them is up to the code that
 * fills the object.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemPriceDetail implements Serializable {

    @Expose
    @SerializedName("discountCode")
    private String discountCode;
    @Expose
    @SerializedName("discountGroup")
    private String discountGroup;
    /**
     * Long rather than long, so an unset value is null and its key is omitted, not sent as 0; the
     * unit of the amount is not fixed here.
     */
    @Expose
    @SerializedName("perUnitPrice")
    private Long perUnitPrice;
    /**
     * Stored independently of totalDiscount: neither value is computed from the other, so a caller
     * that changes one must update the other itself.
     */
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
    @SerializedName("skuName")
    private String skuName;
    @Expose
    @SerializedName("totalDiscount")
    private Long totalDiscount;
    /**
     * Not derived from perUnitPrice times quantity. For example, setting perUnitPrice 500 and
     * quantity 3 leaves totalPrice null until setTotalPrice is called.
     */
    @Expose
    @SerializedName("totalPrice")
    private Long totalPrice;

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountGroup() {
        return discountGroup;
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

    public String getSkuName() {
        return skuName;
    }

    public Long getTotalDiscount() {
        return totalDiscount;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    /**
     * Each setter stores the reference or value and returns this for chaining; none of them
     * validates or normalizes its input.
     */
    public ItemPriceDetail setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public ItemPriceDetail setDiscountGroup(String discountGroup) {
        this.discountGroup = discountGroup;
        return this;
    }

    public ItemPriceDetail setPerUnitPrice(Long perUnitPrice) {
        this.perUnitPrice = perUnitPrice;
        return this;
    }

    public ItemPriceDetail setPercentDiscount(Double percentDiscount) {
        this.percentDiscount = percentDiscount;
        return this;
    }

    public ItemPriceDetail setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public ItemPriceDetail setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
        return this;
    }

    public ItemPriceDetail setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ItemPriceDetail setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    public ItemPriceDetail setTotalDiscount(Long totalDiscount) {
        this.totalDiscount = totalDiscount;
        return this;
    }

    public ItemPriceDetail setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
