/*
 * Carries a numeric code, a product id and a sku, each set through a setter that returns this, so
 * all three can be chained in one expression; the public constants supply the values 1 and 2 for
 * the code.
 */
package app.compare;

import app.product.model.BaseModel;

public class ObtainMainSkuSuccessEvent  extends BaseModel {


    /**
     * Same values as SkuVariantErrorEvent's constants but declared separately, so changing one leaves
     * the other unchanged.
     */
    public static final int COMPARAR_CODE = 1;
    public static final int PRODUCTOS_SIMILARES_CODE = 2;

    /**
     * Starts at 0, which matches neither constant until setCode is called.
     */
    private int code;
    private String productId;
    private String sku;

    public int getCode() {
        return code;
    }

    public String getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public ObtainMainSkuSuccessEvent setCode(int code) {
        this.code = code;
        return this;
    }

    public ObtainMainSkuSuccessEvent setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public ObtainMainSkuSuccessEvent setSku(String sku) {
        this.sku = sku;
        return this;
    }

}
