/*
 * Supplies a Realm migration whose migrate step changes nothing, next to a schema version constant
 * of 1.
 */
package com.shop.mobile.app.core.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class AppRealmMigration implements RealmMigration {
    public static final int SCHEMA_VERSION_1_0_0 = 1;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
