/*
 * Caches neighborhoods per city through a decoded field name. Each city's rows are replaced as a
 * group and read back by city id, and rows of other cities are left alone.
 */
package app.cache.realm;

import app.data.realmentities.Neighborhood;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class NeighborhoodDao {

    /**
     * True when no stored row carries the given id.
     */
    public static boolean isEmpty(int id) {
        RealmResults<Neighborhood> neighborhoods = Realm.getDefaultInstance()
                .where(Neighborhood.class).equalTo(StringDecoder.decode("65615"), id).findAll();
        return neighborhoods == null || neighborhoods.isEmpty();
    }

    /**
     * Only rows of cityId are deleted before the new list is inserted. Both steps share one
     * transaction, so a failure keeps the old rows.
     */
    public static void replaceNeighborhoods(int cityId, List<Neighborhood> neighborhoodList, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    RealmResults<Neighborhood> neighborhoods = realm.where(Neighborhood.class).equalTo(StringDecoder.decode("65616"), cityId).findAll();
                    neighborhoods.deleteAllFromRealm();
                    realm.copyToRealm(neighborhoodList);
                },
                () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65617")));
    }

    public static List<Neighborhood> getNeighborhoodsByCityId(int cityId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(
                realm.where(Neighborhood.class).equalTo(StringDecoder.decode("65614"), cityId).findAll());
    }
}
