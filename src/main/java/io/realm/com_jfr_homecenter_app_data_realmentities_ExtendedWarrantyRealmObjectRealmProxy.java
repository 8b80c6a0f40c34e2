/*
 * Maps the ExtendedWarranty model onto a Realm table with five columns: three nullable strings, a
 * required integer and a required double. A proxy instance reads and writes its fields through a
 * Row rather than Java fields. It uses column keys that ExtendedWarrantyRealmObjectColumnInfo
 * resolves from the schema, plus a ProxyState taken from the thread's object context, which
 * newProxyInstance sets just before construction and clears just after. Static helpers move data
 * into the table from a JSON object, a JSON stream, copyOrUpdate/copy through an OsObjectBuilder,
 * or insert/insertOrUpdate writing native columns by object key. createDetachedCopy goes the other
 * way and builds an unmanaged ExtendedWarranty. Caches passed into these helpers let an object met
 * twice in one operation resolve to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.ExtendedWarranty;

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
 * Managed view of an ExtendedWarranty. Each field getter and setter goes to the Row held in
 * proxyState, so values live in the database rather than in the superclass. An instance is only
 * usable once realm$injectObjectContext has given it proxyState and columnInfo.
 */
public class com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy extends ExtendedWarranty
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface {

    /**
     * Holds the table column key for each of the five fields. The keys come from the schema at
     * runtime, so every row access here goes through these fields instead of fixed column
     * positions.
     */
    static final class ExtendedWarrantyRealmObjectColumnInfo extends ColumnInfo {
        long skuColKey;
        long skuGarantiaColKey;
        long annosColKey;
        long descripcionColKey;
        long precioColKey;

        /**
         * Copy constructor used by copy(boolean). The base class receives src and the mutable
         * flag, then copy(src, this) fills the five key fields of this subclass.
         */
        ExtendedWarrantyRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * super(5) sizes the column details for five columns. Each addColumnDetails call looks up
         * a property in the object schema fetched on the next line, records the name mapping and
         * returns that column's key. The same decoded string is passed as both the Java name and
         * the column name.
         */
        ExtendedWarrantyRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("96390"));
            this.skuColKey = addColumnDetails(StringDecoder.decode("96391"), StringDecoder.decode("96391"), objectSchemaInfo);
            this.skuGarantiaColKey = addColumnDetails(StringDecoder.decode("96392"), StringDecoder.decode("96392"), objectSchemaInfo);
            this.annosColKey = addColumnDetails(StringDecoder.decode("96393"), StringDecoder.decode("96393"), objectSchemaInfo);
            this.descripcionColKey = addColumnDetails(StringDecoder.decode("96394"), StringDecoder.decode("96394"), objectSchemaInfo);
            this.precioColKey = addColumnDetails(StringDecoder.decode("96395"), StringDecoder.decode("96395"), objectSchemaInfo);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtendedWarrantyRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtendedWarrantyRealmObjectColumnInfo src = (ExtendedWarrantyRealmObjectColumnInfo) rawSrc;
            final ExtendedWarrantyRealmObjectColumnInfo dst = (ExtendedWarrantyRealmObjectColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.skuGarantiaColKey = src.skuGarantiaColKey;
            dst.annosColKey = src.annosColKey;
            dst.descripcionColKey = src.descripcionColKey;
            dst.precioColKey = src.precioColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("96526");
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo then returns this same instance
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. The field getters and setters read it without a
     * null check.
     */
    private ExtendedWarrantyRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Any getter or setter called before then throws
     * NullPointerException.
     */
    private ProxyState<ExtendedWarranty> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * under-construction branch to the normal validity-checked write.
     */
    com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExtendedWarrantyRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExtendedWarranty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$annos() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.annosColKey);
    }

    @Override
    public String realmGet$descripcion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionColKey);
    }

    @Override
    public double realmGet$precio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.precioColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$sku() {
        // May return null; the sku column is declared as not required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    @Override
    public String realmGet$skuGarantia() {
        // May return null; the skuGarantia column is declared as not required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuGarantiaColKey);
    }

    @Override
    public void realmSet$annos(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setter is used because it takes the default flag, which the Row
            // setter used after construction does not.
            row.getTable().setLong(columnInfo.annosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.annosColKey, value);
    }

    @Override
    public void realmSet$descripcion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descripcionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionColKey, value);
    }

    @Override
    public void realmSet$precio(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precioColKey, value);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuColKey, value);
    }

    @Override
    public void realmSet$skuGarantia(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuGarantiaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuGarantiaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuGarantiaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuGarantiaColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The Builder receives the public and internal class names, a boolean left false, then 5
        // persisted and 0 computed properties. The count 5 must match the number of
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("96528"), StringDecoder.decode("96529"), false, 5, 0);
        // Each call passes the public and internal property names, the field type, and then the
        // primary-key, indexed and required flags. No property is a primary key or indexed, and
        // only the INTEGER and DOUBLE properties are required, so only the three STRING columns
        // accept null.
        builder.addPersistedProperty(StringDecoder.decode("96530"), StringDecoder.decode("96531"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96532"), StringDecoder.decode("96533"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96534"), StringDecoder.decode("96535"), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("96536"), StringDecoder.decode("96537"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96538"), StringDecoder.decode("96539"), RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; repeated calls create nothing new.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so the keys reflect that schema's
     * actual columns.
     */
    public static ExtendedWarrantyRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtendedWarrantyRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("96554");
    }

    /**
     * Creates a managed object first, accepting default values, and then applies only the keys
     * present in json. A missing key leaves the new object's value as it was after creation.
     */
    public static ExtendedWarranty createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        ExtendedWarranty obj = realm.createObjectInternal(ExtendedWarranty.class, true, Collections.<String> emptyList());
        final com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) obj;
        // For each string field, an explicit JSON null stores null, while a missing key writes
        // nothing.
        if (json.has(StringDecoder.decode("96540"))) {
            if (json.isNull(StringDecoder.decode("96540"))) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku(json.getString(StringDecoder.decode("96540")));
            }
        }
        if (json.has(StringDecoder.decode("96541"))) {
            if (json.isNull(StringDecoder.decode("96541"))) {
                objProxy.realmSet$skuGarantia(null);
            } else {
                objProxy.realmSet$skuGarantia(json.getString(StringDecoder.decode("96541")));
            }
        }
        // annos is required, so an explicit null throws IllegalArgumentException instead of being
        // stored. The object created above stays in the realm with the fields set so far.
        if (json.has(StringDecoder.decode("96542"))) {
            if (json.isNull(StringDecoder.decode("96542"))) {
                throw new IllegalArgumentException(StringDecoder.decode("96543"));
            } else {
                // getInt throws JSONException when the value cannot be converted. It also accepts
                // numbers written as strings and truncates fractions, so 3.9 becomes 3.
                objProxy.realmSet$annos(json.getInt(StringDecoder.decode("96542")));
            }
        }
        if (json.has(StringDecoder.decode("96544"))) {
            if (json.isNull(StringDecoder.decode("96544"))) {
                objProxy.realmSet$descripcion(null);
            } else {
                objProxy.realmSet$descripcion(json.getString(StringDecoder.decode("96544")));
            }
        }
        // precio is required, so an explicit null throws here after the string and integer fields
        // have already been applied.
        if (json.has(StringDecoder.decode("96545"))) {
            if (json.isNull(StringDecoder.decode("96545"))) {
                throw new IllegalArgumentException(StringDecoder.decode("96546"));
            } else {
                objProxy.realmSet$precio(json.getDouble(StringDecoder.decode("96545")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ExtendedWarranty and only then calls copyToRealm. An
     * exception thrown during reading therefore happens before anything from this object is
     * written to the realm.
     */
    public static ExtendedWarranty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ExtendedWarranty obj = new ExtendedWarranty();
        final com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, and the last
        // occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("96547"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku(reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name before null is stored.
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
            } else if (name.equals(StringDecoder.decode("96548"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuGarantia(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuGarantia(null);
                }
            } else if (name.equals(StringDecoder.decode("96549"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so a caller that catches the
                    // exception finds the reader at the next name.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("96550"));
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 2.5.
                    objProxy.realmSet$annos(reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("96551"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descripcion(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descripcion(null);
                }
            } else if (name.equals(StringDecoder.decode("96552"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same handling as annos: the null is consumed and then rejected, because
                    // precio is required.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("96553"));
                } else {
                    objProxy.realmSet$precio(reader.nextDouble());
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is discarded after this call; the managed copy is what the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is a live, unfrozen proxy whose realm has the same path.
     * Frozen objects, unmanaged ones and those from a realm at another path go on to the copy
     * step.
     */
    public static ExtendedWarranty copyOrUpdate(Realm realm, ExtendedWarrantyRealmObjectColumnInfo columnInfo, ExtendedWarranty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but bound to another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("96527"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns its cached copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtendedWarranty) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, so the source may be unmanaged or managed
     * elsewhere. All values are gathered in an OsObjectBuilder and the row is created in a single
     * step.
     */
    public static ExtendedWarranty copy(Realm realm, ExtendedWarrantyRealmObjectColumnInfo columnInfo, ExtendedWarranty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here too because copy is public and can be reached without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtendedWarranty) cachedRealmObject;
        }

        final com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface oldObjectProxy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) newObject;

        {
            Table table = realm.getTable(ExtendedWarranty.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.skuColKey, oldObjectProxy.realmGet$sku());
            builder.addString(columnInfo.skuGarantiaColKey, oldObjectProxy.realmGet$skuGarantia());
            builder.addInteger(columnInfo.annosColKey, oldObjectProxy.realmGet$annos());
            builder.addString(columnInfo.descripcionColKey, oldObjectProxy.realmGet$descripcion());
            builder.addDouble(columnInfo.precioColKey, oldObjectProxy.realmGet$precio());

            // Create the underlying object and cache it
            com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the copy under its source lets later references to the same source in this
            // operation reuse it.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object by setting native columns directly, without creating proxies, and returns
     * the row's object key. An unfrozen proxy already in a realm at the same path is not written
     * again; its existing key is returned.
     */
    public static long insert(Realm realm, ExtendedWarranty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtendedWarranty.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantyRealmObjectColumnInfo columnInfo = (ExtendedWarrantyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarranty.class);
        // A new row is created every time this point is reached. Its key is cached before any
        // field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$sku();
        // A null string is skipped rather than written, so that column keeps the new row's initial
        // value.
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        }

        String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
        if (realmGet$skuGarantia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, realmGet$skuGarantia, false);
        }

        // annos is widened to long for the 64-bit column. The required integer and double columns
        // are always written, with 0 when the source field holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.annosColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$annos(), false);
        String realmGet$descripcion = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$descripcion();
        if (realmGet$descripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.precioColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$precio(), false);
        return objKey;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole iterator. Each
     * element must be an ExtendedWarranty, otherwise the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtendedWarranty.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantyRealmObjectColumnInfo columnInfo = (ExtendedWarrantyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarranty.class);
        ExtendedWarranty object = null;
        while (objects.hasNext()) {
            object = (ExtendedWarranty) objects.next();
            // An object seen earlier in this iteration, or recorded by an earlier call sharing
            // this cache, is skipped, so duplicates produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so later lookups in this cache resolve to the row
                    // already in the realm.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each remaining object follows the same steps as the single-object insert,
            // including skipping null strings.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            }

            String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
            if (realmGet$skuGarantia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, realmGet$skuGarantia, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.annosColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$annos(), false);
            String realmGet$descripcion = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$descripcion();
            if (realmGet$descripcion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.precioColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$precio(), false);
        }
    }

    /**
     * Differs from insert in writing null explicitly for each null string instead of skipping it.
     * Any object not already managed in a realm at the same path still gets a newly created row;
     * no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, ExtendedWarranty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtendedWarranty.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantyRealmObjectColumnInfo columnInfo = (ExtendedWarrantyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarranty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        } else {
            // An explicit setNull makes the column null regardless of the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
        }
        String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
        if (realmGet$skuGarantia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, realmGet$skuGarantia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.annosColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$annos(), false);
        String realmGet$descripcion = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$descripcion();
        if (realmGet$descripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripcionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.precioColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$precio(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and writes
     * explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtendedWarranty.class);
        long tableNativePtr = table.getNativePtr();
        ExtendedWarrantyRealmObjectColumnInfo columnInfo = (ExtendedWarrantyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExtendedWarranty.class);
        ExtendedWarranty object = null;
        while (objects.hasNext()) {
            object = (ExtendedWarranty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already-managed object is cached under its current key and left
                    // untouched.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
            }
            String realmGet$skuGarantia = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$skuGarantia();
            if (realmGet$skuGarantia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, realmGet$skuGarantia, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuGarantiaColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.annosColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$annos(), false);
            String realmGet$descripcion = ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$descripcion();
            if (realmGet$descripcion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descripcionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.precioColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) object).realmGet$precio(), false);
        }
    }

    /**
     * Fills an unmanaged ExtendedWarranty from the current field values of realmObject. A null
     * source, or a currentDepth greater than maxDepth, yields null; for example, with maxDepth 0 a
     * call at depth 0 is copied and a call at depth 1 returns null.
     */
    public static ExtendedWarranty createDetachedCopy(ExtendedWarranty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExtendedWarranty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExtendedWarranty();
            // The copy is cached before its fields are set, so any later request for the same
            // source maps to this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth each source was copied at. With minDepth 2
            // cached, a call at depth 3 returns the cached copy as is, while a call at depth 1
            // refills that same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExtendedWarranty) cachedObject.object;
            }
            unmanagedObject = (ExtendedWarranty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface) realmObject;
        // Reading through realmSource runs the proxy getters, so this throws if the source's realm
        // cannot currently be used.
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$skuGarantia(realmSource.realmGet$skuGarantia());
        unmanagedCopy.realmSet$annos(realmSource.realmGet$annos());
        unmanagedCopy.realmSet$descripcion(realmSource.realmGet$descripcion());
        unmanagedCopy.realmSet$precio(realmSource.realmGet$precio());

        return unmanagedObject;
    }

    static com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy takes its realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off acceptance of default values. Setter calls made while this
        // proxy is still under construction are therefore dropped instead of overwriting the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExtendedWarranty.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy();
        // Clearing right after construction stops a later construction on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("96555");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("96556"));
        // A null string field is shown using the same placeholder string shared by all three text
        // fields.
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : StringDecoder.decode("96557"));
        stringBuilder.append(StringDecoder.decode("96558"));
        stringBuilder.append(realmGet$skuGarantia() != null ? realmGet$skuGarantia() : StringDecoder.decode("96557"));
        stringBuilder.append(StringDecoder.decode("96559"));
        stringBuilder.append(realmGet$annos());
        stringBuilder.append(StringDecoder.decode("96560"));
        stringBuilder.append(realmGet$descripcion() != null ? realmGet$descripcion() : StringDecoder.decode("96557"));
        stringBuilder.append(StringDecoder.decode("96561"));
        stringBuilder.append(realmGet$precio());
        stringBuilder.append(StringDecoder.decode("96562"));
        return stringBuilder.toString();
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
        // Because classes are compared exactly, a plain ExtendedWarranty never equals a proxy,
        // even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy aExtendedWarranty = (com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aExtendedWarranty.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtendedWarranty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExtendedWarranty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the model's internal class name as a constant, decoded once when ClassNameHelper
     * first loads.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("96270");
    }
}
