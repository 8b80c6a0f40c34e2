/*
 * Maps a two-field record, an int primary key and a nullable string, onto a database table row,
 * and moves that record between plain Java objects, JSON and the database. A managed instance is
 * made by filling the thread-local object context with realm, row and column keys, then
 * constructing the proxy; its injection hook copies that context into a ProxyState. The field
 * getters and setters then read or write that row through the column keys. The static methods copy
 * records into the database (copy, copyOrUpdate, insert, insertOrUpdate and the JSON readers) or
 * out of it (createDetachedCopy). Each takes a caller-supplied identity cache so that a source
 * object is handled once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.store.model.SelectedStoreRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy extends SelectedStoreRecord
        implements RealmObjectProxy, com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface {

    private static final String NO_ALIAS = StringDecoder.decode("94641");
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the two persisted fields, resolved by field name from the runtime
     * schema, so accessors can address row cells without looking names up.
     */
    static final class FendeMexSelectedStoreWrapperColumnInfo extends ColumnInfo {
        long pkColKey;
        long mSelectedStoreIdColKey;

        FendeMexSelectedStoreWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for exactly the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("93981"));
            String pkFieldName = StringDecoder.decode("93982");
            // The Java name and the internal column name are the same string here, so one decoded
            // value serves both arguments.
            this.pkColKey = addColumnDetails(pkFieldName, pkFieldName, objectSchemaInfo);
            String storeIdFieldName = StringDecoder.decode("93983");
            this.mSelectedStoreIdColKey = addColumnDetails(storeIdFieldName, storeIdFieldName, objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) carries over the two keys.
         */
        FendeMexSelectedStoreWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexSelectedStoreWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FendeMexSelectedStoreWrapperColumnInfo src = (FendeMexSelectedStoreWrapperColumnInfo) rawSrc;
            final FendeMexSelectedStoreWrapperColumnInfo dst = (FendeMexSelectedStoreWrapperColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mSelectedStoreIdColKey = src.mSelectedStoreIdColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    private FendeMexSelectedStoreWrapperColumnInfo columnInfo;
    private ProxyState<SelectedStoreRecord> proxyState;

    /**
     * Marks construction as finished, so later setter calls write to the row directly instead of
     * taking the default-value path.
     */
    com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexSelectedStoreWrapperColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<SelectedStoreRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$pk() {
        // Fails fast if the realm is closed or used from another thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, which hold the int values that
        // the setters and builders write.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    @Override
    public String realmGet$mSelectedStoreId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSelectedStoreIdColKey);
    }

    @Override
    public void realmSet$mSelectedStoreId(String value) {
        // While the object is being created, a write counts as a default value. It is dropped
        // unless the context accepts defaults, and otherwise goes through the table call with the
        // default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSelectedStoreIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mSelectedStoreIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null cell because the schema declares this column nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSelectedStoreIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mSelectedStoreIdColKey, value);
    }

    /**
     * Outside construction this always throws, so a record's key can only be set while the object
     * is being created.
     */
    @Override
    public void realmSet$pk(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed in RealmModel classes.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(StringDecoder.decode("94657"));
    }

    /**
     * Describes the class as the database expects it: not embedded, two persisted properties and
     * no computed ones. The integer property is flagged as primary key and required; the string is
     * neither primary, indexed nor required, so it may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("94643"),
                StringDecoder.decode("94644"), false, 2, 0);
        builder.addPersistedProperty(StringDecoder.decode("94645"), StringDecoder.decode("94646"), RealmFieldType.INTEGER,
                true, false, true);
        builder.addPersistedProperty(StringDecoder.decode("94647"), StringDecoder.decode("94648"), RealmFieldType.STRING,
                false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given runtime schema.
     */
    public static FendeMexSelectedStoreWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexSelectedStoreWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("94656");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("93956");
    }

    /**
     * Builds an unmanaged copy of a record for use outside the database; depth past maxDepth or a
     * null input yields null. The cache maps each source to its copy and to the shallowest depth
     * at which it was copied. Seen first at depth 3, a source is stored with minDepth 3; met again
     * at depth 4, its cached copy is returned untouched; met at depth 1, the same copy is reused,
     * minDepth drops to 1 and its fields are refilled.
     */
    public static SelectedStoreRecord createDetachedCopy(SelectedStoreRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SelectedStoreRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedStoreRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (SelectedStoreRecord) cachedObject.object;
        } else {
            unmanagedObject = (SelectedStoreRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface interfaceRealmObject = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface interfaceFrom = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) realmObject;
        interfaceRealmObject.realmSet$pk(interfaceFrom.realmGet$pk());
        interfaceRealmObject.realmSet$mSelectedStoreId(interfaceFrom.realmGet$mSelectedStoreId());
        return unmanagedObject;
    }

    /**
     * Returns a managed record for the given object. An object already managed on this thread by a
     * realm at the same path comes back as is, and one managed on another thread is rejected.
     * Otherwise the cache decides first, then, when update is true, a primary-key lookup chooses
     * between updating an existing row and inserting a new one.
     */
    public static SelectedStoreRecord copyOrUpdate(Realm realm, FendeMexSelectedStoreWrapperColumnInfo columnInfo, SelectedStoreRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy realmObjectProxy = null;
        // Frozen objects skip this shortcut and go on to the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects may not cross threads, so this throws before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("94642"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache ties each source object to the proxy already made for it in this operation, so
        // a repeat returns that proxy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedStoreRecord) cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(SelectedStoreRecord.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
            // No row has this key, so the call falls back to a plain insert.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                // The context must be set before the proxy constructor runs, because the injection
                // hook reads it. The finally block clears it even if construction throws, so a
                // later proxy on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectProxy = new com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy();
                    cache.put(object, realmObjectProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectProxy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SelectedStoreRecord copy(Realm realm, FendeMexSelectedStoreWrapperColumnInfo columnInfo, SelectedStoreRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedStoreRecord) cachedRealmObject;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(SelectedStoreRecord.class);
        // The builder collects the values by column key and writes them when the row is created;
        // the flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.mSelectedStoreIdColKey, realmObjectSource.realmGet$mSelectedStoreId());

        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to the same source in this operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the record straight through native table calls without creating a proxy, and returns
     * the row's object key. An object already managed by a realm at the same path just returns its
     * own key. A key that already exists raises a duplicate-primary-key exception, so unlike
     * insertOrUpdate this never overwrites a row.
     */
    public static long insert(Realm realm, SelectedStoreRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SelectedStoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexSelectedStoreWrapperColumnInfo columnInfo = (FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mSelectedStoreId = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$mSelectedStoreId();
        // A null id is not written, so the new row's cell keeps its initial value.
        if (realmGet$mSelectedStoreId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, realmGet$mSelectedStoreId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Sources already in the cache are skipped, so a repeated reference in
     * the iterator is written once; distinct objects sharing a primary key still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedStoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexSelectedStoreWrapperColumnInfo columnInfo = (FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class);
        long pkColumnKey = columnInfo.pkColKey;
        SelectedStoreRecord object = null;
        while (objects.hasNext()) {
            object = (SelectedStoreRecord) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mSelectedStoreId = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$mSelectedStoreId();
                if (realmGet$mSelectedStoreId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, realmGet$mSelectedStoreId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of raising an error.
     */
    public static long insertOrUpdate(Realm realm, SelectedStoreRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SelectedStoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexSelectedStoreWrapperColumnInfo columnInfo = (FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        String realmGet$mSelectedStoreId = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$mSelectedStoreId();
        // Unlike insert, null is written explicitly, because a reused row may still hold an
        // earlier id.
        if (realmGet$mSelectedStoreId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, realmGet$mSelectedStoreId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert. A later
     * object whose key was seen earlier overwrites that row's id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedStoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexSelectedStoreWrapperColumnInfo columnInfo = (FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class);
        long pkColumnKey = columnInfo.pkColKey;
        SelectedStoreRecord object = null;
        while (objects.hasNext()) {
            object = (SelectedStoreRecord) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$pk());
                }
                cache.put(object, rowIndex);
                String realmGet$mSelectedStoreId = ((com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) object).realmGet$mSelectedStoreId();
                if (realmGet$mSelectedStoreId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, realmGet$mSelectedStoreId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mSelectedStoreIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Reads a record from a JSON object. When update is set and a non-null key matches a row, that
     * row is wrapped and edited in place. Otherwise the key property must be present, and a new
     * object is created with that key, or with a null key when the JSON value is null. For
     * example, key 7 with no row 7 creates a new row keyed 7.
     */
    public static SelectedStoreRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SelectedStoreRecord obj = null;
        String columnNamePrimaryKey = StringDecoder.decode("94649");
        if (update) {
            Table table = realm.getTable(SelectedStoreRecord.class);
            long pkColumnKey = ((FendeMexSelectedStoreWrapperColumnInfo) realm.getSchema().getColumnInfo(SelectedStoreRecord.class)).pkColKey;
            long rowIndex = Table.NO_MATCH;
            // A null JSON key skips the lookup, so no existing row can match.
            if (!json.isNull(columnNamePrimaryKey)) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong(columnNamePrimaryKey));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelectedStoreRecord.class), false, Collections.<String> emptyList());
                    obj = new com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a new object requires the key property to be present, even when its value
            // is null.
            if (!json.has(columnNamePrimaryKey)) {
                throw new IllegalArgumentException(StringDecoder.decode("94650"));
            }
            if (json.isNull(columnNamePrimaryKey)) {
                obj = (SelectedStoreRecord) realm.createObjectInternal(SelectedStoreRecord.class, null, true, excludeFields);
            } else {
                obj = (SelectedStoreRecord) realm.createObjectInternal(SelectedStoreRecord.class, json.getInt(columnNamePrimaryKey), true, excludeFields);
            }
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) obj;
        String columnNameStoreId = StringDecoder.decode("94651");
        // A missing id property leaves the stored value untouched, while an explicit JSON null
        // clears it.
        if (json.has(columnNameStoreId)) {
            if (json.isNull(columnNameStoreId)) {
                objProxy.realmSet$mSelectedStoreId(null);
            } else {
                objProxy.realmSet$mSelectedStoreId((String) json.getString(columnNameStoreId));
            }
        }
        return obj;
    }

    /**
     * Parses a JSON stream into an unmanaged record, then persists it with copyToRealmOrUpdate, so
     * an existing key updates that row. Unknown properties are skipped. A null key throws at once,
     * and a missing key throws once the object has been read to its end.
     */
    public static SelectedStoreRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SelectedStoreRecord obj = new SelectedStoreRecord();
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("94652"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("94653"));
                } else {
                    objProxy.realmSet$pk((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("94654"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSelectedStoreId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSelectedStoreId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("94655"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context is filled, the constructor's injection hook copies it,
     * and the context is then cleared so the next proxy on this thread starts empty.
     */
    static com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelectedStoreRecord.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy obj = new com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the target row's fields with the source's values, then applies them to the
     * existing object instead of creating one. When called from copyOrUpdate, the key written is
     * the one that lookup just matched, so the row keeps its key.
     */
    static SelectedStoreRecord update(Realm realm, FendeMexSelectedStoreWrapperColumnInfo columnInfo, SelectedStoreRecord realmObject, SelectedStoreRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(SelectedStoreRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.mSelectedStoreIdColKey, realmObjectSource.realmGet$mSelectedStoreId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("94658");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("94659"));
        stringBuilder.append(realmGet$pk());
        stringBuilder.append(StringDecoder.decode("94660"));
        // A null id prints as a fixed placeholder.
        stringBuilder.append(realmGet$mSelectedStoreId() != null ? realmGet$mSelectedStoreId() : StringDecoder.decode("94661"));
        stringBuilder.append(StringDecoder.decode("94662"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy aSelectedStoreRecord = (com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSelectedStoreRecord.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelectedStoreRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSelectedStoreRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
