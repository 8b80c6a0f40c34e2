/*
 * Wraps the recently-seen cache: products are saved one at a time and read back as ProductEntity
 * lists, optionally without those already shown as sponsored.
 */
package app.api.repository;

import app.data.realmentities.ProductEntity;
import app.data.realmentities.RecentlySeenProduct;
import app.cache.realm.RecentlySeenProductCache;

import java.util.ArrayList;
import java.util.List;

public class RecentlySeenProducts {

    public static void setRecentlySeenProduct(ProductEntity productEntity){
        RecentlySeenProductCache.saveRecentlySeenProduct(productEntity);
    }

    public List<ProductEntity> getRecentlySeenProducts() {
        List<ProductEntity> recentlySeenProductEntityList = new ArrayList<>();
        for(RecentlySeenProduct rs:RecentlySeenProductCache.getRecentlySeenProducts()){
            recentlySeenProductEntityList.add(rs.getProduct());
        }
        return recentlySeenProductEntityList;
    }

    /**
     * Keeps the recently seen products whose SKU matches no sponsored SKU, ignoring case, in cache
     * order. A null or empty sponsored list returns an empty list, not every recently seen
     * product.
     */
    public List<ProductEntity> getUniqueRecentlySeenProducts(List<ProductEntity> sponsoredProducts) {
        List<ProductEntity> uniqueRecentlySeenProducts = new ArrayList<>();
        if (sponsoredProducts != null && !sponsoredProducts.isEmpty()) {
            for (RecentlySeenProduct rs : RecentlySeenProductCache.getRecentlySeenProducts()) {
                boolean found = false;
                for (ProductEntity pe : sponsoredProducts) {
                    if (rs.getSku().equalsIgnoreCase(pe.getSku())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    uniqueRecentlySeenProducts.add(rs.getProduct());
                }
            }
        }
        return uniqueRecentlySeenProducts;
    }
}
