/*
 * Wraps a list of ProductEntity values given at construction; the getter returns that same
 * reference, and no setter replaces it.
 */
package app.home.model;

import app.data.realmentities.ProductEntity;

import java.util.List;

public class RecentlySeenHolder {
    private List<ProductEntity> recentlySeenProducts;

    public RecentlySeenHolder(List<ProductEntity> recentlySeenProducts) {
        this.recentlySeenProducts = recentlySeenProducts;
    }

    public List<ProductEntity> getRecentlySeenProducts() {
        return recentlySeenProducts;
    }
}
