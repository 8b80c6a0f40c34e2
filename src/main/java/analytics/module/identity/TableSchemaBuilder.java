/*
 * Builds the text of a create-table statement from a table name, parallel arrays of column names
 * and types, and an optional list of constraints for each column. getCreateTableQueryString checks
 * that the inputs line up and turns the types into enum names and each constraint list into one
 * string. It then writes each column as name, type, constraints and, if asked, a default, joining
 * columns and wrapping the whole with strings from StringDecoder. It returns null when the inputs
 * don't match.
 */
package analytics.module.identity;

import app.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

final class TableSchemaBuilder {

    // Constants
    private static final Map<Database.Schema.Column, String> COLUMN_CONSTRAINT_STRING_MAP = new HashMap<Database.Schema.Column, String>() {{
        put(Database.Schema.Column.PRIMARY_KEY, StringDecoder.decodeSecureFlagged("12964"));
        put(Database.Schema.Column.AUTOINCREMENT, StringDecoder.decodeSecureFlagged("12965"));
        put(Database.Schema.Column.NOT_NULL, StringDecoder.decodeSecureFlagged("12966"));
        put(Database.Schema.Column.UNIQUE, StringDecoder.decodeSecureFlagged("12967"));
    }};

    // Default values for the data types
    private static final Map<Database.Schema.ColumnType, String> COLUMN_DATA_TYPE_DEFAULT_MAP = new HashMap<Database.Schema.ColumnType, String>() {{
        // Default value text for each data type; only INTEGER, REAL and TEXT have an entry.
        put(Database.Schema.ColumnType.INTEGER, StringDecoder.decodeSecureFlagged("12982"));
        put(Database.Schema.ColumnType.REAL, StringDecoder.decodeSecureFlagged("12983"));
        put(Database.Schema.ColumnType.TEXT, StringDecoder.decodeSecureFlagged("12984"));
    }};

    private TableSchemaBuilder() {
    }

    /**
     * Returns one entry per column in column order, or null when no constraint lists are given at
     * all. A null or empty list yields a null entry, which keeps indexes aligned with the column
     * names. Otherwise each constraint's text is followed by a separator, and trim strips leading
     * and trailing whitespace from the joined result.
     */
    private static List<String> getColumnConstraints(final List<List<Database.Schema.Column>> columnConstraintsMap) {
        if (columnConstraintsMap == null || columnConstraintsMap.isEmpty()) {
            return null;
        }

        final List<String> columnConstraints = new ArrayList<String>();

        for (final List<Database.Schema.Column> constraintList : columnConstraintsMap) {
            if (constraintList == null || constraintList.isEmpty()) {
                columnConstraints.add(null);
                continue;
            }

            final StringBuilder columnAttributesStringBuilder = new StringBuilder();

            for (final Database.Schema.Column column : constraintList) {
                columnAttributesStringBuilder.append(COLUMN_CONSTRAINT_STRING_MAP.get(column)).append(StringDecoder.decodeSecureFlagged("13012"));
            }

            columnConstraints.add(columnAttributesStringBuilder.toString().trim());
        }

        return columnConstraints;
    }

    private static List<String> getColumnDataTypes(final Database.Schema.ColumnType[] columnDataTypes) {
        if (columnDataTypes == null || columnDataTypes.length == 0) {
            return null;
        }
        final List<String> stringDataTypes = new ArrayList<String>();

        for (final Database.Schema.ColumnType columnDataType : columnDataTypes) {
            // Uses the enum constant's name, so INTEGER becomes the text INTEGER.
            stringDataTypes.add(columnDataType.name());
        }

        return stringDataTypes;
    }

    static String getCreateTableQueryString(final String tableName, final String[] columnNames,
                                            final Database.Schema.ColumnType[] columnDataTypes,
                                            final List<List<Database.Schema.Column>> columnAttributesMap,
                                            final boolean setDefaultValues) {

        // Rejects a missing table name, no columns, a type count that differs from the name count,
        // or a non-empty constraint list whose size differs from the column count. A null or empty
        // constraint list is allowed and means no constraints.
        if (StringUtils.isNullOrEmpty(tableName)
                || columnNames == null || columnNames.length == 0
                || columnDataTypes == null || columnDataTypes.length != columnNames.length
                || (columnAttributesMap != null && !columnAttributesMap.isEmpty() && columnAttributesMap.size() != columnNames.length)) {
            return null;
        }

        final List<String> columnTypes = getColumnDataTypes(columnDataTypes);
        final List<String> columnConstraints = getColumnConstraints(columnAttributesMap);

        final StringBuilder createQuery = new StringBuilder(StringDecoder.decodeSecureFlagged("13013"));
        createQuery.append(tableName).append(StringDecoder.decodeSecureFlagged("13014"));

        for (int index = 0; index < columnNames.length; index++) {
            final String columnSeparator = StringDecoder.decodeSecureFlagged("13015");
            createQuery.append(columnNames[index]).append(columnSeparator).append(columnTypes.get(index));

            // If contraints are present append to the column definition
            if (columnConstraints != null && columnConstraints.get(index) != null) {
                createQuery.append(columnSeparator).append(columnConstraints.get(index));
            }

            // Add a default value if the default value flag is set, constraints are present
            // and the column is neither AUTOINCREMENT nor PRIMARY_KEY
            if (setDefaultValues && columnConstraints != null && columnAttributesMap.get(index) != null
                    && !columnAttributesMap.get(index).contains(Database.Schema.Column.AUTOINCREMENT)
                    && !columnAttributesMap.get(index).contains(Database.Schema.Column.PRIMARY_KEY)) {
                createQuery.append(StringDecoder.decodeSecureFlagged("13016"))
                        .append(COLUMN_DATA_TYPE_DEFAULT_MAP.get(columnDataTypes[index])).append(columnSeparator);
            }

            // The column joiner goes only between columns, never after the last one.
            if (index < (columnNames.length - 1)) {
                createQuery.append(StringDecoder.decodeSecureFlagged("13017"));
            }
        }

        return createQuery.append(StringDecoder.decodeSecureFlagged("13018")).toString();
    }
}
