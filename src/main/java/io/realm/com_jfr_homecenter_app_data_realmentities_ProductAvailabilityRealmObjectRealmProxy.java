/*
 * Maps a product-availability record with four string fields and one int field onto a Realm table
 * row, through a proxy class that reads and writes the row directly instead of Java fields. The
 * column-key holder resolves each field's column once per schema, and every getter and setter goes
 * through proxyState, which holds the realm, the row and the construction flags. Static helpers
 * move data in and out: copy and copyOrUpdate build managed copies with an object builder, insert
 * and insertOrUpdate write rows through native table calls, createDetachedCopy builds an unmanaged
 * snapshot, and two JSON readers populate objects. Each bulk operation carries a caller-supplied
 * identity cache, so a source object met twice in one operation is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vendor.shop.app.data.realmentities.ProductAvailabilityRealmObject;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Proxy subclass of the model: each accessor is overridden to hit the backing row, so a proxy
 * instance holds no field values of its own and becomes usable only after proxyState and
 * columnInfo have been set from the thread's object context.
 */
public class com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy extends ProductAvailabilityRealmObject
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface {

    /**
     * Holds the five column keys for this table, resolved once against a schema and then shared by
     * every proxy and static helper that reads or writes these columns.
     */
    static final class ProductAvailabilityRealmObjectColumnInfo extends ColumnInfo {
        long skuColKey;
        long codigoTiendaColKey;
        long tiendaColKey;
        long existenciasColKey;
        long ciudadColKey;

        /**
         * Resolves each column key by looking up the property in the object schema; the order of
         * the five calls does not matter because each key is stored in its own field.
         */
        ProductAvailabilityRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below; adding a
            // persisted field means raising this count as well.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("94676"));
            this.skuColKey = addColumnDetails(StringDecoder.decode("94677"), StringDecoder.decode("94677"), objectSchemaInfo);
            this.codigoTiendaColKey = addColumnDetails(StringDecoder.decode("94678"), StringDecoder.decode("94678"), objectSchemaInfo);
            this.tiendaColKey = addColumnDetails(StringDecoder.decode("94679"), StringDecoder.decode("94679"), objectSchemaInfo);
            this.existenciasColKey = addColumnDetails(StringDecoder.decode("94680"), StringDecoder.decode("94680"), objectSchemaInfo);
            this.ciudadColKey = addColumnDetails(StringDecoder.decode("94681"), StringDecoder.decode("94681"), objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then copies all five
         * keys across through copy(src, dst).
         */
        ProductAvailabilityRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductAvailabilityRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so it must only be given column infos built for this
         * model; any new column key field has to be copied here too or copies will hold a stale
         * zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductAvailabilityRealmObjectColumnInfo src = (ProductAvailabilityRealmObjectColumnInfo) rawSrc;
            final ProductAvailabilityRealmObjectColumnInfo dst = (ProductAvailabilityRealmObjectColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.codigoTiendaColKey = src.codigoTiendaColKey;
            dst.tiendaColKey = src.tiendaColKey;
            dst.existenciasColKey = src.existenciasColKey;
            dst.ciudadColKey = src.ciudadColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant for callers that need it without a proxy
     * instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("94598");
    }

    private static final String NO_ALIAS = StringDecoder.decode("94801");
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private ProductAvailabilityRealmObjectColumnInfo columnInfo;
    private ProxyState<ProductAvailabilityRealmObject> proxyState;

    /**
     * The body dereferences proxyState, so it must already be non-null when this runs;
     * newProxyInstance stages the thread's object context that realm$injectObjectContext reads,
     * then calls this constructor.
     */
    com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the column info, realm, row, default-value flag and excluded-field list out of the
     * thread-local object context and stores them in a new ProxyState for this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so repeated calls never replace the row
        // binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductAvailabilityRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductAvailabilityRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading, then reads the string straight from
     * the row by column key; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ciudad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ciudadColKey);
    }

    /**
     * Null is written as an explicit null, so the column must allow nulls, which matches the
     * schema for string fields.
     */
    @Override
    public void realmSet$ciudad(String value) {
        // While the proxy is still being built, a write is dropped entirely unless the context
        // accepted default values; accepted writes go through the Table with the trailing true
        // flag rather than through the row, then return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ciudadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ciudadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm must be valid before the write is applied to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ciudadColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ciudadColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigoTienda() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoTiendaColKey);
    }

    @Override
    public void realmSet$codigoTienda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoTiendaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codigoTiendaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoTiendaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codigoTiendaColKey, value);
        }
    }

    /**
     * The row stores a long; the cast keeps only the low 32 bits, so a stored value such as
     * 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$existencias() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.existenciasColKey);
    }

    /**
     * An int cannot be null, so unlike the string setters there is no null branch; the int widens
     * to long on the way into the row.
     */
    @Override
    public void realmSet$existencias(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.existenciasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.existenciasColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skuColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skuColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tienda() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tiendaColKey);
    }

    @Override
    public void realmSet$tienda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tiendaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tiendaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tiendaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tiendaColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: a builder sized for five persisted properties, then
     * one property per field, each with public and internal names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("94803"), StringDecoder.decode("94804"), false, 5, 0);
        builder.addPersistedProperty(StringDecoder.decode("94805"), StringDecoder.decode("94806"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94807"), StringDecoder.decode("94808"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94809"), StringDecoder.decode("94810"), RealmFieldType.STRING, false, false, false);
        // The integer property is the only one that passes true for its last flag, while every
        // string property passes false for all three flags; this matches the setters, which accept
        // null for strings, and the JSON readers, which reject null for existencias.
        builder.addPersistedProperty(StringDecoder.decode("94811"), StringDecoder.decode("94812"), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("94813"), StringDecoder.decode("94814"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info to build the column keys that the accessors and helpers
     * use.
     */
    public static ProductAvailabilityRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductAvailabilityRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("94827");
    }

    /**
     * Returns the argument itself when it is a live proxy already in this realm's file; a proxy
     * from another thread throws before any copy is attempted. Otherwise it returns a copy already
     * made in this operation, or makes a new one.
     */
    public static ProductAvailabilityRealmObject copyOrUpdate(Realm realm, ProductAvailabilityRealmObjectColumnInfo columnInfo, ProductAvailabilityRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy bound to a realm on another thread cannot be read here, so this fails
                // fast with IllegalArgumentException instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("94802"));
                }
                // The same file path means the object is already stored where it is being copied
                // to, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made so far in this operation, so an object
        // reached twice yields the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductAvailabilityRealmObject) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values from the source through its accessors, builds one new row with them,
     * and wraps that row in a fresh proxy.
     */
    public static ProductAvailabilityRealmObject copy(Realm realm, ProductAvailabilityRealmObjectColumnInfo columnInfo, ProductAvailabilityRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductAvailabilityRealmObject) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductAvailabilityRealmObject.class);
        // The builder gathers values by column key and writes them together when createNewObject
        // is called, with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.codigoTiendaColKey, realmObjectSource.realmGet$codigoTienda());
        builder.addString(columnInfo.tiendaColKey, realmObjectSource.realmGet$tienda());
        builder.addInteger(columnInfo.existenciasColKey, realmObjectSource.realmGet$existencias());
        builder.addString(columnInfo.ciudadColKey, realmObjectSource.realmGet$ciudad());

        // Creates the row from the gathered values; the proxy made next is bound to it through
        // newProxyInstance.
        Row row = builder.createNewObject();
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy under its source lets later lookups in the same operation return it
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, skipping all work when the object
     * is a live proxy already in this realm's file.
     */
    public static long insert(Realm realm, ProductAvailabilityRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // For such a proxy the existing object key is returned and no row is created, so
            // inserting a managed object twice does not duplicate it.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAvailabilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ProductAvailabilityRealmObjectColumnInfo columnInfo = (ProductAvailabilityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductAvailabilityRealmObject.class);
        // The row is created and cached before any field is written, so the cache always holds the
        // key even for a row whose strings stay unset.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$sku();
        // A null string is skipped, so that column keeps whatever value the new row was created
        // with.
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        }
        String realmGet$codigoTienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$codigoTienda();
        if (realmGet$codigoTienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, realmGet$codigoTienda, false);
        }
        String realmGet$tienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$tienda();
        if (realmGet$tienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiendaColKey, objKey, realmGet$tienda, false);
        }
        // existencias is always written because an int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.existenciasColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$existencias(), false);
        String realmGet$ciudad = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$ciudad();
        if (realmGet$ciudad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ciudadColKey, objKey, realmGet$ciudad, false);
        }
        return objKey;
    }

    /**
     * Same per-object logic as the single insert, but looks up the table, native pointer and
     * column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductAvailabilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ProductAvailabilityRealmObjectColumnInfo columnInfo = (ProductAvailabilityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductAvailabilityRealmObject.class);
        ProductAvailabilityRealmObject object = null;
        while (objects.hasNext()) {
            object = (ProductAvailabilityRealmObject) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live proxy in this file is recorded under its existing key and not copied.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            }
            String realmGet$codigoTienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$codigoTienda();
            if (realmGet$codigoTienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, realmGet$codigoTienda, false);
            }
            String realmGet$tienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$tienda();
            if (realmGet$tienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tiendaColKey, objKey, realmGet$tienda, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.existenciasColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$existencias(), false);
            String realmGet$ciudad = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$ciudad();
            if (realmGet$ciudad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ciudadColKey, objKey, realmGet$ciudad, false);
            }
        }
    }

    /**
     * Differs from insert only in how null strings are handled: a new row is still created for any
     * object not already live in this file, and every column gets an explicit value.
     */
    public static long insertOrUpdate(Realm realm, ProductAvailabilityRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAvailabilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ProductAvailabilityRealmObjectColumnInfo columnInfo = (ProductAvailabilityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductAvailabilityRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            // A null string is written as an explicit null rather than skipped, so each column
            // ends up set either way.
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
        }
        String realmGet$codigoTienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$codigoTienda();
        if (realmGet$codigoTienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, realmGet$codigoTienda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, false);
        }
        String realmGet$tienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$tienda();
        if (realmGet$tienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiendaColKey, objKey, realmGet$tienda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tiendaColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.existenciasColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$existencias(), false);
        String realmGet$ciudad = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$ciudad();
        if (realmGet$ciudad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ciudadColKey, objKey, realmGet$ciudad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ciudadColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the table, pointer and column info fetched once; cached
     * objects are skipped and live proxies in this file are recorded under their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductAvailabilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ProductAvailabilityRealmObjectColumnInfo columnInfo = (ProductAvailabilityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductAvailabilityRealmObject.class);
        ProductAvailabilityRealmObject object = null;
        while (objects.hasNext()) {
            object = (ProductAvailabilityRealmObject) objects.next();
            // Skipping cached objects keeps a repeated object from producing a second row in one
            // call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
            }
            String realmGet$codigoTienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$codigoTienda();
            if (realmGet$codigoTienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, realmGet$codigoTienda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codigoTiendaColKey, objKey, false);
            }
            String realmGet$tienda = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$tienda();
            if (realmGet$tienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tiendaColKey, objKey, realmGet$tienda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tiendaColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.existenciasColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$existencias(), false);
            String realmGet$ciudad = ((com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) object).realmGet$ciudad();
            if (realmGet$ciudad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ciudadColKey, objKey, realmGet$ciudad, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ciudadColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of the object, sharing copies through the cache by depth so an
     * object reached several times is filled once at its shallowest depth.
     */
    public static ProductAvailabilityRealmObject createDetachedCopy(ProductAvailabilityRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit or on null no copy is made; for example currentDepth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductAvailabilityRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductAvailabilityRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy first made at the same or a shallower depth is reused as is; for
            // example one cached at depth 1 is returned unchanged when reached again at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductAvailabilityRealmObject) cachedObject.object;
            }
            unmanagedObject = (ProductAvailabilityRealmObject) cachedObject.object;
            // Reaching a cached copy at a shallower depth, such as 1 after 2, lowers its recorded
            // depth and fills its fields again below.
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) realmObject;

        // Deep copy of sku
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());

        // Deep copy of codigoTienda
        unmanagedCopy.realmSet$codigoTienda(realmSource.realmGet$codigoTienda());

        // Deep copy of tienda
        unmanagedCopy.realmSet$tienda(realmSource.realmGet$tienda());

        // Deep copy of existencias
        unmanagedCopy.realmSet$existencias(realmSource.realmGet$existencias());

        // Deep copy of ciudad
        unmanagedCopy.realmSet$ciudad(realmSource.realmGet$ciudad());

        return unmanagedObject;
    }

    /**
     * Creates the managed object first, then sets only the keys present in the JSON; absent keys
     * leave the new object's values as created, and the update flag is not read here.
     */
    @SuppressWarnings("cast")
    public static ProductAvailabilityRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created in the realm before any key is read, so a later failure leaves a
        // row already created.
        ProductAvailabilityRealmObject obj = realm.createObjectInternal(ProductAvailabilityRealmObject.class, true, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) obj;
        // Each key is checked for presence first and then for JSON null, so null clears a string
        // field while a missing key leaves it alone.
        if (json.has(StringDecoder.decode("94815"))) {
            if (json.isNull(StringDecoder.decode("94815"))) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku((String) json.getString(StringDecoder.decode("94815")));
            }
        }
        if (json.has(StringDecoder.decode("94816"))) {
            if (json.isNull(StringDecoder.decode("94816"))) {
                objProxy.realmSet$codigoTienda(null);
            } else {
                objProxy.realmSet$codigoTienda((String) json.getString(StringDecoder.decode("94816")));
            }
        }
        if (json.has(StringDecoder.decode("94817"))) {
            if (json.isNull(StringDecoder.decode("94817"))) {
                objProxy.realmSet$tienda(null);
            } else {
                objProxy.realmSet$tienda((String) json.getString(StringDecoder.decode("94817")));
            }
        }
        // existencias cannot hold null, so a JSON null for it throws IllegalArgumentException
        // instead of setting a value.
        if (json.has(StringDecoder.decode("94818"))) {
            if (json.isNull(StringDecoder.decode("94818"))) {
                throw new IllegalArgumentException(StringDecoder.decode("94819"));
            } else {
                objProxy.realmSet$existencias((int) json.getInt(StringDecoder.decode("94818")));
            }
        }
        if (json.has(StringDecoder.decode("94820"))) {
            if (json.isNull(StringDecoder.decode("94820"))) {
                objProxy.realmSet$ciudad(null);
            } else {
                objProxy.realmSet$ciudad((String) json.getString(StringDecoder.decode("94820")));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream one name at a time and only stores it in the realm
     * after the whole JSON object has been read.
     */
    @SuppressWarnings("cast")
    public static ProductAvailabilityRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ProductAvailabilityRealmObject obj = new ProductAvailabilityRealmObject();
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("94821"))) {
                // A JSON null has to be consumed with skipValue before the next name can be read;
                // the string field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                } else {
                    objProxy.realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("94822"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codigoTienda(null);
                } else {
                    objProxy.realmSet$codigoTienda((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("94823"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tienda(null);
                } else {
                    objProxy.realmSet$tienda((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("94824"))) {
                // The null is consumed before throwing, but the exception still ends parsing for
                // the whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("94825"));
                } else {
                    objProxy.realmSet$existencias((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("94826"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ciudad(null);
                } else {
                    objProxy.realmSet$ciudad((String) reader.nextString());
                }
            } else {
                // Names that match no field have their values skipped so the reader stays
                // positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object reach the realm, through copyToRealm, after endObject has
        // closed the JSON object.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the realm, row and column info in the thread-local context so the new proxy binds to
     * them during construction, with default values not accepted and no excluded fields.
     */
    static com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductAvailabilityRealmObject.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy aProductAvailabilityRealmObject = (com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxy)o;

        final BaseRealm otherRealm = aProductAvailabilityRealmObject.proxyState.getRealm$realm();
        final BaseRealm realm = this.proxyState.getRealm$realm();
        String tableName = realm.getPath();
        String otherTableName = otherRealm.getPath();
        // Differing file paths mean different realms, so the objects cannot be the same row.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String aProductAvailabilityRealmObjectTableName = this.proxyState.getRow$realm().getTable().getName();
        String otherProductAvailabilityRealmObjectTableName = aProductAvailabilityRealmObject.proxyState.getRow$realm().getTable().getName();
        if (aProductAvailabilityRealmObjectTableName != null ? !aProductAvailabilityRealmObjectTableName.equals(otherProductAvailabilityRealmObjectTableName) : otherProductAvailabilityRealmObjectTableName != null) return false;

        // The object key decides the final match once file, state, version and table agree.
        if (this.proxyState.getRow$realm().getObjectKey() != aProductAvailabilityRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the file path, table name and object key with the 17 and 31 scheme; version and
     * frozen state are left out, so equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the key into the low half; for a key of 4294967299 the high part
        // 1 and low part 3 give 2. With null path and table name and key 5, the result is 31 times
        // 16337 plus 5, which is 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders the five fields in the fixed order sku, codigoTienda, tienda, existencias, ciudad
     * between constant separators.
     */
    @Override
    public String toString() {
        // An invalid object is not read at all; a fixed string is returned instead.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("94828");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("94829"));
        // Each string getter runs twice, once for the null check and once for the value; a null
        // field is shown as a fixed placeholder string.
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : StringDecoder.decode("94830"));
        stringBuilder.append(StringDecoder.decode("94831"));
        stringBuilder.append(realmGet$codigoTienda() != null ? realmGet$codigoTienda() : StringDecoder.decode("94830"));
        stringBuilder.append(StringDecoder.decode("94832"));
        stringBuilder.append(realmGet$tienda() != null ? realmGet$tienda() : StringDecoder.decode("94830"));
        stringBuilder.append(StringDecoder.decode("94833"));
        stringBuilder.append(realmGet$existencias());
        stringBuilder.append(StringDecoder.decode("94834"));
        stringBuilder.append(realmGet$ciudad() != null ? realmGet$ciudad() : StringDecoder.decode("94830"));
        stringBuilder.append(StringDecoder.decode("94835"));
        return stringBuilder.toString();
    }
}
