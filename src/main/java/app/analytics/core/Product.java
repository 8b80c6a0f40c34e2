package app.analytics.core;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A product as the tracking SDK reports it: made by InsiderFacade.createNewProduct from the app's
 * product, with the sale id set when it is bought.
 */
public class Product implements Serializable {
    private final String productID;
    private final String name;
    private final String[] taxonomy;
    private final String imageURL;
    private final double unitPrice;
    private final String currency;
    /**
     * The quantity defaults to 1.
     */
    private int quantity = 1;
    private String saleID;
    private String groupCode;

    Product(String productID, String name, String[] taxonomy, String imageURL, double unitPrice, String currency) {
        this.productID = productID;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageURL = imageURL;
        this.unitPrice = unitPrice;
        this.currency = currency;
    }

    /** Every field must be given, the taxonomy must have a level and the price can't be negative. */
    boolean isProductValid() {
        // A zero price is valid, a NaN price is not; quantity and group code aren't checked.
        return !isEmpty(productID) && !isEmpty(name) && !isEmpty(imageURL) && !isEmpty(currency)
                && taxonomy != null && taxonomy.length > 0 && unitPrice >= 0;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** The product's fields as event parameters. */
    Map<String, Object> getProductSummary() {
        // ConcurrentHashMap takes no null values, so productID, name, imageURL and currency must
        // be non-null here; that is also why groupCode is added only when set.
        Map<String, Object> summary = new ConcurrentHashMap<>();
        summary.put("product_id", productID);
        summary.put("name", name);
        summary.put("taxonomy", getTaxonomyString());
        summary.put("image_url", imageURL);
        summary.put("unit_price", unitPrice);
        summary.put("currency", currency);
        if (groupCode != null) {
            summary.put("group_code", groupCode);
        }
        return summary;
    }

    String getProductID() {
        return productID;
    }

    String getName() {
        return name;
    }

    String getTaxonomyString() {
        // A null taxonomy gives "[]".
        return taxonomy == null ? "[]" : AppUtils.formatArray(taxonomy);
    }

    String getImageURL() {
        return imageURL;
    }

    double getUnitPrice() {
        return unitPrice;
    }

    String getCurrency() {
        return currency;
    }

    int getQuantity() {
        return quantity;
    }

    /** How many units the app reports, one unless it says otherwise. */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    String getSaleID() {
        return saleID;
    }

    void setSaleID(String saleID) {
        this.saleID = saleID;
    }

    String getGroupCode() {
        return groupCode;
    }
}
