/*
 * Maps Address model objects onto rows of a Realm table and back. A column-key cache
 * (AddressRealmObjectColumnInfo) is filled from the live schema, and every accessor reads or
 * writes the proxy's current row through those keys. Static helpers build an Address from JSON,
 * copy unmanaged Address graphs into a Realm with optional primary-key upsert, bulk-insert rows,
 * and make detached copies. Proxy instances are only built after the shared BaseRealm object
 * context has been filled with the realm, row and column info, and the context is cleared
 * afterwards. The integer field id is the primary key and zonaOms is the one required column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.Neighborhood;
import app.data.realmentities.Address;
import app.data.realmentities.CityEntity;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Managed proxy for Address: it keeps no field values of its own, and every realmGet$/realmSet$
 * override goes through proxyState to the underlying row. Its neighbourhood and city links are
 * handled by the Neighborhood and City proxy classes, which this class calls recursively when
 * copying, inserting or importing JSON.
 */
@SuppressWarnings("all")
public class com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy extends Address
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface {

    /**
     * Resolved column keys for the Address table, one long per persisted property, looked up by
     * property name in the schema. Accessors index the row with these keys and never with names,
     * so a key left stale after a schema change points at the wrong column.
     */
    static final class AddressRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is written once by the schema constructor or by copy(src, dst).
         * After that it is only read.
         */
        long barrioColKey;
        long ciudadColKey;
        long contactoColKey;
        long coordenadasXColKey;
        long coordenadasYColKey;
        long direccionColKey;
        long direccionNormalizadaColKey;
        long emailColKey;
        long esNormalizadaColKey;
        long esPrincipalColKey;
        long facturaElectronicaColKey;
        long fechaNormalizacionColKey;
        long idColKey;
        long idClienteColKey;
        long nombreColKey;
        long telefonosColKey;
        long zonaOmsColKey;

        /**
         * Resolves all seventeen column keys from the object schema of the Address class in the
         * given schema info. The field order here matches the property order in
         * createExpectedObjectSchemaInfo.
         */
        AddressRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Passing 17 sizes the base class for the seventeen persisted properties: the two
            // links plus fifteen scalar columns.
            super(17);
            // All lookups below run against this one object schema. If the class is absent from
            // schemaInfo, none of the keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("99179"));
            // The same string is passed twice, once as the Java field name and once as the
            // internal column name, so each property's stored name matches its field name.
            this.barrioColKey = addColumnDetails(StringDecoder.decode("99180"), StringDecoder.decode("99180"), objectSchemaInfo);
            this.ciudadColKey = addColumnDetails(StringDecoder.decode("99181"), StringDecoder.decode("99181"), objectSchemaInfo);
            this.contactoColKey = addColumnDetails(StringDecoder.decode("99182"), StringDecoder.decode("99182"), objectSchemaInfo);
            this.coordenadasXColKey = addColumnDetails(StringDecoder.decode("99183"), StringDecoder.decode("99183"), objectSchemaInfo);
            this.coordenadasYColKey = addColumnDetails(StringDecoder.decode("99184"), StringDecoder.decode("99184"), objectSchemaInfo);
            this.direccionColKey = addColumnDetails(StringDecoder.decode("99185"), StringDecoder.decode("99185"), objectSchemaInfo);
            this.direccionNormalizadaColKey = addColumnDetails(StringDecoder.decode("99186"), StringDecoder.decode("99186"), objectSchemaInfo);
            this.emailColKey = addColumnDetails(StringDecoder.decode("99187"), StringDecoder.decode("99187"), objectSchemaInfo);
            this.esNormalizadaColKey = addColumnDetails(StringDecoder.decode("99188"), StringDecoder.decode("99188"), objectSchemaInfo);
            this.esPrincipalColKey = addColumnDetails(StringDecoder.decode("99189"), StringDecoder.decode("99189"), objectSchemaInfo);
            this.facturaElectronicaColKey = addColumnDetails(StringDecoder.decode("99190"), StringDecoder.decode("99190"), objectSchemaInfo);
            this.fechaNormalizacionColKey = addColumnDetails(StringDecoder.decode("99191"), StringDecoder.decode("99191"), objectSchemaInfo);
            this.idColKey = addColumnDetails(StringDecoder.decode("99192"), StringDecoder.decode("99192"), objectSchemaInfo);
            this.idClienteColKey = addColumnDetails(StringDecoder.decode("99193"), StringDecoder.decode("99193"), objectSchemaInfo);
            this.nombreColKey = addColumnDetails(StringDecoder.decode("99194"), StringDecoder.decode("99194"), objectSchemaInfo);
            this.telefonosColKey = addColumnDetails(StringDecoder.decode("99195"), StringDecoder.decode("99195"), objectSchemaInfo);
            this.zonaOmsColKey = addColumnDetails(StringDecoder.decode("99196"), StringDecoder.decode("99196"), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). After the base class copies its own state,
         * copy(src, this) transfers every column key, so the new instance resolves the same
         * columns as src.
         */
        AddressRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object with the same keys. The mutable flag is handed on
         * unchanged to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all seventeen keys. Both arguments must be
         * AddressRealmObjectColumnInfo instances or the casts throw ClassCastException. A column
         * added to this class must also be added here, or copies keep the old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressRealmObjectColumnInfo src = (AddressRealmObjectColumnInfo) rawSrc;
            final AddressRealmObjectColumnInfo dst = (AddressRealmObjectColumnInfo) rawDst;
            dst.barrioColKey = src.barrioColKey;
            dst.ciudadColKey = src.ciudadColKey;
            dst.contactoColKey = src.contactoColKey;
            dst.coordenadasXColKey = src.coordenadasXColKey;
            dst.coordenadasYColKey = src.coordenadasYColKey;
            dst.direccionColKey = src.direccionColKey;
            dst.direccionNormalizadaColKey = src.direccionNormalizadaColKey;
            dst.emailColKey = src.emailColKey;
            dst.esNormalizadaColKey = src.esNormalizadaColKey;
            dst.esPrincipalColKey = src.esPrincipalColKey;
            dst.facturaElectronicaColKey = src.facturaElectronicaColKey;
            dst.fechaNormalizacionColKey = src.fechaNormalizacionColKey;
            dst.idColKey = src.idColKey;
            dst.idClienteColKey = src.idClienteColKey;
            dst.nombreColKey = src.nombreColKey;
            dst.telefonosColKey = src.telefonosColKey;
            dst.zonaOmsColKey = src.zonaOmsColKey;
        }
    }

    /**
     * Exposes the class name this model uses inside the Realm file as a compile-time constant.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("99323");
    }

    private static final String NO_ALIAS = StringDecoder.decode("99774");

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is attached to. Set only by realm$injectObjectContext,
     * from the context that was current when the proxy was constructed.
     */
    private AddressRealmObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction-time flags. It stays null
     * until realm$injectObjectContext runs, so any accessor called before that fails on a null
     * dereference.
     */
    private ProxyState<Address> proxyState;

    /**
     * proxyState must already be non-null at this point. In this class it is assigned only by
     * realm$injectObjectContext, which reads the object context that every creation site here
     * fills just before calling new. Marking construction finished switches all setters from the
     * default-value branch to the checked managed-write branch.
     */
    com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the pending object context
     * into this proxy. It must run after a creation site has called objectContext.set and before
     * objectContext.clear.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding, even if the context
        // has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context was set by the caller just before construction. Reading it here is how the
        // proxy learns which realm and row it stands for, without constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction.
        // They decide whether writes made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the linked Neighborhood as a managed proxy, or null when the link column is empty.
     * Each call builds a fresh proxy object for the linked row.
     */
    @Override
    public Neighborhood realmGet$barrio() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null before getLink is called.
        if (proxyState.getRow$realm().isNullLink(columnInfo.barrioColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a Neighborhood proxy from the same realm. The false
        // flag and the empty exclude list mean the new proxy does not accept default values.
        return proxyState.getRealm$realm().get(Neighborhood.class, proxyState.getRow$realm().getLink(columnInfo.barrioColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the neighbourhood link. Behaviour depends on whether this proxy is still
     * under construction, where it handles default values, or is a fully built managed object.
     */
    @Override
    public void realmSet$barrio(Neighborhood value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: reached when field initialisers run while createObjectInternal or a
        // JSON import is creating the row.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted (for example when an existing row is wrapped during
            // an update), the initialiser's value is dropped so it cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when this link is listed as excluded.
            // createOrUpdateUsingJsonObject fills that list with the link keys present in the
            // JSON, so their values come from the JSON rather than from an initialiser.
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("99852"))) {
                return;
            }

            // A default given as an unmanaged object is first copied into this realm, since a link
            // can only point at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.barrioColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the isDefault flag true, marking it as a
                // default value rather than an ordinary change.
                row.getTable().setLink(columnInfo.barrioColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed branch: the realm must be open and on the right thread before the write, or
            // checkIfValid throws.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.barrioColKey);
            } else {
                // Nothing is copied in this branch, so value has to be an object that
                // checkValidObject accepts as a valid managed object of this realm. The link
                // stores that row's object key.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.barrioColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same pattern as realmGet$barrio for the city link: null when the link column is empty,
     * otherwise a fresh CityEntity proxy for the linked row.
     */
    @Override
    public CityEntity realmGet$ciudad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ciudadColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CityEntity.class, proxyState.getRow$realm().getLink(columnInfo.ciudadColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$barrio for the city link, including the default-value, exclude-list and
     * copy-to-realm handling during construction.
     */
    @Override
    public void realmSet$ciudad(CityEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("99853"))) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ciudadColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ciudadColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ciudadColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ciudadColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored string, or null for an empty column. No separate null check is needed
     * because getString returns null directly.
     */
    @Override
    public String realmGet$contacto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactoColKey);
    }

    /**
     * Scalar setter pattern shared by all the string fields: during construction the value is
     * written as a default through the table, otherwise it is validated and written through the
     * row. Unlike the link setters there is no exclude-list check.
     */
    @Override
    public void realmSet$contacto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as an explicit null with isDefault true. The column was
                // declared nullable in createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.contactoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contactoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contactoColKey, value);
            }
        }
    }

    /**
     * Nullable float read: the null test must come first because getFloat has no way to return a
     * missing value.
     */
    @Override
    public Float realmGet$coordenadasX() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coordenadasXColKey)) {
            return null;
        }
        // The primitive float is boxed into the Float return type. An empty column never reaches
        // this line.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coordenadasXColKey);
    }

    /**
     * Null clears the column and any other value is stored as a float. The same branch split as
     * the string setters applies.
     */
    @Override
    public void realmSet$coordenadasX(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coordenadasXColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.coordenadasXColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coordenadasXColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.coordenadasXColKey, value);
            }
        }
    }

    /**
     * Same nullable-float read as realmGet$coordenadasX, using the Y column key.
     */
    @Override
    public Float realmGet$coordenadasY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coordenadasYColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coordenadasYColKey);
    }

    @Override
    public void realmSet$coordenadasY(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coordenadasYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.coordenadasYColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coordenadasYColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.coordenadasYColKey, value);
            }
        }
    }

    /**
     * Plain nullable string read of the direccion column after the validity check.
     */
    @Override
    public String realmGet$direccion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.direccionColKey);
    }

    @Override
    public void realmSet$direccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.direccionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.direccionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.direccionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.direccionColKey, value);
            }
        }
    }

    /**
     * Nullable string read. This column is independent of direccion, and nothing here keeps the
     * two in sync.
     */
    @Override
    public String realmGet$direccionNormalizada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.direccionNormalizadaColKey);
    }

    @Override
    public void realmSet$direccionNormalizada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.direccionNormalizadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.direccionNormalizadaColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.direccionNormalizadaColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.direccionNormalizadaColKey, value);
            }
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
            }
        }
    }

    /**
     * Although the schema stores this value as a STRING column, it is exposed as a String, not a
     * boolean, so callers get back exactly the text that was stored.
     */
    @Override
    public String realmGet$esNormalizada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.esNormalizadaColKey);
    }

    @Override
    public void realmSet$esNormalizada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.esNormalizadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.esNormalizadaColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.esNormalizadaColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.esNormalizadaColKey, value);
            }
        }
    }

    /**
     * Like esNormalizada, a STRING column, returned unchanged or as null.
     */
    @Override
    public String realmGet$esPrincipal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.esPrincipalColKey);
    }

    @Override
    public void realmSet$esPrincipal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.esPrincipalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.esPrincipalColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.esPrincipalColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.esPrincipalColKey, value);
            }
        }
    }

    /**
     * Nullable integer stored in an INTEGER column. The row API works in long, so the value is
     * narrowed back to int.
     */
    @Override
    public Integer realmGet$facturaElectronica() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.facturaElectronicaColKey)) {
            return null;
        }
        // Values written through realmSet$facturaElectronica come from an Integer, so narrowing a
        // stored value such as 42L gives 42 unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.facturaElectronicaColKey);
    }

    /**
     * Widens the Integer to long for storage. Null maps to an explicit null column value.
     */
    @Override
    public void realmSet$facturaElectronica(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facturaElectronicaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.facturaElectronicaColKey, row.getObjectKey(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.facturaElectronicaColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.facturaElectronicaColKey, value.longValue());
            }
        }
    }

    @Override
    public String realmGet$fechaNormalizacion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fechaNormalizacionColKey);
    }

    @Override
    public void realmSet$fechaNormalizacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaNormalizacionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fechaNormalizacionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fechaNormalizacionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fechaNormalizacionColKey, value);
            }
        }
    }

    /**
     * Reads the primary key. It can be null because the primary-key column was declared without
     * the required flag.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key of a managed object cannot be changed through this setter; a new key means a
     * new object.
     */
    @Override
    public void realmSet$id(Integer value) {
        // During construction createObjectInternal has already written the key, so any value
        // assigned by an initialiser is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so a closed or wrong-thread realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(StringDecoder.decode("99854"));
    }

    /**
     * Nullable integer, handled like facturaElectronica.
     */
    @Override
    public Integer realmGet$idCliente() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idClienteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idClienteColKey);
    }

    @Override
    public void realmSet$idCliente(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idClienteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idClienteColKey, row.getObjectKey(), value.longValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idClienteColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.idClienteColKey, value.longValue());
            }
        }
    }

    @Override
    public String realmGet$nombre() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreColKey);
    }

    @Override
    public void realmSet$nombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nombreColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nombreColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nombreColKey, value);
            }
        }
    }

    @Override
    public String realmGet$telefonos() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.telefonosColKey);
    }

    @Override
    public void realmSet$telefonos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefonosColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.telefonosColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.telefonosColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.telefonosColKey, value);
            }
        }
    }

    /**
     * zonaOms is the one required column, so there is no null check and an int is always returned.
     */
    @Override
    public int realmGet$zonaOms() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zonaOmsColKey);
    }

    /**
     * Primitive parameter, so unlike the other setters no null branch exists. During construction
     * the value is stored as a default only when defaults are accepted.
     */
    @Override
    public void realmSet$zonaOms(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zonaOmsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.zonaOmsColKey, value);
        }
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row, for
     * example to read its object key or realm path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table layout this class expects: two object links and fifteen scalar
     * properties, in the same order as the column keys in AddressRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created for a non-embedded class with seventeen persisted and zero
        // computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("99776"), StringDecoder.decode("99777"), false, 17, 0);
        // Object links to the neighbourhood and city classes. Link columns are nullable, which is
        // why the link setters accept null.
        builder.addPersistedLinkProperty(StringDecoder.decode("99779"), StringDecoder.decode("99780"), RealmFieldType.OBJECT, StringDecoder.decode("99778"));
        builder.addPersistedLinkProperty(StringDecoder.decode("99779"), StringDecoder.decode("99782"), RealmFieldType.OBJECT, StringDecoder.decode("99781"));
        // The three flags are primary key, indexed and required. All false gives a nullable,
        // unindexed string column.
        builder.addPersistedProperty(StringDecoder.decode("99783"), StringDecoder.decode("99784"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99785"), StringDecoder.decode("99786"), RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99787"), StringDecoder.decode("99788"), RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99789"), StringDecoder.decode("99790"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99791"), StringDecoder.decode("99792"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99793"), StringDecoder.decode("99794"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99795"), StringDecoder.decode("99796"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99797"), StringDecoder.decode("99798"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99799"), StringDecoder.decode("99800"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99801"), StringDecoder.decode("99802"), RealmFieldType.STRING, false, false, false);
        // The id column: an INTEGER marked as primary key, which is also why every lookup in this
        // class searches this column.
        builder.addPersistedProperty(StringDecoder.decode("99803"), StringDecoder.decode("99804"), RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99805"), StringDecoder.decode("99806"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99807"), StringDecoder.decode("99808"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("99809"), StringDecoder.decode("99810"), RealmFieldType.STRING, false, false, false);
        // zonaOms is the only property marked required. This matches its primitive int accessors
        // and the JSON importers rejecting a null value for it.
        builder.addPersistedProperty(StringDecoder.decode("99811"), StringDecoder.decode("99812"), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached layout built when the class was initialised; no new schema object is
     * built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object resolved against the given schema.
     */
    public static AddressRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's short class name as a fixed string; nothing is read from the schema.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("99851");
    }

    /**
     * Builds or updates an Address from a JSONObject. With update true it first looks for an
     * existing row with the same primary key and writes into it. Otherwise it creates a new row,
     * which requires the primary-key property in the JSON. Afterwards only the properties present
     * in the JSON are written, so absent keys keep their stored or default values.
     */
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link properties that the JSON supplies, so that default values for those
        // links are not written while the new object is being created. Capacity 2 covers the two
        // links.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy obj = null;
        // Upsert lookup. Despite its name, colKey holds the object key of a matching row or
        // Table.NO_MATCH.
        if (update) {
            Table table = realm.getTable(Address.class);
            AddressRealmObjectColumnInfo columnInfo = (AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null primary key matches the row whose id is null, if there is one.
            if (json.isNull(StringDecoder.decode("99813"))) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong(StringDecoder.decode("99813")));
            }
            // Found: the existing row is wrapped in a proxy instead of a new row being created.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initialisers running in the proxy
                    // constructor cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Address.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // behind for the next proxy built later.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the primary key.
        if (obj == null) {
            // Links present in the JSON are excluded from defaults because they are set explicitly
            // further down.
            if (json.has(StringDecoder.decode("99815"))) {
                excludeFields.add(StringDecoder.decode("99815"));
            }
            if (json.has(StringDecoder.decode("99814"))) {
                excludeFields.add(StringDecoder.decode("99814"));
            }
            // A new object cannot be created without its primary key: null creates the row with a
            // null id, any other value is read with getInt.
            if (json.has(StringDecoder.decode("99813"))) {
                if (json.isNull(StringDecoder.decode("99813"))) {
                    // The true argument lets defaults from field initialisers be written, apart
                    // from the excluded links.
                    obj = (io.realm.com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy) realm.createObjectInternal(Address.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy) realm.createObjectInternal(Address.class, json.getInt(StringDecoder.decode("99813")), true, excludeFields);
                }
            } else {
                // Rejects JSON that omits the primary key when a new object has to be created.
                throw new IllegalArgumentException(StringDecoder.decode("99816"));
            }
        }
        // From here on, writes go through the managed setters, because the proxy finished
        // construction inside its constructor.
        final com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) obj;
        // A present key set to JSON null clears the link. A nested object is itself created or
        // updated, and the result is linked.
        if (json.has(StringDecoder.decode("99815"))) {
            if (json.isNull(StringDecoder.decode("99815"))) {
                objProxy.realmSet$barrio(null);
            } else {
                // The nested call gets the same update flag, so a nested neighbourhood with an
                // existing primary key, if that class has one, is updated rather than duplicated.
                Neighborhood barrioObj = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("99815")), update);
                objProxy.realmSet$barrio(barrioObj);
            }
        }
        if (json.has(StringDecoder.decode("99814"))) {
            if (json.isNull(StringDecoder.decode("99814"))) {
                objProxy.realmSet$ciudad(null);
            } else {
                CityEntity ciudadObj = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("99814")), update);
                objProxy.realmSet$ciudad(ciudadObj);
            }
        }
        // Scalar pattern for every remaining key: absent leaves the column alone, JSON null stores
        // null, otherwise the typed value is written.
        if (json.has(StringDecoder.decode("99817"))) {
            if (json.isNull(StringDecoder.decode("99817"))) {
                objProxy.realmSet$contacto(null);
            } else {
                objProxy.realmSet$contacto((String) json.getString(StringDecoder.decode("99817")));
            }
        }
        if (json.has(StringDecoder.decode("99818"))) {
            if (json.isNull(StringDecoder.decode("99818"))) {
                objProxy.realmSet$coordenadasX(null);
            } else {
                // getDouble then a cast narrows the value to float precision. For example
                // 4.123456789 becomes about 4.1234565.
                objProxy.realmSet$coordenadasX((float) json.getDouble(StringDecoder.decode("99818")));
            }
        }
        if (json.has(StringDecoder.decode("99819"))) {
            if (json.isNull(StringDecoder.decode("99819"))) {
                objProxy.realmSet$coordenadasY(null);
            } else {
                objProxy.realmSet$coordenadasY((float) json.getDouble(StringDecoder.decode("99819")));
            }
        }
        if (json.has(StringDecoder.decode("99820"))) {
            if (json.isNull(StringDecoder.decode("99820"))) {
                objProxy.realmSet$direccion(null);
            } else {
                objProxy.realmSet$direccion((String) json.getString(StringDecoder.decode("99820")));
            }
        }
        if (json.has(StringDecoder.decode("99821"))) {
            if (json.isNull(StringDecoder.decode("99821"))) {
                objProxy.realmSet$direccionNormalizada(null);
            } else {
                objProxy.realmSet$direccionNormalizada((String) json.getString(StringDecoder.decode("99821")));
            }
        }
        if (json.has(StringDecoder.decode("99822"))) {
            if (json.isNull(StringDecoder.decode("99822"))) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString(StringDecoder.decode("99822")));
            }
        }
        if (json.has(StringDecoder.decode("99823"))) {
            if (json.isNull(StringDecoder.decode("99823"))) {
                objProxy.realmSet$esNormalizada(null);
            } else {
                objProxy.realmSet$esNormalizada((String) json.getString(StringDecoder.decode("99823")));
            }
        }
        if (json.has(StringDecoder.decode("99824"))) {
            if (json.isNull(StringDecoder.decode("99824"))) {
                objProxy.realmSet$esPrincipal(null);
            } else {
                objProxy.realmSet$esPrincipal((String) json.getString(StringDecoder.decode("99824")));
            }
        }
        if (json.has(StringDecoder.decode("99825"))) {
            if (json.isNull(StringDecoder.decode("99825"))) {
                objProxy.realmSet$facturaElectronica(null);
            } else {
                // getInt reads the number as int, and that value is stored. The id key is not
                // handled here because the primary key was set when the row was found or created.
                objProxy.realmSet$facturaElectronica((int) json.getInt(StringDecoder.decode("99825")));
            }
        }
        if (json.has(StringDecoder.decode("99826"))) {
            if (json.isNull(StringDecoder.decode("99826"))) {
                objProxy.realmSet$fechaNormalizacion(null);
            } else {
                objProxy.realmSet$fechaNormalizacion((String) json.getString(StringDecoder.decode("99826")));
            }
        }
        if (json.has(StringDecoder.decode("99827"))) {
            if (json.isNull(StringDecoder.decode("99827"))) {
                objProxy.realmSet$idCliente(null);
            } else {
                objProxy.realmSet$idCliente((int) json.getInt(StringDecoder.decode("99827")));
            }
        }
        if (json.has(StringDecoder.decode("99828"))) {
            if (json.isNull(StringDecoder.decode("99828"))) {
                objProxy.realmSet$nombre(null);
            } else {
                objProxy.realmSet$nombre((String) json.getString(StringDecoder.decode("99828")));
            }
        }
        if (json.has(StringDecoder.decode("99829"))) {
            if (json.isNull(StringDecoder.decode("99829"))) {
                objProxy.realmSet$telefonos(null);
            } else {
                objProxy.realmSet$telefonos((String) json.getString(StringDecoder.decode("99829")));
            }
        }
        // zonaOms is required, so an explicit JSON null is rejected. An absent key leaves the
        // current or default value.
        if (json.has(StringDecoder.decode("99830"))) {
            if (json.isNull(StringDecoder.decode("99830"))) {
                throw new IllegalArgumentException(StringDecoder.decode("99831"));
            } else {
                objProxy.realmSet$zonaOms((int) json.getInt(StringDecoder.decode("99830")));
            }
        }
        // Returns the managed proxy: either the pre-existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Address and then hands it to
     * copyToRealmOrUpdate, so stream imports always upsert by primary key. The reader must be
     * positioned at the start of an object, and it is left just after that object's end.
     */
    @SuppressWarnings("cast")
    public static Address createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // All properties are collected on a plain object first; no row is touched until the whole
        // object has been read.
        final Address obj = new Address();
        final com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) obj;
        // Consumes the opening brace. A reader positioned anywhere else makes beginObject throw.
        reader.beginObject();
        // Records whether the primary-key name appeared at all, so that a missing id can be
        // rejected after the whole object is read.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For links, the JSON null token has to be consumed with skipValue before the link is
            // cleared, or the reader would stay stuck on that token.
            if (name.equals(StringDecoder.decode("99832"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$barrio(null);
                } else {
                    // Nested objects are read by the linked class's own stream importer, which
                    // consumes the whole nested object.
                    Neighborhood barrioObj = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$barrio(barrioObj);
                }
            } else if (name.equals(StringDecoder.decode("99833"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ciudad(null);
                } else {
                    CityEntity ciudadObj = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ciudad(ciudadObj);
                }
            } else if (name.equals(StringDecoder.decode("99834"))) {
                // Each scalar peeks first: a non-null value is read with the typed next call,
                // while a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contacto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contacto(null);
                }
            } else if (name.equals(StringDecoder.decode("99835"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble then a cast to float, the same precision loss as in the
                    // JSONObject path.
                    objProxy.realmSet$coordenadasX((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coordenadasX(null);
                }
            } else if (name.equals(StringDecoder.decode("99836"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coordenadasY((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coordenadasY(null);
                }
            } else if (name.equals(StringDecoder.decode("99837"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direccion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direccion(null);
                }
            } else if (name.equals(StringDecoder.decode("99838"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direccionNormalizada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direccionNormalizada(null);
                }
            } else if (name.equals(StringDecoder.decode("99839"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals(StringDecoder.decode("99840"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esNormalizada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esNormalizada(null);
                }
            } else if (name.equals(StringDecoder.decode("99841"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esPrincipal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esPrincipal(null);
                }
            } else if (name.equals(StringDecoder.decode("99842"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facturaElectronica((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facturaElectronica(null);
                }
            } else if (name.equals(StringDecoder.decode("99843"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaNormalizacion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaNormalizacion(null);
                }
            } else if (name.equals(StringDecoder.decode("99844"))) {
                // The primary key is only set on the unmanaged object here. It is used as the
                // upsert key when the object is copied into the realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a value and an explicit null, since a null id is a valid key for
                // the nullable primary-key column.
                hasId = true;
            } else if (name.equals(StringDecoder.decode("99845"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idCliente((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idCliente(null);
                }
            } else if (name.equals(StringDecoder.decode("99846"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nombre((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nombre(null);
                }
            } else if (name.equals(StringDecoder.decode("99847"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$telefonos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$telefonos(null);
                }
            } else if (name.equals(StringDecoder.decode("99848"))) {
                // Required zonaOms: a null token is consumed before the exception, but the
                // exception still ends the import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zonaOms((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("99849"));
                }
            } else {
                // Unknown property names are skipped whole, including nested objects and arrays,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace has been consumed, so the reader is already past
        // this object when the exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException(StringDecoder.decode("99850"));
        }
        // Inserts a new row or overwrites the row whose id matches, and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an Address into a realm. Managed objects from this realm are
     * returned unchanged; otherwise, with update true, a row with the same primary key is
     * overwritten, and in all other cases a new row is created. The cache maps source objects to
     * their managed copies for the whole copy pass, so shared or cyclic references resolve to one
     * row.
     */
    public static Address copyOrUpdate(Realm realm, AddressRealmObjectColumnInfo columnInfo, Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects are thread-confined, so one owned by a realm on another thread cannot be
                // used here and is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("99775"));
                }
                // Same realm file: the object is already stored there, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, which prevents duplicate
        // rows and endless recursion on cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        Address realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is cleared when no row holds the object's
        // primary key.
        if (canUpdate) {
            Table table = realm.getTable(Address.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the proxy interface; null is searched for as a null
            // key.
            Number value = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no row to update, the call falls through to copy, which still carries update
            // true into nested links.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 7 already stored, the existing row is overwritten;
        // if id 7 is absent, or update is false, a new row with id 7 is created by copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Address. Scalars are written in one builder call, and
     * the links are attached afterwards through the proxy setters. The new row takes the source's
     * primary key, so a key already in the table makes createNewObject fail.
     */
    public static Address copy(Realm realm, AddressRealmObjectColumnInfo columnInfo, Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check, because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface newObjectProxy = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(Address.class);
        // The builder collects values per column key and writes them in one step. The flags are
        // passed through to control how that write is made.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contactoColKey, newObjectProxy.realmGet$contacto());
        builder.addFloat(columnInfo.coordenadasXColKey, newObjectProxy.realmGet$coordenadasX());
        builder.addFloat(columnInfo.coordenadasYColKey, newObjectProxy.realmGet$coordenadasY());
        builder.addString(columnInfo.direccionColKey, newObjectProxy.realmGet$direccion());
        builder.addString(columnInfo.direccionNormalizadaColKey, newObjectProxy.realmGet$direccionNormalizada());
        builder.addString(columnInfo.emailColKey, newObjectProxy.realmGet$email());
        builder.addString(columnInfo.esNormalizadaColKey, newObjectProxy.realmGet$esNormalizada());
        builder.addString(columnInfo.esPrincipalColKey, newObjectProxy.realmGet$esPrincipal());
        builder.addInteger(columnInfo.facturaElectronicaColKey, newObjectProxy.realmGet$facturaElectronica());
        builder.addString(columnInfo.fechaNormalizacionColKey, newObjectProxy.realmGet$fechaNormalizacion());
        // The primary key is one of the builder values, so the row is created with its key already
        // set.
        builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addInteger(columnInfo.idClienteColKey, newObjectProxy.realmGet$idCliente());
        builder.addString(columnInfo.nombreColKey, newObjectProxy.realmGet$nombre());
        builder.addString(columnInfo.telefonosColKey, newObjectProxy.realmGet$telefonos());
        builder.addInteger(columnInfo.zonaOmsColKey, newObjectProxy.realmGet$zonaOms());

        // Creates the row, then wraps it in a proxy through the object context. The proxy is
        // finished on return, so the link setters below take the managed branch.
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a nested object that links back to this Address
        // finds this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // Links are set after creation because the linked objects may need to be copied first,
        // possibly recursively.
        Neighborhood barrioObj = newObjectProxy.realmGet$barrio();
        if (barrioObj == null) {
            realmObjectCopy.realmSet$barrio(null);
        } else {
            // The cache holds managed copies made earlier in this pass, which can be linked
            // directly.
            Neighborhood cachebarrio = (Neighborhood) cache.get(barrioObj);
            if (cachebarrio != null) {
                realmObjectCopy.realmSet$barrio(cachebarrio);
            } else {
                // An uncached neighbourhood is copied or updated with the same update flag and
                // flags, and the managed result is linked.
                realmObjectCopy.realmSet$barrio(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.NeighborhoodRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Neighborhood.class), barrioObj, update, cache, flags));
            }
        }

        CityEntity ciudadObj = newObjectProxy.realmGet$ciudad();
        if (ciudadObj == null) {
            realmObjectCopy.realmSet$ciudad(null);
        } else {
            CityEntity cacheciudad = (CityEntity) cache.get(ciudadObj);
            if (cacheciudad != null) {
                realmObjectCopy.realmSet$ciudad(cacheciudad);
            } else {
                realmObjectCopy.realmSet$ciudad(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class), ciudadObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one Address as a new row through the low-level table calls, without creating a
     * proxy. Returns the row's object key. A primary key that already exists throws instead of
     * overwriting. The cache maps each inserted source object to its object key, so shared links
     * are inserted once.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
        // Unfrozen managed objects from this same realm are already stored, so their existing key
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressRealmObjectColumnInfo columnInfo = (AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id();
        // Looks up the primary key. A null id is searched for as a null key, and any other id is
        // unboxed to search the integer column.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means this primary key is already taken, and the exception stops the
            // insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a link cycle back to this object reuses this row
        // key.
        cache.put(object, rowIndex);
        Neighborhood barrioObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$barrio();
        // Linked objects not yet in the cache are inserted first, and their returned key is then
        // stored in the link column.
        if (barrioObj != null) {
            Long cacheBarrio = cache.get(barrioObj);
            if (cacheBarrio == null) {
                cacheBarrio = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insert(realm, barrioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.barrioColKey, rowIndex, cacheBarrio, false);
        }

        CityEntity ciudadObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$ciudad();
        if (ciudadObj != null) {
            Long cacheCiudad = cache.get(ciudadObj);
            if (cacheCiudad == null) {
                cacheCiudad = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insert(realm, ciudadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ciudadColKey, rowIndex, cacheCiudad, false);
        }

        // Only non-null values are written, because a freshly created row already has its nullable
        // columns empty.
        String realmGet$contacto = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$contacto();
        if (realmGet$contacto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactoColKey, rowIndex, realmGet$contacto, false);
        }
        Float realmGet$coordenadasX = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasX();
        if (realmGet$coordenadasX != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, realmGet$coordenadasX, false);
        }
        Float realmGet$coordenadasY = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasY();
        if (realmGet$coordenadasY != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, realmGet$coordenadasY, false);
        }
        String realmGet$direccion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccion();
        if (realmGet$direccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
        }
        String realmGet$direccionNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccionNormalizada();
        if (realmGet$direccionNormalizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, realmGet$direccionNormalizada, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$esNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esNormalizada();
        if (realmGet$esNormalizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, realmGet$esNormalizada, false);
        }
        String realmGet$esPrincipal = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esPrincipal();
        if (realmGet$esPrincipal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, realmGet$esPrincipal, false);
        }
        Number realmGet$facturaElectronica = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$facturaElectronica();
        if (realmGet$facturaElectronica != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, realmGet$facturaElectronica.longValue(), false);
        }
        String realmGet$fechaNormalizacion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$fechaNormalizacion();
        if (realmGet$fechaNormalizacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, realmGet$fechaNormalizacion, false);
        }
        Number realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$idCliente();
        if (realmGet$idCliente != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente.longValue(), false);
        }
        String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        }
        String realmGet$telefonos = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$telefonos();
        if (realmGet$telefonos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonosColKey, rowIndex, realmGet$telefonos, false);
        }
        // zonaOms is a primitive, so it is always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.zonaOmsColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$zonaOms(), false);
        // The returned value is the object key of the new row, used by callers to wire links.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole batch, and each object is handled with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressRealmObjectColumnInfo columnInfo = (AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or objects inserted
            // earlier as another object's link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing key,
                        // so later links to it can point at that row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing primary key throws, and the batch stops
                    // at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Neighborhood barrioObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$barrio();
                if (barrioObj != null) {
                    Long cacheBarrio = cache.get(barrioObj);
                    if (cacheBarrio == null) {
                        cacheBarrio = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insert(realm, barrioObj, cache);
                    }
                    // The link is written through the Table object rather than the static native
                    // call. It stores the same object key in the same column.
                    table.setLink(columnInfo.barrioColKey, rowIndex, cacheBarrio, false);
                }

                CityEntity ciudadObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$ciudad();
                if (ciudadObj != null) {
                    Long cacheCiudad = cache.get(ciudadObj);
                    if (cacheCiudad == null) {
                        cacheCiudad = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insert(realm, ciudadObj, cache);
                    }
                    table.setLink(columnInfo.ciudadColKey, rowIndex, cacheCiudad, false);
                }

                String realmGet$contacto = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$contacto();
                if (realmGet$contacto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactoColKey, rowIndex, realmGet$contacto, false);
                }
                Float realmGet$coordenadasX = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasX();
                if (realmGet$coordenadasX != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, realmGet$coordenadasX, false);
                }
                Float realmGet$coordenadasY = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasY();
                if (realmGet$coordenadasY != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, realmGet$coordenadasY, false);
                }
                String realmGet$direccion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccion();
                if (realmGet$direccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
                }
                String realmGet$direccionNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccionNormalizada();
                if (realmGet$direccionNormalizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, realmGet$direccionNormalizada, false);
                }
                String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$esNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esNormalizada();
                if (realmGet$esNormalizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, realmGet$esNormalizada, false);
                }
                String realmGet$esPrincipal = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esPrincipal();
                if (realmGet$esPrincipal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, realmGet$esPrincipal, false);
                }
                Number realmGet$facturaElectronica = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$facturaElectronica();
                if (realmGet$facturaElectronica != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, realmGet$facturaElectronica.longValue(), false);
                }
                String realmGet$fechaNormalizacion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$fechaNormalizacion();
                if (realmGet$fechaNormalizacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, realmGet$fechaNormalizacion, false);
                }
                Number realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$idCliente();
                if (realmGet$idCliente != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente.longValue(), false);
                }
                String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$nombre();
                if (realmGet$nombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
                }
                String realmGet$telefonos = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$telefonos();
                if (realmGet$telefonos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonosColKey, rowIndex, realmGet$telefonos, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.zonaOmsColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$zonaOms(), false);
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same primary key is reused instead of rejected, and
     * every column is written, nulls included, so the row ends up matching the object exactly.
     * Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressRealmObjectColumnInfo columnInfo = (AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing primary key creates a row; otherwise the existing row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Neighborhood barrioObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$barrio();
        if (barrioObj != null) {
            Long cacheBarrio = cache.get(barrioObj);
            if (cacheBarrio == null) {
                cacheBarrio = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insertOrUpdate(realm, barrioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.barrioColKey, rowIndex, cacheBarrio, false);
        } else {
            // A null link is cleared explicitly, since the reused row may still point at an old
            // neighbourhood.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.barrioColKey, rowIndex);
        }

        CityEntity ciudadObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$ciudad();
        if (ciudadObj != null) {
            Long cacheCiudad = cache.get(ciudadObj);
            if (cacheCiudad == null) {
                cacheCiudad = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insertOrUpdate(realm, ciudadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ciudadColKey, rowIndex, cacheCiudad, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ciudadColKey, rowIndex);
        }

        String realmGet$contacto = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$contacto();
        if (realmGet$contacto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactoColKey, rowIndex, realmGet$contacto, false);
        } else {
            // Nulls are written explicitly. For example, if the stored row has contacto "A" and
            // the object's contacto is null, the column ends up empty, where insert would have
            // left "A".
            Table.nativeSetNull(tableNativePtr, columnInfo.contactoColKey, rowIndex, false);
        }
        Float realmGet$coordenadasX = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasX();
        if (realmGet$coordenadasX != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, realmGet$coordenadasX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, false);
        }
        Float realmGet$coordenadasY = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasY();
        if (realmGet$coordenadasY != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, realmGet$coordenadasY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, false);
        }
        String realmGet$direccion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccion();
        if (realmGet$direccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.direccionColKey, rowIndex, false);
        }
        String realmGet$direccionNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccionNormalizada();
        if (realmGet$direccionNormalizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, realmGet$direccionNormalizada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$esNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esNormalizada();
        if (realmGet$esNormalizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, realmGet$esNormalizada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, false);
        }
        String realmGet$esPrincipal = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esPrincipal();
        if (realmGet$esPrincipal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, realmGet$esPrincipal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, false);
        }
        Number realmGet$facturaElectronica = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$facturaElectronica();
        if (realmGet$facturaElectronica != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, realmGet$facturaElectronica.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, false);
        }
        String realmGet$fechaNormalizacion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$fechaNormalizacion();
        if (realmGet$fechaNormalizacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, realmGet$fechaNormalizacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, false);
        }
        Number realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$idCliente();
        if (realmGet$idCliente != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idClienteColKey, rowIndex, false);
        }
        String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
        }
        String realmGet$telefonos = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$telefonos();
        if (realmGet$telefonos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonosColKey, rowIndex, realmGet$telefonos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telefonosColKey, rowIndex, false);
        }
        // The required zonaOms is written unconditionally, like every other column in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.zonaOmsColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$zonaOms(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert. It follows insertOrUpdate's rules per object, with the table lookups done once
     * and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressRealmObjectColumnInfo columnInfo = (AddressRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // The cache check keeps a repeated object from being written twice in one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only for an unknown key. An existing row is reused, and
                    // its columns are all overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Neighborhood barrioObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$barrio();
                if (barrioObj != null) {
                    Long cacheBarrio = cache.get(barrioObj);
                    if (cacheBarrio == null) {
                        cacheBarrio = com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.insertOrUpdate(realm, barrioObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.barrioColKey, rowIndex, cacheBarrio, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.barrioColKey, rowIndex);
                }

                CityEntity ciudadObj = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$ciudad();
                if (ciudadObj != null) {
                    Long cacheCiudad = cache.get(ciudadObj);
                    if (cacheCiudad == null) {
                        cacheCiudad = com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.insertOrUpdate(realm, ciudadObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ciudadColKey, rowIndex, cacheCiudad, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ciudadColKey, rowIndex);
                }

                String realmGet$contacto = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$contacto();
                if (realmGet$contacto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactoColKey, rowIndex, realmGet$contacto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactoColKey, rowIndex, false);
                }
                Float realmGet$coordenadasX = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasX();
                if (realmGet$coordenadasX != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, realmGet$coordenadasX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coordenadasXColKey, rowIndex, false);
                }
                Float realmGet$coordenadasY = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$coordenadasY();
                if (realmGet$coordenadasY != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, realmGet$coordenadasY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coordenadasYColKey, rowIndex, false);
                }
                String realmGet$direccion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccion();
                if (realmGet$direccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.direccionColKey, rowIndex, false);
                }
                String realmGet$direccionNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$direccionNormalizada();
                if (realmGet$direccionNormalizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, realmGet$direccionNormalizada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.direccionNormalizadaColKey, rowIndex, false);
                }
                String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$esNormalizada = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esNormalizada();
                if (realmGet$esNormalizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, realmGet$esNormalizada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esNormalizadaColKey, rowIndex, false);
                }
                String realmGet$esPrincipal = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$esPrincipal();
                if (realmGet$esPrincipal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, realmGet$esPrincipal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esPrincipalColKey, rowIndex, false);
                }
                Number realmGet$facturaElectronica = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$facturaElectronica();
                if (realmGet$facturaElectronica != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, realmGet$facturaElectronica.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facturaElectronicaColKey, rowIndex, false);
                }
                String realmGet$fechaNormalizacion = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$fechaNormalizacion();
                if (realmGet$fechaNormalizacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, realmGet$fechaNormalizacion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fechaNormalizacionColKey, rowIndex, false);
                }
                Number realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$idCliente();
                if (realmGet$idCliente != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idClienteColKey, rowIndex, false);
                }
                String realmGet$nombre = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$nombre();
                if (realmGet$nombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
                }
                String realmGet$telefonos = ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$telefonos();
                if (realmGet$telefonos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonosColKey, rowIndex, realmGet$telefonos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telefonosColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.zonaOmsColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) object).realmGet$zonaOms(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Address, following links up to maxDepth levels. Links
     * deeper than that become null. The cache maps each source to its copy and to the smallest
     * depth it was reached at, so shared and cyclic references reuse one copy.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, null is returned, which callers store as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier visit at the same or a smaller depth already copied at least as many
            // levels, so that copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Address) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same instance is filled again so its
            // links can go deeper. For example, seen first at depth 2 and now at depth 1 with
            // maxDepth 2, its links are now copied at depth 2 instead of being cut off.
            unmanagedObject = (Address) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) realmObject;
        // Linked objects are one level deeper than this object.
        int nextDepth = currentDepth + 1;
        // The link copies come from the linked classes' own createDetachedCopy, sharing the same
        // cache and depth limit.
        unmanagedCopy.realmSet$barrio(com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$barrio(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$ciudad(com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$ciudad(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$contacto(realmSource.realmGet$contacto());
        unmanagedCopy.realmSet$coordenadasX(realmSource.realmGet$coordenadasX());
        unmanagedCopy.realmSet$coordenadasY(realmSource.realmGet$coordenadasY());
        unmanagedCopy.realmSet$direccion(realmSource.realmGet$direccion());
        unmanagedCopy.realmSet$direccionNormalizada(realmSource.realmGet$direccionNormalizada());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$esNormalizada(realmSource.realmGet$esNormalizada());
        unmanagedCopy.realmSet$esPrincipal(realmSource.realmGet$esPrincipal());
        unmanagedCopy.realmSet$facturaElectronica(realmSource.realmGet$facturaElectronica());
        unmanagedCopy.realmSet$fechaNormalizacion(realmSource.realmGet$fechaNormalizacion());
        // The primary key is copied onto the unmanaged object, which is what lets the copy be
        // upserted later by id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$idCliente(realmSource.realmGet$idCliente());
        unmanagedCopy.realmSet$nombre(realmSource.realmGet$nombre());
        unmanagedCopy.realmSet$telefonos(realmSource.realmGet$telefonos());
        unmanagedCopy.realmSet$zonaOms(realmSource.realmGet$zonaOms());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row (realmObject) with all properties of newObject, both
     * links included. Returns the managed object that was passed in. Called by copyOrUpdate after
     * the matching row has been found and cached.
     */
    static Address update(Realm realm, AddressRealmObjectColumnInfo columnInfo, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(Address.class);
        // All values go into one builder and are written by a single update at the end, not one
        // setter call per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        Neighborhood barrioObj = realmObjectSource.realmGet$barrio();
        if (barrioObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.barrioColKey);
        } else {
            Neighborhood cachebarrio = (Neighborhood) cache.get(barrioObj);
            if (cachebarrio != null) {
                builder.addObject(columnInfo.barrioColKey, cachebarrio);
            } else {
                // Nested objects are always copied with update true here, whatever flag the outer
                // call was given, so their matching rows are overwritten as well.
                builder.addObject(columnInfo.barrioColKey, com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxy.NeighborhoodRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Neighborhood.class), barrioObj, true, cache, flags));
            }
        }

        CityEntity ciudadObj = realmObjectSource.realmGet$ciudad();
        if (ciudadObj == null) {
            builder.addNull(columnInfo.ciudadColKey);
        } else {
            CityEntity cacheciudad = (CityEntity) cache.get(ciudadObj);
            if (cacheciudad != null) {
                builder.addObject(columnInfo.ciudadColKey, cacheciudad);
            } else {
                builder.addObject(columnInfo.ciudadColKey, com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy.CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class), ciudadObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.contactoColKey, realmObjectSource.realmGet$contacto());
        builder.addFloat(columnInfo.coordenadasXColKey, realmObjectSource.realmGet$coordenadasX());
        builder.addFloat(columnInfo.coordenadasYColKey, realmObjectSource.realmGet$coordenadasY());
        builder.addString(columnInfo.direccionColKey, realmObjectSource.realmGet$direccion());
        builder.addString(columnInfo.direccionNormalizadaColKey, realmObjectSource.realmGet$direccionNormalizada());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.esNormalizadaColKey, realmObjectSource.realmGet$esNormalizada());
        builder.addString(columnInfo.esPrincipalColKey, realmObjectSource.realmGet$esPrincipal());
        builder.addInteger(columnInfo.facturaElectronicaColKey, realmObjectSource.realmGet$facturaElectronica());
        builder.addString(columnInfo.fechaNormalizacionColKey, realmObjectSource.realmGet$fechaNormalizacion());
        // The primary key is part of the builder and matches the row found in copyOrUpdate; that
        // key selects the row to update.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.idClienteColKey, realmObjectSource.realmGet$idCliente());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.telefonosColKey, realmObjectSource.realmGet$telefonos());
        builder.addInteger(columnInfo.zonaOmsColKey, realmObjectSource.realmGet$zonaOms());
        // Writes every collected value into the existing row that has this primary key.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it already points at the updated row.
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing the proxy,
     * which picks up the context through realm$injectObjectContext, and clearing the context
     * again.
     */
    static com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field initialisers do not overwrite the row being
        // wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy();
        // Cleared right after construction, so the next proxy creation on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Describes the managed object's current values. For links it only shows whether the link is
     * set, not the linked object's content.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm is closed, gets a fixed
        // text, because the getters below would throw.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("99855");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("99856"));
        // A set link is shown as a fixed marker; the linked object is not printed, so cyclic links
        // cannot recurse.
        stringBuilder.append((realmGet$barrio() != null) ? StringDecoder.decode("99858") : StringDecoder.decode("99857")).append(StringDecoder.decode("99859"));
        stringBuilder.append((realmGet$ciudad() != null) ? StringDecoder.decode("99860") : StringDecoder.decode("99857")).append(StringDecoder.decode("99861"));
        // A null value is shown with the same placeholder text used for an empty link. Each getter
        // is called twice, once for the null test and once for the value.
        stringBuilder.append((realmGet$contacto() != null) ? realmGet$contacto() : StringDecoder.decode("99857")).append(StringDecoder.decode("99862"));
        stringBuilder.append((realmGet$coordenadasX() != null) ? realmGet$coordenadasX() : StringDecoder.decode("99857")).append(StringDecoder.decode("99863"));
        stringBuilder.append((realmGet$coordenadasY() != null) ? realmGet$coordenadasY() : StringDecoder.decode("99857")).append(StringDecoder.decode("99864"));
        stringBuilder.append((realmGet$direccion() != null) ? realmGet$direccion() : StringDecoder.decode("99857")).append(StringDecoder.decode("99865"));
        stringBuilder.append((realmGet$direccionNormalizada() != null) ? realmGet$direccionNormalizada() : StringDecoder.decode("99857")).append(StringDecoder.decode("99866"));
        stringBuilder.append((realmGet$email() != null) ? realmGet$email() : StringDecoder.decode("99857")).append(StringDecoder.decode("99867"));
        stringBuilder.append((realmGet$esNormalizada() != null) ? realmGet$esNormalizada() : StringDecoder.decode("99857")).append(StringDecoder.decode("99868"));
        stringBuilder.append((realmGet$esPrincipal() != null) ? realmGet$esPrincipal() : StringDecoder.decode("99857")).append(StringDecoder.decode("99869"));
        stringBuilder.append((realmGet$facturaElectronica() != null) ? realmGet$facturaElectronica() : StringDecoder.decode("99857")).append(StringDecoder.decode("99870"));
        stringBuilder.append((realmGet$fechaNormalizacion() != null) ? realmGet$fechaNormalizacion() : StringDecoder.decode("99857")).append(StringDecoder.decode("99871"));
        stringBuilder.append((realmGet$id() != null) ? realmGet$id() : StringDecoder.decode("99857")).append(StringDecoder.decode("99872"));
        stringBuilder.append((realmGet$idCliente() != null) ? realmGet$idCliente() : StringDecoder.decode("99857")).append(StringDecoder.decode("99873"));
        stringBuilder.append((realmGet$nombre() != null) ? realmGet$nombre() : StringDecoder.decode("99857")).append(StringDecoder.decode("99874"));
        stringBuilder.append((realmGet$telefonos() != null) ? realmGet$telefonos() : StringDecoder.decode("99857")).append(StringDecoder.decode("99875"));
        // zonaOms is primitive and appended directly, and the text is closed with a closing
        // fragment.
        stringBuilder.append(realmGet$zonaOms()).append(StringDecoder.decode("99876"));
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row (realm path, table name and object key), not the field
     * values, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its halves. For example, key 0x100000002
        // gives 0x100000003, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * realm file, with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so an unmanaged Address is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy aAddress = (com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxy) o;

        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as the same realm.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the realm, such as frozen snapshots taken at
        // different times, are unequal even when they point at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();


        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check: the same object key within the same table and realm file means the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
