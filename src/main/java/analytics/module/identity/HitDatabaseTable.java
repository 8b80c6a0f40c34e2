/*
 * Describes a hit table and converts between HitData objects and its rows. The constructor fills
 * the inherited columnConstraints, columnNames and columnDataTypes arrays. generateDataMap turns a
 * hit into column values for writing, and generateHit reads one cursor row back into a hit. The
 * query methods build DatabaseQuery objects over the same column list. Column order is the shared
 * state: the index constants that generateHit uses must line up with the order the constructor
 * gives to all three arrays.
 */
package analytics.module.identity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

//**************************************************************************************************
// HitDatabaseTable
//**************************************************************************************************
class HitDatabaseTable extends ColumnarHitBuilder<HitData> {
    private static final String LOG_TAG                               = StringDecoder.decodeSecureFlagged("11732");

    // hit database table column names
    private static final String HIT_ID_COL_NAME                       = StringDecoder.decodeSecureFlagged("11725");
    private static final String HIT_URL_COL_NAME                      = StringDecoder.decodeSecureFlagged("11731");
    private static final String HIT_TIMESTAMP_COL_NAME                = StringDecoder.decodeSecureFlagged("11730");
    private static final String HIT_SERVER_COL_NAME                   = StringDecoder.decodeSecureFlagged("11729");
    private static final String HIT_OFFLINE_TRACKING_COL_NAME         = StringDecoder.decodeSecureFlagged("11728");
    private static final String HIT_IS_WAITING_COL_NAME               = StringDecoder.decodeSecureFlagged("11727");
    private static final String HIT_IS_PLACEHOLDER_COL_NAME           = StringDecoder.decodeSecureFlagged("11726");
    private static final String HIT_AAM_FORWARDING_COL_NAME           = StringDecoder.decodeSecureFlagged("11723");
    private static final String HIT_EVENT_IDENTIFIER_COL_NAME         = StringDecoder.decodeSecureFlagged("11724");

    // hit database table columns index
    private static final int HIT_ID_COL_INDEX                         = 0;
    private static final int HIT_URL_COL_INDEX                        = 1;
    private static final int HIT_TIMESTAMP_COL_INDEX                  = 2;
    private static final int HIT_SERVER_COL_INDEX                     = 3;
    private static final int HIT_OFFLINE_TRACKING_COL_INDEX           = 4;
    private static final int HIT_IS_WAITING_COL_INDEX                 = 5;
    private static final int HIT_IS_PLACEHOLDER_COL_INDEX             = 6;
    private static final int HIT_AAM_FORWARDING_COL_INDEX             = 7;
    private static final int HIT_EVENT_IDENTIFIER_COL_INDEX           = 8;

    // Constructor
    HitDatabaseTable() {
        // column constraints
        columnConstraints = new ArrayList<List<Database.Schema.Column>>();
        // Only the first column gets constraints, primary key with autoincrement, so the database
        // assigns each hit's identifier.
        List<Database.Schema.Column> col1 = new ArrayList<Database.Schema.Column>();
        col1.add(Database.Schema.Column.PRIMARY_KEY);
        col1.add(Database.Schema.Column.AUTOINCREMENT);
        columnConstraints.add(col1);
        // Each remaining column still needs its own empty list so that columnConstraints has one
        // entry per column, nine in all, matching columnNames and columnDataTypes.
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());
        columnConstraints.add(new ArrayList<Database.Schema.Column>());

        // column names
        columnNames = new String[]{
                StringDecoder.decodeSecureFlagged("11733"),
                StringDecoder.decodeSecureFlagged("11734"),
                StringDecoder.decodeSecureFlagged("11735"),
                StringDecoder.decodeSecureFlagged("11736"),
                StringDecoder.decodeSecureFlagged("11737"),
                StringDecoder.decodeSecureFlagged("11738"),
                StringDecoder.decodeSecureFlagged("11739"),
                StringDecoder.decodeSecureFlagged("11740"),
                StringDecoder.decodeSecureFlagged("11741")
        };

        // column data types
        columnDataTypes = new Database.Schema.ColumnType[]{
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.TEXT,
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.TEXT,
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.TEXT
        };
    }

    //**********************************************************************************************
    // builds a new map for the hit with provided identifier value
    //**********************************************************************************************
    static Map<String, Object> buildIdentifierMap(final String hitIdentifier) {
        // The single entry maps a decoded column key to the given identifier, giving a lookup map
        // for one hit; HashMap accepts a null identifier as is.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(StringDecoder.decodeSecureFlagged("11742"), hitIdentifier);
        return map;
    }

    //**********************************************************************************************
    // @return the hit fields and its values in a mapping from the column name to the column value
    //**********************************************************************************************
    @Override
    Map<String, Object> generateDataMap(final HitData data) {
        // Eight entries cover every column except the identifier, which is left to the
        // autoincrement key. The flags go in as Boolean objects, while generateHit reads those
        // same columns back as integers.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(StringDecoder.decodeSecureFlagged("11743"), data.url);
        map.put(StringDecoder.decodeSecureFlagged("11744"), data.timestamp);
        map.put(StringDecoder.decodeSecureFlagged("11745"), data.server);
        map.put(StringDecoder.decodeSecureFlagged("11746"), data.offlineTrackingEnabled);
        map.put(StringDecoder.decodeSecureFlagged("11747"), data.isWaiting);
        map.put(StringDecoder.decodeSecureFlagged("11748"), data.isBackdatePlaceHolder);
        map.put(StringDecoder.decodeSecureFlagged("11749"), data.aamForwardingEnabled);
        map.put(StringDecoder.decodeSecureFlagged("11750"), data.uniqueEventIdentifier);

        return map;
    }

    //**********************************************************************************************
    // takes the data from the passed cursor and builds a hit
    //
    // @param cursor the cursor to pull the data from
    // @return the  built hit
    //**********************************************************************************************
    @Override
    HitData generateHit(final Database.Cursor2 cursor) {
        // Starting from null means any failure in the try block yields null rather than a
        // half-filled hit.
        HitData hit = null;

        try {
            // Reads the cursor's current row, so the caller must have moved the cursor onto a row
            // before calling.
            hit = new HitData();
            hit.identifier = cursor.getString(HIT_ID_COL_INDEX);
            hit.url = cursor.getString(HIT_URL_COL_INDEX);
            hit.timestamp = cursor.getLong(HIT_TIMESTAMP_COL_INDEX);
            hit.server = cursor.getString(HIT_SERVER_COL_INDEX);
            // A flag is true only when the stored integer is exactly 1; 0, 2 or any other value
            // reads as false.
            hit.offlineTrackingEnabled = cursor.getInt(HIT_OFFLINE_TRACKING_COL_INDEX) == 1;
            hit.isWaiting = cursor.getInt(HIT_IS_WAITING_COL_INDEX) == 1;
            hit.isBackdatePlaceHolder = cursor.getInt(HIT_IS_PLACEHOLDER_COL_INDEX) == 1;
            hit.aamForwardingEnabled = cursor.getInt(HIT_AAM_FORWARDING_COL_INDEX) == 1;
            hit.uniqueEventIdentifier = cursor.getString(HIT_EVENT_IDENTIFIER_COL_INDEX);
        } catch (Exception e) {
            // Any read error, including one from a null cursor, is logged with the exception and
            // turns the result into null, so callers must check for null.
            Log2.error(LOG_TAG,
                    StringDecoder.decodeSecureFlagged("11751"), e);
            hit = null;
        } finally {
            // The cursor is closed on every path, success or failure, so callers cannot use it
            // again after this call.
            if (cursor != null) {
                cursor.close();
            }
        }

        return hit;
    }

    //**********************************************************************************************
    // @return the map for updating the hit "is waiting" flag
    //**********************************************************************************************
    Map<String, Object> generateUpdateValuesForResetIsWaitingFlag() {
        // Only one column is set, to 0, so an update using this map leaves every other column of
        // the matched rows unchanged.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(StringDecoder.decodeSecureFlagged("11752"), 0);
        return map;
    }

    //**********************************************************************************************
    // @return the query for the first waiting hit
    //**********************************************************************************************
    DatabaseQuery getFirstWaitingHitQuery(final String tableName) {
        // Selects all columns, filters on one selection argument, caps the result with a limit and
        // sorts it; the same decoded string serves as both the selection argument and the limit.
        final DatabaseQuery.QueryBuilder queryBuilder =
                new DatabaseQuery.QueryBuilder(tableName, columnNames);
        queryBuilder.selection(StringDecoder.decodeSecureFlagged("11754"),
                new String[]{StringDecoder.decodeSecureFlagged("11753")});
        queryBuilder.limit(StringDecoder.decodeSecureFlagged("11753"));
        queryBuilder.orderBy(StringDecoder.decodeSecureFlagged("11755"));
        return queryBuilder.build();
    }

    //**********************************************************************************************
    // @return the query for the latest place holder hit
    //**********************************************************************************************
    DatabaseQuery getLatestPlaceHolderHitQuery(final String tableName) {
        // Built the same way as getFirstWaitingHitQuery but with its own selection and ordering
        // strings; again one decoded value supplies both the argument and the limit.
        final DatabaseQuery.QueryBuilder queryBuilder =
                new DatabaseQuery.QueryBuilder(tableName, columnNames);
        queryBuilder.selection(StringDecoder.decodeSecureFlagged("11757"),
                new String[]{StringDecoder.decodeSecureFlagged("11756")});
        queryBuilder.limit(StringDecoder.decodeSecureFlagged("11756"));
        queryBuilder.orderBy(StringDecoder.decodeSecureFlagged("11758"));
        return queryBuilder.build();
    }

    //**********************************************************************************************
    // @return the query for regular hits
    //**********************************************************************************************
    DatabaseQuery getRegularHitQuery(final String tableName) {
        // Unlike the two queries above, this sets no limit, so every row matching the selection
        // comes back in the given order.
        final DatabaseQuery.QueryBuilder queryBuilder =
                new DatabaseQuery.QueryBuilder(tableName, columnNames);
        String[] values = {StringDecoder.decodeSecureFlagged("11759")};
        queryBuilder.selection(StringDecoder.decodeSecureFlagged("11760"), values);
        queryBuilder.orderBy(StringDecoder.decodeSecureFlagged("11761"));
        return queryBuilder.build();
    }
}
