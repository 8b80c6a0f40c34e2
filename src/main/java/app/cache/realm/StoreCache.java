package app.cache.realm;

import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * Static access to stored stores and the single stored store location.
 */
public class StoreCache {
    /**
     * Obtiene la lista de todas las tiendas habilitadas FendeMex y Super
     *
     * @return Lista de tiendas
     */
    public static List<StoreEntity> getFendeMexAndSuperStoreList() {
        // Stores matching either flag, sorted ascending, as detached copies.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(StoreEntity.class)
                    .equalTo(StringDecoder.decode("65624"), true)
                    .or()
                    .equalTo(StringDecoder.decode("65625"), true)
                    .sort(StringDecoder.decode("65626"), Sort.ASCENDING).findAll());
        }
    }

    /**
     * Obtiene la lista de todas las tiendas habilitadas FendeMex
     *
     * @return Lista de tiendas
     */
    public static List<StoreEntity> getFendeMexStoreList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(StoreEntity.class)
                    .equalTo(StringDecoder.decode("65627"), true)
                    .sort(StringDecoder.decode("65628"), Sort.ASCENDING).findAll());
        }
    }

    /**
     * Obtiene la tienda actual. Si no hay guardada
     * ninguna tienda devuelve la principal por defecto, si tampoco hay entonces null
     *
     * @return Tienda actualmente Seleccionada
     */
    public static StoreEntity getSelectedStore() {
        // The selected flag wins over the default flag; the default is only consulted when no
        // store is selected.
        try (Realm realm = Realm.getDefaultInstance()) {

            //Get the first selectedStore
            StoreEntity selectedStore = realm.where(StoreEntity.class).equalTo(StringDecoder.decode("65629"), true).findFirst();
            if (selectedStore == null) {
                // Try to get the default store
                StoreEntity defaultStore = realm.where(StoreEntity.class).equalTo(StringDecoder.decode("65630"), true).findFirst();
                if (defaultStore == null) {
                    return null;
                } else {
                    return realm.copyFromRealm(defaultStore);
                }
            } else {
                return realm.copyFromRealm(selectedStore);
            }
        }
    }

    /**
     * Returns a managed object, not a copy, so it must stay on the calling thread while the Realm
     * is open.
     */
    public static StoreEntity getStoreById(Integer idTienda) {
        return Realm.getDefaultInstance().where(StoreEntity.class)
                .equalTo(StringDecoder.decode("65631"), idTienda)
                .findFirst();
    }

    /**
     * Obtiene una lista con todas las tiendas.
     *
     * @return Lista de tiendas
     */
    public static List<StoreEntity> getStoreList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(StoreEntity.class).sort(StringDecoder.decode("65632"), Sort.ASCENDING).findAll());
        }
    }

    /**
     * Obtiene los datos de la tienda más alejada.
     * Si no hay guardada ninguna tienda devuelve null
     *
     * @return Localizacion de la tienda más alejada
     */
    @Nullable
    public static StoreLocation getStoreLocationFarAway() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only one location is kept, since saveStoreLocation deletes before inserting.
            StoreLocation storeLocation = realm.where(StoreLocation.class).findFirst();
            if (storeLocation != null) {
                return realm.copyFromRealm(storeLocation);
            }
            return null;
        }
    }

    /**
     * Obtiene la cantidad de tiendas de la lista de tiendas
     *
     * @return Número de tiendas guardadas
     */
    public static String getStoreQuantity() {
        // The count is returned as text; copying every store just to count them costs memory
        // proportional to the list size.
        try (Realm realm = Realm.getDefaultInstance()) {
            return String.valueOf(realm.copyFromRealm(realm.where(StoreEntity.class).findAll()).size());
        }
    }

    public static void saveStoreLocation(StoreLocation storeLocation) {
        // Synchronous, unlike the other writes here, so it blocks the caller until committed.
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> {
                realm.delete(StoreLocation.class);
                realm.copyToRealm(storeLocation);
            });
        }
    }

    public static boolean isEmpty() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(StoreEntity.class).findAll().isEmpty();
        }
    }

    public static void setDefaultStore(int idTienda, ResponseListener onResponseListener) {
        Realm instance = Realm.getDefaultInstance();
        instance.executeTransactionAsync(
                realm -> {
                    // Every store is rewritten so exactly one id, or none if the id is unknown,
                    // ends up selected.
                    RealmResults<StoreEntity> storeList = realm.where(StoreEntity.class).findAll();
                    for (StoreEntity storeItem : storeList) {
                        if (storeItem.getId() == idTienda) {
                            storeItem.setSelectedStore(true);
                        } else {
                            storeItem.setSelectedStore(false);
                        }
                    }
                },
                () -> {
                    instance.close();
                    onResponseListener.onResponse(null);
                },
                error -> {
                    instance.close();
                    onResponseListener.onFailure(-2, 0, StringDecoder.decode("65633"));
                }
        );
    }

    public static void setDefaultStoreByName(String storeName, ResponseListener onResponseListener) {
        // If several stores share the name, the first match is used.
        StoreEntity selectedStore = Realm.getDefaultInstance().where(StoreEntity.class)
                .equalTo(StringDecoder.decode("65635"), storeName)
                .findFirst();
        if (selectedStore != null) {
            setDefaultStore(selectedStore.getId(), onResponseListener);
        } else {
            onResponseListener.onFailure(-2, 0, StringDecoder.decode("65636"));
        }
    }

    /**
     * Guarda la lista de tiendas en local y define la opcion por defecto
     *
     * @param storeEntities        set de tiendas a guardar
     * @param onResponseListener   listener del resultado
     */
    public static void saveStores(List<StoreEntity> storeEntities,
                                  ResponseListener onResponseListener) {
        // The current selection is read before the async delete, so it survives the table being
        // replaced.
        Realm realm = Realm.getDefaultInstance();
        StoreEntity currentStore = realm.where(StoreEntity.class)
                .equalTo(StringDecoder.decode("65637"), true)
                .findFirst();
        // -1 stands for "nothing selected"; a real store with id -1 would be treated the same way.
        int idCurrentStore = currentStore == null ? -1 : currentStore.getId();
        realm.executeTransactionAsync(
                realmSession -> {
                    realmSession.delete(StoreEntity.class);
                    for (StoreEntity storeEntity : storeEntities) {
                        // With no prior selection, each store's default flag decides, so several
                        // defaults could all become selected.
                        if (idCurrentStore == -1) {
                            // Se pone como seleccionada por defecto en caso de no tener ninguna guardada
                            storeEntity.setSelectedStore(storeEntity.getDefaultStore());
                        } else if (idCurrentStore == storeEntity.getId()) {
                            // En caso de tener la misma guardada se mantiene seleccionada
                            storeEntity.setSelectedStore(true);
                        }
                        // copia la tienda completa a la bd
                        realmSession.copyToRealm(storeEntity);
                    }
                },
                () -> {
                    realm.close();
                    onResponseListener.onResponse(null);
                },
                error -> {
                    realm.close();
                    onResponseListener.onFailure(-2, 0, StringDecoder.decode("65634"));
                }
        );
    }


}
