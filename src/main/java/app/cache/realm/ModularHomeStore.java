/*
 * Caches a list of ModuleEntity rows in Realm and always replaces it as a whole. Reads return
 * detached copies, and the write runs asynchronously with the outcome reported through a
 * ResponseListener.
 */
package app.cache.realm;

import app.network.api.ResponseListener;
import app.data.realmentities.ModuleEntity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class ModularHomeStore {

    public static List<ModuleEntity> getHomeModular() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ModuleEntity> listModules = realm.where(ModuleEntity.class).findAll();
        // Detaches every row, so the list stays usable after the Realm changes. It is empty when
        // nothing is cached.
        return realm.copyFromRealm(listModules);
    }

    /**
     * The delete and the insert share one transaction, so readers see either the old list or the
     * new one. On success the listener receives null.
     */
    public static void replaceHomeModular(final List<ModuleEntity> modularHomeList, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
            realm -> {
                realm.delete(ModuleEntity.class);
                realm.copyToRealm(modularHomeList);
            },
            () -> responseListener.onResponse(null),
            error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65573"))
        );
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(ModuleEntity.class).findAll().isEmpty();
    }

    public static int size() {
        // Counts every cached module row.
        return Realm.getDefaultInstance().where(ModuleEntity.class).findAll().size();
    }
}
