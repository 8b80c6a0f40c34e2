/*
 * Keeps one FendeMexUser in Realm. Saving empties the table and inserts the given user in one
 * async transaction, and reading returns a detached copy of the first row or null.
 */
package app.cache.realm;

import app.network.api.ResponseListener;
import app.data.realmentities.FendeMexUser;

import io.realm.Realm;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class FendeMexUserStore {

    /**
     * Deleting before inserting keeps a single row as long as only this method writes the table.
     * On success the listener receives null.
     */
    public static void saveFendeMexUser(final FendeMexUser fendeMexUser, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    realm.delete(FendeMexUser.class);
                    realm.copyToRealm(fendeMexUser);
                },
                () -> responseListener.onResponse(null),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65261")));
    }

    public static FendeMexUser getCurrentFendeMexUserRealmObject() {
        FendeMexUser fendeMexUser = null;
        Realm realm = Realm.getDefaultInstance();
        fendeMexUser = realm.where(FendeMexUser.class).findFirst();
        if ( fendeMexUser == null )
            return null;

        // The copy lets the caller use and change the user without an open Realm or a transaction.
        fendeMexUser = realm.copyFromRealm(fendeMexUser);
        return fendeMexUser;
    }

    /**
     * True when no user has been saved yet.
     */
    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(FendeMexUser.class).findAll().isEmpty();
    }
}
