/*
 * Maps the PurchaseDetailShipment model onto one Realm table with seventeen nullable string
 * columns and one list of links to PurchaseDetailProduct rows. Each proxy instance is bound to a
 * single row through proxyState, and its accessors read and write that row using column keys held
 * in the nested ColumnInfo, which is resolved by name from the live schema. Static entry points
 * bring data in from a JSONObject, a JsonReader stream or an unmanaged instance (copy, insert,
 * insertOrUpdate) and carry it back out as a detached unmanaged copy. Each entry point hands list
 * elements to the PurchaseDetailProduct proxy and threads one identity cache through the whole
 * call, so an object met twice maps to one row. A proxy must have its object context injected
 * before any accessor or equals/hashCode runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetailShipment;

import app.strings.StringDecoder;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row, never for Java field values of the superclass: every
 * string getter goes back to the row, and only the detalles list wrapper is kept in a field once
 * built.
 */
@SuppressWarnings("all")
public class com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy extends PurchaseDetailShipment
        implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted property of this table, looked up by name rather than by
     * position, so the proxy keeps working when the stored column order differs from the
     * declaration order here.
     */
    static final class PurchaseDetailShipmentRealmObjectColumnInfo extends ColumnInfo {
        /**
         * All keys except detallesColKey address string columns; the order of these fields matches
         * the property order declared in createExpectedObjectSchemaInfo.
         */
        long almacenEntregaColKey;
        long almacenPagoColKey;
        long consecutivoColKey;
        /**
         * The only link column; it is never read with getString but through getModelList and
         * OsList, which hold row keys of PurchaseDetailProduct objects.
         */
        long detallesColKey;
        long diaEntregaColKey;
        long codigoTipoEntregaColKey;
        long direccionEntregaColKey;
        long estadoColKey;
        long estadoCodigoColKey;
        long fechaPagoColKey;
        long idAlmacenColKey;
        long metodoEntregaColKey;
        long metodoPagoColKey;
        long terminalColKey;
        long transaccionColKey;
        long stickerColKey;
        long tirillaColKey;
        long tirillaQuemadaColKey;

        /**
         * Resolves all 18 keys against the schema actually opened. Each addColumnDetails call
         * passes the same decoded name twice, so the Java field name and the stored column name
         * are identical for every property. super(18) sizes the info for exactly the 18 columns
         * added below; adding a property needs a higher count, a new line here, a new line in copy
         * and a new entry in createExpectedObjectSchemaInfo.
         */
        PurchaseDetailShipmentRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Every lookup below resolves against this one object schema, found by the decoded
            // class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("100927"));
            this.almacenEntregaColKey = addColumnDetails(StringDecoder.decode("100928"), StringDecoder.decode("100928"), objectSchemaInfo);
            this.almacenPagoColKey = addColumnDetails(StringDecoder.decode("100929"), StringDecoder.decode("100929"), objectSchemaInfo);
            this.consecutivoColKey = addColumnDetails(StringDecoder.decode("100930"), StringDecoder.decode("100930"), objectSchemaInfo);
            this.detallesColKey = addColumnDetails(StringDecoder.decode("100931"), StringDecoder.decode("100931"), objectSchemaInfo);
            this.diaEntregaColKey = addColumnDetails(StringDecoder.decode("100932"), StringDecoder.decode("100932"), objectSchemaInfo);
            this.codigoTipoEntregaColKey = addColumnDetails(StringDecoder.decode("100933"), StringDecoder.decode("100933"), objectSchemaInfo);
            this.direccionEntregaColKey = addColumnDetails(StringDecoder.decode("100934"), StringDecoder.decode("100934"), objectSchemaInfo);
            this.estadoColKey = addColumnDetails(StringDecoder.decode("100935"), StringDecoder.decode("100935"), objectSchemaInfo);
            this.estadoCodigoColKey = addColumnDetails(StringDecoder.decode("100936"), StringDecoder.decode("100936"), objectSchemaInfo);
            this.fechaPagoColKey = addColumnDetails(StringDecoder.decode("100937"), StringDecoder.decode("100937"), objectSchemaInfo);
            this.idAlmacenColKey = addColumnDetails(StringDecoder.decode("100938"), StringDecoder.decode("100938"), objectSchemaInfo);
            this.metodoEntregaColKey = addColumnDetails(StringDecoder.decode("100939"), StringDecoder.decode("100939"), objectSchemaInfo);
            this.metodoPagoColKey = addColumnDetails(StringDecoder.decode("100940"), StringDecoder.decode("100940"), objectSchemaInfo);
            this.terminalColKey = addColumnDetails(StringDecoder.decode("100941"), StringDecoder.decode("100941"), objectSchemaInfo);
            this.transaccionColKey = addColumnDetails(StringDecoder.decode("100942"), StringDecoder.decode("100942"), objectSchemaInfo);
            this.stickerColKey = addColumnDetails(StringDecoder.decode("100943"), StringDecoder.decode("100943"), objectSchemaInfo);
            this.tirillaColKey = addColumnDetails(StringDecoder.decode("100944"), StringDecoder.decode("100944"), objectSchemaInfo);
            this.tirillaQuemadaColKey = addColumnDetails(StringDecoder.decode("100945"), StringDecoder.decode("100945"), objectSchemaInfo);
        }

        /**
         * The base constructor copies its own bookkeeping along with the mutable flag, then
         * copy(src, this) fills in the 18 keys, which the base class has no fields for.
         */
        PurchaseDetailShipmentRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class whenever it needs a duplicate; the mutable flag is passed
         * straight through, so the caller decides whether the duplicate may later be overwritten.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PurchaseDetailShipmentRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be this exact
         * subclass or the casts throw ClassCastException, and a key field added to the class but
         * left out of this list would keep a stale value in every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PurchaseDetailShipmentRealmObjectColumnInfo src = (PurchaseDetailShipmentRealmObjectColumnInfo) rawSrc;
            final PurchaseDetailShipmentRealmObjectColumnInfo dst = (PurchaseDetailShipmentRealmObjectColumnInfo) rawDst;
            dst.almacenEntregaColKey = src.almacenEntregaColKey;
            dst.almacenPagoColKey = src.almacenPagoColKey;
            dst.consecutivoColKey = src.consecutivoColKey;
            dst.detallesColKey = src.detallesColKey;
            dst.diaEntregaColKey = src.diaEntregaColKey;
            dst.codigoTipoEntregaColKey = src.codigoTipoEntregaColKey;
            dst.direccionEntregaColKey = src.direccionEntregaColKey;
            dst.estadoColKey = src.estadoColKey;
            dst.estadoCodigoColKey = src.estadoCodigoColKey;
            dst.fechaPagoColKey = src.fechaPagoColKey;
            dst.idAlmacenColKey = src.idAlmacenColKey;
            dst.metodoEntregaColKey = src.metodoEntregaColKey;
            dst.metodoPagoColKey = src.metodoPagoColKey;
            dst.terminalColKey = src.terminalColKey;
            dst.transaccionColKey = src.transaccionColKey;
            dst.stickerColKey = src.stickerColKey;
            dst.tirillaColKey = src.tirillaColKey;
            dst.tirillaQuemadaColKey = src.tirillaQuemadaColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("101730");
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread's object context; every accessor picks
     * its column key out of it.
     */
    private PurchaseDetailShipmentRealmObjectColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It is null until realm$injectObjectContext runs, and the accessors, equals and
     * hashCode dereference it without a null check.
     */
    private ProxyState<PurchaseDetailShipment> proxyState;
    /**
     * Wrapper over the native detalles list, created on first access by realmGet$detalles and then
     * handed back on every later call to this proxy.
     */
    private RealmList<PurchaseDetailProduct> detallesRealmList;

    /**
     * Marks construction as finished so that later setter calls take the normal write path rather
     * than the default-value path. proxyState must already exist at this point because it is
     * dereferenced here; it is built from the thread's object context, which newProxyInstance
     * fills just before calling this constructor.
     */
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value acceptance and excluded fields from the
     * thread-local object context into this proxy. The early return makes a second call a no-op,
     * so a row binding already in place is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it is only meaningful on the thread that set it, which is
        // why newProxyInstance sets, constructs and clears it in one sequence.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PurchaseDetailShipmentRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PurchaseDetailShipment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column straight from the bound row after checkIfValid, so the value follows the
     * realm version the proxy currently sees; because the column is nullable, a stored null comes
     * back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$almacenEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.almacenEntregaColKey);
    }

    /**
     * Two write paths. While the object is still being created, the value is stored as a default
     * (last argument true) and only when defaults are accepted; after construction it is an
     * ordinary write that needs a valid realm. On both paths a null value becomes setNull rather
     * than setString.
     */
    @Override
    public void realmSet$almacenEntrega(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, a value assigned during construction is dropped and the
            // column keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.almacenEntregaColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true records this write as a default value rather than an explicit
            // change.
            row.getTable().setString(columnInfo.almacenEntregaColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs only on the normal path, so a write after construction fails fast when
        // the realm is closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.almacenEntregaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.almacenEntregaColKey, value);
    }

    /**
     * Like every string getter here, it reads live from the row on each call; no Java field caches
     * string values, unlike the detalles list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$almacenPago() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.almacenPagoColKey);
    }

    /**
     * A null value maps to setNull on both paths, so a caller passing null stores null, never an
     * empty string.
     */
    @Override
    public void realmSet$almacenPago(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.almacenPagoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.almacenPagoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.almacenPagoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.almacenPagoColKey, value);
    }

    /**
     * consecutivo is held as text; no numeric parsing or ordering is applied on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$consecutivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.consecutivoColKey);
    }

    /**
     * Same default-versus-normal split as the other string setters; during construction no
     * validity check runs, because the row is being filled by the code that created it.
     */
    @Override
    public void realmSet$consecutivo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consecutivoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.consecutivoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consecutivoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.consecutivoColKey, value);
    }

    /**
     * Returns a list bound to this row's native link list. Building it once and caching it means
     * every caller gets the same RealmList instance, and because it is live, its size and items
     * follow the stored links rather than a snapshot.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PurchaseDetailProduct> realmGet$detalles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detallesRealmList != null) {
            return detallesRealmList;
        } else {
            // getModelList yields the native link list for detalles; the wrapper needs the element
            // class and the realm to turn stored row keys back into PurchaseDetailProduct proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detallesColKey);
            detallesRealmList = new RealmList<PurchaseDetailProduct>(PurchaseDetailProduct.class, osList, proxyState.getRealm$realm());
            return detallesRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, and a null value empties the list.
     * During construction it returns early when defaults are refused or the list field is
     * excluded, and rebuilds an unmanaged list so every item is managed; it then falls through to
     * the same write used after construction. Every element is checked by checkValidObject before
     * its row key is read.
     */
    @Override
    public void realmSet$detalles(RealmList<PurchaseDetailProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left untouched here, so the code that created the object fills
            // it itself afterwards.
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("101808"))) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null items and already managed items are kept as
            // they are, and every other item is copied with copyToRealm, so the write loop below
            // sees managed objects. The cast requires the proxy to live in a Realm instance rather
            // than another kind of BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PurchaseDetailProduct> original = value;
                value = new RealmList<PurchaseDetailProduct>();
                for (PurchaseDetailProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and normal calls share the code below, and both need a valid realm before
        // the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detallesColKey);
        // When sizes match, each slot is overwritten in place: three items replacing three links
        // gives three setRow calls and no removal. Any other case, such as three items replacing
        // two links or a null value, first clears the list and then appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailProduct linkedObject = value.get(i);
                // Rejects an element that cannot be linked from this realm before the cast below
                // reads its proxy state and row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // instead of keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * diaEntrega is stored and returned as plain text; no day or date conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$diaEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.diaEntregaColKey);
    }

    /**
     * Follows the same rules as every other string setter: defaults only during construction when
     * accepted, otherwise a checked write, with null stored as null.
     */
    @Override
    public void realmSet$diaEntrega(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diaEntregaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.diaEntregaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diaEntregaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.diaEntregaColKey, value);
    }

    /**
     * Returns the stored code text as is; any lookup of what the code means happens outside this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigoTipoEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoTipoEntregaColKey);
    }

    /**
     * An unmanaged PurchaseDetailShipment never reaches this method; only proxies bound to a row
     * take these paths.
     */
    @Override
    public void realmSet$codigoTipoEntrega(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoTipoEntregaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoTipoEntregaColKey, value);
    }

    /**
     * Reads the whole address as one string column; nothing is split into parts or validated.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$direccionEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.direccionEntregaColKey);
    }

    /**
     * During construction, row.getTable() is used with the object key instead of the row setters,
     * because those calls carry the default flag that the row setters lack.
     */
    @Override
    public void realmSet$direccionEntrega(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.direccionEntregaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.direccionEntregaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.direccionEntregaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.direccionEntregaColKey, value);
    }

    /**
     * Returns estado as stored; estado and estadoCodigo are separate columns and nothing here
     * keeps them consistent with each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$estado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estadoColKey);
    }

    /**
     * Writing estado does not touch estadoCodigo; callers that change one must set the other
     * themselves if they need both to agree.
     */
    @Override
    public void realmSet$estado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estadoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estadoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estadoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estadoColKey, value);
    }

    /**
     * Live read of the estadoCodigo column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$estadoCodigo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estadoCodigoColKey);
    }

    /**
     * Null clears the column through setNull; any other string, including an empty one, is stored
     * unchanged.
     */
    @Override
    public void realmSet$estadoCodigo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estadoCodigoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estadoCodigoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estadoCodigoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estadoCodigoColKey, value);
    }

    /**
     * fechaPago is a string column, so dates are kept exactly as supplied and compared or sorted
     * only as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fechaPago() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fechaPagoColKey);
    }

    /**
     * No format check is applied on write; any string, or null, is accepted.
     */
    @Override
    public void realmSet$fechaPago(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaPagoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaPagoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaPagoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaPagoColKey, value);
    }

    /**
     * idAlmacen is a plain nullable string rather than a link to another table, so nothing checks
     * it against other rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idAlmacen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idAlmacenColKey);
    }

    /**
     * Same two-path write as the other string setters; the construction path skips checkIfValid.
     */
    @Override
    public void realmSet$idAlmacen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idAlmacenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idAlmacenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idAlmacenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idAlmacenColKey, value);
    }

    /**
     * Reads the delivery-method text as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metodoEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metodoEntregaColKey);
    }

    /**
     * The construction path returns before any write when defaults are refused, so a value set by
     * an initialiser is not stored.
     */
    @Override
    public void realmSet$metodoEntrega(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metodoEntregaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.metodoEntregaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metodoEntregaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metodoEntregaColKey, value);
    }

    /**
     * Reads the payment-method text as stored; no mapping to fixed values happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metodoPago() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metodoPagoColKey);
    }

    /**
     * Null becomes setNull; any other value is written verbatim.
     */
    @Override
    public void realmSet$metodoPago(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metodoPagoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.metodoPagoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metodoPagoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metodoPagoColKey, value);
    }

    /**
     * Live read of the terminal column after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$terminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.terminalColKey);
    }

    /**
     * Same rules as every other string setter on this proxy.
     */
    @Override
    public void realmSet$terminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.terminalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.terminalColKey, value);
    }

    /**
     * transaccion is text; leading zeros or formatting in the value are kept exactly as written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transaccion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transaccionColKey);
    }

    /**
     * Both paths write to the single row bound in proxyState; no other row is affected.
     */
    @Override
    public void realmSet$transaccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transaccionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transaccionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transaccionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transaccionColKey, value);
    }

    /**
     * Live read of the sticker column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sticker() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stickerColKey);
    }

    /**
     * Null and non-null values take separate native calls, on both the default path and the normal
     * path.
     */
    @Override
    public void realmSet$sticker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stickerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stickerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stickerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stickerColKey, value);
    }

    /**
     * Live read of the tirilla column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tirilla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tirillaColKey);
    }

    /**
     * Same default-versus-normal behaviour as the other setters; the construction path does no
     * validity check.
     */
    @Override
    public void realmSet$tirilla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tirillaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tirillaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tirillaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tirillaColKey, value);
    }

    /**
     * Live read of the tirillaQuemada column; the column is a string, not a boolean, so any text
     * may come back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tirillaQuemada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tirillaQuemadaColKey);
    }

    /**
     * Writes whatever string is given, with null stored as null, under the same construction rules
     * as the other setters.
     */
    @Override
    public void realmSet$tirillaQuemada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tirillaQuemadaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tirillaQuemadaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tirillaQuemadaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tirillaQuemadaColKey, value);
    }

    /**
     * Exposes the binding so static helpers and other proxies can reach this object's realm and
     * row key, as the list setter and copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class name and internal name, not embedded, 18
     * persisted properties and 0 computed ones. Each string property is declared as not primary
     * key, not indexed and not required, so every string column is nullable and the table has no
     * primary key. The single link property is a LIST aimed at the class named by linkedClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("101732"), StringDecoder.decode("101733"), false, 18, 0);
        // Properties are declared in the same order as the key fields of the ColumnInfo, with the
        // list fourth, between consecutivo and diaEntrega.
        builder.addPersistedProperty(StringDecoder.decode("101734"), StringDecoder.decode("101735"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101736"), StringDecoder.decode("101737"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101738"), StringDecoder.decode("101739"), RealmFieldType.STRING, false, false, false);
        // A link list carries no nullability or index flags; the builder only needs the list type
        // and the target class name.
        RealmFieldType listType = RealmFieldType.LIST;
        String linkedClassName = StringDecoder.decode("101740");
        builder.addPersistedLinkProperty(StringDecoder.decode("101741"), StringDecoder.decode("101742"), listType, linkedClassName);
        builder.addPersistedProperty(StringDecoder.decode("101743"), StringDecoder.decode("101744"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101745"), StringDecoder.decode("101746"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101747"), StringDecoder.decode("101748"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101749"), StringDecoder.decode("101750"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101751"), StringDecoder.decode("101752"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101753"), StringDecoder.decode("101754"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101755"), StringDecoder.decode("101756"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101757"), StringDecoder.decode("101758"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101759"), StringDecoder.decode("101760"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101761"), StringDecoder.decode("101762"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101763"), StringDecoder.decode("101764"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101765"), StringDecoder.decode("101766"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101767"), StringDecoder.decode("101768"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("101769"), StringDecoder.decode("101770"), RealmFieldType.STRING, false, false, false);
        // build() freezes the description; the result is kept in expectedObjectSchemaInfo, which
        // is filled once when the class loads.
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; it is not rebuilt per call or per realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call reads the schema passed in, so the keys match the file actually opened rather than
     * only the expected description.
     */
    public static PurchaseDetailShipmentRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseDetailShipmentRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("101807");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("100852");
    }

    /**
     * Creates one managed object and copies each present JSON key into it: an absent key leaves
     * the column at its creation value, and a JSON null writes null. The update flag is only
     * forwarded to the child products; with no primary key on this table, each call creates a new
     * row rather than matching an existing one.
     */
    public static PurchaseDetailShipment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because the product list is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        String listKey = StringDecoder.decode("101771");
        // The list key is excluded only when the JSON actually carries it; when it is absent,
        // creation handles the list like any other field.
        if (json.has(listKey)) {
            excludeFields.add(listKey);
        }
        // The second argument accepts default values during creation, so initial values set while
        // constructing are stored unless excluded.
        PurchaseDetailShipment obj = realm.createObjectInternal(PurchaseDetailShipment.class, true, excludeFields);

        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) obj;
        String key = StringDecoder.decode("101772");
        // has and isNull are checked separately so that a missing key and an explicit null behave
        // differently: missing leaves the column alone, null clears it.
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$almacenEntrega(null);
            } else {
                objProxy.realmSet$almacenEntrega(json.getString(key));
            }
        }
        key = StringDecoder.decode("101773");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$almacenPago(null);
            } else {
                objProxy.realmSet$almacenPago(json.getString(key));
            }
        }
        key = StringDecoder.decode("101774");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$consecutivo(null);
            } else {
                objProxy.realmSet$consecutivo(json.getString(key));
            }
        }
        // Existing items are cleared and each array element becomes a product through the product
        // proxy's own JSON method, with the same update flag; an empty array therefore leaves an
        // empty list, and a JSON null goes through realmSet$detalles(null).
        if (json.has(listKey)) {
            if (json.isNull(listKey)) {
                objProxy.realmSet$detalles(null);
            } else {
                objProxy.realmGet$detalles().clear();
                JSONArray array = json.getJSONArray(listKey);
                for (int i = 0; i < array.length(); i++) {
                    PurchaseDetailProduct item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$detalles returns the cached live list, so each add links the new
                    // product into this row immediately.
                    objProxy.realmGet$detalles().add(item);
                }
            }
        }
        key = StringDecoder.decode("101775");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$diaEntrega(null);
            } else {
                objProxy.realmSet$diaEntrega(json.getString(key));
            }
        }
        key = StringDecoder.decode("101776");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$codigoTipoEntrega(null);
            } else {
                objProxy.realmSet$codigoTipoEntrega(json.getString(key));
            }
        }
        key = StringDecoder.decode("101777");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$direccionEntrega(null);
            } else {
                objProxy.realmSet$direccionEntrega(json.getString(key));
            }
        }
        key = StringDecoder.decode("101778");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$estado(null);
            } else {
                objProxy.realmSet$estado(json.getString(key));
            }
        }
        key = StringDecoder.decode("101779");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$estadoCodigo(null);
            } else {
                objProxy.realmSet$estadoCodigo(json.getString(key));
            }
        }
        key = StringDecoder.decode("101780");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$fechaPago(null);
            } else {
                objProxy.realmSet$fechaPago(json.getString(key));
            }
        }
        key = StringDecoder.decode("101781");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$idAlmacen(null);
            } else {
                objProxy.realmSet$idAlmacen(json.getString(key));
            }
        }
        key = StringDecoder.decode("101782");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$metodoEntrega(null);
            } else {
                objProxy.realmSet$metodoEntrega(json.getString(key));
            }
        }
        key = StringDecoder.decode("101783");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$metodoPago(null);
            } else {
                objProxy.realmSet$metodoPago(json.getString(key));
            }
        }
        key = StringDecoder.decode("101784");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$terminal(null);
            } else {
                objProxy.realmSet$terminal(json.getString(key));
            }
        }
        key = StringDecoder.decode("101785");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$transaccion(null);
            } else {
                objProxy.realmSet$transaccion(json.getString(key));
            }
        }
        key = StringDecoder.decode("101786");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$sticker(null);
            } else {
                objProxy.realmSet$sticker(json.getString(key));
            }
        }
        key = StringDecoder.decode("101787");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$tirilla(null);
            } else {
                objProxy.realmSet$tirilla(json.getString(key));
            }
        }
        key = StringDecoder.decode("101788");
        if (json.has(key)) {
            if (json.isNull(key)) {
                objProxy.realmSet$tirillaQuemada(null);
            } else {
                objProxy.realmSet$tirillaQuemada(json.getString(key));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and only then copies it into the realm with
     * copyToRealm, so the shipment row is written only after its whole object has been read.
     * String values are read with nextString; unknown names are skipped with skipValue.
     */
    public static PurchaseDetailShipment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PurchaseDetailShipment obj = new PurchaseDetailShipment();
        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject consumes it and
        // endObject below consumes the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("101789"))) {
                // peek decides between reading a string and consuming the null token; the null
                // must still be consumed so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$almacenEntrega(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$almacenEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("101790"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$almacenPago(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$almacenPago(null);
                }
            } else if (name.equals(StringDecoder.decode("101791"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consecutivo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consecutivo(null);
                }
            } else if (name.equals(StringDecoder.decode("101792"))) {
                // A null list goes through the setter as null; obj is unmanaged, so that just
                // stores null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detalles(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so each
                    // realmGet$detalles call below returns that same list to add to.
                    objProxy.realmSet$detalles(new RealmList<PurchaseDetailProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the product proxy's stream method, which
                        // consumes exactly one object and leaves the reader on the next element or
                        // the array end.
                        PurchaseDetailProduct item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$detalles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("101793"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$diaEntrega(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$diaEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("101794"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codigoTipoEntrega(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codigoTipoEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("101795"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direccionEntrega(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direccionEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("101796"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estado(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estado(null);
                }
            } else if (name.equals(StringDecoder.decode("101797"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estadoCodigo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estadoCodigo(null);
                }
            } else if (name.equals(StringDecoder.decode("101798"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaPago(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaPago(null);
                }
            } else if (name.equals(StringDecoder.decode("101799"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idAlmacen(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idAlmacen(null);
                }
            } else if (name.equals(StringDecoder.decode("101800"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metodoEntrega(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metodoEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("101801"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metodoPago(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metodoPago(null);
                }
            } else if (name.equals(StringDecoder.decode("101802"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminal(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminal(null);
                }
            } else if (name.equals(StringDecoder.decode("101803"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transaccion(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transaccion(null);
                }
            } else if (name.equals(StringDecoder.decode("101804"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sticker(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sticker(null);
                }
            } else if (name.equals(StringDecoder.decode("101805"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tirilla(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tirilla(null);
                }
            } else if (name.equals(StringDecoder.decode("101806"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tirillaQuemada(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tirillaQuemada(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next
                // property, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Matches beginObject; a trailing token other than the object end makes the reader throw.
        reader.endObject();
        // copyToRealm turns the unmanaged object, including its product list, into managed rows
        // and returns the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It loads the thread's object context with the realm,
     * the row and this class's column info, with defaults refused and no excluded fields,
     * constructs the proxy, which pulls that context in, and then clears the context so it cannot
     * carry into a later construction on this thread.
     */
    static com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseDetailShipment.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same path, and
     * throws when that realm runs on another thread. Otherwise a copy already made during this
     * operation is taken from cache, and only then is a new copy made. Frozen proxies skip the
     * first check and go straight to the cache lookup.
     */
    public static PurchaseDetailShipment copyOrUpdate(Realm realm, PurchaseDetailShipmentRealmObjectColumnInfo columnInfo, PurchaseDetailShipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("101731"));
                }
                // A managed object from a realm at another path falls through and is copied into
                // this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Reusing a copy made earlier in the same operation keeps two references to one source
        // object pointing at one managed row.
        if (cachedRealmObject != null) {
            return (PurchaseDetailShipment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in two phases: the 17 strings go through one OsObjectBuilder into a new
     * row, then the proxy is created and cached, and only after that is the product list linked.
     * update is not used for this table's own row and is only passed on to the product copies.
     */
    public static PurchaseDetailShipment copy(Realm realm, PurchaseDetailShipmentRealmObjectColumnInfo columnInfo, PurchaseDetailShipment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here so that copy also behaves correctly when it is called
        // directly rather than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseDetailShipment) cachedRealmObject;
        }

        // The source may be an unmanaged instance or a proxy from another realm; both are read
        // through the same accessor interface.
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(PurchaseDetailShipment.class);
        // The builder collects values keyed by column and creates the row with them at
        // createNewObject; flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.almacenEntregaColKey, realmObjectSource.realmGet$almacenEntrega());
        builder.addString(columnInfo.almacenPagoColKey, realmObjectSource.realmGet$almacenPago());
        builder.addString(columnInfo.consecutivoColKey, realmObjectSource.realmGet$consecutivo());
        builder.addString(columnInfo.diaEntregaColKey, realmObjectSource.realmGet$diaEntrega());
        builder.addString(columnInfo.codigoTipoEntregaColKey, realmObjectSource.realmGet$codigoTipoEntrega());
        builder.addString(columnInfo.direccionEntregaColKey, realmObjectSource.realmGet$direccionEntrega());
        builder.addString(columnInfo.estadoColKey, realmObjectSource.realmGet$estado());
        builder.addString(columnInfo.estadoCodigoColKey, realmObjectSource.realmGet$estadoCodigo());
        builder.addString(columnInfo.fechaPagoColKey, realmObjectSource.realmGet$fechaPago());
        builder.addString(columnInfo.idAlmacenColKey, realmObjectSource.realmGet$idAlmacen());
        builder.addString(columnInfo.metodoEntregaColKey, realmObjectSource.realmGet$metodoEntrega());
        builder.addString(columnInfo.metodoPagoColKey, realmObjectSource.realmGet$metodoPago());
        builder.addString(columnInfo.terminalColKey, realmObjectSource.realmGet$terminal());
        builder.addString(columnInfo.transaccionColKey, realmObjectSource.realmGet$transaccion());
        builder.addString(columnInfo.stickerColKey, realmObjectSource.realmGet$sticker());
        builder.addString(columnInfo.tirillaColKey, realmObjectSource.realmGet$tirilla());
        builder.addString(columnInfo.tirillaQuemadaColKey, realmObjectSource.realmGet$tirillaQuemada());

        // Create the underlying object and cache it before setting the list references
        Row row = builder.createNewObject();
        // Caching the proxy before linking the list means any later lookup of newObject during the
        // same operation finds this proxy instead of copying again.
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add the list that references other Realm objects
        RealmList<PurchaseDetailProduct> detallesList = realmObjectSource.realmGet$detalles();
        // A null source list leaves the new row's list as created; a non-null one replaces its
        // contents.
        if (detallesList != null) {
            RealmList<PurchaseDetailProduct> detallesRealmList = realmObjectCopy.realmGet$detalles();
            // The new row's list is cleared first, then every source item is linked in order.
            detallesRealmList.clear();
            for (int i = 0; i < detallesList.size(); i++) {
                PurchaseDetailProduct detallesItem = detallesList.get(i);
                // A cached copy of the item is reused; otherwise the product proxy copies it, or
                // returns it unchanged if it already lives in this realm. Duplicate items in the
                // source thus map to one managed product linked more than once.
                PurchaseDetailProduct cachedutilProduct = (PurchaseDetailProduct) cache.get(detallesItem);
                if (cachedutilProduct != null) {
                    detallesRealmList.add(cachedutilProduct);
                } else {
                    detallesRealmList.add(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class), detallesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object's data into a new row through native setters without creating a proxy, and
     * returns the new row key. An unfrozen proxy that already lives at this realm's path is not
     * copied; its existing key is returned. Null strings are skipped, leaving the column as the
     * new row has it, whereas insertOrUpdate writes null explicitly.
     */
    public static long insert(Realm realm, PurchaseDetailShipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison stands in for identity of realms: the same file means the
            // existing row can be reused.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailShipment.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailShipmentRealmObjectColumnInfo columnInfo = (PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class);
        // The row is created before any value is set, and its key is cached at once, so a repeated
        // reference to object later in the same call resolves to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$almacenEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenEntrega();
        if (realmGet$almacenEntrega != null) {
            // The final false writes an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, realmGet$almacenEntrega, false);
        }
        String realmGet$almacenPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenPago();
        if (realmGet$almacenPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.almacenPagoColKey, objKey, realmGet$almacenPago, false);
        }
        String realmGet$consecutivo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$consecutivo();
        if (realmGet$consecutivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consecutivoColKey, objKey, realmGet$consecutivo, false);
        }

        // Each product is inserted at most once per cache: a cached key is reused, otherwise the
        // product proxy inserts it and records its key. Links are appended in list order, so a
        // duplicated item yields repeated links to one row.
        RealmList<PurchaseDetailProduct> detallesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) object).realmGet$detalles();
        if (detallesList != null) {
            // getUncheckedRow skips the existence check, which is fine here because the row was
            // created a few lines above.
            OsList detallesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detallesColKey);
            for (PurchaseDetailProduct detallesItem : detallesList) {
                Long cacheItemIndexutilProduct = cache.get(detallesItem);
                if (cacheItemIndexutilProduct == null) {
                    cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, detallesItem, cache);
                }
                detallesOsList.addRow(cacheItemIndexutilProduct);
            }
        }

        String realmGet$diaEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$diaEntrega();
        if (realmGet$diaEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diaEntregaColKey, objKey, realmGet$diaEntrega, false);
        }
        String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$codigoTipoEntrega();
        if (realmGet$codigoTipoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
        }
        String realmGet$direccionEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$direccionEntrega();
        if (realmGet$direccionEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, realmGet$direccionEntrega, false);
        }
        String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, objKey, realmGet$estado, false);
        }
        String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estadoCodigo();
        if (realmGet$estadoCodigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, realmGet$estadoCodigo, false);
        }
        String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$fechaPago();
        if (realmGet$fechaPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, objKey, realmGet$fechaPago, false);
        }
        String realmGet$idAlmacen = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$idAlmacen();
        if (realmGet$idAlmacen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idAlmacenColKey, objKey, realmGet$idAlmacen, false);
        }
        String realmGet$metodoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoEntrega();
        if (realmGet$metodoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, realmGet$metodoEntrega, false);
        }
        String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoPago();
        if (realmGet$metodoPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, objKey, realmGet$metodoPago, false);
        }
        String realmGet$terminal = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$terminal();
        if (realmGet$terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalColKey, objKey, realmGet$terminal, false);
        }
        String realmGet$transaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$transaccion();
        if (realmGet$transaccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaccionColKey, objKey, realmGet$transaccion, false);
        }
        String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
        }
        String realmGet$tirilla = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirilla();
        if (realmGet$tirilla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tirillaColKey, objKey, realmGet$tirilla, false);
        }
        String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirillaQuemada();
        if (realmGet$tirillaQuemada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, realmGet$tirillaQuemada, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in cache are skipped, unfrozen proxies of the same realm path are
     * recorded with their existing keys and not copied, and the rest get new rows filled as in the
     * single-object insert. Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseDetailShipment.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailShipmentRealmObjectColumnInfo columnInfo = (PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class);
        PurchaseDetailShipment object = null;
        while (objects.hasNext()) {
            // Every element must be a PurchaseDetailShipment or this cast throws
            // ClassCastException.
            object = (PurchaseDetailShipment) objects.next();
            // An object that appears twice in the iterator, or was already written by an earlier
            // call sharing this cache, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so that later references in the same batch link
                    // to that row rather than to a fresh copy.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the body matches the single-object insert: strings that are null are
            // not written, and products go through the product proxy's insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$almacenEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenEntrega();
            if (realmGet$almacenEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, realmGet$almacenEntrega, false);
            }
            String realmGet$almacenPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenPago();
            if (realmGet$almacenPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.almacenPagoColKey, objKey, realmGet$almacenPago, false);
            }
            String realmGet$consecutivo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$consecutivo();
            if (realmGet$consecutivo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consecutivoColKey, objKey, realmGet$consecutivo, false);
            }

            RealmList<PurchaseDetailProduct> detallesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) object).realmGet$detalles();
            if (detallesList != null) {
                // A new row's list starts empty, so plain appends are enough.
                OsList detallesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detallesColKey);
                for (PurchaseDetailProduct detallesItem : detallesList) {
                    Long cacheItemIndexutilProduct = cache.get(detallesItem);
                    if (cacheItemIndexutilProduct == null) {
                        cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, detallesItem, cache);
                    }
                    detallesOsList.addRow(cacheItemIndexutilProduct);
                }
            }

            String realmGet$diaEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$diaEntrega();
            if (realmGet$diaEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.diaEntregaColKey, objKey, realmGet$diaEntrega, false);
            }
            String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$codigoTipoEntrega();
            if (realmGet$codigoTipoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
            }
            String realmGet$direccionEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$direccionEntrega();
            if (realmGet$direccionEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, realmGet$direccionEntrega, false);
            }
            String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estado();
            if (realmGet$estado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, objKey, realmGet$estado, false);
            }
            String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estadoCodigo();
            if (realmGet$estadoCodigo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, realmGet$estadoCodigo, false);
            }
            String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$fechaPago();
            if (realmGet$fechaPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, objKey, realmGet$fechaPago, false);
            }
            String realmGet$idAlmacen = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$idAlmacen();
            if (realmGet$idAlmacen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idAlmacenColKey, objKey, realmGet$idAlmacen, false);
            }
            String realmGet$metodoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoEntrega();
            if (realmGet$metodoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, realmGet$metodoEntrega, false);
            }
            String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoPago();
            if (realmGet$metodoPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, objKey, realmGet$metodoPago, false);
            }
            String realmGet$terminal = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$terminal();
            if (realmGet$terminal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalColKey, objKey, realmGet$terminal, false);
            }
            String realmGet$transaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$transaccion();
            if (realmGet$transaccion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transaccionColKey, objKey, realmGet$transaccion, false);
            }
            String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
            }
            String realmGet$tirilla = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirilla();
            if (realmGet$tirilla != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tirillaColKey, objKey, realmGet$tirilla, false);
            }
            String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirillaQuemada();
            if (realmGet$tirillaQuemada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, realmGet$tirillaQuemada, false);
            }
        }
    }

    /**
     * Like insert, but every string column is written even when null, using nativeSetNull, and the
     * list goes through the same equal-length logic as the setter. This table has no primary key,
     * so a new row is always created; on that fresh, empty list the equal-length path only applies
     * when the source list is empty too.
     */
    public static long insertOrUpdate(Realm realm, PurchaseDetailShipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An unfrozen proxy already in this realm path keeps its row; its values are not
                // rewritten.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailShipment.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailShipmentRealmObjectColumnInfo columnInfo = (PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class);
        long objKey = OsObject.createRow(table);
        // Cached before any field or list is written, for the same reason as in insert.
        cache.put(object, objKey);
        String realmGet$almacenEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenEntrega();
        if (realmGet$almacenEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, realmGet$almacenEntrega, false);
        } else {
            // The explicit null keeps the column in step with the source even if the row was given
            // a value at creation.
            Table.nativeSetNull(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, false);
        }
        String realmGet$almacenPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenPago();
        if (realmGet$almacenPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.almacenPagoColKey, objKey, realmGet$almacenPago, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.almacenPagoColKey, objKey, false);
        }
        String realmGet$consecutivo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$consecutivo();
        if (realmGet$consecutivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consecutivoColKey, objKey, realmGet$consecutivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consecutivoColKey, objKey, false);
        }

        // The native list is opened before the source list is read so its current size can be
        // compared with the source size.
        OsList detallesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detallesColKey);
        RealmList<PurchaseDetailProduct> detallesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) object).realmGet$detalles();
        // For example, an empty source list against the fresh empty list takes this branch and
        // writes nothing, while a source of two items takes the else branch and appends two links.
        if (detallesList != null && detallesList.size() == detallesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = detallesList.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailProduct detallesItem = detallesList.get(i);
                Long cacheItemIndexutilProduct = cache.get(detallesItem);
                if (cacheItemIndexutilProduct == null) {
                    // Products go through insertOrUpdate rather than insert, so their own null
                    // fields are also written explicitly.
                    cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, detallesItem, cache);
                }
                detallesOsList.setRow(i, cacheItemIndexutilProduct);
            }
        } else {
            // removeAll runs before the null check, so a null source list leaves the list empty.
            detallesOsList.removeAll();
            if (detallesList != null) {
                for (PurchaseDetailProduct detallesItem : detallesList) {
                    Long cacheItemIndexutilProduct = cache.get(detallesItem);
                    if (cacheItemIndexutilProduct == null) {
                        cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, detallesItem, cache);
                    }
                    detallesOsList.addRow(cacheItemIndexutilProduct);
                }
            }
        }

        // The remaining strings follow the same pattern: a value is written as is, and null is
        // written as an explicit null.
        String realmGet$diaEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$diaEntrega();
        if (realmGet$diaEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diaEntregaColKey, objKey, realmGet$diaEntrega, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diaEntregaColKey, objKey, false);
        }
        String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$codigoTipoEntrega();
        if (realmGet$codigoTipoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, false);
        }
        String realmGet$direccionEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$direccionEntrega();
        if (realmGet$direccionEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, realmGet$direccionEntrega, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, false);
        }
        String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, objKey, realmGet$estado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, objKey, false);
        }
        String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estadoCodigo();
        if (realmGet$estadoCodigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, realmGet$estadoCodigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, false);
        }
        String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$fechaPago();
        if (realmGet$fechaPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, objKey, realmGet$fechaPago, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaPagoColKey, objKey, false);
        }
        String realmGet$idAlmacen = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$idAlmacen();
        if (realmGet$idAlmacen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idAlmacenColKey, objKey, realmGet$idAlmacen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idAlmacenColKey, objKey, false);
        }
        String realmGet$metodoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoEntrega();
        if (realmGet$metodoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, realmGet$metodoEntrega, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, false);
        }
        String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoPago();
        if (realmGet$metodoPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, objKey, realmGet$metodoPago, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metodoPagoColKey, objKey, false);
        }
        String realmGet$terminal = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$terminal();
        if (realmGet$terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalColKey, objKey, realmGet$terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalColKey, objKey, false);
        }
        String realmGet$transaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$transaccion();
        if (realmGet$transaccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transaccionColKey, objKey, realmGet$transaccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transaccionColKey, objKey, false);
        }
        String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, objKey, false);
        }
        String realmGet$tirilla = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirilla();
        if (realmGet$tirilla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tirillaColKey, objKey, realmGet$tirilla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tirillaColKey, objKey, false);
        }
        String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirillaQuemada();
        if (realmGet$tirillaQuemada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, realmGet$tirillaQuemada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: shared lookups happen once, cached objects are skipped,
     * unfrozen proxies of the same realm path are recorded with their existing keys, and every
     * other object gets a new row with all strings written, nulls included, and its product list
     * rebuilt through the product proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseDetailShipment.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailShipmentRealmObjectColumnInfo columnInfo = (PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class);
        PurchaseDetailShipment object = null;
        while (objects.hasNext()) {
            object = (PurchaseDetailShipment) objects.next();
            // Skipping cached objects also stops a second write when the same instance appears
            // more than once in the iterator.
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
            // A new row is created for each remaining object; there is no lookup of an existing
            // row to update, because the table has no primary key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$almacenEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenEntrega();
            if (realmGet$almacenEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, realmGet$almacenEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.almacenEntregaColKey, objKey, false);
            }
            String realmGet$almacenPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$almacenPago();
            if (realmGet$almacenPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.almacenPagoColKey, objKey, realmGet$almacenPago, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.almacenPagoColKey, objKey, false);
            }
            String realmGet$consecutivo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$consecutivo();
            if (realmGet$consecutivo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consecutivoColKey, objKey, realmGet$consecutivo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consecutivoColKey, objKey, false);
            }

            OsList detallesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detallesColKey);
            RealmList<PurchaseDetailProduct> detallesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) object).realmGet$detalles();
            // The loop counter is named objectsCount because objects already names the iterator in
            // this method.
            if (detallesList != null && detallesList.size() == detallesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = detallesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PurchaseDetailProduct detallesItem = detallesList.get(i);
                    Long cacheItemIndexutilProduct = cache.get(detallesItem);
                    if (cacheItemIndexutilProduct == null) {
                        cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, detallesItem, cache);
                    }
                    detallesOsList.setRow(i, cacheItemIndexutilProduct);
                }
            } else {
                // Same clear-then-append fallback as in the single-object form; a null source list
                // ends as an empty list.
                detallesOsList.removeAll();
                if (detallesList != null) {
                    for (PurchaseDetailProduct detallesItem : detallesList) {
                        Long cacheItemIndexutilProduct = cache.get(detallesItem);
                        if (cacheItemIndexutilProduct == null) {
                            cacheItemIndexutilProduct = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, detallesItem, cache);
                        }
                        detallesOsList.addRow(cacheItemIndexutilProduct);
                    }
                }
            }

            String realmGet$diaEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$diaEntrega();
            if (realmGet$diaEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.diaEntregaColKey, objKey, realmGet$diaEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.diaEntregaColKey, objKey, false);
            }
            String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$codigoTipoEntrega();
            if (realmGet$codigoTipoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, false);
            }
            String realmGet$direccionEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$direccionEntrega();
            if (realmGet$direccionEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, realmGet$direccionEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.direccionEntregaColKey, objKey, false);
            }
            String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estado();
            if (realmGet$estado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, objKey, realmGet$estado, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, objKey, false);
            }
            String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$estadoCodigo();
            if (realmGet$estadoCodigo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, realmGet$estadoCodigo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estadoCodigoColKey, objKey, false);
            }
            String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$fechaPago();
            if (realmGet$fechaPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, objKey, realmGet$fechaPago, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fechaPagoColKey, objKey, false);
            }
            String realmGet$idAlmacen = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$idAlmacen();
            if (realmGet$idAlmacen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idAlmacenColKey, objKey, realmGet$idAlmacen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idAlmacenColKey, objKey, false);
            }
            String realmGet$metodoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoEntrega();
            if (realmGet$metodoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, realmGet$metodoEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metodoEntregaColKey, objKey, false);
            }
            String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$metodoPago();
            if (realmGet$metodoPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, objKey, realmGet$metodoPago, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metodoPagoColKey, objKey, false);
            }
            String realmGet$terminal = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$terminal();
            if (realmGet$terminal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalColKey, objKey, realmGet$terminal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalColKey, objKey, false);
            }
            String realmGet$transaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$transaccion();
            if (realmGet$transaccion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transaccionColKey, objKey, realmGet$transaccion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transaccionColKey, objKey, false);
            }
            String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, objKey, false);
            }
            String realmGet$tirilla = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirilla();
            if (realmGet$tirilla != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tirillaColKey, objKey, realmGet$tirilla, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tirillaColKey, objKey, false);
            }
            String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface)object).realmGet$tirillaQuemada();
            if (realmGet$tirillaQuemada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, realmGet$tirillaQuemada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tirillaQuemadaColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The object passed in is at
     * currentDepth, its products are copied at currentDepth + 1, and at currentDepth == maxDepth
     * the list is set to null instead. With maxDepth 1, a shipment at depth 0 gets a list of
     * product copies made at depth 1, whose own links stop there. cache maps each managed object
     * to its copy and the smallest depth it was filled at; a null input or a depth past maxDepth
     * gives null.
     */
    public static PurchaseDetailShipment createDetachedCopy(PurchaseDetailShipment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurchaseDetailShipment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PurchaseDetailShipment();
            // The copy is cached before its fields are filled, so a link back to realmObject
            // during the copy finds this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A hit found at the same or a greater depth than before is returned as is, since
                // it already holds at least as much of the graph.
                return (PurchaseDetailShipment) cachedObject.object;
            }
            // A hit at a smaller depth, for example first met at depth 2 and now reached at depth
            // 1, refills the same instance, so it can take one more level of links while existing
            // references to it stay valid.
            unmanagedObject = (PurchaseDetailShipment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$almacenEntrega(realmSource.realmGet$almacenEntrega());
        unmanagedCopy.realmSet$almacenPago(realmSource.realmGet$almacenPago());
        unmanagedCopy.realmSet$consecutivo(realmSource.realmGet$consecutivo());

        // Deep copy of detalles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$detalles(null);
        } else {
            RealmList<PurchaseDetailProduct> manageddetallesList = realmSource.realmGet$detalles();
            // A new unmanaged list is installed and then filled, so the copy never shares the
            // managed list with the source.
            RealmList<PurchaseDetailProduct> unmanageddetallesList = new RealmList<PurchaseDetailProduct>();
            unmanagedCopy.realmSet$detalles(unmanageddetallesList);
            int nextDepth = currentDepth + 1;
            // The managed list is live, so its size is read once and the loop indexes it directly.
            int size = manageddetallesList.size();
            for (int i = 0; i < size; i++) {
                PurchaseDetailProduct item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createDetachedCopy(manageddetallesList.get(i), nextDepth, maxDepth, cache);
                unmanageddetallesList.add(item);
            }
        }

        // The string fields after the list are copied by value; strings are immutable, so sharing
        // them with the source is harmless.
        unmanagedCopy.realmSet$diaEntrega(realmSource.realmGet$diaEntrega());
        unmanagedCopy.realmSet$codigoTipoEntrega(realmSource.realmGet$codigoTipoEntrega());
        unmanagedCopy.realmSet$direccionEntrega(realmSource.realmGet$direccionEntrega());
        unmanagedCopy.realmSet$estado(realmSource.realmGet$estado());
        unmanagedCopy.realmSet$estadoCodigo(realmSource.realmGet$estadoCodigo());
        unmanagedCopy.realmSet$fechaPago(realmSource.realmGet$fechaPago());
        unmanagedCopy.realmSet$idAlmacen(realmSource.realmGet$idAlmacen());
        unmanagedCopy.realmSet$metodoEntrega(realmSource.realmGet$metodoEntrega());
        unmanagedCopy.realmSet$metodoPago(realmSource.realmGet$metodoPago());
        unmanagedCopy.realmSet$terminal(realmSource.realmGet$terminal());
        unmanagedCopy.realmSet$transaccion(realmSource.realmGet$transaccion());
        unmanagedCopy.realmSet$sticker(realmSource.realmGet$sticker());
        unmanagedCopy.realmSet$tirilla(realmSource.realmGet$tirilla());
        unmanagedCopy.realmSet$tirillaQuemada(realmSource.realmGet$tirillaQuemada());

        return unmanagedObject;
    }

    /**
     * Returns a decoded marker for an object that is no longer valid; otherwise it joins all
     * fields with decoded separators, showing the fallback text for null strings and only the size
     * of the product list, such as 3 for three linked products, rather than the products
     * themselves.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("101809");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("101810"));
        String fallback = StringDecoder.decode("101811");
        stringBuilder.append(realmGet$almacenEntrega() != null ? realmGet$almacenEntrega() : fallback);
        stringBuilder.append(StringDecoder.decode("101812")).append(realmGet$almacenPago() != null ? realmGet$almacenPago() : fallback);
        stringBuilder.append(StringDecoder.decode("101813")).append(realmGet$consecutivo() != null ? realmGet$consecutivo() : fallback);
        // The list is reported by size only, which avoids walking into the linked products.
        stringBuilder.append(StringDecoder.decode("101814")).append(realmGet$detalles().size());
        stringBuilder.append(StringDecoder.decode("101815")).append(realmGet$diaEntrega() != null ? realmGet$diaEntrega() : fallback);
        stringBuilder.append(StringDecoder.decode("101816")).append(realmGet$codigoTipoEntrega() != null ? realmGet$codigoTipoEntrega() : fallback);
        stringBuilder.append(StringDecoder.decode("101817")).append(realmGet$direccionEntrega() != null ? realmGet$direccionEntrega() : fallback);
        stringBuilder.append(StringDecoder.decode("101818")).append(realmGet$estado() != null ? realmGet$estado() : fallback);
        stringBuilder.append(StringDecoder.decode("101819")).append(realmGet$estadoCodigo() != null ? realmGet$estadoCodigo() : fallback);
        stringBuilder.append(StringDecoder.decode("101820")).append(realmGet$fechaPago() != null ? realmGet$fechaPago() : fallback);
        stringBuilder.append(StringDecoder.decode("101821")).append(realmGet$idAlmacen() != null ? realmGet$idAlmacen() : fallback);
        stringBuilder.append(StringDecoder.decode("101822")).append(realmGet$metodoEntrega() != null ? realmGet$metodoEntrega() : fallback);
        stringBuilder.append(StringDecoder.decode("101823")).append(realmGet$metodoPago() != null ? realmGet$metodoPago() : fallback);
        stringBuilder.append(StringDecoder.decode("101824")).append(realmGet$terminal() != null ? realmGet$terminal() : fallback);
        stringBuilder.append(StringDecoder.decode("101825")).append(realmGet$transaccion() != null ? realmGet$transaccion() : fallback);
        stringBuilder.append(StringDecoder.decode("101826")).append(realmGet$sticker() != null ? realmGet$sticker() : fallback);
        stringBuilder.append(StringDecoder.decode("101827")).append(realmGet$tirilla() != null ? realmGet$tirilla() : fallback);
        stringBuilder.append(StringDecoder.decode("101828")).append(realmGet$tirillaQuemada() != null ? realmGet$tirillaQuemada() : fallback);
        stringBuilder.append(StringDecoder.decode("101829"));
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: realm path, table name and row key, combined with the usual 17
     * and 31 multipliers. The 64-bit key is folded to an int by XORing its halves; for key
     * 4294967299, which is 2^32 + 3, the fold is (2^32 + 3) ^ 1 = 2^32 + 2, whose low 32 bits give
     * 2. Two proxies of the same row in the same file therefore hash alike whatever their field
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Casting after the XOR keeps information from both halves of the key, which a plain cast
        // of the key would discard.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms share path, frozen
     * state and version, and they point at the same table and row key; field values are never
     * compared. So a live proxy and a frozen proxy of one row are unequal, as are live proxies
     * read at different versions.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged PurchaseDetailShipment never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy aPurchaseDetailShipment = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPurchaseDetailShipment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check is written to treat two null paths as equal and a null against a non-null
        // path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs ties equality to the snapshot each proxy sees, so proxies read
        // before and after a commit differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseDetailShipment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key check comes last, after the cheaper realm and table checks have ruled out
        // proxies from other files or tables.
        if (proxyState.getRow$realm().getObjectKey() != aPurchaseDetailShipment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
