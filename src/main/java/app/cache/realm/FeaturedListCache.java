/*
 * Caches FeaturedLists rows in the default Realm, replacing all of them in one asynchronous
 * transaction that reports to the listener and offering synchronous reads of the rows, their count
 * and emptiness.
 */
package app.cache.realm;

import app.data.realmentities.FeaturedLists;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class FeaturedListCache {
    /**
     * Returns managed, live results rather than copies, so they stay bound to the calling thread's
     * Realm and reflect later saves.
     */
    public static RealmResults<FeaturedLists> getFeaturedLists() {
        return Realm.getDefaultInstance()
                .where(FeaturedLists.class)
                .findAll();
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance()
                .where(FeaturedLists.class)
                .findAll()
                .isEmpty();
    }

    public static void saveFeaturedLists(List<FeaturedLists> featuredLists, ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Deleting inside the same transaction keeps the replacement atomic.
                    realm.delete(FeaturedLists.class);
                    realm.copyToRealm(featuredLists);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65488"))
        );
    }

    public static int size() {
        return Realm.getDefaultInstance()
                .where(FeaturedLists.class)
                .findAll().size();
    }
}
