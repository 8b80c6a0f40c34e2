// Stand-in for Realm's RealmConfiguration: see Realm. Its file in the app's files folder names the
// store. Nothing is kept past the process, so a store never holds an older schema and the
// migration is never run.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    final String path;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(String path, long schemaVersion, RealmMigration migration) {
        this.path = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    public static class Builder {

        private long schemaVersion;
        private RealmMigration migration;

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            // Realm throws this from the Builder constructor; this stub waits until build().
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            File file = new File(Realm.applicationContext.getFilesDir(), "default.realm");
            return new RealmConfiguration(file.getPath(), schemaVersion, migration);
        }
    }
}
