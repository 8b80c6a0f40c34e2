/*
 * Serializable pair of a SKU and its parsed price plus pro strings. PricesPlusProLoader builds it,
 * and the list is held as given, without copying.
 */
package cart.pricesplus.model;

import java.io.Serializable;
import java.util.List;

public class PricesPlusProItem implements Serializable {

    private String sku;
    private List<String> pricesPlusPro;

    public PricesPlusProItem(String sku, List<String> pricesPlusPro){
        this.sku = sku;
        this.pricesPlusPro = pricesPlusPro;
    }

    public List<String> getPricesPlusPro(){
        return pricesPlusPro;
    }

    public String getSku(){
        return sku;
    }

}
