package app.config.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The survey SDK's database. Forms, their resources, local notification forms and form records
 * live in SQLite tables through their access objects; the other records (templates, feedback,
 * media captures, identified forms, events, rules and collected values) are kept for the process
 * in lists. Every name a caller gives a table maps to one of them.
 */
final class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "survey_sdk.db";
    private static final int DATABASE_VERSION = 1;
    private static DatabaseHelper instance;

    private final FormDao forms = new FormDao();
    private final FormFieldParser resources = new FormFieldParser();
    private final FormRecordTable notificationForms = new FormRecordTable();
    private final RecordEntryTable records = new RecordEntryTable();
    private final Map<Enum<?>, BaseDao<?>> tables = new HashMap<>();
    private final Map<Enum<?>, List<Object>> lists = new HashMap<>();

    private DatabaseHelper(Context context) {
        // Without an application context the database is kept in memory.
        super(context, context == null ? null : DATABASE_NAME, null, DATABASE_VERSION);
        tables.put(AnalyticsLog.Kind.FORM, forms);
        tables.put(AnalyticsLog.RecordType.FORMS, forms);
        tables.put(AnalyticsLog.Kind.RESOURCE, resources);
        tables.put(AnalyticsLog.DataTableType.FORM, notificationForms);
        tables.put(BaseDataObject.DataTableType.LOCAL_NOTIFICATION, notificationForms);
        tables.put(BaseDataObject.DataObjectType.FORM, notificationForms);
        share(new ArrayList<>(), AnalyticsLog.Kind.TEMPLATE, AnalyticsLog.RecordType.RESOURCES);
        share(new ArrayList<>(), BaseDataObject.DataTableType.FEEDBACK);
        share(new ArrayList<>(), BaseDataObject.DataTableType.FEEDBACK_ITEM, BaseDataObject.Table.FEEDBACK_ITEMS);
        share(new ArrayList<>(), BaseDataObject.Table.FORM_IDENTIFIERS, ObjectType.FORM_IDENTIFIER);
        share(new ArrayList<>(), AnalyticsLog.Keys.PENDING_EVENTS, ObjectType.SESSION_EVENT);
        share(new ArrayList<>(), BaseDataObject.DataTableType.RULE);
        share(new ArrayList<>(), BaseDataObject.Type.TABLE);
    }

    private void share(List<Object> list, Enum<?>... keys) {
        for (Enum<?> key : keys) {
            lists.put(key, list);
        }
    }

    static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper(ActivityContext.getInstance().getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (BaseDao<?> dao : new BaseDao<?>[]{forms, resources, notificationForms, records}) {
            try {
                db.execSQL(dao.createTableSql());
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * The records of a table; a table object may filter them by the arguments.
     */
    @SuppressWarnings("unchecked")
    synchronized <T> ArrayList<T> query(Enum<?> key, Object... args) {
        BaseDao<?> dao = tables.get(key);
        if (dao != null) {
            return (ArrayList<T>) dao.loadAll(args);
        }
        List<Object> list = lists.get(key);
        return list == null ? new ArrayList<T>() : new ArrayList<>((List<T>) list);
    }

    <T> ArrayList<T> queryAll(Enum<?> key, Object... args) {
        return query(key, args);
    }

    /**
     * One record by its id; a template is found by its address.
     */
    synchronized Object findOne(Enum<?> key, Object... args) {
        BaseDao<?> dao = tables.get(key);
        if (dao != null) {
            return dao.loadById(args);
        }
        List<Object> list = lists.get(key);
        if (list != null && args.length > 0) {
            for (Object record : list) {
                if (record instanceof TemplateResource && args[0] != null && args[0].equals(((TemplateResource) record).getRemoteUrl())) {
                    return record;
                }
            }
        }
        return null;
    }

    Object queryRecord(Enum<?> key, Object... args) {
        return findOne(key, args);
    }

    boolean exists(Enum<?> key, Object... args) {
        return !query(key, args).isEmpty();
    }

    synchronized long countRecords(Enum<?> key) {
        BaseDao<?> dao = tables.get(key);
        if (dao != null) {
            return dao.count();
        }
        List<Object> list = lists.get(key);
        return list == null ? 0 : list.size();
    }

    long getCount(Enum<?> key) {
        return countRecords(key);
    }

    synchronized void clearTable(Enum<?> key) {
        BaseDao<?> dao = tables.get(key);
        if (dao != null) {
            getWritableDatabase().delete(dao.tableName(), null, null);
        } else if (lists.get(key) != null) {
            lists.get(key).clear();
        }
    }

    void clear(Enum<?> key) {
        clearTable(key);
    }

    /**
     * Stores a record, replacing the stored one with the same id.
     */
    synchronized boolean insert(Object record) {
        if (record instanceof Form2) return forms.update((Form2) record);
        if (record instanceof FormField) return resources.update((FormField) record);
        if (record instanceof FormRecord) return notificationForms.update((FormRecord) record);
        if (record instanceof RecordEntry) return records.update((RecordEntry) record);
        List<Object> list = listOf(record);
        if (list == null) {
            return false;
        }
        if (!list.contains(record)) {
            list.add(record);
        }
        return true;
    }

    boolean insertRecord(Object record) {
        return insert(record);
    }

    synchronized boolean remove(Object record) {
        if (record instanceof Form2) return forms.delete((Form2) record);
        if (record instanceof FormField) return resources.delete((FormField) record);
        if (record instanceof FormRecord) return notificationForms.delete((FormRecord) record);
        if (record instanceof RecordEntry) return records.delete((RecordEntry) record);
        List<Object> list = listOf(record);
        return list != null && list.remove(record);
    }

    boolean delete(Object record) {
        return remove(record);
    }

    private List<Object> listOf(Object record) {
        if (record instanceof TemplateResource) return lists.get(AnalyticsLog.Kind.TEMPLATE);
        if (record instanceof Feedback) return lists.get(BaseDataObject.DataTableType.FEEDBACK);
        if (record instanceof FeedbackItem) return lists.get(BaseDataObject.Table.FEEDBACK_ITEMS);
        if (record instanceof FormIdentifier) return lists.get(BaseDataObject.Table.FORM_IDENTIFIERS);
        if (record instanceof SessionEvent) return lists.get(ObjectType.SESSION_EVENT);
        if (record instanceof Rule) return lists.get(BaseDataObject.DataTableType.RULE);
        if (record instanceof TableRecord) return lists.get(BaseDataObject.Type.TABLE);
        return null;
    }

    boolean deleteFeedback(Feedback feedback) {
        return remove(feedback);
    }

    synchronized boolean containsFeedback(Feedback feedback) {
        return lists.get(BaseDataObject.DataTableType.FEEDBACK).contains(feedback);
    }

    boolean deleteCapture(FeedbackItem capture) {
        return remove(capture);
    }

    synchronized boolean containsCapture(FeedbackItem capture) {
        return lists.get(BaseDataObject.Table.FEEDBACK_ITEMS).contains(capture);
    }

    /**
     * A capture being uploaded stays stored until its upload has succeeded.
     */
    void markUploading(FeedbackItem capture) {
        insert(capture);
    }

    /**
     * Drops the feedback or captures stored before the given time.
     */
    synchronized void removeOlderThan(Enum<?> key, long time) {
        List<Object> list = lists.get(key);
        if (list == null) {
            return;
        }
        for (Iterator<Object> iterator = list.iterator(); iterator.hasNext(); ) {
            Object record = iterator.next();
            long timestamp = record instanceof Feedback ? ((Feedback) record).getTimestamp()
                    : record instanceof FeedbackItem ? ((FeedbackItem) record).getTimestamp() : time;
            if (timestamp < time) {
                iterator.remove();
            }
        }
    }

    void updateLong(Enum<?> key, Long time) {
        removeOlderThan(key, time);
    }
}
