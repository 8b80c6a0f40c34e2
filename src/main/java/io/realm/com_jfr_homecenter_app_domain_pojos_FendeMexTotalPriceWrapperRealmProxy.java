/*
 * Binds the FendeMexTotalPrice model to a Realm table with two integer columns, a primary key and
 * a total price, and converts between managed rows, plain instances and JSON. Managed proxies get
 * their Realm, row and column keys from BaseRealm.objectContext. The static factories here fill
 * that context just before calling the constructor and clear it right after, and
 * realm$injectObjectContext reads it once. Accessors then read and write the row through the
 * cached column keys after a validity check. The copy, insert and JSON paths look up rows by
 * primary key and then update, create or reject them, recording handled source objects in a
 * caller-supplied cache; createDetachedCopy goes the other way and builds plain instances from
 * rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.store.model.FendeMexTotalPrice;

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
 * Subclass of the model whose pk and mTotalPrice accessors are overridden to go to a Realm row
 * instead of the model's own fields.
 */
public class com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy extends FendeMexTotalPrice
    implements RealmObjectProxy, com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved once against a schema so that
     * accessors can address columns without name lookups.
     */
    static final class FendeMexTotalPriceWrapperColumnInfo extends ColumnInfo {
        long pkColKey;
        long mTotalPriceColKey;

        FendeMexTotalPriceWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity two matches the two columns registered below.
            super(2);
            // The schema entry is found under a name decoded by StringDecoder, and each
            // addColumnDetails call passes the same decoded name as both of its name arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("95348"));
            this.pkColKey = addColumnDetails(StringDecoder.decode("95349"), StringDecoder.decode("95349"), objectSchemaInfo);
            this.mTotalPriceColKey = addColumnDetails(StringDecoder.decode("95350"), StringDecoder.decode("95350"), objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; copy(src, this) then carries both
         * keys over.
         */
        FendeMexTotalPriceWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexTotalPriceWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this ColumnInfo type, or the casts throw ClassCastException.
            final FendeMexTotalPriceWrapperColumnInfo src = (FendeMexTotalPriceWrapperColumnInfo) rawSrc;
            final FendeMexTotalPriceWrapperColumnInfo dst = (FendeMexTotalPriceWrapperColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mTotalPriceColKey = src.mTotalPriceColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("95839");
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only in realm$injectObjectContext, and every accessor, equals and
     * hashCode dereference them, so they must be injected before any of those run.
     */
    private FendeMexTotalPriceWrapperColumnInfo columnInfo;
    private ProxyState<FendeMexTotalPrice> proxyState;

    com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy() {
        // Once construction is marked finished, the setters stop treating writes as
        // construction-time defaults and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a later call keeps the first Realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }

        // Picks up the Realm, row, column info, default flag and excluded fields that a factory
        // put into the context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexTotalPriceWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FendeMexTotalPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        // checkIfValid throws when the Realm can no longer be read here, so a stale proxy fails
        // before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit value, and the cast keeps only the low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(int value) {
        // During construction the row already exists with its key, so a field-initializer value
        // for pk is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can only be set once at object creation.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any attempt to change the key fails with a RealmException.
        throw new io.realm.exceptions.RealmException(StringDecoder.decode("95857"));
    }

    @Override
    public long realmGet$mTotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mTotalPriceColKey);
    }

    @Override
    public void realmSet$mTotalPrice(long value) {
        // A construction-time write is a field default; it is kept only when the context allows
        // defaults, and every factory in this class passes false for that flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes at table level using the row's object key; the final true flags the value as
            // a default.
            row.getTable().setLong(columnInfo.mTotalPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: a direct write to the row, which the Realm only accepts inside a write
        // transaction.
        proxyState.getRow$realm().setLong(columnInfo.mTotalPriceColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false and the counts 2 and 0 give a non-embedded class with two persisted and no
        // computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("95841"), StringDecoder.decode("95842"), false, 2, 0);
        // Of the three trailing flags, this first property passes true for the primary-key flag;
        // both properties pass true for the last flag, which makes them required.
        builder.addPersistedProperty(StringDecoder.decode("95843"), StringDecoder.decode("95844"), RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(StringDecoder.decode("95845"), StringDecoder.decode("95846"), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FendeMexTotalPriceWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves both column keys against the given schema rather than the expected one.
        return new FendeMexTotalPriceWrapperColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return StringDecoder.decode("95856");
    }

    /**
     * With update set, looks for a row whose key equals the JSON key and wraps it. Otherwise, or
     * when no row matches, it creates a row through createObjectInternal, passing null as the key
     * when the JSON key is present but null, and throws IllegalArgumentException when the key is
     * absent. The price is written only when present, and an explicit null price throws.
     */
    @SuppressWarnings("cast")
    public static FendeMexTotalPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FendeMexTotalPrice obj = null;
        if (update) {
            Table table = realm.getTable(FendeMexTotalPrice.class);
            FendeMexTotalPriceWrapperColumnInfo columnInfo = (FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class);
            long pkColumnKey = columnInfo.pkColKey;
            // Stays NO_MATCH when the JSON key is null, so a null key never selects an existing
            // row for update.
            long colKey = Table.NO_MATCH;
            if (!json.isNull(StringDecoder.decode("95847"))) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong(StringDecoder.decode("95847")));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled for the staged context, and the finally clears it even
                    // if construction fails, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(FendeMexTotalPrice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has(StringDecoder.decode("95847"))) {
                if (json.isNull(StringDecoder.decode("95847"))) {
                    // A key that is present but null is passed to createObjectInternal as a null
                    // key value.
                    obj = (FendeMexTotalPrice) realm.createObjectInternal(FendeMexTotalPrice.class, null, true, excludeFields);
                } else {
                    obj = (FendeMexTotalPrice) realm.createObjectInternal(FendeMexTotalPrice.class, json.getInt(StringDecoder.decode("95847")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("95848"));
            }
        }
        final com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) obj;
        // A missing price leaves the row's current value; only an explicit null is rejected,
        // matching the required flag in the schema.
        if (json.has(StringDecoder.decode("95849"))) {
            if (json.isNull(StringDecoder.decode("95849"))) {
                throw new IllegalArgumentException(StringDecoder.decode("95850"));
            } else {
                objProxy.realmSet$mTotalPrice((long) json.getLong(StringDecoder.decode("95849")));
            }
        }
        return obj;
    }

    /**
     * Reads fields into a plain instance, then hands it to copyToRealmOrUpdate, so a stored row
     * with the same key is overwritten rather than rejected. Unknown names are skipped, a null for
     * either known field throws after that value is consumed, and a missing key throws once the
     * whole object is read.
     */
    @SuppressWarnings("cast")
    public static FendeMexTotalPrice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FendeMexTotalPrice obj = new FendeMexTotalPrice();
        final com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("95851"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("95852"));
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the number does not fit
                    // an int.
                    objProxy.realmSet$pk((int) reader.nextInt());
                    foundPrimaryKey = true;
                }
            } else if (name.equals(StringDecoder.decode("95853"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("95854"));
                } else {
                    objProxy.realmSet$mTotalPrice((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the full object has been
        // consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("95855"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, row and column info in the shared
     * context for the constructor to pick up.
     */
    static com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FendeMexTotalPrice.class), false, Collections.<String>emptyList());
        io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy();
        // Cleared so that the next proxy construction cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed proxy of this Realm's file. Otherwise it
     * checks the cache and, when update is requested, looks up a row with the object's key; a
     * match is updated in place, and anything else is copied into a new row.
     */
    public static FendeMexTotalPrice copyOrUpdate(Realm realm, FendeMexTotalPriceWrapperColumnInfo columnInfo, FendeMexTotalPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live managed object from another thread is rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("95840"));
                }
                // Same thread but a different Realm file falls through, so the object is copied
                // into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed result,
        // so an object reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FendeMexTotalPrice) cachedRealmObject;
        }

        FendeMexTotalPrice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FendeMexTotalPrice.class);
            long pkColumnKey = columnInfo.pkColKey;
            long colKey = table.findFirstLong(pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) object).realmGet$pk());
            if (colKey == Table.NO_MATCH) {
                // No row holds this key, so the copy path creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy();
                    // Cached before update runs, so later lookups of this source in the same
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and key 7 stored, update overwrites row 7's columns; with
        // key 7 absent, copy inserts a new row with key 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from both field values through OsObjectBuilder, passing the import flags to
     * the builder, and returns a proxy for it; the cache check stops a source already handled from
     * producing a second row.
     */
    public static FendeMexTotalPrice copy(Realm realm, FendeMexTotalPriceWrapperColumnInfo columnInfo, FendeMexTotalPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FendeMexTotalPrice) cachedRealmObject;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(FendeMexTotalPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.mTotalPriceColKey, realmObjectSource.realmGet$mTotalPrice());

        io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is recorded after the row exists, so any later lookup in this operation
        // returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes through the native table without building proxies and returns the row's object key.
     * An object already managed by this Realm's file returns its existing key. Otherwise an
     * existing row with an equal key raises the duplicate-key exception, and a new key creates the
     * row and sets its price.
     */
    public static long insert(Realm realm, FendeMexTotalPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexTotalPrice.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTotalPriceWrapperColumnInfo columnInfo = (FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) object;
        Integer primaryKeyValue = objectSource.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$pk());
        } else {
            // A match means the key is taken; insert never overwrites an existing row, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the price is written.
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        // The final false writes the price as an explicit value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.mTotalPriceColKey, nativeObjectKey, objectSource.realmGet$mTotalPrice(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column keys
     * resolved once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexTotalPrice.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTotalPriceWrapperColumnInfo columnInfo = (FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class);
        long pkColumnKey = columnInfo.pkColKey;
        FendeMexTotalPrice object = null;
        while (objectList.hasNext()) {
            object = (FendeMexTotalPrice) objectList.next();
            // A repeat of an object already handled, in this batch or before, is skipped and so is
            // neither inserted again nor checked for a key conflict.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is not rewritten; its existing key goes into
                    // the cache.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) object;
            Integer primaryKeyValue = objectSource.realmGet$pk();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$pk());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$pk());
            } else {
                // Two distinct objects with the same key in one batch fail on the second, because
                // the first has already created the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long nativeObjectKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.mTotalPriceColKey, nativeObjectKey, objectSource.realmGet$mTotalPrice(), false);
        }
    }

    /**
     * Differs from insert only in that an existing row with the same key is reused and its price
     * overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, FendeMexTotalPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexTotalPrice.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTotalPriceWrapperColumnInfo columnInfo = (FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) object;
        Integer primaryKeyValue = objectSource.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$pk());
        }
        // For example, with key 3 stored at price 100 and an object holding 250, the lookup
        // returns that row and the write below sets it to 250.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$pk());
        }
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.mTotalPriceColKey, nativeObjectKey, objectSource.realmGet$mTotalPrice(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; two distinct objects sharing a key end up on one row that
     * holds the later object's price.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexTotalPrice.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexTotalPriceWrapperColumnInfo columnInfo = (FendeMexTotalPriceWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexTotalPrice.class);
        long pkColumnKey = columnInfo.pkColKey;
        FendeMexTotalPrice object = null;
        while (objectList.hasNext()) {
            object = (FendeMexTotalPrice) objectList.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface objectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) object;
            Integer primaryKeyValue = objectSource.realmGet$pk();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$pk());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$pk());
            }
            cache.put(object, rowIndex);
            long nativeObjectKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.mTotalPriceColKey, nativeObjectKey, objectSource.realmGet$mTotalPrice(), false);
        }
    }

    /**
     * Copies a managed object into a plain instance, up to maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth it was copied at. A visit at equal or greater
     * depth reuses the copy unchanged, while a shallower visit refills it and lowers the depth:
     * first seen at 2, then at 1, the second visit rewrites the fields and records 1.
     */
    public static FendeMexTotalPrice createDetachedCopy(FendeMexTotalPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FendeMexTotalPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FendeMexTotalPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FendeMexTotalPrice) cachedObject.object;
            }
            unmanagedObject = (FendeMexTotalPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface realmSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) realmObject;
        // The target is a plain model instance, not this proxy class, so this calls the model's
        // own setter and not the throwing proxy setter.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$mTotalPrice(realmSource.realmGet$mTotalPrice());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject, key included, with the import
     * flags passed to the builder, and returns the same managed object it was given.
     */
    static FendeMexTotalPrice update(Realm realm, FendeMexTotalPriceWrapperColumnInfo columnInfo, FendeMexTotalPrice realmObject, FendeMexTotalPrice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(FendeMexTotalPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.pkColKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) realmObjectSource).realmGet$pk());
        builder.addInteger(columnInfo.mTotalPriceColKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface) realmObjectSource).realmGet$mTotalPrice());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object gets a fixed decoded string instead of a read of its row.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("95858");
        }
        // Otherwise the key and price are placed between decoded fixed parts.
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("95859"));
        stringBuilder.append(realmGet$pk());
        stringBuilder.append(StringDecoder.decode("95860")).append(realmGet$mTotalPrice());
        stringBuilder.append(StringDecoder.decode("95861"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equal only when both proxies use the same Realm file, frozen state and version, and point at
     * the same object key in the same table; field values are not compared, so two rows holding
     * the same values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy aFendeMexTotalPrice = (com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFendeMexTotalPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through Realm instances at different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexTotalPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFendeMexTotalPrice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key, a subset of what equals compares, so equal
     * proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 2 xor 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
        /**
         * Decoded once when the class loads.
         */
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("95310");
    }
}
