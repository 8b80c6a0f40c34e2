/*
 * Binds FendeMexTirillaWrapper objects to rows of a two-column table, which holds an integer
 * primary key and a nullable string, and moves data between plain objects, JSON and that table. A
 * proxy gets its realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext. Its accessors then check that the realm is still valid and read or
 * write the row directly. The static import helpers look up a row by primary key, then create it
 * or reuse it, and share a per-call cache so each source object maps to one row.
 * createDetachedCopy goes the other way and fills a plain object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.store.model.FendeMexTirillaWrapper;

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

/**
 * Managed proxy for FendeMexTirillaWrapper. Getters and setters read and write the bound row
 * directly instead of Java fields, and the static helpers copy, insert and import objects for this
 * table.
 */
public class com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy extends FendeMexTirillaWrapper
    implements RealmObjectProxy, com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface {

    /**
     * Holds the native column keys for this table, looked up once per schema, so accessors can
     * address columns by key instead of by name on every call.
     */
    static final class FendeMexTirillaWrapperColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; every lookup by primary key in this class
         * searches this column.
         */
        long pkColKey;
        /**
         * Key of the nullable string column behind realmGet$mTirilla and realmSet$mTirilla.
         */
        long mTirillaColKey;

        /**
         * super(2) sizes the info for exactly the two columns registered below. Each
         * addColumnDetails call resolves a decoded property name against the table's schema and
         * returns the key that later reads and writes use.
         */
        FendeMexTirillaWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("94851"));
            String pkName = StringDecoder.decode("94852");
            this.pkColKey = addColumnDetails(pkName, pkName, objectSchemaInfo);
            String tirillaName = StringDecoder.decode("94853");
            this.mTirillaColKey = addColumnDetails(tirillaName, tirillaName, objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the superclass copies the shared details and
         * copy(src, this) then copies the two keys.
         */
        FendeMexTirillaWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a way to clone this info as mutable or immutable without knowing
         * the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexTirillaWrapperColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException;
         * only the two column keys are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FendeMexTirillaWrapperColumnInfo src = (FendeMexTirillaWrapperColumnInfo) rawSrc;
            final FendeMexTirillaWrapperColumnInfo dst = (FendeMexTirillaWrapperColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mTirillaColKey = src.mTirillaColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("95040");
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors dereference it without a null check.
     */
    private FendeMexTirillaWrapperColumnInfo columnInfo;
    /**
     * Tracks the bound realm, row and construction flags; the null check in
     * realm$injectObjectContext treats a non-null value as already bound.
     */
    private ProxyState<FendeMexTirillaWrapper> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. realm$injectObjectContext assigns it from the thread-local context,
     * which callers such as newProxyInstance fill before they construct a proxy.
     */
    com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already bound, so a second call cannot rebind the proxy to another row.
     * Otherwise it copies realm, row, column info, the default-value flag and the excluded fields
     * out of the current thread's object context, which the caller must have set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexTirillaWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FendeMexTirillaWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed realm fails before any row read; the stored long is
     * narrowed to int.
     */
    @Override
    public int realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    /**
     * Writes during construction are silently ignored. After construction, any call, even with the
     * current value, throws RealmException once the realm validity check passes, so the key of a
     * managed object cannot change through this setter.
     */
    @Override
    public void realmSet$pk(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(StringDecoder.decode("95056"));
    }

    @Override
    public String realmGet$mTirilla() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mTirillaColKey);
    }

    /**
     * During construction the value is written only when the context accepted default values;
     * every proxy built in this class is given false, so such writes are dropped. After
     * construction, null clears the column and any other value is stored as given.
     */
    @Override
    public void realmSet$mTirilla(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTirillaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mTirillaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this column as not required, so storing null is allowed here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTirillaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTirillaColKey, value);
        }
    }

    /**
     * Exposes the bound state so the static helpers can compare realms and read the row's object
     * key.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with two persisted properties and no computed ones; the counts must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("95042"), StringDecoder.decode("95043"), false, 2, 0);
        // Integer column flagged as primary key, not indexed and required.
        builder.addPersistedProperty(StringDecoder.decode("95044"), StringDecoder.decode("95045"), RealmFieldType.INTEGER, true, false, true);
        // String column flagged as not primary key, not indexed and not required, which is why
        // null is accepted for it.
        builder.addPersistedProperty(StringDecoder.decode("95046"), StringDecoder.decode("95047"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static FendeMexTirillaWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexTirillaWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("95055");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("94798");
    }

    /**
     * With update true, a non-null JSON key is looked up and a matching row is wrapped in a proxy.
     * Otherwise a new object is created: a missing key field throws IllegalArgumentException, and
     * an explicit null key is passed as null. The string field is written only when present in the
     * JSON, so an absent field keeps the existing row's value. For example, an update whose JSON
     * holds only a key of 7 leaves row 7's string untouched.
     */
    @SuppressWarnings("cast")
    public static FendeMexTirillaWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        String pkField = StringDecoder.decode("95048");
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FendeMexTirillaWrapper.class);
            FendeMexTirillaWrapperColumnInfo columnInfo = (FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull(pkField)) {
                // The key is read as a long to match findFirstLong; NO_MATCH stays in place when
                // nothing is found, which sends control to the create branch.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong(pkField));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false just for this
                    // construction and cleared in finally, so a thrown exception cannot leave the
                    // thread-local pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class), false, Collections.<String> emptyList());
                    obj = new com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has(pkField)) {
                throw new IllegalArgumentException(StringDecoder.decode("95049"));
            } else if (json.isNull(pkField)) {
                // Reached only when the key field exists but holds JSON null.
                obj = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy) realm.createObjectInternal(FendeMexTirillaWrapper.class, null, true, excludeFields);
            } else {
                obj = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy) realm.createObjectInternal(FendeMexTirillaWrapper.class, json.getInt(pkField), true, excludeFields);
            }
        }
        final com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) obj;
        String tirillaField = StringDecoder.decode("95050");
        if (json.has(tirillaField)) {
            if (json.isNull(tirillaField)) {
                objProxy.realmSet$mTirilla(null);
            } else {
                objProxy.realmSet$mTirilla((String) json.getString(tirillaField));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged instance and then copies it into the realm
     * with copyToRealmOrUpdate, so an existing row with the same key is updated rather than
     * duplicated. Unknown field names are skipped, so extra JSON members do no harm.
     */
    @SuppressWarnings("cast")
    public static FendeMexTirillaWrapper createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FendeMexTirillaWrapper obj = new FendeMexTirillaWrapper();
        final com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("95051"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader is positioned past
                    // it if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("95052"));
                } else {
                    objProxy.realmSet$pk((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals(StringDecoder.decode("95053"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTirilla((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token, since nextString would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$mTirilla(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("95054"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed object already in a realm at the same path is returned as it is. One from
     * another thread throws IllegalArgumentException. Frozen objects and objects from another path
     * fall through and are copied. The cache then returns any proxy already made for this source
     * in the same call. With update true, an existing row with the same key is wrapped and
     * overwritten; otherwise a new row is created.
     */
    public static FendeMexTirillaWrapper copyOrUpdate(Realm realm, FendeMexTirillaWrapperColumnInfo columnInfo, FendeMexTirillaWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("95041"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the earlier result when the same source object reaches this method twice in one
        // operation, so it never yields two rows.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FendeMexTirillaWrapper) cachedProxy;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FendeMexTirillaWrapper.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so update falls back to creating a new row through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy();
                    // The proxy is cached before update runs, so repeated references to this
                    // source resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from both field values in a single builder call; the cache is checked
     * first, so repeated sources map to one copy.
     */
    public static FendeMexTirillaWrapper copy(Realm realm, FendeMexTirillaWrapperColumnInfo columnInfo, FendeMexTirillaWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FendeMexTirillaWrapper) cachedRealmObject;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkColKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) newObject).realmGet$pk());
        builder.addString(columnInfo.mTirillaColKey, realmObjectSource.realmGet$mTirilla());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row's object key. A live managed object at the same path returns its own key
     * without writing. If a row with this key already exists, throwDuplicatePrimaryKeyException is
     * called, so plain insert never overwrites. A null string is not written, so the new row keeps
     * the column's initial value.
     */
    public static long insert(Realm realm, FendeMexTirillaWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTirillaWrapperColumnInfo columnInfo = (FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching comes before the field write, so the object-to-row mapping is already recorded
        // if the string write throws.
        cache.put(object, rowIndex);
        String realmGet$mTirilla = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$mTirilla();
        if (realmGet$mTirilla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, realmGet$mTirilla, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once for the whole batch. Objects already
     * in the cache, or already managed at the same path, are recorded or skipped instead of
     * inserted again. Any other object follows the single-object insert rules, including the
     * duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTirillaWrapperColumnInfo columnInfo = (FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        while (objects.hasNext()) {
            FendeMexTirillaWrapper object = (FendeMexTirillaWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mTirilla = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$mTirilla();
            if (realmGet$mTirilla != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, realmGet$mTirilla, false);
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row with the key is reused instead of rejected. The
     * string is always written, and null becomes an explicit null, so a stale value in a reused
     * row is cleared.
     */
    public static long insertOrUpdate(Realm realm, FendeMexTirillaWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTirillaWrapperColumnInfo columnInfo = (FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        String realmGet$mTirilla = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$mTirilla();
        if (realmGet$mTirilla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, realmGet$mTirilla, false);
        } else {
            // Without this explicit null, a reused row would keep its previous string when the
            // source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column keys resolved once. Cached and
     * same-path managed objects are skipped, and every other object overwrites or creates its row
     * as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTirillaWrapperColumnInfo columnInfo = (FendeMexTirillaWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        while (objects.hasNext()) {
            FendeMexTirillaWrapper object = (FendeMexTirillaWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$pk());
            }
            cache.put(object, rowIndex);
            String realmGet$mTirilla = ((com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) object).realmGet$mTirilla();
            if (realmGet$mTirilla != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, realmGet$mTirilla, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTirillaColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. A new source object is copied and cached
     * with its depth. For example, at maxDepth 1 a call at depth 2 returns null. If the source was
     * first cached at depth 3 and comes back at depth 1, the same plain object is reused, its
     * minDepth drops to 1 and its fields are copied again. At depth 3 or deeper it is returned
     * unchanged.
     */
    public static FendeMexTirillaWrapper createDetachedCopy(FendeMexTirillaWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FendeMexTirillaWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FendeMexTirillaWrapper();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FendeMexTirillaWrapper) cachedObject.object;
            }
            unmanagedObject = (FendeMexTirillaWrapper) cachedObject.object;
            // Recording the shallower depth lets later visits at that depth or deeper reuse the
            // object without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface realmSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) realmObject;
        // The target is a plain object, so these setters store into its own fields rather than
        // into a row.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$mTirilla(realmSource.realmGet$mTirilla());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context to this row with default values refused, constructs the proxy
     * so realm$injectObjectContext can read that context, then clears it for the next
     * construction.
     */
    static com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FendeMexTirillaWrapper.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy obj = new com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes both source values into the builder and applies them to the existing row with
     * updateExistingTopLevelObject. It returns the same managed object it was given, now showing
     * the new values.
     */
    static FendeMexTirillaWrapper update(Realm realm, FendeMexTirillaWrapperColumnInfo columnInfo, FendeMexTirillaWrapper realmObject, FendeMexTirillaWrapper newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(FendeMexTirillaWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.mTirillaColKey, realmObjectSource.realmGet$mTirilla());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm returns fixed text instead of reading the row, which
        // would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("95057");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("95058"));
        stringBuilder.append(realmGet$pk());
        stringBuilder.append(StringDecoder.decode("95059"));
        // A null string is replaced with fixed decoded text so append never prints the word null.
        stringBuilder.append(realmGet$mTirilla() != null ? realmGet$mTirilla() : StringDecoder.decode("95060"));
        stringBuilder.append(StringDecoder.decode("95061"));
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key, matching the fields equals compares apart from
     * realm version and frozen state. The key's two halves are folded with XOR: key 5 gives 5, and
     * key 4294967299, which is 2^32 + 3, gives 3 ^ 1 = 2.
     */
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

    /**
     * Two proxies are equal only when realm path, frozen state, realm version, table name and
     * object key all match. Because the version is compared, the same row read through realms at
     * different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. An unmanaged FendeMexTirillaWrapper is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy aFendeMexTirillaWrapper = (com_jfr_homecenter_app_domain_pojos_FendeMexTirillaWrapperRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFendeMexTirillaWrapper.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (proxyState.getRealm$realm().isFrozen() != aFendeMexTirillaWrapper.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps a proxy from a frozen snapshot from equalling a live proxy
        // of the same row at a newer version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFendeMexTirillaWrapper.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexTirillaWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFendeMexTirillaWrapper.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
