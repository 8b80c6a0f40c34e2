/*
 * Persists and reads the Address rows in the default Realm. Saves and deletes run as asynchronous
 * transactions that report through the listener's onResponse or onFailure, while the getters run
 * synchronously and return detached copies, so the results outlive the Realm and edits to them are
 * not written back.
 */
package app.cache.realm;

import app.data.realmentities.Address;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

import app.strings.StringDecoder;

public class AddressCache {
    public static void saveAddresses(List<Address> addresses, ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Clearing and inserting in one transaction replaces the stored list
                    // atomically; if the copy fails, the transaction rolls back and the previous
                    // addresses remain.
                    realm.delete(Address.class);
                    realm.copyToRealm(addresses);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("66626"))
        );
    }

    public static List<Address> getAddresses() {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(Address.class).findAll()
                .sort(StringDecoder.decode("66620"), Sort.DESCENDING));
    }

    public static Address getFavoriteAddress() {
        Realm realm = Realm.getDefaultInstance();
        Address response = null;
        // Any exception from the query or the copy is swallowed, so callers only ever see an
        // address or null.
        try {
            response = realm.copyFromRealm(realm.where(Address.class)
                    .equalTo(StringDecoder.decode("66621"), StringDecoder.decode("66622"))
                    .findFirst());
        } catch (Exception ignored) {
        }
        return response;
    }

    public static Address getFirstAvailableAddress() {
        Realm realm = Realm.getDefaultInstance();
        Address response;
        try {
            response = realm.copyFromRealm(realm.where(Address.class)
                    .findFirst());
        } catch (Exception ignored) {
            return null;
        }
        // The detached copy is marked through setEsPrincipal before it is returned; because it is
        // a copy, the stored row keeps its old value.
        return response.setEsPrincipal(StringDecoder.decode("66623"));
    }

    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(Address.class).findAll().isEmpty();
    }

    public static void deleteAddressById(ResponseListener onResponseListener, Integer idOrdenu) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> realm.where(Address.class)
                        .equalTo(StringDecoder.decode("66624"), idOrdenu)
                        .findAll().deleteAllFromRealm(),
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("66625"))
        );
    }
}
