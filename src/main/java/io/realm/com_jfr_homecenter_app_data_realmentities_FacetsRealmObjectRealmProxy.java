/*
 * Stores Facets objects in a Realm database as a row with four link lists of FacetItem. It also
 * provides the static routines used to copy, detach, import from JSON and bulk-insert such
 * objects. A proxy instance holds a ProxyState (realm and row), a column-key table and four
 * RealmList views built on first read; setters rewrite the row's link lists. Static routines
 * recurse into the FacetItem proxy for list elements and pass one shared cache down the recursion,
 * so objects already handled are reused. newProxyInstance must fill the thread's object context
 * before constructing a proxy, because realm$injectObjectContext reads realm, row and column info
 * from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.FacetItem;
import app.data.realmentities.Facets;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Managed counterpart of Facets: its realmGet$ and realmSet$ overrides read and write the four
 * lists through the database row held in proxyState, calling checkIfValid on the realm before
 * touching the row.
 */
public class com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy extends Facets
        implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface {
    private static final String NO_ALIAS = StringDecoder.decode("98228");

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands out this same
     * instance on every call, so the schema description is not rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four lists, taken from the object context in realm$injectObjectContext;
     * getters and setters pass these keys to the row, so this stays null until injection has run.
     */
    private FacetsRealmObjectColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded-field list of this instance;
     * realm$injectObjectContext creates it and returns early on later calls, and the constructor
     * marks its construction finished, which changes how the realmSet$ methods behave.
     */
    private ProxyState<Facets> proxyState;
    /**
     * Cached view of the categoria1 link list, built on the first realmGet$categoria1 call and
     * returned on later calls. Nothing in this class resets it, and because it wraps the row's
     * OsList it reflects later changes to the row. The next three fields work the same way for
     * their own lists.
     */
    private RealmList<FacetItem> categoria1RealmList;
    private RealmList<FacetItem> categoria2RealmList;
    private RealmList<FacetItem> tiendasRealmList;
    private RealmList<FacetItem> marcaRealmList;

    /**
     * Package-private; newProxyInstance calls it after filling the object context. The body
     * dereferences proxyState, so the state must already be injected when it runs. Marking
     * construction finished makes later realmSet$ calls skip the default-value and excluded-field
     * checks and the copying of unmanaged list items.
     */
    com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row for newObject and fills its four lists, recursing into FacetItem
     * for elements not yet in the cache. The cache spans the whole copy operation and maps each
     * source object to the proxy made for it, so a source reached again through another path gets
     * the same copy. The update flag is not applied to this row itself; it is only handed on to
     * FacetItem.copyOrUpdate.
     */
    public static Facets copy(Realm realm, FacetsRealmObjectColumnInfo columnInfo, Facets newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied earlier in the same operation, for example
        // from inside a cycle; the existing copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Facets) cachedRealmObject;
        }

        // The cast needs newObject to implement the accessor interface; the realmGet$ calls below
        // read the source lists through it, whether the source is unmanaged or managed in another
        // realm.
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(Facets.class);
        // The builder is used here only to create an empty row; the lists are written afterwards
        // through the new proxy's own getters, which operate directly on that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create and cache the new object first to prevent cycles. It is not populated yet, this will happen below.
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // copyOrUpdate checks this same map before calling copy, so the entry made here also stops
        // repeat copies started from outside this method.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty. Otherwise the target is cleared and
        // each source element, in order, is linked either to its cached copy or to the result of
        // FacetItem.copyOrUpdate. Example: source [a, b] where a was copied earlier in this
        // operation gives a target of [cached copy of a, new copy of b].
        RealmList<FacetItem> categoria1RealmList = realmObjectSource.realmGet$categoria1();
        if (categoria1RealmList != null) {
            RealmList<FacetItem> categoria1UnmanagedList = realmObjectCopy.realmGet$categoria1();
            // Starts the target list empty before appending, so the result holds exactly the
            // source elements in source order.
            categoria1UnmanagedList.clear();
            for (int i = 0; i < categoria1RealmList.size(); i++) {
                FacetItem categoria1Item = categoria1RealmList.get(i);
                FacetItem cachecategoria1 = (FacetItem) cache.get(categoria1Item);
                if (cachecategoria1 != null) {
                    categoria1UnmanagedList.add(cachecategoria1);
                } else {
                    // The FacetItem column info is fetched from the realm schema rather than from
                    // the columnInfo parameter, which describes Facets columns; update, cache and
                    // flags are passed through unchanged so nested copies join this same
                    // operation.
                    categoria1UnmanagedList.add(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.FacetItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FacetItem.class), categoria1Item, update, cache, flags));
                }
            }
        }

        // Same procedure for categoria2: a null source list is skipped, otherwise cached copies
        // are reused and missing ones are made through FacetItem.copyOrUpdate.
        RealmList<FacetItem> categoria2RealmList = realmObjectSource.realmGet$categoria2();
        if (categoria2RealmList != null) {
            RealmList<FacetItem> categoria2UnmanagedList = realmObjectCopy.realmGet$categoria2();
            categoria2UnmanagedList.clear();
            for (int i = 0; i < categoria2RealmList.size(); i++) {
                FacetItem categoria2Item = categoria2RealmList.get(i);
                FacetItem cachecategoria2 = (FacetItem) cache.get(categoria2Item);
                if (cachecategoria2 != null) {
                    categoria2UnmanagedList.add(cachecategoria2);
                } else {
                    categoria2UnmanagedList.add(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.FacetItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FacetItem.class), categoria2Item, update, cache, flags));
                }
            }
        }

        // Same procedure for the tiendas list.
        RealmList<FacetItem> tiendasRealmList = realmObjectSource.realmGet$tiendas();
        if (tiendasRealmList != null) {
            RealmList<FacetItem> tiendasUnmanagedList = realmObjectCopy.realmGet$tiendas();
            tiendasUnmanagedList.clear();
            for (int i = 0; i < tiendasRealmList.size(); i++) {
                FacetItem tiendasItem = tiendasRealmList.get(i);
                FacetItem cachetiendas = (FacetItem) cache.get(tiendasItem);
                if (cachetiendas != null) {
                    tiendasUnmanagedList.add(cachetiendas);
                } else {
                    tiendasUnmanagedList.add(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.FacetItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FacetItem.class), tiendasItem, update, cache, flags));
                }
            }
        }

        // Same procedure for the marca list, the last of the four.
        RealmList<FacetItem> marcaRealmList = realmObjectSource.realmGet$marca();
        if (marcaRealmList != null) {
            RealmList<FacetItem> marcaUnmanagedList = realmObjectCopy.realmGet$marca();
            marcaUnmanagedList.clear();
            for (int i = 0; i < marcaRealmList.size(); i++) {
                FacetItem marcaItem = marcaRealmList.get(i);
                FacetItem cachemarca = (FacetItem) cache.get(marcaItem);
                if (cachemarca != null) {
                    marcaUnmanagedList.add(cachemarca);
                } else {
                    marcaUnmanagedList.add(com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.FacetItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FacetItem.class), marcaItem, update, cache, flags));
                }
            }
        }

        // This is the proxy stored in the cache before its lists were filled, so anything that met
        // this object during recursion already holds this same reference.
        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a live managed proxy of a realm with the same path on the
     * same thread, and throws IllegalArgumentException when it belongs to a realm on another
     * thread. Frozen objects, unmanaged objects and objects from a realm with a different path go
     * on to the cache lookup and then to copy. Example: an unmanaged Facets passed twice in one
     * call tree yields one managed row, the second call getting the cached proxy.
     */
    public static Facets copyOrUpdate(Realm realm, FacetsRealmObjectColumnInfo columnInfo, Facets object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like an unmanaged object and falls
            // through to copying.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of a same-path realm
                // opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("98229"));
                }
                // The object already lives in this file, so returning it avoids a duplicate row,
                // even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup runs before copy so an object already processed in the current
        // operation maps to its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Facets) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the four list column keys from the given schema; see the
     * FacetsRealmObjectColumnInfo(OsSchemaInfo) constructor.
     */
    public static FacetsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FacetsRealmObjectColumnInfo(osSchemaInfo);
    }

    /**
     * Produces an unmanaged Facets whose lists hold detached FacetItem copies, no deeper than
     * maxDepth; null object or currentDepth above maxDepth gives null. The cache records per
     * source the copy and smallest depth it was filled at; a revisit at the same or greater depth
     * returns that copy, a shallower one refills it. Example with maxDepth 1: met first at depth
     * 1, lists become null; met later at depth 0, minDepth 1 > 0, so lists are rebuilt and
     * minDepth becomes 0.
     */
    public static Facets createDetachedCopy(Facets realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Facets unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Facets();
            // Records the depth this copy is being filled at; later visits compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled from this depth or a shallower one, so refilling could not reach any
            // further.
            if (currentDepth >= cachedObject.minDepth) {
                return (Facets) cachedObject.object;
            }
            // Reuses the existing unmanaged instance so references already handed out see the
            // refilled lists.
            unmanagedObject = (Facets) cachedObject.object;
            // Lowers the recorded depth before refilling, so a later visit at this same depth
            // stops at the check above.
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) realmObject;

        // Deep copy of categoria1
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list, because its
            // elements would sit at currentDepth + 1, past maxDepth.
            unmanagedCopy.realmSet$categoria1(null);
        } else {
            RealmList<FacetItem> managedcategoria1List = realmSource.realmGet$categoria1();
            RealmList<FacetItem> unmanagedcategoria1List = new RealmList<FacetItem>();
            // The new list is attached before it is filled; adding to it afterwards changes the
            // very list the copy already holds.
            unmanagedCopy.realmSet$categoria1(unmanagedcategoria1List);
            int nextDepth = currentDepth + 1;
            int size = managedcategoria1List.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at nextDepth and share this cache with the rest of the
                // detach operation.
                FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createDetachedCopy(managedcategoria1List.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoria1List.add(item);
            }
        }

        // Deep copy of categoria2
        if (currentDepth == maxDepth) {
            // Same depth cut-off for categoria2.
            unmanagedCopy.realmSet$categoria2(null);
        } else {
            // categoria2 is copied like categoria1: a fresh list is attached, then filled one
            // element at a time at nextDepth.
            RealmList<FacetItem> managedcategoria2List = realmSource.realmGet$categoria2();
            RealmList<FacetItem> unmanagedcategoria2List = new RealmList<FacetItem>();
            unmanagedCopy.realmSet$categoria2(unmanagedcategoria2List);
            int nextDepth = currentDepth + 1;
            int size = managedcategoria2List.size();
            for (int i = 0; i < size; i++) {
                FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createDetachedCopy(managedcategoria2List.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoria2List.add(item);
            }
        }

        // Deep copy of tiendas
        if (currentDepth == maxDepth) {
            // Same depth cut-off for tiendas.
            unmanagedCopy.realmSet$tiendas(null);
        } else {
            // tiendas is copied the same way, in source order.
            RealmList<FacetItem> managedtiendasList = realmSource.realmGet$tiendas();
            RealmList<FacetItem> unmanagedtiendasList = new RealmList<FacetItem>();
            unmanagedCopy.realmSet$tiendas(unmanagedtiendasList);
            int nextDepth = currentDepth + 1;
            int size = managedtiendasList.size();
            for (int i = 0; i < size; i++) {
                FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createDetachedCopy(managedtiendasList.get(i), nextDepth, maxDepth, cache);
                unmanagedtiendasList.add(item);
            }
        }

        // Deep copy of marca
        if (currentDepth == maxDepth) {
            // Same depth cut-off for marca.
            unmanagedCopy.realmSet$marca(null);
        } else {
            // marca, the last list, is copied the same way.
            RealmList<FacetItem> managedmarcaList = realmSource.realmGet$marca();
            RealmList<FacetItem> unmanagedmarcaList = new RealmList<FacetItem>();
            unmanagedCopy.realmSet$marca(unmanagedmarcaList);
            int nextDepth = currentDepth + 1;
            int size = managedmarcaList.size();
            for (int i = 0; i < size; i++) {
                FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createDetachedCopy(managedmarcaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmarcaList.add(item);
            }
        }

        // Returned whether newly made or refilled; the cache entry points to this same instance.
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: a class that is not embedded, with room for four
     * persisted properties and no computed ones, matching the four link-list calls below. The
     * result is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("98230"), StringDecoder.decode("98231"), false, 4, 0);
        // Each of the four properties is a LIST link whose first and last arguments come from the
        // same two decoded strings, so all four link to one target class; only the property name
        // string differs between the calls.
        builder.addPersistedLinkProperty(StringDecoder.decode("98232"), StringDecoder.decode("98233"), RealmFieldType.LIST, StringDecoder.decode("98234"));
        builder.addPersistedLinkProperty(StringDecoder.decode("98232"), StringDecoder.decode("98235"), RealmFieldType.LIST, StringDecoder.decode("98234"));
        builder.addPersistedLinkProperty(StringDecoder.decode("98232"), StringDecoder.decode("98236"), RealmFieldType.LIST, StringDecoder.decode("98234"));
        builder.addPersistedLinkProperty(StringDecoder.decode("98232"), StringDecoder.decode("98237"), RealmFieldType.LIST, StringDecoder.decode("98234"));
        return builder.build();
    }

    /**
     * Creates a new managed Facets and applies the list keys present in json. Present keys are
     * first collected into excludeFields for createObjectInternal; during construction the
     * realmSet$ methods return early for a field named in that list. For each present key, a JSON
     * null clears the row's list and an array replaces its contents with FacetItem objects built
     * from its elements; an absent key leaves the list as created. update is only forwarded to the
     * nested FacetItem calls.
     */
    public static Facets createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity four, one slot per list key that may be present.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has(StringDecoder.decode("98238"))) {
            excludeFields.add(StringDecoder.decode("98238"));
        }
        if (json.has(StringDecoder.decode("98239"))) {
            excludeFields.add(StringDecoder.decode("98239"));
        }
        if (json.has(StringDecoder.decode("98240"))) {
            excludeFields.add(StringDecoder.decode("98240"));
        }
        if (json.has(StringDecoder.decode("98241"))) {
            excludeFields.add(StringDecoder.decode("98241"));
        }
        // The second argument accepts default values during construction, unlike newProxyInstance,
        // which passes false.
        Facets obj = realm.createObjectInternal(Facets.class, true, excludeFields);

        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) obj;
        // Example: a null value goes to realmSet$categoria1(null), which removes every link; an
        // array of two objects clears the list, then appends two FacetItem objects in array order.
        // getJSONArray and getJSONObject throw JSONException on a value or element of the wrong
        // type, and lists handled before the failing key have already been written to the row.
        if (json.has(StringDecoder.decode("98238"))) {
            if (json.isNull(StringDecoder.decode("98238"))) {
                objProxy.realmSet$categoria1(null);
            } else {
                // Clearing first makes the list hold only the array's elements; the getter returns
                // the same cached RealmList on each call inside the loop.
                objProxy.realmGet$categoria1().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("98238"));
                for (int i = 0; i < array.length(); i++) {
                    FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoria1().add(item);
                }
            }
        }
        // categoria2 follows the same null, clear and append rules.
        if (json.has(StringDecoder.decode("98239"))) {
            if (json.isNull(StringDecoder.decode("98239"))) {
                objProxy.realmSet$categoria2(null);
            } else {
                objProxy.realmGet$categoria2().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("98239"));
                for (int i = 0; i < array.length(); i++) {
                    FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoria2().add(item);
                }
            }
        }
        // tiendas follows the same rules.
        if (json.has(StringDecoder.decode("98240"))) {
            if (json.isNull(StringDecoder.decode("98240"))) {
                objProxy.realmSet$tiendas(null);
            } else {
                objProxy.realmGet$tiendas().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("98240"));
                for (int i = 0; i < array.length(); i++) {
                    FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tiendas().add(item);
                }
            }
        }
        // marca follows the same rules.
        if (json.has(StringDecoder.decode("98241"))) {
            if (json.isNull(StringDecoder.decode("98241"))) {
                objProxy.realmSet$marca(null);
            } else {
                objProxy.realmGet$marca().clear();
                JSONArray array = json.getJSONArray(StringDecoder.decode("98241"));
                for (int i = 0; i < array.length(); i++) {
                    FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$marca().add(item);
                }
            }
        }
        // obj is the managed proxy from createObjectInternal, so its lists are already stored in
        // the row.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged Facets, then copies it into the realm
     * with copyToRealm, which needs an open write transaction. Keys matching none of the four
     * names are skipped together with their values. A null value sets the list to null; an array
     * hands a fresh RealmList to the setter and then appends one FacetItem per array element.
     */
    public static Facets createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Facets obj = new Facets();
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("98242"))) {
                // Peeking first lets a JSON null be consumed with skipValue instead of beginArray,
                // which throws when the next token is not an array start.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoria1(null);
                } else {
                    objProxy.realmSet$categoria1(new RealmList<FacetItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by FacetItem's own stream reader from the current
                        // reader position.
                        FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoria1().add(item);
                    }
                    // endArray has to match the beginArray above before the loop can move on to
                    // the next key.
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("98243"))) {
                // Same handling for the second list key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoria2(null);
                } else {
                    objProxy.realmSet$categoria2(new RealmList<FacetItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoria2().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("98244"))) {
                // Same handling for the third list key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tiendas(null);
                } else {
                    objProxy.realmSet$tiendas(new RealmList<FacetItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tiendas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals(StringDecoder.decode("98245"))) {
                // Same handling for the fourth list key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$marca(null);
                } else {
                    objProxy.realmSet$marca(new RealmList<FacetItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FacetItem item = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$marca().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object and its lists into the realm and returns the
        // managed instance; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the shared description built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Decodes the stored name on every call rather than keeping it in a field.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("98246");
    }

    /**
     * Writes object and its lists straight into the table without creating proxies, returning the
     * row's object key. A live managed object of a realm with the same path returns its existing
     * key and nothing is written. The key is put in the cache right after the row is created and
     * before the lists are walked, so later lookups in the same operation find this row.
     */
    public static long insert(Realm realm, Facets object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both conditions are needed: a proxy with no realm, or with a realm at another path,
            // is inserted as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Facets.class);
        table.getNativePtr();
        FacetsRealmObjectColumnInfo columnInfo = (FacetsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Facets.class);
        // Past the early return a new row is created; nothing here looks up an existing row, so
        // the same unmanaged object inserted in two separate calls with separate caches makes two
        // rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) object;

        // A null list adds nothing, so the new row keeps an empty list. Otherwise each element's
        // key comes from the cache or from FacetItem.insert, and addRow appends it, keeping source
        // order and repeated elements. Example: a list [a, b] with a already in the cache appends
        // a's cached key, then inserts b and appends its new key.
        RealmList<FacetItem> categoria1List = objProxy.realmGet$categoria1();
        if (categoria1List != null) {
            // The OsList is opened on the row just created, for the categoria1 column key from the
            // schema.
            OsList categoria1OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria1ColKey);
            for (FacetItem categoria1Item : categoria1List) {
                Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                if (cacheItemIndexcategoria1 == null) {
                    cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, categoria1Item, cache);
                }
                categoria1OsList.addRow(cacheItemIndexcategoria1);
            }
        }

        // categoria2 is written the same way.
        RealmList<FacetItem> categoria2List = objProxy.realmGet$categoria2();
        if (categoria2List != null) {
            OsList categoria2OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria2ColKey);
            for (FacetItem categoria2Item : categoria2List) {
                Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                if (cacheItemIndexcategoria2 == null) {
                    cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, categoria2Item, cache);
                }
                categoria2OsList.addRow(cacheItemIndexcategoria2);
            }
        }

        // tiendas is written the same way.
        RealmList<FacetItem> tiendasList = objProxy.realmGet$tiendas();
        if (tiendasList != null) {
            OsList tiendasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tiendasColKey);
            for (FacetItem tiendasItem : tiendasList) {
                Long cacheItemIndextiendas = cache.get(tiendasItem);
                if (cacheItemIndextiendas == null) {
                    cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, tiendasItem, cache);
                }
                tiendasOsList.addRow(cacheItemIndextiendas);
            }
        }

        // marca is written the same way.
        RealmList<FacetItem> marcaList = objProxy.realmGet$marca();
        if (marcaList != null) {
            OsList marcaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.marcaColKey);
            for (FacetItem marcaItem : marcaList) {
                Long cacheItemIndexmarca = cache.get(marcaItem);
                if (cacheItemIndexmarca == null) {
                    cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, marcaItem, cache);
                }
                marcaOsList.addRow(cacheItemIndexmarca);
            }
        }

        // Returns the new row's key, the same value stored in the cache for object.
        return objKey;
    }

    /**
     * Inserts many Facets in one pass, resolving table and column info once before the loop.
     * Cached objects are skipped, so one appearing twice in the iterator is written once; a live
     * managed object of the same realm path only has its existing key recorded. Every element must
     * be a Facets, since the cast throws ClassCastException otherwise. Nothing is returned;
     * callers read the new keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Facets.class);
        table.getNativePtr();
        FacetsRealmObjectColumnInfo columnInfo = (FacetsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Facets.class);
        Facets object = null;
        while (objects.hasNext()) {
            object = (Facets) objects.next();
            // Covers an object listed twice in the iterator or already handled earlier with the
            // same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so later lookups treat this object as already
                    // present.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row for each remaining object; its key is cached before its lists are walked.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) object;

            // The four list blocks below match those in the single-object insert.
            RealmList<FacetItem> categoria1List = objProxy.realmGet$categoria1();
            if (categoria1List != null) {
                OsList categoria1OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria1ColKey);
                for (FacetItem categoria1Item : categoria1List) {
                    Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                    if (cacheItemIndexcategoria1 == null) {
                        cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, categoria1Item, cache);
                    }
                    categoria1OsList.addRow(cacheItemIndexcategoria1);
                }
            }

            RealmList<FacetItem> categoria2List = objProxy.realmGet$categoria2();
            if (categoria2List != null) {
                OsList categoria2OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria2ColKey);
                for (FacetItem categoria2Item : categoria2List) {
                    Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                    if (cacheItemIndexcategoria2 == null) {
                        cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, categoria2Item, cache);
                    }
                    categoria2OsList.addRow(cacheItemIndexcategoria2);
                }
            }

            RealmList<FacetItem> tiendasList = objProxy.realmGet$tiendas();
            if (tiendasList != null) {
                OsList tiendasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tiendasColKey);
                for (FacetItem tiendasItem : tiendasList) {
                    Long cacheItemIndextiendas = cache.get(tiendasItem);
                    if (cacheItemIndextiendas == null) {
                        cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, tiendasItem, cache);
                    }
                    tiendasOsList.addRow(cacheItemIndextiendas);
                }
            }

            RealmList<FacetItem> marcaList = objProxy.realmGet$marca();
            if (marcaList != null) {
                OsList marcaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.marcaColKey);
                for (FacetItem marcaItem : marcaList) {
                    Long cacheItemIndexmarca = cache.get(marcaItem);
                    if (cacheItemIndexmarca == null) {
                        cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insert(realm, marcaItem, cache);
                    }
                    marcaOsList.addRow(cacheItemIndexmarca);
                }
            }

        }
    }

    /**
     * Writes object as a new row like insert, but uses FacetItem.insertOrUpdate for elements and
     * writes each list with the set-or-rebuild rule. The row comes from createRow, so its lists
     * start empty: the in-place branch runs only when the source list is also empty, where it does
     * nothing. Example: a source list of 3 elements against 0 stored links takes the rebuild
     * branch, removeAll finds nothing, then three keys are appended. A null source list clears the
     * stored list.
     */
    public static long insertOrUpdate(Realm realm, Facets object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Facets.class);
        table.getNativePtr();
        FacetsRealmObjectColumnInfo columnInfo = (FacetsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Facets.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is opened before the null check so removeAll below can run for a null source
        // list.
        OsList categoria1OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria1ColKey);
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) object;
        RealmList<FacetItem> categoria1List = objProxy.realmGet$categoria1();
        // Equal sizes take the in-place branch, overwriting index by index with setRow.
        if (categoria1List != null && categoria1List.size() == categoria1OsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = categoria1List.size();
            for (int i = 0; i < objects; i++) {
                FacetItem categoria1Item = categoria1List.get(i);
                Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                if (cacheItemIndexcategoria1 == null) {
                    cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria1Item, cache);
                }
                categoria1OsList.setRow(i, cacheItemIndexcategoria1);
            }
        } else {
            // Different sizes or a null list: the stored links are cleared, then the source
            // elements are appended in order.
            categoria1OsList.removeAll();
            if (categoria1List != null) {
                for (FacetItem categoria1Item : categoria1List) {
                    Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                    if (cacheItemIndexcategoria1 == null) {
                        cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria1Item, cache);
                    }
                    categoria1OsList.addRow(cacheItemIndexcategoria1);
                }
            }
        }

        // categoria2 uses the same set-or-rebuild rule.
        OsList categoria2OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria2ColKey);
        RealmList<FacetItem> categoria2List = objProxy.realmGet$categoria2();
        if (categoria2List != null && categoria2List.size() == categoria2OsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = categoria2List.size();
            for (int i = 0; i < objects; i++) {
                FacetItem categoria2Item = categoria2List.get(i);
                Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                if (cacheItemIndexcategoria2 == null) {
                    cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria2Item, cache);
                }
                categoria2OsList.setRow(i, cacheItemIndexcategoria2);
            }
        } else {
            categoria2OsList.removeAll();
            if (categoria2List != null) {
                for (FacetItem categoria2Item : categoria2List) {
                    Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                    if (cacheItemIndexcategoria2 == null) {
                        cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria2Item, cache);
                    }
                    categoria2OsList.addRow(cacheItemIndexcategoria2);
                }
            }
        }

        // tiendas uses the same set-or-rebuild rule.
        OsList tiendasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tiendasColKey);
        RealmList<FacetItem> tiendasList = objProxy.realmGet$tiendas();
        if (tiendasList != null && tiendasList.size() == tiendasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = tiendasList.size();
            for (int i = 0; i < objects; i++) {
                FacetItem tiendasItem = tiendasList.get(i);
                Long cacheItemIndextiendas = cache.get(tiendasItem);
                if (cacheItemIndextiendas == null) {
                    cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, tiendasItem, cache);
                }
                tiendasOsList.setRow(i, cacheItemIndextiendas);
            }
        } else {
            tiendasOsList.removeAll();
            if (tiendasList != null) {
                for (FacetItem tiendasItem : tiendasList) {
                    Long cacheItemIndextiendas = cache.get(tiendasItem);
                    if (cacheItemIndextiendas == null) {
                        cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, tiendasItem, cache);
                    }
                    tiendasOsList.addRow(cacheItemIndextiendas);
                }
            }
        }

        // marca uses the same set-or-rebuild rule.
        OsList marcaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.marcaColKey);
        RealmList<FacetItem> marcaList = objProxy.realmGet$marca();
        if (marcaList != null && marcaList.size() == marcaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = marcaList.size();
            for (int i = 0; i < objects; i++) {
                FacetItem marcaItem = marcaList.get(i);
                Long cacheItemIndexmarca = cache.get(marcaItem);
                if (cacheItemIndexmarca == null) {
                    cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, marcaItem, cache);
                }
                marcaOsList.setRow(i, cacheItemIndexmarca);
            }
        } else {
            marcaOsList.removeAll();
            if (marcaList != null) {
                for (FacetItem marcaItem : marcaList) {
                    Long cacheItemIndexmarca = cache.get(marcaItem);
                    if (cacheItemIndexmarca == null) {
                        cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, marcaItem, cache);
                    }
                    marcaOsList.addRow(cacheItemIndexmarca);
                }
            }
        }

        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are resolved once, cached or same-realm
     * managed objects are skipped or recorded as in the bulk insert, and each other object gets a
     * new row whose four lists are written with the set-or-rebuild rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Facets.class);
        table.getNativePtr();
        FacetsRealmObjectColumnInfo columnInfo = (FacetsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Facets.class);
        Facets object = null;
        while (objects.hasNext()) {
            object = (Facets) objects.next();
            // An object already in the cache, from an earlier iteration or another call sharing
            // this map, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Fresh row per object; with no links on it yet, only the rebuild branch can append
            // anything.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList categoria1OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria1ColKey);
            com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface) object;
            RealmList<FacetItem> categoria1List = objProxy.realmGet$categoria1();
            // Same equal-size test as in the single-object insertOrUpdate.
            if (categoria1List != null && categoria1List.size() == categoria1OsList.size()) {
                int objectscategoria1 = categoria1List.size();
                for (int i = 0; i < objectscategoria1; i++) {
                    FacetItem categoria1Item = categoria1List.get(i);
                    Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                    if (cacheItemIndexcategoria1 == null) {
                        cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria1Item, cache);
                    }
                    categoria1OsList.setRow(i, cacheItemIndexcategoria1);
                }
            } else {
                categoria1OsList.removeAll();
                if (categoria1List != null) {
                    for (FacetItem categoria1Item : categoria1List) {
                        Long cacheItemIndexcategoria1 = cache.get(categoria1Item);
                        if (cacheItemIndexcategoria1 == null) {
                            cacheItemIndexcategoria1 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria1Item, cache);
                        }
                        categoria1OsList.addRow(cacheItemIndexcategoria1);
                    }
                }
            }

            // categoria2 follows the same rule for this object.
            OsList categoria2OsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoria2ColKey);
            RealmList<FacetItem> categoria2List = objProxy.realmGet$categoria2();
            if (categoria2List != null && categoria2List.size() == categoria2OsList.size()) {
                int objectscategoria2 = categoria2List.size();
                for (int i = 0; i < objectscategoria2; i++) {
                    FacetItem categoria2Item = categoria2List.get(i);
                    Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                    if (cacheItemIndexcategoria2 == null) {
                        cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria2Item, cache);
                    }
                    categoria2OsList.setRow(i, cacheItemIndexcategoria2);
                }
            } else {
                categoria2OsList.removeAll();
                if (categoria2List != null) {
                    for (FacetItem categoria2Item : categoria2List) {
                        Long cacheItemIndexcategoria2 = cache.get(categoria2Item);
                        if (cacheItemIndexcategoria2 == null) {
                            cacheItemIndexcategoria2 = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, categoria2Item, cache);
                        }
                        categoria2OsList.addRow(cacheItemIndexcategoria2);
                    }
                }
            }

            // tiendas follows the same rule for this object.
            OsList tiendasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tiendasColKey);
            RealmList<FacetItem> tiendasList = objProxy.realmGet$tiendas();
            if (tiendasList != null && tiendasList.size() == tiendasOsList.size()) {
                int objectstiendas = tiendasList.size();
                for (int i = 0; i < objectstiendas; i++) {
                    FacetItem tiendasItem = tiendasList.get(i);
                    Long cacheItemIndextiendas = cache.get(tiendasItem);
                    if (cacheItemIndextiendas == null) {
                        cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, tiendasItem, cache);
                    }
                    tiendasOsList.setRow(i, cacheItemIndextiendas);
                }
            } else {
                tiendasOsList.removeAll();
                if (tiendasList != null) {
                    for (FacetItem tiendasItem : tiendasList) {
                        Long cacheItemIndextiendas = cache.get(tiendasItem);
                        if (cacheItemIndextiendas == null) {
                            cacheItemIndextiendas = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, tiendasItem, cache);
                        }
                        tiendasOsList.addRow(cacheItemIndextiendas);
                    }
                }
            }

            // marca follows the same rule for this object.
            OsList marcaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.marcaColKey);
            RealmList<FacetItem> marcaList = objProxy.realmGet$marca();
            if (marcaList != null && marcaList.size() == marcaOsList.size()) {
                int objectsmarca = marcaList.size();
                for (int i = 0; i < objectsmarca; i++) {
                    FacetItem marcaItem = marcaList.get(i);
                    Long cacheItemIndexmarca = cache.get(marcaItem);
                    if (cacheItemIndexmarca == null) {
                        cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, marcaItem, cache);
                    }
                    marcaOsList.setRow(i, cacheItemIndexmarca);
                }
            } else {
                marcaOsList.removeAll();
                if (marcaList != null) {
                    for (FacetItem marcaItem : marcaList) {
                        Long cacheItemIndexmarca = cache.get(marcaItem);
                        if (cacheItemIndexmarca == null) {
                            cacheItemIndexmarca = com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxy.insertOrUpdate(realm, marcaItem, cache);
                        }
                        marcaOsList.addRow(cacheItemIndexmarca);
                    }
                }
            }

        }
    }

    /**
     * Creates a proxy bound to row. The realm, row, Facets column info, a false default-value flag
     * and an empty exclude list are placed in the thread's object context, which
     * realm$injectObjectContext reads; it must be set before the constructor runs because the
     * constructor already uses proxyState. Clearing afterwards keeps these values from being
     * picked up by the next object built on this thread.
     */
    static com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Facets.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table, in realms with the
     * same path, the same frozen state and the same version. Example: the same row seen through a
     * live realm and through a frozen one is not equal, since isFrozen differs. An object of
     * another class, including a plain Facets, is never equal to a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, not instanceof, so subclasses and plain Facets are rejected.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy aFacets = (com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFacets.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live realms at different versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFacets.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Object keys are compared last; they identify a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aFacets.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines path, table name and object key, all parts checked by equals; frozen state and
     * version are left out, which can only make unequal objects share a hash, never make equal
     * ones differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half. Example: key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call keep the first state; the reads below take whatever
        // the thread's object context holds at call time, so it must have been set, as
        // newProxyInstance does.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FacetsRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Facets>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<FacetItem> realmGet$categoria1() {
        // checkIfValid runs before the cache test, so even a cached list is not returned from a
        // realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoria1RealmList != null) {
            return categoria1RealmList;
        } else {
            // The list is built once from the row's model list for this column and cached; being
            // backed by OsList, it shows later changes to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoria1ColKey);
            categoria1RealmList = new RealmList<FacetItem>(FacetItem.class, osList, proxyState.getRealm$realm());
            return categoria1RealmList;
        }
    }

    @Override
    public RealmList<FacetItem> realmGet$categoria2() {
        // Same pattern as realmGet$categoria1, for the categoria2 column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoria2RealmList != null) {
            return categoria2RealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoria2ColKey);
            categoria2RealmList = new RealmList<FacetItem>(FacetItem.class, osList, proxyState.getRealm$realm());
            return categoria2RealmList;
        }
    }

    @Override
    public RealmList<FacetItem> realmGet$marca() {
        // Same pattern, for the marca column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (marcaRealmList != null) {
            return marcaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.marcaColKey);
            marcaRealmList = new RealmList<FacetItem>(FacetItem.class, osList, proxyState.getRealm$realm());
            return marcaRealmList;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state as injected; it is null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public RealmList<FacetItem> realmGet$tiendas() {
        // Same pattern, for the tiendas column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tiendasRealmList != null) {
            return tiendasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tiendasColKey);
            tiendasRealmList = new RealmList<FacetItem>(FacetItem.class, osList, proxyState.getRealm$realm());
            return tiendasRealmList;
        }
    }

    /**
     * Replaces stored categoria1 links with value. Under construction it returns early if defaults
     * are refused or the field is excluded, and rebuilds an unmanaged list with unmanaged items
     * copied into the realm. Then equal sizes overwrite links in place; otherwise all links are
     * removed and value is appended. Example: stored [x, y] and value [y, x] give setRow(0, y) and
     * setRow(1, x); value [z] gives removeAll, then addRow(z).
     */
    @Override
    public void realmSet$categoria1(RealmList<FacetItem> value) {
        // For lists, if we're in the process of building this row, we have to check object ownership and copy to Realm if needed
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so default values set while it constructs a
            // proxy are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in the exclude list keeps what the row holds until it is set after
            // construction.
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("98247"))) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<FacetItem> original = value;
                value = new RealmList<FacetItem>();
                for (FacetItem item : original) {
                    // Null and already-managed items are kept; an unmanaged item is replaced by
                    // the managed copy copyToRealm returns, in the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction none of the copying above happens, so value's elements go straight
        // to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoria1ColKey);
        // Zero for a null value, so the append loop would do nothing in that case.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Checked before its key is read; the cast on the next line needs the element to
                // be a RealmObjectProxy.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value: every stored link is removed first, and a null
            // value ends here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same construction-time handling and set-or-rebuild write as realmSet$categoria1, applied to
     * the categoria2 column.
     */
    @Override
    public void realmSet$categoria2(RealmList<FacetItem> value) {
        // For lists, if we're in the process of building this row, we have to check object ownership and copy to Realm if needed
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("98248"))) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<FacetItem> original = value;
                value = new RealmList<FacetItem>();
                for (FacetItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoria2ColKey);
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes overwrite in place; otherwise links are removed and added again in value's
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same logic, applied to the marca column.
     */
    @Override
    public void realmSet$marca(RealmList<FacetItem> value) {
        // For lists, if we're in the process of building this row, we have to check object ownership and copy to Realm if needed
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("98249"))) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<FacetItem> original = value;
                value = new RealmList<FacetItem>();
                for (FacetItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.marcaColKey);
        int objects = (value != null) ? value.size() : 0;
        // Same in-place or rebuild choice as the other list setters.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same logic, applied to the tiendas column.
     */
    @Override
    public void realmSet$tiendas(RealmList<FacetItem> value) {
        // For lists, if we're in the process of building this row, we have to check object ownership and copy to Realm if needed
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("98250"))) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<FacetItem> original = value;
                value = new RealmList<FacetItem>();
                for (FacetItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tiendasColKey);
        int objects = (value != null) ? value.size() : 0;
        // Same in-place or rebuild choice as the other list setters.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Gives a fixed decoded text for an invalid object; otherwise it lists the sizes of the four
     * lists, each followed by a decoded separator, not their contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid is checked first because the getters below call checkIfValid and read the row,
        // which would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("98251");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("98252"));
        stringBuilder.append(realmGet$categoria1().size()).append(StringDecoder.decode("98253"));
        stringBuilder.append(realmGet$categoria2().size()).append(StringDecoder.decode("98254"));
        stringBuilder.append(realmGet$tiendas().size()).append(StringDecoder.decode("98255"));
        stringBuilder.append(realmGet$marca().size()).append(StringDecoder.decode("98256"));
        return stringBuilder.toString();
    }

    /**
     * Column keys of the four list properties for one schema. One constructor reads them from
     * schema information; the other copies them from an existing instance and passes the mutable
     * flag on to ColumnInfo.
     */
    static final class FacetsRealmObjectColumnInfo extends ColumnInfo {
        long categoria1ColKey;
        long categoria2ColKey;
        long tiendasColKey;
        long marcaColKey;

        FacetsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy(src, this) fills the four keys; it casts src, so src must be a
            // FacetsRealmObjectColumnInfo.
            copy(src, this);
        }

        FacetsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for four columns.
            super(4);
            // Each property gets the same decoded string as both Java name and column name, so the
            // two match; the returned column key is stored in the field for that list.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("98177"));
            this.categoria1ColKey = addColumnDetails(StringDecoder.decode("98178"), StringDecoder.decode("98178"), objectSchemaInfo);
            this.categoria2ColKey = addColumnDetails(StringDecoder.decode("98179"), StringDecoder.decode("98179"), objectSchemaInfo);
            this.tiendasColKey = addColumnDetails(StringDecoder.decode("98180"), StringDecoder.decode("98180"), objectSchemaInfo);
            this.marcaColKey = addColumnDetails(StringDecoder.decode("98181"), StringDecoder.decode("98181"), objectSchemaInfo);
        }

        /**
         * Returns an instance with the same keys and the requested mutability, through the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FacetsRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies all four keys; a new column added to this class must be copied here too, or
         * copies would keep the default key 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacetsRealmObjectColumnInfo src = (FacetsRealmObjectColumnInfo) rawSrc;
            final FacetsRealmObjectColumnInfo dst = (FacetsRealmObjectColumnInfo) rawDst;
            dst.categoria1ColKey = src.categoria1ColKey;
            dst.categoria2ColKey = src.categoria2ColKey;
            dst.tiendasColKey = src.tiendasColKey;
            dst.marcaColKey = src.marcaColKey;
        }
    }

    /**
     * Holds the internal table name of this class as a decoded constant, set when the helper class
     * initializes.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("97704");
    }
}
