/*
 * Caches the purchase list as a whole. Replacing clears every stored purchase and inserts the new
 * list in one background transaction, and reads return detached copies of all rows.
 */
package app.cache.realm;

import app.data.realmentities.Purchase;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class PurchaseDao {

    /**
     * Loads every purchase only to test whether any exist.
     */
    public static boolean isEmpty() {
        RealmResults<Purchase> purchases =
                Realm.getDefaultInstance().where(Purchase.class).findAll();
        return purchases.isEmpty();
    }

    public static void replacePurchases(List<Purchase> purchaseList, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    realm.delete(Purchase.class);
                    realm.copyToRealm(purchaseList);
                },
                () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65198")));
    }

    /**
     * Returns an empty list when nothing is cached.
     */
    public static List<Purchase> getPurchases() {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(
                realm.where(Purchase.class).findAll());
    }
}
