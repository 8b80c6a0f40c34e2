/*
 * Adds a single CatalogItem under the JSON key "data" to the error and success fields inherited
 * from BaseResponse.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogItemResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private CatalogItem data;



    public CatalogItemResponse() {
    }

    public CatalogItem getData() {
        return data;
    }

    public CatalogItemResponse setData(CatalogItem data) {
        this.data = data;
        return this;
    }



}
