package com.google.android.exoplayer2.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.exoplayer2.util.Log;

import app.runtime.hooks.wrappers.api.SQLiteDatabaseWrapper;

import app.strings.StringDecoder;

/**
 * A {@link SQLiteOpenHelper} that provides instances of an SQLite database that can be used to
 * store ExoPlayer data.
 */
public final class ExoDatabaseProvider extends SQLiteOpenHelper implements DatabaseProvider {

    /**
     * The version of the schema returned by this helper.
     */
    private static final int VERSION = 1;

    private static final String TAG = StringDecoder.decodeSecureFlagged("33495");

    /**
     * The default database name.
     */
    public static final String DATABASE_NAME = StringDecoder.decodeSecureFlagged("33494");

    /**
     * Creates a new instance.
     * @param context Any context.
     */
    public ExoDatabaseProvider(Context context) {
        // The application context is kept so the helper does not hold on to an activity.
        super(context.getApplicationContext(), StringDecoder.decodeSecureFlagged("33496"), null, VERSION);
    }

    /**
     * No schema is created here; tables are created on demand by their users.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Do nothing.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Do nothing.
    }

    /**
     * A downgrade leaves an unknown schema, so everything listed is dropped instead of migrated.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        wipeDatabase(db);
    }

    /**
     * Executes a statement built from each row of the schema query, skipping rows of one excluded kind.
     *
     * @param database The database.
     */
    private static void wipeDatabase(SQLiteDatabase database) {
        String[] projection = new String[] {StringDecoder.decodeSecureFlagged("33497"), StringDecoder.decodeSecureFlagged("33498")};
        String tableName = StringDecoder.decodeSecureFlagged("33499");
        // Reads two columns per row from the schema table; column 0 forms the first part of each
        // statement and column 1 the last.
        try (Cursor cursor = SQLiteDatabaseWrapper.query(database, tableName, projection, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String column0 = cursor.getString(0);
                String column1 = cursor.getString(1);
                // Rows whose second column equals the excluded value are skipped and never
                // executed.
                if (StringDecoder.decodeSecureFlagged("33500").equals(column1)) {
                    continue;
                }
                String sql = StringDecoder.decodeSecureFlagged("33501") + column0 + StringDecoder.decodeSecureFlagged("33502") + column1;
                try {
                    // A failed statement is logged and the loop goes on, so one bad row does not
                    // stop the rest.
                    SQLiteDatabaseWrapper.execSQL(database, sql);
                } catch (SQLException e) {
                    Log.e(StringDecoder.decodeSecureFlagged("33503"), StringDecoder.decodeSecureFlagged("33504") + sql, e);
                }
            }
        }
    }
}
