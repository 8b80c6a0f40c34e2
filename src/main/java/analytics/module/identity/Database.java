package analytics.module.identity;

/**
 * The platform's database service: the column types and constraints of its tables, and the
 * cursor over a query's rows.
 */
interface Database {

    final class Schema {
        private Schema() {
        }

        enum Column {
            PRIMARY_KEY, AUTOINCREMENT, NOT_NULL, UNIQUE
        }

        enum ColumnType {
            INTEGER, REAL, TEXT
        }
    }

    /**
     * The caller closes a cursor once done with its rows.
     */
    interface Cursor2 {
        String getString(int index);

        long getLong(int index);

        int getInt(int index);

        void close();
    }
}
