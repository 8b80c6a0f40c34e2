/*
 * Maps Banner model objects onto rows of a Realm table with four nullable columns, two integer and
 * two string. A managed instance reads and writes its row through proxyState, which holds the
 * realm, row and flags taken from the thread-local object context, and through columnInfo, which
 * holds column keys resolved from the schema. Static helpers copy unmanaged Banners into a realm
 * (copy, insert, insertOrUpdate), build unmanaged copies (createDetachedCopy) and build objects
 * from JSON. Identity-keyed cache maps let one call handle repeated references without creating
 * duplicate rows. newProxyInstance sets the object context before it constructs a proxy and clears
 * it afterwards, because realm$injectObjectContext reads that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.Banner;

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

public class BannersRealmObjectRealmProxy extends Banner
    implements RealmObjectProxy, BannersRealmObjectRealmProxyInterface {

  /**
   * Holds the four column keys for this model, resolved once from the schema so that each accessor
   * indexes the row by key instead of looking up a column name on every access.
   */
  static final class BannersRealmObjectColumnInfo extends ColumnInfo {
    long actionTypeColKey;
    long dataActionColKey;
    long idColKey;
    long imageUrlColKey;

    BannersRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 4 matches the four addColumnDetails calls below.
      super(4);
      // Each column is found by a decoded name inside this class's object schema. The same string
      // is passed as both the Java field name and the stored column name, so no field is renamed
      // in storage.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("100323"));
      this.actionTypeColKey = this.addColumnDetails(StringDecoder.decode("100324"), 
          StringDecoder.decode("100324"), objectSchemaInfo);
      this.dataActionColKey = this.addColumnDetails(StringDecoder.decode("100325"), 
          StringDecoder.decode("100325"), objectSchemaInfo);
      this.idColKey = this.addColumnDetails(StringDecoder.decode("100326"), 
          StringDecoder.decode("100326"), objectSchemaInfo);
      this.imageUrlColKey = this.addColumnDetails(StringDecoder.decode("100327"), 
          StringDecoder.decode("100327"), objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The superclass copies its own state first, then
     * copy(src, this) copies the four keys.
     */
    BannersRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BannersRealmObjectColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the arguments are of this class; any other ColumnInfo subtype throws
      // ClassCastException here.
      final BannersRealmObjectColumnInfo src = (BannersRealmObjectColumnInfo) rawSrc;
      final BannersRealmObjectColumnInfo dst = (BannersRealmObjectColumnInfo) rawDst;
      dst.actionTypeColKey = src.actionTypeColKey;
      dst.dataActionColKey = src.dataActionColKey;
      dst.idColKey = src.idColKey;
      dst.imageUrlColKey = src.imageUrlColKey;
    }
  }
@SuppressWarnings("all")

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("93115");
  }
  private static final String NO_ALIAS = StringDecoder.decode("93191");

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; a plain unmanaged Banner never
   * goes through this class at all.
   */
  private BannersRealmObjectColumnInfo columnInfo;
  private ProxyState<Banner> proxyState;

  /**
   * Setters that run before this call take the under-construction branch and write default values;
   * after it they write normally.
   */
  BannersRealmObjectRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection run only once, so a second call cannot replace the realm or
    // row of a proxy that is already bound.
    if (proxyState != null) {
      return;
    }

    // The context is thread-local and must already hold the realm, row and column info, as
    // newProxyInstance arranges, or the fields below receive whatever the context currently holds.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (BannersRealmObjectColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Banner>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$actionType() {
    // Fails if the realm is closed or is being used from a thread other than its own, before any
    // row access.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a stored null is checked first and returned as Java null rather
    // than as a number.
    if (proxyState.getRow$realm().isNull(columnInfo.actionTypeColKey)) {
      return null;
    }
    // The stored long is narrowed to int, so a value outside int range wraps; for example
    // 4294967301 (2^32 + 5) reads back as 5.
    return (int) proxyState.getRow$realm().getLong(columnInfo.actionTypeColKey);
  }

  @Override
  public void realmSet$actionType(Integer value) {
    // While the object is under construction, a write is applied only when the context accepted
    // default values. It then goes through the table with the default flag set to true; otherwise
    // it is silently dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null Integer clears the cell, because a column of this kind can hold null.
        row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
      }
    } else {
      // Once construction is finished, each write checks the realm first and then goes straight to
      // the row.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.actionTypeColKey, value);
      }
    }
  }

  @Override
  public String realmGet$dataAction() {
    proxyState.getRealm$realm().checkIfValid();
    // A null cell comes back as a null String, so no separate isNull check is needed here, unlike
    // the integer getters.
    return proxyState.getRow$realm().getString(columnInfo.dataActionColKey);
  }

  @Override
  public void realmSet$dataAction(String value) {
    // Uses the same construction-time rule as realmSet$actionType: writes are dropped unless
    // default values are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dataActionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dataActionColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dataActionColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.dataActionColKey, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    // The id column is neither a primary key nor required in the expected schema, so null is a
    // legal stored value.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
      return null;
    }
    // The same int narrowing applies as for actionType.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(Integer value) {
    // Uses the same two-phase write as the other setters; the value is not checked for uniqueness,
    // because id is not a primary key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
      }
    }
  }

  @Override
  public String realmGet$imageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    // Uses the same two-phase write as realmSet$dataAction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
      }
    }
  }

  @Override
  @SuppressWarnings("ReferenceEquality")
  public ProxyState<?> realmGet$proxyState() {
    // Returns null on a proxy that has not yet been injected; the static helpers use this to find
    // the owning realm and row of a managed object.
    return proxyState;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema; the realm calls this when it opens.
   */
  public static BannersRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BannersRealmObjectColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return StringDecoder.decode("93211");
  }

  static BannersRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Passes acceptDefaultValue false and no excluded fields, so setters that run during
    // construction are ignored rather than written.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Banner.class), false, Collections.<String>emptyList());
    BannersRealmObjectRealmProxy obj = new BannersRealmObjectRealmProxy();
    // Clearing right after construction stops a later proxy on this thread from picking up this
    // row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is a live (not frozen) managed proxy of a realm with the
   * same path. If that realm belongs to another thread, it throws IllegalArgumentException. Frozen
   * objects, unmanaged objects and objects from other realm files fall through and are copied. The
   * cache is checked first, so an object seen earlier in the same operation maps to the copy
   * already made.
   */
  public static Banner copyOrUpdate(Realm realm, BannersRealmObjectColumnInfo columnInfo, Banner object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects cannot cross threads; the thread ids are compared before the paths so
        // that the error is raised even when the paths match.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(StringDecoder.decode("93192"));
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Banner) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads the four fields through the proxy interface, which works for both unmanaged Banners and
   * proxies of other realms. It builds a row in one OsObjectBuilder step and wraps it in a new
   * proxy. The source is cached before returning, so a second reference to the same instance
   * reuses this managed copy.
   */
  public static Banner copy(Realm realm, BannersRealmObjectColumnInfo columnInfo, Banner newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Banner) cachedRealmObject;
    }

    BannersRealmObjectRealmProxyInterface unmanagedSource = (BannersRealmObjectRealmProxyInterface) newObject;
    Table table = realm.getTable(Banner.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.actionTypeColKey, unmanagedSource.realmGet$actionType());
    builder.addString(columnInfo.dataActionColKey, unmanagedSource.realmGet$dataAction());
    builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
    builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
    // createNewObject inserts the row with all four values at once, and newProxyInstance then
    // binds a proxy to it.
    BannersRealmObjectRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Creates a row without creating a proxy and returns its object key. A live managed object
   * already in a realm with this path returns its existing key, and no row is added. Only non-null
   * fields are written; a null field leaves the column at its default. For example, a Banner with
   * id 7 and every other field null gets a single nativeSetLong call, for id.
   */
  public static long insert(Realm realm, Banner object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // The native table pointer and column info are fetched once and reused for all the field
    // writes.
    long tableNativePtr = realm.getTable(Banner.class).getNativePtr();
    BannersRealmObjectColumnInfo columnInfo = (BannersRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Banner.class);
    long key = OsObject.createRow(realm.getTable(Banner.class));
    // The key is cached before the fields are written, so the same instance maps to this row in
    // later calls that share the cache.
    cache.put(object, key);
    BannersRealmObjectRealmProxyInterface objectSource = (BannersRealmObjectRealmProxyInterface) object;
    Number realmGet$actionType = objectSource.realmGet$actionType();
    if (realmGet$actionType != null) {
      // The final false marks each write as an explicit value rather than a default.
      Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, key, realmGet$actionType.longValue(), false);
    }
    String realmGet$dataAction = objectSource.realmGet$dataAction();
    if (realmGet$dataAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, key, realmGet$dataAction, false);
    }
    Number realmGet$id = objectSource.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, key, realmGet$id.longValue(), false);
    }
    String realmGet$imageUrl = objectSource.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, key, realmGet$imageUrl, false);
    }
    return key;
  }

  /**
   * Bulk form of insert. Column info is resolved once outside the loop, and any object already in
   * the cache is skipped, so an instance that appears twice in the iterator produces only one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    long tableNativePtr = realm.getTable(Banner.class).getNativePtr();
    BannersRealmObjectColumnInfo columnInfo = (BannersRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Banner.class);
    Banner object = null;
    while (objects.hasNext()) {
      object = (Banner) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this realm records its existing key and gets no new row.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long key = OsObject.createRow(realm.getTable(Banner.class));
      cache.put(object, key);
      BannersRealmObjectRealmProxyInterface objectSource = (BannersRealmObjectRealmProxyInterface) object;
      Number realmGet$actionType = objectSource.realmGet$actionType();
      if (realmGet$actionType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, key, realmGet$actionType.longValue(), false);
      }
      String realmGet$dataAction = objectSource.realmGet$dataAction();
      if (realmGet$dataAction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, key, realmGet$dataAction, false);
      }
      Number realmGet$id = objectSource.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, key, realmGet$id.longValue(), false);
      }
      String realmGet$imageUrl = objectSource.realmGet$imageUrl();
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, key, realmGet$imageUrl, false);
      }
    }
  }

  /**
   * Like insert, except that null fields are written as explicit nulls instead of being left
   * untouched. The expected schema has no primary key, so there is no existing row to match, and a
   * new row is created on every call for any object that is not already managed here.
   */
  public static long insertOrUpdate(Realm realm, Banner object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    long tableNativePtr = realm.getTable(Banner.class).getNativePtr();
    BannersRealmObjectColumnInfo columnInfo = (BannersRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Banner.class);
    long key = OsObject.createRow(realm.getTable(Banner.class));
    cache.put(object, key);
    BannersRealmObjectRealmProxyInterface objectSource = (BannersRealmObjectRealmProxyInterface) object;
    Number realmGet$actionType = objectSource.realmGet$actionType();
    if (realmGet$actionType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, key, realmGet$actionType.longValue(), false);
    } else {
      // An explicit null write, so the cell ends up null even if the column's default would be
      // something else.
      Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, key, false);
    }
    String realmGet$dataAction = objectSource.realmGet$dataAction();
    if (realmGet$dataAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, key, realmGet$dataAction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dataActionColKey, key, false);
    }
    Number realmGet$id = objectSource.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, key, realmGet$id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, key, false);
    }
    String realmGet$imageUrl = objectSource.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, key, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, key, false);
    }
    return key;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates as bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    long tableNativePtr = realm.getTable(Banner.class).getNativePtr();
    BannersRealmObjectColumnInfo columnInfo = (BannersRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Banner.class);
    Banner object = null;
    while (objects.hasNext()) {
      object = (Banner) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long key = OsObject.createRow(realm.getTable(Banner.class));
      cache.put(object, key);
      BannersRealmObjectRealmProxyInterface objectSource = (BannersRealmObjectRealmProxyInterface) object;
      Number realmGet$actionType = objectSource.realmGet$actionType();
      if (realmGet$actionType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, key, realmGet$actionType.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, key, false);
      }
      String realmGet$dataAction = objectSource.realmGet$dataAction();
      if (realmGet$dataAction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, key, realmGet$dataAction, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dataActionColKey, key, false);
      }
      Number realmGet$id = objectSource.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, key, realmGet$id.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, key, false);
      }
      String realmGet$imageUrl = objectSource.realmGet$imageUrl();
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, key, realmGet$imageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, key, false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth or when the input is null. The cache maps each
   * source to its unmanaged copy and the smallest depth at which it was filled. For example, if
   * the source is first copied at depth 2 and met again at depth 1, its fields are refilled and
   * minDepth becomes 1; if it is met again at depth 3, the cached copy is returned as it is.
   */
  @SuppressWarnings("cast")
  public static Banner createDetachedCopy(Banner realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Banner unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Banner();
      // The copy is cached before its fields are filled, so a reference back to this object during
      // filling resolves to the same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Banner) cachedObject.object;
      }
      unmanagedObject = (Banner) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The same interface serves both sides; on the unmanaged Banner these setters store plain
    // fields instead of writing to a row.
    BannersRealmObjectRealmProxyInterface unmanagedCopy = (BannersRealmObjectRealmProxyInterface) unmanagedObject;
    BannersRealmObjectRealmProxyInterface realmSource = (BannersRealmObjectRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
    unmanagedCopy.realmSet$dataAction(realmSource.realmGet$dataAction());
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object (deleted, or in a closed realm) gets a fixed text, so the getters below
    // never run on it.
    if (!RealmObject.isValid(this)) {
      return StringDecoder.decode("93212");
    }
    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("93213"));
    // Each field is appended after its label, and a null field is replaced by the same placeholder
    // string.
    stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : StringDecoder.decode("93214"));
    stringBuilder.append(StringDecoder.decode("93215"));
    stringBuilder.append(realmGet$dataAction() != null ? realmGet$dataAction() : StringDecoder.decode("93214"));
    stringBuilder.append(StringDecoder.decode("93216"));
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : StringDecoder.decode("93214"));
    stringBuilder.append(StringDecoder.decode("93217"));
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : StringDecoder.decode("93214"));
    stringBuilder.append(StringDecoder.decode("93218"));
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash is built from row identity (realm path, table name, object key) and not from field
    // values, which keeps it consistent with equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for key 5 the
    // high half is 0, so the term is 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same realm
   * file, with matching frozen state and the same realm version; their field values are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    BannersRealmObjectRealmProxy aBanner = (BannersRealmObjectRealmProxy)o;

    BaseRealm otherRealm = aBanner.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Compares the paths with null on either side handled: two null paths are equal, and one null
    // path is not equal to a non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    } else if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) {
      return false;
    } else if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBanner.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    return proxyState.getRow$realm().getObjectKey() == aBanner.proxyState.getRow$realm().getObjectKey();
  }

  @SuppressWarnings("cast")
  public static Banner createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    Banner obj = realm.createObjectInternal(Banner.class, true, excludeFields);
    final BannersRealmObjectRealmProxyInterface objProxy = (BannersRealmObjectRealmProxyInterface) obj;
    if (json.has(StringDecoder.decode("93203"))) {
      if (json.isNull(StringDecoder.decode("93203"))) {
        objProxy.realmSet$actionType(null);
      } else {
        // getInt throws JSONException when the value cannot be turned into an int, leaving the
        // object created above with only the fields set so far.
        objProxy.realmSet$actionType((int) json.getInt(StringDecoder.decode("93203")));
      }
    }
    if (json.has(StringDecoder.decode("93204"))) {
      if (json.isNull(StringDecoder.decode("93204"))) {
        objProxy.realmSet$dataAction(null);
      } else {
        objProxy.realmSet$dataAction((String) json.getString(StringDecoder.decode("93204")));
      }
    }
    if (json.has(StringDecoder.decode("93205"))) {
      if (json.isNull(StringDecoder.decode("93205"))) {
        objProxy.realmSet$id(null);
      } else {
        objProxy.realmSet$id((int) json.getInt(StringDecoder.decode("93205")));
      }
    }
    if (json.has(StringDecoder.decode("93206"))) {
      if (json.isNull(StringDecoder.decode("93206"))) {
        objProxy.realmSet$imageUrl(null);
      } else {
        objProxy.realmSet$imageUrl((String) json.getString(StringDecoder.decode("93206")));
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged Banner while streaming the object, then hands it to copyToRealm, so no row
   * exists until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static Banner createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    Banner obj = new Banner();
    final BannersRealmObjectRealmProxyInterface objProxy = (BannersRealmObjectRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals(StringDecoder.decode("93207"))) {
        // For a JSON null, skipValue consumes the null token before the field is set; without it
        // the reader would stay on that token and the next nextName would fail.
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws NumberFormatException when the number is not a whole number that fits
          // in an int, for example 1.5.
          objProxy.realmSet$actionType((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$actionType(null);
        }
      } else if (name.equals(StringDecoder.decode("93208"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dataAction((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dataAction(null);
        }
      } else if (name.equals(StringDecoder.decode("93209"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
      } else if (name.equals(StringDecoder.decode("93210"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$imageUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$imageUrl(null);
        }
      } else {
        // An unknown key has its whole value skipped, nested objects and arrays included, so the
        // stream stays aligned for the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm creates the managed row from the unmanaged copy built above and returns the
    // managed object.
    return realm.copyToRealm(obj);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts 4 and 0 match the four persisted properties added below and no computed ones; the
    // false argument means the class is not embedded.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("93193"), StringDecoder.decode("93194"), false, 4, 0);
    // The three false flags mark each property as not a primary key, not indexed and not required,
    // so all four columns accept null.
    builder.addPersistedProperty(StringDecoder.decode("93195"), StringDecoder.decode("93196"), RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("93197"), StringDecoder.decode("93198"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("93199"), StringDecoder.decode("93200"), RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("93201"), StringDecoder.decode("93202"), RealmFieldType.STRING, false, false, false);
    return builder.build();
  }
}
