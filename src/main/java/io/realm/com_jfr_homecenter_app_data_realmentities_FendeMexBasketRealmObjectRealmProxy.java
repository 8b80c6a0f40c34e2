/*
 * Maps a basket item onto one Realm table row that has a nullable string primary key column and
 * one link column pointing to a product row. The column keys are resolved once per schema into a
 * ColumnInfo. Every proxy gets its realm, row and column info from the thread-local object context
 * before it is constructed, and its accessors then read and write that row directly. The static
 * helpers turn unmanaged objects, JSON objects or JSON streams into rows, and createDetachedCopy
 * turns a row back into an unmanaged copy. Each of these recurses into the product proxy for the
 * link and shares an identity cache, so an object met twice in one operation maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.FendeMexBasketItem;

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

public class com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy extends FendeMexBasketItem
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface {

    /**
     * Holds the two column keys that the accessors and static helpers use to reach cells of the
     * row. The keys are looked up by name in the schema, and copies are made through
     * copy(boolean).
     */
    static final class FendeMexBasketRealmObjectColumnInfo extends ColumnInfo {
        long skuColKey;
        long productColKey;

        FendeMexBasketRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; adding a field means
            // raising it.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("93183"));
            String skuName = StringDecoder.decode("93184");
            // The same name is passed as both the Java-side name and the stored column name, so
            // the column has no separate alias.
            this.skuColKey = this.addColumnDetails(skuName, skuName, objectSchemaInfo);
            String productName = StringDecoder.decode("93185");
            this.productColKey = this.addColumnDetails(productName, productName, objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class handles the mutable flag, then copy(src, this)
         * transfers the two keys this subclass adds.
         */
        FendeMexBasketRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FendeMexBasketRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast without a check, so passing a ColumnInfo of another model type
            // throws ClassCastException.
            final FendeMexBasketRealmObjectColumnInfo src = (FendeMexBasketRealmObjectColumnInfo) rawSrc;
            final FendeMexBasketRealmObjectColumnInfo dst = (FendeMexBasketRealmObjectColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.productColKey = src.productColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("93296");
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private FendeMexBasketRealmObjectColumnInfo columnInfo;
    private ProxyState<FendeMexBasketItem> proxyState;

    /**
     * proxyState is dereferenced here, so construction only works once realm$injectObjectContext
     * has filled it from the thread-local context. Every construction site in this class sets that
     * context first and clears it afterwards.
     */
    com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first realm and row
        // instead of picking up whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by callers such as newProxyInstance just
        // before the constructor runs. Reading it at any other time yields another object's data.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FendeMexBasketRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FendeMexBasketItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$sku() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, so a stale
        // proxy fails here instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    @Override
    public void realmSet$sku(String value) {
        // While the proxy is being built, any attempt to set the primary key is dropped, so a
        // default from the model's field initializer cannot overwrite the key the row was created
        // with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, setting the primary key on a managed object always
        // throws, because the row's identity is fixed.
        throw new RealmException(StringDecoder.decode("93313"));
    }

    @Override
    public FendeMexProduct realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of a proxy to a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productColKey)) {
            return null;
        }
        // The linked product is wrapped with acceptDefaultValue false and no excluded fields, so
        // reading it never writes defaults into the product row.
        return proxyState.getRealm$realm().get(FendeMexProduct.class, proxyState.getRow$realm().getLink(columnInfo.productColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(FendeMexProduct value) {
        @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
        // The construction-time branch applies a default product only when defaults are accepted
        // and the field is not in the excluded list that createOrUpdateUsingJsonObject fills.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("93312"))) {
                return;
            }
            // An unmanaged default product is copied into the realm first, so it has an object key
            // that can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productColKey);
            } else {
                proxyState.checkValidObject(value);
                // This writes through the table with the default flag set to true, unlike the
                // normal path below, which writes through the row.
                row.getTable().setLink(columnInfo.productColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: null clears the link, and any other value must pass checkValidObject before
        // its object key is stored. Unmanaged values are not copied here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.productColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 are the persisted and computed property totals; they must match the
        // property calls below, and false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("93298"), StringDecoder.decode("93299"), false, 2, 0);
        // The string column is the primary key, is not marked indexed and is not required, so a
        // null key is allowed; this is why the lookups in this class also search with
        // findFirstNull.
        builder.addPersistedProperty(StringDecoder.decode("93300"), StringDecoder.decode("93301"), RealmFieldType.STRING, true, false, false);
        String linkedClassName = StringDecoder.decode("93302");
        // The object link's target class is named separately, so the schema can point this column
        // at the product table.
        builder.addPersistedLinkProperty(StringDecoder.decode("93303"), StringDecoder.decode("93304"), RealmFieldType.OBJECT, linkedClassName);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys that every proxy on that schema shares.
     */
    public static FendeMexBasketRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FendeMexBasketRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("93311");
    }

    /**
     * Exposes the internal table class name as a constant so other code can read it without
     * loading the proxy logic.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("104318");
    }

    /**
     * With update set, the item row is looked up by the primary key read from the JSON, and a
     * match becomes the object that gets updated. Without a match, or without update, a new row is
     * created. The product is then applied in both cases.
     */
    @SuppressWarnings("cast")
    public static FendeMexBasketItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        FendeMexBasketItem obj = null;
        if (update) {
            Table table = realm.getTable(FendeMexBasketItem.class);
            FendeMexBasketRealmObjectColumnInfo columnInfo = (FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class);
            long pkColumnKey = columnInfo.skuColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches an existing row whose key is null, in keeping with the
            // nullable primary key.
            if (json.isNull(StringDecoder.decode("93305"))) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString(StringDecoder.decode("93305")));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so defaults never
                    // overwrite stored values during an update.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FendeMexBasketItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction cannot leak this
                    // row into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // If the JSON supplies the product, that field is excluded from default values at
            // creation, because it is set explicitly further down.
            if (json.has(StringDecoder.decode("93306"))) {
                excludeFields.add(StringDecoder.decode("93306"));
            }
            final boolean jsonHasPrimaryKey = json.has(StringDecoder.decode("93305"));
            // Creating a row needs the key field to be present; a missing field throws, while a
            // present null creates a row with a null key.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException(StringDecoder.decode("93307"));
            }
            if (json.isNull(StringDecoder.decode("93305"))) {
                // createObjectInternal is called with acceptDefaultValue true, so model defaults
                // apply to every field not excluded above.
                obj = (io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy) realm.createObjectInternal(FendeMexBasketItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy) realm.createObjectInternal(FendeMexBasketItem.class, json.getString(StringDecoder.decode("93305")), true, excludeFields);
            }
        }
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) obj;
        // An absent product field leaves the link as it is, an explicit null clears it, and an
        // object is created or updated recursively with the same update flag.
        if (json.has(StringDecoder.decode("93306"))) {
            if (json.isNull(StringDecoder.decode("93306"))) {
                objProxy.realmSet$product(null);
            } else {
                FendeMexProduct productObj = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("93306")), update);
                objProxy.realmSet$product(productObj);
            }
        }
        return obj;
    }

    /**
     * The whole object is read into an unmanaged instance first and then passed to
     * copyToRealmOrUpdate, so a row with the same key is updated instead of duplicated. Unknown
     * names are skipped, and a missing key throws only after the object has been fully consumed.
     */
    @SuppressWarnings("cast")
    public static FendeMexBasketItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FendeMexBasketItem obj = new FendeMexBasketItem();
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) obj;
        boolean hasSku = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("93308"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
                hasSku = true;
            } else if (name.equals(StringDecoder.decode("93309"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                } else {
                    // The nested product is parsed from the same reader, which leaves the reader
                    // just after it, ready for the next name.
                    FendeMexProduct productObj = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$product(productObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasSku) {
            throw new IllegalArgumentException(StringDecoder.decode("93310"));
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * An object already managed by a realm with the same file path is returned unchanged, while
     * one managed on another thread is rejected. Otherwise, with update, the key is looked up and
     * a match is overwritten by update; in every other case copy builds a new row.
     */
    public static FendeMexBasketItem copyOrUpdate(Realm realm, FendeMexBasketRealmObjectColumnInfo columnInfo, FendeMexBasketItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm cachedRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("93297"));
                }
                // An object from a realm with another path falls through and is copied into this
                // realm.
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so
        // shared references and cycles resolve to one row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FendeMexBasketItem) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(FendeMexBasketItem.class);
            long pkColumnKey = columnInfo.skuColKey;
            String value = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$sku();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // source object resolves to the same row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row, the code falls back to copy but still passes update, so
                // nested products can still update existing rows.
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with only its key, wraps it, and caches it before handling the product, so a
     * cycle leading back to this source returns the new copy instead of recursing forever.
     */
    public static FendeMexBasketItem copy(Realm realm, FendeMexBasketRealmObjectColumnInfo columnInfo, FendeMexBasketItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FendeMexBasketItem) cachedRealmObject;
        }

        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(FendeMexBasketItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key has to be in the builder when createNewObject runs, because a primary key cannot
        // be set afterwards; see realmSet$sku.
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());

        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null product clears the link, a product already in the cache is reused, and anything
        // else is resolved through the product proxy's copyOrUpdate.
        FendeMexProduct productObj = realmObjectSource.realmGet$product();
        if (productObj == null) {
            realmObjectCopy.realmSet$product(null);
        } else {
            FendeMexProduct cachedproduct = (FendeMexProduct) cache.get(productObj);
            if (cachedproduct != null) {
                realmObjectCopy.realmSet$product(cachedproduct);
            } else {
                realmObjectCopy.realmSet$product(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.FendeMexProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexProduct.class), productObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an object already managed by this realm's path.
     * Otherwise it creates a row with the object's key and throws if that key already exists. For
     * example, inserting two unmanaged items that both have key "A" creates a row for the first
     * and throws on the second.
     */
    public static long insert(Realm realm, FendeMexBasketItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexBasketItem.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexBasketRealmObjectColumnInfo columnInfo = (FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache stores row keys, not proxies, and the item is recorded before its product is
        // inserted, so a product linking back finds this row.
        cache.put(object, rowIndex);
        FendeMexProduct productObj = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // An uncached product is inserted recursively and must not duplicate an existing
                // product key, under the same rules.
                cacheproduct = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insert(realm, productObj, cache);
            }
            // The link is written only for a non-null product; a newly created row otherwise keeps
            // its empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, using column keys resolved once up
     * front. Elements already in the cache are skipped, so an instance seen twice is inserted only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexBasketItem.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexBasketRealmObjectColumnInfo columnInfo = (FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class);
        long pkColumnKey = columnInfo.skuColKey;
        FendeMexBasketItem object = null;
        while (objects.hasNext()) {
            object = (FendeMexBasketItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm's path is only recorded with its
                        // existing key and gets no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$sku();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                FendeMexProduct productObj = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$product();
                if (productObj != null) {
                    Long cacheproduct = cache.get(productObj);
                    if (cacheproduct == null) {
                        cacheproduct = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insert(realm, productObj, cache);
                    }
                    table.setLink(columnInfo.productColKey, rowIndex, cacheproduct, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused instead of
     * raising a duplicate error. All of its columns are then rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, FendeMexBasketItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FendeMexBasketItem.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexBasketRealmObjectColumnInfo columnInfo = (FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        FendeMexProduct productObj = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
        } else {
            // A null product explicitly clears the link. For example, if an existing row with key
            // "A" links a product and the new object has none, the same row key is returned with
            // its link removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each element, skipping objects already in
     * the cache. Existing rows are rewritten, and a null product clears the stored link.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FendeMexBasketItem.class);
        long tableNativePtr = table.getNativePtr();
        FendeMexBasketRealmObjectColumnInfo columnInfo = (FendeMexBasketRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexBasketItem.class);
        long pkColumnKey = columnInfo.skuColKey;
        FendeMexBasketItem object = null;
        while (objects.hasNext()) {
            object = (FendeMexBasketItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$sku();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                FendeMexProduct productObj = ((com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) object).realmGet$product();
                if (productObj != null) {
                    Long cacheproduct = cache.get(productObj);
                    if (cacheproduct == null) {
                        cacheproduct = com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.insertOrUpdate(realm, productObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth and returns null beyond it. With maxDepth 1, the
     * item at depth 0 and its product at depth 1 are copied, while any link from that product at
     * depth 2 comes back null.
     */
    public static FendeMexBasketItem createDetachedCopy(FendeMexBasketItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FendeMexBasketItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FendeMexBasketItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. One
            // first met deeper is refilled at the new, smaller depth, so its links can reach
            // further within maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FendeMexBasketItem) cachedObject.object;
            }
            unmanagedObject = (FendeMexBasketItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) realmObject;
        // Deep copy of sku
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        // Deep copy of product
        unmanagedCopy.realmSet$product(com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject through one builder and returns
     * the proxy that was passed in. The key is written with the same value that found the row.
     */
    static FendeMexBasketItem update(Realm realm, FendeMexBasketRealmObjectColumnInfo columnInfo, FendeMexBasketItem realmObject, FendeMexBasketItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) realmObject;
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(FendeMexBasketItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());

        FendeMexProduct productObj = realmObjectSource.realmGet$product();
        if (productObj == null) {
            builder.addNull(columnInfo.productColKey);
        } else {
            FendeMexProduct cacheproduct = (FendeMexProduct) cache.get(productObj);
            if (cacheproduct != null) {
                builder.addObject(columnInfo.productColKey, cacheproduct);
            } else {
                // Nested products go through copyOrUpdate with update forced to true, so products
                // with existing keys are overwritten here regardless of the caller's flag.
                builder.addObject(columnInfo.productColKey, com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxy.FendeMexProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FendeMexProduct.class), productObj, true, cache, flags));
            }
        }

        // Nothing is written until this call, which applies all columns collected in the builder
        // at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps a row in a proxy by filling the thread-local context, constructing the proxy, and then
     * clearing the context for later constructions.
     */
    static com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FendeMexBasketItem.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted, or its realm closed) gets a fixed string instead of a read
        // from its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("93314");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("93315"));
        String nullText = StringDecoder.decode("93316");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : nullText);
        stringBuilder.append(StringDecoder.decode("93317"));
        // The product is shown as a fixed marker instead of its contents, so printing never
        // recurses through linked objects.
        stringBuilder.append(realmGet$product() != null ? StringDecoder.decode("93318") : nullText);
        stringBuilder.append(StringDecoder.decode("93319"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the object key. The 64-bit key is
     * folded by XOR-ing its halves: for a key of 2^32+5, the shift gives 1, the XOR gives 2^32+4,
     * and the int cast keeps 4.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table and object key. Proxies for the same row at different versions are unequal,
     * while hashCode ignores version and frozen state, so equal objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy aFendeMexBasketRealmObject = (com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFendeMexBasketRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes a frozen snapshot unequal to a live view of the same row
        // once the realm has advanced.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFendeMexBasketRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFendeMexBasketRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
