/*
 * Declares an empty class that extends only Object and holds no state.
 */
package app.product.cart;

public class CartPlaceholderThree {
}
