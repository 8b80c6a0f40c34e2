/*
 * Maps the RecentlySeenProduct model onto a Realm table keyed by a nullable string primary key,
 * the sku, with one link to a QuotationProduct row, two optional dates and a required boolean.
 * Static helpers move objects into the Realm in several ways: they copy or update them, import
 * them from a JSONObject or a JsonReader stream, bulk-insert them through native table calls, or
 * build depth-limited unmanaged copies. Each helper hands the product link to the matching
 * ProductRealmObjectRealmProxy method and passes its identity cache along, so a source object
 * reached twice maps to one row. Instance accessors read and write the backing Row through the
 * column keys held in the nested ColumnInfo, once realm$injectObjectContext has filled proxyState
 * from the thread's object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.RecentlySeenProduct;
import com.example.shop.app.data.realmentities.QuotationProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy extends RecentlySeenProduct
        implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields. super(5) sizes the base
     * for exactly those five columns, and the accessors pass these keys to Row and Table calls.
     */
    static final class RecentlySeenProductsRealmObjectColumnInfo extends ColumnInfo {
        long skuColKey;
        long productColKey;
        long creationDateColKey;
        long lastUpdatedColKey;
        long hasToUpdateColKey;

        RecentlySeenProductsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Each addColumnDetails call looks up the column by name in this class's object schema
            // and returns the key that the matching field keeps. The constructor therefore needs a
            // schema that already contains the class and all five columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("104096"));
            this.skuColKey = this.addColumnDetails(StringDecoder.decode("104097"), StringDecoder.decode("104097"), objectSchemaInfo);
            this.productColKey = this.addColumnDetails(StringDecoder.decode("104098"), StringDecoder.decode("104098"), objectSchemaInfo);
            this.creationDateColKey = this.addColumnDetails(StringDecoder.decode("104099"), StringDecoder.decode("104099"), objectSchemaInfo);
            this.lastUpdatedColKey = this.addColumnDetails(StringDecoder.decode("104100"), StringDecoder.decode("104100"), objectSchemaInfo);
            this.hasToUpdateColKey = this.addColumnDetails(StringDecoder.decode("104101"), StringDecoder.decode("104101"), objectSchemaInfo);
        }

        /**
         * super records the mutability flag only. copy(src, this) then moves the five subclass
         * keys, which the base constructor cannot see.
         */
        RecentlySeenProductsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentlySeenProductsRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RecentlySeenProductsRealmObjectColumnInfo src = (RecentlySeenProductsRealmObjectColumnInfo)rawSrc;
            RecentlySeenProductsRealmObjectColumnInfo dst = (RecentlySeenProductsRealmObjectColumnInfo)rawDst;
            dst.skuColKey = src.skuColKey;
            dst.productColKey = src.productColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.hasToUpdateColKey = src.hasToUpdateColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("104174");
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, so no accessor may
     * be called before then.
     */
    private RecentlySeenProductsRealmObjectColumnInfo columnInfo;
    private ProxyState<RecentlySeenProduct> proxyState;

    /**
     * Dereferences proxyState, so it must already be set when this runs. Every construction site
     * in this file fills BaseRealm.objectContext just before calling new, and it is that context
     * that supplies the state.
     */
    com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static RecentlySeenProduct copy(Realm realm, RecentlySeenProductsRealmObjectColumnInfo columnInfo, RecentlySeenProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RecentlySeenProduct)realmObjectProxy;
        } else {
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)newObject;
            Table table = realm.getTable(RecentlySeenProduct.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
            builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
            builder.addDate(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
            builder.addBoolean(columnInfo.hasToUpdateColKey, realmObjectSource.realmGet$hasToUpdate());
            // The copy is put in the cache before the product is processed, so any lookup of this
            // same source during the product copy finds this row instead of creating a second one.
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, (RealmObjectProxy)realmObjectCopy);
            QuotationProduct productObj = realmObjectSource.realmGet$product();
            if (productObj == null) {
                realmObjectCopy.realmSet$product((QuotationProduct)null);
            } else {
                QuotationProduct cachedproduct = (QuotationProduct)cache.get(productObj);
                if (cachedproduct != null) {
                    realmObjectCopy.realmSet$product(cachedproduct);
                } else {
                    // An uncached product is resolved by the product proxy's copyOrUpdate. It
                    // receives the same update flag, cache and import flags, so the nested object
                    // follows the same insert-or-overwrite rule as this one.
                    realmObjectCopy.realmSet$product(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.ProductRealmObjectColumnInfo)realm.getSchema().getColumnInfo(QuotationProduct.class), productObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns an unfrozen managed object of the same Realm file unchanged, and rejects with
     * IllegalArgumentException a managed object whose Realm belongs to another thread. Otherwise,
     * with update true, the sku is looked up. If a row holds it, a proxy wraps that row and update
     * overwrites it. If none does, canUpdate drops to false and copy creates a row. For example,
     * with sku "A1" stored under object key 7, row 7 is overwritten; with "B2" absent, the lookup
     * gives -1 and a new row is made. With update false, copy always runs.
     */
    public static RecentlySeenProduct copyOrUpdate(Realm realm, RecentlySeenProductsRealmObjectColumnInfo columnInfo, RecentlySeenProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("104175"));
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(object);
        if (realmObjectProxy != null) {
            return (RecentlySeenProduct)realmObjectProxy;
        } else {
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(RecentlySeenProduct.class);
                long pkColumnKey = columnInfo.skuColKey;
                String value = ((com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)object).realmGet$sku();
                long objKey;
                // The primary key column is declared nullable in the schema below, so a null sku
                // is a legal key and is found with findFirstNull rather than by string comparison.
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }

                if (objKey != -1L) {
                    try {
                        // The thread-local context must hold the realm, the row and the column
                        // info before new runs, because the proxy takes its state from it. The
                        // finally clears it even if construction throws, so no stale row leaks
                        // into the next proxy built on this thread.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                        realmObjectCopy = new com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy();
                        cache.put(object, (RealmObjectProxy)realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RecentlySeenProductsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RecentlySeenProductsRealmObjectColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null for a null object or when
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to the
     * shallowest depth at which it was filled. A repeat visit at the same or a greater depth
     * reuses that copy. A visit at a shallower depth refills it, so the product link can now reach
     * further. For example, with maxDepth 0 the top object is copied but its product, requested at
     * depth 1, comes back null.
     */
    public static RecentlySeenProduct createDetachedCopy(RecentlySeenProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            RecentlySeenProduct unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RecentlySeenProduct();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (RecentlySeenProduct)cachedObject.object;
                }
                unmanagedObject = (RecentlySeenProduct)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)unmanagedObject;
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
            unmanagedCopy.realmSet$product(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));
            unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
            unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
            unmanagedCopy.realmSet$hasToUpdate(realmSource.realmGet$hasToUpdate());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two names are the public and internal class names. false, 5 and 0 give the embedded
        // flag, the persisted-property count and the computed-property count. They must agree with
        // the five columns that the ColumnInfo constructor resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("104176"), StringDecoder.decode("104177"), false, 5, 0);
        // The three booleans are the primary-key, indexed and required flags. The sku is the
        // primary key and not required, the dates are optional, and only the boolean is required,
        // which is why the JSON readers reject a null for it.
        builder.addPersistedProperty(StringDecoder.decode("104178"), StringDecoder.decode("104179"), RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty(StringDecoder.decode("104181"), StringDecoder.decode("104182"), RealmFieldType.OBJECT, StringDecoder.decode("104180"));
        builder.addPersistedProperty(StringDecoder.decode("104183"), StringDecoder.decode("104184"), RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("104185"), StringDecoder.decode("104186"), RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("104187"), StringDecoder.decode("104188"), RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Maps a JSONObject onto a managed object. With update true, an existing row is found by the
     * primary-key field and wrapped. Otherwise a new object is created with that key, and a
     * JSONObject with no primary-key field throws IllegalArgumentException. After that only the
     * fields present in the JSON are written, so absent ones keep their stored or default values.
     */
    public static RecentlySeenProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList(1);
        RecentlySeenProduct obj = null;
        if (update) {
            Table table = realm.getTable(RecentlySeenProduct.class);
            long pkColumnKey = ((RecentlySeenProductsRealmObjectColumnInfo)realm.getSchema().getColumnInfo(RecentlySeenProduct.class)).skuColKey;
            long rowIndex;
            String str = StringDecoder.decode("104189");
            // org.json's isNull is also true when the name is missing, so a JSONObject without the
            // key field is looked up as a null key here. It then reaches the
            // IllegalArgumentException further down if no such row exists.
            if (json.isNull(str)) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString(str));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecentlySeenProduct.class), false, Collections.emptyList());
                    obj = new com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // When the JSON supplies the product, that field goes in excludeFields.
            // realmSet$product then skips the default value written while createObjectInternal
            // builds the row, and the JSON value written below is the only one stored.
            if (json.has(StringDecoder.decode("104190"))) {
                excludeFields.add(StringDecoder.decode("104190"));
            }

            if (json.has(StringDecoder.decode("104189"))) {
                if (json.isNull(StringDecoder.decode("104189"))) {
                    obj = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy)realm.createObjectInternal(RecentlySeenProduct.class, (Object)null, true, excludeFields);
                } else {
                    obj = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy)realm.createObjectInternal(RecentlySeenProduct.class, json.getString(StringDecoder.decode("104189")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("104191"));
            }
        }

        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)obj;
        if (json.has(StringDecoder.decode("104190"))) {
            if (json.isNull(StringDecoder.decode("104190"))) {
                objProxy.realmSet$product((QuotationProduct)null);
            } else {
                // A nested JSONObject is handed to the product proxy with the same update flag, so
                // the linked row is created or overwritten by the same rule and then linked.
                objProxy.realmSet$product(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("104190")), update));
            }
        }

        if (json.has(StringDecoder.decode("104192"))) {
            if (json.isNull(StringDecoder.decode("104192"))) {
                objProxy.realmSet$creationDate((Date)null);
            } else {
                // A timestamp may arrive as a string, parsed by JsonUtils.stringToDate, or as a
                // number, taken as epoch milliseconds by new Date(long).
                Object timestamp = json.get(StringDecoder.decode("104192"));
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String)timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong(StringDecoder.decode("104192"))));
                }
            }
        }

        if (json.has(StringDecoder.decode("104193"))) {
            if (json.isNull(StringDecoder.decode("104193"))) {
                objProxy.realmSet$lastUpdated((Date)null);
            } else {
                Object timestamp = json.get(StringDecoder.decode("104193"));
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdated(JsonUtils.stringToDate((String)timestamp));
                } else {
                    objProxy.realmSet$lastUpdated(new Date(json.getLong(StringDecoder.decode("104193"))));
                }
            }
        }

        if (json.has(StringDecoder.decode("104194"))) {
            if (json.isNull(StringDecoder.decode("104194"))) {
                // The boolean column is required, so an explicit JSON null is rejected instead of
                // being turned into false.
                throw new IllegalArgumentException(StringDecoder.decode("104195"));
            }

            objProxy.realmSet$hasToUpdate(json.getBoolean(StringDecoder.decode("104194")));
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten. Unknown names are
     * skipped. The product is parsed by the product proxy's stream reader, which consumes the
     * nested object. The primary-key name must appear, even with a null value; otherwise
     * IllegalArgumentException is thrown once the object is closed.
     */
    public static RecentlySeenProduct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        RecentlySeenProduct obj = new RecentlySeenProduct();
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("104196"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku((String)null);
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals(StringDecoder.decode("104197"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product((QuotationProduct)null);
                } else {
                    objProxy.realmSet$product(com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals(StringDecoder.decode("104198"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate((Date)null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or less is consumed but not stored, so the field
                    // keeps whatever the RecentlySeenProduct constructor left there. For example,
                    // -5 leaves it unchanged, while 0 is stored as new Date(0).
                    if (timestamp > -1L) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals(StringDecoder.decode("104199"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated((Date)null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$lastUpdated(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastUpdated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals(StringDecoder.decode("104200"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, because the boolean column is
                    // required.
                    throw new IllegalArgumentException(StringDecoder.decode("104201"));
                }

                objProxy.realmSet$hasToUpdate(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // The check runs after endObject, so the reader has already moved past the whole object
        // when the missing-key exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(StringDecoder.decode("104202"));
        } else {
            return (RecentlySeenProduct)realm.copyToRealmOrUpdate(obj);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("104203");
    }

    /**
     * Writes one object straight through native table calls, with no proxy created, and returns
     * its object key. A managed object of the same Realm file just returns its own key. A sku
     * already in the table raises the duplicate-primary-key exception rather than overwriting.
     * Null dates and a null product are not written, so the fresh row keeps its empty values for
     * them, while the boolean is always written.
     */
    public static long insert(Realm realm, RecentlySeenProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RecentlySeenProduct.class);
        long tableNativePtr = table.getNativePtr();
        RecentlySeenProductsRealmObjectColumnInfo columnInfo = (RecentlySeenProductsRealmObjectColumnInfo)realm.getSchema().getColumnInfo(RecentlySeenProduct.class);
        long pkColumnKey = columnInfo.skuColKey;
        long rowIndex;
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)object;
        String primaryKeyValue = objProxy.realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // Registering the key before following the product lets a nested insert that reaches this
        // object again reuse the row instead of inserting it a second time.
        cache.put(object, rowIndex);
        QuotationProduct productObj = objProxy.realmGet$product();
        if (productObj != null) {
            Long cacheproduct = (Long)cache.get(productObj);
            if (cacheproduct == null) {
                // An uncached product is inserted by the product proxy's insert, which returns its
                // object key so the link can be written.
                cacheproduct = com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insert(realm, productObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
        }

        Date creationDateDate = objProxy.realmGet$creationDate();
        if (creationDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, creationDateDate.getTime(), false);
        }

        Date lastUpdatedDate = objProxy.realmGet$lastUpdated();
        if (lastUpdatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, lastUpdatedDate.getTime(), false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToUpdateColKey, rowIndex, objProxy.realmGet$hasToUpdate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. An object already in the cache is skipped. A managed object of the same
     * Realm file only has its existing key recorded and nothing is written for it. Every other
     * object follows the single-insert steps, including the duplicate-key exception. The outer
     * loop returns as soon as the iterator is exhausted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentlySeenProduct.class);
        long tableNativePtr = table.getNativePtr();
        RecentlySeenProductsRealmObjectColumnInfo columnInfo = (RecentlySeenProductsRealmObjectColumnInfo)realm.getSchema().getColumnInfo(RecentlySeenProduct.class);
        long pkColumnKey = columnInfo.skuColKey;

        while(true) {
            while(objects.hasNext()) {
                RecentlySeenProduct object = (RecentlySeenProduct)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex;
                    com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)object;
                    String primaryKeyValue = objProxy.realmGet$sku();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    QuotationProduct productObj = objProxy.realmGet$product();
                    if (productObj != null) {
                        Long cacheproduct = (Long)cache.get(productObj);
                        if (cacheproduct == null) {
                            cacheproduct = com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insert(realm, productObj, cache);
                        }

                        table.setLink(columnInfo.productColKey, rowIndex, cacheproduct, false);
                    }

                    Date creationDateDate = objProxy.realmGet$creationDate();
                    if (creationDateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, creationDateDate.getTime(), false);
                    }

                    Date lastUpdatedDate = objProxy.realmGet$lastUpdated();
                    if (lastUpdatedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, lastUpdatedDate.getTime(), false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToUpdateColKey, rowIndex, objProxy.realmGet$hasToUpdate(), false);
                }
            }

            return;
        }
    }

    /**
     * Like insert, but an existing row with the same sku is reused instead of raising an
     * exception. Every field is then written, and a null date or product clears the column. For
     * example, if the stored row has lastUpdated set and the object's value is null, nativeSetNull
     * empties it, so no stale value survives.
     */
    public static long insertOrUpdate(Realm realm, RecentlySeenProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RecentlySeenProduct.class);
        long tableNativePtr = table.getNativePtr();
        RecentlySeenProductsRealmObjectColumnInfo columnInfo = (RecentlySeenProductsRealmObjectColumnInfo)realm.getSchema().getColumnInfo(RecentlySeenProduct.class);
        long pkColumnKey = columnInfo.skuColKey;
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)object;
        long rowIndex;
        String primaryKeyValue = objProxy.realmGet$sku();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        QuotationProduct productObj = objProxy.realmGet$product();
        if (productObj != null) {
            Long cacheproduct = (Long)cache.get(productObj);
            if (cacheproduct == null) {
                // Uses the product proxy's insertOrUpdate, so the linked row is also overwritten
                // rather than rejected when its key already exists.
                cacheproduct = com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insertOrUpdate(realm, productObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
        } else {
            // With no product, the link is cleared explicitly, because the reused row may still
            // point at an earlier product.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, rowIndex);
        }

        Date creationDateDate = objProxy.realmGet$creationDate();
        if (creationDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, creationDateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }

        Date lastUpdatedDate = objProxy.realmGet$lastUpdated();
        if (lastUpdatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, lastUpdatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToUpdateColKey, rowIndex, objProxy.realmGet$hasToUpdate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache and records the keys of
     * managed objects from the same Realm file. Every other object is upserted with the same
     * explicit null-clearing as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentlySeenProduct.class);
        long tableNativePtr = table.getNativePtr();
        RecentlySeenProductsRealmObjectColumnInfo columnInfo = (RecentlySeenProductsRealmObjectColumnInfo)realm.getSchema().getColumnInfo(RecentlySeenProduct.class);
        long pkColumnKey = columnInfo.skuColKey;

        while(true) {
            while(objects.hasNext()) {
                RecentlySeenProduct object = (RecentlySeenProduct)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)object;
                    long rowIndex;
                    String primaryKeyValue = objProxy.realmGet$sku();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    QuotationProduct productObj = objProxy.realmGet$product();
                    if (productObj != null) {
                        Long cacheproduct = (Long)cache.get(productObj);
                        if (cacheproduct == null) {
                            cacheproduct = com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.insertOrUpdate(realm, productObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, rowIndex, cacheproduct, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, rowIndex);
                    }

                    Date creationDateDate = objProxy.realmGet$creationDate();
                    if (creationDateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, creationDateDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
                    }

                    Date lastUpdatedDate = objProxy.realmGet$lastUpdated();
                    if (lastUpdatedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, lastUpdatedDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToUpdateColKey, rowIndex, objProxy.realmGet$hasToUpdate(), false);
                }
            }

            return;
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before
     * construction so realm$injectObjectContext can read the realm, row and column info from it,
     * and cleared right afterwards.
     */
    static com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentlySeenProduct.class), false, Collections.emptyList());
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, using one builder and
     * updateExistingTopLevelObject, and returns the same realmObject. The sku written here equals
     * the key the row was found by in copyOrUpdate. The product is taken from the cache or
     * resolved by the product proxy's copyOrUpdate with update forced to true.
     */
    static RecentlySeenProduct update(Realm realm, RecentlySeenProductsRealmObjectColumnInfo columnInfo, RecentlySeenProduct realmObject, RecentlySeenProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface realmObjectTarget = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)realmObject;
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface)newObject;
        Table table = realm.getTable(RecentlySeenProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        QuotationProduct productObj = realmObjectSource.realmGet$product();
        if (productObj == null) {
            builder.addNull(columnInfo.productColKey);
        } else {
            QuotationProduct cachedproduct = (QuotationProduct)cache.get(productObj);
            if (cachedproduct != null) {
                builder.addObject(columnInfo.productColKey, cachedproduct);
            } else {
                builder.addObject(columnInfo.productColKey, com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxy.ProductRealmObjectColumnInfo)realm.getSchema().getColumnInfo(QuotationProduct.class), productObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addDate(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addBoolean(columnInfo.hasToUpdateColKey, realmObjectSource.realmGet$hasToUpdate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy aRecentlySeenProduct = (com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aRecentlySeenProduct.proxyState.getRealm$realm();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            if (otherPath == null) {
                if (thisPath != null) {
                    return false;
                }
            } else if (!otherPath.equals(thisPath)) {
                return false;
            }

            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRecentlySeenProduct.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aRecentlySeenProduct.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (RecentlySeenProductsRealmObjectColumnInfo)objectContext.getColumnInfo();
            (this.proxyState = new ProxyState(this)).setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }

    }

    @Override
    public Date realmGet$creationDate() {
        // Each getter first checks that the owning Realm is still usable, then reads the row. A
        // null in a nullable date column is returned as null rather than read as a date.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.creationDateColKey) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.creationDateColKey);
    }

    @Override
    public boolean realmGet$hasToUpdate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasToUpdateColKey);
    }

    @Override
    public Date realmGet$lastUpdated() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.lastUpdatedColKey) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.lastUpdatedColKey);
    }

    @Override
    public QuotationProduct realmGet$product() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link gives null. Otherwise the linked object key is turned into a managed
        // QuotationProduct through the realm's get.
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.productColKey) ? null : this.proxyState.getRealm$realm().get(QuotationProduct.class, this.proxyState.getRow$realm().getLink(this.columnInfo.productColKey), false, Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$sku() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.skuColKey);
    }

    @Override
    public void realmSet$creationDate(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.creationDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.creationDateColKey, row.getObjectKey(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.creationDateColKey);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.creationDateColKey, value);
            }

        }
    }

    @Override
    public void realmSet$hasToUpdate(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.hasToUpdateColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasToUpdateColKey, value);
        }

    }

    @Override
    public void realmSet$lastUpdated(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastUpdatedColKey);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.lastUpdatedColKey, value);
            }

        }
    }

    @Override
    public void realmSet$product(QuotationProduct value) {
        // The cast assumes a Realm, not another BaseRealm subclass, because copyToRealm is needed
        // for unmanaged values below.
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // A field in excludeFields keeps its default untouched.
                // createOrUpdateUsingJsonObject relies on this, so the product it writes from JSON
                // replaces any default.
                if (!this.proxyState.getExcludeFields$realm().contains(StringDecoder.decode("104204"))) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        // A link can only point at a managed row, so an unmanaged product is
                        // copied into the Realm first and its managed copy is linked instead.
                        value = (QuotationProduct)realm.copyToRealm(value);
                    }

                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.productColKey);
                    } else {
                        // The linked object is validated before its row key is read, so a link is
                        // never built from an object that fails the check.
                        this.proxyState.checkValidObject(value);
                        row.getTable().setLink(this.columnInfo.productColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }

                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.productColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.productColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        }
    }

    @Override
    public void realmSet$sku(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException(StringDecoder.decode("104205"));
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("104206");
        } else {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("104207"));
            stringBuilder.append(this.realmGet$sku() != null ? this.realmGet$sku() : StringDecoder.decode("104208")).append(StringDecoder.decode("104209")).append(this.realmGet$product() != null ? StringDecoder.decode("104210") : StringDecoder.decode("104208")).append(StringDecoder.decode("104211")).append(this.realmGet$creationDate() != null ? this.realmGet$creationDate() : StringDecoder.decode("104208")).append(StringDecoder.decode("104212")).append(this.realmGet$lastUpdated() != null ? this.realmGet$lastUpdated() : StringDecoder.decode("104208")).append(StringDecoder.decode("104213")).append(this.realmGet$hasToUpdate()).append(StringDecoder.decode("104214"));
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("104057");
    }
}
