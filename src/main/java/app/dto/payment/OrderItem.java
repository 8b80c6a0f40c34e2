/*
 * Describes one order line for Gson: a sku with its quantity, discount data and delivery details.
 * Fields are stored as given with no cross-check, so percentDiscount (a String) and totalDiscount
 * (a Long) are not kept consistent with each other or with quantity. Setters return this for
 * chaining.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Order Item
 */

public class OrderItem implements Serializable {


    /**
     * This delivery date belongs to the single item and is a plain string that is never parsed.
     */
    @Expose
    @SerializedName("dateOfDelivery")
    private String dateOfDelivery;

    @Expose
    @SerializedName("discountCode")
    private String discountCode;

    @Expose
    @SerializedName("percentDiscount")
    private String percentDiscount;

    @Expose
    @SerializedName("quantity")
    private Long quantity;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("totalDiscount")
    private Long totalDiscount;

    /**
     * A primitive int, unlike the boxed fields: it defaults to 0, stays 0 when the JSON lacks the
     * key, and Gson always writes it, so output carries "typeOfDelivery": 0 even when it was never
     * set.
     */
    @Expose
    @SerializedName("typeOfDelivery")
    private int typeOfDelivery;

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getPercentDiscount() {
        return percentDiscount;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public Long getTotalDiscount() {
        return totalDiscount;
    }

    public int getTypeOfDelivery() {
        return typeOfDelivery;
    }

    public OrderItem setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
        return this;
    }

    public OrderItem setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public OrderItem setPercentDiscount(String percentDiscount) {
        this.percentDiscount = percentDiscount;
        return this;
    }

    public OrderItem setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public OrderItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public OrderItem setTotalDiscount(Long totalDiscount) {
        this.totalDiscount = totalDiscount;
        return this;
    }

    public OrderItem setTypeOfDelivery(int typeOfDelivery) {
        this.typeOfDelivery = typeOfDelivery;
        return this;
    }
}
