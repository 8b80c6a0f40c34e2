package app.config.model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the SDK's table access objects. Each table names its operations in its own way; every
 * operation here passes on to its other names, so a call reaches whichever one a table overrides.
 * Inserting is done here for all tables.
 */
abstract class BaseDao<T> {

    /**
     * Keys are column names and must be columns from getProjectionMap; otherwise
     * SQLiteDatabase.insert gives -1 and insert returns false.
     */
    protected abstract ContentValues toContentValues(T object);

    /**
     * A subclass must override tableName or getTableName. If it overrides neither, the two call
     * each other until the stack overflows.
     */
    protected String tableName() {
        return getTableName();
    }

    protected String getTableName() {
        return tableName();
    }

    /**
     * Column name to SQL type.
     */
    protected HashMap<String, String> getProjectionMap() {
        return getFieldMapping();
    }

    /**
     * The chain ends at getColumnAliases. Without an override anywhere, the map is empty and
     * createTableSql writes an empty column list.
     */
    protected HashMap<String, String> getFieldMapping() {
        return getColumnMap();
    }

    protected HashMap<String, String> getColumnMap() {
        return getColumnAliases();
    }

    protected HashMap<String, String> getColumnAliases() {
        return new HashMap<>();
    }

    /**
     * Each chain of names ends in a default: 0 rows, an empty list, null, or false.
     */
    protected long count() {
        return countRecords();
    }

    protected long countRecords() {
        return countEntries();
    }

    protected long countEntries() {
        return 0;
    }

    protected ArrayList<T> loadAll(Object... args) {
        return findAll(args);
    }

    protected ArrayList<T> findAll(Object... args) {
        return queryAll(args);
    }

    protected ArrayList<T> queryAll(Object... args) {
        return new ArrayList<>();
    }

    protected T loadById(Object... args) {
        return findOne(args);
    }

    protected T findOne(Object... args) {
        return queryOne(args);
    }

    protected T queryOne(Object... args) {
        return null;
    }

    protected boolean delete(T object) {
        return deleteRecord(object);
    }

    protected boolean deleteRecord(T object) {
        return deleteForm(object);
    }

    protected boolean deleteForm(T object) {
        return false;
    }

    /**
     * A single argument of static type T selects delete(T) over this varargs overload.
     */
    protected boolean delete(Object... args) {
        return deleteByArgs(args);
    }

    protected boolean deleteByArgs(Object... args) {
        return deleteById(args);
    }

    protected boolean deleteById(Object... args) {
        return deleteByGlobalFlag(args);
    }

    protected boolean deleteByGlobalFlag(Object... args) {
        return false;
    }

    /**
     * Updates the stored row of the object; tables insert it when there is none.
     */
    protected boolean update(T object) {
        return updateForm(object);
    }

    protected boolean updateForm(T object) {
        return updateRecord(object);
    }

    protected boolean updateRecord(T object) {
        return insert(object);
    }

    protected boolean insert(T object) {
        return trimAndInsert(object);
    }

    /**
     * Only isValid is checked. An invalid object returns false without opening the database.
     */
    protected boolean trimAndInsert(T object) {
        if (!isValid(object)) {
            return false;
        }
        SQLiteDatabase database = DatabaseHelper.getInstance().getWritableDatabase();
        // SQLiteDatabase.insert reports failure as -1 instead of throwing, so constraint or column
        // errors come back as false.
        return database.insert(tableName(), null, toContentValues(object)) != -1;
    }

    /**
     * Rejects only null; a table may add its own rules.
     */
    protected boolean isValid(T object) {
        return object != null;
    }

    protected void logResult(boolean isError, String message) {
        if (isError) {
            Logger.error(message);
        } else {
            Logger.debug(message);
        }
    }

    /**
     * The statement that creates the table from its columns, names quoted.
     */
    String createTableSql() {
        // Quoting lets names be SQL keywords, and IF NOT EXISTS makes repeated calls harmless. For
        // example, {"id": "INTEGER"} gives CREATE TABLE IF NOT EXISTS "t" ("id" INTEGER).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName()).append("\" (");
        String separator = "";
        // HashMap order is not fixed, so column order follows no rule; columns must be addressed
        // by name.
        for (Map.Entry<String, String> column : getProjectionMap().entrySet()) {
            sql.append(separator).append('"').append(column.getKey()).append("\" ").append(column.getValue());
            separator = ", ";
        }
        return sql.append(')').toString();
    }
}
