/*
 * Carries a product fixed by the constructor and an int hashFrag that stays 0 until the chained
 * setter assigns it.
 */
package app.checkout.model;

import app.data.realmentities.ProductEntity;

public class InsiderRecommendedProductAddToCartEvent {
    private ProductEntity mProduct;
    private int hashFrag;

    public InsiderRecommendedProductAddToCartEvent(ProductEntity product) {
        this.mProduct = product;
    }

    public int getHashFrag() {
        return hashFrag;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }

    /**
     * Returns this so the call can follow the constructor directly.
     */
    public InsiderRecommendedProductAddToCartEvent setHashFrag(int hashFrag) {
        this.hashFrag = hashFrag;
        return this;
    }
}
