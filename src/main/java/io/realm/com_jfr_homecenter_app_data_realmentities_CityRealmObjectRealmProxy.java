/*
 * Binds the CityEntity model to a Realm table through a proxy subclass whose getters and setters
 * read and write five nullable columns on a row (two strings, three integers) instead of Java
 * fields. Column keys are resolved once per schema into CityRealmObjectColumnInfo and reach each
 * proxy through the per-thread object context: newProxyInstance fills that context and
 * realm$injectObjectContext reads it. Static helpers move data into the realm: copy and
 * copyOrUpdate build a row with OsObjectBuilder and return a new proxy, insert and insertOrUpdate
 * write columns through native table calls and return object keys, and two JSON helpers parse an
 * org.json object or an Android JsonReader stream. createDetachedCopy goes the other way, reading
 * a managed row into a plain CityEntity. Identity caches passed in by callers make each source
 * object map to one result per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.CityEntity;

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
 * Extends CityEntity so a proxy can be used wherever a CityEntity is expected. Once proxyState is
 * set, the proxy interface's realmGet$ and realmSet$ accessors read and write the row instead of
 * fields.
 */
public class com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy extends CityEntity
        implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted properties. One instance per schema is
     * shared by the proxies of that schema, and it is copied field by field when a snapshot with a
     * given mutability is needed.
     */
    static final class CityRealmObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long codDaneColKey;
        long idZonaPrecioBenderColKey;
        long idDeptoColKey;

        /**
         * Looks up the object schema by a decoded class name. Each column is registered under the
         * same decoded string as both its Java name and its internal name, and the key that
         * addColumnDetails returns is kept. super(5) passes the number of columns registered
         * below, so adding a property means raising it too.
         */
        CityRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            final String id = StringDecoder.decode("93931");
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(id);
            final String columnName1 = StringDecoder.decode("93932");
            idColKey = addColumnDetails(columnName1, columnName1, objectSchemaInfo);
            final String columnName2 = StringDecoder.decode("93933");
            nameColKey = addColumnDetails(columnName2, columnName2, objectSchemaInfo);
            final String columnName3 = StringDecoder.decode("93934");
            codDaneColKey = addColumnDetails(columnName3, columnName3, objectSchemaInfo);
            final String columnName4 = StringDecoder.decode("93935");
            idZonaPrecioBenderColKey = addColumnDetails(columnName4, columnName4, objectSchemaInfo);
            final String columnName5 = StringDecoder.decode("93936");
            idDeptoColKey = addColumnDetails(columnName5, columnName5, objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor copies the base state, and
         * copy(src, this) then fills the five key fields, which the base class does not hold.
         */
        CityRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability; its keys are the same values as
         * this instance's.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CityRealmObjectColumnInfo(this, mutable);
        }

        /**
         * The casts assume both arguments are instances of this class. Any key left out of this
         * list would stay at Java's default of zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CityRealmObjectColumnInfo src = (CityRealmObjectColumnInfo) rawSrc;
            final CityRealmObjectColumnInfo dst = (CityRealmObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.codDaneColKey = src.codDaneColKey;
            dst.idZonaPrecioBenderColKey = src.idZonaPrecioBenderColKey;
            dst.idDeptoColKey = src.idDeptoColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("94616");
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so injection must come before any use of the proxy.
     */
    private CityRealmObjectColumnInfo columnInfo;
    private ProxyState<CityEntity> proxyState;

    com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy() {
        // proxyState must already be non-null when this runs. Setter calls made before this point
        // see the proxy as under construction and take the default-value branch of each realmSet$
        // method.
        proxyState.setConstructionFinished();    }

    /**
     * Copies the realm, the row, the column info, the default-value flag and the excluded fields
     * from the per-thread object context into a fresh ProxyState. The early return makes any later
     * call a no-op, so the state captured while the context was set is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CityRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first so that a null cell comes back as null and not as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range wraps: 2147483648
        // comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two paths. During construction the write is dropped unless the context accepted default
     * values (newProxyInstance passes false, so nothing is written then); if accepted, it goes to
     * the table with a trailing true that marks it as a default. After construction the realm is
     * validated and the row cell is set or nulled.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This branch writes through the table by object key rather than through the row,
                // passing true as the default flag.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        // Validation runs only on the post-construction path; the construction branch has already
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Unlike the Integer getters there is no isNull check here; the row's string is returned as
     * is.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$id, with string writes. A null value nulls the
     * column rather than storing an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value,true);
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
     * Reads the codDane string column through the column key held in columnInfo, after validating
     * the realm.
     */
    @Override
    public String realmGet$codDane() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codDaneColKey);
    }

    /**
     * Uses the same construction and post-construction branches as the other setters, writing to
     * the codDane column.
     */
    @Override
    public void realmSet$codDane(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codDaneColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.codDaneColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codDaneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codDaneColKey, value);
        }
    }

    /**
     * A null cell returns null; otherwise the long is narrowed to int as in realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idZonaPrecioBender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idZonaPrecioBenderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idZonaPrecioBenderColKey);
    }

    /**
     * Integer setter for idZonaPrecioBender. An Integer argument is unboxed into the long write,
     * and null clears the cell.
     */
    @Override
    public void realmSet$idZonaPrecioBender(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idZonaPrecioBenderColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setLong(columnInfo.idZonaPrecioBenderColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idZonaPrecioBenderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idZonaPrecioBenderColKey, value);
        }
    }

    /**
     * Follows the same null check and int narrowing as the other Integer getters, on the idDepto
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idDepto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idDeptoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idDeptoColKey);
    }

    /**
     * Same branches as realmSet$id, applied to the idDepto column key.
     */
    @Override
    public void realmSet$idDepto(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idDeptoColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setLong(columnInfo.idDeptoColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idDeptoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idDeptoColKey, value);
        }
    }

    /**
     * Gives the static helpers and equals access to another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a name decoded by StringDecoder on each call; the result is not cached.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("94640");
    }

    /**
     * Creates a new managed object first, then sets only the columns whose keys appear in the
     * JSON. A key holding JSON null sets its column to null, and a missing key leaves the column
     * as the new row holds it. A value getInt cannot read as an int throws JSONException partway
     * through the fields.
     */
    @SuppressWarnings("cast")
    public static CityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object exists before any key is read, so even an empty JSON object yields a new row.
        final CityEntity obj = realm.createObjectInternal(CityEntity.class, true, Collections.<String> emptyList());
        final String id = StringDecoder.decode("94630");
        // has separates absent keys from present ones, and isNull then separates explicit nulls
        // from values. For example, an input holding only the id key with null sets id to null and
        // touches nothing else.
        if (json.has(id)) {
            if (json.isNull(id)) {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$id((int) json.getInt(id));
            }
        }
        final String name = StringDecoder.decode("94631");
        if (json.has(name)) {
            if (json.isNull(name)) {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$name((String) json.getString(name));
            }
        }
        final String codDane = StringDecoder.decode("94632");
        if (json.has(codDane)) {
            if (json.isNull(codDane)) {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$codDane(null);
            } else {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$codDane((String) json.getString(codDane));
            }
        }
        final String idZonaPrecioBender = StringDecoder.decode("94633");
        if (json.has(idZonaPrecioBender)) {
            if (json.isNull(idZonaPrecioBender)) {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$idZonaPrecioBender(null);
            } else {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$idZonaPrecioBender((int) json.getInt(idZonaPrecioBender));
            }
        }
        final String idDepto = StringDecoder.decode("94634");
        if (json.has(idDepto)) {
            if (json.isNull(idDepto)) {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$idDepto(null);
            } else {
                ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj).realmSet$idDepto((int) json.getInt(idDepto));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CityEntity from one streamed JSON object, then copies it into the realm.
     * The reader must be positioned at the start of an object, and beginObject/endObject consume
     * exactly that object.
     */
    public static CityEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CityEntity obj = new CityEntity();
        final io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface objProxy = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            final String id = StringDecoder.decode("94635");
            if (name.equals(id)) {
                // The null token is consumed with skipValue before the setter runs, which keeps
                // the reader in step; nextInt would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$id(null);
                } else {
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("94636"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$name(null);
                } else {
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("94637"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$codDane(null);
                } else {
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$codDane((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("94638"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$idZonaPrecioBender(null);
                } else {
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$idZonaPrecioBender((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("94639"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$idDepto(null);
                } else {
                    ((io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) objProxy).realmSet$idDepto((int) reader.nextInt());
                }
            } else {
                // Consumes the value of any unrecognised name, nested objects and arrays included,
                // so the loop resumes at the next name and extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object returned by copyToRealm, not obj, is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Describes the expected table: five persisted properties, two STRING and three INTEGER, each
     * added with its three boolean flags set to false. The builder receives 5 and 0 as the counts
     * of persisted and computed properties, so those numbers must change together with the calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("94618"), StringDecoder.decode("94619"), false, 5, 0);
        builder.addPersistedProperty(StringDecoder.decode("94620"), StringDecoder.decode("94621"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94622"), StringDecoder.decode("94623"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94624"), StringDecoder.decode("94625"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94626"), StringDecoder.decode("94627"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("94628"), StringDecoder.decode("94629"), RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema it is given rather than against the expected
     * description.
     */
    public static CityRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy on a realm at the same path. A
     * proxy from another thread is rejected with IllegalArgumentException before the paths are
     * compared. Otherwise the cache is consulted and, on a miss, copy makes a new row. For
     * example, a frozen proxy skips the first block and is copied like a plain object.
     */
    public static CityEntity copyOrUpdate(Realm realm, CityRealmObjectColumnInfo columnInfo, CityEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("94617"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made in this operation, so a
        // source seen twice gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values, nulls included, into an OsObjectBuilder and creates a single new row
     * from it, then wraps that row in a proxy through newProxyInstance. The cache check is
     * repeated because copy can be called without going through copyOrUpdate.
     */
    public static CityEntity copy(Realm realm, CityRealmObjectColumnInfo columnInfo, CityEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }

        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface realmObjectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(CityEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.codDaneColKey, realmObjectSource.realmGet$codDane());
        builder.addInteger(columnInfo.idZonaPrecioBenderColKey, realmObjectSource.realmGet$idZonaPrecioBender());
        builder.addInteger(columnInfo.idDeptoColKey, realmObjectSource.realmGet$idDepto());

        com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the source before returning lets later references to the same source reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A managed proxy on the same realm path is not copied again; its existing object key is
     * returned. Otherwise a row is created, the cache entry is added before any value is written,
     * and only non-null values are set, through native calls with the default flag false. Returns
     * the object key of the row used.
     */
    public static long insert(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CityEntity.class);
        // The native pointer and column info are fetched once and reused by every native set
        // below.
        long tableNativePtr = table.getNativePtr();
        CityRealmObjectColumnInfo columnInfo = (CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface objectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) object;
        Integer realmGet$id = objectSource.realmGet$id();
        // Null values are not written at all, so the new row's cell keeps whatever it held when
        // the row was created.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$codDane = objectSource.realmGet$codDane();
        if (realmGet$codDane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codDaneColKey, objKey, realmGet$codDane, false);
        }
        Integer realmGet$idZonaPrecioBender = objectSource.realmGet$idZonaPrecioBender();
        if (realmGet$idZonaPrecioBender != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, realmGet$idZonaPrecioBender, false);
        }
        Integer realmGet$idDepto = objectSource.realmGet$idDepto();
        if (realmGet$idDepto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idDeptoColKey, objKey, realmGet$idDepto, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, with the table, pointer and column info looked up once for the whole
     * iterator. Objects already in the cache are passed over, so a duplicate in the iterator, or
     * an object inserted earlier with the same cache, adds no row. Every element is cast to
     * CityEntity, so an element of another model type raises ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityRealmObjectColumnInfo columnInfo = (CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        while (objects.hasNext()) {
            CityEntity object = (CityEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object on the same path is recorded under its existing key,
                        // and continue skips the column writes.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface objectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) object;
                Integer realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$codDane = objectSource.realmGet$codDane();
                if (realmGet$codDane != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codDaneColKey, objKey, realmGet$codDane, false);
                }
                Integer realmGet$idZonaPrecioBender = objectSource.realmGet$idZonaPrecioBender();
                if (realmGet$idZonaPrecioBender != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, realmGet$idZonaPrecioBender, false);
                }
                Integer realmGet$idDepto = objectSource.realmGet$idDepto();
                if (realmGet$idDepto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idDeptoColKey, objKey, realmGet$idDepto, false);
                }
            }
        }
    }

    /**
     * Works like insert except that every column is written: a null value is stored with
     * nativeSetNull instead of being skipped. A new row is still created for each object that is
     * not a managed proxy on the same path.
     */
    public static long insertOrUpdate(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityRealmObjectColumnInfo columnInfo = (CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface objectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) object;
        Integer realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing null explicitly means the cell ends up null whatever the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$codDane = objectSource.realmGet$codDane();
        if (realmGet$codDane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codDaneColKey, objKey, realmGet$codDane, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codDaneColKey, objKey, false);
        }
        Integer realmGet$idZonaPrecioBender = objectSource.realmGet$idZonaPrecioBender();
        if (realmGet$idZonaPrecioBender != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, realmGet$idZonaPrecioBender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, false);
        }
        Integer realmGet$idDepto = objectSource.realmGet$idDepto();
        if (realmGet$idDepto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idDeptoColKey, objKey, realmGet$idDepto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idDeptoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already cached or managed on the same path,
     * as the batch insert does, and writes explicit nulls, as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityRealmObjectColumnInfo columnInfo = (CityRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        while (objects.hasNext()) {
            CityEntity object = (CityEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface objectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) object;
                Integer realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$codDane = objectSource.realmGet$codDane();
                if (realmGet$codDane != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codDaneColKey, objKey, realmGet$codDane, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codDaneColKey, objKey, false);
                }
                Integer realmGet$idZonaPrecioBender = objectSource.realmGet$idZonaPrecioBender();
                if (realmGet$idZonaPrecioBender != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, realmGet$idZonaPrecioBender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idZonaPrecioBenderColKey, objKey, false);
                }
                Integer realmGet$idDepto = objectSource.realmGet$idDepto();
                if (realmGet$idDepto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idDeptoColKey, objKey, realmGet$idDepto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idDeptoColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CityEntity that holds the managed object's five values. A null object or
     * a depth above maxDepth returns null; for example, currentDepth 1 with maxDepth 0 returns
     * null. The cache records the shallowest depth at which each source was copied. A later visit
     * at the same or a deeper depth returns the cached copy, and a shallower visit refills that
     * copy and lowers minDepth.
     */
    public static CityEntity createDetachedCopy(CityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = cache.get(realmObject);
        CityEntity unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new CityEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (CityEntity) cacheData.object;
            }
            unmanagedObject = (CityEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface unmanagedObjectProxy = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) unmanagedObject;
        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface realmObjectSource = (io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source's realm must still be valid here; the
        // setters act on the plain object.
        unmanagedObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObjectProxy.realmSet$name(realmObjectSource.realmGet$name());
        unmanagedObjectProxy.realmSet$codDane(realmObjectSource.realmGet$codDane());
        unmanagedObjectProxy.realmSet$idZonaPrecioBender(realmObjectSource.realmGet$idZonaPrecioBender());
        unmanagedObjectProxy.realmSet$idDepto(realmObjectSource.realmGet$idDepto());
        return unmanagedObject;
    }

    /**
     * Loads the object context with the realm, the row, this schema's column info, false for
     * accepting defaults and no excluded fields, only for the duration of the constructor call. It
     * then clears the context so that the next proxy built on this thread does not inherit this
     * row.
     */
    static com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CityEntity.class), false, Collections.<String> emptyList());
        io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy obj = new io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same realm state: same
     * class, realm path, frozen flag, version ID, table name and object key. Two proxies of the
     * same row read at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy aCity = (com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates, for example, two frozen snapshots of the same row
        // taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aCity.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme. Version and frozen
     * state are left out; equal objects still get equal hashes, because equals also compares all
     * three inputs used here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Key 5 gives 5, and key
        // 4294967296 gives 0x100000001, of which the int cast keeps 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the internal class name as a constant, decoded once when the nested class is
     * initialised.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("93967");
    }
}
