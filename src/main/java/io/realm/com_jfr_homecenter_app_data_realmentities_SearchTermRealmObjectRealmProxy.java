/*
 * Maps SearchTermEntity onto a Realm table that has a nullable string primary key column and a
 * nullable date column, and acts as the managed proxy for rows of that table. The static entry
 * points (copy, copyOrUpdate, update, insert, insertOrUpdate and the two JSON creators) turn
 * unmanaged entities or JSON into rows. Most of them first look the primary key up to decide
 * whether to reuse a row or create one. A proxy instance is only built after the thread's
 * BaseRealm object context has been set to a realm, row and column info; realm$injectObjectContext
 * copies that context into proxyState and columnInfo, which the getters and setters then use to
 * read and write the row directly. The cache maps passed in keep one result per source object
 * within a single operation, and SearchTermRealmObjectColumnInfo supplies the column keys every
 * method uses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.SearchTermEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

//声明此类实现了两个接口,第一个接口代表此类为realm的对象,第二个接口代表了实体和真正的对象之间的一些互相操作的方法,比如获取/设置属性
public class com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy extends SearchTermEntity
        implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface {

    private static final String NO_ALIAS = StringDecoder.decode("97436");
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    //保存searchterm实体对应表中各列的列键
    private SearchTermRealmObjectColumnInfo columnInfo;
    //代理状态,持有所属的realm以及对应的数据行
    private ProxyState<SearchTermEntity> proxyState;

    /**
     * The body relies on proxyState already being set by realm$injectObjectContext from the
     * thread's object context; every caller shown here sets that context just before constructing
     * and clears it afterwards.
     */
    com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Always inserts a new row: both fields of newObject go into an OsObjectBuilder, the row is
     * created, and a fresh proxy bound to it is returned. A duplicate primary key is left to the
     * builder to reject.
     */
    public static SearchTermEntity copy(Realm realm, SearchTermRealmObjectColumnInfo columnInfo,
                                        SearchTermEntity newObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in the same operation returns its first proxy instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchTermEntity) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface searchTermObjectRealmObjectProxySource = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) newObject;

        // 通过表和导入标记创建构建者
        Table table = realm.getTable(SearchTermEntity.class);
        // The import flags travel with the builder, so they shape how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        //通过构建者将实体里的值添加到新记录中
        builder.addString(columnInfo.searchTermColKey, searchTermObjectRealmObjectProxySource.realmGet$searchTerm());
        builder.addDate(columnInfo.dateColKey, searchTermObjectRealmObjectProxySource.realmGet$date());

        // 创建数据行以及对应的代理对象,并存入缓存
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning, so later lookups of the same source within this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed SearchTermEntity for the given object, either by reusing it, by updating
     * the row that already has its primary key (when update is true), or by copying it into a new
     * row.
     */
    public static SearchTermEntity copyOrUpdate(Realm realm, SearchTermRealmObjectColumnInfo columnInfo,
                                                SearchTermEntity object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy that is already in a realm on the same file is returned as it is,
        // with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("97437"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);//通过缓存尝试获取对象
        if (cachedRealmObject != null) {
            return (SearchTermEntity) cachedRealmObject;//缓存中存在,直接返回
        }

        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy realmObject = null;
        boolean updateExisting = update;
        // Example: update is true and searchTerm is "lamp". If a row with "lamp" exists, a proxy
        // bound to it is made and update() rewrites its fields; if none exists, updateExisting
        // becomes false and copy() inserts a new row.
        if (update) {//按主键查找表中已有的记录
            Table table = realm.getTable(SearchTermEntity.class);
            long pkColumnInfo = columnInfo.searchTermColKey;
            long rowIndex = Table.NO_MATCH;
            //实体中的主键值与表中的记录匹配
            String value = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$searchTerm();
            if (value == null) {
                // A null primary key is a valid value and is matched against the row whose key is
                // null.
                rowIndex = table.findFirstNull(pkColumnInfo);
            } else {
                rowIndex = table.findFirstString(pkColumnInfo, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    //数据库中有对应的记录,设置上下文
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    //创建实体对应的代理
                    realmObject = new com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy();
                    //将实体与代理类对应关系存入缓存
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so the thread's context is not left pointing at this row
                    // if building the proxy throws.
                    objectContext.clear();
                }
            } else {
                updateExisting = false;//表中没有匹配的记录,需要通过copy函数创建插入数据
            }
        }

        if (updateExisting) {//用实体的字段更新表中已有的记录
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {//否则,通过字段赋值,将新对象插入到表中
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SearchTermRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchTermRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SearchTermEntity holding copies of both fields, so it can be used after
     * the realm closes. The cache stores the shallowest depth at which each source was reached.
     */
    public static SearchTermEntity createDetachedCopy(SearchTermEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 1 with maxDepth 0 gives null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchTermEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchTermEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source cached at depth 2 and met again at depth 3 returns the cached copy
            // untouched; met again at depth 1, minDepth drops to 1 and the fields are copied again
            // into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchTermEntity) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
            unmanagedObject = (SearchTermEntity) cachedObject.object;
        }
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$searchTerm(realmSource.realmGet$searchTerm());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        return unmanagedObject;
    }

    /**
     * Declares the table as not embedded, with room for two persisted and zero computed
     * properties. The string property is flagged as primary key, and neither property is required,
     * so both may hold null. The two properties match the column count used by
     * SearchTermRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("97438"),
                StringDecoder.decode("97439"), false, 2, 0);
        //主键列
        builder.addPersistedProperty(StringDecoder.decode("97440"), StringDecoder.decode("97441"),
                RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(StringDecoder.decode("97442"), StringDecoder.decode("97443"),
                RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * With update true, the JSON primary key value is looked up first and a found row is bound to
     * a proxy. Otherwise a new row is created with that key, so a key already present when update
     * is false is left to createObjectInternal to reject. Afterwards only the date field is
     * applied from the JSON.
     */
    public static SearchTermEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        SearchTermEntity obj = null;
        // Read as the primary key: its value is matched against searchTermColKey and passed to
        // createObjectInternal.
        String key = StringDecoder.decode("97444");
        if (update) {
            Table table = realm.getTable(SearchTermEntity.class);
            SearchTermRealmObjectColumnInfo columnInfo =
                    (SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class);
            long pkColumnIndex = columnInfo.searchTermColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull(key)) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString(key));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Column info is fetched from the schema again here, so the context gets the
                    // same keys the lookup used.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SearchTermEntity.class), false, Collections.<String>emptyList());
                    obj = new com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key throws whether or not update was requested, while a key present with a
            // JSON null creates or matches the null primary key row.
            if (!json.has(key)) {
                throw new IllegalArgumentException(StringDecoder.decode("97445"));
            } else if (json.isNull(key)) {
                obj = realm.createObjectInternal(SearchTermEntity.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(SearchTermEntity.class, json.getString(key), true, excludeFields);
            }
        }

        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) obj;
        String field = StringDecoder.decode("97446");
        // An absent date field leaves the stored date as it is; an explicit null clears it.
        if (json.has(field)) {
            if (json.isNull(field)) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get(field);
                // Strings are parsed by JsonUtils.stringToDate. Any other value is read as epoch
                // milliseconds, so 0 becomes the epoch instant.
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong(field)));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged entity, then hands it to copyToRealmOrUpdate, so an
     * existing row with the same primary key is updated rather than duplicated. Unknown field
     * names are skipped.
     */
    @SuppressWarnings("cast")
    public static SearchTermEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        SearchTermEntity obj = new SearchTermEntity();
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("97447"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$searchTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$searchTerm(null);
                }
                // Set even when the key's value is null, because a null primary key is allowed,
                // whereas a missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("97448"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; -1 or anything lower leaves the
                    // date unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("97449"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("97450");
    }

    /**
     * Writes one object straight through native table calls without building proxies, and returns
     * its object key. An object already managed in a realm on the same file returns its existing
     * key and nothing is written.
     */
    public static long insert(Realm realm, SearchTermEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchTermEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchTermRealmObjectColumnInfo columnInfo = (SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class);
        long pkColumnInfo = columnInfo.searchTermColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$searchTerm();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        } else {
            // Plain insert never overwrites: finding a row with the same key, null included,
            // throws instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the date is written, so the cache holds the key even for objects whose
        // date is null.
        cache.put(object, rowIndex);
        Date dateValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$date();
        // A null date is not written, so the new row keeps whatever its date column holds when
        // created.
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column keys and native pointer once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchTermEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchTermRealmObjectColumnInfo columnInfo = (SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class);
        long pkColumnInfo = columnInfo.searchTermColKey;
        SearchTermEntity object = null;
        while (objects.hasNext()) {
            object = (SearchTermEntity) objects.next();
            // An object already in the cache, for example the same instance listed twice, is
            // skipped. Two distinct objects sharing a primary key still throw on the second one.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$searchTerm();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date dateValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$date();
                if (dateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but when a row with the same primary key exists, it is reused and overwritten
     * instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, SearchTermEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchTermEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchTermRealmObjectColumnInfo columnInfo = (SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class);
        long pkColumnInfo = columnInfo.searchTermColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$searchTerm();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        // Example: inserting "lamp" twice creates the row on the first call, and the second call
        // finds that row and only rewrites its date.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date dateValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.getTime(), false);
        } else {
            // The date is written on every call, and a null date is cleared explicitly, because a
            // reused row may still hold an older date.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already in the cache are skipped, and each other
     * object creates or reuses the row matching its primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchTermEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchTermRealmObjectColumnInfo columnInfo = (SearchTermRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SearchTermEntity.class);
        long pkColumnInfo = columnInfo.searchTermColKey;
        SearchTermEntity object = null;
        while (objects.hasNext()) {
            object = (SearchTermEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$searchTerm();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date dateValue = ((com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) object).realmGet$date();
                if (dateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
            }
        }
    }

    // 创建一个对象代理
    static com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        //获取当前线程的对象上下文
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor below reads this context through realm$injectObjectContext, so it must
        // be set first and cleared right after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchTermEntity.class), false, Collections.<String>emptyList());
        //新建一个代理对象
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites both columns of the row that realmObject is bound to with newObject's values and
     * returns realmObject itself. Callers reach it only after finding that row by the same primary
     * key, so the key value written is the one already stored.
     */
    static SearchTermEntity update(Realm realm, SearchTermRealmObjectColumnInfo columnInfo,
                                   SearchTermEntity realmObject, SearchTermEntity newObject,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface realmObjectCopy = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface searchTermObjectRealmObjectProxySource= (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(SearchTermEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        //通过构建者准备要更新的字段值

        builder.addString(columnInfo.searchTermColKey, searchTermObjectRealmObjectProxySource.realmGet$searchTerm());
        // The builder only collects values; nothing reaches the table until
        // updateExistingTopLevelObject runs.
        builder.addDate(columnInfo.dateColKey, searchTermObjectRealmObjectProxySource.realmGet$date());

        //此处调用是update,而不是copy,意味着表中有相同记录
        builder.updateExistingTopLevelObject();
        //返回已有的代理对象
        return realmObject;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same frozen
     * state, same realm version, same table name and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy aSearchTermObject = (com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxy)o;

        BaseRealm myBaseRealm = this.proxyState.getRealm$realm(), otherBaseRealm = aSearchTermObject.proxyState.getRealm$realm();
        String path1 = myBaseRealm.getPath();
        String path2 = otherBaseRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (myBaseRealm.isFrozen() != otherBaseRealm.isFrozen()) return false;
        // Because of the version check, the same row read from realm instances at different
        // versions compares unequal.
        if (!myBaseRealm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) return false;

        String row1 = this.proxyState.getRow$realm().getTable().getName();
        String row2 = aSearchTermObject.proxyState.getRow$realm().getTable().getName();
        if (row1 != null ? !row1.equals(row2) : row2 != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aSearchTermObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme. Frozen state and
     * version are left out, so objects that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Binds this proxy to the realm, row, column info and flags left in the thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }

        //获取Realm系统中当前线程下的对象上下文
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        //取出上下文中的列信息,内部存储了SearchTermEntity实体各字段对应的列键
        this.columnInfo = (SearchTermRealmObjectColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<SearchTermEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());//设置当前所属realm领域
        //对应表中的一行
        proxyState.setRow$realm(objectContext.getRow());//获取当前行句柄
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());//获取是否接受默认值标识
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());//获取要排除的字段数组
    }

    /**
     * Reads the date from the bound row after checking that the realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty column yields null instead of a value from
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key straight from the bound row once the realm is confirmed valid.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$searchTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchTermColKey);
    }

    /**
     * While the object is still under construction, the value is written through the row's table
     * only when the proxy accepts default values, and is ignored otherwise. After construction,
     * the value is written to the row once the realm is confirmed valid, and null clears the
     * column.
     */
    @Override
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, (java.util.Date) value);
        }
    }

    /**
     * The primary key cannot be changed on a managed object: during construction the call is
     * ignored, and afterwards every call throws RealmException once the realm is confirmed valid.
     */
    @Override
    public void realmSet$searchTerm(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field needs to be used at this point
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(StringDecoder.decode("97451"));
    }

    /**
     * An invalid object gets a fixed text. Otherwise both fields are joined between fixed
     * fragments, with a placeholder for each null field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("97452");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("97453"));
        stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : StringDecoder.decode("97454"));
        stringBuilder.append(StringDecoder.decode("97455"));
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : StringDecoder.decode("97454"));
        stringBuilder.append(StringDecoder.decode("97456"));
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("97130");
    }

    // 记录实体各字段在数据库表中对应的列键
    static final class SearchTermRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, used by every primary key lookup in this file.
         */
        long searchTermColKey;
        /**
         * Key of the nullable date column.
         */
        long dateColKey;

        /**
         * Builds a copy of src with its mutability set by the flag; the column keys are copied by
         * copy(src, this).
         */
        SearchTermRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Sized for the table's two columns, with each key resolved by name from the object schema
         * found in schemaInfo.
         */
        SearchTermRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("97181"));
            this.searchTermColKey = addColumnDetails(StringDecoder.decode("97182"), StringDecoder.decode("97182"), objectSchemaInfo);
            this.dateColKey = addColumnDetails(StringDecoder.decode("97183"), StringDecoder.decode("97183"), objectSchemaInfo);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new SearchTermRealmObjectColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchTermRealmObjectColumnInfo src = (SearchTermRealmObjectColumnInfo) rawSrc;
            final SearchTermRealmObjectColumnInfo dst = (SearchTermRealmObjectColumnInfo) rawDst;
            dst.searchTermColKey = src.searchTermColKey;
            dst.dateColKey = src.dateColKey;
        }
    }
}
