/*
 * Binds a persisted record with two string columns to Realm table rows: one column is the primary
 * key, read through realmGet$sku, and the other is read through realmGet$skuGarantia. A managed
 * instance holds a ProxyState (its realm and row) and a ColumnInfo of column keys, so its getters
 * and setters read and write the row directly. The static helpers bring data in: the JSON readers
 * parse input, copyOrUpdate picks between copy (a new row) and update (an existing row found by
 * primary key), and insert/insertOrUpdate write through native table calls, using a cache so each
 * source object maps to one row. Every proxy here is built while the thread-local
 * BaseRealm.objectContext holds the realm, row and column info, which the caller clears
 * afterwards; createDetachedCopy goes the other way and yields unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.ExtendedWarrantySku;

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

public class com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy extends ExtendedWarrantySku
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface {

    /**
     * Holds the native column keys for the two columns, resolved by name from the schema when
     * built from OsSchemaInfo, or copied from another instance.
     */
    static final class ExtendedWarrantySkuRealmObjectColumnInfo extends ColumnInfo {
        long skuColKey;
        long skuGarantiaColKey;

        ExtendedWarrantySkuRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count, matching the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("97032"));
            this.skuColKey = addColumnDetails(StringDecoder.decode("97033"), StringDecoder.decode("97033"), objectSchemaInfo);
            this.skuGarantiaColKey = addColumnDetails(StringDecoder.decode("97034"), StringDecoder.decode("97034"), objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the keys are copied field by field through copy(src, this) after
         * the base class copies its own state.
         */
        ExtendedWarrantySkuRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtendedWarrantySkuRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtendedWarrantySkuRealmObjectColumnInfo src = (ExtendedWarrantySkuRealmObjectColumnInfo) rawSrc;
            final ExtendedWarrantySkuRealmObjectColumnInfo dst = (ExtendedWarrantySkuRealmObjectColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.skuGarantiaColKey = src.skuGarantiaColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("96826");
    }

    private static final String NO_ALIAS = StringDecoder.decode("97131");
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private ExtendedWarrantySkuRealmObjectColumnInfo columnInfo;
    private ProxyState<ExtendedWarrantySku> proxyState;

    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null state means the proxy is already bound, so a second call keeps the existing
        // realm and row rather than replacing them.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must already be filled by the caller, as
        // newProxyInstance and copyOrUpdate do just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExtendedWarrantySku>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    @Override
    public void realmSet$sku(String value) {
        // While the proxy is being built, writes to the key are ignored, because the key is fixed
        // when the row is created. After that any write throws, whatever the value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field. It cannot be changed after creation.
        throw new RealmException(StringDecoder.decode("97146"));
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$skuGarantia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuGarantiaColKey);
    }

    @Override
    public void realmSet$skuGarantia(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is applied only when the context allowed default
            // values. The write goes through the table using the row's object key instead of
            // through the row accessor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuGarantiaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skuGarantiaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the realm must still be valid before writing; a null value clears
        // the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuGarantiaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skuGarantiaColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema lists 2 persisted properties and 0 computed ones, matching the two columns
        // held in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("97133"), StringDecoder.decode("97134"), false, 2, 0);
        // Only this property sets the first flag to true; the rest of the class treats the sku
        // column as the primary key and looks rows up by it.
        builder.addPersistedProperty(
            StringDecoder.decode("97135"),
            StringDecoder.decode("97136"),
            RealmFieldType.STRING,
            true, false, false
        );
        builder.addPersistedProperty(
            StringDecoder.decode("97137"),
            StringDecoder.decode("97138"),
            RealmFieldType.STRING,
            false, false, false
        );
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExtendedWarrantySkuRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtendedWarrantySkuRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("97145");
    }

    /**
     * With update set, an existing row whose key equals the JSON key value is reused; otherwise a
     * new object is created with that key. The second field is written only if the JSON has it.
     * Example: update=true, JSON holding only the key "A", and a row "A" already stored gives the
     * existing row with its second column unchanged.
     */
    @SuppressWarnings("cast")
    public static ExtendedWarrantySku createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExtendedWarrantySku.class);
            final ExtendedWarrantySkuRealmObjectColumnInfo columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class);
            long pkColumnKey = columnInfo.skuColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, so a row whose key is null can be
            // found and updated.
            if (json.isNull(StringDecoder.decode("97139"))) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString(StringDecoder.decode("97139")));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failure during construction does not
                    // leave the row bound to this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExtendedWarrantySku.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched; creating a row needs the key, so a
            // JSON object without it throws before anything is written.
            if (!json.has(StringDecoder.decode("97139"))) {
                throw new IllegalArgumentException(StringDecoder.decode("97140"));
            }
            obj = json.isNull(StringDecoder.decode("97139")) ? (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy) realm.createObjectInternal(ExtendedWarrantySku.class, null, true, excludeFields) : (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy) realm.createObjectInternal(ExtendedWarrantySku.class, json.getString(StringDecoder.decode("97139")), true, excludeFields);
        }

        final com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) obj;
        if (json.has(StringDecoder.decode("97141"))) {
            if (json.isNull(StringDecoder.decode("97141"))) {
                objProxy.realmSet$skuGarantia(null);
            } else {
                objProxy.realmSet$skuGarantia((String) json.getString(StringDecoder.decode("97141")));
            }
        }
        return obj;
    }

    /**
     * Fields are first placed on an unmanaged instance; the object goes to copyToRealmOrUpdate
     * only after the JSON object is fully read. A missing key therefore throws before the realm is
     * touched, and a matching row is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static ExtendedWarrantySku createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ExtendedWarrantySku obj = new ExtendedWarrantySku();
        final com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("97142"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                } else {
                    objProxy.realmSet$sku((String) reader.nextString());
                }
                // A key that is present but null still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("97143"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skuGarantia(null);
                } else {
                    objProxy.realmSet$skuGarantia((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("97144"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The context must be set before construction because realm$injectObjectContext reads it;
     * clearing it afterwards keeps the next construction from picking up this row.
     */
    static com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExtendedWarrantySku.class), false, Collections.<String>emptyList());
        io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy obj = new io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object on another thread throws. One already in the same realm file is
     * returned unchanged, and one from another file is copied. Example: update=true with key "X"
     * and no row "X" sets canUpdate to false, so copy creates the row.
     */
    public static ExtendedWarrantySku copyOrUpdate(Realm realm, ExtendedWarrantySkuRealmObjectColumnInfo columnInfo, ExtendedWarrantySku object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("97132"));
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results, so an object met twice in one call
        // yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtendedWarrantySku) cachedRealmObject;
        }

        io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExtendedWarrantySku.class);
            long pkColumnKey = columnInfo.skuColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy();
                    // The new proxy is cached before update runs, so a later occurrence of the
                    // same source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both column values into an OsObjectBuilder and creates the row in one step, then
     * wraps that row in a new proxy.
     */
    public static ExtendedWarrantySku copy(Realm realm, ExtendedWarrantySkuRealmObjectColumnInfo columnInfo, ExtendedWarrantySku newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtendedWarrantySku) cachedRealmObject;
        }

        io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface unmanagedSource = (io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ExtendedWarrantySku.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.skuColKey, unmanagedSource.realmGet$sku());
        builder.addString(columnInfo.skuGarantiaColKey, unmanagedSource.realmGet$skuGarantia());

        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result means later occurrences of newObject in this call reuse the new row
        // and do not create another one.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the object key of the row written. An object already managed in this realm file
     * returns its own key, a key that already exists throws, and otherwise a row is created
     * holding the key.
     */
    public static long insert(Realm realm, ExtendedWarrantySku object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtendedWarrantySku.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantySkuRealmObjectColumnInfo columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
        // A null second value is not written, so the new row keeps whatever the row creation left
        // in that column.
        if (realmGet$skuGarantia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, realmGet$skuGarantia, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column info are fetched once for the whole iteration; objects already in
     * the cache are skipped, and so each source object is written at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtendedWarrantySku.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantySkuRealmObjectColumnInfo columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class);
        long pkColumnKey = columnInfo.skuColKey;
        ExtendedWarrantySku object = null;
        while (objects.hasNext()) {
            object = (ExtendedWarrantySku) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is not rewritten; only its key is
                        // cached.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$sku();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
                if (realmGet$skuGarantia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, realmGet$skuGarantia, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused rather than rejected, and the
     * second column is always written. Example: row "A" holds "g1" and the object has key "A" with
     * a null second value, so the column is set to null.
     */
    public static long insertOrUpdate(Realm realm, ExtendedWarrantySku object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtendedWarrantySku.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantySkuRealmObjectColumnInfo columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
        if (realmGet$skuGarantia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, realmGet$skuGarantia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object rules as the single-object insertOrUpdate, including the null write for the
     * second column, with table lookups done once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtendedWarrantySku.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantySkuRealmObjectColumnInfo columnInfo = (ExtendedWarrantySkuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarrantySku.class);
        long pkColumnKey = columnInfo.skuColKey;
        ExtendedWarrantySku object = null;
        while (objects.hasNext()) {
            object = (ExtendedWarrantySku) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$sku();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
                if (realmGet$skuGarantia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, realmGet$skuGarantia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuGarantiaColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the lowest depth at which
     * each object was copied. Example: an object copied at depth 2 and met again at depth 1 has
     * its fields copied again and minDepth set to 1; met again at depth 3 it is returned from the
     * cache.
     */
    public static ExtendedWarrantySku createDetachedCopy(ExtendedWarrantySku realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExtendedWarrantySku unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExtendedWarrantySku();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExtendedWarrantySku)cachedObject.object;
            }
            unmanagedObject = (ExtendedWarrantySku) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$skuGarantia(realmSource.realmGet$skuGarantia());

        return unmanagedObject;
    }

    /**
     * Both source values go into a builder that overwrites the existing row; the managed
     * realmObject passed in is returned, not a new proxy.
     */
    static ExtendedWarrantySku update(Realm realm, ExtendedWarrantySkuRealmObjectColumnInfo columnInfo, ExtendedWarrantySku realmObject, ExtendedWarrantySku newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface realmObjectTarget = (io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) realmObject;
        io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface realmObjectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ExtendedWarrantySku.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.skuGarantiaColKey, realmObjectSource.realmGet$skuGarantia());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {

        // A deleted or closed object returns a fixed string instead of reading columns, which
        // would fail the realm validity check.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("97147");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("97148"));
        // Null fields are printed as a fixed placeholder rather than the word null.
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : StringDecoder.decode("97149"));
        stringBuilder.append(StringDecoder.decode("97150"));
        stringBuilder.append(realmGet$skuGarantia() != null ? realmGet$skuGarantia() : StringDecoder.decode("97149"));
        stringBuilder.append(StringDecoder.decode("97151"));
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on the realm path, table name and object key, so proxies for the same
     * row hash alike. The key's high and low 32 bits are XORed. Example: key 0x100000002 gives
     * 0x100000003, which (int) cuts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy aExtendedWarrantySku = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aExtendedWarrantySku.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row but at different realm versions, or with different frozen
        // states, are not equal; the row's identity is only compared after those checks.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtendedWarrantySku.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExtendedWarrantySku.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
