package app.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * The products similar to one SKU; objectoRespuesta is null when the search found nothing.
 */
public class SimilarProductsResponse implements Serializable {

    private List<SimilarProduct> objectoRespuesta;

    /**
     * May be null, so callers check it before iterating.
     */
    public List<SimilarProduct> getObjectoRespuesta() {
        return objectoRespuesta;
    }

    /**
     * One similar product, by SKU.
     */
    public static class SimilarProduct implements Serializable {

        /**
         * Filled only by deserialization. There is no setter.
         */
        private String sku;

        public String getSku() {
            return sku;
        }
    }
}
