/*
 * Wraps a list of CartProduct entries in one serializable argument object.
 */
package cart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartProductsArgs implements Serializable{
    List<CartProduct> cartProductsArgs = new ArrayList<>();

    /**
     * The argument replaces the empty list from the field initializer and is kept by reference, so
     * passing null leaves the field null.
     */
    public CartProductsArgs(List<CartProduct> cartProducts) {
        this.cartProductsArgs = cartProducts;
    }

    public List<CartProduct> getCartProductsArgs() {
        return cartProductsArgs;
    }

    public void setCartProductsArgs(List<CartProduct> cartProductsArgs) {
        this.cartProductsArgs = cartProductsArgs;
    }
}
