/*
 * Turns a list of FendeMexProduct into ProductEntity objects by calling each item's own
 * toRealmObject, keeping input order.
 */
package app.prices.mapper;

import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;

import java.util.ArrayList;
import java.util.List;

public class ProductMapper {

    /**
     * An empty input gives a new empty list. A null input fails in the for-each loop.
     */
    public List<ProductEntity> mapToProductRealmObject(List<FendeMexProduct> fendeMexProductList){
        List<ProductEntity> productEntityList = new ArrayList<>();
        for (FendeMexProduct fendeMexProduct : fendeMexProductList){
            productEntityList.add(fendeMexProduct.toRealmObject());
        }
        return productEntityList;
    }
}
