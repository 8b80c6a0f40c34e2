package app.checkout.model;

import app.data.realmentities.ProductEntity;

/**
 * hashFrag stays 0 until setHashFrag is called, which returns this so calls chain.
 */
public class HashFragProduct {
    private ProductEntity mProduct;
    private int hashFrag;

    public HashFragProduct(ProductEntity product) {
        this.mProduct = product;
    }

    public int getHashFrag() {
        return hashFrag;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }

    public HashFragProduct setHashFrag(int hashFrag) {
        this.hashFrag = hashFrag;
        return this;
    }
}
