// Stand-in for Realm's DynamicRealm, the schema-level view that a migration is handed: see
// RealmConfiguration (no migration runs here, so the app calls none of its members).
package io.realm;

public class DynamicRealm {
}
