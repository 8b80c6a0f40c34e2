/*
 * Stores PurchaseDetailProduct objects in a Realm database through a subclass whose accessors read
 * and write a native table row instead of holding values in the instance. The nested column-info
 * class resolves one column key for each of the eleven persisted properties against a schema. Each
 * proxy instance gets its realm, row and column info from the thread-local BaseRealm.objectContext
 * in realm$injectObjectContext; newProxyInstance fills that context just before construction and
 * clears it just after. Static helpers bring data in: JSON objects and streams are mapped key by
 * key onto the setters, copy and copyOrUpdate create a row through OsObjectBuilder, and the insert
 * and insertOrUpdate variants write straight to the native table while recording row keys in a
 * caller-supplied cache. createDetachedCopy reads a managed row back into a plain object, and
 * equals and hashCode identify a proxy by realm path, table name and row key rather than by its
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.PurchaseDetailProduct;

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
 * Each realmGet$ accessor validates the realm with checkIfValid and then reads its property's
 * column from the row held in proxyState. Each realmSet$ accessor writes back to that row, so the
 * data lives in the database rather than in the instance. The package-private constructor depends
 * on the per-thread context that newProxyInstance prepares before creating an instance.
 */
public class com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy extends PurchaseDetailProduct
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the native table for one schema. The
     * accessors and the insert helpers read these keys on every call, so they must describe the
     * same table that the row belongs to.
     */
    static final class PurchaseDetailProductRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property. The schema constructor fills them in, or they
         * are copied from another instance; until either runs they hold the long default of 0.
         */
        long skuColKey;
        long cantidadColKey;
        long descuentoColKey;
        long nombreColKey;
        long precioFullUnidadColKey;
        long precioTotalConDescuentoColKey;
        long precioTotalSinDescuentoColKey;
        long selectedColKey;
        long returnQuantityColKey;
        long returnMotiveIdColKey;
        long returnMotiveColKey;

        /**
         * Resolves every key by passing a decoded property name to addColumnDetails, which
         * receives the same string as both the Java name and the column name, so each property
         * maps to a column of identical name. super(11) sizes the underlying map for the eleven
         * properties registered below.
         */
        PurchaseDetailProductRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The column keys below are looked up inside this object schema, which is found under
            // a decoded class name. That name has to match the one used by
            // createExpectedObjectSchemaInfo for the table to be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("99290"));
            String skuName = StringDecoder.decode("99291");
            skuColKey = addColumnDetails(skuName, skuName, objectSchemaInfo);
            String cantidadName = StringDecoder.decode("99292");
            cantidadColKey = addColumnDetails(cantidadName, cantidadName, objectSchemaInfo);
            String descuentoName = StringDecoder.decode("99293");
            descuentoColKey = addColumnDetails(descuentoName, descuentoName, objectSchemaInfo);
            String nombreName = StringDecoder.decode("99294");
            nombreColKey = addColumnDetails(nombreName, nombreName, objectSchemaInfo);
            String precioFullUnidadName = StringDecoder.decode("99295");
            precioFullUnidadColKey = addColumnDetails(precioFullUnidadName, precioFullUnidadName, objectSchemaInfo);
            String precioTotalConDescuentoName = StringDecoder.decode("99296");
            precioTotalConDescuentoColKey = addColumnDetails(precioTotalConDescuentoName, precioTotalConDescuentoName, objectSchemaInfo);
            String precioTotalSinDescuentoName = StringDecoder.decode("99297");
            precioTotalSinDescuentoColKey = addColumnDetails(precioTotalSinDescuentoName, precioTotalSinDescuentoName, objectSchemaInfo);
            String selectedName = StringDecoder.decode("99298");
            selectedColKey = addColumnDetails(selectedName, selectedName, objectSchemaInfo);
            String returnQuantityName = StringDecoder.decode("99299");
            returnQuantityColKey = addColumnDetails(returnQuantityName, returnQuantityName, objectSchemaInfo);
            String returnMotiveIdName = StringDecoder.decode("99300");
            returnMotiveIdColKey = addColumnDetails(returnMotiveIdName, returnMotiveIdName, objectSchemaInfo);
            String returnMotiveName = StringDecoder.decode("99301");
            returnMotiveColKey = addColumnDetails(returnMotiveName, returnMotiveName, objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability. The superclass constructor takes over the
         * name-to-column details from src, and copy(src, this) then moves over the eleven typed
         * key fields, which live only in this subclass.
         */
        PurchaseDetailProductRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Duplicates this column info by delegating to the copy constructor. The result is
         * therefore still this subclass and can be cast back by the accessors and the insert
         * helpers.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PurchaseDetailProductRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to this subclass, so
         * column info belonging to another model throws ClassCastException. A property added to
         * the model must also be added here, or copies would keep its key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PurchaseDetailProductRealmObjectColumnInfo src = (PurchaseDetailProductRealmObjectColumnInfo) rawSrc;
            final PurchaseDetailProductRealmObjectColumnInfo dst = (PurchaseDetailProductRealmObjectColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.cantidadColKey = src.cantidadColKey;
            dst.descuentoColKey = src.descuentoColKey;
            dst.nombreColKey = src.nombreColKey;
            dst.precioFullUnidadColKey = src.precioFullUnidadColKey;
            dst.precioTotalConDescuentoColKey = src.precioTotalConDescuentoColKey;
            dst.precioTotalSinDescuentoColKey = src.precioTotalSinDescuentoColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.returnQuantityColKey = src.returnQuantityColKey;
            dst.returnMotiveIdColKey = src.returnMotiveIdColKey;
            dst.returnMotiveColKey = src.returnMotiveColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("99476");
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns it unchanged, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereference them without a null check, so they all rely on injection having already
     * happened.
     */
    private PurchaseDetailProductRealmObjectColumnInfo columnInfo;
    private ProxyState<PurchaseDetailProduct> proxyState;

    /**
     * Expects proxyState to be set already, which means realm$injectObjectContext must have run
     * before this body; otherwise this line throws NullPointerException. Marking construction
     * finished moves the setters off the construction path, which obeys acceptDefaultValue, and
     * onto the normal path that writes through the row.
     */
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a new ProxyState. Because of the early return, a second call
     * changes nothing: once proxyState exists, the instance stays bound to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Read from a thread-local, so the values seen here are the ones that code on this same
        // thread set just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PurchaseDetailProductRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PurchaseDetailProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before the native read, so a closed or otherwise unusable realm is
     * rejected instead of being read. The column is nullable, so a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    /**
     * Has two write paths. While the object is under construction, a value is written only if the
     * context accepted default values; it then goes through the table with a final true that flags
     * it as a default. Without that acceptance, as for proxies from newProxyInstance, the call
     * returns without touching the row. After construction, the realm is validated and the value
     * is written through the row. In both paths null is routed to setNull.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read path as realmGet$sku, using cantidadColKey. The value is returned exactly as
     * stored, as a string with no parsing, and is null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cantidad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cantidadColKey);
    }

    /**
     * Same structure as realmSet$sku, using cantidadColKey. Passing null clears the column through
     * setNull in either phase rather than storing an empty string.
     */
    @Override
    public void realmSet$cantidad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cantidadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cantidadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cantidadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cantidadColKey, value);
    }

    /**
     * Reads descuentoColKey after validating the realm. The column is a nullable string, so
     * callers get null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$descuento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descuentoColKey);
    }

    /**
     * Write path for descuentoColKey with the realmSet$sku structure. During construction the
     * write depends on acceptDefaultValue and is flagged as a default; after construction it
     * validates the realm and writes through the row.
     */
    @Override
    public void realmSet$descuento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descuentoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descuentoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descuentoColKey, value);
    }

    /**
     * Reads nombreColKey from the current row. A null column returns null rather than an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nombre() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreColKey);
    }

    /**
     * Writes nombreColKey with the same two phases as the other string setters. A
     * construction-time write is skipped when defaults are not accepted.
     */
    @Override
    public void realmSet$nombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nombreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreColKey, value);
    }

    /**
     * Reads precioFullUnidadColKey as a string. Any numeric meaning is left to the caller, since
     * the column type is STRING.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$precioFullUnidad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.precioFullUnidadColKey);
    }

    /**
     * Writes precioFullUnidadColKey. The value is stored as given, with no format check, and null
     * clears the column.
     */
    @Override
    public void realmSet$precioFullUnidad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precioFullUnidadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.precioFullUnidadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precioFullUnidadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.precioFullUnidadColKey, value);
    }

    /**
     * Reads precioTotalConDescuentoColKey from the row after the realm check, returning null for a
     * null column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$precioTotalConDescuento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.precioTotalConDescuentoColKey);
    }

    /**
     * Writes precioTotalConDescuentoColKey following the realmSet$sku pattern: default-flagged
     * table writes during construction, row writes after it.
     */
    @Override
    public void realmSet$precioTotalConDescuento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precioTotalConDescuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.precioTotalConDescuentoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precioTotalConDescuentoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.precioTotalConDescuentoColKey, value);
    }

    /**
     * Reads precioTotalSinDescuentoColKey; nothing in this class relates it to the other price
     * columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$precioTotalSinDescuento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.precioTotalSinDescuentoColKey);
    }

    /**
     * Writes precioTotalSinDescuentoColKey. Like the other string setters, it needs proxyState to
     * be injected before the first call.
     */
    @Override
    public void realmSet$precioTotalSinDescuento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precioTotalSinDescuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.precioTotalSinDescuentoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precioTotalSinDescuentoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.precioTotalSinDescuentoColKey, value);
    }

    /**
     * The column is required, so getBoolean returns a value with no null branch, unlike the string
     * and Integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Takes a primitive, so unlike the other setters it has no setNull branch. Otherwise it
     * follows the same construction-time and normal write paths, and the construction-time write
     * is flagged as a default.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Integer columns are stored as long. isNull is checked first so an empty column yields null
     * instead of 0. The long is then narrowed with an int cast that keeps only the low 32 bits: a
     * stored 7 reads as 7, but a stored 2147483648 would read as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$returnQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnQuantityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnQuantityColKey);
    }

    /**
     * The null test comes first in both phases because passing a null Integer to setLong would
     * unbox it and throw NullPointerException. A non-null value such as 4 is widened to 4L for the
     * long column.
     */
    @Override
    public void realmSet$returnQuantity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.returnQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.returnQuantityColKey, value);
    }

    /**
     * Same null-then-narrow read as realmGet$returnQuantity, on returnMotiveIdColKey. An empty
     * column gives null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$returnMotiveId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnMotiveIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnMotiveIdColKey);
    }

    /**
     * Same null handling as realmSet$returnQuantity, on returnMotiveIdColKey. For example, 12 is
     * stored as 12L, and null clears the column.
     */
    @Override
    public void realmSet$returnMotiveId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnMotiveIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.returnMotiveIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnMotiveIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.returnMotiveIdColKey, value);
    }

    /**
     * Reads returnMotiveColKey, which is a string column separate from the integer
     * returnMotiveIdColKey; nothing here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$returnMotive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.returnMotiveColKey);
    }

    /**
     * Writes returnMotiveColKey with the string setter pattern; null clears the column in either
     * phase.
     */
    @Override
    public void realmSet$returnMotive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnMotiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnMotiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnMotiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.returnMotiveColKey, value);
    }

    /**
     * Gives the static helpers access to this object's realm and row key, which they use to tell
     * whether it is already managed and where.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects. The builder is sized for 11 persisted and 0 computed
     * properties, and each addPersistedProperty call pairs a decoded Java name and column name
     * with a type. Only the BOOLEAN property has its last flag set, which marks it required,
     * matching the primitive boolean accessor and the JSON readers that reject null for it. The
     * other ten are nullable, and none is a primary key or indexed. The types must agree with the
     * Row calls in the accessors: STRING for getString and INTEGER for getLong.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("99478"), StringDecoder.decode("99479"), false, 11, 0);
        builder.addPersistedProperty(StringDecoder.decode("99480"), StringDecoder.decode("99481"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99482"), StringDecoder.decode("99483"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99484"), StringDecoder.decode("99485"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99486"), StringDecoder.decode("99487"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99488"), StringDecoder.decode("99489"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99490"), StringDecoder.decode("99491"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99492"), StringDecoder.decode("99493"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99494"), StringDecoder.decode("99495"), RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("99496"), StringDecoder.decode("99497"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99498"), StringDecoder.decode("99499"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99500"), StringDecoder.decode("99501"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization instead of building a new description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The accessors and helpers later cast
     * the result back to this column-info type.
     */
    @SuppressWarnings("cast")
    public static PurchaseDetailProductRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseDetailProductRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Decodes the name again on each call rather than caching it.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("99526");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("99167");
    }

    /**
     * Creates a managed object first, then applies each recognised key of json through the proxy
     * setters. A key that is absent leaves its column as the new row created it, and an explicit
     * JSON null clears it. Any other value is read with getString, getBoolean or getInt. Because
     * the row exists before parsing starts, an exception partway through leaves an object that has
     * only the keys handled before the failure.
     */
    @SuppressWarnings("cast")
    public static PurchaseDetailProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument makes the object accept default values while under construction; the
        // empty list excludes no fields.
        PurchaseDetailProduct obj = realm.createObjectInternal(PurchaseDetailProduct.class, true, Collections.<String>emptyList());

        // Setters are called through the proxy interface, so each value lands in the managed row
        // rather than in a field of the model object.
        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) obj;
        String skuField = StringDecoder.decode("99502");
        // has and isNull are checked separately so that a missing key and an explicit null are
        // treated differently: the first leaves the column as it was, and the second clears it.
        if (json.has(skuField)) {
            if (json.isNull(skuField)) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku(json.getString(skuField));
            }
        }
        String cantidadField = StringDecoder.decode("99503");
        if (json.has(cantidadField)) {
            if (json.isNull(cantidadField)) {
                objProxy.realmSet$cantidad(null);
            } else {
                objProxy.realmSet$cantidad(json.getString(cantidadField));
            }
        }
        String descuentoField = StringDecoder.decode("99504");
        if (json.has(descuentoField)) {
            if (json.isNull(descuentoField)) {
                objProxy.realmSet$descuento(null);
            } else {
                objProxy.realmSet$descuento(json.getString(descuentoField));
            }
        }
        String nombreField = StringDecoder.decode("99505");
        if (json.has(nombreField)) {
            if (json.isNull(nombreField)) {
                objProxy.realmSet$nombre(null);
            } else {
                objProxy.realmSet$nombre(json.getString(nombreField));
            }
        }
        String precioFullUnidadField = StringDecoder.decode("99506");
        if (json.has(precioFullUnidadField)) {
            if (json.isNull(precioFullUnidadField)) {
                objProxy.realmSet$precioFullUnidad(null);
            } else {
                objProxy.realmSet$precioFullUnidad(json.getString(precioFullUnidadField));
            }
        }
        String precioTotalConDescuentoField = StringDecoder.decode("99507");
        if (json.has(precioTotalConDescuentoField)) {
            if (json.isNull(precioTotalConDescuentoField)) {
                objProxy.realmSet$precioTotalConDescuento(null);
            } else {
                objProxy.realmSet$precioTotalConDescuento(json.getString(precioTotalConDescuentoField));
            }
        }
        String precioTotalSinDescuentoField = StringDecoder.decode("99508");
        if (json.has(precioTotalSinDescuentoField)) {
            if (json.isNull(precioTotalSinDescuentoField)) {
                objProxy.realmSet$precioTotalSinDescuento(null);
            } else {
                objProxy.realmSet$precioTotalSinDescuento(json.getString(precioTotalSinDescuentoField));
            }
        }
        // The required boolean column cannot hold null, so an explicit JSON null raises
        // IllegalArgumentException instead of clearing it. Keys handled before this one are
        // already written to the object.
        String selectedField = StringDecoder.decode("99509");
        if (json.has(selectedField)) {
            if (json.isNull(selectedField)) {
                throw new IllegalArgumentException(StringDecoder.decode("99510"));
            } else {
                objProxy.realmSet$selected(json.getBoolean(selectedField));
            }
        }
        String returnQuantityField = StringDecoder.decode("99511");
        if (json.has(returnQuantityField)) {
            if (json.isNull(returnQuantityField)) {
                objProxy.realmSet$returnQuantity(null);
            } else {
                // getInt already returns int, so the cast changes nothing. A JSON value of 3
                // stores 3, and a value that getInt cannot turn into a number throws
                // JSONException.
                objProxy.realmSet$returnQuantity((int) json.getInt(returnQuantityField));
            }
        }
        String returnMotiveIdField = StringDecoder.decode("99512");
        if (json.has(returnMotiveIdField)) {
            if (json.isNull(returnMotiveIdField)) {
                objProxy.realmSet$returnMotiveId(null);
            } else {
                objProxy.realmSet$returnMotiveId((int) json.getInt(returnMotiveIdField));
            }
        }
        String returnMotiveField = StringDecoder.decode("99513");
        if (json.has(returnMotiveField)) {
            if (json.isNull(returnMotiveField)) {
                objProxy.realmSet$returnMotive(null);
            } else {
                objProxy.realmSet$returnMotive(json.getString(returnMotiveField));
            }
        }
        // The returned object is the managed instance created at the start, with every recognised
        // key applied.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a new unmanaged PurchaseDetailProduct and only then
     * copies it into the realm with copyToRealm, so a parse failure writes nothing. Names are
     * compared against decoded keys in a fixed if-else chain. When a name appears twice, both
     * values are applied and the later one wins.
     */
    @SuppressWarnings("cast")
    public static PurchaseDetailProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PurchaseDetailProduct obj = new PurchaseDetailProduct();
        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("99514"))) {
                // The null token has to be consumed with skipValue; otherwise the reader would
                // still sit on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                } else {
                    objProxy.realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99515"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cantidad(null);
                } else {
                    objProxy.realmSet$cantidad((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99516"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descuento(null);
                } else {
                    objProxy.realmSet$descuento((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99517"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre(null);
                } else {
                    objProxy.realmSet$nombre((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99518"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$precioFullUnidad(null);
                } else {
                    objProxy.realmSet$precioFullUnidad((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99519"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$precioTotalConDescuento(null);
                } else {
                    objProxy.realmSet$precioTotalConDescuento((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99520"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$precioTotalSinDescuento(null);
                } else {
                    objProxy.realmSet$precioTotalSinDescuento((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("99521"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first so the reader moves past the value, then the
                    // required boolean is rejected. The object is still unmanaged, so the realm is
                    // unchanged.
                    throw new IllegalArgumentException(StringDecoder.decode("99522"));
                } else {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals(StringDecoder.decode("99523"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnQuantity(null);
                } else {
                    // A value of 2 stores 2. A value such as 2.5 that cannot be represented
                    // exactly as an int makes nextInt throw NumberFormatException.
                    objProxy.realmSet$returnQuantity((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("99524"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnMotiveId(null);
                } else {
                    objProxy.realmSet$returnMotiveId((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("99525"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnMotive(null);
                } else {
                    objProxy.realmSet$returnMotive((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // Matches the beginObject call above, leaving the reader just past this object so a caller
        // can keep reading an enclosing array.
        reader.endObject();
        // copyToRealm produces the managed counterpart; the returned instance, not obj, is the one
        // backed by the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is a live proxy of a realm with the same path. It rejects a
     * live proxy owned by a realm on another thread, and copies everything else, reusing earlier
     * copies from the cache.
     */
    public static PurchaseDetailProduct copyOrUpdate(Realm realm, PurchaseDetailProductRealmObjectColumnInfo columnInfo, PurchaseDetailProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always take the copy path, even from the same file. Plain unmanaged
        // instances fail the instanceof test and go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected before any copy is
                // attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("99477"));
                }
                // Same path means the same database file, so nothing needs copying. An object from
                // a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so a
        // source reached twice yields the same managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseDetailProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every property of newObject through the proxy interface, which works whether the
     * source is managed or unmanaged. It stages the values in an OsObjectBuilder and creates the
     * row in a single createNewObject call. Null strings and Integers are passed to the builder as
     * they are.
     */
    public static PurchaseDetailProduct copy(Realm realm, PurchaseDetailProductRealmObjectColumnInfo columnInfo, PurchaseDetailProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here too, so a direct call to copy also reuses a copy made earlier with the same
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseDetailProduct) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) newObject;
        // The table and builder are bound to this realm's PurchaseDetailProduct table, and flags
        // are forwarded to the builder unchanged.
        Table table = realm.getTable(PurchaseDetailProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.cantidadColKey, realmObjectSource.realmGet$cantidad());
        builder.addString(columnInfo.descuentoColKey, realmObjectSource.realmGet$descuento());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.precioFullUnidadColKey, realmObjectSource.realmGet$precioFullUnidad());
        builder.addString(columnInfo.precioTotalConDescuentoColKey, realmObjectSource.realmGet$precioTotalConDescuento());
        builder.addString(columnInfo.precioTotalSinDescuentoColKey, realmObjectSource.realmGet$precioTotalSinDescuento());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addInteger(columnInfo.returnQuantityColKey, realmObjectSource.realmGet$returnQuantity());
        builder.addInteger(columnInfo.returnMotiveIdColKey, realmObjectSource.realmGet$returnMotiveId());
        builder.addString(columnInfo.returnMotiveColKey, realmObjectSource.realmGet$returnMotive());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy whose setters ignore default values, then recorded
        // under the source object so later lookups in this operation return it.
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with direct native table calls and returns the row key, without
     * creating a proxy. A live object already in a realm with the same path is not written again;
     * its existing key is returned. This overload does not look up the cache before writing; it
     * only records the new key.
     */
    public static long insert(Realm realm, PurchaseDetailProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Here the cache is neither checked nor filled; only the row key of the existing
            // object is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailProductRealmObjectColumnInfo columnInfo = (PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so the mapping already exists while
        // the property values are being copied.
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$sku();
        // A null property is skipped, which leaves the column as the new row created it;
        // insertOrUpdate writes an explicit null instead. The final false marks the write as a
        // regular value, not a default.
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        }
        String realmGet$cantidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cantidadColKey, objKey, realmGet$cantidad, false);
        }
        String realmGet$descuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$descuento();
        if (realmGet$descuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descuentoColKey, objKey, realmGet$descuento, false);
        }
        String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
        }
        String realmGet$precioFullUnidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioFullUnidad();
        if (realmGet$precioFullUnidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, realmGet$precioFullUnidad, false);
        }
        String realmGet$precioTotalConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalConDescuento();
        if (realmGet$precioTotalConDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, realmGet$precioTotalConDescuento, false);
        }
        String realmGet$precioTotalSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalSinDescuento();
        if (realmGet$precioTotalSinDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, realmGet$precioTotalSinDescuento, false);
        }
        // selected is written unconditionally because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$selected(), false);
        // Held as a Number so that longValue can widen it for the native long column; for example,
        // 12 is written as 12L.
        Number realmGet$returnQuantity = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnQuantity();
        if (realmGet$returnQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnQuantityColKey, objKey, realmGet$returnQuantity.longValue(), false);
        }
        Number realmGet$returnMotiveId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotiveId();
        if (realmGet$returnMotiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, realmGet$returnMotiveId.longValue(), false);
        }
        String realmGet$returnMotive = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotive();
        if (realmGet$returnMotive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnMotiveColKey, objKey, realmGet$returnMotive, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Each element is cast to PurchaseDetailProduct, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseDetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailProductRealmObjectColumnInfo columnInfo = (PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class);
        PurchaseDetailProduct object = null;
        while (objects.hasNext()) {
            object = (PurchaseDetailProduct) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // inserted earlier with the same cache, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object of this realm gets no new row; only its existing key is recorded,
                // so later elements that repeat it are skipped by the check above.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Rows are created one element at a time, and each key is cached before that element's
            // properties are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            }
            String realmGet$cantidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$cantidad();
            if (realmGet$cantidad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cantidadColKey, objKey, realmGet$cantidad, false);
            }
            String realmGet$descuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$descuento();
            if (realmGet$descuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descuentoColKey, objKey, realmGet$descuento, false);
            }
            String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
            }
            String realmGet$precioFullUnidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioFullUnidad();
            if (realmGet$precioFullUnidad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, realmGet$precioFullUnidad, false);
            }
            String realmGet$precioTotalConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalConDescuento();
            if (realmGet$precioTotalConDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, realmGet$precioTotalConDescuento, false);
            }
            String realmGet$precioTotalSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalSinDescuento();
            if (realmGet$precioTotalSinDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, realmGet$precioTotalSinDescuento, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$selected(), false);
            Number realmGet$returnQuantity = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnQuantity();
            if (realmGet$returnQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnQuantityColKey, objKey, realmGet$returnQuantity.longValue(), false);
            }
            Number realmGet$returnMotiveId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotiveId();
            if (realmGet$returnMotiveId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, realmGet$returnMotiveId.longValue(), false);
            }
            String realmGet$returnMotive = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotive();
            if (realmGet$returnMotive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnMotiveColKey, objKey, realmGet$returnMotive, false);
            }
        }
    }

    /**
     * With no primary key in this schema there is no existing row to match, so this always creates
     * a new row, just as insert does. The difference lies in null handling: each null property is
     * written with nativeSetNull instead of being skipped. Live objects of the same realm return
     * their existing key untouched.
     */
    public static long insertOrUpdate(Realm realm, PurchaseDetailProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailProductRealmObjectColumnInfo columnInfo = (PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        } else {
            // When the property is null, the column is cleared explicitly instead of being left as
            // the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
        }
        String realmGet$cantidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cantidadColKey, objKey, realmGet$cantidad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cantidadColKey, objKey, false);
        }
        String realmGet$descuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$descuento();
        if (realmGet$descuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descuentoColKey, objKey, realmGet$descuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descuentoColKey, objKey, false);
        }
        String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, objKey, false);
        }
        String realmGet$precioFullUnidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioFullUnidad();
        if (realmGet$precioFullUnidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, realmGet$precioFullUnidad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, false);
        }
        String realmGet$precioTotalConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalConDescuento();
        if (realmGet$precioTotalConDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, realmGet$precioTotalConDescuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, false);
        }
        String realmGet$precioTotalSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalSinDescuento();
        if (realmGet$precioTotalSinDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, realmGet$precioTotalSinDescuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, false);
        }
        // Written unconditionally, as in insert, since the primitive value cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$selected(), false);
        Number realmGet$returnQuantity = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnQuantity();
        if (realmGet$returnQuantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnQuantityColKey, objKey, realmGet$returnQuantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnQuantityColKey, objKey, false);
        }
        Number realmGet$returnMotiveId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotiveId();
        if (realmGet$returnMotiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, realmGet$returnMotiveId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, false);
        }
        String realmGet$returnMotive = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotive();
        if (realmGet$returnMotive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnMotiveColKey, objKey, realmGet$returnMotive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnMotiveColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk counterpart of insertOrUpdate. It uses the same cache and managed-object skips as the
     * bulk insert, and the same explicit-null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseDetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailProductRealmObjectColumnInfo columnInfo = (PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class);
        PurchaseDetailProduct object = null;
        while (objects.hasNext()) {
            object = (PurchaseDetailProduct) objects.next();
            // An object already in the cache was written earlier in this operation, so writing it
            // again would add a duplicate row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single-object form, a new row is created every time, because there is no
            // key to match an existing row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sku = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
            }
            String realmGet$cantidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$cantidad();
            if (realmGet$cantidad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cantidadColKey, objKey, realmGet$cantidad, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cantidadColKey, objKey, false);
            }
            String realmGet$descuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$descuento();
            if (realmGet$descuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descuentoColKey, objKey, realmGet$descuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descuentoColKey, objKey, false);
            }
            String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, objKey, false);
            }
            String realmGet$precioFullUnidad = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioFullUnidad();
            if (realmGet$precioFullUnidad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, realmGet$precioFullUnidad, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precioFullUnidadColKey, objKey, false);
            }
            String realmGet$precioTotalConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalConDescuento();
            if (realmGet$precioTotalConDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, realmGet$precioTotalConDescuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precioTotalConDescuentoColKey, objKey, false);
            }
            String realmGet$precioTotalSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$precioTotalSinDescuento();
            if (realmGet$precioTotalSinDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, realmGet$precioTotalSinDescuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precioTotalSinDescuentoColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$selected(), false);
            Number realmGet$returnQuantity = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnQuantity();
            if (realmGet$returnQuantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnQuantityColKey, objKey, realmGet$returnQuantity.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnQuantityColKey, objKey, false);
            }
            Number realmGet$returnMotiveId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotiveId();
            if (realmGet$returnMotiveId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, realmGet$returnMotiveId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnMotiveIdColKey, objKey, false);
            }
            String realmGet$returnMotive = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) object).realmGet$returnMotive();
            if (realmGet$returnMotive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnMotiveColKey, objKey, realmGet$returnMotive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnMotiveColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PurchaseDetailProduct holding the current values of realmObject. It
     * returns null when realmObject is null or when currentDepth exceeds maxDepth: depth 2 with
     * maxDepth 1 gives null, while depth 1 with maxDepth 1 still copies. The cache is keyed by
     * source object and records the shallowest depth at which each source was copied.
     */
    public static PurchaseDetailProduct createDetachedCopy(PurchaseDetailProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurchaseDetailProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PurchaseDetailProduct();
            // A new copy is registered with its depth before its fields are filled, so later
            // lookups for the same source in this operation find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PurchaseDetailProduct) cachedObject.object;
            }
            unmanagedObject = (PurchaseDetailProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface) realmObject;
        // Each property is read from the managed source and set on the unmanaged copy through the
        // interface; Integer properties keep null as null.
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$cantidad(realmSource.realmGet$cantidad());
        unmanagedCopy.realmSet$descuento(realmSource.realmGet$descuento());
        unmanagedCopy.realmSet$nombre(realmSource.realmGet$nombre());
        unmanagedCopy.realmSet$precioFullUnidad(realmSource.realmGet$precioFullUnidad());
        unmanagedCopy.realmSet$precioTotalConDescuento(realmSource.realmGet$precioTotalConDescuento());
        unmanagedCopy.realmSet$precioTotalSinDescuento(realmSource.realmGet$precioTotalSinDescuento());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$returnQuantity(realmSource.realmGet$returnQuantity());
        unmanagedCopy.realmSet$returnMotiveId(realmSource.realmGet$returnMotiveId());
        unmanagedCopy.realmSet$returnMotive(realmSource.realmGet$returnMotive());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local object context with the realm, the row, this model's column info, a
     * false default-value flag and no excluded fields. It then constructs the proxy and clears the
     * context again. Injection reads that context, so setting it must come before the constructor
     * call, and clearing it keeps a later construction on this thread from picking up this row.
     */
    static com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here makes the setters' construction path return without writing, so the new
        // proxy cannot overwrite the row it wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseDetailProduct.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy();
        // Cleared only after construction has finished reading the context; clearing earlier would
        // leave the proxy without a realm or row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a decoded placeholder when the object is no longer valid. Otherwise it joins decoded
     * separators with each property value, using the decoded nullValue text for null properties.
     * Each nullable getter is called twice, once for the test and once for the value, so every
     * such property is read from the row twice.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("99527");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("99528"));
        String nullValue = StringDecoder.decode("99529");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : nullValue);
        stringBuilder.append(StringDecoder.decode("99530"));
        stringBuilder.append(realmGet$cantidad() != null ? realmGet$cantidad() : nullValue);
        stringBuilder.append(StringDecoder.decode("99531"));
        stringBuilder.append(realmGet$descuento() != null ? realmGet$descuento() : nullValue);
        stringBuilder.append(StringDecoder.decode("99532"));
        stringBuilder.append(realmGet$nombre() != null ? realmGet$nombre() : nullValue);
        stringBuilder.append(StringDecoder.decode("99533"));
        stringBuilder.append(realmGet$precioFullUnidad() != null ? realmGet$precioFullUnidad() : nullValue);
        stringBuilder.append(StringDecoder.decode("99534"));
        stringBuilder.append(realmGet$precioTotalConDescuento() != null ? realmGet$precioTotalConDescuento() : nullValue);
        stringBuilder.append(StringDecoder.decode("99535"));
        stringBuilder.append(realmGet$precioTotalSinDescuento() != null ? realmGet$precioTotalSinDescuento() : nullValue);
        stringBuilder.append(StringDecoder.decode("99536"));
        // No null substitution is needed because selected is a primitive boolean.
        stringBuilder.append(realmGet$selected());
        stringBuilder.append(StringDecoder.decode("99537"));
        // Both branches are cast to Object, so append(Object) is used and the Integer is printed
        // with its own toString.
        stringBuilder.append(realmGet$returnQuantity() != null ? (Object) realmGet$returnQuantity() : (Object) nullValue);
        stringBuilder.append(StringDecoder.decode("99538"));
        stringBuilder.append(realmGet$returnMotiveId() != null ? (Object) realmGet$returnMotiveId() : (Object) nullValue);
        stringBuilder.append(StringDecoder.decode("99539"));
        stringBuilder.append(realmGet$returnMotive() != null ? realmGet$returnMotive() : nullValue);
        stringBuilder.append(StringDecoder.decode("99540"));
        return stringBuilder.toString();
    }

    /**
     * Identifies the object by realm path, table name and row key, not by property values, so the
     * hash stays the same when fields change. Starting from 17 and multiplying by 31, each part is
     * folded in turn; a null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5. Key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of exactly this class, point to the same realm path,
     * agree on frozen state, read the same database version, and refer to the same table and row
     * key. Property values are never compared, so two rows with identical values are not equal,
     * and the same row seen at two versions is not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps a plain PurchaseDetailProduct from ever equalling a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy aPurchaseDetailProduct = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPurchaseDetailProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path; otherwise the two paths must be equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseDetailProduct.proxyState.getRow$realm().getTable().getName();
        // Path, table name and row key are the same three parts that hashCode uses, so equal
        // objects always hash alike; the frozen and version checks only narrow equality further.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPurchaseDetailProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
