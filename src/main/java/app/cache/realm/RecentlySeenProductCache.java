/*
 * Records the products a user views in the default Realm and returns them flagged for refresh when
 * stale. saveRecentlySeenProduct evicts one entry when the count reaches 20, then either rewrites
 * the existing entry for the sku or inserts a new one; getRecentlySeenProducts sorts descending,
 * marks entries whose last update is more than two minutes old, and hands back detached copies.
 * Every write here uses synchronous transactions on the calling thread.
 */
package app.cache.realm;

import app.data.realmentities.ProductEntity;
import app.data.realmentities.RecentlySeenProduct;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Cache de Productos recientemente vistos
 * el limite de cache es de 20 productos
 */
public class RecentlySeenProductCache {
    /**
     * Compares whole elapsed minutes, so 2 minutes 59 seconds truncates to 2 and is not stale,
     * while 3 minutes or more is.
     */
    private static boolean isOlderThanTwoMinutes(Date elmentToVerify) {
        long timeInMillis = System.currentTimeMillis() - elmentToVerify.getTime();
        long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
        return elapsedMinutes > 2;
    }

    public static List<RecentlySeenProduct> getRecentlySeenProducts() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RecentlySeenProduct> queryResult = realm.where(RecentlySeenProduct.class)
                .sort(StringDecoder.decode("65483"), Sort.DESCENDING)
                .findAll();
        // The flag is written to the stored rows, not only to the returned copies, so it persists
        // until the next save of that sku resets it to false.
        realm.executeTransaction(realmInstance -> {
            for (RecentlySeenProduct navigationItem : queryResult) {
                if (isOlderThanTwoMinutes(navigationItem.getLastUpdated())) {
                    navigationItem.setHasToUpdate(true);
                }
            }
        });
        return realm.copyFromRealm(queryResult);
    }

    private static void removeOldestProduct() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RecentlySeenProduct> navigationItemList = realm.where(RecentlySeenProduct.class)
                .sort(StringDecoder.decode("65485"))
                .findAll();
        // first() is the lowest value of the ascending sort; this is only called when at least 20
        // rows exist, so the results are never empty here.
        realm.executeTransaction(realmInstance -> navigationItemList.first().deleteFromRealm());
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(RecentlySeenProduct.class).findAll().isEmpty();
    }

    public static int size() {
        return Realm.getDefaultInstance().where(RecentlySeenProduct.class).findAll().size();
    }

    public static void saveRecentlySeenProduct(ProductEntity product) {
        if (size() >= 20) {
            removeOldestProduct();
        }
        Realm realm = Realm.getDefaultInstance();
        RecentlySeenProduct resultProduct = findProductBySku(product.getSku());

        if (resultProduct != null) {
            realm.executeTransaction(realmInstance -> {
                RecentlySeenProduct navigationItem = realmInstance.where(RecentlySeenProduct.class)
                        .equalTo(StringDecoder.decode("65484"), product.getSku())
                        .findFirst();
                // The managed row is copied out, changed and written back with
                // copyToRealmOrUpdate, keeping its creation date while refreshing the product, the
                // flag and the timestamp.
                navigationItem = realmInstance.copyFromRealm(navigationItem);
                navigationItem.setProduct(product)
                        .setHasToUpdate(false)
                        .setLastUpdated(new Date());
                realmInstance.copyToRealmOrUpdate(navigationItem);
            });
        } else {
            realm.executeTransaction((Realm realmInstance) -> realmInstance.copyToRealm(
                    new RecentlySeenProduct()
                            .setCreationDate(new Date())
                            .setProduct(product)
                            .setLastUpdated(new Date())
                            .setSku(product.getSku())
            ));
        }
    }

    private static RecentlySeenProduct findProductBySku(String sku) {
        Realm realm = Realm.getDefaultInstance();
        RecentlySeenProduct result = realm.where(RecentlySeenProduct.class)
                .equalTo(StringDecoder.decode("65482"), sku)
                .findFirst();
        if (result == null) {
            return null;
        }
        return realm.copyFromRealm(result);
    }
}
