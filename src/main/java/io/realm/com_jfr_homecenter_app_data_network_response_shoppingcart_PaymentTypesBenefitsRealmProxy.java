/*
 * Backs PaymentTypeBenefit with a Realm database row: a proxy subclass whose accessors read and
 * write nine nullable columns (five strings, three longs, one double) through the column keys held
 * in PaymentTypesBenefitsColumnInfo. Here, instances come from newProxyInstance, which puts the
 * realm and row into the thread-local object context that realm$injectObjectContext reads while
 * the proxy is built. Static helpers move data in: copyOrUpdate and copy build a new row from any
 * PaymentTypeBenefit, the JSON methods fill one from a JSONObject or a JsonReader stream, and
 * insert and insertOrUpdate write rows straight through the native table pointer without making
 * proxies. createDetachedCopy goes the other way, copying a row's values into a plain unmanaged
 * object. The copy, insert and detach paths take a caller-supplied cache map from source object to
 * result, so a source met twice in one operation is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;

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
 * Managed form of PaymentTypeBenefit: every realmGet$/realmSet$ override here reads from or writes
 * to the bound row through proxyState and columnInfo. A proxy is usable only after
 * realm$injectObjectContext has set both fields; before that, every accessor would fail on a null
 * dereference.
 */
public class com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy extends PaymentTypeBenefit
    implements RealmObjectProxy, com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface {

    private static final String NO_ALIAS = StringDecoder.decode("98120");
    /**
     * Schema description built once when the class initializes and handed out as the same instance
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the bound table, taken from the object context in realm$injectObjectContext;
     * null until then, so every accessor depends on that call having happened first.
     */
    private PaymentTypesBenefitsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is set once,
     * because realm$injectObjectContext returns early when it is already non-null.
     */
    private ProxyState<PaymentTypeBenefit> proxyState;

    /**
     * Maps each of the nine persisted properties to the long column key that the row accessors and
     * native setters use, so reads and writes pass keys rather than looking columns up by name.
     */
    static final class PaymentTypesBenefitsColumnInfo extends ColumnInfo {
        long skuColKey;
        long cantidadColKey;
        long codGrupoBeneficioColKey;
        long codPromocionColKey;
        long montoDescuentoColKey;
        long porcentajeDescuentoColKey;
        long precioColKey;
        long promocionColKey;
        long vigenciaDescuentoColKey;

        /**
         * Resolves keys from a live schema: super(9) sizes the base for nine columns, then each
         * addColumnDetails call looks the property up in this class's object schema and returns
         * its key. Every call passes the same string as both of its name arguments, so for each
         * column the two names coincide.
         */
        PaymentTypesBenefitsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("97614"));
            this.skuColKey = addColumnDetails(StringDecoder.decode("97615"), StringDecoder.decode("97615"), objectSchemaInfo);
            this.cantidadColKey = addColumnDetails(StringDecoder.decode("97616"), StringDecoder.decode("97616"), objectSchemaInfo);
            this.codGrupoBeneficioColKey = addColumnDetails(StringDecoder.decode("97617"), StringDecoder.decode("97617"), objectSchemaInfo);
            this.codPromocionColKey = addColumnDetails(StringDecoder.decode("97618"), StringDecoder.decode("97618"), objectSchemaInfo);
            this.montoDescuentoColKey = addColumnDetails(StringDecoder.decode("97619"), StringDecoder.decode("97619"), objectSchemaInfo);
            this.porcentajeDescuentoColKey = addColumnDetails(StringDecoder.decode("97620"), StringDecoder.decode("97620"), objectSchemaInfo);
            this.precioColKey = addColumnDetails(StringDecoder.decode("97621"), StringDecoder.decode("97621"), objectSchemaInfo);
            this.promocionColKey = addColumnDetails(StringDecoder.decode("97622"), StringDecoder.decode("97622"), objectSchemaInfo);
            this.vigenciaDescuentoColKey = addColumnDetails(StringDecoder.decode("97623"), StringDecoder.decode("97623"), objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) transfers the nine keys. src must be a PaymentTypesBenefitsColumnInfo,
         * or the cast inside copy throws ClassCastException.
         */
        PaymentTypesBenefitsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys with the requested mutability, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentTypesBenefitsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with rawSrc's; both must be this subclass. A new column
         * needs a field, a line in the schema constructor and a line here, or copies would not
         * carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentTypesBenefitsColumnInfo src = (PaymentTypesBenefitsColumnInfo) rawSrc;
            final PaymentTypesBenefitsColumnInfo dst = (PaymentTypesBenefitsColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.cantidadColKey = src.cantidadColKey;
            dst.codGrupoBeneficioColKey = src.codGrupoBeneficioColKey;
            dst.codPromocionColKey = src.codPromocionColKey;
            dst.montoDescuentoColKey = src.montoDescuentoColKey;
            dst.porcentajeDescuentoColKey = src.porcentajeDescuentoColKey;
            dst.precioColKey = src.precioColKey;
            dst.promocionColKey = src.promocionColKey;
            dst.vigenciaDescuentoColKey = src.vigenciaDescuentoColKey;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance while newProxyInstance's context was current. After setConstructionFinished,
     * setters stop taking the under-construction path and write to the row directly.
     */
    com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row stored in the thread-local object context. The early
     * return makes the call idempotent, so a second call cannot rebind an existing proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this must run on the thread that filled it, and before
        // that thread calls objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentTypesBenefitsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentTypeBenefit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are stored as defaults or dropped; see the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm first, so reading after the realm is closed or from another thread
     * throws instead of touching the row. A String column returns null directly for a null cell,
     * so no isNull test is needed here.
     */
    @Override
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    /**
     * Two paths. Before setConstructionFinished, the value is kept only when acceptDefaultValue is
     * true and is then written through the table with the default flag set; otherwise the call
     * does nothing. Afterwards the realm is validated and the row written directly, with null
     * mapped to setNull.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so for proxies made there any value assigned before
            // construction finishes is discarded and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an explicit one.
                row.getTable().setNull(columnInfo.skuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuColKey, row.getObjectKey(), value, true);
            return;
        }
        // Throws if the realm is closed or used from another thread, before any write is
        // attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skuColKey, value);
        }
    }

    /**
     * getLong yields a primitive, so the null test must come first; without it a null cell could
     * never be returned as a null Long.
     */
    @Override
    public Long realmGet$cantidad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cantidadColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.cantidadColKey);
    }

    /**
     * Same two-path scheme as realmSet$sku; a non-null Long is unboxed into setLong, while null
     * clears the cell.
     */
    @Override
    public void realmSet$cantidad(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cantidadColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxing of value is safe here because the null case returned just above.
            row.getTable().setLong(columnInfo.cantidadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cantidadColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cantidadColKey, value);
        }
    }

    /**
     * Same read rule as realmGet$sku: validated realm, null cell comes back as null.
     */
    @Override
    public String realmGet$codGrupoBeneficio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codGrupoBeneficioColKey);
    }

    /**
     * Same two-path scheme as realmSet$sku, for the codGrupoBeneficio string column.
     */
    @Override
    public void realmSet$codGrupoBeneficio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codGrupoBeneficioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codGrupoBeneficioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codGrupoBeneficioColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codGrupoBeneficioColKey, value);
        }
    }

    /**
     * Reads the codPromocion string column after validating the realm; a null cell gives null.
     */
    @Override
    public String realmGet$codPromocion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codPromocionColKey);
    }

    /**
     * Same two-path scheme as realmSet$sku, for the codPromocion column.
     */
    @Override
    public void realmSet$codPromocion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codPromocionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codPromocionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codPromocionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codPromocionColKey, value);
        }
    }

    /**
     * Null test before getLong, as in realmGet$cantidad, so an unset montoDescuento is reported as
     * null.
     */
    @Override
    public Long realmGet$montoDescuento() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.montoDescuentoColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.montoDescuentoColKey);
    }

    /**
     * Under construction, writes only as a default and only when defaults are accepted; afterwards
     * writes the unboxed long or clears the cell for null.
     */
    @Override
    public void realmSet$montoDescuento(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.montoDescuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.montoDescuentoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.montoDescuentoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.montoDescuentoColKey, value);
        }
    }

    /**
     * getDouble also yields a primitive, so isNull is checked first to keep null distinct from any
     * stored number.
     */
    @Override
    public Double realmGet$porcentajeDescuento() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.porcentajeDescuentoColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.porcentajeDescuentoColKey);
    }

    /**
     * Same two-path scheme, using setDouble on the table or row; null clears the cell on either
     * path.
     */
    @Override
    public void realmSet$porcentajeDescuento(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.porcentajeDescuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.porcentajeDescuentoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.porcentajeDescuentoColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.porcentajeDescuentoColKey, value);
        }
    }

    /**
     * Null test before getLong, as for the other Long properties.
     */
    @Override
    public Long realmGet$precio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.precioColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.precioColKey);
    }

    /**
     * Same two-path scheme as realmSet$cantidad, for the precio column.
     */
    @Override
    public void realmSet$precio(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.precioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precioColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.precioColKey, value);
        }
    }

    /**
     * Reads the promocion string column after validating the realm; null cell gives null.
     */
    @Override
    public String realmGet$promocion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promocionColKey);
    }

    /**
     * Same two-path scheme as realmSet$sku, for the promocion column.
     */
    @Override
    public void realmSet$promocion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promocionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promocionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promocionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.promocionColKey, value);
        }
    }

    /**
     * Reads the vigenciaDescuento string column after validating the realm; null cell gives null.
     */
    @Override
    public String realmGet$vigenciaDescuento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vigenciaDescuentoColKey);
    }

    /**
     * Same two-path scheme as realmSet$sku, for the vigenciaDescuento column.
     */
    @Override
    public void realmSet$vigenciaDescuento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vigenciaDescuentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vigenciaDescuentoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vigenciaDescuentoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vigenciaDescuentoColKey, value);
        }
    }

    /**
     * Exposes the binding so the static helpers can tell whether an object is managed, by which
     * realm, and on which row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed PaymentTypeBenefit for realm. A live proxy already owned by a realm at the
     * same path is returned as is, and one owned on another thread raises
     * IllegalArgumentException. A frozen object, an unmanaged one or one from a different file
     * falls through to the cache, so a source seen earlier in the same operation maps to the copy
     * already made; only otherwise does copy create a new row.
     */
    public static PaymentTypeBenefit copyOrUpdate(Realm realm, PaymentTypesBenefitsColumnInfo columnInfo, PaymentTypeBenefit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a same-file object from another thread is
            // rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(StringDecoder.decode("98121"));
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentTypeBenefit) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Each property is read through the proxy
     * interface, so an unmanaged object and one managed by another realm are read the same way;
     * values are queued in an OsObjectBuilder and written by one createNewObject call. The result
     * is stored in cache under the source, so the check at the top returns it for any repeat of
     * that source.
     */
    public static PaymentTypeBenefit copy(Realm realm, PaymentTypesBenefitsColumnInfo columnInfo, PaymentTypeBenefit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentTypeBenefit) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) newObject;

        Table table = realm.getTable(PaymentTypeBenefit.class);
        // The import flags go to the builder along with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        // The builder receives boxed values, so a null Long, Double or String is passed through
        // rather than unboxed.
        builder.addInteger(columnInfo.cantidadColKey, realmObjectSource.realmGet$cantidad());
        builder.addString(columnInfo.codGrupoBeneficioColKey, realmObjectSource.realmGet$codGrupoBeneficio());
        builder.addString(columnInfo.codPromocionColKey, realmObjectSource.realmGet$codPromocion());
        builder.addInteger(columnInfo.montoDescuentoColKey, realmObjectSource.realmGet$montoDescuento());
        builder.addDouble(columnInfo.porcentajeDescuentoColKey, realmObjectSource.realmGet$porcentajeDescuento());
        builder.addInteger(columnInfo.precioColKey, realmObjectSource.realmGet$precio());
        builder.addString(columnInfo.promocionColKey, realmObjectSource.realmGet$promocion());
        builder.addString(columnInfo.vigenciaDescuentoColKey, realmObjectSource.realmGet$vigenciaDescuento());

        // createNewObject inserts the row and returns it; newProxyInstance then binds a fresh
        // proxy to that row.
        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a new plain PaymentTypeBenefit that no longer tracks the
     * database. The depth limit and the shared cache let a caller walking an object graph stop at
     * maxDepth and reuse copies; this class has no links, so the copy is always flat. Example:
     * maxDepth 0 with currentDepth 0 copies the fields, while currentDepth 1 returns null.
     */
    public static PaymentTypeBenefit createDetachedCopy(PaymentTypeBenefit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentTypeBenefit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentTypeBenefit();
            // Reference the Unmanaged Object in the Cache even before its fields have values.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object if object has already been added with a lower/equal 'minDepth'.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, the cached copy is
                // returned untouched.
                return (PaymentTypeBenefit) cachedObject.object;
            }
            // Object was already in the cache but with a higher minDepth. Reuse the reference but update the 'minDepth'.
            unmanagedObject = (PaymentTypeBenefit) cachedObject.object;
            // Example: cached at minDepth 3 and reached at depth 1, minDepth becomes 1 and the
            // same object is refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) unmanagedObject;
        // The source's getters read its row; the values are then handed to the copy's setters one
        // property at a time.
        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) realmObject;

        // Deep copy of sku
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());

        // Deep copy of cantidad
        unmanagedCopy.realmSet$cantidad(realmSource.realmGet$cantidad());

        // Deep copy of codGrupoBeneficio
        unmanagedCopy.realmSet$codGrupoBeneficio(realmSource.realmGet$codGrupoBeneficio());

        // Deep copy of codPromocion
        unmanagedCopy.realmSet$codPromocion(realmSource.realmGet$codPromocion());

        // Deep copy of montoDescuento
        unmanagedCopy.realmSet$montoDescuento(realmSource.realmGet$montoDescuento());

        // Deep copy of porcentajeDescuento
        unmanagedCopy.realmSet$porcentajeDescuento(realmSource.realmGet$porcentajeDescuento());

        // Deep copy of precio
        unmanagedCopy.realmSet$precio(realmSource.realmGet$precio());

        // Deep copy of promocion
        unmanagedCopy.realmSet$promocion(realmSource.realmGet$promocion());

        // Deep copy of vigenciaDescuento
        unmanagedCopy.realmSet$vigenciaDescuento(realmSource.realmGet$vigenciaDescuento());

        // The returned object is also in the cache, so later lookups for the same source get this
        // instance.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The column info comes from the realm's schema,
     * acceptDefaultValue is false and no fields are excluded, so setter calls made during
     * construction are dropped and the row keeps its stored values. The context must be set before
     * construction, because realm$injectObjectContext reads it and the constructor needs
     * proxyState, and cleared afterwards so no later construction on this thread picks up this
     * row.
     */
    static com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentTypeBenefit.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy obj = new com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new managed row, then copies each property present in json. A missing key leaves
     * the field as the new row holds it; a key with JSON null sets the field null; any other value
     * is read with getString, getLong or getDouble. A value these cannot coerce raises
     * JSONException after the row has already been created.
     */
    public static PaymentTypeBenefit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks that default values set during construction be stored; the empty
        // list excludes no fields.
        PaymentTypeBenefit obj = realm.createObjectInternal(PaymentTypeBenefit.class, true, excludeFields);

        final com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) obj;
        // has() before isNull() separates an absent key, which leaves the field untouched, from an
        // explicit JSON null, which clears it.
        if (json.has(StringDecoder.decode("98142"))) {
            if (json.isNull(StringDecoder.decode("98142"))) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku((String) json.getString(StringDecoder.decode("98142")));
            }
        }
        if (json.has(StringDecoder.decode("98143"))) {
            if (json.isNull(StringDecoder.decode("98143"))) {
                objProxy.realmSet$cantidad(null);
            } else {
                // getLong coerces by org.json rules: a number is truncated and a numeric string is
                // parsed. Example: 2.7 is stored as 2.
                objProxy.realmSet$cantidad((long) json.getLong(StringDecoder.decode("98143")));
            }
        }
        if (json.has(StringDecoder.decode("98144"))) {
            if (json.isNull(StringDecoder.decode("98144"))) {
                objProxy.realmSet$codGrupoBeneficio(null);
            } else {
                objProxy.realmSet$codGrupoBeneficio((String) json.getString(StringDecoder.decode("98144")));
            }
        }
        if (json.has(StringDecoder.decode("98145"))) {
            if (json.isNull(StringDecoder.decode("98145"))) {
                objProxy.realmSet$codPromocion(null);
            } else {
                objProxy.realmSet$codPromocion((String) json.getString(StringDecoder.decode("98145")));
            }
        }
        if (json.has(StringDecoder.decode("98146"))) {
            if (json.isNull(StringDecoder.decode("98146"))) {
                objProxy.realmSet$montoDescuento(null);
            } else {
                objProxy.realmSet$montoDescuento((long) json.getLong(StringDecoder.decode("98146")));
            }
        }
        if (json.has(StringDecoder.decode("98147"))) {
            if (json.isNull(StringDecoder.decode("98147"))) {
                objProxy.realmSet$porcentajeDescuento(null);
            } else {
                // getDouble likewise accepts a number or a numeric string, and the cast changes
                // nothing.
                objProxy.realmSet$porcentajeDescuento((double) json.getDouble(StringDecoder.decode("98147")));
            }
        }
        if (json.has(StringDecoder.decode("98148"))) {
            if (json.isNull(StringDecoder.decode("98148"))) {
                objProxy.realmSet$precio(null);
            } else {
                objProxy.realmSet$precio((long) json.getLong(StringDecoder.decode("98148")));
            }
        }
        if (json.has(StringDecoder.decode("98149"))) {
            if (json.isNull(StringDecoder.decode("98149"))) {
                objProxy.realmSet$promocion(null);
            } else {
                objProxy.realmSet$promocion((String) json.getString(StringDecoder.decode("98149")));
            }
        }
        if (json.has(StringDecoder.decode("98150"))) {
            if (json.isNull(StringDecoder.decode("98150"))) {
                objProxy.realmSet$vigenciaDescuento(null);
            } else {
                objProxy.realmSet$vigenciaDescuento((String) json.getString(StringDecoder.decode("98150")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PaymentTypeBenefit, then copies
     * it into the realm with copyToRealm, so the database is written once, after parsing succeeds.
     * Each name is matched in turn against the nine property names; values of unknown names are
     * skipped, and a name that appears twice keeps its last value. A parse error or a token of the
     * wrong type throws before copyToRealm, so nothing is stored.
     */
    @SuppressWarnings("cast")
    public static PaymentTypeBenefit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PaymentTypeBenefit obj = new PaymentTypeBenefit();
        final com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("98151"))) {
                // peek checks for null first, because nextString would throw on a null token; the
                // null is consumed with skipValue and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
            } else if (name.equals(StringDecoder.decode("98152"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts a number or numeric string that fits a long exactly; a
                    // fractional value such as 2.5 throws NumberFormatException.
                    objProxy.realmSet$cantidad((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cantidad(null);
                }
            } else if (name.equals(StringDecoder.decode("98153"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codGrupoBeneficio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codGrupoBeneficio(null);
                }
            } else if (name.equals(StringDecoder.decode("98154"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codPromocion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codPromocion(null);
                }
            } else if (name.equals(StringDecoder.decode("98155"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$montoDescuento((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$montoDescuento(null);
                }
            } else if (name.equals(StringDecoder.decode("98156"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a number or numeric string; the cast changes nothing.
                    objProxy.realmSet$porcentajeDescuento((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$porcentajeDescuento(null);
                }
            } else if (name.equals(StringDecoder.decode("98157"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$precio((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$precio(null);
                }
            } else if (name.equals(StringDecoder.decode("98158"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promocion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promocion(null);
                }
            } else if (name.equals(StringDecoder.decode("98159"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vigenciaDescuento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vigenciaDescuento(null);
                }
            } else {
                // Values of unrecognized names, including nested objects or arrays, are skipped
                // whole so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; only after the whole object is read is it handed to
        // copyToRealm.
        reader.endObject();
        // copyToRealm needs an active write transaction on realm; the returned object is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same instance on every call, built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new instance per call, whose keys come from the given schema.
     */
    public static PaymentTypesBenefitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentTypesBenefitsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("98160");
    }

    /**
     * Describes the table: the builder takes two class names, is not embedded, and has room for
     * nine persisted and zero computed properties. Each property is added with two names and a
     * type; its three false flags mean none is a primary key, indexed or required, so every column
     * is nullable, which is why all the accessors above accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("98122"), StringDecoder.decode("98123"), false, 9, 0);
        builder.addPersistedProperty(StringDecoder.decode("98124"), StringDecoder.decode("98125"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98126"), StringDecoder.decode("98127"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98128"), StringDecoder.decode("98129"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98130"), StringDecoder.decode("98131"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98132"), StringDecoder.decode("98133"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98134"), StringDecoder.decode("98135"), RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98136"), StringDecoder.decode("98137"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98138"), StringDecoder.decode("98139"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("98140"), StringDecoder.decode("98141"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Writes object as a new row straight through the native table pointer, without making a
     * proxy, and returns the row's object key. A live object already managed by a realm at the
     * same path is not copied; its existing key is returned and the cache is not touched.
     * Otherwise the row is created and cached, and only non-null values are set, so a null
     * property leaves the fresh row's cell as created; each final false marks a write as not a
     * default.
     */
    public static long insert(Realm realm, PaymentTypeBenefit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentTypeBenefit.class);
        long tableNativePtr = table.getNativePtr();
        PaymentTypesBenefitsColumnInfo columnInfo = (PaymentTypesBenefitsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeBenefit.class);
        // Records the mapping from source to new key in the caller's map before any value is
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Values are read through the proxy interface, so object may be unmanaged or managed by
        // another realm.
        String realmGet$sku = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
        }
        Long realmGet$cantidad = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cantidadColKey, rowIndex, realmGet$cantidad, false);
        }
        String realmGet$codGrupoBeneficio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codGrupoBeneficio();
        if (realmGet$codGrupoBeneficio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, realmGet$codGrupoBeneficio, false);
        }
        String realmGet$codPromocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codPromocion();
        if (realmGet$codPromocion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, realmGet$codPromocion, false);
        }
        Long realmGet$montoDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$montoDescuento();
        if (realmGet$montoDescuento != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, realmGet$montoDescuento, false);
        }
        Double realmGet$porcentajeDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$porcentajeDescuento();
        if (realmGet$porcentajeDescuento != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, realmGet$porcentajeDescuento, false);
        }
        Long realmGet$precio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$precio();
        if (realmGet$precio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.precioColKey, rowIndex, realmGet$precio, false);
        }
        String realmGet$promocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$promocion();
        if (realmGet$promocion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promocionColKey, rowIndex, realmGet$promocion, false);
        }
        String realmGet$vigenciaDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$vigenciaDescuento();
        if (realmGet$vigenciaDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, realmGet$vigenciaDescuento, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator; an element that is not a PaymentTypeBenefit fails the
     * cast with ClassCastException. Table, pointer and column info are looked up once for the
     * whole batch. An element already in cache is skipped, so a duplicate in the batch or an
     * object handled earlier with the same map adds no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentTypeBenefit.class);
        long tableNativePtr = table.getNativePtr();
        PaymentTypesBenefitsColumnInfo columnInfo = (PaymentTypesBenefitsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeBenefit.class);
        PaymentTypeBenefit object = null;
        while (objects.hasNext()) {
            object = (PaymentTypeBenefit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path managed element is recorded with its existing key and not copied, unlike
            // the single insert, which returns without caching.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Example: three distinct unmanaged elements give three new rows and three cache
            // entries; the same element listed twice gives one.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sku = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
            }
            Long realmGet$cantidad = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$cantidad();
            if (realmGet$cantidad != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadColKey, rowIndex, realmGet$cantidad, false);
            }
            String realmGet$codGrupoBeneficio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codGrupoBeneficio();
            if (realmGet$codGrupoBeneficio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, realmGet$codGrupoBeneficio, false);
            }
            String realmGet$codPromocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codPromocion();
            if (realmGet$codPromocion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, realmGet$codPromocion, false);
            }
            Long realmGet$montoDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$montoDescuento();
            if (realmGet$montoDescuento != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, realmGet$montoDescuento, false);
            }
            Double realmGet$porcentajeDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$porcentajeDescuento();
            if (realmGet$porcentajeDescuento != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, realmGet$porcentajeDescuento, false);
            }
            Long realmGet$precio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$precio();
            if (realmGet$precio != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.precioColKey, rowIndex, realmGet$precio, false);
            }
            String realmGet$promocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$promocion();
            if (realmGet$promocion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promocionColKey, rowIndex, realmGet$promocion, false);
            }
            String realmGet$vigenciaDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$vigenciaDescuento();
            if (realmGet$vigenciaDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, realmGet$vigenciaDescuento, false);
            }
        }
    }

    /**
     * Differs from insert in writing every column: a null property is stored as an explicit null
     * instead of being skipped. With no primary key in the schema, no existing row is looked up,
     * so an unmanaged object gets a new row each time, while a same-path managed one returns its
     * current key.
     */
    public static long insertOrUpdate(Realm realm, PaymentTypeBenefit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentTypeBenefit.class);
        long tableNativePtr = table.getNativePtr();
        PaymentTypesBenefitsColumnInfo columnInfo = (PaymentTypesBenefitsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeBenefit.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sku = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
        } else {
            // Explicit null write where insert would leave the column unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, rowIndex, false);
        }
        Long realmGet$cantidad = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cantidadColKey, rowIndex, realmGet$cantidad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cantidadColKey, rowIndex, false);
        }
        String realmGet$codGrupoBeneficio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codGrupoBeneficio();
        if (realmGet$codGrupoBeneficio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, realmGet$codGrupoBeneficio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, false);
        }
        String realmGet$codPromocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codPromocion();
        if (realmGet$codPromocion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, realmGet$codPromocion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, false);
        }
        Long realmGet$montoDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$montoDescuento();
        if (realmGet$montoDescuento != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, realmGet$montoDescuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, false);
        }
        Double realmGet$porcentajeDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$porcentajeDescuento();
        if (realmGet$porcentajeDescuento != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, realmGet$porcentajeDescuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, false);
        }
        Long realmGet$precio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$precio();
        if (realmGet$precio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.precioColKey, rowIndex, realmGet$precio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precioColKey, rowIndex, false);
        }
        String realmGet$promocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$promocion();
        if (realmGet$promocion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promocionColKey, rowIndex, realmGet$promocion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promocionColKey, rowIndex, false);
        }
        String realmGet$vigenciaDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$vigenciaDescuento();
        if (realmGet$vigenciaDescuento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, realmGet$vigenciaDescuento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form: uses the same cache and same-path rules as the batch insert, and writes nulls
     * explicitly like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentTypeBenefit.class);
        long tableNativePtr = table.getNativePtr();
        PaymentTypesBenefitsColumnInfo columnInfo = (PaymentTypesBenefitsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeBenefit.class);
        PaymentTypeBenefit object = null;
        while (objects.hasNext()) {
            object = (PaymentTypeBenefit) objects.next();
            // A cache hit means this source was already written or resolved with this map;
            // skipping it keeps one row per source.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sku = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, rowIndex, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, rowIndex, false);
            }
            Long realmGet$cantidad = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$cantidad();
            if (realmGet$cantidad != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadColKey, rowIndex, realmGet$cantidad, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cantidadColKey, rowIndex, false);
            }
            String realmGet$codGrupoBeneficio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codGrupoBeneficio();
            if (realmGet$codGrupoBeneficio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, realmGet$codGrupoBeneficio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codGrupoBeneficioColKey, rowIndex, false);
            }
            String realmGet$codPromocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$codPromocion();
            if (realmGet$codPromocion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, realmGet$codPromocion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codPromocionColKey, rowIndex, false);
            }
            Long realmGet$montoDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$montoDescuento();
            if (realmGet$montoDescuento != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, realmGet$montoDescuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.montoDescuentoColKey, rowIndex, false);
            }
            Double realmGet$porcentajeDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$porcentajeDescuento();
            if (realmGet$porcentajeDescuento != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, realmGet$porcentajeDescuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.porcentajeDescuentoColKey, rowIndex, false);
            }
            Long realmGet$precio = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$precio();
            if (realmGet$precio != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.precioColKey, rowIndex, realmGet$precio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precioColKey, rowIndex, false);
            }
            String realmGet$promocion = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$promocion();
            if (realmGet$promocion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promocionColKey, rowIndex, realmGet$promocion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promocionColKey, rowIndex, false);
            }
            String realmGet$vigenciaDescuento = ((com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface) object).realmGet$vigenciaDescuento();
            if (realmGet$vigenciaDescuento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, realmGet$vigenciaDescuento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vigenciaDescuentoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Identity is the realm path, table name and object key, not the field values, so a change of
     * value never moves a proxy between hash buckets. The usual 17/31 mix is used, and the key's
     * two 32-bit halves are xored into an int. Example: key 5 contributes 5, and key 1L<<32
     * contributes 1.
     */
    @Override
    public int hashCode() {
        // Requires a bound proxy; proxyState is dereferenced without a null check.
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
     * Two proxies are equal when both are this exact class and point to the same object key in the
     * same-named table of realms at the same path, with the same frozen state and the same
     * version. Thus a frozen and a live object for one row differ, as do two frozen objects taken
     * at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test rejects unmanaged PaymentTypeBenefit instances and any other subclass
        // before the cast.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy aPaymentTypeBenefit = (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxy)o;

        final BaseRealm otherRealm = aPaymentTypeBenefit.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one not as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentTypeBenefit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once path, state, version and table are known to agree.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentTypeBenefit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds a one-line description of all nine fields in declaration order, fetching each value
     * twice, once for the null test and once to append, with one shared placeholder for nulls. A
     * proxy whose realm is closed or whose row is gone gets a fixed string instead, so the row is
     * never read in that state.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("98161");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("98162"));
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98164"));
        stringBuilder.append(realmGet$cantidad() != null ? realmGet$cantidad() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98165"));
        stringBuilder.append(realmGet$codGrupoBeneficio() != null ? realmGet$codGrupoBeneficio() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98166"));
        stringBuilder.append(realmGet$codPromocion() != null ? realmGet$codPromocion() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98167"));
        stringBuilder.append(realmGet$montoDescuento() != null ? realmGet$montoDescuento() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98168"));
        stringBuilder.append(realmGet$porcentajeDescuento() != null ? realmGet$porcentajeDescuento() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98169"));
        stringBuilder.append(realmGet$precio() != null ? realmGet$precio() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98170"));
        stringBuilder.append(realmGet$promocion() != null ? realmGet$promocion() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98171"));
        stringBuilder.append(realmGet$vigenciaDescuento() != null ? realmGet$vigenciaDescuento() : StringDecoder.decode("98163"));
        stringBuilder.append(StringDecoder.decode("98172"));
        return stringBuilder.toString();
    }

    /**
     * Exposes the internal class name as a static constant; it is set when this nested class
     * initializes, separately from the outer class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("97563");
    }
}
