/*
 * Backs VoucherRecord with a Realm database row that has two columns: an int primary key and a
 * nullable string. Each proxy is built only after a thread-local object context has been filled
 * with a realm, a row and column keys. realm$injectObjectContext copies that context into the
 * instance's ProxyState, and the getters and setters then read and write the row directly. The
 * static methods move data into rows from JSON objects, JSON streams, unmanaged objects
 * (copyOrUpdate, copy, update) or iterators (insert, insertOrUpdate), and createDetachedCopy goes
 * back to a plain VoucherRecord. Caches passed into these methods map each source object to one
 * row for the length of one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.store.model.VoucherRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of VoucherRecord whose overridden accessors read and write the row held in
 * proxyState, so reads reflect the stored row rather than values held in the object itself.
 */
public class com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy 
    extends VoucherRecord
    implements RealmObjectProxy, com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface {

    /**
     * Holds the keys of the two persisted columns as resolved against the schema that was actually
     * opened, so accessors can reach a column by key instead of looking it up by name on every
     * access.
     */
    static final class FendeMexVoucherWrapperColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; every lookup by primary key in this class goes
         * through it.
         */
        long pkColKey;
        /**
         * Key of the nullable string column read and written by the voucher accessors.
         */
        long mVoucherColKey;

        FendeMexVoucherWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect two column entries, which matches the two
            // addColumnDetails calls below.
            super(2);
            // The column keys below are resolved against this object schema, so they are valid
            // only for the schema this ColumnInfo was built from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("96594"));
            // The same string is passed as both the Java field name and the internal column name,
            // so this property has no alias.
            this.pkColKey = this.addColumnDetails(StringDecoder.decode("96595"), StringDecoder.decode("96595"), objectSchemaInfo);
            this.mVoucherColKey = this.addColumnDetails(StringDecoder.decode("96596"), StringDecoder.decode("96596"), objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super copies the base state with the requested
         * mutability, then copy(src, this) copies the two keys that the base class does not know
         * about.
         */
        FendeMexVoucherWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexVoucherWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class ever passes a ColumnInfo that
            // belongs to another model class.
            final FendeMexVoucherWrapperColumnInfo src = (FendeMexVoucherWrapperColumnInfo) rawSrc;
            final FendeMexVoucherWrapperColumnInfo dst = (FendeMexVoucherWrapperColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mVoucherColKey = src.mVoucherColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("96715");
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; the accessors dereference it without
     * checking.
     */
    private FendeMexVoucherWrapperColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and exclude list for this instance; it stays null
     * until injection.
     */
    private ProxyState<VoucherRecord> proxyState;

    /**
     * Every construction site in this file sets the thread-local object context first. Once
     * setConstructionFinished runs, the setters stop treating writes as default values:
     * realmSet$pk starts throwing and realmSet$mVoucher writes directly to the row.
     */
    com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy() {
        // Enable change tracking
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot rebind a proxy that
        // already has a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on this same thread immediately before
        // the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexVoucherWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoucherRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether field initializers that run during construction are written to
        // the row; see realmSet$mVoucher.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$pk() {
        // Validates the owning realm before touching the row. The column is read as a long and
        // narrowed to int, which matches the type of the pk property.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(int value) {
        // The primary key cannot be changed once an object is managed. During construction the
        // write is dropped silently so a field initializer cannot clash with the existing key.
        // After construction, any call throws RealmException, even one that passes the current
        // value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(StringDecoder.decode("96731"));
    }

    @Override
    public String realmGet$mVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mVoucherColKey);
    }

    @Override
    public void realmSet$mVoucher(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, initializer values are dropped so they cannot overwrite
            // data already in a bound row; the update paths in this file bind with the flag set to
            // false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these as default-value writes, in contrast with the
                // ordinary writes below.
                row.getTable().setNull(columnInfo.mVoucherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mVoucherColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row once the realm is validated. A null is
        // stored as null because the column is declared nullable in the schema below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mVoucherColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is declared with the class not embedded, two persisted properties and zero
        // computed properties; the counts must agree with the addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("96717"), StringDecoder.decode("96718"), false, 2, 0);
        // Flags in order: primary key yes, indexed no, required yes. The integer key column
        // therefore cannot hold null.
        builder.addPersistedProperty(StringDecoder.decode("96719"), StringDecoder.decode("96720"), RealmFieldType.INTEGER, true, false, true);
        // Flags in order: not a primary key, not indexed, not required. The string column
        // therefore accepts null.
        builder.addPersistedProperty(StringDecoder.decode("96721"), StringDecoder.decode("96722"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the live schema, as opposed to the expected schema built
     * above.
     */
    public static FendeMexVoucherWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexVoucherWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("96730");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("96510");
    }

    /**
     * With update set, the method looks for an existing row by the JSON key. A found row is bound
     * with defaults not accepted, so its current voucher survives unless JSON supplies one.
     * Otherwise a new object is created with the key from JSON. Example: update=true, key 5 and
     * row 5 exists → the proxy binds to row 5 and only a present voucher field is written.
     */
    public static VoucherRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VoucherRecord.class);
            FendeMexVoucherWrapperColumnInfo columnInfo = (FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class);
            long pkColumnIndex = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the field is absent, so a missing key skips the
            // lookup and reaches the throw below.
            if (!json.isNull(StringDecoder.decode("96723"))) {
                // The lookup reads the key as a long, while creation below reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong(StringDecoder.decode("96723")));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with accept-default false, so
                    // initializers in VoucherRecord leave the stored voucher alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VoucherRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy();
                } finally {
                    // Clearing in finally prevents a stale context from being picked up by a later
                    // construction on this thread if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has(StringDecoder.decode("96723"))) {
                if (json.isNull(StringDecoder.decode("96723"))) {
                    // An explicit JSON null is passed on as a null primary key value.
                    obj = (io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy) realm.createObjectInternal(VoucherRecord.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy) realm.createObjectInternal(VoucherRecord.class, json.getInt(StringDecoder.decode("96723")), true, excludeFields);
                }
            } else {
                // JSON that has no key field at all cannot be created or matched, so the call
                // fails before any voucher is written.
                throw new IllegalArgumentException(StringDecoder.decode("96724"));
            }
        }
        final com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) obj;
        // An absent voucher field leaves the current value unchanged, while an explicit null
        // clears it.
        if (json.has(StringDecoder.decode("96725"))) {
            if (json.isNull(StringDecoder.decode("96725"))) {
                objProxy.realmSet$mVoucher(null);
            } else {
                objProxy.realmSet$mVoucher((String) json.getString(StringDecoder.decode("96725")));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged VoucherRecord from the stream and then hands it to copyToRealmOrUpdate,
     * so an existing row with the same key is overwritten rather than rejected. The cast on the
     * next line requires VoucherRecord to implement the proxy interface.
     */
    public static VoucherRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final VoucherRecord obj = new VoucherRecord();
        final com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("96726"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader is positioned past
                    // it when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("96727"));
                } else {
                    objProxy.realmSet$pk((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("96728"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mVoucher((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mVoucher(null);
                }
            } else {
                // Unknown field names are skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a stream with no key field
        // fails after reading it completely.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("96729"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a live, unfrozen proxy of this same realm unchanged. An object owned by another
     * thread is rejected, and a proxy from another file is copied. A cache hit returns the copy
     * already made in this operation. With update, a row found by key gets its fields overwritten;
     * with no match the call falls back to a plain copy. Example: update=true, key 7 absent → copy
     * creates row 7.
     */
    public static VoucherRecord copyOrUpdate(Realm realm, FendeMexVoucherWrapperColumnInfo columnInfo, VoucherRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("96716"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (VoucherRecord) realmObject;
        } else {
            com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy realmObjectCopy = null;
            if (update) {
                Table table = realm.getTable(VoucherRecord.class);
                long pkColumnIndex = columnInfo.pkColKey;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy();
                        // Caching before update runs lets later lookups in the same operation
                        // resolve this source to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has the key, so the call falls back to creating a new one through
                    // copy.
                    update = false;
                }
            }

            if (update) {
                return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates the row through OsObjectBuilder with both values set in a single step and passes the
     * import flags through. The result is cached under the source object, so a repeated source
     * yields the same managed object.
     */
    public static VoucherRecord copy(Realm realm, FendeMexVoucherWrapperColumnInfo columnInfo, VoucherRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (VoucherRecord) realmObject;
        } else {
            com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) newObject;
            Table table = realm.getTable(VoucherRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
            builder.addString(columnInfo.mVoucherColKey, realmObjectSource.realmGet$mVoucher());
            UncheckedRow row = builder.createNewObject();
            // Binds a new proxy to the new row with defaults not accepted.
            io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object using raw native calls and returns its row key without creating a proxy.
     * An object already managed by this realm just returns its existing key. If a row with the
     * same key exists, throwDuplicatePrimaryKeyException is called, so insert never overwrites a
     * row.
     */
    public static long insert(Realm realm, VoucherRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VoucherRecord.class);
        // The native table pointer is fetched once and reused by the raw native calls below.
        long tableNativePtr = table.getNativePtr();
        FendeMexVoucherWrapperColumnInfo columnInfo = (FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class);
        long pkColumnIndex = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field is written, so the cache maps each source object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$mVoucher = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$mVoucher();
        if (realmGet$mVoucher != null) {
            // A null voucher writes nothing, leaving the new row's column at its initial value.
            // The final false marks the write as not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, realmGet$mVoucher, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so one instance that appears
     * twice is written once. Two different instances with the same key still hit the duplicate-key
     * path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoucherRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexVoucherWrapperColumnInfo columnInfo = (FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class);
        long pkColumnIndex = columnInfo.pkColKey;
        VoucherRecord object = null;
        while (objects.hasNext()) {
            object = (VoucherRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm records its existing key and writes
                        // nothing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mVoucher = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$mVoucher();
                if (realmGet$mVoucher != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, realmGet$mVoucher, false);
                }
            }
        }
    }

    /**
     * Same as insert, except an existing row with the key is reused and the voucher is always
     * written, null included, so the row ends up matching the object. Example: row 3 holds "A" and
     * the object is key 3 with a null voucher → row 3's voucher becomes null, whereas insert would
     * have hit the duplicate-key path.
     */
    public static long insertOrUpdate(Realm realm, VoucherRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VoucherRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexVoucherWrapperColumnInfo columnInfo = (FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class);
        long pkColumnIndex = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        String realmGet$mVoucher = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$mVoucher();
        if (realmGet$mVoucher != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, realmGet$mVoucher, false);
        } else {
            // The null is written explicitly because the row may be an existing one that still
            // holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each instance is written once because cached objects are
     * skipped, and later instances with an already-used key overwrite that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoucherRecord.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexVoucherWrapperColumnInfo columnInfo = (FendeMexVoucherWrapperColumnInfo) realm.getSchema().getColumnInfo(VoucherRecord.class);
        long pkColumnIndex = columnInfo.pkColKey;
        VoucherRecord object = null;
        while (objects.hasNext()) {
            object = (VoucherRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$pk());
                }
                cache.put(object, rowIndex);
                String realmGet$mVoucher = ((com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) object).realmGet$mVoucher();
                if (realmGet$mVoucher != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, realmGet$mVoucher, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Sets the thread-local context, constructs a proxy that reads it, and then clears it again.
     * The proxy is bound with defaults not accepted.
     */
    static io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VoucherRecord.class), false, Collections.<String> emptyList());
        io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null when realmObject is null or lies beyond maxDepth. The cache records the
     * smallest depth at which each source was copied: a source seen at the same or a shallower
     * depth is reused as is, while one first seen deeper is refilled and its minDepth lowered.
     * Example: first seen at depth 2 and now at depth 1 → refill, minDepth becomes 1.
     */
    public static VoucherRecord createDetachedCopy(VoucherRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherRecord();
            // The copy is cached before its fields are filled, so a repeat visit during this call
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherRecord)cachedObject.object;
            }
            unmanagedObject = (VoucherRecord)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface realmSource = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) realmObject;
        // unmanagedObject is a plain VoucherRecord, not this proxy, so this call does not reach
        // the proxy's throwing key setter.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$mVoucher(realmSource.realmGet$mVoucher());
        return unmanagedObject;
    }

    /**
     * Writes the source object's values into the existing row through updateExistingTopLevelObject
     * and returns the managed realmObject, not newObject.
     */
    static VoucherRecord update(Realm realm, FendeMexVoucherWrapperColumnInfo columnInfo, VoucherRecord realmObject, VoucherRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(VoucherRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written here equals the one copyOrUpdate used to find the row, so it rewrites
        // the same value.
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.mVoucherColKey, realmObjectSource.realmGet$mVoucher());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed marker string, because reading its row would fail.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("96732");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("96733"));
        stringBuilder.append(realmGet$pk());
        stringBuilder.append(StringDecoder.decode("96734"));
        // A null voucher is replaced by a placeholder string rather than appended as null.
        stringBuilder.append(realmGet$mVoucher() != null ? realmGet$mVoucher() : StringDecoder.decode("96735"));
        stringBuilder.append(StringDecoder.decode("96736"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and object key, so it identifies the row
     * rather than the field values. Two proxies on the same row hash alike, and changing the
     * voucher does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table and object key. Proxies of the same row read at different versions are
     * therefore unequal. This stays consistent with hashCode, which uses only a subset of these
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy aFendeMexVoucherWrapper = (com_jfr_homecenter_app_domain_pojos_FendeMexVoucherWrapperRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFendeMexVoucherWrapper.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes a frozen snapshot unequal to a proxy of the same row taken
        // at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexVoucherWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aFendeMexVoucherWrapper.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
