/*
 * Caches ProductLocation rows per product in the default Realm and picks the one for the store the
 * app has selected. Saving replaces the rows matching a sku with the given list in one
 * asynchronous transaction reported to the listener; reads are synchronous.
 */
package app.cache.realm;

import app.api.repository.StoreRepository;
import app.data.realmentities.ProductLocation;
import app.data.realmentities.StoreEntity;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import app.strings.StringDecoder;

public class ProductLocationCache {
    /**
     * Scans the product's rows and returns the first whose store id equals the selected store's
     * id, as a managed object rather than a copy, or null when none matches; for example, rows for
     * stores 3 and 7 with store 7 selected yield the second.
     */
    public static ProductLocation getProductLocationBySelectedStore(String idProducto) {
        RealmResults<ProductLocation> result = Realm.getDefaultInstance().where(ProductLocation.class)
                .equalTo(StringDecoder.decode("65695"), idProducto)
                .findAll();
        StoreEntity selectedStore = StoreRepository.getSelectedStore();
        for (ProductLocation productLocation : result) {
            if (selectedStore.getId().equals(productLocation.getIdTienda())) {
                return productLocation;
            }
        }
        return null;
    }

    public static boolean isEmpty(String idProducto) {
        RealmResults<ProductLocation> result = Realm.getDefaultInstance().where(ProductLocation.class)
                .equalTo(StringDecoder.decode("65696"), idProducto)
                .findAll();
        if (result == null) {
            return true;
        }
        return result.isEmpty();
    }

    public static void saveProductLocations(String sku,
                                            RealmList<ProductLocation> productLocations,
                                            ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Clearing by sku first keeps a single set of locations per product.
                    realm.where(ProductLocation.class)
                            .equalTo(StringDecoder.decode("65697"), sku)
                            .findAll()
                            .deleteAllFromRealm();
                    realm.copyToRealm(productLocations);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65698"))
        );
    }
}
