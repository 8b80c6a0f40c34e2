/*
 * Stores RecordEntry rows in SQLite for the generic BaseDao, encrypting the payload on write and
 * decrypting it on read. trimAndInsert caps the row count at MAX_RECORDS. update changes a row by
 * id and, when no row matched, inserts through the parent. queryAll returns every row in the
 * query's ordering, and getColumnAliases maps the six column names to definition strings.
 */
package app.config.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;

import app.strings.StringDecoder;

public class RecordEntryTable extends BaseDao<RecordEntry> {
    private static final String TABLE_NAME = StringDecoder.getString("77322");
    private static final int MAX_RECORDS = 10;

    private static class Columns {
        private static final String PAYLOAD = StringDecoder.getString("77231");
        private static final String ID = StringDecoder.getString("77232");
        private static final String FORM_ID = StringDecoder.getString("77233");
        private static final String TIME = StringDecoder.getString("77234");
        private static final String TYPE = StringDecoder.getString("77235");
        private static final String COUNT = StringDecoder.getString("77236");

    }

    @Override
    protected boolean deleteRecord(RecordEntry entry) {
        final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // Matches by entry id; true only when at least one row was deleted.
        final int exec = SQLiteInstrumentation.delete(db,
                getTableName(),
                StringDecoder.getString("77323"),
                new String[]{
                        entry.getId()
                });
        return exec > 0;
    }

    @Override
    protected boolean deleteById(Object... id) {
        boolean result = false;
        // Only a non-null Long as the first argument is used; anything else returns false without
        // opening the database.
        if (id != null && id.length > 0 && id[0] != null && id[0] instanceof Long) {
            final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
            final int exec = SQLiteInstrumentation.delete(db,
                    getTableName(),
                    StringDecoder.getString("77324"),
                    new String[]{
                            String.valueOf(id[0])
                    });
            result = exec > 0;
        }

        return result;
    }

    @Override
    protected long count() {
        long count = 0;
        try {
            final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
            final SQLiteDatabase sqLiteDatabase = db;
            // Any failure is logged and reported as 0 rows.
            count = DatabaseUtils.queryNumEntries(sqLiteDatabase, StringDecoder.getString("77325"));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return count;
    }

    @Override
    protected ContentValues toContentValues(RecordEntry entry) {
        final ContentValues values = new ContentValues();
        // Encrypted here and decrypted in queryAll, so the two calls must stay paired.
        values.put(StringDecoder.getString("77326"), KeystoreCipher.getInstance().encryptString(entry.getPayload()));
        values.put(StringDecoder.getString("77327"), entry.getId());
        values.put(StringDecoder.getString("77328"), entry.getFormId());
        values.put(StringDecoder.getString("77329"), entry.getTime());
        // A null type is stored as null and read back as null; queryAll passes other stored text to
        // FormType.valueOf, which throws on an unknown name.
        values.put(StringDecoder.getString("77330"), entry.getType() != null ? entry.getType().toString() : null);
        values.put(StringDecoder.getString("77331"), entry.getCount());

        return values;
    }

    @Override
    protected ArrayList<RecordEntry> queryAll(Object... filters) {
        ArrayList<RecordEntry> results = new ArrayList<>();
        final SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();

        // Selects every column and row, with only an ordering clause; each row becomes a
        // RecordEntry with its payload decrypted.
        final Cursor cursor = SQLiteInstrumentation.query(db,
                getTableName(),
                null,
                null,
                null,
                null,
                null,
                StringDecoder.getString("77332"));

        // A null cursor yields an empty list; the cursor is closed after the last row is read.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    results.add(new RecordEntry(
                            KeystoreCipher.getInstance().decryptString(cursor.getString(cursor.getColumnIndex(StringDecoder.getString("77333")))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.getString("77334"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.getString("77335"))),
                            cursor.isNull(cursor.getColumnIndex(StringDecoder.getString("77336"))) ? null : FormType.valueOf(cursor.getString(cursor.getColumnIndex(StringDecoder.getString("77336")))),
                            cursor.getLong(cursor.getColumnIndex(StringDecoder.getString("77337"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.getString("77338")))
                    ));
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return results;
    }

    @Override
    protected RecordEntry findOne(Object... id) {
        return null;
    }

    @Override
    protected String getTableName() {
        return StringDecoder.getString("77342");
    }

    @Override
    protected HashMap<String, String> getColumnAliases() {
        // Builds a new map on each call; four columns share one definition string and two share
        // the other.
        return new HashMap<String, String>() {{
            final String firstColumn = StringDecoder.getString("77162");
            final String commonDefinition = StringDecoder.getString("77163");
            put(firstColumn, commonDefinition);
            put(StringDecoder.getString("77164"), commonDefinition);
            put(StringDecoder.getString("77165"), commonDefinition);
            final String fourthColumn = StringDecoder.getString("77166");
            final String otherDefinition = StringDecoder.getString("77167");
            put(fourthColumn, otherDefinition);
            put(StringDecoder.getString("77168"), commonDefinition);
            put(StringDecoder.getString("77169"), otherDefinition);

        }};
    }

    @Override
    protected boolean update(RecordEntry entry) {
        final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // Updates by id with the full set of content values, so the payload is encrypted again.
        final int exec = SQLiteInstrumentation.update(db,
                getTableName(),
                toContentValues(entry),
                StringDecoder.getString("77343"),
                new String[]{
                        entry.getId()
                });

        // When no row matched, inserts through the parent's trimAndInsert directly, so this
        // class's MAX_RECORDS trim does not run on that path.
        return exec > 0 || super.trimAndInsert(entry);
    }

    // Once MAX_RECORDS rows are stored, removes the surplus rows before inserting.
    @Override
    protected boolean trimAndInsert(RecordEntry entry) {
        // Counts by loading and decrypting every row.
        final int count = queryAll().size();

        if (count >= MAX_RECORDS) {
            final SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
            // The appended number is count - MAX_RECORDS + 1, the rows to drop so the insert ends
            // at MAX_RECORDS. For example, 10 stored rows give 1 and 12 give 3, leaving 9 plus the
            // new entry.
            final Cursor cursor = SQLiteInstrumentation.query(
                    db,
                    getTableName(),
                    new String[]{StringDecoder.getString("77339")},
                    null,
                    null,
                    null,
                    null,
                    StringDecoder.getString("77340") + (count - MAX_RECORDS + 1)
            );
            final ArrayList<String> ids = new ArrayList<>();

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ids.add(cursor.getString(0));
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }

            // Each collected id is deleted with its own call; the insert below goes ahead whatever
            // the deletes return.
            for (int i = 0; i < ids.size(); i++) {
                final SQLiteDatabase dbClean = DatabaseHelper.getInstance().getWritableDatabase();
                SQLiteInstrumentation.delete(dbClean,
                        getTableName(),
                        StringDecoder.getString("77341"),
                        new String[]{
                                ids.get(i)
                        });
            }
        }

        return super.trimAndInsert(entry);
    }
}
