/*
 * Carries only a numeric code that starts at 0; setCode returns this for chaining, and the
 * constants supply 1 and 2.
 */
package app.compare;

import app.product.model.BaseModel;

public class SkuVariantErrorEvent extends BaseModel {
    public static final int COMPARAR_CODE = 1;
    public static final int PRODUCTOS_SIMILARES_CODE = 2;

    private int code;

    public int getCode() {
        return code;
    }

    public SkuVariantErrorEvent setCode(int code) {
        this.code = code;
        return this;
    }
}
