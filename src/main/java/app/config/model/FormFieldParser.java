/*
 * Stores and queries FormField rows (form id, remote URL, local URL, checksum and global flag) in
 * one SQLite table reached through the DatabaseHelper singleton. URLs pass through
 * JsonUtils2.convert with true before they are written or used as where arguments, and with false
 * when rows are read back into FormField objects. Finders and deletes take variadic arguments; the
 * type of the first one selects the query, and a mismatch returns null, false or an empty list.
 * Each database call chooses between the plain and the SQLiteInstrumentation method; because db is
 * declared as SQLiteDatabase, a non-null db always takes the instrumented one.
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

public class FormFieldParser extends BaseDao<FormField>
{
    private static final String daoConstant = StringDecoder.decodeSecureFlagged("78250");

    @Override
    protected String getTableName()
    {
        return StringDecoder.decodeSecureFlagged("78274");
    }

    @Override
    protected boolean updateForm(final FormField form)
    {
        boolean result = false;
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        final String table = getTableName();
        // The content values carry all five columns, so a matched row is fully overwritten,
        // including its form id and global flag.
        ContentValues cv = toContentValues(form);
        // Without a form id, the clause matches on the two URLs only. With one, the id is a third
        // condition, and whereArgs below is built with the same count in the same order.
        String whereSuffix = TextUtils.isEmpty(form.getFormId()) ? StringDecoder.decodeSecureFlagged("78275") : StringDecoder.decodeSecureFlagged("78276");
        final String where = StringDecoder.decodeSecureFlagged("78277").concat(whereSuffix);
        final String[] whereArgs;
        if (TextUtils.isEmpty(form.getFormId()))
        {
            // The URLs are converted exactly as toContentValues writes them.
            whereArgs = new String[] {JsonUtils2.convert(form.getRemoteUrl(), true), JsonUtils2.convert(form.getLocalUrl(), true)};
        }
        else
        {
            whereArgs = new String[] {JsonUtils2.convert(form.getRemoteUrl(), true), JsonUtils2.convert(form.getLocalUrl(), true), form.getFormId()};
        }

        if(!(db instanceof SQLiteDatabase)) {
            result = db.update(table, cv, where, whereArgs) > 0;
        } else {
            result = SQLiteInstrumentation.update(db, table, cv, where, whereArgs) > 0;
        }

        // When no row was updated, the result falls back to the inherited isValid check of the
        // form instead of reporting false.
        if (!result)
        {
            result = super.isValid(form);
        }

        return result;
    }
    @Override
    protected boolean deleteForm(final FormField form)
    {
        boolean result = false;
        boolean isError = true;
        String errorMessage = null;
        if (form == null)
        {
            // A null form is logged as an error and reported as false.
            errorMessage = StringDecoder.decodeSecureFlagged("78257");
        }
        else
        {
            final String where;
            final String[] whereArgs;
            // Global forms are deleted by remote URL alone; other forms need a form id and are
            // deleted by id plus remote URL.
            if (form.isGlobal())
            {
                where = StringDecoder.decodeSecureFlagged("78258");
                whereArgs = new String[] {JsonUtils2.convert(form.getRemoteUrl(), true)};
            }
            else if (TextUtils.isEmpty(form.getFormId()))
            {
                errorMessage = StringDecoder.decodeSecureFlagged("78259");
                logResult(isError, errorMessage);

                // A non-global form without an id returns false before the database is opened.
                return result;
            }
            else
            {
                where = StringDecoder.decodeSecureFlagged("78260");
                whereArgs = new String[] {form.getFormId(), JsonUtils2.convert(form.getRemoteUrl(), true)};
            }

            SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
            final String table = getTableName();
            int rowsCount = 0;
            if(!(db instanceof SQLiteDatabase)) {
                rowsCount = db.delete(table, where, whereArgs);
            } else {
                rowsCount = SQLiteInstrumentation.delete(db, table, where, whereArgs);
            }
            result = rowsCount > 0;
            // The log entry is flagged as an error only when no row was deleted; either way it
            // names the form.
            isError = !result;
            errorMessage = new StringBuilder(StringDecoder.decodeSecureFlagged("78261")).append(form).toString();
        }

        logResult(isError, errorMessage);

        return result;
    }

    @Override
    protected boolean deleteByGlobalFlag(Object... globals)
    {
        boolean result = false;
        // Only a Boolean first argument triggers the delete; anything else returns false without a
        // query.
        if (globals != null && globals.length > 0
                && globals[0] != null && globals[0] instanceof Boolean)
        {
            Boolean globalB = (Boolean) globals[0];
            // The flag is stored as an integer, so true becomes the where argument "1" and false
            // becomes "0".
            int globalPram = globalB ? 1 : 0;
            SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
            final String table = getTableName();
            final String[] whereArgs = {String.valueOf(globalPram)};
            final String where = StringDecoder.decodeSecureFlagged("78262");

            int rowsCount = 0;
            if(!(db instanceof SQLiteDatabase)) {
                rowsCount = db.delete(table, where, whereArgs);
            } else {
                rowsCount = SQLiteInstrumentation.delete(db, table, where, whereArgs);
            }
            // The result is true when at least one row with that flag was deleted.
            result = rowsCount > 0;
        }

        return result;
    }

    @Override
    protected long countEntries()
    {
        long count;
        try
        {
            // The table name here comes from its own StringDecoder key, not from getTableName.
            count = DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance().getWritableDatabase(), StringDecoder.decodeSecureFlagged("78263"));
        }
        catch (Exception e)
        {
            // Any exception is logged and counted as zero rows.
            Logger.error(e.getMessage());
            count = 0L;
        }

        return count;
    }

    @Override
    protected ArrayList<FormField> findAll(Object... searchParams)
    {
        Cursor cr = null;

        // With no arguments, every row is listed. A Boolean first argument filters by its 1 or 0
        // value. A null or non-Boolean first argument returns null rather than an empty list.
        if (searchParams != null && searchParams.length > 0)
        {
            if (searchParams[0] == null || !(searchParams[0] instanceof Boolean))
            {
                return null;
            }

            Boolean localFlag = (Boolean) searchParams[0];
            int localPram = localFlag ? 1 : 0;
            SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
            // The query text is built around getTableName and takes the 0 or 1 flag as its only
            // argument.
            String query = StringDecoder.decodeSecureFlagged("78269") + getTableName() + StringDecoder.decodeSecureFlagged("78270");
            String[] where = {String.valueOf(localPram)};

            if(!(db instanceof SQLiteDatabase)) {
                cr = db.rawQuery(query, where);
            } else {
                cr = SQLiteInstrumentation.rawQuery(db, query, where);
            }
        }
        else
        {
            SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
            String table = getTableName();
            if(!(db instanceof SQLiteDatabase)) {
                // Null selection and order arguments fetch every column of every row.
                cr = db.query(table, null, null, null, null, null, null);
            } else {
                cr = SQLiteInstrumentation.query(db, table, null, null, null, null, null, null);
            }
        }
        ArrayList<FormField> list = new ArrayList<FormField>();

        // Rows are added in the order the cursor yields them; a query with no rows gives an empty
        // list.
        if (cr != null)
        {
            if (cr.moveToFirst())
            {
                do
                {
                    list.add(toEntity(cr, false));
                }
                while (cr.moveToNext());
            }
            cr.close();
        }
        return list;
    }

    @Override
    protected FormField findOne(Object... searchParams)
    {
        Cursor cr = null;
        FormField f = null;
        // The first argument must be a remote URL string. With one argument the row is looked up
        // by URL, with two String arguments by form id and URL, and any other shape returns null
        // without a query.
        if (searchParams != null && searchParams.length > 0 && searchParams[0] != null && searchParams[0] instanceof String)
        {
            final String remoteUrl = (String) searchParams[0];

            if (searchParams.length == 1)
            {
                SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
                final String table = getTableName();
                final String[] whereArgs = {JsonUtils2.convert(remoteUrl, true)};
                final String where = StringDecoder.decodeSecureFlagged("78272");

                if(!(db instanceof SQLiteDatabase)) {
                    cr = db.query(table, null, where, whereArgs, null, null, null);
                } else {
                    cr = SQLiteInstrumentation.query(db, table, null, where, whereArgs, null, null, null);
                }
            }
            else if (searchParams.length == 2 && searchParams[1] != null && searchParams[1] instanceof String)
            {
                final String form = (String) searchParams[1];

                SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
                final String table = getTableName();
                final String[] whereArgs = {form, JsonUtils2.convert(remoteUrl, true)};
                final String where = StringDecoder.decodeSecureFlagged("78273");

                if(!(db instanceof SQLiteDatabase)) {
                    cr = db.query(table, null, where, whereArgs, null, null, null);
                } else {
                    cr = SQLiteInstrumentation.query(db, table, null, where, whereArgs, null, null, null);
                }
            }
        }

        if (cr != null)
        {
            if (cr.moveToFirst())
            {
                // Only the first matching row is read, even if several match.
                f = toEntity(cr, false);
            }
            cr.close();
        }
        return f;
    }

    protected ArrayList<FormField> findByFormId(String formId)
    {
        ArrayList<FormField> list = new ArrayList<FormField>();
        // A null id returns an empty list without querying.
        if (formId != null)
        {
            SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
            final String table = getTableName();
            final String[] whereArgs = {formId};
            final String where = StringDecoder.decodeSecureFlagged("78256");
            Cursor cr;

            if(!(db instanceof SQLiteDatabase)) {
                cr = db.query(table, null, where, whereArgs, null, null, null);
            } else {
                cr = SQLiteInstrumentation.query(db, table, null, where, whereArgs, null, null, null);
            }

            if (cr != null)
            {
                if (cr.moveToFirst())
                {
                    do
                    {
                        list.add(toEntity(cr, false));
                    }
                    while (cr.moveToNext());
                }
                cr.close();
            }
        }
        return list;
    }

    /**
     * The resources stored for one form.
     */
    protected ArrayList<FormField> parse(String formId)
    {
        return findByFormId(formId);
    }

    /**
     * isMigrated is passed to JsonUtils2.convert for both URLs; every caller in this class passes
     * false.
     */
    private FormField toEntity(Cursor cr, boolean isMigrated)
    {
        final String formId = cr.getString(cr.getColumnIndex(StringDecoder.decodeSecureFlagged("78251")));
        final String remoteUrl = JsonUtils2.convert(cr.getString(cr.getColumnIndex(StringDecoder.decodeSecureFlagged("78252"))), isMigrated);
        final String localUrl = JsonUtils2.convert(cr.getString(cr.getColumnIndex(StringDecoder.decodeSecureFlagged("78253"))), isMigrated);
        final String checksum = cr.getString(cr.getColumnIndex(StringDecoder.decodeSecureFlagged("78254")));
        // Only a stored 1 counts as global; 0 or any other integer reads as false.
        final boolean isGlobal = cr.getInt(cr.getColumnIndex(StringDecoder.decodeSecureFlagged("78255"))) == 1;

        return new FormField(formId, remoteUrl, localUrl, checksum, isGlobal);
    }

    @Override
    protected ContentValues toContentValues(final FormField form)
    {
        ContentValues cv = new ContentValues();

        // The form id and checksum are written as given, so a null value is stored as NULL.
        final String formId = form.getFormId();
        cv.put(StringDecoder.decodeSecureFlagged("78264"), formId);
        final String remoteUrl = JsonUtils2.convert(form.getRemoteUrl(), true);
        cv.put(StringDecoder.decodeSecureFlagged("78265"), remoteUrl);
        final String localUrl = JsonUtils2.convert(form.getLocalUrl(), true);
        cv.put(StringDecoder.decodeSecureFlagged("78266"), localUrl);
        final String checksum = form.getChecksum();
        cv.put(StringDecoder.decodeSecureFlagged("78267"), checksum);
        // The flag is written as 1 or 0, the same values toEntity, the global-flag delete and the
        // flag query read back.
        final int isGlobal = form.isGlobal() ? 1 : 0;
        cv.put(StringDecoder.decodeSecureFlagged("78268"), isGlobal);

        return cv;
    }

    @Override
    protected HashMap<String, String> getFieldMapping()
    {
        // Builds a new map on each call through the instance initializer of an anonymous HashMap
        // subclass; four keys share one value and the fifth has its own.
        return new HashMap<String, String>()
        {
            {
                String firstKey = StringDecoder.decodeSecureFlagged("77884");
                String sharedValue = StringDecoder.decodeSecureFlagged("77885");
                put(firstKey, sharedValue);
                put(StringDecoder.decodeSecureFlagged("77886"), sharedValue);
                put(StringDecoder.decodeSecureFlagged("77887"), sharedValue);
                put(StringDecoder.decodeSecureFlagged("77888"), sharedValue);
                put(StringDecoder.decodeSecureFlagged("77889"), StringDecoder.decodeSecureFlagged("77890"));
            }
        };
    }

    @Override
    protected boolean isValid(FormField param)
    {
        // Form id, remote URL and local URL must all be non-empty before the inherited check runs,
        // and param itself must not be null.
        boolean isValid = !TextUtils.isEmpty(param.getFormId()) && !TextUtils.isEmpty(param.getRemoteUrl()) && !TextUtils.isEmpty(param.getLocalUrl());
        if (isValid)
        {
            isValid = super.isValid(param);
        }
        else
        {
            // A failed field check is logged with the form's string form and returns false without
            // calling the superclass.
            logResult(true, new StringBuilder(StringDecoder.decodeSecureFlagged("78271")).append(param).toString());
        }

        return isValid;
    }

    private static class Constants
    {
        private static final String firstValue = StringDecoder.decodeSecureFlagged("78010");
        private static final String secondValue = StringDecoder.decodeSecureFlagged("78011");
        private static final String thirdValue = StringDecoder.decodeSecureFlagged("78012");
        private static final String fourthValue = StringDecoder.decodeSecureFlagged("78013");
        private static final String fifthValue = StringDecoder.decodeSecureFlagged("78014");
    }
}
