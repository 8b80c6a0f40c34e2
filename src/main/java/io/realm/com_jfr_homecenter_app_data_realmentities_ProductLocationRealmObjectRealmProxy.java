/*
 * Backs ProductLocation objects with rows of a Realm table: an instance of the class below reads
 * and writes each field straight from its row, and its static helpers move data into that table
 * from JSON, from unmanaged objects, or in bulk. Column keys are resolved per schema into the
 * nested ColumnInfo subclass and reach each instance through the per-thread object context, which
 * newProxyInstance fills before construction and realm$injectObjectContext reads. Each getter
 * checks that the owning realm is still usable before touching the row, and each setter has a
 * separate path for the construction phase. Data flows back out through createDetachedCopy, and
 * equality is decided by realm path, version, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.ProductLocation;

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
 * Subclasses ProductLocation so managed instances can be handed out wherever the model type is
 * expected, while every realmGet$ and realmSet$ call is served from proxyState and columnInfo
 * rather than from superclass state.
 */
public class com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy extends ProductLocation
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten persisted fields, so accessors address a
     * column by a long key instead of resolving its name on every call.
     */
    static final class ProductLocationRealmObjectColumnInfo extends ColumnInfo {
        long searchScoreColKey;
        long idColKey;
        long prdLvlChildColKey;
        long skuColKey;
        long nombreColKey;
        long idTiendaColKey;
        long pasilloColKey;
        long ladoColKey;
        long metroColKey;
        long descripcionColKey;

        /**
         * Resolves each key by name from this class's entry in the given schema, so the keys match
         * the file that was actually opened; the same name is passed as both the Java-side and
         * stored name.
         */
        ProductLocationRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the ten columns added below; adding a field needs both a
            // larger count and another addColumnDetails line.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("95110"));
            this.searchScoreColKey = addColumnDetails(StringDecoder.decode("95111"), StringDecoder.decode("95111"), objectSchemaInfo);
            this.idColKey = addColumnDetails(StringDecoder.decode("95112"), StringDecoder.decode("95112"), objectSchemaInfo);
            this.prdLvlChildColKey = addColumnDetails(StringDecoder.decode("95113"), StringDecoder.decode("95113"), objectSchemaInfo);
            this.skuColKey = addColumnDetails(StringDecoder.decode("95114"), StringDecoder.decode("95114"), objectSchemaInfo);
            this.nombreColKey = addColumnDetails(StringDecoder.decode("95115"), StringDecoder.decode("95115"), objectSchemaInfo);
            this.idTiendaColKey = addColumnDetails(StringDecoder.decode("95116"), StringDecoder.decode("95116"), objectSchemaInfo);
            this.pasilloColKey = addColumnDetails(StringDecoder.decode("95117"), StringDecoder.decode("95117"), objectSchemaInfo);
            this.ladoColKey = addColumnDetails(StringDecoder.decode("95118"), StringDecoder.decode("95118"), objectSchemaInfo);
            this.metroColKey = addColumnDetails(StringDecoder.decode("95119"), StringDecoder.decode("95119"), objectSchemaInfo);
            this.descripcionColKey = addColumnDetails(StringDecoder.decode("95120"), StringDecoder.decode("95120"), objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, mutable or not as asked; src must be this same
         * subclass, or the casts in copy throw ClassCastException.
         */
        ProductLocationRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after the base constructor, so all ten subclass keys are set before the new
            // object is handed out.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductLocationRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductLocationRealmObjectColumnInfo src = (ProductLocationRealmObjectColumnInfo) rawSrc;
            final ProductLocationRealmObjectColumnInfo dst = (ProductLocationRealmObjectColumnInfo) rawDst;
            dst.searchScoreColKey = src.searchScoreColKey;
            dst.idColKey = src.idColKey;
            dst.prdLvlChildColKey = src.prdLvlChildColKey;
            dst.skuColKey = src.skuColKey;
            dst.nombreColKey = src.nombreColKey;
            dst.idTiendaColKey = src.idTiendaColKey;
            dst.pasilloColKey = src.pasilloColKey;
            dst.ladoColKey = src.ladoColKey;
            dst.metroColKey = src.metroColKey;
            dst.descripcionColKey = src.descripcionColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("95392");
    /**
     * Built once when the class loads, by the static method below, and returned as is by
     * getExpectedObjectSchemaInfo; it describes the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this instance is bound to; set together with proxyState in
     * realm$injectObjectContext and only read by the accessors.
     */
    private ProductLocationRealmObjectColumnInfo columnInfo;
    /**
     * Links this instance to its realm and row and tracks whether construction is still running;
     * null until realm$injectObjectContext fills it.
     */
    private ProxyState<ProductLocation> proxyState;


    /**
     * The body dereferences proxyState, so it must already be filled when this runs;
     * newProxyInstance stores the realm, row and column info in the per-thread context that
     * realm$injectObjectContext reads. Marking construction finished switches every setter from
     * the default-value path to direct row writes.
     */
    com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once filled, so a second call cannot rebind this instance to a different
        // row or column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance or another creator
        // stored for the current thread just before constructing this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductLocationRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carried over so setters know whether writes made while the object is still under
        // construction should be stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null for a null cell; otherwise the stored float is boxed on return.
     */
    @Override
    public Float realmGet$searchScore() {
        // Fails fast if the owning realm is no longer usable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.searchScoreColKey)) {
            return null;
        }
        // getFloat already yields a primitive float, so the cast changes nothing and only boxing
        // remains.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.searchScoreColKey);
    }

    /**
     * While the object is still under construction, writes go straight to the table and only when
     * acceptDefaultValue is set; otherwise they are dropped and the row keeps what it holds. After
     * construction the realm is checked and the row is written directly, with null clearing the
     * cell.
     */
    @Override
    public void realmSet$searchScore(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on both table writes below marks the value as a default rather
            // than a normal edit.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.searchScoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.searchScoreColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchScoreColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.searchScoreColKey, value);
        }
    }

    /**
     * Strings come back as stored, null included, so unlike the boxed numeric getters no isNull
     * test is needed.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same two-phase pattern as realmSet$searchScore: under construction a value is stored only
     * when acceptDefaultValue is set, afterwards the realm is checked and the row written.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * isNull must be tested first, because a primitive long cannot express a missing value.
     */
    @Override
    public Integer realmGet$prdLvlChild() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prdLvlChildColKey)) {
            return null;
        }
        // Integers are kept as long cells; values written through the setter are ints widened to
        // long, so the narrowing cast returns them unchanged, e.g. -7 stored as -7L reads back as
        // -7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.prdLvlChildColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null takes the setNull branch
     * instead, so unboxing never meets null.
     */
    @Override
    public void realmSet$prdLvlChild(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prdLvlChildColKey, row.getObjectKey(), true);
            } else {
                // For example, Integer 42 is unboxed and stored as 42L.
                row.getTable().setLong(columnInfo.prdLvlChildColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prdLvlChildColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.prdLvlChildColKey, value);
        }
    }

    @Override
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    /**
     * Same pattern as the other String setters: null clears the cell, any other value, including
     * an empty string, is written as given.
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nombreColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nombreColKey, value);
        }
    }

    /**
     * Same null handling as prdLvlChild: the null test comes before getLong since a primitive
     * cannot carry null.
     */
    @Override
    public Integer realmGet$idTienda() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idTiendaColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idTiendaColKey);
    }

    /**
     * Mirrors realmSet$prdLvlChild, including the unboxing that only happens on the non-null
     * branch.
     */
    @Override
    public void realmSet$idTienda(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idTiendaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idTiendaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idTiendaColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idTiendaColKey, value);
        }
    }

    /**
     * Reads the current row value on each call; nothing is cached in the proxy, so changes made
     * elsewhere in the realm show up on the next read.
     */
    @Override
    public String realmGet$pasillo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pasilloColKey);
    }

    @Override
    public void realmSet$pasillo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pasilloColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pasilloColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pasilloColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pasilloColKey, value);
        }
    }

    /**
     * Like the other String getters, returns null for an empty cell without a separate check.
     */
    @Override
    public String realmGet$lado() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ladoColKey);
    }

    @Override
    public void realmSet$lado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ladoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ladoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ladoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ladoColKey, value);
        }
    }

    /**
     * Plain String read, checked against the realm first like every getter here.
     */
    @Override
    public String realmGet$metro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.metroColKey);
    }

    @Override
    public void realmSet$metro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metroColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.metroColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metroColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.metroColKey, value);
        }
    }

    /**
     * Last of the ten accessors; toString and createDetachedCopy both read the fields in this same
     * order.
     */
    @Override
    public String realmGet$descripcion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionColKey);
    }

    @Override
    public void realmSet$descripcion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descripcionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descripcionColKey, value);
        }
    }

    /**
     * Describes one non-embedded class with ten persisted and zero computed properties. Each
     * property passes three false flags, so none is a primary key, indexed or required, matching
     * the nullable boxed types the accessors use. The types run FLOAT, STRING, INTEGER, STRING,
     * STRING, INTEGER, then four STRING, the same order as the searchScore through descripcion
     * accessors.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("95394"), StringDecoder.decode("95395"), false, 10, 0);
        builder.addPersistedProperty(StringDecoder.decode("95396"), StringDecoder.decode("95397"), io.realm.RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95398"), StringDecoder.decode("95399"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95400"), StringDecoder.decode("95401"), io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95402"), StringDecoder.decode("95403"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95404"), StringDecoder.decode("95405"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95406"), StringDecoder.decode("95407"), io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95408"), StringDecoder.decode("95409"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95410"), StringDecoder.decode("95411"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95412"), StringDecoder.decode("95413"), io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("95414"), StringDecoder.decode("95415"), io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema on each call; nothing is cached here.
     */
    public static ProductLocationRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductLocationRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("95436");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("95065");
    }

    /**
     * Creates a new managed row first, then applies each listed JSON key that is present: an
     * explicit JSON null writes null, an absent key leaves the column as the new row holds it, and
     * any other key is ignored. A value of the wrong type throws JSONException from the getter,
     * and the fields already set stay on the created row within the current transaction.
     */
    @SuppressWarnings("cast")
    public static ProductLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets values assigned while the proxy is constructed be stored; the
        // empty list excludes no field.
        final ProductLocation obj = realm.createObjectInternal(ProductLocation.class, true, excludeFields);
        // The created object is a proxy, so each setter below writes straight to its row.
        final com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) obj;
        // has is checked before isNull so a missing key and an explicit null are told apart; only
        // the latter clears the column.
        if (json.has(StringDecoder.decode("95416"))) {
            if (json.isNull(StringDecoder.decode("95416"))) {
                objProxy.realmSet$searchScore(null);
            } else {
                // getDouble is narrowed to float, so extra precision is lost; 0.1 is stored as the
                // nearest float, about 0.100000001.
                objProxy.realmSet$searchScore((float) json.getDouble(StringDecoder.decode("95416")));
            }
        }
        if (json.has(StringDecoder.decode("95417"))) {
            if (json.isNull(StringDecoder.decode("95417"))) {
                objProxy.realmSet$id(null);
            } else {
                // getString converts non-string values to text, so the number 12 is stored as
                // "12".
                objProxy.realmSet$id((String) json.getString(StringDecoder.decode("95417")));
            }
        }
        if (json.has(StringDecoder.decode("95418"))) {
            if (json.isNull(StringDecoder.decode("95418"))) {
                objProxy.realmSet$prdLvlChild(null);
            } else {
                // getInt truncates numbers and parses numeric strings, so 3.9 or "3.9" both store
                // 3.
                objProxy.realmSet$prdLvlChild((int) json.getInt(StringDecoder.decode("95418")));
            }
        }
        if (json.has(StringDecoder.decode("95419"))) {
            if (json.isNull(StringDecoder.decode("95419"))) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku((String) json.getString(StringDecoder.decode("95419")));
            }
        }
        if (json.has(StringDecoder.decode("95420"))) {
            if (json.isNull(StringDecoder.decode("95420"))) {
                objProxy.realmSet$nombre(null);
            } else {
                objProxy.realmSet$nombre((String) json.getString(StringDecoder.decode("95420")));
            }
        }
        if (json.has(StringDecoder.decode("95421"))) {
            if (json.isNull(StringDecoder.decode("95421"))) {
                objProxy.realmSet$idTienda(null);
            } else {
                objProxy.realmSet$idTienda((int) json.getInt(StringDecoder.decode("95421")));
            }
        }
        if (json.has(StringDecoder.decode("95422"))) {
            if (json.isNull(StringDecoder.decode("95422"))) {
                objProxy.realmSet$pasillo(null);
            } else {
                objProxy.realmSet$pasillo((String) json.getString(StringDecoder.decode("95422")));
            }
        }
        if (json.has(StringDecoder.decode("95423"))) {
            if (json.isNull(StringDecoder.decode("95423"))) {
                objProxy.realmSet$lado(null);
            } else {
                objProxy.realmSet$lado((String) json.getString(StringDecoder.decode("95423")));
            }
        }
        if (json.has(StringDecoder.decode("95424"))) {
            if (json.isNull(StringDecoder.decode("95424"))) {
                objProxy.realmSet$metro(null);
            } else {
                objProxy.realmSet$metro((String) json.getString(StringDecoder.decode("95424")));
            }
        }
        if (json.has(StringDecoder.decode("95425"))) {
            if (json.isNull(StringDecoder.decode("95425"))) {
                objProxy.realmSet$descripcion(null);
            } else {
                objProxy.realmSet$descripcion((String) json.getString(StringDecoder.decode("95425")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged ProductLocation and only then copies it into the
     * realm, so no row is created if parsing fails midway. Unknown names are skipped, and a name
     * repeated in the stream is applied again, so its last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static ProductLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values; no row exists until copyToRealm at the end.
        final ProductLocation obj = new ProductLocation();
        final com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("95426"))) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the next
                // nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchScore(null);
                } else {
                    // nextDouble also accepts a quoted number; the result is narrowed to float, as
                    // in the JSONObject path.
                    objProxy.realmSet$searchScore((float) reader.nextDouble());
                }
            } else if (name.equals(StringDecoder.decode("95427"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95428"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prdLvlChild(null);
                } else {
                    // nextInt throws NumberFormatException when the value is not an exact int,
                    // e.g. 1.5, leaving nothing written to the realm.
                    objProxy.realmSet$prdLvlChild((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("95429"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                } else {
                    objProxy.realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95430"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre(null);
                } else {
                    objProxy.realmSet$nombre((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95431"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idTienda(null);
                } else {
                    objProxy.realmSet$idTienda((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("95432"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pasillo(null);
                } else {
                    objProxy.realmSet$pasillo((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95433"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lado(null);
                } else {
                    objProxy.realmSet$lado((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95434"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metro(null);
                } else {
                    objProxy.realmSet$metro((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("95435"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descripcion(null);
                } else {
                    objProxy.realmSet$descripcion((String) reader.nextString());
                }
            } else {
                // Values under unrecognised names, including whole nested objects or arrays, are
                // consumed and dropped.
                reader.skipValue();
            }
        }
        // endObject fails unless the reader is at the close of this object, so the realm copy only
        // happens after the full object was read.
        reader.endObject();
        // Returns the managed result of copyToRealm, not the unmanaged obj that was filled in
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a realm at the same path; a
     * live proxy from a realm on another thread is rejected. Frozen objects and objects from other
     * paths fall through to the cache, so an object reached twice in one operation maps to a
     * single copy, and copy makes a new row otherwise.
     */
    public static ProductLocation copyOrUpdate(Realm realm, ProductLocationRealmObjectColumnInfo columnInfo, ProductLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("95393"));
                }
                // Same path and same thread means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and filled by copy, so an object met twice in
        // one operation resolves to its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductLocation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Values are read from the source through its accessors, so a managed source from another
     * realm works as well as an unmanaged one. The builder collects all ten values and
     * createNewObject makes the row in one step, after which the source is mapped to the new proxy
     * in cache.
     */
    public static ProductLocation copy(Realm realm, ProductLocationRealmObjectColumnInfo columnInfo, ProductLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductLocation) cachedRealmObject;
        }

        final com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductLocation.class);
        // The import flags go to the builder along with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.searchScoreColKey, realmObjectSource.realmGet$searchScore());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.prdLvlChildColKey, realmObjectSource.realmGet$prdLvlChild());
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addInteger(columnInfo.idTiendaColKey, realmObjectSource.realmGet$idTienda());
        builder.addString(columnInfo.pasilloColKey, realmObjectSource.realmGet$pasillo());
        builder.addString(columnInfo.ladoColKey, realmObjectSource.realmGet$lado());
        builder.addString(columnInfo.metroColKey, realmObjectSource.realmGet$metro());
        builder.addString(columnInfo.descripcionColKey, realmObjectSource.realmGet$descripcion());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through newProxyInstance.
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the pair lets later lookups in the same operation return this proxy instead of
        // copying again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key. A live
     * proxy of the same realm path is not inserted again; its own key is returned. Null fields are
     * skipped, so those cells keep the value a fresh row starts with.
     */
    public static long insert(Realm realm, ProductLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Matching paths identify the same realm file, so the existing row key is reused.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductLocation.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up from the realm's schema because this entry point receives no column info.
        ProductLocationRealmObjectColumnInfo columnInfo = (ProductLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductLocation.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the mapping exists even if a later
        // field write throws.
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface productLocationRealmProxyInterface = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) object;
        Float realmGet$searchScore = productLocationRealmProxyInterface.realmGet$searchScore();
        if (realmGet$searchScore != null) {
            // The Float is unboxed here, which the null check above makes possible; the false flag
            // marks this as a normal, non-default write.
            Table.nativeSetFloat(tableNativePtr, columnInfo.searchScoreColKey, objKey, realmGet$searchScore, false);
        }
        String realmGet$id = productLocationRealmProxyInterface.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        Integer realmGet$prdLvlChild = productLocationRealmProxyInterface.realmGet$prdLvlChild();
        if (realmGet$prdLvlChild != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, realmGet$prdLvlChild, false);
        }
        String realmGet$sku = productLocationRealmProxyInterface.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        }
        String realmGet$nombre = productLocationRealmProxyInterface.realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
        }
        Integer realmGet$idTienda = productLocationRealmProxyInterface.realmGet$idTienda();
        if (realmGet$idTienda != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idTiendaColKey, objKey, realmGet$idTienda, false);
        }
        String realmGet$pasillo = productLocationRealmProxyInterface.realmGet$pasillo();
        if (realmGet$pasillo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pasilloColKey, objKey, realmGet$pasillo, false);
        }
        String realmGet$lado = productLocationRealmProxyInterface.realmGet$lado();
        if (realmGet$lado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ladoColKey, objKey, realmGet$lado, false);
        }
        String realmGet$metro = productLocationRealmProxyInterface.realmGet$metro();
        if (realmGet$metro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metroColKey, objKey, realmGet$metro, false);
        }
        String realmGet$descripcion = productLocationRealmProxyInterface.realmGet$descripcion();
        if (realmGet$descripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
        }
        return objKey;
    }

    /**
     * Same steps as the single insert, with the table, native pointer and column info fetched once
     * for the whole iterator. An object already in cache, whether seen earlier in this batch or
     * before, is skipped, so duplicates in the iterator yield one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductLocation.class);
        long tableNativePtr = table.getNativePtr();
        ProductLocationRealmObjectColumnInfo columnInfo = (ProductLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductLocation.class);
        ProductLocation object = null;
        while (objects.hasNext()) {
            // Each element must be a ProductLocation; any other model type throws
            // ClassCastException here.
            object = (ProductLocation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm is recorded under its existing key instead of
                    // being copied.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row starts empty and is filled cell by cell through the native setters below.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface productLocationRealmProxyInterface = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) object;
            Float realmGet$searchScore = productLocationRealmProxyInterface.realmGet$searchScore();
            if (realmGet$searchScore != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.searchScoreColKey, objKey, realmGet$searchScore, false);
            }
            String realmGet$id = productLocationRealmProxyInterface.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            Integer realmGet$prdLvlChild = productLocationRealmProxyInterface.realmGet$prdLvlChild();
            if (realmGet$prdLvlChild != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, realmGet$prdLvlChild, false);
            }
            String realmGet$sku = productLocationRealmProxyInterface.realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            }
            String realmGet$nombre = productLocationRealmProxyInterface.realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
            }
            Integer realmGet$idTienda = productLocationRealmProxyInterface.realmGet$idTienda();
            if (realmGet$idTienda != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idTiendaColKey, objKey, realmGet$idTienda, false);
            }
            String realmGet$pasillo = productLocationRealmProxyInterface.realmGet$pasillo();
            if (realmGet$pasillo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pasilloColKey, objKey, realmGet$pasillo, false);
            }
            String realmGet$lado = productLocationRealmProxyInterface.realmGet$lado();
            if (realmGet$lado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ladoColKey, objKey, realmGet$lado, false);
            }
            String realmGet$metro = productLocationRealmProxyInterface.realmGet$metro();
            if (realmGet$metro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metroColKey, objKey, realmGet$metro, false);
            }
            String realmGet$descripcion = productLocationRealmProxyInterface.realmGet$descripcion();
            if (realmGet$descripcion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null instead of skipped, so every
     * cell of the new row is set. A new row is created on every call that gets past the same-realm
     * check; no existing row is looked up by value.
     */
    public static long insertOrUpdate(Realm realm, ProductLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductLocation.class);
        long tableNativePtr = table.getNativePtr();
        ProductLocationRealmObjectColumnInfo columnInfo = (ProductLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductLocation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface productLocationRealmProxyInterface = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) object;
        Float realmGet$searchScore = productLocationRealmProxyInterface.realmGet$searchScore();
        if (realmGet$searchScore != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.searchScoreColKey, objKey, realmGet$searchScore, false);
        } else {
            // Writing null explicitly sets the cell even when the source holds no value, which is
            // the only difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.searchScoreColKey, objKey, false);
        }
        String realmGet$id = productLocationRealmProxyInterface.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Integer realmGet$prdLvlChild = productLocationRealmProxyInterface.realmGet$prdLvlChild();
        if (realmGet$prdLvlChild != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, realmGet$prdLvlChild, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, false);
        }
        String realmGet$sku = productLocationRealmProxyInterface.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
        }
        String realmGet$nombre = productLocationRealmProxyInterface.realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, objKey, false);
        }
        Integer realmGet$idTienda = productLocationRealmProxyInterface.realmGet$idTienda();
        if (realmGet$idTienda != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idTiendaColKey, objKey, realmGet$idTienda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idTiendaColKey, objKey, false);
        }
        String realmGet$pasillo = productLocationRealmProxyInterface.realmGet$pasillo();
        if (realmGet$pasillo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pasilloColKey, objKey, realmGet$pasillo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pasilloColKey, objKey, false);
        }
        String realmGet$lado = productLocationRealmProxyInterface.realmGet$lado();
        if (realmGet$lado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ladoColKey, objKey, realmGet$lado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ladoColKey, objKey, false);
        }
        String realmGet$metro = productLocationRealmProxyInterface.realmGet$metro();
        if (realmGet$metro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metroColKey, objKey, realmGet$metro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metroColKey, objKey, false);
        }
        String realmGet$descripcion = productLocationRealmProxyInterface.realmGet$descripcion();
        if (realmGet$descripcion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripcionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; each new row gets
     * all ten cells set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductLocation.class);
        long tableNativePtr = table.getNativePtr();
        ProductLocationRealmObjectColumnInfo columnInfo = (ProductLocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ProductLocation.class);
        ProductLocation object = null;
        while (objects.hasNext()) {
            object = (ProductLocation) objects.next();
            // Cached objects are skipped exactly as in the bulk insert, so a duplicate in the
            // iterator creates no second row.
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
            // Created and cached before the cells are written, in the same order as the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface productLocationRealmProxyInterface = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) object;
            Float realmGet$searchScore = productLocationRealmProxyInterface.realmGet$searchScore();
            if (realmGet$searchScore != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.searchScoreColKey, objKey, realmGet$searchScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchScoreColKey, objKey, false);
            }
            String realmGet$id = productLocationRealmProxyInterface.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Integer realmGet$prdLvlChild = productLocationRealmProxyInterface.realmGet$prdLvlChild();
            if (realmGet$prdLvlChild != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, realmGet$prdLvlChild, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prdLvlChildColKey, objKey, false);
            }
            String realmGet$sku = productLocationRealmProxyInterface.realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
            }
            String realmGet$nombre = productLocationRealmProxyInterface.realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, objKey, realmGet$nombre, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, objKey, false);
            }
            Integer realmGet$idTienda = productLocationRealmProxyInterface.realmGet$idTienda();
            if (realmGet$idTienda != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idTiendaColKey, objKey, realmGet$idTienda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idTiendaColKey, objKey, false);
            }
            String realmGet$pasillo = productLocationRealmProxyInterface.realmGet$pasillo();
            if (realmGet$pasillo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pasilloColKey, objKey, realmGet$pasillo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pasilloColKey, objKey, false);
            }
            String realmGet$lado = productLocationRealmProxyInterface.realmGet$lado();
            if (realmGet$lado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ladoColKey, objKey, realmGet$lado, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ladoColKey, objKey, false);
            }
            String realmGet$metro = productLocationRealmProxyInterface.realmGet$metro();
            if (realmGet$metro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metroColKey, objKey, realmGet$metro, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metroColKey, objKey, false);
            }
            String realmGet$descripcion = productLocationRealmProxyInterface.realmGet$descripcion();
            if (realmGet$descripcion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripcionColKey, objKey, realmGet$descripcion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descripcionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a row, or null for a null input or once currentDepth passes
     * maxDepth. cache maps each source to its copy and the shallowest depth it was reached at; a
     * visit at the same or a deeper level reuses the copy, a shallower one refills it. For
     * example, cached at depth 2, a visit at depth 3 returns the copy, but a visit at depth 1
     * rewrites it and sets minDepth to 1.
     */
    public static ProductLocation createDetachedCopy(ProductLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2, copying stops here and the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductLocation();
            // The new copy is cached before its fields are filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the copy is reused as is.
                return (ProductLocation) cachedObject.object;
            }
            // Found again closer to the root, so the same copy is refilled and its recorded depth
            // lowered.
            unmanagedObject = (ProductLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface) realmObject;
        // Copies all ten values through the accessors; with no link fields there is nothing to
        // descend into, so currentDepth is not passed any further.
        unmanagedCopy.realmSet$searchScore(realmSource.realmGet$searchScore());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$prdLvlChild(realmSource.realmGet$prdLvlChild());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$nombre(realmSource.realmGet$nombre());
        unmanagedCopy.realmSet$idTienda(realmSource.realmGet$idTienda());
        unmanagedCopy.realmSet$pasillo(realmSource.realmGet$pasillo());
        unmanagedCopy.realmSet$lado(realmSource.realmGet$lado());
        unmanagedCopy.realmSet$metro(realmSource.realmGet$metro());
        unmanagedCopy.realmSet$descripcion(realmSource.realmGet$descripcion());

        return unmanagedObject;
    }

    /**
     * Passes realm, row and column info to the constructor through the per-thread object context,
     * with acceptDefaultValue false and no excluded fields, then clears it.
     */
    static com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductLocation.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key, so the same row seen through realms at different versions counts as
     * unequal. Objects of any other class, including an unmanaged ProductLocation, are never equal
     * to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy aProductLocation = (com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProductLocation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one not as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view never compare equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids are compared so that an older snapshot and a newer view of the same row stay
        // distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductLocation.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as for paths, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table agree, since a key alone does not
        // name a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aProductLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 scheme; the version and
     * frozen state that equals checks are left out, which still keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) has halves 1 and 1 and gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a fixed text for an invalid object without reading any field; otherwise lists the
     * ten fields in accessor order between fixed separators, using one shared placeholder for
     * every null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("95437");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("95438"));
        // Each getter runs twice, once for the null test and once for the value, and each run
        // re-checks the realm.
        stringBuilder.append(realmGet$searchScore() != null ? realmGet$searchScore() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95440"));
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95441"));
        stringBuilder.append(realmGet$prdLvlChild() != null ? realmGet$prdLvlChild() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95442"));
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95443"));
        stringBuilder.append(realmGet$nombre() != null ? realmGet$nombre() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95444"));
        stringBuilder.append(realmGet$idTienda() != null ? realmGet$idTienda() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95445"));
        stringBuilder.append(realmGet$pasillo() != null ? realmGet$pasillo() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95446"));
        stringBuilder.append(realmGet$lado() != null ? realmGet$lado() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95447"));
        stringBuilder.append(realmGet$metro() != null ? realmGet$metro() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95448"));
        stringBuilder.append(realmGet$descripcion() != null ? realmGet$descripcion() : StringDecoder.decode("95439"));
        stringBuilder.append(StringDecoder.decode("95449"));
        return stringBuilder.toString();
    }
}
