/*
 * Maps DiscountsResponse objects onto a Realm table with a single link column to a
 * PaymentTypeDiscounts object. A proxy instance is bound to one row through the thread-local
 * object context: newProxyInstance fills it and realm$injectObjectContext reads it. The proxy's
 * getter and setter then work directly on that row. The static methods move data into the realm
 * through JSON parsing, copyOrUpdate/copy for object graphs, and insert/insertOrUpdate for bulk
 * writes. Each of them hands the nested link to the PaymentTypeDiscounts proxy class and shares a
 * cache map with it, so an object reached twice is written once. createDetachedCopy moves data
 * back out into plain unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeDiscounts;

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

@SuppressWarnings("all")
public class com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy extends DiscountsResponse
    implements RealmObjectProxy, com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface {
  private static final String NO_ALIAS = StringDecoder.decode("96753");

  /**
   * Holds the key of the one link column, resolved from the live schema, so the accessors use a
   * stored key instead of a name lookup on every call.
   */
  static final class DiscountsRespArgsColumnInfo extends ColumnInfo {
    long listaPromocionesColKey;

    /**
     * Copy constructor: the key is taken from src through copy(src, this), and mutable is passed
     * on to ColumnInfo.
     */
    DiscountsRespArgsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Reserves room for one column and records the key of the link property found in this class's
     * object schema.
     */
    DiscountsRespArgsColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);

      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("96671"));
      listaPromocionesColKey = addColumnDetails(StringDecoder.decode("96672"), StringDecoder.decode("96672"), objectSchemaInfo);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DiscountsRespArgsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DiscountsRespArgsColumnInfo src = (DiscountsRespArgsColumnInfo) rawSrc;
      final DiscountsRespArgsColumnInfo dst = (DiscountsRespArgsColumnInfo) rawDst;

      dst.listaPromocionesColKey = src.listaPromocionesColKey;
    }
  }

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and the accessors below
   * dereference them without a null check.
   */
  private DiscountsRespArgsColumnInfo columnInfo;
  private ProxyState<DiscountsResponse> proxyState;

  com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy() {
    // This body relies on proxyState having been set by realm$injectObjectContext before it runs,
    // from the thread-local context that newProxyInstance prepares.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so that a second call cannot replace the row binding of a proxy that is
    // already initialized.
    if (this.proxyState != null) {
      return;
    }

    // The context is a per-thread slot that newProxyInstance fills just before construction, so it
    // carries the realm, row and column info meant for this instance.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DiscountsRespArgsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DiscountsResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public PaymentTypeDiscounts realmGet$listaPromociones() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.listaPromocionesColKey)) {
      return null;
    }
    // Builds a managed PaymentTypeDiscounts proxy from the linked object key, passing the same
    // false flag and empty exclusion list that newProxyInstance passes to the object context.
    return proxyState.getRealm$realm().get(PaymentTypeDiscounts.class, proxyState.getRow$realm().getLink(columnInfo.listaPromocionesColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$listaPromociones(PaymentTypeDiscounts value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    // While construction is still running, assignments are treated as default values. They are
    // dropped when defaults are not accepted or when the exclusion list holds the checked name.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("96763"))) {
        return;
      }
      // An unmanaged value is copied into the realm first, because the link can only store the
      // object key of a managed row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.listaPromocionesColKey);
      } else {
        proxyState.checkValidObject(value);
        final Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();

        // Written through the table with the flag set to true, while the setter path after
        // construction uses a plain row setLink.
        row.getTable().setLink(columnInfo.listaPromocionesColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
      }

      return;
    }

    // After construction, the realm is validated before any link is written.
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.listaPromocionesColKey);
    } else {
      proxyState.checkValidObject(value);
      final Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();

      proxyState.getRow$realm().setLink(columnInfo.listaPromocionesColKey, valueRow.getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares one persisted link property of type OBJECT that points at the linked class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("96755"), StringDecoder.decode("96756"), false, 1, 0);
    builder.addPersistedLinkProperty(StringDecoder.decode("96758"), StringDecoder.decode("96759"), RealmFieldType.OBJECT, StringDecoder.decode("96757"));
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static DiscountsRespArgsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DiscountsRespArgsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return StringDecoder.decode("96762");
  }

  /**
   * A key present in the JSON is excluded first, so createObjectInternal does not apply a default
   * value the JSON will overwrite. A JSON null clears the link, and a nested object is created or
   * updated by the PaymentTypeDiscounts proxy and then linked. A missing key leaves the link as
   * created. The update flag is only passed down to the nested call.
   */
  public static DiscountsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has(StringDecoder.decode("96760"))) {
      excludeFields.add(StringDecoder.decode("96760"));
    }
    DiscountsResponse obj = realm.createObjectInternal(DiscountsResponse.class, true, excludeFields);

    final com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) obj;
    if (json.has(StringDecoder.decode("96760"))) {
      if (json.isNull(StringDecoder.decode("96760"))) {
        objProxy.realmSet$listaPromociones(null);
      } else {
        PaymentTypeDiscounts listaPromocionesObj = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(StringDecoder.decode("96760")), update);
        objProxy.realmSet$listaPromociones(listaPromocionesObj);
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static DiscountsResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are gathered on an unmanaged object and copied into the realm in one step at the end,
    // so if parsing throws, no row for this object is created.
    DiscountsResponse obj = new DiscountsResponse();
    final com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals(StringDecoder.decode("96761"))) {
        // skipValue consumes the null token, which keeps the reader positioned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$listaPromociones(null);
        } else {
          PaymentTypeDiscounts listaPromocionesObj = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$listaPromociones(listaPromocionesObj);
        }
      } else {
        // Unknown keys are skipped whole, including any nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static DiscountsResponse copyOrUpdate(Realm realm, DiscountsRespArgsColumnInfo columnInfo,
      DiscountsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live managed object is returned as is when its realm has the same path. One whose realm
    // runs on another thread is rejected with IllegalArgumentException. Frozen and unmanaged
    // objects fall through to the cache and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(StringDecoder.decode("96754"));
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied in this operation, for example one reached twice in the same graph,
    // maps to that same copy.
    RealmObjectProxy obj = cache.get(object);
    if (obj != null) {
      return (DiscountsResponse) obj;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DiscountsResponse copy(Realm realm, DiscountsRespArgsColumnInfo columnInfo,
      DiscountsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DiscountsResponse) cachedRealmObject;
    }

    final com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) newObject;

    Table table = realm.getTable(DiscountsResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    DiscountsResponse realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    PaymentTypeDiscounts listaPromocionesObj = realmObjectSource.realmGet$listaPromociones();
    // The link is resolved in one of three ways: null stays null, an object already copied in this
    // pass reuses its copy, and anything else goes through the linked class's copyOrUpdate with
    // the same cache, update flag and import flags.
    if (listaPromocionesObj == null) {
      ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) realmObjectCopy).realmSet$listaPromociones(null);
    } else {
      PaymentTypeDiscounts cachelistaPromociones = (PaymentTypeDiscounts) cache.get(listaPromocionesObj);
      if (cachelistaPromociones != null) {
        ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) realmObjectCopy).realmSet$listaPromociones(cachelistaPromociones);
      } else {
        ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) realmObjectCopy).realmSet$listaPromociones(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.PaymentTypeDiscountsColumnInfo) realm.getSchema().getColumnInfo(PaymentTypeDiscounts.class), listaPromocionesObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * For a live object whose realm has the same path, returns its existing object key and inserts
   * no new row.
   */
  public static long insert(Realm realm, DiscountsResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DiscountsResponse.class);
    long tableNativePtr = table.getNativePtr();
    DiscountsRespArgsColumnInfo columnInfo = (DiscountsRespArgsColumnInfo) realm.getSchema().getColumnInfo(DiscountsResponse.class);
    long objKey = OsObject.createRow(table);
    // The new key is cached before the link is followed, so code sharing this cache can find it
    // while the linked object is being inserted.
    cache.put(object, objKey);
    PaymentTypeDiscounts listaPromacionesObj = ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) object).realmGet$listaPromociones();
    // A null link is not written here, so the new row keeps its initial link value. insertOrUpdate
    // nullifies it explicitly instead.
    if (listaPromacionesObj != null) {
      Long cacheListaPromociones = cache.get(listaPromacionesObj);
      if (cacheListaPromociones == null) {
        cacheListaPromociones = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insert(realm, listaPromacionesObj, cache);
      }
      // Passes false where the setter used during construction passes true.
      Table.nativeSetLink(tableNativePtr, columnInfo.listaPromocionesColKey, objKey, cacheListaPromociones, false);
    }
    return objKey;
  }

  /**
   * Objects already in cache are skipped, so an object repeated in the iterator, or one already
   * inserted as another object's link, gets one row. The table and column info are looked up once
   * for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DiscountsResponse.class);
    long tableNativePtr = table.getNativePtr();
    DiscountsRespArgsColumnInfo columnInfo = (DiscountsRespArgsColumnInfo) realm.getSchema().getColumnInfo(DiscountsResponse.class);
    DiscountsResponse object = null;
    while (objects.hasNext()) {
      object = (DiscountsResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live object in the same realm is only recorded in the cache, and no new row is
          // created for it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      PaymentTypeDiscounts listaPromacionesObj = ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) object).realmGet$listaPromociones();
      if (listaPromacionesObj != null) {
        Long cacheListaPromociones = cache.get(listaPromacionesObj);
        if (cacheListaPromociones == null) {
          cacheListaPromociones = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insert(realm, listaPromacionesObj, cache);
        }
        // This batch path writes the link through table.setLink rather than Table.nativeSetLink,
        // with the same column, keys and false flag.
        table.setLink(columnInfo.listaPromocionesColKey, objKey, cacheListaPromociones, false);
      }
    }
  }

  /**
   * Follows insert, except that the link is delegated to the linked class's insertOrUpdate and is
   * cleared when the source has none.
   */
  public static long insertOrUpdate(Realm realm, DiscountsResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DiscountsResponse.class);
    long tableNativePtr = table.getNativePtr();
    DiscountsRespArgsColumnInfo columnInfo = (DiscountsRespArgsColumnInfo) realm.getSchema().getColumnInfo(DiscountsResponse.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    PaymentTypeDiscounts listaPromacionesObj = ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) object).realmGet$listaPromociones();
    if (listaPromacionesObj != null) {
      Long cacheListaPromociones = cache.get(listaPromacionesObj);
      if (cacheListaPromociones == null) {
        cacheListaPromociones = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insertOrUpdate(realm, listaPromacionesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.listaPromocionesColKey, objKey, cacheListaPromociones, false);
    } else {
      // Clears the link explicitly when the source holds none, unlike insert.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.listaPromocionesColKey, objKey);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already in
   * cache are passed over, and live objects of the same realm only get their key cached.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DiscountsResponse.class);
    long tableNativePtr = table.getNativePtr();
    DiscountsRespArgsColumnInfo columnInfo = (DiscountsRespArgsColumnInfo) realm.getSchema().getColumnInfo(DiscountsResponse.class);
    DiscountsResponse object = null;
    while (objects.hasNext()) {
      object = (DiscountsResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      PaymentTypeDiscounts listaPromacionesObj = ((com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) object).realmGet$listaPromociones();
      if (listaPromacionesObj != null) {
        Long cacheListaPromociones = cache.get(listaPromacionesObj);
        if (cacheListaPromociones == null) {
          cacheListaPromociones = com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.insertOrUpdate(realm, listaPromacionesObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.listaPromocionesColKey, objKey, cacheListaPromociones, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.listaPromocionesColKey, objKey);
      }
    }
  }

  public static DiscountsResponse createDetachedCopy(DiscountsResponse realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth limits the copy. With maxDepth 0, a call at depth 0 builds a copy, while a call of
    // this method at depth 1 returns null at once.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DiscountsResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DiscountsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DiscountsResponse) cachedObject.object;
      }
      unmanagedObject = (DiscountsResponse) cachedObject.object;
      // Lowering minDepth before the fields are refilled means a later visit at this depth or
      // deeper returns the cached copy. For example, an object first met at depth 3 and met again
      // at depth 1 has its link requested at depth 2 instead of 4, which leaves more room under
      // maxDepth.
      cachedObject.minDepth = currentDepth;
    }
    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) unmanagedObject;
    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxyInterface) realmObject;

    // Deep copy of listaPromociones
    unmanagedCopy.realmSet$listaPromociones(com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypeDiscountsRealmProxy.createDetachedCopy(realmSource.realmGet$listaPromociones(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Passes the realm, row and column info to the constructor through the thread-local context,
   * because the no-argument constructor has no parameters for them.
   */
  static com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscountsResponse.class), false, Collections.<String> emptyList());
    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy obj = new com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy();
    // Clearing the slot keeps a later construction on this thread from picking up this row.
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)  return true;
    if (o == null || getClass() != o.getClass())  return false;

    com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy aDiscountsResponse = (com_jfr_homecenter_app_data_network_response_shoppingcart_DiscountsRespArgsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDiscountsResponse.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDiscountsResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aDiscountsResponse.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the path, table name and object key, each of which equals also compares, so
    // equal proxies hash alike. The key is folded to 32 bits by xoring its halves: key 0x100000001
    // gives 1 ^ 1 = 0.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowObjectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid yields a fixed string without reading the row.
    if (!RealmObject.isValid(this)) {
      return StringDecoder.decode("96764");
    }
    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("96765"));
    // Shows only whether the link is set, by choosing one of two fixed strings. The linked object
    // itself is not printed.
    stringBuilder.append(realmGet$listaPromociones() != null ? StringDecoder.decode("96766") : StringDecoder.decode("96767"));
    stringBuilder.append(StringDecoder.decode("96768"));
    return stringBuilder.toString();
  }

  /**
   * Holds the internal class name, decoded once when this nested class is initialized.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("96564");
  }
}
