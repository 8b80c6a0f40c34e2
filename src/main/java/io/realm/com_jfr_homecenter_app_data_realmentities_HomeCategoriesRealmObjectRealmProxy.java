/*
 * Maps the HomeCategories model onto a Realm table with four nullable columns: an integer id, a
 * boolean isFeatured and two strings, name and urlImage. Static helpers move data between plain
 * objects, JSON and that table. copy and copyOrUpdate build a row through OsObjectBuilder and wrap
 * it in a proxy, insert and insertOrUpdate write columns straight through native table calls, and
 * createDetachedCopy reads a managed object back into a plain one. newProxyInstance puts the
 * realm, row and column keys into a thread-local object context, and realm$injectObjectContext
 * reads them from there. That context must be filled before a proxy is constructed and cleared
 * afterwards, and the instance accessors then read and write the bound row by column key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.HomeCategories;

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

public class com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy extends HomeCategories
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface {

    private static final String NO_ALIAS = StringDecoder.segregateConstantString("103558");
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy is bound to. realm$injectObjectContext copies them from
     * the object context, and they stay null until then.
     */
    private HomeCategoriesRealmObjectColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row. realm$injectObjectContext treats null as "not yet
     * injected", and every accessor dereferences it, so it must be set before any field access.
     */
    private ProxyState<HomeCategories> proxyState;

    /**
     * Holds the four column keys, resolved against the schema of an open realm, so accessors can
     * address columns by key instead of by name.
     */
    static final class HomeCategoriesRealmObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long isFeaturedColKey;
        long nameColKey;
        long urlImageColKey;

        /**
         * super(4) sizes the base for exactly four columns. Each addColumnDetails call resolves
         * one property in the looked-up object schema and returns its key, with the same constant
         * passed as both name arguments.
         */
        HomeCategoriesRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.segregateConstantString("103392"));
            this.idColKey = addColumnDetails(StringDecoder.segregateConstantString("103393"), StringDecoder.segregateConstantString("103393"), objectSchemaInfo);
            this.isFeaturedColKey = addColumnDetails(StringDecoder.segregateConstantString("103394"), StringDecoder.segregateConstantString("103394"), objectSchemaInfo);
            this.nameColKey = addColumnDetails(StringDecoder.segregateConstantString("103395"), StringDecoder.segregateConstantString("103395"), objectSchemaInfo);
            this.urlImageColKey = addColumnDetails(StringDecoder.segregateConstantString("103396"), StringDecoder.segregateConstantString("103396"), objectSchemaInfo);
        }

        /**
         * The super constructor copies the base data and records mutability, then copy(src, this)
         * fills in the four keys that only this subclass knows about.
         */
        HomeCategoriesRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeCategoriesRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeCategoriesRealmObjectColumnInfo src = (HomeCategoriesRealmObjectColumnInfo) rawSrc;
            final HomeCategoriesRealmObjectColumnInfo dst = (HomeCategoriesRealmObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isFeaturedColKey = src.isFeaturedColKey;
            dst.nameColKey = src.nameColKey;
            dst.urlImageColKey = src.urlImageColKey;
        }
    }

    /**
     * The only caller in this class is newProxyInstance. The body dereferences proxyState, so
     * realm$injectObjectContext must already have set it, or this throws NullPointerException.
     */
    com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The cache is consulted first, so an unmanaged object met twice in one copy operation maps to
     * a single new row instead of two. All four values are staged in the builder, and the row is
     * inserted in one step by createNewObject.
     */
    public static HomeCategories copy(Realm realm, HomeCategoriesRealmObjectColumnInfo columnInfo, HomeCategories newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeCategories) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the same code works for whichever
        // HomeCategories instance is passed in.
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeCategories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isFeaturedColKey, realmObjectSource.realmGet$isFeatured());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.urlImageColKey, realmObjectSource.realmGet$urlImage());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping here is what lets a later reference to the same source object
        // return this copy instead of inserting again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static HomeCategories copyOrUpdate(Realm realm, HomeCategoriesRealmObjectColumnInfo columnInfo, HomeCategories object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies are checked. Frozen objects fall through and get copied,
        // and unmanaged objects go straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread cannot be used here, so the call throws
                // IllegalArgumentException instead of reading it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.segregateConstantString("103559"));
                }
                // A managed object from the same realm file is already stored, so it is returned
                // as-is and no new row is written. An object from a different path is copied
                // instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same deduplication as in copy: an object already copied during this operation returns
        // its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeCategories) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null input. The cache records the
     * shallowest depth at which each source was seen. For example, an object first reached at
     * depth 2 and then at depth 1 keeps the same plain instance, has it refilled, and gets
     * minDepth lowered to 1; reaching it again at depth 3 returns it untouched, since 3 ≥ 1.
     */
    public static HomeCategories createDetachedCopy(HomeCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeCategories unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached before its fields are filled, so a repeat lookup
            // during this operation finds it.
            unmanagedObject = new HomeCategories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeCategories) cachedObject.object;
            }
            unmanagedObject = (HomeCategories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) realmObject;
        // All four values are copied, nulls included. Because none of them is an object reference,
        // depth plays no part beyond the cutoff checked above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isFeatured(realmSource.realmGet$isFeatured());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$urlImage(realmSource.realmGet$urlImage());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments declare four persisted properties and no computed ones, which
        // must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.segregateConstantString("103560"), StringDecoder.segregateConstantString("103561"), false, 4, 0);
        // The three false flags leave the property out of the primary key, unindexed and not
        // required, so every column accepts null; the setters and insertOrUpdate rely on that.
        builder.addPersistedProperty(StringDecoder.segregateConstantString("103562"), StringDecoder.segregateConstantString("103563"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.segregateConstantString("103564"), StringDecoder.segregateConstantString("103565"), RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(StringDecoder.segregateConstantString("103566"), StringDecoder.segregateConstantString("103567"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.segregateConstantString("103568"), StringDecoder.segregateConstantString("103569"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Fills the thread-local context with the realm, the row, this class's column keys,
     * acceptDefaultValue false and no excluded fields. The constructor then picks these up through
     * realm$injectObjectContext. Clearing the context afterwards keeps the next construction on
     * this thread from binding to a stale row.
     */
    static com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeCategories.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static HomeCategories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed right away, so each setter below writes straight into its
        // row.
        HomeCategories obj = realm.createObjectInternal(HomeCategories.class, true, excludeFields);
        final com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) obj;
        // Each key is handled on its own. A missing key leaves the column as it was created, an
        // explicit JSON null stores null, and any other value is converted by the JSONObject
        // getter, which throws JSONException if it cannot convert it.
        if (json.has(StringDecoder.segregateConstantString("103570"))) {
            if (json.isNull(StringDecoder.segregateConstantString("103570"))) {
                objProxy.realmSet$id(null);
            } else {
                // getInt accepts numbers and numeric strings, and truncates a fractional number
                // toward zero: 7.9 becomes 7.
                objProxy.realmSet$id((int) json.getInt(StringDecoder.segregateConstantString("103570")));
            }
        }
        if (json.has(StringDecoder.segregateConstantString("103571"))) {
            if (json.isNull(StringDecoder.segregateConstantString("103571"))) {
                objProxy.realmSet$isFeatured(null);
            } else {
                // getBoolean accepts true or false, and also the strings "true" and "false" in any
                // case; anything else throws JSONException.
                objProxy.realmSet$isFeatured((boolean) json.getBoolean(StringDecoder.segregateConstantString("103571")));
            }
        }
        if (json.has(StringDecoder.segregateConstantString("103572"))) {
            if (json.isNull(StringDecoder.segregateConstantString("103572"))) {
                objProxy.realmSet$name(null);
            } else {
                // getString turns non-string values such as numbers into their text form instead
                // of failing.
                objProxy.realmSet$name((String) json.getString(StringDecoder.segregateConstantString("103572")));
            }
        }
        if (json.has(StringDecoder.segregateConstantString("103573"))) {
            if (json.isNull(StringDecoder.segregateConstantString("103573"))) {
                objProxy.realmSet$urlImage(null);
            } else {
                objProxy.realmSet$urlImage((String) json.getString(StringDecoder.segregateConstantString("103573")));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain, unmanaged object first and only touches the realm in the final
     * copyToRealm. A stream that fails halfway through therefore writes nothing.
     */
    public static HomeCategories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HomeCategories obj = new HomeCategories();
        final com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.segregateConstantString("103574"))) {
                // The NULL token is checked first because the typed next... readers throw on a
                // null. skipValue then consumes it so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number. It throws NumberFormatException if the
                    // value cannot be read exactly as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals(StringDecoder.segregateConstantString("103575"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFeatured((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFeatured(null);
                }
            } else if (name.equals(StringDecoder.segregateConstantString("103576"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals(StringDecoder.segregateConstantString("103577"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlImage(null);
                }
            } else {
                // Names that match none of the four properties are skipped whole, nested objects
                // and arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // This consumes the closing brace that matches beginObject. Without it, the reader would
        // be left inside this object.
        reader.endObject();
        // The caller gets back the managed copy returned by copyToRealm, not the local unmanaged
        // obj.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call returns a new instance.
     */
    public static HomeCategoriesRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeCategoriesRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.segregateConstantString("103578");
    }

    /**
     * Returns the row's object key. A live proxy already stored in this realm file only reports
     * its existing key. Anything else gets a new row, and only its non-null values are written, so
     * null fields keep whatever the new row starts with.
     */
    public static long insert(Realm realm, HomeCategories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeCategories.class);
        long tableNativePtr = table.getNativePtr();
        HomeCategoriesRealmObjectColumnInfo columnInfo = (HomeCategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(HomeCategories.class);
        // The row is created empty, and its key is cached before any column is written so the
        // object is recorded under the key just made.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) object;
        Number idValue = objProxy.realmGet$id();
        if (idValue != null) {
            // longValue widens the stored Integer. For example, an id of 42 is written as the long
            // 42 into the integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        }
        Boolean isFeaturedValue = objProxy.realmGet$isFeatured();
        if (isFeaturedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, objKey, isFeaturedValue, false);
        }
        String nameValue = objProxy.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String urlImageValue = objProxy.realmGet$urlImage();
        if (urlImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, objKey, urlImageValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are resolved once, outside the loop, and reused for
        // every object in the iterator.
        Table table = realm.getTable(HomeCategories.class);
        long tableNativePtr = table.getNativePtr();
        HomeCategoriesRealmObjectColumnInfo columnInfo = (HomeCategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(HomeCategories.class);
        HomeCategories object = null;
        while (objects.hasNext()) {
            // Every element is cast to HomeCategories, so another model type in the iterator
            // throws ClassCastException.
            object = (HomeCategories) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator, or was inserted earlier with this cache, yields a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm file are recorded under their existing key
                    // instead of being inserted again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) object;
            Number idValue = objProxy.realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
            }
            Boolean isFeaturedValue = objProxy.realmGet$isFeatured();
            if (isFeaturedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, objKey, isFeaturedValue, false);
            }
            String nameValue = objProxy.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String urlImageValue = objProxy.realmGet$urlImage();
            if (urlImageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, objKey, urlImageValue, false);
            }
        }
    }

    /**
     * Follows insert step for step, except that a null field is written as an explicit null
     * instead of being skipped. The column therefore always ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, HomeCategories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeCategories.class);
        long tableNativePtr = table.getNativePtr();
        HomeCategoriesRealmObjectColumnInfo columnInfo = (HomeCategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(HomeCategories.class);
        // As in insert, an object that is not already managed in this realm gets a new row here,
        // and its key is cached before the columns are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) object;
        Number idValue = objProxy.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        } else {
            // This explicit null is where insertOrUpdate differs from insert, which would leave
            // the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Boolean isFeaturedValue = objProxy.realmGet$isFeatured();
        if (isFeaturedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, objKey, isFeaturedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFeaturedColKey, objKey, false);
        }
        String nameValue = objProxy.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String urlImageValue = objProxy.realmGet$urlImage();
        if (urlImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, objKey, urlImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The bulk form of insertOrUpdate. It uses the same cache skip and managed-object shortcut
        // as the bulk insert, and writes nulls explicitly.
        Table table = realm.getTable(HomeCategories.class);
        long tableNativePtr = table.getNativePtr();
        HomeCategoriesRealmObjectColumnInfo columnInfo = (HomeCategoriesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(HomeCategories.class);
        HomeCategories object = null;
        while (objects.hasNext()) {
            object = (HomeCategories) objects.next();
            // Duplicates in the iterator, and objects already handled with this cache, are
            // skipped, so each instance is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before any column is
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface) object;
            Number idValue = objProxy.realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Boolean isFeaturedValue = objProxy.realmGet$isFeatured();
            if (isFeaturedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, objKey, isFeaturedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFeaturedColKey, objKey, false);
            }
            String nameValue = objProxy.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String urlImageValue = objProxy.realmGet$urlImage();
            if (urlImageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, objKey, urlImageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, objKey, false);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (HomeCategoriesRealmObjectColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<HomeCategories>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm can no longer be used here, for example after it is closed.
     * A null column is reported as null before getLong is tried, since getLong has no way to
     * represent a missing value.
     */
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written by this class come from Integer and
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is being built, writes go through the table with the default flag set, and
     * they are dropped entirely when the context said not to accept defaults. newProxyInstance
     * passes false, so setter calls during that construction are ignored. After construction the
     * realm is validated first, and then the row is written.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null goes through setNull, since the column is nullable and setLong cannot
                // carry null.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the flag the same way as realmGet$id: it checks for null first, so a stored null comes
     * back as null and not as false.
     */
    public Boolean realmGet$isFeatured() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFeaturedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFeaturedColKey);
    }

    /**
     * Uses the same construction-time and normal write paths as realmSet$id, applied to the
     * boolean column.
     */
    public void realmSet$isFeatured(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFeaturedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFeaturedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFeaturedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFeaturedColKey, value);
        }
    }

    /**
     * Unlike the integer and boolean getters there is no isNull check here; the value read from
     * the row is returned as is.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the same two-phase rule as the other setters. A null value clears the column through
     * setNull instead of storing an empty string.
     */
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
     * The realm is validated before reading, as in the other getters, and the stored string is
     * returned unchanged.
     */
    public String realmGet$urlImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlImageColKey);
    }

    /**
     * Follows the same construction-time and normal write paths as realmSet$name, for the image
     * column.
     */
    public void realmSet$urlImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlImageColKey, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or whose realm was closed, gets a
        // fixed marker. This is checked first because every getter below would throw on such an
        // object.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.segregateConstantString("103579");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.segregateConstantString("103580"));
        // Each field is read twice, once for the null test and once for the value. A null field is
        // replaced by the same constant placeholder, so the output still has all four slots.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : StringDecoder.segregateConstantString("103581"));
        stringBuilder.append(StringDecoder.segregateConstantString("103582"));
        stringBuilder.append(realmGet$isFeatured() != null ? realmGet$isFeatured() : StringDecoder.segregateConstantString("103581"));
        stringBuilder.append(StringDecoder.segregateConstantString("103583"));
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : StringDecoder.segregateConstantString("103581"));
        stringBuilder.append(StringDecoder.segregateConstantString("103584"));
        stringBuilder.append(realmGet$urlImage() != null ? realmGet$urlImage() : StringDecoder.segregateConstantString("103581"));
        stringBuilder.append(StringDecoder.segregateConstantString("103585"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its field values, so editing name or
        // urlImage does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves. For example, the key
        // 0x1_0000_0002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy aHomeCategories = (com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeCategories.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even when their data matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms at different versions differ, so the same row seen before and after
        // a write can compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeCategories.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; this is what separates different rows of the same
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aHomeCategories.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table class name as a compile-time constant that other code can refer
     * to without loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.segregateConstantString("103010");
    }
}
