/*
 * A BaseModel carrying one ApiResponse, which stays null until the setter is called.
 */
package app.net.result;

import app.product.model.BaseModel;
import app.client.api.net.rest.v1.common.alerts.ApiResponse;

public class ProductPrice extends BaseModel {

    private ApiResponse productWithoutIVAResponse;

    public ApiResponse getProductWithoutIVAResponse() {
        return productWithoutIVAResponse;
    }

    /**
     * Returns this, so the call can be chained straight onto a constructor.
     */
    public ProductPrice setProductWithoutIVAResponse(ApiResponse productWithoutIVAResponse) {
        this.productWithoutIVAResponse = productWithoutIVAResponse;
        return this;
    }
}
