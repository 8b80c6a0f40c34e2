/*
 * Holds one boolean, set only in the constructor, that says whether the product pager is expanded.
 */
package app.product.cart;

public class ProductPagerFlag {
    private boolean isProductPagerExpanded;

    public ProductPagerFlag(boolean isProductPagerExpanded) {
        this.isProductPagerExpanded = isProductPagerExpanded;
    }

    public boolean isProductPagerExpanded() {
        return isProductPagerExpanded;
    }
}
