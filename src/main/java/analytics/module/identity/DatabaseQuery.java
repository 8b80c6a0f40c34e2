/*
 * Holds the parts of a database query (table, columns, selection with its arguments, grouping,
 * having, order and limit), filled in through the nested QueryBuilder. The builder's constructor
 * fixes the table and columns, its chained setters fill in the rest, and build hands the object
 * back. Because the constructor is private, a DatabaseQuery can only come from the builder.
 */
package analytics.module.identity;

import java.util.Arrays;

/**
 * Wraps all the parameters for a query.
 */
class DatabaseQuery {
    private String[] columns;
    private String table;
    private String groupBy;
    private String having;
    private String limit;
    private String orderBy;
    private String selection;
    private String[] selectionArgs;


    private DatabaseQuery() {
    }

    String[] getColumns() {
        // Returns a copy, so changing the returned array leaves the stored columns unchanged; a
        // null array stays null.
        return columns != null ? Arrays.copyOf(columns, columns.length) : null;
    }

    String getGroupBy() {
        return groupBy;
    }

    String getHaving() {
        return having;
    }

    String getLimit() {
        return limit;
    }

    String getOrderBy() {
        return orderBy;
    }

    String getSelection() {
        return selection;
    }

    String[] getSelectionArgs() {
        return selectionArgs != null ? Arrays.copyOf(selectionArgs, selectionArgs.length) : null;
    }

    String getTable() {
        return table;
    }

    public static class QueryBuilder {
        private DatabaseQuery query;

        public QueryBuilder(final String table, final String[] columns) {
            query = new DatabaseQuery();
            query.table = table;
            query.columns = columns;
        }

        QueryBuilder groupBy(final String groupBy) {
            query.groupBy = groupBy;
            return this;
        }

        QueryBuilder having(final String having) {
            query.having = having;
            return this;
        }

        QueryBuilder limit(final String limit) {
            query.limit = limit;
            return this;
        }

        QueryBuilder orderBy(final String orderBy) {
            query.orderBy = orderBy;
            return this;
        }

        /**
         * Selection and its arguments are set in one call, so each call replaces both together.
         */
        QueryBuilder selection(final String selection, final String[] selectionArgs) {
            query.selection = selection;
            query.selectionArgs = selectionArgs;
            return this;
        }

        /**
         * Returns the same instance every time, so setters called after build still change a query
         * that was already built.
         */
        public DatabaseQuery build() {
            return query;
        }
    }
}
