/*
 * Replaces and reads the cached Banner rows in the default Realm: saveBanners swaps the whole set
 * in one asynchronous transaction and reports to the listener, while the getters query
 * synchronously, with getBanners returning detached copies.
 */
package app.cache.realm;

import app.data.realmentities.Banner;
import app.network.api.ResponseListener;

import io.realm.Realm;

import java.util.List;

import app.strings.StringDecoder;

public class BannerCache {
    public static List<Banner> getBanners() {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(Banner.class).findAll());
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(Banner.class).findAll().isEmpty();
    }

    public static void saveBanners(List<Banner> banners,
                                   ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Delete and insert share a transaction, so a failed save leaves the previous
                    // banners in place.
                    realm.delete(Banner.class);
                    realm.copyToRealm(banners);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65141"))
        );
    }

    public static int size() {
        return Realm.getDefaultInstance().where(Banner.class).findAll().size();
    }
}
