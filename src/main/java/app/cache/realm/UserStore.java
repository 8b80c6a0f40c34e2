/*
 * Stores the current user and the user status, one row each, in Realm. Every method runs
 * synchronously and opens the Realm with try-with-resources, so it is closed when the method
 * returns. Reads copy the row out before the close, and writes delete every existing row before
 * inserting, in one transaction.
 */
package app.cache.realm;

import app.data.realmentities.UserEntity;
import app.data.realmentities.UserStatus;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class UserStore {

    /**
     * Returns a detached copy of the first user row, or null if there is none.
     */
    public static UserEntity getCurrentUser() {
        UserEntity userEntity;
        try (Realm realm = Realm.getDefaultInstance()) {
            userEntity = realm.where(UserEntity.class).findFirst();
            if ( userEntity == null ) {
                return null;
            }
            // The copy must happen inside the try, because the managed object becomes invalid once
            // the Realm is closed.
            userEntity = realm.copyFromRealm(userEntity);
            return userEntity;
        }
    }

    public static UserStatus getStatusUser() {
        UserStatus userStatus;
        try (Realm realm = Realm.getDefaultInstance()) {
            userStatus = realm.where(UserStatus.class).findFirst();
            if ( userStatus == null ) {
                return null;
            }
            // As in getCurrentUser, the status is detached before the Realm closes, and null is
            // returned if no status is saved.
            userStatus = realm.copyFromRealm(userStatus);
            return userStatus;
        }
    }

    /**
     * Blocks the caller until the old rows are deleted and the new user is committed. A failure in
     * either step rolls both back.
     */
    public static void saveCurrentUser(final UserEntity user) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                final RealmResults<UserEntity> realmResults = realm1.where(UserEntity.class).findAll();
                realmResults.deleteAllFromRealm();
                realm1.copyToRealm(user);
            });
        }
    }

    /**
     * Replaces every status row with the given one in a single synchronous transaction.
     */
    public static void setStatusUser(final UserStatus userStatus) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                final RealmResults<UserStatus> realmResults = realm1.where(UserStatus.class).findAll();
                realmResults.deleteAllFromRealm();
                realm1.copyToRealm(userStatus);
            });
        }
    }

    public static boolean isEmpty() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // True when no user has been saved.
            return realm.where(UserEntity.class).findAll().isEmpty();
        }
    }
}
