/*
 * Maps the FendeMexUser model onto a Realm table: each accessor reads or writes one column of the
 * bound Row, using column keys that the nested column info resolves once from the schema. Data
 * enters the database along several paths: createOrUpdateUsingJsonObject fills a freshly created
 * managed row, and createUsingJsonStream fills an unmanaged instance and then copies it.
 * copyOrUpdate and copy build rows through an OsObjectBuilder, and the insert and insertOrUpdate
 * methods write native columns directly, recording each object key in a caller-supplied cache.
 * createDetachedCopy goes the other way and produces an unmanaged copy. A proxy gets its realm,
 * row and column info from the thread-local object context, which newProxyInstance sets before
 * construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.FendeMexUser;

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
 * Managed proxy for FendeMexUser. Every accessor reads or writes the bound Row, so an instance is
 * only usable after realm$injectObjectContext has attached a ProxyState; it is built through
 * newProxyInstance, never directly.
 */
@SuppressWarnings("all")
public class com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy extends FendeMexUser
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties. Every getter, setter, copy
     * and insert path indexes the Row or the native Table through these keys, so they must be
     * resolved against the schema of the realm being accessed.
     */
    static final class FendeMexUserRealmObjectColumnInfo extends ColumnInfo {
        long avaliableColKey;
        long emailColKey;
        long idColKey;
        long valorCompraColKey;
        long cantidadProductosColKey;
        long fendeMexPayuColKey;
        long fendeMexPCColKey;

        /**
         * Looks up the class's object schema, then registers each property with addColumnDetails,
         * which returns the key stored in the matching field. Each call passes the same string as
         * both Java name and internal name, so no property is stored under a different name.
         * super(7) sizes the base for the seven registrations that follow.
         */
        FendeMexUserRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("96586"));
            this.avaliableColKey = addColumnDetails(StringDecoder.decode("96587"), StringDecoder.decode("96587"), objectSchemaInfo);
            this.emailColKey = addColumnDetails(StringDecoder.decode("96588"), StringDecoder.decode("96588"), objectSchemaInfo);
            this.idColKey = addColumnDetails(StringDecoder.decode("96589"), StringDecoder.decode("96589"), objectSchemaInfo);
            this.valorCompraColKey = addColumnDetails(StringDecoder.decode("96590"), StringDecoder.decode("96590"), objectSchemaInfo);
            this.cantidadProductosColKey = addColumnDetails(StringDecoder.decode("96591"), StringDecoder.decode("96591"), objectSchemaInfo);
            this.fendeMexPayuColKey = addColumnDetails(StringDecoder.decode("96592"), StringDecoder.decode("96592"), objectSchemaInfo);
            this.fendeMexPCColKey = addColumnDetails(StringDecoder.decode("96593"), StringDecoder.decode("96593"), objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info: super(src, mutable) takes over the base
         * state, and copy(src, this) then transfers the seven keys that only this subclass knows
         * about.
         */
        FendeMexUserRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by delegating to the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexUserRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing the column info of another model
         * throws ClassCastException. Any new column key field has to be copied here as well,
         * otherwise it stays 0 in every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FendeMexUserRealmObjectColumnInfo src = (FendeMexUserRealmObjectColumnInfo) rawSrc;
            final FendeMexUserRealmObjectColumnInfo dst = (FendeMexUserRealmObjectColumnInfo) rawDst;
            dst.avaliableColKey = src.avaliableColKey;
            dst.emailColKey = src.emailColKey;
            dst.idColKey = src.idColKey;
            dst.valorCompraColKey = src.valorCompraColKey;
            dst.cantidadProductosColKey = src.cantidadProductosColKey;
            dst.fendeMexPayuColKey = src.fendeMexPayuColKey;
            dst.fendeMexPCColKey = src.fendeMexPCColKey;
        }
    }

    /**
     * Publishes the internal class name as a public constant, decoded once when this holder class
     * is initialised.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("96505");
    }

    private static final String NO_ALIAS = StringDecoder.decode("96769");
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo. It declares the same seven properties that the
     * column info resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, as well as
     * hashCode and equals, dereferences them, so calling any of those on an instance that was
     * never injected throws NullPointerException.
     */
    private FendeMexUserRealmObjectColumnInfo columnInfo;
    private ProxyState<FendeMexUser> proxyState;

    /**
     * Dereferences proxyState, so the object context must already have been injected when this
     * body runs. Marking construction finished switches every setter from the default-value path
     * to the direct row-write path.
     */
    com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so a proxy stays bound to the first realm and row
     * it received. All values come from the thread-local object context that newProxyInstance
     * fills just before construction, and the column info taken from it is cast to this model's
     * type.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexUserRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<FendeMexUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a read on a realm that can no longer be used
     * fails there. The string column is nullable, so a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avaliable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avaliableColKey);
    }

    /**
     * There are two write paths. Once construction has finished, the realm is checked and the
     * value goes straight to the row, with null clearing the column. While the proxy is still
     * under construction, the value is written only if the context accepted default values.
     * newProxyInstance passes false for that flag, so anything set during its construction is
     * dropped.
     */
    @Override
    public void realmSet$avaliable(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avaliableColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.avaliableColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // Writes through the Table by object key rather than through the Row setter; the final
            // true marks the write as a default value.
            row.getTable().setNull(columnInfo.avaliableColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.avaliableColKey, row.getObjectKey(), value, true);
    }

    /**
     * Same read pattern as realmGet$avaliable, applied to the email column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-path write as realmSet$avaliable: a direct row write after construction, and a
     * default-flagged Table write during construction only when defaults are accepted.
     */
    @Override
    public void realmSet$email(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
    }

    /**
     * The INTEGER column is nullable, so isNull is checked first and a null cell comes back as
     * null rather than going through getLong. Otherwise the long is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Mirrors the string setters, with setLong taking the unboxed value. A null Long clears the
     * column instead of being unboxed, which would throw NullPointerException.
     */
    @Override
    public void realmSet$id(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable INTEGER read, same pattern as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$valorCompra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valorCompraColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.valorCompraColKey);
    }

    /**
     * Same write paths as realmSet$id, applied to the valorCompra column.
     */
    @Override
    public void realmSet$valorCompra(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valorCompraColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.valorCompraColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.valorCompraColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setLong(columnInfo.valorCompraColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable INTEGER read, same pattern as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$cantidadProductos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cantidadProductosColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cantidadProductosColKey);
    }

    /**
     * Same write paths as realmSet$id, applied to the cantidadProductos column.
     */
    @Override
    public void realmSet$cantidadProductos(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cantidadProductosColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.cantidadProductosColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.cantidadProductosColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setLong(columnInfo.cantidadProductosColKey, row.getObjectKey(), value, true);
    }

    /**
     * The BOOLEAN column is declared required in the expected schema, so there is no null check
     * and a primitive is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$fendeMexPayu() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fendeMexPayuColKey);
    }

    /**
     * The primitive argument means there is no null branch; otherwise it keeps the same split
     * between a direct row write and a default-flagged write during construction.
     */
    @Override
    public void realmSet$fendeMexPayu(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.fendeMexPayuColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.fendeMexPayuColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required BOOLEAN read, same as realmGet$fendeMexPayu.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$fendeMexPC() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fendeMexPCColKey);
    }

    /**
     * Same write paths as realmSet$fendeMexPayu, applied to the fendeMexPC column.
     */
    @Override
    public void realmSet$fendeMexPC(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.fendeMexPCColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.fendeMexPCColKey, row.getObjectKey(), value, true);
    }

    /**
     * Lets the static helpers, which only see RealmObjectProxy, reach another object's realm and
     * row. It returns null for a proxy that was never injected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table layout this model expects. The builder reserves seven persisted and zero
     * computed properties, and each addPersistedProperty gives a public name, an internal name and
     * a type, then primary-key, indexed and required flags. None of the properties is a primary
     * key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("96771"), StringDecoder.decode("96772"), false, 7, 0);
        builder.addPersistedProperty(StringDecoder.decode("96773"), StringDecoder.decode("96774"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96775"), StringDecoder.decode("96776"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96777"), StringDecoder.decode("96778"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96779"), StringDecoder.decode("96780"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("96781"), StringDecoder.decode("96782"), RealmFieldType.INTEGER, false, false, false);
        // The required flag is true on this line and the next only, so the two BOOLEAN columns are
        // the only required ones. This matches their primitive accessors and the
        // IllegalArgumentException both JSON readers throw for a null boolean.
        builder.addPersistedProperty(StringDecoder.decode("96783"), StringDecoder.decode("96784"), RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("96785"), StringDecoder.decode("96786"), RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Pass the schema of the realm whose rows
     * will be accessed, since every key is looked up there by name.
     */
    public static FendeMexUserRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexUserRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("96805");
    }

    /**
     * Creates the managed row before reading any JSON, then sets only the keys present in the
     * object. A missing key leaves the column as the new row has it, and an explicit null clears a
     * string or integer column. A null for either boolean throws IllegalArgumentException after
     * the row exists and earlier keys have been written. Example: if only the key checked for id
     * is present, with value 5, id becomes 5 and every other column keeps its initial value.
     */
    public static FendeMexUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values for the new object, and the empty list excludes
        // no fields.
        FendeMexUser obj = realm.createObjectInternal(FendeMexUser.class, true, excludeFields);

        final com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) obj;
        if (json.has(StringDecoder.decode("96787"))) {
            if (json.isNull(StringDecoder.decode("96787"))) {
                objProxy.realmSet$avaliable(null);
            } else {
                objProxy.realmSet$avaliable((String) json.getString(StringDecoder.decode("96787")));
            }
        }
        if (json.has(StringDecoder.decode("96788"))) {
            if (json.isNull(StringDecoder.decode("96788"))) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString(StringDecoder.decode("96788")));
            }
        }
        // The getLong result is cast and boxed into the Long setter. A value that cannot be read
        // as a number makes the JSONObject lookup throw JSONException.
        if (json.has(StringDecoder.decode("96789"))) {
            if (json.isNull(StringDecoder.decode("96789"))) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong(StringDecoder.decode("96789")));
            }
        }
        if (json.has(StringDecoder.decode("96790"))) {
            if (json.isNull(StringDecoder.decode("96790"))) {
                objProxy.realmSet$valorCompra(null);
            } else {
                objProxy.realmSet$valorCompra((long) json.getLong(StringDecoder.decode("96790")));
            }
        }
        if (json.has(StringDecoder.decode("96791"))) {
            if (json.isNull(StringDecoder.decode("96791"))) {
                objProxy.realmSet$cantidadProductos(null);
            } else {
                objProxy.realmSet$cantidadProductos((long) json.getLong(StringDecoder.decode("96791")));
            }
        }
        // Boolean columns are required, so an explicit null is rejected instead of being stored.
        if (json.has(StringDecoder.decode("96792"))) {
            if (json.isNull(StringDecoder.decode("96792"))) {
                throw new IllegalArgumentException(StringDecoder.decode("96793"));
            } else {
                objProxy.realmSet$fendeMexPayu((boolean) json.getBoolean(StringDecoder.decode("96792")));
            }
        }
        if (json.has(StringDecoder.decode("96794"))) {
            if (json.isNull(StringDecoder.decode("96794"))) {
                throw new IllegalArgumentException(StringDecoder.decode("96795"));
            } else {
                objProxy.realmSet$fendeMexPC((boolean) json.getBoolean(StringDecoder.decode("96794")));
            }
        }
        return obj;
    }

    /**
     * Reads a whole JSON object into an unmanaged FendeMexUser, then copies it into the realm in
     * one go. Unknown names are skipped, so extra keys in the payload are allowed.
     */
    public static FendeMexUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The only realm call in this method is the final copyToRealm, so an exception while
        // reading the stream is thrown before anything is copied into the realm.
        final FendeMexUser obj = new FendeMexUser();
        final com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so a key that differs only in letter case falls
            // through to the final skipValue.
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("96796"))) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the
                // reader would still be positioned on it at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avaliable(null);
                } else {
                    objProxy.realmSet$avaliable((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("96797"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("96798"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong throws for a value that is not a number fitting a long; the result
                    // is boxed into the Long setter.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals(StringDecoder.decode("96799"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorCompra(null);
                } else {
                    objProxy.realmSet$valorCompra((long) reader.nextLong());
                }
            } else if (name.equals(StringDecoder.decode("96800"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cantidadProductos(null);
                } else {
                    objProxy.realmSet$cantidadProductos((long) reader.nextLong());
                }
            } else if (name.equals(StringDecoder.decode("96801"))) {
                // The null is consumed and then rejected because the column is required. The throw
                // comes before copyToRealm, so no row is created for this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("96802"));
                } else {
                    objProxy.realmSet$fendeMexPayu((boolean) reader.nextBoolean());
                }
            } else if (name.equals(StringDecoder.decode("96803"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("96804"));
                } else {
                    objProxy.realmSet$fendeMexPC((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        // Matches the beginObject above and is reached only after every member has been consumed.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself, without copying, when it is a live, non-frozen proxy of a realm
     * on the same thread with the same path. A live proxy from another thread is rejected with
     * IllegalArgumentException. A proxy from a different path on the same thread, a frozen proxy
     * and an unmanaged object all fall through to the cache check and then to copy, which receives
     * the update flag.
     */
    public static FendeMexUser copyOrUpdate(Realm realm, FendeMexUserRealmObjectColumnInfo columnInfo, FendeMexUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("96770"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so an
        // object reached twice yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FendeMexUser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because this method is public and can be called directly. Otherwise
     * it collects all seven values from the source through the proxy interface, creates one row
     * with OsObjectBuilder, wraps it in a new proxy and caches that proxy under the source object.
     */
    public static FendeMexUser copy(Realm realm, FendeMexUserRealmObjectColumnInfo columnInfo, FendeMexUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FendeMexUser) cachedRealmObject;
        }
        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface newObjectProxy = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(FendeMexUser.class);
        // The caller's import flags are handed to the builder together with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.avaliableColKey, newObjectProxy.realmGet$avaliable());
        builder.addString(columnInfo.emailColKey, newObjectProxy.realmGet$email());
        builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addInteger(columnInfo.valorCompraColKey, newObjectProxy.realmGet$valorCompra());
        builder.addInteger(columnInfo.cantidadProductosColKey, newObjectProxy.realmGet$cantidadProductos());
        builder.addBoolean(columnInfo.fendeMexPayuColKey, newObjectProxy.realmGet$fendeMexPayu());
        builder.addBoolean(columnInfo.fendeMexPCColKey, newObjectProxy.realmGet$fendeMexPC());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the fresh proxy to the new row. The cache entry is added only
        // after that, keyed by the source object.
        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A non-frozen
     * proxy already in a realm with the same path is not written again; its existing key is
     * returned instead. Otherwise a row is created and its key cached before any column is set.
     * Non-null strings and integers are then written, while null ones are skipped and keep the new
     * row's initial value.
     */
    public static long insert(Realm realm, FendeMexUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexUser.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        FendeMexUserRealmObjectColumnInfo columnInfo = (FendeMexUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$avaliable = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$avaliable();
        if (realmGet$avaliable != null) {
            // The trailing false marks each native write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.avaliableColKey, rowIndex, realmGet$avaliable, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        Number realmGet$valorCompra = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$valorCompra();
        if (realmGet$valorCompra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, realmGet$valorCompra.longValue(), false);
        }
        Number realmGet$cantidadProductos = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$cantidadProductos();
        if (realmGet$cantidadProductos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, realmGet$cantidadProductos.longValue(), false);
        }
        // Booleans are primitive, so both are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once, before
     * the loop. An object already in the cache is skipped, so one appearing twice in the iterator
     * is written once. A same-realm proxy is only recorded with its existing key. Each element is
     * cast to FendeMexUser, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexUser.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexUserRealmObjectColumnInfo columnInfo = (FendeMexUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexUser.class);
        FendeMexUser object = null;
        while (objects.hasNext()) {
            object = (FendeMexUser) objects.next();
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
            // A new row is created and its key cached before the columns are filled, as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$avaliable = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$avaliable();
            if (realmGet$avaliable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avaliableColKey, rowIndex, realmGet$avaliable, false);
            }
            String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
            }
            Number realmGet$valorCompra = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$valorCompra();
            if (realmGet$valorCompra != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, realmGet$valorCompra.longValue(), false);
            }
            Number realmGet$cantidadProductos = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$cantidadProductos();
            if (realmGet$cantidadProductos != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, realmGet$cantidadProductos.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC(), false);
        }
    }

    /**
     * Same flow as the single-object insert, with one difference: a null string or integer is
     * written explicitly with nativeSetNull instead of being skipped. As a result, every nullable
     * column of the created row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, FendeMexUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexUser.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexUserRealmObjectColumnInfo columnInfo = (FendeMexUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$avaliable = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$avaliable();
        if (realmGet$avaliable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avaliableColKey, rowIndex, realmGet$avaliable, false);
        } else {
            // Explicit null write; insert skips this case and leaves the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.avaliableColKey, rowIndex, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Number realmGet$valorCompra = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$valorCompra();
        if (realmGet$valorCompra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, realmGet$valorCompra.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, false);
        }
        Number realmGet$cantidadProductos = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$cantidadProductos();
        if (realmGet$cantidadProductos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, realmGet$cantidadProductos.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC(), false);
        return rowIndex;
    }

    /**
     * Batch counterpart: it applies the same cache and same-realm checks as the batch insert, and
     * writes nulls explicitly as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexUser.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexUserRealmObjectColumnInfo columnInfo = (FendeMexUserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexUser.class);
        FendeMexUser object = null;
        while (objects.hasNext()) {
            object = (FendeMexUser) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$avaliable = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$avaliable();
            if (realmGet$avaliable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avaliableColKey, rowIndex, realmGet$avaliable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avaliableColKey, rowIndex, false);
            }
            String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Number realmGet$valorCompra = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$valorCompra();
            if (realmGet$valorCompra != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, realmGet$valorCompra.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valorCompraColKey, rowIndex, false);
            }
            Number realmGet$cantidadProductos = ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$cantidadProductos();
            if (realmGet$cantidadProductos != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, realmGet$cantidadProductos.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cantidadProductosColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPayuColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPayu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fendeMexPCColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) object).realmGet$fendeMexPC(), false);
        }
    }

    /**
     * Copies a managed object into a plain unmanaged FendeMexUser. Returns null when the object
     * is null or deeper than maxDepth. The cache prevents copying the same object twice within one
     * call.
     */
    public static FendeMexUser createDetachedCopy(FendeMexUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0, the top object at depth 0 is copied, while
        // a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object, the cache holds the unmanaged copy and the smallest depth at
        // which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FendeMexUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FendeMexUser();
            // The copy is registered before its fields are filled, so a later lookup for the same
            // source within this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FendeMexUser) cachedObject.object;
            }
            // Example: an object first reached at depth 2 and then again at depth 1. Since 1 is
            // below the cached 2, the same copy is refilled and minDepth becomes 1; a third visit
            // at depth 3 returns it untouched.
            unmanagedObject = (FendeMexUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface) realmObject;
        // Only scalar fields are copied, each read through the source's getters, so an invalid
        // source fails at its first checkIfValid.
        unmanagedCopy.realmSet$avaliable(realmSource.realmGet$avaliable());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$valorCompra(realmSource.realmGet$valorCompra());
        unmanagedCopy.realmSet$cantidadProductos(realmSource.realmGet$cantidadProductos());
        unmanagedCopy.realmSet$fendeMexPayu(realmSource.realmGet$fendeMexPayu());
        unmanagedCopy.realmSet$fendeMexPC(realmSource.realmGet$fendeMexPC());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context to this realm and row, with default values not accepted and no
     * excluded fields, before calling the constructor, because realm$injectObjectContext reads its
     * values from that context. Clearing the context afterwards keeps a later construction on this
     * thread from being bound to the same row.
     */
    static com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FendeMexUser.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is no longer valid gets a fixed text without reading any column, since the
     * getters would otherwise fail in checkIfValid. Otherwise each field follows its label; a null
     * string or integer is shown as a fixed placeholder, and the booleans are appended directly.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("96806");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("96807"));
        stringBuilder.append(realmGet$avaliable() != null ? realmGet$avaliable() : StringDecoder.decode("96808"));
        stringBuilder.append(StringDecoder.decode("96809"));
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : StringDecoder.decode("96808"));
        stringBuilder.append(StringDecoder.decode("96810"));
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : StringDecoder.decode("96808"));
        stringBuilder.append(StringDecoder.decode("96811"));
        stringBuilder.append(realmGet$valorCompra() != null ? realmGet$valorCompra() : StringDecoder.decode("96808"));
        stringBuilder.append(StringDecoder.decode("96812"));
        stringBuilder.append(realmGet$cantidadProductos() != null ? realmGet$cantidadProductos() : StringDecoder.decode("96808"));
        stringBuilder.append(StringDecoder.decode("96813"));
        stringBuilder.append(realmGet$fendeMexPayu());
        stringBuilder.append(StringDecoder.decode("96814"));
        stringBuilder.append(realmGet$fendeMexPC());
        stringBuilder.append(StringDecoder.decode("96815"));
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key using the multipliers 17 and 31. The 64-bit
     * key is folded by XOR-ing its two halves: 0x100000001 gives 0x100000000, which casts to int
     * 0. The version and frozen state are left out, so objects that equals accepts always share a
     * hash.
     */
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

    /**
     * Two proxies are equal only when they are of the same class, their realms share path, frozen
     * state and version ID, and they point to the same table and object key. Example: the same row
     * seen through a frozen and a live realm compares unequal, as does the same row read at two
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy aFendeMexUser = (com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFendeMexUser.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexUser.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFendeMexUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
