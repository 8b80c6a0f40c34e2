/*
 * Binds PurchaseDetailRealmObject to one Realm table row, so its getters and setters read and
 * write the stored row rather than Java fields. The row holds four nullable string columns
 * (codigoMetodoPago, codigoTipoEntrega, sticker, orderId) and two link lists (producto and
 * productosGarantizables). A nested ColumnInfo resolves the six column keys from the schema. Each
 * proxy keeps those keys and its ProxyState, which realm$injectObjectContext fills from the
 * thread-local object context that newProxyInstance sets and clears around construction. Static
 * helpers bring data in from JSON objects, JSON streams, unmanaged object graphs (copy,
 * copyOrUpdate) and direct native writes (insert, insertOrUpdate), sharing one identity cache per
 * call chain so a repeated or cyclic child maps to a single row. createDetachedCopy takes data
 * back out as plain objects, up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.PurchaseDetailWarranties;
import com.store.app.data.realm.entities.PurchaseDetailRealmObject;
import app.data.realmentities.PurchaseDetailShipment;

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

import app.strings.StringDecoder;

/**
 * Subclass of the model whose overridden accessors send every field through the row held in
 * proxyState instead of Java fields. The static helpers also cast freshly built plain model
 * instances to the same proxy interface, so the model class must implement it too, or those casts
 * throw ClassCastException.
 */
public class com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy extends PurchaseDetailRealmObject
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface {

    /**
     * Holds the six column keys for this table, resolved by name once per schema so each accessor
     * can pass a plain long instead of looking up a name on every call. super(6) sizes the base
     * class for exactly these six columns, so adding a column means changing that count, the
     * lookups in the schema constructor and the field list in copy together.
     */
    static final class PurchaseDetailRealmObjectColumnInfo extends ColumnInfo {
        long codigoMetodoPagoColKey;
        long codigoTipoEntregaColKey;
        long productoColKey;
        long productosGarantizablesColKey;
        long stickerColKey;
        long orderIdColKey;

        /**
         * Looks up the object schema for this class in schemaInfo, then registers each column with
         * the same string as both the Java name and the internal name, so no alias mapping is
         * applied. Each returned key is stored in the matching field for later use by the
         * accessors and the static helpers.
         */
        PurchaseDetailRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("100024"));
            String codigoMetodoPagoName = StringDecoder.decode("100025");
            this.codigoMetodoPagoColKey = addColumnDetails(codigoMetodoPagoName, codigoMetodoPagoName, objectSchemaInfo);
            String codigoTipoEntregaName = StringDecoder.decode("100026");
            this.codigoTipoEntregaColKey = addColumnDetails(codigoTipoEntregaName, codigoTipoEntregaName, objectSchemaInfo);
            String productoName = StringDecoder.decode("100027");
            this.productoColKey = addColumnDetails(productoName, productoName, objectSchemaInfo);
            String productosGarantizablesName = StringDecoder.decode("100028");
            this.productosGarantizablesColKey = addColumnDetails(productosGarantizablesName, productosGarantizablesName, objectSchemaInfo);
            String stickerName = StringDecoder.decode("100029");
            this.stickerColKey = addColumnDetails(stickerName, stickerName, objectSchemaInfo);
            String orderIdName = StringDecoder.decode("100030");
            this.orderIdColKey = addColumnDetails(orderIdName, orderIdName, objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class copies its own shared
         * state with the requested mutability, and copy(src, this) then copies the six keys, so
         * the new info reads the same columns as src.
         */
        PurchaseDetailRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PurchaseDetailRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PurchaseDetailRealmObjectColumnInfo src = (PurchaseDetailRealmObjectColumnInfo) rawSrc;
            final PurchaseDetailRealmObjectColumnInfo dst = (PurchaseDetailRealmObjectColumnInfo) rawDst;
            dst.codigoMetodoPagoColKey = src.codigoMetodoPagoColKey;
            dst.codigoTipoEntregaColKey = src.codigoTipoEntregaColKey;
            dst.productoColKey = src.productoColKey;
            dst.productosGarantizablesColKey = src.productosGarantizablesColKey;
            dst.stickerColKey = src.stickerColKey;
            dst.orderIdColKey = src.orderIdColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("100282");
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by all accessors of this instance; null until realm$injectObjectContext
     * runs.
     */
    private PurchaseDetailRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats a non-null value as already
     * injected and returns early, so assigning it anywhere else would stop the Realm, row and
     * column info from ever being set.
     */
    private ProxyState<PurchaseDetailRealmObject> proxyState;
    /**
     * Lazily built RealmList over the row's producto link list, kept so repeated realmGet$producto
     * calls return the same live instance instead of creating a new wrapper each time.
     */
    private RealmList<PurchaseDetailShipment> productoRealmList;
    /**
     * Same lazy cache as productoRealmList, for the productosGarantizables link list.
     */
    private RealmList<PurchaseDetailWarranties> productosGarantizablesRealmList;

    /**
     * Marks construction finished, so later setter calls take the normal write path instead of the
     * default-value path. proxyState must already be set by realm$injectObjectContext at this
     * point, or this line throws NullPointerException; newProxyInstance arranges the context that
     * injection reads.
     */
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones set on this same
        // thread just before construction; a proxy constructed with no context set would pick up
        // whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PurchaseDetailRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PurchaseDetailRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigoMetodoPago() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoMetodoPagoColKey);
    }

    @Override
    public void realmSet$codigoMetodoPago(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table by object key with the last argument
            // true, which flags the stored value as a default, and it skips checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoMetodoPagoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codigoMetodoPagoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm must be usable from this thread before the row is
        // touched; otherwise checkIfValid fails and nothing is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoMetodoPagoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codigoMetodoPagoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigoTipoEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoTipoEntregaColKey);
    }

    @Override
    public void realmSet$codigoTipoEntrega(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoTipoEntregaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codigoTipoEntregaColKey, value);
        }
    }

    @Override
    public RealmList<PurchaseDetailShipment> realmGet$producto() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productoRealmList != null) {
            return productoRealmList;
        } else {
            // getModelList gives a native list handle bound to this row's link column; the
            // RealmList built on it reads and writes the stored links directly, so changes made
            // through it are persisted, not held in memory.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productoColKey);
            productoRealmList = new RealmList<PurchaseDetailShipment>(PurchaseDetailShipment.class, osList, proxyState.getRealm$realm());
            return productoRealmList;
        }
    }

    @Override
    public void realmSet$producto(RealmList<PurchaseDetailShipment> value) {
        // During construction, an excluded field is left untouched, and an unmanaged list is first
        // turned into managed objects, so the loops below can read a row key from every element.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded set comes from the creator of this object;
            // createOrUpdateUsingJsonObject, for one, builds such a set from the list keys present
            // in its JSON.
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("100312"))) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PurchaseDetailShipment> managedCopy = new RealmList<>();
                for (PurchaseDetailShipment item:value) {
                    // Null items and already-managed items are kept as they are, so managed items
                    // keep their existing rows instead of being duplicated; other items are copied
                    // with copyToRealm and the managed copy takes their place.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productoColKey);

        // When the new list and the stored list have the same length, each position is overwritten
        // in place with setRow; otherwise the stored list is emptied and rebuilt with addRow.
        // Example: a stored list of 3 and a new list of 3 gives three setRow calls and no removal,
        // while a new list of 2 gives removeAll and two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailShipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy relies on checkValidObject having just accepted the
                // element; only the linked object's key is written.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves an empty list rather
            // than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailShipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<PurchaseDetailWarranties> realmGet$productosGarantizables() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productosGarantizablesRealmList != null) {
            return productosGarantizablesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productosGarantizablesColKey);
            productosGarantizablesRealmList = new RealmList<PurchaseDetailWarranties>(PurchaseDetailWarranties.class, osList, proxyState.getRealm$realm());
            return productosGarantizablesRealmList;
        }
    }

    @Override
    public void realmSet$productosGarantizables(RealmList<PurchaseDetailWarranties> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("100313"))) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PurchaseDetailWarranties> managedCopy = new RealmList<>();
                for (PurchaseDetailWarranties item:value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productosGarantizablesColKey);

        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailWarranties linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailWarranties linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sticker() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stickerColKey);
    }

    @Override
    public void realmSet$sticker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stickerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stickerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stickerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stickerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: six persisted properties in the order the builder
     * receives them, and no computed ones, which is what the counts 6 and 0 give. The four string
     * properties pass false three times (not primary key, not indexed, not required), so they
     * accept null. The two link properties are LIST type and point at the class named by their
     * last argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("100284"), StringDecoder.decode("100285"), false, 6, 0);
        builder.addPersistedProperty(StringDecoder.decode("100286"), StringDecoder.decode("100287"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100288"), StringDecoder.decode("100289"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(StringDecoder.decode("100291"), StringDecoder.decode("100292"), RealmFieldType.LIST, StringDecoder.decode("100290"));
        builder.addPersistedLinkProperty(StringDecoder.decode("100291"), StringDecoder.decode("100294"), RealmFieldType.LIST, StringDecoder.decode("100293"));
        builder.addPersistedProperty(StringDecoder.decode("100295"), StringDecoder.decode("100296"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("100297"), StringDecoder.decode("100298"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema; its keys match that schema only, so info
     * from another schema must not be reused here.
     */
    public static PurchaseDetailRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseDetailRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("100311");
    }

    /**
     * Creates a new object and fills only the keys present in json. An absent key leaves the
     * column as creation left it, while an explicit JSON null stores null for a string or empties
     * a list. The update flag is not used for this object itself; it is only passed on to the
     * child helpers for list elements.
     */
    public static PurchaseDetailRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List keys present in the JSON go into the excluded set, so the under-construction
        // setters skip those lists and the JSON arrays below fill them instead; the capacity of 2
        // covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has(StringDecoder.decode("100299"))) {
            excludeFields.add(StringDecoder.decode("100299"));
        }
        if (json.has(StringDecoder.decode("100300"))) {
            excludeFields.add(StringDecoder.decode("100300"));
        }
        // The true argument is the accept-default flag that the under-construction setter path
        // reads, so default values set during creation are stored unless their field is excluded.
        PurchaseDetailRealmObject obj = realm.createObjectInternal(PurchaseDetailRealmObject.class, true, excludeFields);
        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) obj;
        // For each string key, has() false leaves the column alone, isNull() true stores null, and
        // otherwise getString returns the value as text, which is written through the normal
        // setter path.
        if (json.has(StringDecoder.decode("100301"))) {
            if (json.isNull(StringDecoder.decode("100301"))) {
                objProxy.realmSet$codigoMetodoPago(null);
            } else {
                objProxy.realmSet$codigoMetodoPago((String) json.getString(StringDecoder.decode("100301")));
            }
        }
        if (json.has(StringDecoder.decode("100302"))) {
            if (json.isNull(StringDecoder.decode("100302"))) {
                objProxy.realmSet$codigoTipoEntrega(null);
            } else {
                objProxy.realmSet$codigoTipoEntrega((String) json.getString(StringDecoder.decode("100302")));
            }
        }
        if (json.has(StringDecoder.decode("100299"))) {
            if (json.isNull(StringDecoder.decode("100299"))) {
                objProxy.realmSet$producto(null);
            } else {
                // The live list is cleared first so the JSON array replaces the existing links
                // rather than being appended to them; each array element is built by the child
                // proxy's JSON helper with the same realm and update flag, then added in array
                // order.
                objProxy.realmGet$producto().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("100299"));
                // getJSONObject throws JSONException if an element is not a JSON object; elements
                // read before that point are already in the list when the exception leaves this
                // method.
                for (int i = 0; i < array.length(); i++) {
                    PurchaseDetailShipment item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$producto().add(item);
                }
            }
        }
        if (json.has(StringDecoder.decode("100300"))) {
            if (json.isNull(StringDecoder.decode("100300"))) {
                objProxy.realmSet$productosGarantizables(null);
            } else {
                objProxy.realmGet$productosGarantizables().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("100300"));
                for (int i = 0; i < array.length(); i++) {
                    PurchaseDetailWarranties item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productosGarantizables().add(item);
                }
            }
        }
        if (json.has(StringDecoder.decode("100303"))) {
            if (json.isNull(StringDecoder.decode("100303"))) {
                objProxy.realmSet$sticker(null);
            } else {
                objProxy.realmSet$sticker((String) json.getString(StringDecoder.decode("100303")));
            }
        }
        if (json.has(StringDecoder.decode("100304"))) {
            if (json.isNull(StringDecoder.decode("100304"))) {
                objProxy.realmSet$orderId(null);
            } else {
                objProxy.realmSet$orderId((String) json.getString(StringDecoder.decode("100304")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then stores it with
     * copyToRealm, so the returned object is the managed copy, not obj. Unknown keys are skipped
     * and JSON null stores null. The reader must be positioned at the start of an object, and it
     * is left just past its end.
     */
    public static PurchaseDetailRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PurchaseDetailRealmObject obj = new PurchaseDetailRealmObject();
        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("100305"))) {
                // The token is peeked first because nextString fails on a null token; a null is
                // consumed with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codigoMetodoPago((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codigoMetodoPago(null);
                }
            } else if (name.equals(StringDecoder.decode("100306"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codigoTipoEntrega((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codigoTipoEntrega(null);
                }
            } else if (name.equals(StringDecoder.decode("100307"))) {
                // A null list value is consumed and stored as null. Otherwise a new empty list is
                // set first, and each element read from the array is appended through
                // realmGet$producto, which returns the list set just before.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$producto(null);
                } else {
                    objProxy.realmSet$producto(new RealmList<PurchaseDetailShipment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the child proxy's stream helper from the
                        // same reader; the loop ends when the reader reports no further element in
                        // the array.
                        PurchaseDetailShipment item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$producto().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("100308"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productosGarantizables(null);
                } else {
                    objProxy.realmSet$productosGarantizables(new RealmList<PurchaseDetailWarranties>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PurchaseDetailWarranties item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productosGarantizables().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("100309"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sticker((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sticker(null);
                }
            } else if (name.equals(StringDecoder.decode("100310"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else {
                // A key this model does not know is skipped whole, including any nested object or
                // array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies obj and the list contents gathered above into this Realm and returns
        // the managed copy, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy in a Realm at the same path as
     * realm, and throws if that proxy's Realm belongs to another thread. In every other case (an
     * unmanaged object, a frozen proxy, or one from a Realm at another path) it returns an earlier
     * copy from cache or makes a new one with copy.
     */
    public static PurchaseDetailRealmObject copyOrUpdate(Realm realm, PurchaseDetailRealmObjectColumnInfo columnInfo, PurchaseDetailRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // used on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("100283"));
                }
                // Same thread but a different path falls through to the cache and copy step below,
                // so the object is duplicated into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in this call chain, so an
        // object reached twice, such as one linked from two places, ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseDetailRealmObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes a new row from newObject: the four strings go into one builder, the row is created and
     * its proxy cached, and only then are the two link lists filled, each element reused from the
     * cache or copied through the child's copyOrUpdate. The update flag is only passed on to those
     * child calls.
     */
    public static PurchaseDetailRealmObject copy(Realm realm, PurchaseDetailRealmObjectColumnInfo columnInfo, PurchaseDetailRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseDetailRealmObject) cachedRealmObject;
        }

        final com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface source = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(PurchaseDetailRealmObject.class);
        // OsObjectBuilder collects the column values and creates the row with all of them in one
        // call; flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codigoMetodoPagoColKey, source.realmGet$codigoMetodoPago());
        builder.addString(columnInfo.codigoTipoEntregaColKey, source.realmGet$codigoTipoEntrega());
        builder.addString(columnInfo.stickerColKey, source.realmGet$sticker());
        builder.addString(columnInfo.orderIdColKey, source.realmGet$orderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed so that any cyclic references can be resolved.
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created; otherwise the managed
        // list is cleared and refilled in source order.
        RealmList<PurchaseDetailShipment> productoList = source.realmGet$producto();
        if (productoList != null) {
            RealmList<PurchaseDetailShipment> productoManagedCopy = realmObjectCopy.realmGet$producto();
            productoManagedCopy.clear();
            for (int i = 0; i < productoList.size(); i++) {
                PurchaseDetailShipment productoItem = productoList.get(i);
                // A cache hit means this child was already copied earlier in the call chain, so
                // its existing copy is linked instead of making another row.
                PurchaseDetailShipment cacheproducto = (PurchaseDetailShipment) cache.get(productoItem);
                if (cacheproducto != null) {
                    productoManagedCopy.add(cacheproducto);
                } else {
                    // Column info for the child class is taken from this Realm's schema and cast
                    // to the child's own ColumnInfo type before the child is copied or reused.
                    productoManagedCopy.add(com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.PurchaseDetailShipmentRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailShipment.class), productoItem, update, cache, flags));
                }
            }
        }

        RealmList<PurchaseDetailWarranties> productosGarantizablesList = source.realmGet$productosGarantizables();
        if (productosGarantizablesList != null) {
            RealmList<PurchaseDetailWarranties> productosGarantizablesManagedCopy = realmObjectCopy.realmGet$productosGarantizables();
            productosGarantizablesManagedCopy.clear();
            for (int i = 0; i < productosGarantizablesList.size(); i++) {
                PurchaseDetailWarranties productosGarantizablesItem = productosGarantizablesList.get(i);
                PurchaseDetailWarranties cacheproductosGarantizables = (PurchaseDetailWarranties) cache.get(productosGarantizablesItem);
                if (cacheproductosGarantizables != null) {
                    productosGarantizablesManagedCopy.add(cacheproductosGarantizables);
                } else {
                    productosGarantizablesManagedCopy.add(com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class), productosGarantizablesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and its lists into a new row through native table calls, without creating a
     * proxy, and returns the new object key. A live, non-frozen proxy already in a Realm at the
     * same path is not copied; its existing key is returned. Null strings are skipped, so those
     * columns keep the value the new row was created with.
     */
    public static long insert(Realm realm, PurchaseDetailRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailRealmObjectColumnInfo columnInfo = (PurchaseDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailRealmObject.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are walked, so any later lookup of this object with
        // the same cache, including a link back to it, finds this row instead of inserting
        // another.
        cache.put(object, objKey);
        String realmGet$codigoMetodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoMetodoPago();
        if (realmGet$codigoMetodoPago != null) {
            // The last argument false writes the string as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, realmGet$codigoMetodoPago, false);
        }
        String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
        if (realmGet$codigoTipoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
        }

        RealmList<PurchaseDetailShipment> productoList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$producto();
        if (productoList != null) {
            // Opens the new row's link column as a native list; rows are appended in source order.
            OsList productoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productoColKey);
            for (PurchaseDetailShipment productoItem : productoList) {
                // Looking up the child in the cache first means a child met twice, in one list or
                // across both, is inserted once and every link points to the same row; a miss
                // inserts it through the child proxy's insert with the same cache.
                Long cacheItemIndexproducto = cache.get(productoItem);
                if (cacheItemIndexproducto == null) {
                    cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insert(realm, productoItem, cache);
                }
                productoOsList.addRow(cacheItemIndexproducto);
            }
        }

        RealmList<PurchaseDetailWarranties> productosGarantizablesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$productosGarantizables();
        if (productosGarantizablesList != null) {
            OsList productosGarantizablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productosGarantizablesColKey);
            for (PurchaseDetailWarranties productosGarantizablesItem : productosGarantizablesList) {
                Long cacheItemIndexproductosGarantizables = cache.get(productosGarantizablesItem);
                if (cacheItemIndexproductosGarantizables == null) {
                    cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insert(realm, productosGarantizablesItem, cache);
                }
                productosGarantizablesOsList.addRow(cacheItemIndexproductosGarantizables);
            }
        }

        String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
        }
        String realmGet$orderId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert logic for each object from the iterator, with one table and
     * column-info lookup for the whole batch and one shared cache. An object already in the cache
     * is skipped, and a same-path live proxy only has its existing key recorded. Every element
     * must be a PurchaseDetailRealmObject, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PurchaseDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailRealmObjectColumnInfo columnInfo = (PurchaseDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailRealmObject.class);
        PurchaseDetailRealmObject object = null;
        while (objects.hasNext()) {
            object = (PurchaseDetailRealmObject) objects.next();
            // An object already in the cache was written earlier with this cache, by this batch or
            // a caller, so it is not inserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later links to this object, from other
                    // objects in the batch, resolve to its current row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$codigoMetodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoMetodoPago();
            if (realmGet$codigoMetodoPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, realmGet$codigoMetodoPago, false);
            }
            String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
            if (realmGet$codigoTipoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
            }

            RealmList<PurchaseDetailShipment> productoList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$producto();
            if (productoList != null) {
                OsList productoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productoColKey);
                for (PurchaseDetailShipment productoItem : productoList) {
                    Long cacheItemIndexproducto = cache.get(productoItem);
                    if (cacheItemIndexproducto == null) {
                        cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insert(realm, productoItem, cache);
                    }
                    productoOsList.addRow(cacheItemIndexproducto);
                }
            }

            RealmList<PurchaseDetailWarranties> productosGarantizablesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$productosGarantizables();
            if (productosGarantizablesList != null) {
                OsList productosGarantizablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productosGarantizablesColKey);
                for (PurchaseDetailWarranties productosGarantizablesItem : productosGarantizablesList) {
                    Long cacheItemIndexproductosGarantizables = cache.get(productosGarantizablesItem);
                    if (cacheItemIndexproductosGarantizables == null) {
                        cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insert(realm, productosGarantizablesItem, cache);
                    }
                    productosGarantizablesOsList.addRow(cacheItemIndexproductosGarantizables);
                }
            }

            String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
            }
            String realmGet$orderId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: a null string is stored as null instead of
     * skipped, and each list is made to match the source. A same-path live proxy still returns its
     * existing key. Otherwise the row is always new, from OsObject.createRow, and its key is
     * cached before the lists are walked.
     */
    public static long insertOrUpdate(Realm realm, PurchaseDetailRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PurchaseDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailRealmObjectColumnInfo columnInfo = (PurchaseDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$codigoMetodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoMetodoPago();
        if (realmGet$codigoMetodoPago != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, realmGet$codigoMetodoPago, false);
        } else {
            // The last argument false writes the null as an ordinary value, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, false);
        }
        String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
        if (realmGet$codigoTipoEntrega != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, false);
        }

        // The list belongs to the row just created, so the in-place branch is taken when the
        // source list length equals that new list's length. Example: a fresh row's list holding 0
        // entries meets a source list of 0 and takes the setRow branch with no iterations, while a
        // source list of 2 takes removeAll and two addRow calls.
        OsList productoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productoColKey);
        RealmList<PurchaseDetailShipment> productoList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$producto();
        if (productoList != null && productoList.size() == productoOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = productoList.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailShipment productoItem = productoList.get(i);
                Long cacheItemIndexproducto = cache.get(productoItem);
                if (cacheItemIndexproducto == null) {
                    // A cache miss writes the child through the child proxy's insertOrUpdate with
                    // the same cache, so a child met again later reuses this key.
                    cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, productoItem, cache);
                }
                productoOsList.setRow(i, cacheItemIndexproducto);
            }
        } else {
            // removeAll runs before the null check, so a null source list leaves the link list
            // empty; otherwise rows are appended in source order.
            productoOsList.removeAll();
            if (productoList != null) {
                for (PurchaseDetailShipment item : productoList) {
                    Long cacheItemIndexproducto = cache.get(item);
                    if (cacheItemIndexproducto == null) {
                        cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    productoOsList.addRow(cacheItemIndexproducto);
                }
            }
        }

        // Same length test and rebuild rules as producto, for productosGarantizables, writing
        // missed children through the warranties proxy's insertOrUpdate.
        OsList productosGarantizablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productosGarantizablesColKey);
        RealmList<PurchaseDetailWarranties> productosGarantizablesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$productosGarantizables();
        if (productosGarantizablesList != null && productosGarantizablesList.size() == productosGarantizablesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = productosGarantizablesList.size();
            for (int i = 0; i < objects; i++) {
                PurchaseDetailWarranties productosGarantizablesItem = productosGarantizablesList.get(i);
                Long cacheItemIndexproductosGarantizables = cache.get(productosGarantizablesItem);
                if (cacheItemIndexproductosGarantizables == null) {
                    cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, productosGarantizablesItem, cache);
                }
                productosGarantizablesOsList.setRow(i, cacheItemIndexproductosGarantizables);
            }
        } else {
            productosGarantizablesOsList.removeAll();
            if (productosGarantizablesList != null) {
                for (PurchaseDetailWarranties item : productosGarantizablesList) {
                    Long cacheItemIndexproductosGarantizables = cache.get(item);
                    if (cacheItemIndexproductosGarantizables == null) {
                        cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    productosGarantizablesOsList.addRow(cacheItemIndexproductosGarantizables);
                }
            }
        }

        String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, objKey, false);
        }
        String realmGet$orderId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the insertOrUpdate logic for each object from the iterator, sharing one table lookup
     * and one cache; cached objects are skipped and same-path live proxies only have their key
     * recorded, as in the batch insert. The list-length counters are named per list here because
     * objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PurchaseDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseDetailRealmObjectColumnInfo columnInfo = (PurchaseDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailRealmObject.class);
        PurchaseDetailRealmObject object = null;
        while (objects.hasNext()) {
            object = (PurchaseDetailRealmObject) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$codigoMetodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoMetodoPago();
            if (realmGet$codigoMetodoPago != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, realmGet$codigoMetodoPago, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codigoMetodoPagoColKey, objKey, false);
            }
            String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
            if (realmGet$codigoTipoEntrega != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, realmGet$codigoTipoEntrega, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, objKey, false);
            }

            OsList productoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productoColKey);
            RealmList<PurchaseDetailShipment> productoList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$producto();
            if (productoList != null && productoList.size() == productoOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsproducto = productoList.size();
                for (int i = 0; i < objectsproducto; i++) {
                    PurchaseDetailShipment productoItem = productoList.get(i);
                    Long cacheItemIndexproducto = cache.get(productoItem);
                    if (cacheItemIndexproducto == null) {
                        cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, productoItem, cache);
                    }
                    productoOsList.setRow(i, cacheItemIndexproducto);
                }
            } else {
                productoOsList.removeAll();
                if (productoList != null) {
                    for (PurchaseDetailShipment productoItem : productoList) {
                        Long cacheItemIndexproducto = cache.get(productoItem);
                        if (cacheItemIndexproducto == null) {
                            cacheItemIndexproducto = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.insertOrUpdate(realm, productoItem, cache);
                        }
                        productoOsList.addRow(cacheItemIndexproducto);
                    }
                }
            }

            OsList productosGarantizablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productosGarantizablesColKey);
            RealmList<PurchaseDetailWarranties> productosGarantizablesList = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$productosGarantizables();
            if (productosGarantizablesList != null && productosGarantizablesList.size() == productosGarantizablesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsproductosGarantizables = productosGarantizablesList.size();
                for (int i = 0; i < objectsproductosGarantizables; i++) {
                    PurchaseDetailWarranties productosGarantizablesItem = productosGarantizablesList.get(i);
                    Long cacheItemIndexproductosGarantizables = cache.get(productosGarantizablesItem);
                    if (cacheItemIndexproductosGarantizables == null) {
                        cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, productosGarantizablesItem, cache);
                    }
                    productosGarantizablesOsList.setRow(i, cacheItemIndexproductosGarantizables);
                }
            } else {
                productosGarantizablesOsList.removeAll();
                if (productosGarantizablesList != null) {
                    for (PurchaseDetailWarranties productosGarantizablesItem : productosGarantizablesList) {
                        Long cacheItemIndexproductosGarantizables = cache.get(productosGarantizablesItem);
                        if (cacheItemIndexproductosGarantizables == null) {
                            cacheItemIndexproductosGarantizables = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.insertOrUpdate(realm, productosGarantizablesItem, cache);
                        }
                        productosGarantizablesOsList.addRow(cacheItemIndexproductosGarantizables);
                    }
                }
            }

            String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, objKey, realmGet$sticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, objKey, false);
            }
            String realmGet$orderId = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. At currentDepth
     * equal to maxDepth the two lists are set to null instead of copied, and beyond it the method
     * returns null. The cache keeps one copy per source along with the smallest depth it was
     * reached at, so shared or cyclic references map to one copy. Example: with maxDepth 0, the
     * copy keeps its four strings and gets null for both lists.
     */
    public static PurchaseDetailRealmObject createDetachedCopy(PurchaseDetailRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurchaseDetailRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PurchaseDetailRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PurchaseDetailRealmObject) cachedObject.object;
            }
            unmanagedObject = (PurchaseDetailRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$codigoMetodoPago(realmSource.realmGet$codigoMetodoPago());
        unmanagedCopy.realmSet$codigoTipoEntrega(realmSource.realmGet$codigoTipoEntrega());

        // Deep copy of producto
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$producto(null);
        } else {
            RealmList<PurchaseDetailShipment> managedproductoList = realmSource.realmGet$producto();
            RealmList<PurchaseDetailShipment> unmanagedproductoList = new RealmList<PurchaseDetailShipment>();
            // The new list is attached before the loop, and each child is copied one level deeper
            // with the same cache and maxDepth, then added in source order.
            unmanagedCopy.realmSet$producto(unmanagedproductoList);
            int nextDepth = currentDepth + 1;
            int size = managedproductoList.size();
            for (int i = 0; i < size; i++) {
                PurchaseDetailShipment item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxy.createDetachedCopy(managedproductoList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductoList.add(item);
            }
        }

        // Deep copy of productosGarantizables
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productosGarantizables(null);
        } else {
            RealmList<PurchaseDetailWarranties> managedproductosGarantizablesList = realmSource.realmGet$productosGarantizables();
            RealmList<PurchaseDetailWarranties> unmanagedproductosGarantizablesList = new RealmList<PurchaseDetailWarranties>();
            unmanagedCopy.realmSet$productosGarantizables(unmanagedproductosGarantizablesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductosGarantizablesList.size();
            for (int i = 0; i < size; i++) {
                PurchaseDetailWarranties item = com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy.createDetachedCopy(managedproductosGarantizablesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductosGarantizablesList.add(item);
            }
        }

        unmanagedCopy.realmSet$sticker(realmSource.realmGet$sticker());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context with this realm and row, column info from the realm's schema,
     * no accepted defaults and no excluded fields, then constructs the proxy, which reads that
     * context through realm$injectObjectContext. The context is cleared afterwards so a later
     * construction on this thread cannot pick up this row.
     */
    static com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseDetailRealmObject.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one whose Realm is closed, yields a fixed
        // string without reading any column.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("100314");
        }
        // Otherwise each string field is appended, with a fixed placeholder when it is null,
        // between fixed separators.
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("100315"));
        stringBuilder.append(realmGet$codigoMetodoPago() != null ? realmGet$codigoMetodoPago() : StringDecoder.decode("100316"));
        stringBuilder.append(StringDecoder.decode("100317"));
        stringBuilder.append(realmGet$codigoTipoEntrega() != null ? realmGet$codigoTipoEntrega() : StringDecoder.decode("100316"));
        stringBuilder.append(StringDecoder.decode("100318"));
        // Lists are shown by their size only, so printing does not walk or print the linked
        // objects.
        stringBuilder.append(realmGet$producto().size()).append(StringDecoder.decode("100319"));
        stringBuilder.append(realmGet$productosGarantizables().size()).append(StringDecoder.decode("100320"));
        stringBuilder.append(realmGet$sticker() != null ? realmGet$sticker() : StringDecoder.decode("100316"));
        stringBuilder.append(StringDecoder.decode("100321"));
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : StringDecoder.decode("100316"));
        stringBuilder.append(StringDecoder.decode("100322"));
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // objKey ^ (objKey >>> 32) folds the 64-bit key into 32 bits before the int cast; for a
        // key of 5 the high half is zero and the folded value is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy aPurchaseDetailRealmObject = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aPurchaseDetailRealmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions must match, proxies for one row taken at different versions, such as a
        // frozen snapshot and a later live one, compare unequal even though they share path, table
        // and key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseDetailRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPurchaseDetailRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds this class's internal name as a constant, readable without creating a proxy or
     * touching a schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("99964");
    }
}
