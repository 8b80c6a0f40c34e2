/*
 * Maps a Realm model with two optional links to product objects onto a native table row, and back
 * again. Static helpers turn unmanaged objects, a JSONObject or a streaming JsonReader into
 * managed rows, and they recurse into the product proxy for each link. Every recursive helper
 * shares one identity cache, so a product reached twice or through a cycle is handled once.
 * Instances act as live views: a thread-local object context is set by newProxyInstance, copied
 * into proxyState by realm$injectObjectContext, and then read by the link getters and setters. The
 * nested column-info class resolves the two link column keys once per schema, and every accessor
 * reads those keys.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.PurchaseDetailProduct;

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

/**
 * Managed subclass of the model. Every field read or write goes to the row held in proxyState,
 * using the column keys held in columnInfo; no field data lives in the Java object itself.
 */
public class com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy extends PurchaseDetailWarranties
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface {

  private static final String NO_ALIAS = StringDecoder.decode("102641");
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every call sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Left null until realm$injectObjectContext copies it from the thread's object context; the link
   * accessors dereference it without a check.
   */
  private PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded field names for this instance;
   * realm$injectObjectContext fills it only when it is still null.
   */
  private ProxyState<PurchaseDetailWarranties> proxyState;

  /**
   * proxyState must already be non-null when this body runs; it is filled from the context that
   * newProxyInstance puts on the current thread before calling this constructor.
   */
  com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row for an unmanaged object and copies both links into it. The update flag is
   * used only when recursing into linked products, since this class itself is always given a fresh
   * row here.
   */
  public static PurchaseDetailWarranties copy(Realm realm,
      PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo,
      PurchaseDetailWarranties newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Identity cache shared by the whole copy graph: if this exact instance was already copied
    // earlier in the same operation, its managed copy is returned and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PurchaseDetailWarranties) cachedRealmObject;
    }

    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface unmanagedSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) newObject;
    Table table = realm.getTable(PurchaseDetailWarranties.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy comes from newProxyInstance, which turns default values off, so constructing it
    // writes nothing to the fresh row before the links are set below.
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // A link has three cases: null clears it, an already-copied product reuses its cached managed
    // copy, and anything else is copied through the product proxy with the same cache and flags so
    // that nested cycles resolve.
    PurchaseDetailProduct garantiaObj = unmanagedSource.realmGet$garantia();
    if (garantiaObj == null) {
      realmObjectCopy.realmSet$garantia(null);
    } else {
      PurchaseDetailProduct cachegarantia = (PurchaseDetailProduct) cache.get(garantiaObj);
      if (cachegarantia != null) {
        realmObjectCopy.realmSet$garantia(cachegarantia);
      } else {
        realmObjectCopy.realmSet$garantia(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class), garantiaObj, update, cache, flags));
      }
    }

    // Same three-way handling as the link above; the order of the two links does not matter,
    // because both resolve through the shared cache.
    PurchaseDetailProduct productoGarantizableObj = unmanagedSource.realmGet$productoGarantizable();
    if (productoGarantizableObj == null) {
      realmObjectCopy.realmSet$productoGarantizable(null);
    } else {
      PurchaseDetailProduct cacheproductoGarantizable = (PurchaseDetailProduct) cache.get(productoGarantizableObj);
      if (cacheproductoGarantizable != null) {
        realmObjectCopy.realmSet$productoGarantizable(cacheproductoGarantizable);
      } else {
        realmObjectCopy.realmSet$productoGarantizable(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.PurchaseDetailProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailProduct.class), productoGarantizableObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns the object itself when it is already live in a realm with the same path. It throws
   * when the object belongs to another thread, and otherwise falls back to copy, which also covers
   * frozen objects and objects from a realm at a different path.
   */
  public static PurchaseDetailWarranties copyOrUpdate(Realm realm,
      PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo, PurchaseDetailWarranties object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Live objects cannot cross threads, so a managed, non-frozen object opened on another
        // thread is rejected before any row is created.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(StringDecoder.decode("102642"));
        }
        // Same file path means it is already stored in this realm, so no copy is needed; a managed
        // object from a realm at another path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A second visit to the same instance during one copy returns the copy made on the first
    // visit, so no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PurchaseDetailWarranties) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static PurchaseDetailWarrantiesRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PurchaseDetailWarrantiesRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged object graph from managed rows, down to maxDepth levels. Example: with
   * maxDepth 0 the root is copied at depth 0, but each link is requested at depth 1, which is
   * greater than 0, so both links come back null.
   */
  public static PurchaseDetailWarranties createDetachedCopy(PurchaseDetailWarranties realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null link or a level past the limit yields null, and that value is stored as the parent's
    // link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PurchaseDetailWarranties unmanagedObject;
    // A row seen for the first time gets a new unmanaged object, and it is cached before its links
    // are filled so that cycles return the same instance.
    if (cachedObject == null) {
      unmanagedObject = new PurchaseDetailWarranties();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PurchaseDetailWarranties) cachedObject.object;
      }
      unmanagedObject = (PurchaseDetailWarranties) cachedObject.object;
      // Seen again at a shallower depth: the same unmanaged object is reused but its links are
      // filled again with more depth left. Example: first reached at depth 3 with maxDepth 3, its
      // links at depth 4 were null; reached later at depth 1, minDepth becomes 1 and the links are
      // copied down to depth 3.
      cachedObject.minDepth = currentDepth;
    }
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) unmanagedObject;
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) realmObject;
    // Both links are copied one level deeper, and they share the cache with the whole traversal.
    int nextDepth = currentDepth + 1;

    // Deep copy of garantia
    unmanagedCopy.realmSet$garantia(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$garantia(), nextDepth, maxDepth, cache));

    // Deep copy of productoGarantizable
    unmanagedCopy.realmSet$productoGarantizable(com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createDetachedCopy(realmSource.realmGet$productoGarantizable(), nextDepth, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Declares the table's schema with room for 2 persisted and 0 computed properties, which matches
   * the two OBJECT link properties added below; both links point to the same target class name.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("102643"), StringDecoder.decode("102644"), false, 2, 0);
    builder.addPersistedLinkProperty(StringDecoder.decode("102645"), StringDecoder.decode("102646"), RealmFieldType.OBJECT, StringDecoder.decode("102647"));
    builder.addPersistedLinkProperty(StringDecoder.decode("102645"), StringDecoder.decode("102648"), RealmFieldType.OBJECT, StringDecoder.decode("102647"));
    return builder.build();
  }

  /**
   * Creates a managed row and sets each link whose key appears in the JSON. A key that is absent
   * leaves that link as the new row got it, and an explicit JSON null clears the link.
   */
  public static PurchaseDetailWarranties createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    // Link keys present in the JSON are excluded from default-value handling during creation, so
    // the row is not first given a default link that the JSON is about to replace.
    if (json.has(StringDecoder.decode("102649"))) {
      excludeFields.add(StringDecoder.decode("102649"));
    }
    if (json.has(StringDecoder.decode("102650"))) {
      excludeFields.add(StringDecoder.decode("102650"));
    }
    // Default values are accepted here, apart from the excluded fields, unlike the proxies made by
    // newProxyInstance.
    PurchaseDetailWarranties obj = realm.createObjectInternal(PurchaseDetailWarranties.class, true, excludeFields);
    final com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) obj;
    if (json.has(StringDecoder.decode("102649"))) {
      if (json.isNull(StringDecoder.decode("102649"))) {
        objProxy.realmSet$garantia(null);
      } else {
        // A nested product is built by the product proxy from its own sub-object, and the update
        // flag is passed on to it.
        PurchaseDetailProduct garantiaObj = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("102649")), update);
        objProxy.realmSet$garantia(garantiaObj);
      }
    }
    if (json.has(StringDecoder.decode("102650"))) {
      if (json.isNull(StringDecoder.decode("102650"))) {
        objProxy.realmSet$productoGarantizable(null);
      } else {
        PurchaseDetailProduct productoGarantizableObj = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("102650")), update);
        objProxy.realmSet$productoGarantizable(productoGarantizableObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged instance and then copies the finished graph into the
   * realm in one step.
   */
  @SuppressWarnings("cast")
  public static PurchaseDetailWarranties createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    PurchaseDetailWarranties obj = new PurchaseDetailWarranties();
    final com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals(StringDecoder.decode("102651"))) {
        // A null token must still be consumed with skipValue, or the next nextName call would find
        // the reader sitting on a value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$garantia(null);
        } else {
          // The product proxy reads the whole nested object from the same reader, so the stream
          // moves past it before the loop goes on.
          PurchaseDetailProduct garantiaObj = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$garantia(garantiaObj);
        }
      } else if (name.equals(StringDecoder.decode("102652"))) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$productoGarantizable(null);
        } else {
          PurchaseDetailProduct productoGarantizableObj = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$productoGarantizable(productoGarantizableObj);
        }
      } else {
        // Names other than the two link keys are skipped together with their values, nested ones
        // included, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only this final call writes to the realm; the returned object is the managed copy, not the
    // instance built above.
    return realm.copyToRealm(obj);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName() {
    return StringDecoder.decode("102653");
  }

  /**
   * Inserts without returning a proxy and gives back the new row's object key. An object already
   * managed by a realm at the same path just returns its existing key.
   */
  public static long insert(Realm realm, PurchaseDetailWarranties object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PurchaseDetailWarranties.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo = (PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class);
    // A new row is created on every call that passes the check above, since no existing row is
    // looked up.
    long objKey = OsObject.createRow(table);
    // The key is cached before the links are followed, so a product graph that leads back to this
    // object finds the key instead of inserting it again.
    cache.put(object, objKey);

    PurchaseDetailProduct garantiaObj = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object).realmGet$garantia();
    // A null link is skipped, and the new row keeps whatever the table gives a fresh row. A
    // product found in the cache is linked by its stored key; otherwise it is inserted first.
    if (garantiaObj != null) {
      Long cachegarantia = cache.get(garantiaObj);
      if (cachegarantia == null) {
        cachegarantia = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, garantiaObj, cache);
      }
      // The last argument false marks this as an explicit value rather than a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.garantiaColKey, objKey, cachegarantia, false);
    }

    PurchaseDetailProduct productoGarantizableObj = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object).realmGet$productoGarantizable();
    if (productoGarantizableObj != null) {
      Long cacheproductoGarantizable = cache.get(productoGarantizableObj);
      if (cacheproductoGarantizable == null) {
        cacheproductoGarantizable = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, productoGarantizableObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.productoGarantizableColKey, objKey, cacheproductoGarantizable, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert. Objects already in the cache are skipped entirely, and managed objects
   * from a realm at the same path only record their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PurchaseDetailWarranties.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo = (PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class);
    PurchaseDetailWarranties object = null;
    while (objects.hasNext()) {
      object = (PurchaseDetailWarranties) objects.next();
      // The cache check makes a repeated instance in the iterator produce just one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object;

        PurchaseDetailProduct garantiaObj = objProxy.realmGet$garantia();
        if (garantiaObj != null) {
          Long cachegarantia = cache.get(garantiaObj);
          if (cachegarantia == null) {
            cachegarantia = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, garantiaObj, cache);
          }
          // Same link write as the single-object insert, made through the Table instance instead
          // of the native pointer.
          table.setLink(columnInfo.garantiaColKey, objKey, cachegarantia, false);
        }

        PurchaseDetailProduct productoGarantizableObj = objProxy.realmGet$productoGarantizable();
        if (productoGarantizableObj != null) {
          Long cacheproductoGarantizable = cache.get(productoGarantizableObj);
          if (cacheproductoGarantizable == null) {
            cacheproductoGarantizable = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insert(realm, productoGarantizableObj, cache);
          }
          table.setLink(columnInfo.productoGarantizableColKey, objKey, cacheproductoGarantizable, false);
        }
      }
    }
  }

  /**
   * Like insert, but a null link is written as an explicit null, and linked products go through
   * insertOrUpdate. The row itself is still created new, because nothing here looks up an existing
   * one.
   */
  public static long insertOrUpdate(Realm realm, PurchaseDetailWarranties object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PurchaseDetailWarranties.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo = (PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);

    PurchaseDetailProduct garantiaObj = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object).realmGet$garantia();
    if (garantiaObj != null) {
      Long cachegarantia = cache.get(garantiaObj);
      if (cachegarantia == null) {
        cachegarantia = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, garantiaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.garantiaColKey, objKey, cachegarantia, false);
    } else {
      // Clearing the link explicitly makes a null in the Java object become a null in the row,
      // whatever the row held before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.garantiaColKey, objKey);
    }

    PurchaseDetailProduct productoGarantizableObj = ((com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object).realmGet$productoGarantizable();
    if (productoGarantizableObj != null) {
      Long cacheproductoGarantizable = cache.get(productoGarantizableObj);
      if (cacheproductoGarantizable == null) {
        cacheproductoGarantizable = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, productoGarantizableObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.productoGarantizableColKey, objKey, cacheproductoGarantizable, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.productoGarantizableColKey, objKey);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, using the same cache skip and same-realm shortcut as the bulk
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PurchaseDetailWarranties.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseDetailWarrantiesRealmObjectColumnInfo columnInfo = (PurchaseDetailWarrantiesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class);
    PurchaseDetailWarranties object = null;
    while (objects.hasNext()) {
      object = (PurchaseDetailWarranties) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface) object;

        PurchaseDetailProduct garantiaObj = objProxy.realmGet$garantia();
        if (garantiaObj != null) {
          Long cachegarantia = cache.get(garantiaObj);
          if (cachegarantia == null) {
            cachegarantia = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, garantiaObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.garantiaColKey, objKey, cachegarantia, false);
        } else {
          // An unset link is written as null here, where the bulk insert leaves it untouched.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.garantiaColKey, objKey);
        }

        PurchaseDetailProduct productoGarantizableObj = objProxy.realmGet$productoGarantizable();
        if (productoGarantizableObj != null) {
          Long cacheproductoGarantizable = cache.get(productoGarantizableObj);
          if (cacheproductoGarantizable == null) {
            cacheproductoGarantizable = com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxy.insertOrUpdate(realm, productoGarantizableObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.productoGarantizableColKey, objKey, cacheproductoGarantizable, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.productoGarantizableColKey, objKey);
        }
      }
    }
  }

  static com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseDetailWarranties.class), false, Collections.<String>emptyList());
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy();
    // Cleared right after construction so that the next proxy built on this thread cannot pick up
    // this realm and row.
    objectContext.clear();
    return obj;
  }

  /**
   * Two proxies are equal only when they share realm path, frozen state, realm version, table name
   * and object key. A live proxy and a frozen one for the same row are therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy aPurchaseDetailWarranties = (com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPurchaseDetailWarranties.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Frozen snapshots at different versions of the same row compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPurchaseDetailWarranties.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getObjectKey() == aPurchaseDetailWarranties.proxyState.getRow$realm().getObjectKey();

  }

  /**
   * Hashes the same path, table name and key that equals compares, so equal proxies get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // Example: the result starts at 17 and becomes 31 × 17 + pathHash, which is 527 + pathHash; a
    // null path adds 0.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high half
    // is 0, so it contributes 5.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Called when the proxy is constructed. It returns at once if state already exists, so a second
   * call cannot swap the realm or row of a live proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column keys come from the context, which newProxyInstance filled with this class's
    // column info for the current schema.
    this.columnInfo = (PurchaseDetailWarrantiesRealmObjectColumnInfo) objectContext.getColumnInfo();

    this.proxyState = new ProxyState<PurchaseDetailWarranties>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public PurchaseDetailProduct realmGet$garantia() {
    // checkIfValid makes a read on a realm that can no longer be used fail here instead of reading
    // native memory.
    proxyState.getRealm$realm().checkIfValid();
    // An empty link column returns null; otherwise the linked row is wrapped as a product proxy
    // with default values off and no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.garantiaColKey)) {
      return null;
    }
    return (PurchaseDetailProduct) proxyState.getRealm$realm().get(PurchaseDetailProduct.class, proxyState.getRow$realm().getLink(columnInfo.garantiaColKey), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public PurchaseDetailProduct realmGet$productoGarantizable() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.productoGarantizableColKey)) {
      return null;
    }
    return (PurchaseDetailProduct) proxyState.getRealm$realm().get(PurchaseDetailProduct.class, proxyState.getRow$realm().getLink(columnInfo.productoGarantizableColKey), false, Collections.<String>emptyList());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Works in two modes. While the object is being built, the write follows the creation settings;
   * afterwards it is a plain write to the link column.
   */
  @Override
  public void realmSet$garantia(PurchaseDetailProduct value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    // Under construction with defaults off, as for proxies from newProxyInstance, the assignment
    // is dropped. A field the JSON import excluded is also dropped, so the later explicit value
    // wins.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains(StringDecoder.decode("102654"))) {
        return;
      }
      // An unmanaged product is copied into the realm first, so that there is a row key to link
      // to.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm((PurchaseDetailProduct) value);
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.garantiaColKey);
      } else {
        this.proxyState.checkValidObject(value);
        // The final true marks the link as a default value, as it is written during construction.
        row.getTable().setLink(columnInfo.garantiaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // After construction only managed products can be linked. checkValidObject checks the value
      // before its row key is read, and null clears the link.
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.garantiaColKey);
        return;
      }
      this.proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.garantiaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Same two-mode logic as realmSet$garantia, applied to the other link column and its own
   * excluded-field name.
   */
  @Override
  public void realmSet$productoGarantizable(PurchaseDetailProduct value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains(StringDecoder.decode("102655"))) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm((PurchaseDetailProduct) value);
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.productoGarantizableColKey);
      } else {
        this.proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.productoGarantizableColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.productoGarantizableColKey);
        return;
      }
      this.proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.productoGarantizableColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * An object that is no longer valid gets a fixed string. Otherwise each link adds one of two
   * constant strings, chosen only by whether the link is set, so the linked product's own toString
   * is never called.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return StringDecoder.decode("102656");
    }
    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("102657"));
    stringBuilder.append(realmGet$garantia() != null ? StringDecoder.decode("102658") : StringDecoder.decode("102659"));
    stringBuilder.append(StringDecoder.decode("102660"));
    stringBuilder.append(realmGet$productoGarantizable() != null ? StringDecoder.decode("102658") : StringDecoder.decode("102659"));
    stringBuilder.append(StringDecoder.decode("102661"));
    return stringBuilder.toString();
  }

  /**
   * Caches the two link column keys, looked up by property name in the schema of the opened realm;
   * the accessors and insert methods read these keys.
   */
  static final class PurchaseDetailWarrantiesRealmObjectColumnInfo extends ColumnInfo {
    long garantiaColKey;

    long productoGarantizableColKey;

    PurchaseDetailWarrantiesRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // Room for two columns, one for each link property registered below.
      super(2);
      // addColumnDetails records each property under the same Java and internal name and returns
      // the column key used for row access.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("102520"));
      this.garantiaColKey = addColumnDetails(StringDecoder.decode("102521"), StringDecoder.decode("102521"), objectSchemaInfo);
      this.productoGarantizableColKey = addColumnDetails(StringDecoder.decode("102522"), StringDecoder.decode("102522"), objectSchemaInfo);
    }

    /**
     * Copy constructor; the copy step that follows carries over both keys, since the superclass
     * only handles the shared state.
     */
    PurchaseDetailWarrantiesRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PurchaseDetailWarrantiesRealmObjectColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be this class, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PurchaseDetailWarrantiesRealmObjectColumnInfo src = (PurchaseDetailWarrantiesRealmObjectColumnInfo) rawSrc;
      final PurchaseDetailWarrantiesRealmObjectColumnInfo dst = (PurchaseDetailWarrantiesRealmObjectColumnInfo) rawDst;
      dst.garantiaColKey = src.garantiaColKey;
      dst.productoGarantizableColKey = src.productoGarantizableColKey;
    }
  }

  /**
   * Exposes the table's internal class name as a constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("102493");
  }
}
