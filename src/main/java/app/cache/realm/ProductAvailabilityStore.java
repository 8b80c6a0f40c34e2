/*
 * Caches stock rows per SKU in Realm and chooses which one to show for the selected store. The
 * lookup first tries the selected store's row, then the row for store code 99, then the stock
 * summed over all of the SKU's rows. It tags the result NORMAL, ONLINE, OTHER_STORES or
 * NO_AVAILABILITY. replaceProductAvailability swaps all rows of one SKU in a single async
 * transaction.
 */
package app.cache.realm;

import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductAvailability;
import app.data.realmentities.StoreEntity;
import app.api.repository.StoreRepository;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class ProductAvailabilityStore {

    public static List<ProductAvailability> getProductAvailability(String sku) {
        Realm realm = Realm.getDefaultInstance();
        // Returns detached copies of every row for the SKU, or an empty list.
        return realm.copyFromRealm(realm.where(ProductAvailability.class).equalTo(StringDecoder.decode("65666"), sku).findAll());
    }

    public static ProductAvailabilityResponse getProductAvailabilityBySelectedStore(String sku) {
        Realm realm = Realm.getDefaultInstance();
        ProductAvailability productAvailability = null;
        RealmResults<ProductAvailability> results = realm.where(ProductAvailability.class).equalTo(StringDecoder.decode("65667"), sku).findAll();
        StoreEntity storeEntity = StoreRepository.getSelectedStore();

        // The loop has no break, so if several rows carry the selected store's code, the last one
        // in query order is used. The id is compared as decimal text, so id 42 matches "42" but
        // not "042".
        for (final ProductAvailability productAvailabilityEntity : results)
            if (Integer.toString(storeEntity.getId()).equalsIgnoreCase(productAvailabilityEntity.getCodigoTienda()))
                productAvailability = realm.copyFromRealm(productAvailabilityEntity);

        // The fallback chain runs only when no row exists for the selected store.
        if (productAvailability == null) {
            // store code 99 holds the online availability
            ProductAvailability onlineAvailability = realm.where(ProductAvailability.class).equalTo(StringDecoder.decode("65667"), sku) // defaults to "and" bool between two equalTo's
                    .equalTo(StringDecoder.decode("65668"), String.valueOf(99)).findFirst();
            // disponibilidad online
            if (onlineAvailability != null)
                return new ProductAvailabilityResponse().setProductAvailabilityRealmObject(onlineAvailability).setWrapperType(ProductAvailabilityResponse.WrapperType.ONLINE);
            else {
                // disponibilidad en tiendas diferentes a la seleccionada
                int otherStoresQuantity = realm.where(ProductAvailability.class).equalTo(StringDecoder.decode("65667"), sku).sum(StringDecoder.decode("65669")).intValue();
                // This zero-stock placeholder is the object returned in the NO_AVAILABILITY case.
                productAvailability = new ProductAvailability().setExistencias(0);
                // At this point neither the selected store nor code 99 has a row, so the sum
                // covers only the other stores. For example, rows with 3 and 0 give OTHER_STORES
                // with stock 3, while no rows or all zeros give NO_AVAILABILITY.
                if (otherStoresQuantity > 0) {
                    return new ProductAvailabilityResponse().setProductAvailabilityRealmObject(new ProductAvailability().setExistencias(otherStoresQuantity)).setWrapperType(
                            ProductAvailabilityResponse.WrapperType.OTHER_STORES);
                } else {
                    // no hay disponibilidad en ninguna tienda.
                    return new ProductAvailabilityResponse().setProductAvailabilityRealmObject(productAvailability).setWrapperType(ProductAvailabilityResponse.WrapperType.NO_AVAILABILITY);
                }
            }
        } else
            return new ProductAvailabilityResponse().setProductAvailabilityRealmObject(productAvailability).setWrapperType(ProductAvailabilityResponse.WrapperType.NORMAL);
    }

    public static boolean isEmpty(String sku) {
        RealmResults<ProductAvailability> results = Realm.getDefaultInstance().where(ProductAvailability.class).equalTo(StringDecoder.decode("65670"), sku).findAll();
        // Both a null result and an empty one count as having nothing cached for the SKU.
        if (results == null) return true;
        return results.isEmpty();
    }

    /**
     * Replaces only this SKU's rows and leaves other SKUs untouched. On success the listener
     * receives null.
     */
    public static void replaceProductAvailability(final String sku, final List<ProductAvailability> productAvailability, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    RealmResults<ProductAvailability> productAvailabilityList = realm.where(ProductAvailability.class).equalTo(StringDecoder.decode("65671"), sku).findAll();
                    // Old rows are removed before the insert in the same transaction, so the SKU
                    // never ends up with both sets.
                    productAvailabilityList.deleteAllFromRealm();
                    // Stamping the SKU onto each incoming entity makes later SKU queries find it.
                    // This changes the objects in the caller's list.
                    for (ProductAvailability productAvailabilityEntity : productAvailability)
                        productAvailabilityEntity.setSku(sku);
                    realm.copyToRealm(productAvailability);
                },
                () -> responseListener.onResponse(null),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65672")));
    }

}
