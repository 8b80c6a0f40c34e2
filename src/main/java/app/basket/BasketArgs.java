/*
 * Holds a list of BasketProduct items so it can be passed as one Serializable value; the
 * constructor replaces the empty starting list with the list it is given.
 */
package app.basket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasketArgs implements Serializable {

    /**
     * The empty list here is discarded by the only constructor, which stores its argument even if
     * that argument is null.
     */
    List<BasketProduct> basketProductsArgs = new ArrayList<>();

    public BasketArgs( List<BasketProduct> list ) {
        this.basketProductsArgs = list;
    }

    public List<BasketProduct> getBasketProductsArgs() {
        return basketProductsArgs;
    }

    public void setBasketProductsArgs( List<BasketProduct> basketProductsArgs ) {
        this.basketProductsArgs = basketProductsArgs;
    }
}
