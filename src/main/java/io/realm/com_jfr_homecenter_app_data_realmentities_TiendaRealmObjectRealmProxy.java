/*
 * Binds the StoreEntity model to one Realm table of 34 columns: it resolves the column keys, reads
 * and writes each property through a Row, and converts objects between unmanaged, managed and
 * stored forms. TiendaRealmObjectColumnInfo resolves the keys once per schema. Every accessor then
 * goes through proxyState, whose Realm and Row come from the per-thread BaseRealm.objectContext
 * that newProxyInstance fills just before construction and clears right after. Static helpers move
 * data in and out: two JSON readers, copy and copyOrUpdate, the insert and insertOrUpdate families
 * that write through native table calls, and createDetachedCopy, which copies a managed row back
 * into a plain StoreEntity. createExpectedObjectSchemaInfo describes the same 34 columns in the
 * same order.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.StoreEntity;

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
 * Row-backed subclass of StoreEntity. Each realmGet$ and realmSet$ override replaces plain field
 * access with reads and writes on the Row held in proxyState, so a change made through a proxy
 * goes straight to the stored object. newProxyInstance creates it after supplying the Realm, the
 * Row and the column keys through the per-thread context. Without that context the proxyState
 * field would be missing when the accessors and the constructor need it.
 */
@SuppressWarnings("all")
public class com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy extends StoreEntity
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the 34 StoreEntity properties, so accessors can
     * address a column by key instead of looking it up by name on every call. createColumnInfo
     * builds one instance from the schema. Accessors read it through the columnInfo field, and the
     * static copy and insert helpers receive it as a parameter or fetch it from realm.getSchema().
     */
    static final class TiendaRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is a long key resolved by addColumnDetails in the schema
         * constructor and copied one by one in copy(src, dst). Adding a property means adding a
         * field here, a registration line in the constructor, a line in copy, and raising the
         * count passed to super.
         */
        long addressColKey;
        long businessHoursColKey;
        long cityColKey;
        long createDateColKey;
        long idColKey;
        long idCityColKey;
        long idNeighborhoodColKey;
        long imageColKey;
        long latitudeColKey;
        long longitudeColKey;
        long nameColKey;
        long paintFactoryColKey;
        long rentalToolsColKey;
        long sizingCutColKey;
        long capColKey;
        long carCenterColKey;
        long copyingKeysColKey;
        long freeParkingColKey;
        long freeWiFiColKey;
        long autoCashRegisterColKey;
        long isSelectedStoreColKey;
        long isDefaultStoreColKey;
        /**
         * From this key on, the constructor resolves each column with two separately decoded
         * strings instead of one string passed as both arguments.
         */
        long idZoneColKey;
        long departmentColKey;
        long fendeMexColKey;
        long fendeMexPayuColKey;
        long fendeMexPCColKey;
        long imageUrlStoreColKey;
        long holidayHoursColKey;
        long tipoTiendaColKey;
        long urlIconoColKey;
        long superTiendaColKey;
        /**
         * Key of the single column that backs a primitive int. Unlike the other 33, it has no null
         * branch in its accessors, in the insert methods or in the JSON readers.
         */
        long origenCallColKey;
        long departmentBenderColKey;

        /**
         * Resolves every key against one object schema, in the same order as the fields are
         * declared. It runs through createColumnInfo whenever a schema is opened for this model.
         */
        TiendaRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 34 matches the number of addColumnDetails calls below, one for each field declared
            // above.
            super(34);
            // The object schema fetched here is passed to each addColumnDetails call below, so all
            // 34 keys are taken from the same table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("99727"));
            // columnName is reused for the first 22 columns, and each of those passes the same
            // decoded string as both name arguments.
            String columnName = StringDecoder.decode("99728");
            this.addressColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99729");
            this.businessHoursColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99730");
            this.cityColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99731");
            this.createDateColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99732");
            this.idColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99733");
            this.idCityColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99734");
            this.idNeighborhoodColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99735");
            this.imageColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99736");
            this.latitudeColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99737");
            this.longitudeColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99738");
            this.nameColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99739");
            this.paintFactoryColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99740");
            this.rentalToolsColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99741");
            this.sizingCutColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99742");
            this.capColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99743");
            this.carCenterColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99744");
            this.copyingKeysColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99745");
            this.freeParkingColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99746");
            this.freeWiFiColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99747");
            this.autoCashRegisterColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99748");
            this.isSelectedStoreColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnName = StringDecoder.decode("99749");
            this.isDefaultStoreColKey = addColumnDetails(columnName, columnName, objectSchemaInfo);
            // From here on, the two name arguments are separate decoded strings and the temporary
            // columnName variable is no longer used.
            this.idZoneColKey = addColumnDetails(StringDecoder.decode("99750"), StringDecoder.decode("99751"), objectSchemaInfo);
            this.departmentColKey = addColumnDetails(StringDecoder.decode("99752"), StringDecoder.decode("99753"), objectSchemaInfo);
            this.fendeMexColKey = addColumnDetails(StringDecoder.decode("99754"), StringDecoder.decode("99755"), objectSchemaInfo);
            this.fendeMexPayuColKey = addColumnDetails(StringDecoder.decode("99756"), StringDecoder.decode("99757"), objectSchemaInfo);
            this.fendeMexPCColKey = addColumnDetails(StringDecoder.decode("99758"), StringDecoder.decode("99759"), objectSchemaInfo);
            this.imageUrlStoreColKey = addColumnDetails(StringDecoder.decode("99760"), StringDecoder.decode("99761"), objectSchemaInfo);
            this.holidayHoursColKey = addColumnDetails(StringDecoder.decode("99762"), StringDecoder.decode("99763"), objectSchemaInfo);
            this.tipoTiendaColKey = addColumnDetails(StringDecoder.decode("99764"), StringDecoder.decode("99765"), objectSchemaInfo);
            this.urlIconoColKey = addColumnDetails(StringDecoder.decode("99766"), StringDecoder.decode("99767"), objectSchemaInfo);
            this.superTiendaColKey = addColumnDetails(StringDecoder.decode("99768"), StringDecoder.decode("99769"), objectSchemaInfo);
            this.origenCallColKey = addColumnDetails(StringDecoder.decode("99770"), StringDecoder.decode("99771"), objectSchemaInfo);
            // Last of the 34 registrations. The order here matches the field order, the order in
            // copy(src, dst) and the property order in createExpectedObjectSchemaInfo.
            this.departmentBenderColKey = addColumnDetails(StringDecoder.decode("99772"), StringDecoder.decode("99773"), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutable flag, and then copy(src, this) fills the 34 subclass keys, which the base class
         * has no fields for.
         */
        TiendaRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every ...ColKey in the new instance would stay at Java's default
            // of 0, even though the base class had copied its own state.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TiendaRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TiendaRealmObjectColumnInfo src = (TiendaRealmObjectColumnInfo) rawSrc;
            final TiendaRealmObjectColumnInfo dst = (TiendaRealmObjectColumnInfo) rawDst;
            // Assignments follow the declaration order. A key left out here would keep its old
            // value in dst after the copy, and the accessors would then read the wrong column.
            dst.addressColKey = src.addressColKey;
            dst.businessHoursColKey = src.businessHoursColKey;
            dst.cityColKey = src.cityColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.idColKey = src.idColKey;
            dst.idCityColKey = src.idCityColKey;
            dst.idNeighborhoodColKey = src.idNeighborhoodColKey;
            dst.imageColKey = src.imageColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.nameColKey = src.nameColKey;
            dst.paintFactoryColKey = src.paintFactoryColKey;
            dst.rentalToolsColKey = src.rentalToolsColKey;
            dst.sizingCutColKey = src.sizingCutColKey;
            dst.capColKey = src.capColKey;
            dst.carCenterColKey = src.carCenterColKey;
            dst.copyingKeysColKey = src.copyingKeysColKey;
            dst.freeParkingColKey = src.freeParkingColKey;
            dst.freeWiFiColKey = src.freeWiFiColKey;
            dst.autoCashRegisterColKey = src.autoCashRegisterColKey;
            dst.isSelectedStoreColKey = src.isSelectedStoreColKey;
            dst.isDefaultStoreColKey = src.isDefaultStoreColKey;
            dst.idZoneColKey = src.idZoneColKey;
            dst.departmentColKey = src.departmentColKey;
            dst.fendeMexColKey = src.fendeMexColKey;
            dst.fendeMexPayuColKey = src.fendeMexPayuColKey;
            dst.fendeMexPCColKey = src.fendeMexPCColKey;
            dst.imageUrlStoreColKey = src.imageUrlStoreColKey;
            dst.holidayHoursColKey = src.holidayHoursColKey;
            dst.tipoTiendaColKey = src.tipoTiendaColKey;
            dst.urlIconoColKey = src.urlIconoColKey;
            dst.superTiendaColKey = src.superTiendaColKey;
            dst.origenCallColKey = src.origenCallColKey;
            dst.departmentBenderColKey = src.departmentBenderColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("100639");
    /**
     * Built once by createExpectedObjectSchemaInfo when the class is loaded and handed out by
     * getExpectedObjectSchemaInfo, so every call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. realm$injectObjectContext sets the field once from the
     * per-thread context, and every accessor reads its key through it.
     */
    private TiendaRealmObjectColumnInfo columnInfo;
    /**
     * Per-object state: the owning Realm, the Row, the accept-default flag and the excluded
     * fields. It is null until realm$injectObjectContext runs, so an accessor called before that
     * would throw NullPointerException.
     */
    private ProxyState<StoreEntity> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already exist when this line
     * runs. realm$injectObjectContext creates it from the context that newProxyInstance sets.
     * Until this line runs, every setter takes its under-construction branch.
     */
    com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so the Row and Realm bound the first time
        // cannot be replaced later by whatever the context holds.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the values read here are the ones this same thread
        // stored before constructing the object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects a TiendaRealmObjectColumnInfo. newProxyInstance provides one by passing
        // the schema's column info for StoreEntity.
        this.columnInfo = (TiendaRealmObjectColumnInfo) context.getColumnInfo();
        // ProxyState is created before any of its setters is called, and each following line
        // copies one part of the context into it.
        this.proxyState = new ProxyState<StoreEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag. newProxyInstance passes false, which turns every setter
        // call made during construction into a no-op.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is copied as given. newProxyInstance passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the address column of the bound row. A null column comes back as null: toString shows
     * it as nullText, insert skips writing it, and insertOrUpdate stores it as an explicit null.
     */
    @Override
    public String realmGet$address() {
        // Runs before the read, so a realm that can no longer be used fails here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Writes the address column. While the proxy is under construction, it writes through the
     * table with its last flag set to true, or does nothing when default values are not accepted.
     * Afterwards it checks the realm and writes through the row.
     */
    @Override
    public void realmSet$address(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch handles assignments made while the object is being created.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction is dropped and the row keeps the address it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once, so the table and the object key used below both come from
            // the same Row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column. The trailing true is the flag the construction
                // path passes; the ordinary path below has no such argument.
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The realm is checked only on the ordinary path; the construction path above writes
        // without this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null goes through setNull and any other value through setString, so afterwards the
            // column holds exactly the value passed.
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * Returns Boolean rather than boolean: an unset column gives null, not false, so a caller that
     * unboxes the result must check for null first.
     */
    @Override
    public Boolean realmGet$autoCashRegister() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested first because getBoolean returns a primitive and cannot report an unset
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.autoCashRegisterColKey)) {
            return null;
        }
        // The primitive result is autoboxed on return, so true and false come back as Boolean
        // values.
        return proxyState.getRow$realm().getBoolean(columnInfo.autoCashRegisterColKey);
    }

    /**
     * Same two paths as the address setter. During construction it writes to the table or is
     * skipped, depending on acceptDefaultValue. Afterwards it checks the realm and writes to the
     * row. In both paths null clears the column.
     */
    @Override
    public void realmSet$autoCashRegister(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoCashRegisterColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed implicitly here. The null case was split off just above, so the
                // unboxing cannot throw NullPointerException.
                row.getTable().setBoolean(columnInfo.autoCashRegisterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoCashRegisterColKey);
        } else {
            // The explicit (boolean) cast unboxes a Boolean already known to be non-null.
            proxyState.getRow$realm().setBoolean(columnInfo.autoCashRegisterColKey, (boolean) value);
        }
    }

    /**
     * Reads businessHours as stored. Both JSON readers set it from a string value and clear it on
     * a JSON null, so null here can mean either never set or explicitly cleared.
     */
    @Override
    public String realmGet$businessHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessHoursColKey);
    }

    /**
     * Writes businessHours. The null branch clears the column instead of storing a string, so a
     * later realmGet$businessHours returns null.
     */
    @Override
    public void realmSet$businessHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessHoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessHoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessHoursColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessHoursColKey, value);
        }
    }

    /**
     * Nullable read of cap. A cleared column gives null rather than false, and createDetachedCopy
     * carries that null into the unmanaged copy.
     */
    @Override
    public Boolean realmGet$cap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.capColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.capColKey);
    }

    /**
     * Writes cap through the construction path or the row path. createOrUpdateUsingJsonObject
     * calls it with null when the JSON value is null, and with the boxed result of json.getBoolean
     * otherwise.
     */
    @Override
    public void realmSet$cap(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.capColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.capColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.capColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.capColKey, (boolean) value);
        }
    }

    /**
     * Reads carCenter with the same null check as the other Boolean getters. insert copies the
     * result to a new row only when it is non-null.
     */
    @Override
    public Boolean realmGet$carCenter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.carCenterColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.carCenterColKey);
    }

    /**
     * Writes carCenter. When the proxy is under construction and acceptDefaultValue is false, the
     * call returns without touching the row.
     */
    @Override
    public void realmSet$carCenter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carCenterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.carCenterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carCenterColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.carCenterColKey, (boolean) value);
        }
    }

    /**
     * Returns the city string. createDetachedCopy passes it to the unmanaged copy unchanged, null
     * included.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city. After construction, checkIfValid runs before the write, so a call on an
     * unusable realm fails without changing the row.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * Nullable read of copyingKeys. toString prints nullText for null and the Boolean's own text
     * otherwise.
     */
    @Override
    public Boolean realmGet$copyingKeys() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.copyingKeysColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.copyingKeysColKey);
    }

    /**
     * Writes copyingKeys. A null argument clears the column on both the construction path and the
     * ordinary path.
     */
    @Override
    public void realmSet$copyingKeys(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyingKeysColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.copyingKeysColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyingKeysColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.copyingKeysColKey, (boolean) value);
        }
    }

    /**
     * createDate is stored and returned as a plain string; this proxy does no date parsing or
     * formatting of its own.
     */
    @Override
    public String realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createDateColKey);
    }

    /**
     * Writes createDate as given. No format is checked here, so any string, or null, is stored.
     */
    @Override
    public void realmSet$createDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createDateColKey, value);
        }
    }

    /**
     * Reads department, one of the columns whose key is resolved with two separate decoded names.
     */
    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentColKey);
    }

    /**
     * Writes department. null clears the column on either path, and a non-null string is stored
     * unchanged.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentColKey, value);
        }
    }

    /**
     * Reads departmentBender, the last column registered in the column info and the last value
     * printed by toString.
     */
    @Override
    public String realmGet$departmentBender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentBenderColKey);
    }

    /**
     * Writes departmentBender with the same construction and row paths as the other string
     * setters.
     */
    @Override
    public void realmSet$departmentBender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentBenderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentBenderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentBenderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentBenderColKey, value);
        }
    }

    /**
     * Reads freeParking as a nullable Boolean. A row made by insert from an object whose value is
     * null keeps whatever a new row starts with, while insertOrUpdate writes null explicitly.
     */
    @Override
    public Boolean realmGet$freeParking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.freeParkingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.freeParkingColKey);
    }

    /**
     * Writes freeParking. The construction path passes the row's object key to the table, instead
     * of writing through the Row as the ordinary path does.
     */
    @Override
    public void realmSet$freeParking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeParkingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.freeParkingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freeParkingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.freeParkingColKey, (boolean) value);
        }
    }

    /**
     * Reads freeWiFi. checkIfValid runs before the null test, so both the test and the read happen
     * on a usable realm.
     */
    @Override
    public Boolean realmGet$freeWiFi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.freeWiFiColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.freeWiFiColKey);
    }

    /**
     * Writes freeWiFi. The Boolean argument is split into null and non-null before any unboxing
     * takes place.
     */
    @Override
    public void realmSet$freeWiFi(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeWiFiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.freeWiFiColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freeWiFiColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.freeWiFiColKey, (boolean) value);
        }
    }

    /**
     * Reads holidayHours as stored. null means the column was never set or was cleared.
     */
    @Override
    public String realmGet$holidayHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.holidayHoursColKey);
    }

    /**
     * Writes holidayHours. During construction with default values accepted, the write goes to the
     * table with its last flag set to true.
     */
    @Override
    public void realmSet$holidayHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.holidayHoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.holidayHoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holidayHoursColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.holidayHoursColKey, value);
        }
    }

    /**
     * Returns id as a nullable Integer even though the column stores a long. An unset column is
     * reported as null rather than 0.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The cast to int keeps the low 32 bits of the stored long, so 2147483648 would read back
        // as -2147483648. The setters below store only int values, so values written through them
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id. The Integer is widened to long for storage, so 42 is stored as 42L and -1 as -1L,
     * and null clears the column.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long implicitly. null was handled in the
                // branch above.
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            // Explicit (long) cast of an Integer already known to be non-null.
            proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
        }
    }

    /**
     * idCity is kept in a string column rather than an integer one, so the JSON readers take it
     * with getString or nextString.
     */
    @Override
    public String realmGet$idCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idCityColKey);
    }

    /**
     * Writes idCity. null clears the column on both paths.
     */
    @Override
    public void realmSet$idCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idCityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idCityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idCityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idCityColKey, value);
        }
    }

    /**
     * Reads idNeighborhood as a nullable string, like idCity a string column despite the id
     * prefix.
     */
    @Override
    public String realmGet$idNeighborhood() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idNeighborhoodColKey);
    }

    /**
     * Writes idNeighborhood through the same construction and row paths as the address setter.
     */
    @Override
    public void realmSet$idNeighborhood(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idNeighborhoodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idNeighborhoodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idNeighborhoodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idNeighborhoodColKey, value);
        }
    }

    /**
     * Reads idZone, the first column whose key was resolved with two separate decoded names.
     */
    @Override
    public String realmGet$idZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idZoneColKey);
    }

    /**
     * Writes idZone. The JSON object path calls it with null when its isNull test passes, and with
     * a getString result otherwise.
     */
    @Override
    public void realmSet$idZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idZoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idZoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idZoneColKey, value);
        }
    }

    /**
     * Reads image as a plain string. Nothing here loads or checks what the string refers to.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Writes image. A null argument clears the column rather than storing a string.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Reads imageUrlStore as stored, null included.
     */
    @Override
    public String realmGet$imageUrlStore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlStoreColKey);
    }

    /**
     * Writes imageUrlStore through the same construction and row branches as the other string
     * columns.
     */
    @Override
    public void realmSet$imageUrlStore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlStoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlStoreColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlStoreColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlStoreColKey, value);
        }
    }

    /**
     * Reads isDefaultStore. Three results are possible: true, false, and null for an unset column.
     */
    @Override
    public Boolean realmGet$isDefaultStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultStoreColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isDefaultStoreColKey);
    }

    /**
     * Writes isDefaultStore for this row alone. null clears it.
     */
    @Override
    public void realmSet$isDefaultStore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultStoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDefaultStoreColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultStoreColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDefaultStoreColKey, (boolean) value);
        }
    }

    /**
     * Reads isSelectedStore as a nullable Boolean, kept in its own column separate from
     * isDefaultStore.
     */
    @Override
    public Boolean realmGet$isSelectedStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSelectedStoreColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedStoreColKey);
    }

    /**
     * Writes isSelectedStore for this row only. The ordinary path requires a usable realm before
     * it writes.
     */
    @Override
    public void realmSet$isSelectedStore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedStoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSelectedStoreColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedStoreColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedStoreColKey, (boolean) value);
        }
    }

    /**
     * Reads latitude as a nullable Double. toString prints it with Double's own formatting.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        // getDouble returns a primitive that is autoboxed here. null was filtered out by the
        // isNull test above.
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude. The Double is split into null and non-null before the unboxing cast.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                // The Double is unboxed for the table write. It is stored without rounding or a
                // range check, so a value outside -90 to 90 is kept as given.
                row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            // Explicit (double) unboxing of a value known to be non-null.
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, (double) value);
        }
    }

    /**
     * Reads longitude with the same null handling as latitude.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude unchanged. No range is enforced here, so any double value is stored.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, (double) value);
        }
    }

    /**
     * Reads name as stored. A null is shown as nullText in toString.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name through the construction path or the row path. null clears the column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns origenCall as a primitive int, so there is no null check. Its property is the only
     * one whose last flag is true in createExpectedObjectSchemaInfo.
     */
    @Override
    public int realmGet$origenCall() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing cast from the stored long that keeps the low 32 bits, as for id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.origenCallColKey);
    }

    /**
     * Writes origenCall. Taking an int rules out null, which is why both JSON readers throw
     * IllegalArgumentException on a null origenCall instead of calling this setter.
     */
    @Override
    public void realmSet$origenCall(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch here: the int is widened to long and written to the table with the
            // construction flag.
            row.getTable().setLong(columnInfo.origenCallColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After the realm check, the int is widened to long; for example, 7 is stored as 7L.
        proxyState.getRow$realm().setLong(columnInfo.origenCallColKey, (long) value);
    }

    /**
     * Reads paintFactory, the first of the Boolean columns in schema order.
     */
    @Override
    public Boolean realmGet$paintFactory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paintFactoryColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.paintFactoryColKey);
    }

    /**
     * Writes paintFactory. Unboxing happens only after the null branch has been ruled out.
     */
    @Override
    public void realmSet$paintFactory(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paintFactoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.paintFactoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paintFactoryColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.paintFactoryColKey, (boolean) value);
        }
    }

    /**
     * Reads rentalTools as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$rentalTools() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rentalToolsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.rentalToolsColKey);
    }

    /**
     * Writes rentalTools. During construction the write is skipped entirely when
     * acceptDefaultValue is false.
     */
    @Override
    public void realmSet$rentalTools(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rentalToolsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.rentalToolsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rentalToolsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.rentalToolsColKey, (boolean) value);
        }
    }

    /**
     * Reads fendeMex as a nullable Boolean. Its key is among those resolved with two decoded
     * names.
     */
    @Override
    public Boolean realmGet$fendeMex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fendeMexColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.fendeMexColKey);
    }

    /**
     * Writes fendeMex through the table during construction or through the row afterwards. null
     * clears it.
     */
    @Override
    public void realmSet$fendeMex(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fendeMexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fendeMexColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fendeMexColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fendeMexColKey, (boolean) value);
        }
    }

    /**
     * Reads fendeMexPC as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$fendeMexPC() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fendeMexPCColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.fendeMexPCColKey);
    }

    /**
     * Writes fendeMexPC with the same null and construction handling as fendeMex.
     */
    @Override
    public void realmSet$fendeMexPC(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fendeMexPCColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fendeMexPCColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fendeMexPCColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fendeMexPCColKey, (boolean) value);
        }
    }

    /**
     * Reads fendeMexPayu. The accessor order here differs from the column order, where
     * fendeMexPayu comes before fendeMexPC.
     */
    @Override
    public Boolean realmGet$fendeMexPayu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fendeMexPayuColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.fendeMexPayuColKey);
    }

    /**
     * Writes fendeMexPayu. This setter has no link to the other two fendeMex columns; each one is
     * stored on its own.
     */
    @Override
    public void realmSet$fendeMexPayu(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fendeMexPayuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fendeMexPayuColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fendeMexPayuColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fendeMexPayuColKey, (boolean) value);
        }
    }

    /**
     * Reads sizingCut as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$sizingCut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizingCutColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sizingCutColKey);
    }

    /**
     * Writes sizingCut. After construction it requires a usable realm before it touches the row.
     */
    @Override
    public void realmSet$sizingCut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizingCutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sizingCutColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizingCutColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sizingCutColKey, (boolean) value);
        }
    }

    /**
     * Reads superTienda, the last Boolean column in schema order.
     */
    @Override
    public Boolean realmGet$superTienda() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.superTiendaColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.superTiendaColKey);
    }

    /**
     * Writes superTienda. null clears the column.
     */
    @Override
    public void realmSet$superTienda(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.superTiendaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.superTiendaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.superTiendaColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.superTiendaColKey, (boolean) value);
        }
    }

    /**
     * Reads tipoTienda as a string. The value is not mapped to any fixed set here.
     */
    @Override
    public String realmGet$tipoTienda() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tipoTiendaColKey);
    }

    /**
     * Writes tipoTienda. Any string, or null, is accepted.
     */
    @Override
    public void realmSet$tipoTienda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoTiendaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tipoTiendaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoTiendaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipoTiendaColKey, value);
        }
    }

    /**
     * Reads urlIcono as stored.
     */
    @Override
    public String realmGet$urlIcono() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIconoColKey);
    }

    /**
     * Writes urlIcono through the construction path or the row path.
     */
    @Override
    public void realmSet$urlIcono(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIconoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIconoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIconoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIconoColKey, value);
        }
    }

    /**
     * Builds a one-line dump of all 34 properties in column order, separated by decoded label
     * strings. An object whose row is no longer valid gets a fixed decoded string instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so that the getters below, which read the row, run only on a valid
        // object.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("100808");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("100809"));
        // Text printed for any null property. origenCall is the one value appended without this
        // substitution.
        String nullText = StringDecoder.decode("100810");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // of those fields is read from the row twice.
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : nullText);
        stringBuilder.append(StringDecoder.decode("100811"));
        stringBuilder.append(realmGet$businessHours() != null ? realmGet$businessHours() : nullText);
        stringBuilder.append(StringDecoder.decode("100812"));
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : nullText);
        stringBuilder.append(StringDecoder.decode("100813"));
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : nullText);
        stringBuilder.append(StringDecoder.decode("100814"));
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullText);
        stringBuilder.append(StringDecoder.decode("100815"));
        stringBuilder.append(realmGet$idCity() != null ? realmGet$idCity() : nullText);
        stringBuilder.append(StringDecoder.decode("100816"));
        stringBuilder.append(realmGet$idNeighborhood() != null ? realmGet$idNeighborhood() : nullText);
        stringBuilder.append(StringDecoder.decode("100817"));
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : nullText);
        stringBuilder.append(StringDecoder.decode("100818"));
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : nullText);
        stringBuilder.append(StringDecoder.decode("100819"));
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : nullText);
        stringBuilder.append(StringDecoder.decode("100820"));
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : nullText);
        stringBuilder.append(StringDecoder.decode("100821"));
        stringBuilder.append(realmGet$paintFactory() != null ? realmGet$paintFactory() : nullText);
        stringBuilder.append(StringDecoder.decode("100822"));
        stringBuilder.append(realmGet$rentalTools() != null ? realmGet$rentalTools() : nullText);
        stringBuilder.append(StringDecoder.decode("100823"));
        stringBuilder.append(realmGet$sizingCut() != null ? realmGet$sizingCut() : nullText);
        stringBuilder.append(StringDecoder.decode("100824"));
        stringBuilder.append(realmGet$cap() != null ? realmGet$cap() : nullText);
        stringBuilder.append(StringDecoder.decode("100825"));
        stringBuilder.append(realmGet$carCenter() != null ? realmGet$carCenter() : nullText);
        stringBuilder.append(StringDecoder.decode("100826"));
        stringBuilder.append(realmGet$copyingKeys() != null ? realmGet$copyingKeys() : nullText);
        stringBuilder.append(StringDecoder.decode("100827"));
        stringBuilder.append(realmGet$freeParking() != null ? realmGet$freeParking() : nullText);
        stringBuilder.append(StringDecoder.decode("100828"));
        stringBuilder.append(realmGet$freeWiFi() != null ? realmGet$freeWiFi() : nullText);
        stringBuilder.append(StringDecoder.decode("100829"));
        stringBuilder.append(realmGet$autoCashRegister() != null ? realmGet$autoCashRegister() : nullText);
        stringBuilder.append(StringDecoder.decode("100830"));
        stringBuilder.append(realmGet$isSelectedStore() != null ? realmGet$isSelectedStore() : nullText);
        stringBuilder.append(StringDecoder.decode("100831"));
        stringBuilder.append(realmGet$isDefaultStore() != null ? realmGet$isDefaultStore() : nullText);
        stringBuilder.append(StringDecoder.decode("100832"));
        stringBuilder.append(realmGet$idZone() != null ? realmGet$idZone() : nullText);
        stringBuilder.append(StringDecoder.decode("100833"));
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : nullText);
        stringBuilder.append(StringDecoder.decode("100834"));
        stringBuilder.append(realmGet$fendeMex() != null ? realmGet$fendeMex() : nullText);
        stringBuilder.append(StringDecoder.decode("100835"));
        stringBuilder.append(realmGet$fendeMexPayu() != null ? realmGet$fendeMexPayu() : nullText);
        stringBuilder.append(StringDecoder.decode("100836"));
        stringBuilder.append(realmGet$fendeMexPC() != null ? realmGet$fendeMexPC() : nullText);
        stringBuilder.append(StringDecoder.decode("100837"));
        stringBuilder.append(realmGet$imageUrlStore() != null ? realmGet$imageUrlStore() : nullText);
        stringBuilder.append(StringDecoder.decode("100838"));
        stringBuilder.append(realmGet$holidayHours() != null ? realmGet$holidayHours() : nullText);
        stringBuilder.append(StringDecoder.decode("100839"));
        stringBuilder.append(realmGet$tipoTienda() != null ? realmGet$tipoTienda() : nullText);
        stringBuilder.append(StringDecoder.decode("100840"));
        stringBuilder.append(realmGet$urlIcono() != null ? realmGet$urlIcono() : nullText);
        stringBuilder.append(StringDecoder.decode("100841"));
        stringBuilder.append(realmGet$superTienda() != null ? realmGet$superTienda() : nullText);
        stringBuilder.append(StringDecoder.decode("100842"));
        // origenCall is a primitive int and cannot be null, so it is appended directly.
        stringBuilder.append(realmGet$origenCall());
        stringBuilder.append(StringDecoder.decode("100843"));
        stringBuilder.append(realmGet$departmentBender() != null ? realmGet$departmentBender() : nullText);
        stringBuilder.append(StringDecoder.decode("100844"));
        // The decoded strings appended between the values are the only labels, so the shape of the
        // output depends entirely on those strings.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same-named table,
     * of a realm with the same path, frozen state and version. Field values are never compared, so
     * two rows holding identical data are not equal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match exactly, an unmanaged StoreEntity is never equal to a proxy,
        // even when the data is the same.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy aStore = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy)o;

        // The path comparison is null-safe on both sides through the ternary below.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStore.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (proxyState.getRealm$realm().isFrozen() != aStore.proxyState.getRealm$realm().isFrozen()) return false;
        // Different version IDs, such as two frozen snapshots taken at different points, also make
        // the objects unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStore.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, as a primitive long. Once all earlier checks have passed, this test alone
        // decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key with the usual 17/31 scheme. These are
     * what equals compares apart from frozen state and version, so equal objects always hash
     * alike. With a null path, a null table name and key 5: 17, then 527, then 16337, then 16342.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967296 the XOR gives 4294967297 and the
        // int cast leaves 1, so the high bits still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the shared schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new managed StoreEntity in realm and copies each recognised key of json onto it.
     * Keys absent from json leave the column as the new row has it, and a JSON null clears a
     * nullable column. A null origenCall throws IllegalArgumentException, and a value of the wrong
     * type surfaces as a JSONException from the getter.
     */
    @SuppressWarnings("cast")
    public static StoreEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The object is created inside realm, so the setter calls below act on that stored object.
        StoreEntity obj = realm.createObjectInternal(StoreEntity.class, true, excludeFields);
        // The setters are called through the generated interface, so they reach the accessors of
        // the returned object.
        final com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) obj;
        // tmpKey is reassigned before each property. The blocks are independent, so the order of
        // keys inside json does not matter.
        String tmpKey = StringDecoder.decode("100711");
        // has and isNull are checked separately: a missing key leaves the property untouched,
        // while a key present with null clears it.
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString(tmpKey));
            }
        }
        // Same pattern for businessHours: absent means untouched, null clears, and any other value
        // is read with getString.
        tmpKey = StringDecoder.decode("100712");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$businessHours(null);
            } else {
                objProxy.realmSet$businessHours((String) json.getString(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100713");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100714");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$createDate(null);
            } else {
                objProxy.realmSet$createDate((String) json.getString(tmpKey));
            }
        }
        // id is the one Integer property read from JSON. Both the null check and the number read
        // use the same tmpKey.
        tmpKey = StringDecoder.decode("100715");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$id(null);
            } else {
                // getInt converts the JSON number to int before the Integer setter boxes it.
                objProxy.realmSet$id((int) json.getInt(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100716");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$idCity(null);
            } else {
                objProxy.realmSet$idCity((String) json.getString(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100717");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$idNeighborhood(null);
            } else {
                objProxy.realmSet$idNeighborhood((String) json.getString(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100718");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString(tmpKey));
            }
        }
        // latitude and longitude are read with getDouble and passed to the Double setters.
        tmpKey = StringDecoder.decode("100719");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$latitude(null);
            } else {
                // getDouble yields a double, which is boxed for the Double setter.
                objProxy.realmSet$latitude((double) json.getDouble(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100720");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100721");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100722");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$paintFactory(null);
            } else {
                // The result of getBoolean is boxed for the Boolean setter. null was handled in
                // the branch above.
                objProxy.realmSet$paintFactory((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100723");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$rentalTools(null);
            } else {
                objProxy.realmSet$rentalTools((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100724");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$sizingCut(null);
            } else {
                objProxy.realmSet$sizingCut((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100725");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$cap(null);
            } else {
                objProxy.realmSet$cap((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100726");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$carCenter(null);
            } else {
                objProxy.realmSet$carCenter((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100727");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$copyingKeys(null);
            } else {
                objProxy.realmSet$copyingKeys((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100728");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$freeParking(null);
            } else {
                objProxy.realmSet$freeParking((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100729");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$freeWiFi(null);
            } else {
                objProxy.realmSet$freeWiFi((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100730");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$autoCashRegister(null);
            } else {
                objProxy.realmSet$autoCashRegister((boolean) json.getBoolean(tmpKey));
            }
        }
        tmpKey = StringDecoder.decode("100731");
        if (json.has(tmpKey)) {
            if (json.isNull(tmpKey)) {
                objProxy.realmSet$isSelectedStore(null);
            } else {
                objProxy.realmSet$isSelectedStore((boolean) json.getBoolean(tmpKey));
            }
        }
        // From this block on, the calls to has, isNull and the getter each take their own decoded
        // string instead of reusing tmpKey.
        tmpKey = StringDecoder.decode("100732");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100733"))) {
                objProxy.realmSet$isDefaultStore(null);
            } else {
                objProxy.realmSet$isDefaultStore((boolean) json.getBoolean(StringDecoder.decode("100734")));
            }
        }
        tmpKey = StringDecoder.decode("100735");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100736"))) {
                objProxy.realmSet$idZone(null);
            } else {
                objProxy.realmSet$idZone((String) json.getString(StringDecoder.decode("100737")));
            }
        }
        tmpKey = StringDecoder.decode("100738");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100739"))) {
                objProxy.realmSet$department(null);
            } else {
                objProxy.realmSet$department((String) json.getString(StringDecoder.decode("100740")));
            }
        }
        tmpKey = StringDecoder.decode("100741");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100742"))) {
                objProxy.realmSet$fendeMex(null);
            } else {
                objProxy.realmSet$fendeMex((boolean) json.getBoolean(StringDecoder.decode("100743")));
            }
        }
        tmpKey = StringDecoder.decode("100744");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100745"))) {
                objProxy.realmSet$fendeMexPayu(null);
            } else {
                objProxy.realmSet$fendeMexPayu((boolean) json.getBoolean(StringDecoder.decode("100746")));
            }
        }
        tmpKey = StringDecoder.decode("100747");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100748"))) {
                objProxy.realmSet$fendeMexPC(null);
            } else {
                objProxy.realmSet$fendeMexPC((boolean) json.getBoolean(StringDecoder.decode("100749")));
            }
        }
        tmpKey = StringDecoder.decode("100750");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100751"))) {
                objProxy.realmSet$imageUrlStore(null);
            } else {
                objProxy.realmSet$imageUrlStore((String) json.getString(StringDecoder.decode("100752")));
            }
        }
        tmpKey = StringDecoder.decode("100753");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100754"))) {
                objProxy.realmSet$holidayHours(null);
            } else {
                objProxy.realmSet$holidayHours((String) json.getString(StringDecoder.decode("100755")));
            }
        }
        tmpKey = StringDecoder.decode("100756");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100757"))) {
                objProxy.realmSet$tipoTienda(null);
            } else {
                objProxy.realmSet$tipoTienda((String) json.getString(StringDecoder.decode("100758")));
            }
        }
        tmpKey = StringDecoder.decode("100759");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100760"))) {
                objProxy.realmSet$urlIcono(null);
            } else {
                objProxy.realmSet$urlIcono((String) json.getString(StringDecoder.decode("100761")));
            }
        }
        tmpKey = StringDecoder.decode("100762");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100763"))) {
                objProxy.realmSet$superTienda(null);
            } else {
                objProxy.realmSet$superTienda((boolean) json.getBoolean(StringDecoder.decode("100764")));
            }
        }
        tmpKey = StringDecoder.decode("100765");
        // origenCall has no null form, so a JSON null is rejected rather than stored.
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100766"))) {
                // Thrown after the object was created and the earlier keys were applied, so those
                // changes have already been made on it.
                throw new IllegalArgumentException(StringDecoder.decode("100768"));
            } else {
                objProxy.realmSet$origenCall((int) json.getInt(StringDecoder.decode("100767")));
            }
        }
        tmpKey = StringDecoder.decode("100769");
        if (json.has(tmpKey)) {
            if (json.isNull(StringDecoder.decode("100770"))) {
                objProxy.realmSet$departmentBender(null);
            } else {
                objProxy.realmSet$departmentBender((String) json.getString(StringDecoder.decode("100771")));
            }
        }
        // Returns the managed object itself, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged StoreEntity and then copies it into
     * realm. Unknown names are skipped, a JSON null clears the matching property, and a null
     * origenCall throws IllegalArgumentException. A name repeated in the stream is applied each
     * time in order, so the last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static StoreEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain StoreEntity, so the setters below act on the object's own state until
        // copyToRealm stores it.
        StoreEntity obj = new StoreEntity();
        final com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) obj;
        // Consumes the opening brace. reader must be positioned at an object, or this call throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared with equals against decoded strings, one else-if per property, so
            // matching is exact and case-sensitive.
            if (name.equals(StringDecoder.decode("100772"))) {
                // peek decides whether to read a value or to consume a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on; otherwise
                    // the next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals(StringDecoder.decode("100773"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessHours(null);
                }
            } else if (name.equals(StringDecoder.decode("100774"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals(StringDecoder.decode("100775"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                }
            } else if (name.equals(StringDecoder.decode("100776"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals(StringDecoder.decode("100777"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idCity(null);
                }
            } else if (name.equals(StringDecoder.decode("100778"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idNeighborhood((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idNeighborhood(null);
                }
            } else if (name.equals(StringDecoder.decode("100779"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals(StringDecoder.decode("100780"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble gives a primitive double, which is boxed for the Double setter.
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals(StringDecoder.decode("100781"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals(StringDecoder.decode("100782"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals(StringDecoder.decode("100783"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean gives a primitive boolean, which is boxed for the Boolean
                    // setter.
                    objProxy.realmSet$paintFactory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paintFactory(null);
                }
            } else if (name.equals(StringDecoder.decode("100784"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rentalTools((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rentalTools(null);
                }
            } else if (name.equals(StringDecoder.decode("100785"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sizingCut((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sizingCut(null);
                }
            } else if (name.equals(StringDecoder.decode("100786"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cap((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cap(null);
                }
            } else if (name.equals(StringDecoder.decode("100787"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carCenter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carCenter(null);
                }
            } else if (name.equals(StringDecoder.decode("100788"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$copyingKeys((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$copyingKeys(null);
                }
            } else if (name.equals(StringDecoder.decode("100789"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeParking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$freeParking(null);
                }
            } else if (name.equals(StringDecoder.decode("100790"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeWiFi((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$freeWiFi(null);
                }
            } else if (name.equals(StringDecoder.decode("100791"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoCashRegister((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$autoCashRegister(null);
                }
            } else if (name.equals(StringDecoder.decode("100792"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelectedStore((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSelectedStore(null);
                }
            } else if (name.equals(StringDecoder.decode("100793"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultStore((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefaultStore(null);
                }
            } else if (name.equals(StringDecoder.decode("100794"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idZone(null);
                }
            } else if (name.equals(StringDecoder.decode("100795"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$department((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$department(null);
                }
            } else if (name.equals(StringDecoder.decode("100796"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fendeMex((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fendeMex(null);
                }
            } else if (name.equals(StringDecoder.decode("100797"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fendeMexPayu((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fendeMexPayu(null);
                }
            } else if (name.equals(StringDecoder.decode("100798"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fendeMexPC((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fendeMexPC(null);
                }
            } else if (name.equals(StringDecoder.decode("100799"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrlStore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrlStore(null);
                }
            } else if (name.equals(StringDecoder.decode("100800"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$holidayHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$holidayHours(null);
                }
            } else if (name.equals(StringDecoder.decode("100801"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipoTienda((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipoTienda(null);
                }
            } else if (name.equals(StringDecoder.decode("100802"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlIcono((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlIcono(null);
                }
            } else if (name.equals(StringDecoder.decode("100803"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$superTienda((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$superTienda(null);
                }
            } else if (name.equals(StringDecoder.decode("100804"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // origenCall is read only when the token is not null; the else branch rejects
                    // null.
                    objProxy.realmSet$origenCall((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but reading stops here and
                    // nothing is copied into realm.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("100805"));
                }
            } else if (name.equals(StringDecoder.decode("100806"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departmentBender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departmentBender(null);
                }
            } else {
                // An unknown name has its value skipped, nested objects and arrays included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace after all names have been read.
        reader.endObject();
        // Only now does the object reach realm, so a failure above leaves realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. The per-thread context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is then cleared again.
     */
    static com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means setter calls made during construction are ignored, so the
        // row's stored values survive the creation of the proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreEntity.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy();
        // Clearing afterwards keeps these values from being picked up by a later proxy
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself if it already lives in a realm with the same path. Otherwise it
     * returns the proxy that cache already holds for object, or, failing that, makes a new copy
     * with copy. A managed object from another thread is rejected with IllegalArgumentException.
     */
    public static StoreEntity copyOrUpdate(Realm realm, TiendaRealmObjectColumnInfo columnInfo, StoreEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path test, so an object from another thread fails even when
                // the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("100640"));
                }
                // The same path means the object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them, so an object reached twice is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 34 properties of newObject with one OsObjectBuilder, returns a
     * proxy for it, and records the pair in cache.
     */
    public static StoreEntity copy(Realm realm, TiendaRealmObjectColumnInfo columnInfo, StoreEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache test for callers that reach this method directly rather than through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreEntity) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(StoreEntity.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each add call pairs a column key with the value read through the source's getter, in the
        // same order as the column info.
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.businessHoursColKey, realmObjectSource.realmGet$businessHours());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        // id is passed as an Integer; a null here is handed to the builder as it is.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.idCityColKey, realmObjectSource.realmGet$idCity());
        builder.addString(columnInfo.idNeighborhoodColKey, realmObjectSource.realmGet$idNeighborhood());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        // latitude is passed as a Double and may be null.
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.paintFactoryColKey, realmObjectSource.realmGet$paintFactory());
        builder.addBoolean(columnInfo.rentalToolsColKey, realmObjectSource.realmGet$rentalTools());
        builder.addBoolean(columnInfo.sizingCutColKey, realmObjectSource.realmGet$sizingCut());
        builder.addBoolean(columnInfo.capColKey, realmObjectSource.realmGet$cap());
        builder.addBoolean(columnInfo.carCenterColKey, realmObjectSource.realmGet$carCenter());
        builder.addBoolean(columnInfo.copyingKeysColKey, realmObjectSource.realmGet$copyingKeys());
        builder.addBoolean(columnInfo.freeParkingColKey, realmObjectSource.realmGet$freeParking());
        builder.addBoolean(columnInfo.freeWiFiColKey, realmObjectSource.realmGet$freeWiFi());
        builder.addBoolean(columnInfo.autoCashRegisterColKey, realmObjectSource.realmGet$autoCashRegister());
        builder.addBoolean(columnInfo.isSelectedStoreColKey, realmObjectSource.realmGet$isSelectedStore());
        builder.addBoolean(columnInfo.isDefaultStoreColKey, realmObjectSource.realmGet$isDefaultStore());
        builder.addString(columnInfo.idZoneColKey, realmObjectSource.realmGet$idZone());
        builder.addString(columnInfo.departmentColKey, realmObjectSource.realmGet$department());
        builder.addBoolean(columnInfo.fendeMexColKey, realmObjectSource.realmGet$fendeMex());
        builder.addBoolean(columnInfo.fendeMexPayuColKey, realmObjectSource.realmGet$fendeMexPayu());
        builder.addBoolean(columnInfo.fendeMexPCColKey, realmObjectSource.realmGet$fendeMexPC());
        builder.addString(columnInfo.imageUrlStoreColKey, realmObjectSource.realmGet$imageUrlStore());
        builder.addString(columnInfo.holidayHoursColKey, realmObjectSource.realmGet$holidayHours());
        builder.addString(columnInfo.tipoTiendaColKey, realmObjectSource.realmGet$tipoTienda());
        builder.addString(columnInfo.urlIconoColKey, realmObjectSource.realmGet$urlIcono());
        builder.addBoolean(columnInfo.superTiendaColKey, realmObjectSource.realmGet$superTienda());
        // origenCall is an int and is boxed for addInteger.
        builder.addInteger(columnInfo.origenCallColKey, realmObjectSource.realmGet$origenCall());
        builder.addString(columnInfo.departmentBenderColKey, realmObjectSource.realmGet$departmentBender());

        // createNewObject inserts the row, and newProxyInstance then wraps it, so the caller gets
        // a managed object.
        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so a later lookup of newObject in the same operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns only the object key, not a proxy. Null values are skipped, so
     * those columns keep what a new row starts with, while origenCall is always written. An
     * unfrozen object already managed by a realm at the same path returns its existing key without
     * any write.
     */
    public static long insert(Realm realm, StoreEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here, not the thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoreEntity.class);
        // The native table pointer is fetched once and reused by every Table.nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TiendaRealmObjectColumnInfo columnInfo = (TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class);
        // The row is created before any value is written, so all writes below target this new key.
        long objectKey = OsObject.createRow(table);
        // Recorded right after creation, so callers can map the source object to its new row.
        cache.put(object, objectKey);
        // Each property is read through the interface and written only when non-null.
        // insertOrUpdate differs by writing an explicit null.
        String realmGet$address = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            // The last argument is false here, while the under-construction setters pass true in
            // the same position.
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objectKey, realmGet$address, false);
        }
        String realmGet$businessHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$businessHours();
        if (realmGet$businessHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessHoursColKey, objectKey, realmGet$businessHours, false);
        }
        String realmGet$city = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
        }
        String realmGet$createDate = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objectKey, realmGet$createDate, false);
        }
        // id is unboxed into nativeSetLong only after its null check.
        Integer realmGet$id = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        }
        String realmGet$idCity = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idCity();
        if (realmGet$idCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCityColKey, objectKey, realmGet$idCity, false);
        }
        String realmGet$idNeighborhood = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idNeighborhood();
        if (realmGet$idNeighborhood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, realmGet$idNeighborhood, false);
        }
        String realmGet$image = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objectKey, realmGet$image, false);
        }
        // Doubles follow the same rule: written when non-null, left untouched otherwise.
        Double realmGet$latitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objectKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objectKey, realmGet$longitude, false);
        }
        String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, realmGet$name, false);
        }
        // Boolean columns are written only when the getter gives a non-null value.
        Boolean realmGet$paintFactory = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$paintFactory();
        if (realmGet$paintFactory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, realmGet$paintFactory, false);
        }
        Boolean realmGet$rentalTools = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$rentalTools();
        if (realmGet$rentalTools != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, realmGet$rentalTools, false);
        }
        Boolean realmGet$sizingCut = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$sizingCut();
        if (realmGet$sizingCut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sizingCutColKey, objectKey, realmGet$sizingCut, false);
        }
        Boolean realmGet$cap = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$cap();
        if (realmGet$cap != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.capColKey, objectKey, realmGet$cap, false);
        }
        Boolean realmGet$carCenter = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$carCenter();
        if (realmGet$carCenter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carCenterColKey, objectKey, realmGet$carCenter, false);
        }
        Boolean realmGet$copyingKeys = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$copyingKeys();
        if (realmGet$copyingKeys != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, realmGet$copyingKeys, false);
        }
        Boolean realmGet$freeParking = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeParking();
        if (realmGet$freeParking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeParkingColKey, objectKey, realmGet$freeParking, false);
        }
        Boolean realmGet$freeWiFi = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeWiFi();
        if (realmGet$freeWiFi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, realmGet$freeWiFi, false);
        }
        Boolean realmGet$autoCashRegister = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$autoCashRegister();
        if (realmGet$autoCashRegister != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, realmGet$autoCashRegister, false);
        }
        Boolean realmGet$isSelectedStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isSelectedStore();
        if (realmGet$isSelectedStore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, realmGet$isSelectedStore, false);
        }
        Boolean realmGet$isDefaultStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isDefaultStore();
        if (realmGet$isDefaultStore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, realmGet$isDefaultStore, false);
        }
        String realmGet$idZone = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idZone();
        if (realmGet$idZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idZoneColKey, objectKey, realmGet$idZone, false);
        }
        String realmGet$department = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
        }
        Boolean realmGet$fendeMex = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMex();
        if (realmGet$fendeMex != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexColKey, objectKey, realmGet$fendeMex, false);
        }
        Boolean realmGet$fendeMexPayu = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu();
        if (realmGet$fendeMexPayu != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, realmGet$fendeMexPayu, false);
        }
        Boolean realmGet$fendeMexPC = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC();
        if (realmGet$fendeMexPC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, realmGet$fendeMexPC, false);
        }
        String realmGet$imageUrlStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$imageUrlStore();
        if (realmGet$imageUrlStore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, realmGet$imageUrlStore, false);
        }
        String realmGet$holidayHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$holidayHours();
        if (realmGet$holidayHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, realmGet$holidayHours, false);
        }
        String realmGet$tipoTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$tipoTienda();
        if (realmGet$tipoTienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, realmGet$tipoTienda, false);
        }
        String realmGet$urlIcono = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$urlIcono();
        if (realmGet$urlIcono != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIconoColKey, objectKey, realmGet$urlIcono, false);
        }
        Boolean realmGet$superTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$superTienda();
        if (realmGet$superTienda != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.superTiendaColKey, objectKey, realmGet$superTienda, false);
        }
        // Written without a null test, because realmGet$origenCall returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.origenCallColKey, objectKey, ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$origenCall(), false);
        String realmGet$departmentBender = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$departmentBender();
        if (realmGet$departmentBender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, realmGet$departmentBender, false);
        }
        // Returns the key of the newly created row.
        return objectKey;
    }

    /**
     * Batch version of insert. The table, the pointer and the column info are looked up once, and
     * then each object not already in cache gets a new row. Managed objects at the same path are
     * mapped to their existing key, and repeats of an object in the iterator are skipped after the
     * first.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoreEntity.class);
        long tableNativePtr = table.getNativePtr();
        TiendaRealmObjectColumnInfo columnInfo = (TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class);
        // object is reassigned on each iteration; its value after the loop is not read.
        StoreEntity object = null;
        while (objects.hasNext()) {
            object = (StoreEntity) objects.next();
            // Skips objects already inserted earlier in this call or in a previous call that
            // shared the same cache, so a duplicate in the iterator creates only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen object managed by a realm at the same path is not copied; its key is
            // recorded instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match single-object insert, with null values skipped.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$address = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objectKey, realmGet$address, false);
            }
            String realmGet$businessHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$businessHours();
            if (realmGet$businessHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessHoursColKey, objectKey, realmGet$businessHours, false);
            }
            String realmGet$city = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
            }
            String realmGet$createDate = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objectKey, realmGet$createDate, false);
            }
            Integer realmGet$id = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
            }
            String realmGet$idCity = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idCity();
            if (realmGet$idCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCityColKey, objectKey, realmGet$idCity, false);
            }
            String realmGet$idNeighborhood = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idNeighborhood();
            if (realmGet$idNeighborhood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, realmGet$idNeighborhood, false);
            }
            String realmGet$image = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objectKey, realmGet$image, false);
            }
            Double realmGet$latitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objectKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objectKey, realmGet$longitude, false);
            }
            String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, realmGet$name, false);
            }
            Boolean realmGet$paintFactory = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$paintFactory();
            if (realmGet$paintFactory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, realmGet$paintFactory, false);
            }
            Boolean realmGet$rentalTools = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$rentalTools();
            if (realmGet$rentalTools != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, realmGet$rentalTools, false);
            }
            Boolean realmGet$sizingCut = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$sizingCut();
            if (realmGet$sizingCut != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sizingCutColKey, objectKey, realmGet$sizingCut, false);
            }
            Boolean realmGet$cap = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$cap();
            if (realmGet$cap != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.capColKey, objectKey, realmGet$cap, false);
            }
            Boolean realmGet$carCenter = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$carCenter();
            if (realmGet$carCenter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.carCenterColKey, objectKey, realmGet$carCenter, false);
            }
            Boolean realmGet$copyingKeys = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$copyingKeys();
            if (realmGet$copyingKeys != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, realmGet$copyingKeys, false);
            }
            Boolean realmGet$freeParking = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeParking();
            if (realmGet$freeParking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeParkingColKey, objectKey, realmGet$freeParking, false);
            }
            Boolean realmGet$freeWiFi = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeWiFi();
            if (realmGet$freeWiFi != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, realmGet$freeWiFi, false);
            }
            Boolean realmGet$autoCashRegister = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$autoCashRegister();
            if (realmGet$autoCashRegister != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, realmGet$autoCashRegister, false);
            }
            Boolean realmGet$isSelectedStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isSelectedStore();
            if (realmGet$isSelectedStore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, realmGet$isSelectedStore, false);
            }
            Boolean realmGet$isDefaultStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isDefaultStore();
            if (realmGet$isDefaultStore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, realmGet$isDefaultStore, false);
            }
            String realmGet$idZone = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idZone();
            if (realmGet$idZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idZoneColKey, objectKey, realmGet$idZone, false);
            }
            String realmGet$department = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
            }
            Boolean realmGet$fendeMex = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMex();
            if (realmGet$fendeMex != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexColKey, objectKey, realmGet$fendeMex, false);
            }
            Boolean realmGet$fendeMexPayu = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu();
            if (realmGet$fendeMexPayu != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, realmGet$fendeMexPayu, false);
            }
            Boolean realmGet$fendeMexPC = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC();
            if (realmGet$fendeMexPC != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, realmGet$fendeMexPC, false);
            }
            String realmGet$imageUrlStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$imageUrlStore();
            if (realmGet$imageUrlStore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, realmGet$imageUrlStore, false);
            }
            String realmGet$holidayHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$holidayHours();
            if (realmGet$holidayHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, realmGet$holidayHours, false);
            }
            String realmGet$tipoTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$tipoTienda();
            if (realmGet$tipoTienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, realmGet$tipoTienda, false);
            }
            String realmGet$urlIcono = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$urlIcono();
            if (realmGet$urlIcono != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIconoColKey, objectKey, realmGet$urlIcono, false);
            }
            Boolean realmGet$superTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$superTienda();
            if (realmGet$superTienda != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superTiendaColKey, objectKey, realmGet$superTienda, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.origenCallColKey, objectKey, ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$origenCall(), false);
            String realmGet$departmentBender = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$departmentBender();
            if (realmGet$departmentBender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, realmGet$departmentBender, false);
            }
        }
    }

    /**
     * Like insert, but a null property is written as an explicit null instead of being skipped.
     * Otherwise it follows insert: a same-path managed object returns its key, and any other
     * object gets a row created with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, StoreEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoreEntity.class);
        long tableNativePtr = table.getNativePtr();
        TiendaRealmObjectColumnInfo columnInfo = (TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class);
        // The row is created with OsObject.createRow, the same call insert uses.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$address = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objectKey, realmGet$address, false);
        } else {
            // An explicit null on this path, so the column holds null rather than its initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objectKey, false);
        }
        String realmGet$businessHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$businessHours();
        if (realmGet$businessHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessHoursColKey, objectKey, realmGet$businessHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessHoursColKey, objectKey, false);
        }
        String realmGet$city = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objectKey, false);
        }
        String realmGet$createDate = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objectKey, realmGet$createDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objectKey, false);
        }
        Integer realmGet$id = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
        }
        String realmGet$idCity = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idCity();
        if (realmGet$idCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCityColKey, objectKey, realmGet$idCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCityColKey, objectKey, false);
        }
        String realmGet$idNeighborhood = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idNeighborhood();
        if (realmGet$idNeighborhood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, realmGet$idNeighborhood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, false);
        }
        String realmGet$image = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objectKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objectKey, false);
        }
        Double realmGet$latitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objectKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objectKey, false);
        }
        Double realmGet$longitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objectKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objectKey, false);
        }
        String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
        }
        Boolean realmGet$paintFactory = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$paintFactory();
        if (realmGet$paintFactory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, realmGet$paintFactory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, false);
        }
        Boolean realmGet$rentalTools = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$rentalTools();
        if (realmGet$rentalTools != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, realmGet$rentalTools, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, false);
        }
        Boolean realmGet$sizingCut = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$sizingCut();
        if (realmGet$sizingCut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sizingCutColKey, objectKey, realmGet$sizingCut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizingCutColKey, objectKey, false);
        }
        Boolean realmGet$cap = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$cap();
        if (realmGet$cap != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.capColKey, objectKey, realmGet$cap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.capColKey, objectKey, false);
        }
        Boolean realmGet$carCenter = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$carCenter();
        if (realmGet$carCenter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.carCenterColKey, objectKey, realmGet$carCenter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carCenterColKey, objectKey, false);
        }
        Boolean realmGet$copyingKeys = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$copyingKeys();
        if (realmGet$copyingKeys != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, realmGet$copyingKeys, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, false);
        }
        Boolean realmGet$freeParking = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeParking();
        if (realmGet$freeParking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeParkingColKey, objectKey, realmGet$freeParking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeParkingColKey, objectKey, false);
        }
        Boolean realmGet$freeWiFi = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeWiFi();
        if (realmGet$freeWiFi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, realmGet$freeWiFi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, false);
        }
        Boolean realmGet$autoCashRegister = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$autoCashRegister();
        if (realmGet$autoCashRegister != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, realmGet$autoCashRegister, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, false);
        }
        Boolean realmGet$isSelectedStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isSelectedStore();
        if (realmGet$isSelectedStore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, realmGet$isSelectedStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, false);
        }
        Boolean realmGet$isDefaultStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isDefaultStore();
        if (realmGet$isDefaultStore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, realmGet$isDefaultStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, false);
        }
        String realmGet$idZone = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idZone();
        if (realmGet$idZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idZoneColKey, objectKey, realmGet$idZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idZoneColKey, objectKey, false);
        }
        String realmGet$department = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objectKey, false);
        }
        Boolean realmGet$fendeMex = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMex();
        if (realmGet$fendeMex != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexColKey, objectKey, realmGet$fendeMex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexColKey, objectKey, false);
        }
        Boolean realmGet$fendeMexPayu = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu();
        if (realmGet$fendeMexPayu != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, realmGet$fendeMexPayu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, false);
        }
        Boolean realmGet$fendeMexPC = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC();
        if (realmGet$fendeMexPC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, realmGet$fendeMexPC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, false);
        }
        String realmGet$imageUrlStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$imageUrlStore();
        if (realmGet$imageUrlStore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, realmGet$imageUrlStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, false);
        }
        String realmGet$holidayHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$holidayHours();
        if (realmGet$holidayHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, realmGet$holidayHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, false);
        }
        String realmGet$tipoTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$tipoTienda();
        if (realmGet$tipoTienda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, realmGet$tipoTienda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, false);
        }
        String realmGet$urlIcono = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$urlIcono();
        if (realmGet$urlIcono != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIconoColKey, objectKey, realmGet$urlIcono, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIconoColKey, objectKey, false);
        }
        Boolean realmGet$superTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$superTienda();
        if (realmGet$superTienda != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.superTiendaColKey, objectKey, realmGet$superTienda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.superTiendaColKey, objectKey, false);
        }
        // origenCall has no null form, so it is written directly, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.origenCallColKey, objectKey, ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$origenCall(), false);
        String realmGet$departmentBender = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$departmentBender();
        if (realmGet$departmentBender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, realmGet$departmentBender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. Per-object handling is the same, with lookups done once before
     * the loop and cache used to skip repeats.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoreEntity.class);
        long tableNativePtr = table.getNativePtr();
        TiendaRealmObjectColumnInfo columnInfo = (TiendaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StoreEntity.class);
        StoreEntity object = null;
        while (objects.hasNext()) {
            object = (StoreEntity) objects.next();
            // An object already recorded under this cache is skipped, so it gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object contributes its existing key, and nothing is
                    // written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$address = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objectKey, realmGet$address, false);
            } else {
                // Null values are written as null here, whereas the batch insert skips them.
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objectKey, false);
            }
            String realmGet$businessHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$businessHours();
            if (realmGet$businessHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessHoursColKey, objectKey, realmGet$businessHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessHoursColKey, objectKey, false);
            }
            String realmGet$city = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objectKey, false);
            }
            String realmGet$createDate = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, objectKey, realmGet$createDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objectKey, false);
            }
            Integer realmGet$id = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
            }
            String realmGet$idCity = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idCity();
            if (realmGet$idCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCityColKey, objectKey, realmGet$idCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idCityColKey, objectKey, false);
            }
            String realmGet$idNeighborhood = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idNeighborhood();
            if (realmGet$idNeighborhood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, realmGet$idNeighborhood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idNeighborhoodColKey, objectKey, false);
            }
            String realmGet$image = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objectKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objectKey, false);
            }
            Double realmGet$latitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objectKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objectKey, false);
            }
            Double realmGet$longitude = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objectKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objectKey, false);
            }
            String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
            }
            Boolean realmGet$paintFactory = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$paintFactory();
            if (realmGet$paintFactory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, realmGet$paintFactory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paintFactoryColKey, objectKey, false);
            }
            Boolean realmGet$rentalTools = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$rentalTools();
            if (realmGet$rentalTools != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, realmGet$rentalTools, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rentalToolsColKey, objectKey, false);
            }
            Boolean realmGet$sizingCut = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$sizingCut();
            if (realmGet$sizingCut != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sizingCutColKey, objectKey, realmGet$sizingCut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizingCutColKey, objectKey, false);
            }
            Boolean realmGet$cap = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$cap();
            if (realmGet$cap != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.capColKey, objectKey, realmGet$cap, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.capColKey, objectKey, false);
            }
            Boolean realmGet$carCenter = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$carCenter();
            if (realmGet$carCenter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.carCenterColKey, objectKey, realmGet$carCenter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carCenterColKey, objectKey, false);
            }
            Boolean realmGet$copyingKeys = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$copyingKeys();
            if (realmGet$copyingKeys != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, realmGet$copyingKeys, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyingKeysColKey, objectKey, false);
            }
            Boolean realmGet$freeParking = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeParking();
            if (realmGet$freeParking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeParkingColKey, objectKey, realmGet$freeParking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freeParkingColKey, objectKey, false);
            }
            Boolean realmGet$freeWiFi = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$freeWiFi();
            if (realmGet$freeWiFi != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, realmGet$freeWiFi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freeWiFiColKey, objectKey, false);
            }
            Boolean realmGet$autoCashRegister = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$autoCashRegister();
            if (realmGet$autoCashRegister != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, realmGet$autoCashRegister, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoCashRegisterColKey, objectKey, false);
            }
            Boolean realmGet$isSelectedStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isSelectedStore();
            if (realmGet$isSelectedStore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, realmGet$isSelectedStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedStoreColKey, objectKey, false);
            }
            Boolean realmGet$isDefaultStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$isDefaultStore();
            if (realmGet$isDefaultStore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, realmGet$isDefaultStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultStoreColKey, objectKey, false);
            }
            String realmGet$idZone = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$idZone();
            if (realmGet$idZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idZoneColKey, objectKey, realmGet$idZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idZoneColKey, objectKey, false);
            }
            String realmGet$department = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objectKey, false);
            }
            Boolean realmGet$fendeMex = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMex();
            if (realmGet$fendeMex != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexColKey, objectKey, realmGet$fendeMex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexColKey, objectKey, false);
            }
            Boolean realmGet$fendeMexPayu = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu();
            if (realmGet$fendeMexPayu != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, realmGet$fendeMexPayu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexPayuColKey, objectKey, false);
            }
            Boolean realmGet$fendeMexPC = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC();
            if (realmGet$fendeMexPC != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, realmGet$fendeMexPC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fendeMexPCColKey, objectKey, false);
            }
            String realmGet$imageUrlStore = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$imageUrlStore();
            if (realmGet$imageUrlStore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, realmGet$imageUrlStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStoreColKey, objectKey, false);
            }
            String realmGet$holidayHours = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$holidayHours();
            if (realmGet$holidayHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, realmGet$holidayHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.holidayHoursColKey, objectKey, false);
            }
            String realmGet$tipoTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$tipoTienda();
            if (realmGet$tipoTienda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, realmGet$tipoTienda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipoTiendaColKey, objectKey, false);
            }
            String realmGet$urlIcono = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$urlIcono();
            if (realmGet$urlIcono != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIconoColKey, objectKey, realmGet$urlIcono, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIconoColKey, objectKey, false);
            }
            Boolean realmGet$superTienda = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$superTienda();
            if (realmGet$superTienda != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superTiendaColKey, objectKey, realmGet$superTienda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.superTiendaColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.origenCallColKey, objectKey, ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$origenCall(), false);
            String realmGet$departmentBender = ((com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) object).realmGet$departmentBender();
            if (realmGet$departmentBender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, realmGet$departmentBender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentBenderColKey, objectKey, false);
            }
        }
    }

    /**
     * Copies a managed StoreEntity into a new unmanaged one, reading each property through the
     * source's getters. Returns null when realmObject is null or when currentDepth exceeds
     * maxDepth; with maxDepth 0, only the top level at currentDepth 0 is copied.
     */
    public static StoreEntity createDetachedCopy(StoreEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With currentDepth 1 and maxDepth 0 the result is null; with both at 0 the copy goes
        // ahead.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed on the managed source, so the same source reached twice yields the same
        // unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreEntity();
            // Stored before the fields are filled, so a later lookup of the same source at a depth
            // not below currentDepth returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreEntity) cachedObject.object;
            }
            // Reached when the source was first seen at a greater depth, and the cached object is
            // filled again. For example, first seen at depth 2 and now at depth 1, minDepth
            // becomes 1.
            unmanagedObject = (StoreEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are viewed through the interface, so each realmGet$ below pairs with the
        // matching realmSet$.
        final com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) unmanagedObject;
        final com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface) realmObject;
        // Each line copies one value. All 34 properties are plain values, so nothing here recurses
        // to currentDepth + 1.
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$businessHours(realmSource.realmGet$businessHours());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        // id is copied as an Integer, so null stays null in the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$idCity(realmSource.realmGet$idCity());
        unmanagedCopy.realmSet$idNeighborhood(realmSource.realmGet$idNeighborhood());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$paintFactory(realmSource.realmGet$paintFactory());
        unmanagedCopy.realmSet$rentalTools(realmSource.realmGet$rentalTools());
        unmanagedCopy.realmSet$sizingCut(realmSource.realmGet$sizingCut());
        unmanagedCopy.realmSet$cap(realmSource.realmGet$cap());
        unmanagedCopy.realmSet$carCenter(realmSource.realmGet$carCenter());
        unmanagedCopy.realmSet$copyingKeys(realmSource.realmGet$copyingKeys());
        unmanagedCopy.realmSet$freeParking(realmSource.realmGet$freeParking());
        unmanagedCopy.realmSet$freeWiFi(realmSource.realmGet$freeWiFi());
        unmanagedCopy.realmSet$autoCashRegister(realmSource.realmGet$autoCashRegister());
        unmanagedCopy.realmSet$isSelectedStore(realmSource.realmGet$isSelectedStore());
        unmanagedCopy.realmSet$isDefaultStore(realmSource.realmGet$isDefaultStore());
        unmanagedCopy.realmSet$idZone(realmSource.realmGet$idZone());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$fendeMex(realmSource.realmGet$fendeMex());
        unmanagedCopy.realmSet$fendeMexPayu(realmSource.realmGet$fendeMexPayu());
        unmanagedCopy.realmSet$fendeMexPC(realmSource.realmGet$fendeMexPC());
        unmanagedCopy.realmSet$imageUrlStore(realmSource.realmGet$imageUrlStore());
        unmanagedCopy.realmSet$holidayHours(realmSource.realmGet$holidayHours());
        unmanagedCopy.realmSet$tipoTienda(realmSource.realmGet$tipoTienda());
        unmanagedCopy.realmSet$urlIcono(realmSource.realmGet$urlIcono());
        unmanagedCopy.realmSet$superTienda(realmSource.realmGet$superTienda());
        // origenCall is copied as an int, so the copy always has a value for it.
        unmanagedCopy.realmSet$origenCall(realmSource.realmGet$origenCall());
        unmanagedCopy.realmSet$departmentBender(realmSource.realmGet$departmentBender());

        // Returns the unmanaged copy; changes made to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: 34 persisted properties, in the same order and with
     * the same types as the accessors of the column keys in TiendaRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 34 matches the number of addPersistedProperty calls below; the first two arguments are
        // decoded strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("100641"), StringDecoder.decode("100642"), false, 34, 0);
        // Each property takes two decoded names, a RealmFieldType and three flags. All three flags
        // are false for every property except origenCall.
        builder.addPersistedProperty(StringDecoder.decode("100643"), StringDecoder.decode("100644"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100645"), StringDecoder.decode("100646"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100647"), StringDecoder.decode("100648"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100649"), StringDecoder.decode("100650"), RealmFieldType.STRING, false, false, false);
        // INTEGER for id, the fifth column. Its last flag is false, unlike origenCall's, in line
        // with id being a nullable Integer.
        builder.addPersistedProperty(StringDecoder.decode("100651"), StringDecoder.decode("100652"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100653"), StringDecoder.decode("100654"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100655"), StringDecoder.decode("100656"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100657"), StringDecoder.decode("100658"), RealmFieldType.STRING, false, false, false);
        // The two DOUBLE properties sit at the positions of latitude and longitude in the column
        // order.
        builder.addPersistedProperty(StringDecoder.decode("100659"), StringDecoder.decode("100660"), RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100661"), StringDecoder.decode("100662"), RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100663"), StringDecoder.decode("100664"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100665"), StringDecoder.decode("100666"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100667"), StringDecoder.decode("100668"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100669"), StringDecoder.decode("100670"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100671"), StringDecoder.decode("100672"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100673"), StringDecoder.decode("100674"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100675"), StringDecoder.decode("100676"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100677"), StringDecoder.decode("100678"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100679"), StringDecoder.decode("100680"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100681"), StringDecoder.decode("100682"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100683"), StringDecoder.decode("100684"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100685"), StringDecoder.decode("100686"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100687"), StringDecoder.decode("100688"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100689"), StringDecoder.decode("100690"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100691"), StringDecoder.decode("100692"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100693"), StringDecoder.decode("100694"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100695"), StringDecoder.decode("100696"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100697"), StringDecoder.decode("100698"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100699"), StringDecoder.decode("100700"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100701"), StringDecoder.decode("100702"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100703"), StringDecoder.decode("100704"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100705"), StringDecoder.decode("100706"), RealmFieldType.BOOLEAN, false, false, false);
        // origenCall is the only property whose last flag is true; it is the one column backed by
        // a primitive int with no null path.
        builder.addPersistedProperty(StringDecoder.decode("100707"), StringDecoder.decode("100708"), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("100709"), StringDecoder.decode("100710"), RealmFieldType.STRING, false, false, false);
        // build() produces the description stored in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Creates column info for this table from schemaInfo, resolving all 34 keys.
     */
    public static TiendaRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TiendaRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns a fixed decoded string as the simple class name.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("100807");
    }

    /**
     * Holds the internal class name as a constant, decoded once when ClassNameHelper is first
     * initialised.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("99545");
    }
}
