/*
 * Maps FendeMexEditModeWrapper objects onto rows of a Realm table with two columns: an int primary
 * key and a required boolean edit-mode flag. The nested ColumnInfo resolves both column keys once,
 * and the instance accessors and the static import, copy and insert helpers all use those keys.
 * Rows are entered from a JSONObject, a JsonReader stream, copy/copyOrUpdate, or
 * insert/insertOrUpdate, and each path looks up the primary key first to choose between reusing a
 * row and creating one. A managed proxy picks up its realm, row and column info in
 * realm$injectObjectContext from BaseRealm.objectContext, so every creation site sets that context
 * right before construction and clears it after. createDetachedCopy goes the other way and copies
 * row values into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.shop.domain.data.model.fendemex.FendeMexEditModeWrapper;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Managed proxy for FendeMexEditModeWrapper: every getter and setter reads or writes the bound
 * row instead of the object's own fields, so a value is only visible while the owning Realm is
 * open and on its thread.
 */
@SuppressWarnings("all")
public class com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy extends FendeMexEditModeWrapper
    implements RealmObjectProxy, com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface {

    /**
     * Holds the two column keys that the getters, setters and static helpers pass to the row and
     * table calls. A new persisted field needs a key here, a registration in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class FendeMexEditModeWrapperColumnInfo extends ColumnInfo {
        long pkColKey;
        long mEditModeOnColKey;

        /**
         * The base constructor handles the shared state, and copy(src, this) then fills the two
         * typed keys that the base class has no fields for.
         */
        FendeMexEditModeWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        FendeMexEditModeWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("103517"));
            String pkName = StringDecoder.decode("103518");
            // The same decoded name is passed as both the Java-side and the internal name, so the
            // field has no alias.
            this.pkColKey = addColumnDetails(pkName, pkName, objectSchemaInfo);
            String editModeName = StringDecoder.decode("103519");
            this.mEditModeOnColKey = addColumnDetails(editModeName, editModeName, objectSchemaInfo);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexEditModeWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to the concrete type, so passing a ColumnInfo of another
            // model class fails with ClassCastException.
            final FendeMexEditModeWrapperColumnInfo src = (FendeMexEditModeWrapperColumnInfo) rawSrc;
            final FendeMexEditModeWrapperColumnInfo dst = (FendeMexEditModeWrapperColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mEditModeOnColKey = src.mEditModeOnColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("103644");
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo below, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they fix this proxy
     * to one realm, one row and one set of column keys.
     */
    private FendeMexEditModeWrapperColumnInfo columnInfo;
    private ProxyState<FendeMexEditModeWrapper> proxyState;

    com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so a proxy that is already bound never switches to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the caller set just before construction: newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject each call set(...) and then clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexEditModeWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FendeMexEditModeWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        // Checks the Realm before the row is read, so a closed or unusable Realm fails here and
        // not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int. A stored 2147483648 would read back
        // as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(int value) {
        // While the proxy is under construction its row already carries its key, so a default pk
        // assigned by the model's own initialisation is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, every call to this setter throws after the validity
        // check. The key of an existing row cannot be changed through the proxy.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key redefinition is not allowed
        throw new io.realm.exceptions.RealmException(StringDecoder.decode("103662"));
    }

    @Override
    public boolean realmGet$mEditModeOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mEditModeOnColKey);
    }

    @Override
    public void realmSet$mEditModeOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a field's default value reaches the row only when the context
            // allows default values. copyOrUpdate, newProxyInstance and the JSON update path all
            // pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, because the proxy's normal
            // validity check is skipped while it is being built.
            row.getTable().setBoolean(columnInfo.mEditModeOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal write goes straight to the bound row, so the caller must already be inside a
        // write transaction.
        proxyState.getRow$realm().setBoolean(columnInfo.mEditModeOnColKey, value);
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 2 matches the two addPersistedProperty calls that follow. The 0 means there
        // are no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("103646"), StringDecoder.decode("103647"), false, 2, 0);
        // The INTEGER column is flagged as primary key, not indexed and required, so it can never
        // hold null.
        builder.addPersistedProperty(StringDecoder.decode("103648"), StringDecoder.decode("103649"), RealmFieldType.INTEGER, true, false, true);
        // The BOOLEAN column is required, which is why both JSON readers reject an explicit null
        // for it.
        builder.addPersistedProperty(StringDecoder.decode("103650"), StringDecoder.decode("103651"), RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FendeMexEditModeWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexEditModeWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("103661");
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("103390");
    }

    @SuppressWarnings("cast")
    public static FendeMexEditModeWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column is written when an object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        final String pkFieldName = StringDecoder.decode("103652");
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FendeMexEditModeWrapper.class);
            FendeMexEditModeWrapperColumnInfo columnInfo = (FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class);
            long pkColumnKey = columnInfo.pkColKey;
            // -1 means that no row matched. A null or absent key skips the lookup entirely and
            // falls through to creation.
            long rowIndex = -1;
            if (!json.isNull(pkFieldName)) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong(pkFieldName));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the shared context even if construction throws, so a
                // later proxy on the same thread can't pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key field must be present in the
        // JSON. An explicit null is passed through as a null key, and a number is read as int.
        if (obj == null) {
            if (!json.has(pkFieldName)) {
                throw new IllegalArgumentException(StringDecoder.decode("103653"));
            }
            if (json.isNull(pkFieldName)) {
                obj = (io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy) realm.createObjectInternal(FendeMexEditModeWrapper.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy) realm.createObjectInternal(FendeMexEditModeWrapper.class, json.getInt(pkFieldName), true, excludeFields);
            }
        }

        final com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) obj;
        final String editModeFieldName = StringDecoder.decode("103654");
        // An absent flag leaves the column as it was (for an update) or as created. An explicit
        // null is rejected because the column is required.
        if (json.has(editModeFieldName)) {
            if (json.isNull(editModeFieldName)) {
                throw new IllegalArgumentException(StringDecoder.decode("103655"));
            }
            objProxy.realmSet$mEditModeOn((boolean) json.getBoolean(editModeFieldName));
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FendeMexEditModeWrapper createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fills a plain unmanaged object first and stores it only at the end. The pk setter called
        // on it sets the object's own field, not a row.
        final FendeMexEditModeWrapper obj = new FendeMexEditModeWrapper();
        final com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface objProxy = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("103656"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException(StringDecoder.decode("103657"));
                }
                objProxy.realmSet$pk((int) reader.nextInt());
                // Only this flag proves the key was present. Its check runs after the whole object
                // has been read, so key order in the JSON doesn't matter.
                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("103658"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("103659"));
                }
                objProxy.realmSet$mEditModeOn((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped, so extra JSON fields are tolerated and don't fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("103660"));
        }
        // Always uses copyToRealmOrUpdate, so a stream whose key matches an existing row
        // overwrites that row's flag.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy for a row that already exists: it sets the shared context, builds the proxy,
     * which reads the context, and clears the context again.
     */
    static com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class), false, Collections.<String>emptyList());
        io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy obj = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static FendeMexEditModeWrapper copyOrUpdate(Realm realm, FendeMexEditModeWrapperColumnInfo columnInfo, FendeMexEditModeWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed by a live Realm at the same path is returned
        // unchanged. A live object from another thread is rejected. Frozen objects and objects
        // from other paths are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("103645"));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FendeMexEditModeWrapper) cachedRealmObject;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // With update, an existing row that has the same key gets a proxy, which is cached and
        // then overwritten by update(). Without a match, canUpdate turns false and copy() creates
        // a new row.
        if (canUpdate) {
            Table table = realm.getTable(FendeMexEditModeWrapper.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is called only when a matching row was found. Every other case creates a row
        // through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FendeMexEditModeWrapper copy(Realm realm, FendeMexEditModeWrapperColumnInfo columnInfo, FendeMexEditModeWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FendeMexEditModeWrapper) cachedRealmObject;
        }

        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface unmanagedSource = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) newObject;

        // The builder gathers the key and the flag and creates the row in one step, so the row
        // never exists without its primary key.
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pkColKey, unmanagedSource.realmGet$pk());
        builder.addBoolean(columnInfo.mEditModeOnColKey, unmanagedSource.realmGet$mEditModeOn());

        Row row = builder.createNewObject();
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy managedCopy = newProxyInstance(realm, row);
        // The result is cached under the source object, so later references in the same operation
        // reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object without creating a proxy and returns the row's object key. An object
     * already managed by the same Realm path just returns its existing key.
     */
    public static long insert(Realm realm, FendeMexEditModeWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexEditModeWrapperColumnInfo columnInfo = (FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface object2 = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object;
        long rowIndex = -1;
        Integer primaryKeyValue = object2.realmGet$pk();
        // The lookup decides between creating the row and throwing a duplicate-key exception. An
        // existing key is never overwritten here.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$pk());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the flag is written.
        cache.put(object, rowIndex);
        // Writes the flag straight to the native table by object key.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEditModeOnColKey, rowIndex, object2.realmGet$mEditModeOn(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written once. Managed objects from the same Realm path are only recorded with
     * their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexEditModeWrapperColumnInfo columnInfo = (FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        FendeMexEditModeWrapper object = null;
        while (objects.hasNext()) {
            object = (FendeMexEditModeWrapper) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk());
                } else {
                    // A key that is already in the table throws at once. Rows written earlier in
                    // this loop stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mEditModeOnColKey, rowIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$mEditModeOn(), false);
            }
        }
    }

    /**
     * Same as insert, except that a matching key reuses the existing row and overwrites its flag
     * instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, FendeMexEditModeWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexEditModeWrapperColumnInfo columnInfo = (FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface object2 = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object;
        long rowIndex = -1;
        Integer primaryKeyValue = object2.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$pk());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$pk());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEditModeOnColKey, rowIndex, object2.realmGet$mEditModeOn(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and the same handling of same-path
     * managed objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexEditModeWrapperColumnInfo columnInfo = (FendeMexEditModeWrapperColumnInfo) realm.getSchema().getColumnInfo(FendeMexEditModeWrapper.class);
        long pkColumnKey = columnInfo.pkColKey;
        FendeMexEditModeWrapper object = null;
        while (objects.hasNext()) {
            object = (FendeMexEditModeWrapper) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk());
                }
                // Only a key that is not yet in the table creates a row. Otherwise the found row's
                // flag is overwritten below.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$pk());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mEditModeOnColKey, rowIndex, ((com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) object).realmGet$mEditModeOn(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null. An
     * object cached at depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1.
     * Met again at depth 3, it is returned as it is.
     */
    public static FendeMexEditModeWrapper createDetachedCopy(FendeMexEditModeWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FendeMexEditModeWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FendeMexEditModeWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FendeMexEditModeWrapper) cachedObject.object;
            }
            unmanagedObject = (FendeMexEditModeWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface realmSource = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) realmObject;
        // Both values are read from the managed row and set on the plain copy, which keeps no link
        // to the Realm afterwards.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$mEditModeOn(realmSource.realmGet$mEditModeOn());

        return unmanagedObject;
    }

    /**
     * Overwrites both columns of the row matched by primary key with the source values, then
     * returns the managed object that was passed in and not a new proxy.
     */
    static FendeMexEditModeWrapper update(Realm realm, FendeMexEditModeWrapperColumnInfo columnInfo, FendeMexEditModeWrapper realmObject, FendeMexEditModeWrapper newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface) newObject;
        Table table = realm.getTable(FendeMexEditModeWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addBoolean(columnInfo.mEditModeOnColKey, realmObjectSource.realmGet$mEditModeOn());
        // Writes the gathered values onto the existing row with the same key. Both columns are
        // always written, including an unchanged flag.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed text instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("103663");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("103664"));
        stringBuilder.append(realmGet$pk());
        stringBuilder.append(StringDecoder.decode("103665"));
        stringBuilder.append(realmGet$mEditModeOn());
        stringBuilder.append(StringDecoder.decode("103666"));
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, the table name and the object key, so it follows the
        // row and not the field values, matching equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain FendeMexEditModeWrapper never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy aFendeMexEditModeWrapper = (com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFendeMexEditModeWrapper.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through a frozen and a live Realm, or at different versions, compares
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexEditModeWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, frozen state, version and table name match, two proxies are equal only
        // when they share an object key.
        if (proxyState.getRow$realm().getObjectKey() != aFendeMexEditModeWrapper.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
