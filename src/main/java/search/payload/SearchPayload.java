/*
 * Wraps one TypeAheadResponse as a BaseModel; the response may be null and can be swapped later
 * through setData.
 */
package search.payload;

import app.catalog.response.product.TypeAheadResponse;
import app.product.model.BaseModel;

public class SearchPayload extends BaseModel {
    private TypeAheadResponse data;

    public SearchPayload(TypeAheadResponse data) {
        this.data = data;
    }

    public TypeAheadResponse getData() {
        return data;
    }

    public void setData(TypeAheadResponse data) {
        this.data = data;
    }
}
