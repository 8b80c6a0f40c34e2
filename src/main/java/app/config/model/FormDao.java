/*
 * Stores and reads Form2 records in an Android SQLite table reached through the DatabaseHelper
 * singleton. Reads turn each cursor row into a Form2 by position, and JSON-bearing text columns go
 * through private helpers that give null when the text is empty or cannot be parsed. Writes
 * flatten a Form2 into ContentValues, with booleans as 1/0, enums as strings and nested objects as
 * JSON text, so the loaders and toContentValues must stay in step column by column. update tries
 * an in-place update first and falls back to BaseDao's insert. Every table and column name comes
 * from StringDecoder.
 */
package app.config.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements the BaseDao hooks for Form2; none of the methods keep state between calls, and each
 * one opens its database handle through DatabaseHelper.
 */
class FormDao extends BaseDao<Form2> {
    private static final String TABLE_NAME = StringDecoder.decode("78634");

    /**
     * Parses one text column as a JSON object and wraps it in EngagementData. It returns null when
     * the column is null or empty (TextUtils.isEmpty covers both). It also returns null after
     * logging the message when the JSON or the EngagementData constructor throws, so callers
     * cannot tell a missing value from a broken one.
     */
    private EngagementData readSettings(Cursor cursor) {
        EngagementData engagementData = null;
        String jsonSettings = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78635")));
        try {
            if (!TextUtils.isEmpty(jsonSettings)) {
                engagementData = new EngagementData(new JSONObject(jsonSettings));
            }
            // Empty text leaves engagementData at its initial null, so that is what is returned.
            return engagementData;
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Reads a JSON array of strings through JsonHelper. This is the reverse of the
     * getStringArrayAsJsonString call in toContentValues. Empty text gives null rather than an
     * empty list, and a parse failure is logged and also gives null.
     */
    private ArrayList<String> readStringList(Cursor cursor) {
        ArrayList<String> corsHosts = null;
        String jsonCorsHosts = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78636")));
        try {
            if (!TextUtils.isEmpty(jsonCorsHosts)) {
                corsHosts = JsonHelper.getInstance().getStringArray(new JSONArray(jsonCorsHosts));
            }

            return corsHosts;
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Rebuilds a ContentItem from the JSON that toContentValues writes with toJsonString. Null,
     * empty or invalid text gives null, and the parse error is logged.
     */
    private ContentItem readMeta(Cursor cursor) {
        ContentItem contentItem = null;
        String jsonMeta = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78637")));
        try {
            if (!TextUtils.isEmpty(jsonMeta)) {
                contentItem = new ContentItem(new JSONObject(jsonMeta));
            }

            return contentItem;
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Counts rows with DatabaseUtils.queryNumEntries. Any exception, whether from opening the
     * database or from the query, is logged and reported as 0, so an error looks the same as an
     * empty table.
     */
    @Override
    protected long count() {
        long count = 0;
        try {
            SQLiteDatabase database = DatabaseHelper.getInstance().getWritableDatabase();
            count = DatabaseUtils.queryNumEntries(database, StringDecoder.decode("78643"));
        } catch (Exception e) {
            Logger.error(e.getMessage());
            count = 0L;
        }

        return count;
    }

    @Override
    protected boolean delete(Object... ids) {
        return false;
    }

    /**
     * Deletes the rows whose where clause matches the form id and returns true only when at least
     * one row went. A null form or an empty id skips the database and only builds a log message.
     * logResult receives true whenever nothing was removed.
     */
    @Override
    protected boolean delete(Form2 object) {
        boolean successfullyRemoved = false;
        boolean dataNeedsToBeExtended = true;
        String additinoalData;

        if (object != null && !TextUtils.isEmpty(object.getFormId())) {
            SQLiteDatabase database = DatabaseHelper.getInstance().getWritableDatabase();
            // The form id goes in as a bound selection argument, not spliced into the where text.
            int result = database.delete(tableName(), StringDecoder.decode("78638"),
                    new String[]{object.getFormId()});
            successfullyRemoved = result > 0;
            // For example, a result of 1 gives successfullyRemoved true and a flag of false. A
            // result of 0 leaves both the failure flag and the returned false in place.
            dataNeedsToBeExtended = !successfullyRemoved;
            additinoalData = new StringBuilder(StringDecoder.decode("78639")).append(object).toString();
        } else {
            // Chooses between two messages, one for a null form and one for a form with an empty
            // id. The line below then prefixes the chosen message.
            additinoalData = object == null ? StringDecoder.decode("78640") : StringDecoder.decode("78641");

            additinoalData = StringDecoder.decode("78642").concat(additinoalData);
        }

        logResult(dataNeedsToBeExtended, additinoalData);
        return successfullyRemoved;
    }

    /**
     * Ignores its parameters and returns every row of the table as a Form2, in cursor order. The
     * list is empty, never null, when the query yields no cursor or no rows.
     */
    @Override
    protected ArrayList<Form2> loadAll(Object... parameters) {
        ArrayList<Form2> forms = new ArrayList<>();
        SQLiteDatabase database = DatabaseHelper.getInstance().getReadableDatabase();
        // A null projection selects all columns, so every getColumnIndex lookup below can find its
        // column by name.
        Cursor cursor = database.query(tableName(), null, null, null, null, null, null);

        if (cursor != null) {
            // moveToFirst is false on an empty result, which skips the loop but still reaches
            // close below.
            if (cursor.moveToFirst()) {

                do {
                    // A fresh parser is created for every row.
                    FormFieldParser parser = new FormFieldParser();
                    String formIdColumn = StringDecoder.decode("78668");
                    // The text in formIdColumn is read twice: once here as input for the field
                    // list, and again as the first constructor argument.
                    ArrayList<FormField> fields = parser.parse(cursor.getString(cursor.getColumnIndex(formIdColumn)));
                    // Arguments are positional and must follow Form2's constructor order. Integer
                    // columns count as true only when equal to 1, matching the 1/0 that
                    // toContentValues writes, so a stored 2 reads back as false. Enum columns go
                    // through fromString or fromCode, and JSON columns go through the
                    // null-returning helpers.
                    Form2 formData = new Form2(
                            cursor.getString(cursor.getColumnIndex(formIdColumn)),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78669"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78670"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78671"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78672"))),
                            fields,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78673"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78674"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78675"))),
                            FormType.fromString(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78676")))),
                            Form2.FormState.fromCode(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78677")))),
                            FormStatusParser.parse(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78678")))),
                            readSettings(cursor),
                            FormViewType.fromString(
                                    cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78679")))
                            ),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78680"))) == 1,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78681"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78682"))) == 1,
                            readMeta(cursor),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78683"))) == 1,
                            readStringList(cursor),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78684"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78685"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78686"))) == 1,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78687"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78688"))) == 1
                    );
                    forms.add(formData);
                } while (cursor.moveToNext());
            }

            // Closing happens only after the loop has read every row, because the cursor is
            // unusable once closed.
            cursor.close();
        }

        return forms;
    }

    /**
     * Describes the table as column name to type text and builds a new map on each call. It has
     * twenty-four entries using two type strings. In the order toContentValues writes, the entries
     * given alternateType sit at positions 10, 14, 16, 18, 22 and 24, which are the values written
     * there as integers.
     */
    @Override
    protected HashMap<String, String> getProjectionMap() {
        // Double-brace initialisation makes an anonymous HashMap subclass whose initializer block
        // runs the puts. Like any anonymous inner class created in an instance method, it keeps a
        // reference to this FormDao.
        return new HashMap<String, String>() {
            {
                String firstColumn = StringDecoder.decode("78353");
                String commonType = StringDecoder.decode("78354");
                put(firstColumn, commonType);
                put(StringDecoder.decode("78355"), commonType);
                put(StringDecoder.decode("78356"), commonType);
                put(StringDecoder.decode("78357"), commonType);
                put(StringDecoder.decode("78358"), commonType);
                put(StringDecoder.decode("78359"), commonType);
                put(StringDecoder.decode("78360"), commonType);
                put(StringDecoder.decode("78361"), commonType);
                put(StringDecoder.decode("78362"), commonType);
                String tenthColumn = StringDecoder.decode("78363");
                String alternateType = StringDecoder.decode("78364");
                put(tenthColumn, alternateType);
                put(StringDecoder.decode("78365"), commonType);
                put(StringDecoder.decode("78366"), commonType);
                put(StringDecoder.decode("78367"), commonType);
                put(StringDecoder.decode("78368"), alternateType);
                put(StringDecoder.decode("78369"), commonType);
                put(StringDecoder.decode("78370"), alternateType);
                put(StringDecoder.decode("78371"), commonType);
                put(StringDecoder.decode("78372"), alternateType);
                put(StringDecoder.decode("78373"), commonType);
                put(StringDecoder.decode("78374"), commonType);
                put(StringDecoder.decode("78375"), commonType);
                put(StringDecoder.decode("78376"), alternateType);
                put(StringDecoder.decode("78377"), commonType);
                put(StringDecoder.decode("78378"), alternateType);
            }
        };
    }

    /**
     * Looks up one form by id, taken only from parameters[0], which must be a non-null String. Any
     * other input returns null without a query, and so does an id that matches no row.
     */
    @Override
    protected Form2 loadById(Object... parameters) {
        Form2 form = null;

        if (parameters != null && parameters.length > 0 && parameters[0] != null && parameters[0] instanceof String) {
            String formId = (String) parameters[0];

            SQLiteDatabase database = DatabaseHelper.getInstance().getReadableDatabase();
            Cursor cursor = database
                    .query(tableName(), null, StringDecoder.decode("78690"), new String[]{formId}, null,
                            null, null);

            if (cursor != null) {
                // Only the first matching row is converted, and any further matches are ignored.
                if (cursor.moveToFirst()) {
                    FormFieldParser parser = new FormFieldParser();
                    String formIdColumn = StringDecoder.decode("78691");
                    ArrayList<FormField> fields = parser.parse(cursor.getString(cursor.getColumnIndex(formIdColumn)));

                    // This builds the object the same way as loadAll but with its own decoded
                    // column names, so a change to either mapping must be mirrored in the other.
                    form = new Form2(
                            cursor.getString(cursor.getColumnIndex(formIdColumn)),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78692"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78693"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78694"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78695"))),
                            fields,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78696"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78697"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78698"))),
                            FormType.fromString(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78699")))),
                            Form2.FormState.fromCode(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78700")))),
                            FormStatusParser.parse(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78701")))),
                            readSettings(cursor),
                            FormViewType.fromString(
                                    cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78702")))
                            ),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78703"))) == 1,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78704"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78705"))) == 1,
                            readMeta(cursor),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78706"))) == 1,
                            readStringList(cursor),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78707"))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78708"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78709"))) == 1,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode("78710"))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("78711"))) == 1
                    );
                }

                cursor.close();
            }
        }

        return form;
    }

    /**
     * Flattens a Form2 into column values. A null form yields an empty ContentValues rather than
     * null. Each optional object is written as SQL NULL when absent, so no getter result is
     * dereferenced before it has been checked.
     */
    @Override
    protected ContentValues toContentValues(Form2 form) {
        ContentValues contentValues = new ContentValues();

        if (form != null) {
            contentValues.put(StringDecoder.decode("78644"), form.getFormId());
            contentValues.put(StringDecoder.decode("78645"), form.getFormName());
            contentValues.put(StringDecoder.decode("78646"), form.getFormJson());
            contentValues.put(StringDecoder.decode("78647"), form.getTemplateName());
            contentValues.put(StringDecoder.decode("78648"), form.getTemplateUrl());
            contentValues.put(StringDecoder.decode("78649"), form.getTitle());
            contentValues.put(StringDecoder.decode("78650"), form.getTitleTextColor());
            contentValues.put(StringDecoder.decode("78651"), form.getTitleBackgroundColor());
            contentValues.put(StringDecoder.decode("78652"), form.getFormType() != null ? form.getFormType().toString() : null);
            // The state is stored as its numeric code, which the loaders turn back with
            // FormState.fromCode.
            contentValues.put(StringDecoder.decode("78653"), form.getState() != null ? Integer.valueOf(form.getState().getCode()) : null);
            // The status is written with serialize and read back by FormStatusParser.parse.
            contentValues.put(StringDecoder.decode("78654"), form.getFormStatus() != null ? form.getFormStatus().serialize() : null);
            contentValues.put(StringDecoder.decode("78655"), form.getInviteData() != null ? form.getInviteData().toJsonString() : null);
            contentValues.put(StringDecoder.decode("78656"), form.getFormViewType() != null ? form.getFormViewType().toString() : null);
            // Each boolean is written as 1 or 0, since the loaders only treat 1 as true.
            contentValues.put(StringDecoder.decode("78657"), form.isEnabled() ? 1 : 0);
            contentValues.put(StringDecoder.decode("78658"), form.getFormLanguage());
            contentValues.put(StringDecoder.decode("78659"), form.isPoweredByVisible() ? 1 : 0);
            contentValues.put(StringDecoder.decode("78660"), form.getContentItem() != null ? form.getContentItem().toJsonString() : null);
            contentValues.put(StringDecoder.decode("78661"), form.isActive() ? 1 : 0);
            // The host list becomes a JSON array string, which readStringList parses back.
            contentValues.put(StringDecoder.decode("78662"), form.getCorsHosts() != null ? JsonHelper.getInstance().getStringArrayAsJsonString(form.getCorsHosts()) : null);
            contentValues.put(StringDecoder.decode("78663"), form.getTemplateDebugRemoteUrl());
            contentValues.put(StringDecoder.decode("78664"), form.getUrlVersion());
            contentValues.put(StringDecoder.decode("78665"), form.isPreloaded() ? 1 : 0);
            contentValues.put(StringDecoder.decode("78666"), form.getHeaderThemeName());
            contentValues.put(StringDecoder.decode("78667"), form.isDarkModeEnabled() ? 1 : 0);
        }

        return contentValues;
    }

    /**
     * Writes an existing row in place and inserts when none matched. For example, 0 affected rows
     * triggers super.insert, whose result is returned. The object must not be null, because its id
     * is read for the where arguments.
     */
    @Override
    protected boolean update(Form2 object) {
        SQLiteDatabase database = DatabaseHelper.getInstance().getWritableDatabase();
        int affectedRows = database
                .update(tableName(), toContentValues(object), StringDecoder.decode("78689"),
                        new String[]{object.getFormId()});
        // Short-circuiting means insert runs only when the update changed no row.
        return affectedRows > 0 || super.insert(object);
    }

    /**
     * Supplies the table that delete, loadAll, loadById and update work on.
     */
    @Override
    protected String tableName() {
        return StringDecoder.decode("78712");
    }

    private static class FormColumns {
        private static final String COLUMN_01 = StringDecoder.decode("78549");
        private static final String COLUMN_02 = StringDecoder.decode("78550");
        private static final String COLUMN_03 = StringDecoder.decode("78551");
        private static final String COLUMN_04 = StringDecoder.decode("78552");
        private static final String COLUMN_05 = StringDecoder.decode("78553");
        private static final String COLUMN_06 = StringDecoder.decode("78554");
        private static final String COLUMN_07 = StringDecoder.decode("78555");
        private static final String COLUMN_08 = StringDecoder.decode("78556");
        private static final String COLUMN_09 = StringDecoder.decode("78557");
        private static final String COLUMN_10 = StringDecoder.decode("78558");
        private static final String COLUMN_11 = StringDecoder.decode("78559");
        private static final String COLUMN_12 = StringDecoder.decode("78560");
        private static final String COLUMN_13 = StringDecoder.decode("78561");
        private static final String COLUMN_14 = StringDecoder.decode("78562");
        private static final String COLUMN_15 = StringDecoder.decode("78563");
        private static final String COLUMN_16 = StringDecoder.decode("78564");
        private static final String COLUMN_17 = StringDecoder.decode("78565");
        private static final String COLUMN_18 = StringDecoder.decode("78566");
        private static final String COLUMN_19 = StringDecoder.decode("78567");
        private static final String COLUMN_20 = StringDecoder.decode("78568");
        private static final String COLUMN_21 = StringDecoder.decode("78569");
        private static final String COLUMN_22 = StringDecoder.decode("78570");
        private static final String COLUMN_23 = StringDecoder.decode("78571");
        private static final String COLUMN_24 = StringDecoder.decode("78572");
    }
}
