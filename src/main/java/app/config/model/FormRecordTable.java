/*
 * Stores FormRecord rows in a SQLite table keyed by a form-id column, filling in the data-access
 * hooks of BaseDao. Deletes and updates use the writable database and reads use the readable one,
 * all through the SQLiteInstrumentation wrappers. queryAll, queryOne and queryFirst rebuild each
 * record from a cursor with the same six-column pattern. toContentValues maps a record back to six
 * column values. queryOne either hands off to queryFirst when given a decoded filter string or
 * looks up a single row by form id.
 */
package app.config.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;

import app.strings.StringDecoder;

class FormRecordTable extends BaseDao<FormRecord> {

    private static final String tableName = StringDecoder.decode("81358");
    /**
     * Used in the where clauses of delete, update and the single-row lookup, always with the form
     * id bound as a ? argument.
     */
    static final String formIdColumn = StringDecoder.decode("81359");

    @Override
    protected boolean deleteRecord(FormRecord modelObject) {
        // success and failed are tracked separately. The invalid-input branch leaves success false
        // and failed true, so logResult reports a failure even though no delete was tried.
        boolean success = false;
        boolean failed = true;
        String message;
        // A null record or an empty form id skips the delete. TextUtils.isEmpty treats null and ""
        // the same.
        if (modelObject != null && !TextUtils.isEmpty(modelObject.getFormId())) {
            String whereClause = formIdColumn + " = ?";

            // delete returns the number of rows removed. For example, 1 makes success true and
            // failed false, while 0 makes success false and failed true.
            int rows = SQLiteInstrumentation.delete(DatabaseHelper.getInstance().getWritableDatabase(), getTableName(), whereClause, new String[]{modelObject.getFormId()});
            success = rows > 0;
            failed = !success;
            message = new StringBuilder(StringDecoder.decode("81362")).append(modelObject).toString();
        } else {
            // The message detail tells a null record apart from a record that has no form id.
            String detailMessage = modelObject == null ? StringDecoder.decode("81363") : StringDecoder.decode("81364");
            message = StringDecoder.decode("81365").concat(detailMessage);
        }
        logResult(failed, message);
        return success;
    }

    @Override
    protected boolean deleteByArgs(Object... args) {
        // Reports that nothing was deleted, without touching the database.
        return false;
    }

    /**
     * Returns a count of the number of records in the database table.
     */
    @Override
    protected long countRecords() {
        // count starts at 0, so a query that throws reports an empty table after logging.
        long count = 0;
        try {
            count = DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance().getWritableDatabase(), StringDecoder.decode("81366"));
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
        return count;
    }

    @Override
    protected ContentValues toContentValues(FormRecord modelObject) {
        // A null record gives an empty ContentValues rather than null.
        ContentValues values = new ContentValues();
        if (modelObject != null) {
            String title =  modelObject.getTitle();
            values.put(StringDecoder.decode("81367"), title);
            String summary =  modelObject.getSummary();
            values.put(StringDecoder.decode("81368"), summary);
            String code =  modelObject.getCode();
            values.put(StringDecoder.decode("81369"), code);
            // The start and end times are boxed Longs, so a null value is stored as SQL NULL.
            Long startTime =  modelObject.getStartTime();
            values.put(StringDecoder.decode("81370"), startTime);
            String formId =  modelObject.getFormId();
            values.put(StringDecoder.decode("81371"), formId);
            Long endTime =  modelObject.getEndTime();
            values.put(StringDecoder.decode("81372"), endTime);
        }
        return values;
    }

    @Override
    protected ArrayList<FormRecord> queryAll(Object... args) {
        // Returned empty, never null, when the cursor is null or has no rows.
        ArrayList<FormRecord> list = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase database = DatabaseHelper.getInstance().getReadableDatabase();

        String filter = StringDecoder.decode("81373");
        // Only a String argument equal to the decoded filter sorts the result. Any other argument,
        // or none, queries in table order. The checks before equals make sure args[0] exists and
        // is non-null.
        if (args != null && args.length > 0 && args[0] != null && (args[0] instanceof String) && args[0].equals(filter)) {
            String sortColumn = StringDecoder.decode("81374");
            cursor = SQLiteInstrumentation.query(database, getTableName(), null, null, null, null, null, sortColumn);
        } else {
            cursor = SQLiteInstrumentation.query(database, getTableName(), null, null, null, null, null, null);
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Column indexes are looked up by name for every row. The constructor takes
                    // four strings followed by two longs, in this order.
                    FormRecord record = new FormRecord(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81375")))
                            , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81376")))
                            , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81377")))
                            , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81378")))
                            , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81379")))
                            , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81380"))));
                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    @Override
    protected HashMap<String, String> getColumnMap() {
        // A new map is built on each call, filled in the instance initializer of an anonymous
        // HashMap subclass. It holds seven entries: five columns share defaultValue and two share
        // alternateValue.
        return new HashMap<String, String>(){
            {
                String firstColumn = StringDecoder.decode("81004");
                String defaultValue = StringDecoder.decode("81005");
                put(firstColumn, defaultValue);
                put(StringDecoder.decode("81006"), defaultValue);
                put(StringDecoder.decode("81007"), defaultValue);
                String fourthColumn = StringDecoder.decode("81008");
                String alternateValue = StringDecoder.decode("81009");
                put(fourthColumn, alternateValue);
                put(StringDecoder.decode("81010"), defaultValue);
                put(StringDecoder.decode("81011"), defaultValue);
                put(StringDecoder.decode("81012"), alternateValue);
            }
        };
    }

    @Override
    protected boolean isValid(FormRecord modelObject) {
        // A null form id, or a null or empty title or summary, fails before BaseDao's own check
        // runs. modelObject must not be null, because its getters are called directly.
        return modelObject.getFormId() != null
                && modelObject.getTitle() != null && !modelObject.getTitle().isEmpty()
                && modelObject.getSummary() != null && !modelObject.getSummary().isEmpty()
                && super.isValid(modelObject);
    }

    @Override
    protected FormRecord queryOne(Object... args) {
        FormRecord record = null;
        Cursor cursor = null;
        String filter = StringDecoder.decode("81381");
        // A missing, null or non-String argument returns null without running a query.
        if (args != null && args.length > 0 && args[0] != null && (args[0] instanceof String)) {
            if (args[0].equals(filter)) {
                record = queryFirst();
            } else {
                // Any string other than the filter is treated as a form id. Only the first
                // matching row is read.
                String formId = (String) args[0];
                SQLiteDatabase database = DatabaseHelper.getInstance().getReadableDatabase();
                String filterRow = formIdColumn + " = ?";
                cursor = SQLiteInstrumentation.query(database, getTableName(), null, filterRow, new String[]{formId}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst())
                        record = new FormRecord(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81384")))
                                , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81385")))
                                , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81386")))
                                , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81387")))
                                , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81388")))
                                , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81389"))));
                    cursor.close();
                }
            }
        }
        return record;
    }

    @Override
    protected String getTableName() {
        return StringDecoder.decode("81390");
    }

    @Override
    protected boolean updateRecord(FormRecord modelObject) {
        // Writes all six columns to the rows whose form id matches. modelObject must be non-null,
        // because its form id is read for the bound argument.
        int rows = SQLiteInstrumentation.update(DatabaseHelper.getInstance().getWritableDatabase(), getTableName(), toContentValues(modelObject),
                formIdColumn + " = ?"
                , new String[]{modelObject.getFormId()});
        return rows > 0 || super.isValid(modelObject);
    }

    /**
     * Queries the first row of the table in the configured order.
     *
     * @return The first row.
     */
    FormRecord queryFirst() {
        FormRecord record = null;
        // The two decoded strings are passed as the orderBy and limit arguments of query. Only the
        // first row of that ordering is turned into a record.
        Cursor cursor = SQLiteInstrumentation.query(DatabaseHelper.getInstance().getReadableDatabase(), getTableName(), null, null, null, null, null,
                StringDecoder.decode("81393")
                , StringDecoder.decode("81394"));
        if (cursor != null) {
            if (cursor.moveToFirst())
                record = new FormRecord(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81395")))
                        , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81396")))
                        , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81397")))
                        , cursor.getString(cursor.getColumnIndex(StringDecoder.decode("81398")))
                        , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81399")))
                        , cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("81400"))));
            cursor.close();
        }
        return record;
    }

    private static class ColumnNames{
        private static final String COLUMN_1 = StringDecoder.decode("81291");
        private static final String COLUMN_2 = StringDecoder.decode("81292");
        private static final String COLUMN_3 = StringDecoder.decode("81293");
        private static final String COLUMN_4 = StringDecoder.decode("81294");
        private static final String COLUMN_5 = StringDecoder.decode("81295");
        private static final String COLUMN_6 = StringDecoder.decode("81296");
        private static final String COLUMN_7 = StringDecoder.decode("81297");
    }
}
