/*
 * Describes one order line: product identity and grouping strings, a quantity, and prices and
 * discounts as long values. Setters return the same instance so a line can be built in one chained
 * expression, and the only computed value is the discounted price.
 */
package app.store.model;

public class OrderLine {
    private String sku;
    private String productName;
    private String family;
    private String subfamily;
    private String group;
    private String skuWarranty;
    private long quantity;
    /**
     * Price and discount fields are plain longs with no unit or currency conversion applied in
     * this class.
     */
    private long price;
    private long priceCMR;
    private long discount;
    private long discountCMR;


    public OrderLine() {
    }

    public long getDiscount() {
        return discount;
    }

    public long getDiscountCMR() {
        return discountCMR;
    }

    /**
     * Subtracts discount from price on each call, e.g. price 1000 and discount 150 give 850;
     * priceCMR and discountCMR are not used here, and a discount above the price yields a negative
     * result since nothing clamps it.
     */
    public long getDiscountedPrice() {
        return price - discount;
    }

    public String getFamily() {
        return family;
    }

    public String getGroup() {
        return group;
    }

    public long getPrice() {
        return price;
    }

    public long getPriceCMR() {
        return priceCMR;
    }

    public String getProductName() {
        return productName;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuWarranty() {
        return skuWarranty;
    }

    public String getSubfamily() {
        return subfamily;
    }

    /**
     * Returns this so calls chain, e.g. new OrderLine().setSku(s).setPrice(p).setDiscount(d).
     */
    public OrderLine setDiscount(long discount) {
        this.discount = discount;
        return this;
    }

    public OrderLine setDiscountCMR(long discountCMR) {
        this.discountCMR = discountCMR;
        return this;
    }

    public OrderLine setFamily(String family) {
        this.family = family;
        return this;
    }

    public OrderLine setGroup(String group) {
        this.group = group;
        return this;
    }

    public OrderLine setPrice(long price) {
        this.price = price;
        return this;
    }

    public OrderLine setPriceCMR(long priceCMR) {
        this.priceCMR = priceCMR;
        return this;
    }

    public OrderLine setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public OrderLine setQuantity(long quantity) {
        this.quantity = quantity;
        return this;
    }

    public OrderLine setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public OrderLine setSkuWarranty(String skuWarranty) {
        this.skuWarranty = skuWarranty;
        return this;
    }

    public OrderLine setSubfamily(String subfamily) {
        this.subfamily = subfamily;
        return this;
    }
}
