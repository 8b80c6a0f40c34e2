/*
 * Maps the QuickBuySettings model onto a Realm table with one int primary key and two required int
 * columns, and serves as the managed proxy whose getters and setters read and write the bound row.
 * Static helpers build the expected schema and the column keys. Other helpers bring data in: from
 * a JSONObject or a JsonReader, by copying or updating an unmanaged object, or by native bulk
 * inserts. createDetachedCopy takes data back out. Each place in this file that constructs a proxy
 * fills the thread-local BaseRealm.objectContext first and clears it afterwards;
 * realm$injectObjectContext takes the realm, row and column keys from that context. Caches keyed
 * by the source object are passed between the copy and insert helpers, so a source met twice
 * resolves to one proxy or row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.QuickBuySettings;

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

public class com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy extends QuickBuySettings
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface {

    /**
     * Holds the column keys the accessors use, resolved once from a schema; the three fields must
     * stay in step with the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class QuickBuySettingsRealmObjectColumnInfo extends ColumnInfo {
        long pkColKey;
        long mDefaultPaymentMethodColKey;
        long mDefaultDispatchMethodColKey;

        QuickBuySettingsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns whose details are added below.
            super(3);
            // Looks up the object schema by class name, then registers each column under the same
            // string as public and internal name and keeps the key that addColumnDetails returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("103864"));
            this.pkColKey = addColumnDetails(StringDecoder.decode("103865"), StringDecoder.decode("103865"), objectSchemaInfo);
            this.mDefaultPaymentMethodColKey = addColumnDetails(StringDecoder.decode("103866"), StringDecoder.decode("103866"), objectSchemaInfo);
            this.mDefaultDispatchMethodColKey = addColumnDetails(StringDecoder.decode("103867"), StringDecoder.decode("103867"), objectSchemaInfo);
        }

        /**
         * super copies the base state and copy(src, this) copies the three keys; copy(boolean)
         * uses this to produce a mutable or immutable snapshot.
         */
        QuickBuySettingsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuickBuySettingsRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class, or these casts throw ClassCastException.
            final QuickBuySettingsRealmObjectColumnInfo src = (QuickBuySettingsRealmObjectColumnInfo) rawSrc;
            final QuickBuySettingsRealmObjectColumnInfo dst = (QuickBuySettingsRealmObjectColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.mDefaultPaymentMethodColKey = src.mDefaultPaymentMethodColKey;
            dst.mDefaultDispatchMethodColKey = src.mDefaultDispatchMethodColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("103960");
    /**
     * Built once during static initialization and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are public name, internal name, not embedded, room for 3 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("103962"), StringDecoder.decode("103963"), false, 3, 0);
        // The flags after the type are primary key, indexed and required, so this first column is
        // the required primary key. The two columns that follow are required but are neither keys
        // nor indexed.
        builder.addPersistedProperty(StringDecoder.decode("103964"), StringDecoder.decode("103965"),
            RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(StringDecoder.decode("103966"), StringDecoder.decode("103967"),
            RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(StringDecoder.decode("103968"), StringDecoder.decode("103969"),
            RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private QuickBuySettingsRealmObjectColumnInfo columnInfo;
    private ProxyState<QuickBuySettings> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Marking
     * construction finished moves the setters from their construction-time branch to the normal
     * write path.
     */
    com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the first context wins and a later one cannot rebind
        // the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that callers fill just before constructing a proxy. It
        // must have been set on this same thread, because all five values below come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuickBuySettingsRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<QuickBuySettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, narrowed here to int; each getter first checks that the realm
        // is still valid.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(int value) {
        // Outside construction every call throws, even one with the unchanged value, so the key
        // can only be given when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key - a change would be destructive.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException(StringDecoder.decode("103984"));
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mDefaultPaymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDefaultPaymentMethodColKey);
    }

    @Override
    public void realmSet$mDefaultPaymentMethod(int value) {
        // During construction a field initializer's value is written only if the context accepts
        // defaults. The binding sites in this file pass false, so there the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, passing true as the last
            // argument for this construction-time write.
            row.getTable().setLong(columnInfo.mDefaultPaymentMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mDefaultPaymentMethodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mDefaultDispatchMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDefaultDispatchMethodColKey);
    }

    @Override
    public void realmSet$mDefaultDispatchMethod(int value) {
        // Same construction rule as realmSet$mDefaultPaymentMethod, applied to the dispatch
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mDefaultDispatchMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mDefaultDispatchMethodColKey, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, not from the expected schema above.
     */
    public static QuickBuySettingsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuickBuySettingsRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("103983");
    }

    /**
     * With update true, this first looks for a row holding the JSON's primary key; without update,
     * or when no row matches, it creates one. Worked: JSON with key 5 and payment 2, update true
     * and row 5 present binds a proxy to row 5, sets payment to 2 and leaves dispatch unchanged.
     */
    public static QuickBuySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no field is excluded when creating the row.
        final List<String> excludeFields = Collections.emptyList();
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuickBuySettings.class);
            long pkColumnIndex = ((QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class)).pkColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null key leaves rowIndex at NO_MATCH, so control falls through to
            // creation.
            if (!json.isNull(StringDecoder.decode("103970"))) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong(StringDecoder.decode("103970")));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // stale row cannot reach the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuickBuySettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing primary-key field is rejected. An explicit null is passed on as a null key
            // to createObjectInternal.
            if (json.has(StringDecoder.decode("103970"))) {
                if (json.isNull(StringDecoder.decode("103970"))) {
                    obj = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy) realm.createObjectInternal(QuickBuySettings.class, null, true, excludeFields);
                } else {
                    obj = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy) realm.createObjectInternal(QuickBuySettings.class, json.getInt(StringDecoder.decode("103970")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("103971"));
            }
        }
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) obj;
        // An absent field keeps the row's current value; a present null throws, because both
        // columns are required.
        if (json.has(StringDecoder.decode("103972"))) {
            if (json.isNull(StringDecoder.decode("103972"))) {
                throw new IllegalArgumentException(StringDecoder.decode("103973"));
            } else {
                objProxy.realmSet$mDefaultPaymentMethod((int) json.getInt(StringDecoder.decode("103972")));
            }
        }
        if (json.has(StringDecoder.decode("103974"))) {
            if (json.isNull(StringDecoder.decode("103974"))) {
                throw new IllegalArgumentException(StringDecoder.decode("103975"));
            } else {
                objProxy.realmSet$mDefaultDispatchMethod((int) json.getInt(StringDecoder.decode("103974")));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static QuickBuySettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        QuickBuySettings obj = new QuickBuySettings();
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records only that a key field appeared; a repeated key field overwrites the earlier
        // value.
        boolean pkFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("103976"))) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before throwing, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("103977"));
                } else {
                    objProxy.realmSet$pk((int) reader.nextInt());
                }
                if (!pkFound) {
                    pkFound = true;
                }
            } else if (name.equals(StringDecoder.decode("103978"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("103979"));
                } else {
                    objProxy.realmSet$mDefaultPaymentMethod((int) reader.nextInt());
                }
            } else if (name.equals(StringDecoder.decode("103980"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("103981"));
                } else {
                    objProxy.realmSet$mDefaultDispatchMethod((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped, so extra JSON fields do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object with no key field is rejected only once it has
        // been fully read.
        if (!pkFound) {
            throw new IllegalArgumentException(StringDecoder.decode("103982"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the input unchanged when it is already managed by a realm with the same path.
     * Otherwise it reuses a cached proxy, updates the row holding the same key when update is
     * true, or copies the input into a new row.
     */
    public static QuickBuySettings copyOrUpdate(Realm realm, QuickBuySettingsRealmObjectColumnInfo columnInfo, QuickBuySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            final BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before anything is written.
            if (otherBaseRealm != null && otherBaseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(StringDecoder.decode("103961"));
            }
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to the proxies already made during this operation, so a source seen
        // twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickBuySettings) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy realmObject = null;
        // canUpdate falls to false when no row has the key, so update=true with an absent key
        // still creates the row via copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuickBuySettings.class);
            // Despite its name, this holds the found row's key, which getUncheckedRow takes next.
            long pkColumnIndex = table.findFirstLong(columnInfo.pkColKey, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false: field-initializer values are ignored while binding to the existing
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy();
                    // Cached before update runs, so repeated references to this source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all three values, the key included, in an OsObjectBuilder, and createNewObject then
     * makes the row in one step.
     */
    public static QuickBuySettings copy(Realm realm, QuickBuySettingsRealmObjectColumnInfo columnInfo, QuickBuySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuickBuySettings) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(QuickBuySettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.mDefaultPaymentMethodColKey, realmObjectSource.realmGet$mDefaultPaymentMethod());
        builder.addInteger(columnInfo.mDefaultDispatchMethodColKey, realmObjectSource.realmGet$mDefaultDispatchMethod());

        // Create the underlying object and cache it
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source, so later references within the same copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building a proxy and returns the row key. An
     * object already managed by a realm with this path just returns its own key.
     */
    public static long insert(Realm realm, QuickBuySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(QuickBuySettings.class);
        long tableNativePtr = table.getNativePtr();
        QuickBuySettingsRealmObjectColumnInfo columnInfo = (QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class);
        long pkColumnIndex = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
        } else {
            // Unlike insertOrUpdate, finding the key already present is an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping the source to its row key.
        cache.put(object, rowIndex);
        // The two int fields are written after the row exists; the key was set when the row was
        // created.
        Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultPaymentMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultPaymentMethod(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultDispatchMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultDispatchMethod(), false);
        return rowIndex;
    }

    /**
     * Sources already in the cache are skipped, so an object repeated in the iterator is written
     * once. Objects already managed by this realm path only have their own key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuickBuySettings.class);
        long tableNativePtr = table.getNativePtr();
        QuickBuySettingsRealmObjectColumnInfo columnInfo = (QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class);
        long pkColumnIndex = columnInfo.pkColKey;
        QuickBuySettings object = null;
        while (objects.hasNext()) {
            object = (QuickBuySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
                } else {
                    // As in the single-object insert, a key that is already present makes the
                    // batch throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultPaymentMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultPaymentMethod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultDispatchMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultDispatchMethod(), false);
            }
        }
    }

    /**
     * Same as insert, except that a row with the same key is reused and its two fields are
     * overwritten instead of throwing. Worked: row 7 has payment 1; inserting key 7 with payment 3
     * leaves one row 7 with payment 3.
     */
    public static long insertOrUpdate(Realm realm, QuickBuySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(QuickBuySettings.class);
        long tableNativePtr = table.getNativePtr();
        QuickBuySettingsRealmObjectColumnInfo columnInfo = (QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class);
        long pkColumnIndex = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultPaymentMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultPaymentMethod(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultDispatchMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultDispatchMethod(), false);
        return rowIndex;
    }

    /**
     * Bulk form: overwrites matching rows, creates the rest and skips sources already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuickBuySettings.class);
        long tableNativePtr = table.getNativePtr();
        QuickBuySettingsRealmObjectColumnInfo columnInfo = (QuickBuySettingsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuickBuySettings.class);
        long pkColumnIndex = columnInfo.pkColKey;
        QuickBuySettings object = null;
        while (objects.hasNext()) {
            object = (QuickBuySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$pk());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultPaymentMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultPaymentMethod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDefaultDispatchMethodColKey, rowIndex, ((com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) object).realmGet$mDefaultDispatchMethod(), false);
            }
        }
    }

    /**
     * Copies the managed values into a plain QuickBuySettings; a null input or a depth beyond
     * maxDepth yields null.
     */
    public static QuickBuySettings createDetachedCopy(QuickBuySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuickBuySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuickBuySettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuickBuySettings)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is reused, minDepth
            // is lowered and the fields are refilled. Worked: cached at depth 2 and met again at
            // depth 1, minDepth becomes 1 and the fields are copied again; met at depth 3 instead,
            // the cached copy is returned as is.
            unmanagedObject = (QuickBuySettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$mDefaultPaymentMethod(realmSource.realmGet$mDefaultPaymentMethod());
        unmanagedCopy.realmSet$mDefaultDispatchMethod(realmSource.realmGet$mDefaultDispatchMethod());

        return unmanagedObject;
    }

    /**
     * Binds a proxy to an existing row: fill the context, construct, then clear, so the row does
     * not stay attached to this thread.
     */
    static com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuickBuySettings.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all three source values, the key included, onto the row that realmObject already
     * wraps via updateExistingTopLevelObject, then returns that same proxy.
     */
    static QuickBuySettings update(Realm realm, QuickBuySettingsRealmObjectColumnInfo columnInfo, QuickBuySettings realmObject, QuickBuySettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(QuickBuySettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.mDefaultPaymentMethodColKey, realmObjectSource.realmGet$mDefaultPaymentMethod());
        builder.addInteger(columnInfo.mDefaultDispatchMethodColKey, realmObjectSource.realmGet$mDefaultDispatchMethod());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields a fixed string instead of a read of the row.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("103985");
        }
        // The layout is a prefix, the key, a separator, payment, a separator, dispatch and a
        // suffix, with all literal text taken from string constants.
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("103986"));
        stringBuilder.append((int) realmGet$pk());
        stringBuilder.append(StringDecoder.decode("103987")).append((int) realmGet$mDefaultPaymentMethod());
        stringBuilder.append(StringDecoder.decode("103988")).append((int) realmGet$mDefaultDispatchMethod());
        stringBuilder.append(StringDecoder.decode("103989"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so proxies that
     * are equal get the same hash. The key is folded to 32 bits: key 5 stays 5, while 4294967297
     * gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        // No null check on the realm, so this needs a managed proxy.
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
     * Two proxies are equal only when they share realm path, frozen state, snapshot version, table
     * name and object key. A frozen view and a live view of one row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy aQuickBuySettings = (com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aQuickBuySettings.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row taken at different versions differ, so equality holds only within one
        // snapshot.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuickBuySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuickBuySettings.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the table's internal class name as a constant for code that looks up this model by
     * name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("103845");
    }

}
