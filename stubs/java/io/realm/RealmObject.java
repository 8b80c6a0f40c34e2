// Stand-in for Realm's RealmObject, the base class of the app's models: see Realm.
package io.realm;

public abstract class RealmObject {

    /** The store that holds this object; null while it is unmanaged or once it is deleted. */
    transient Realm.Store store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Only objects stored in a Realm can be deleted from it.");
        }
        // Realm throws outside a write transaction; this stub never checks for one.
        store.remove(this);
    }
}
