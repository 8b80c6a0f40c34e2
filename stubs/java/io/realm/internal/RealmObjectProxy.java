// Stand-in for Realm's RealmObjectProxy, the interface of the generated subclasses that Realm
// hands out for stored objects. The stand-in (io.realm.Realm) stores the model classes
// themselves, so no object is one; the models' constructors still name it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
