/*
 * Stores and reads HomeCategories rows in the default Realm. saveCategories replaces every row in
 * one asynchronous transaction and answers through the listener; the readers query synchronously
 * and return detached copies, either of all rows or of those whose decoded boolean field is true.
 */
package app.cache.realm;

import app.data.realmentities.HomeCategories;
import app.network.api.ResponseListener;

import io.realm.Realm;

import java.util.List;

import app.strings.StringDecoder;

public class CategoryCache {
    public static void saveCategories(List<HomeCategories> productCategories, ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Wiping before copying in the same transaction means the saved list fully
                    // replaces the old one, and a failure rolls back to it.
                    realm.delete(HomeCategories.class);
                    realm.copyToRealm(productCategories);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65518"))
        );
    }

    public static List<HomeCategories> getCategories() {
        Realm realm = Realm.getDefaultInstance();
        List<HomeCategories> result = realm.where(HomeCategories.class).findAll();
        return realm.copyFromRealm(result);
    }

    public static List<HomeCategories> getFeaturedCategories() {
        Realm realm = Realm.getDefaultInstance();
        // Only rows whose decoded field equals true are kept; no match gives an empty list, not
        // null.
        List<HomeCategories> result = realm.where(HomeCategories.class)
                .equalTo(StringDecoder.decode("65517"), true).findAll();
        return realm.copyFromRealm(result);
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(HomeCategories.class).findAll().isEmpty();
    }

    public static int size() {
        return Realm.getDefaultInstance().where(HomeCategories.class).findAll().size();
    }
}
