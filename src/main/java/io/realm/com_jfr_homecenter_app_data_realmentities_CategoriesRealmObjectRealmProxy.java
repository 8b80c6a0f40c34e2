/*
 * Maps a CategoryInfo model onto one row of a Realm table with five columns: four nullable strings
 * and one required integer. Each field read or write goes to that row rather than to a Java field.
 * The nested column-info class resolves every column key from the schema once, and the accessors
 * combine those keys with the ProxyState that realm$injectObjectContext fills from the per-thread
 * object context set by newProxyInstance. Static helpers move data in (copy/copyOrUpdate through
 * OsObjectBuilder, insert/insertOrUpdate through native table setters, and two JSON parsers) and
 * out (createDetachedCopy into a plain CategoryInfo). Object identity for equals and hashCode is
 * the realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.CategoryInfo;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Subclasses the model so code holding a CategoryInfo can receive a managed object unchanged. The
 * static helpers cast both managed and unmanaged instances to the accessor interface, so every
 * realmGet$/realmSet$ call below relies on CategoryInfo implementing it too.
 */
public class com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy extends CategoryInfo
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface {

    /**
     * Caches the native column key of each property so accessors address a column by key instead
     * of looking its name up on every call.
     */
    static final class CategoriesRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once per schema in the constructor below and copied verbatim by
         * copy(); a wrong key would make the getters read another column.
         */
        long category1ColKey;
        long category2ColKey;
        long category3ColKey;
        long categoryListColKey;
        long categoryLevelColKey;

        CategoriesRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base storage for five column entries, which must match the number of
            // addColumnDetails calls that follow.
            super(5);
            // Finds this class's object schema, then records each column's key under a name used
            // both as the Java field name and as the internal column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("93503"));
            String category1Name = StringDecoder.decode("93504");
            this.category1ColKey = this.addColumnDetails(category1Name, category1Name, objectSchemaInfo);
            String category2Name = StringDecoder.decode("93505");
            this.category2ColKey = this.addColumnDetails(category2Name, category2Name, objectSchemaInfo);
            String category3Name = StringDecoder.decode("93506");
            this.category3ColKey = this.addColumnDetails(category3Name, category3Name, objectSchemaInfo);
            String categoryListName = StringDecoder.decode("93507");
            this.categoryListColKey = this.addColumnDetails(categoryListName, categoryListName, objectSchemaInfo);
            String categoryLevelName = StringDecoder.decode("93508");
            this.categoryLevelColKey = this.addColumnDetails(categoryLevelName, categoryLevelName, objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class keeps the mutable flag, and copy() then fills in
         * all five keys from the source.
         */
        CategoriesRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, (ColumnInfo)this);
        }

        /**
         * Hook the base class uses to clone this info as either a mutable or an immutable
         * snapshot.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoriesRealmObjectColumnInfo((ColumnInfo)this, mutable);
        }

        /**
         * Both arguments must really be this subclass, otherwise the casts throw
         * ClassCastException; all five keys are copied, so a new column needs a line here as well.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CategoriesRealmObjectColumnInfo src = (CategoriesRealmObjectColumnInfo)rawSrc;
            CategoriesRealmObjectColumnInfo dst = (CategoriesRealmObjectColumnInfo)rawDst;
            dst.category1ColKey = src.category1ColKey;
            dst.category2ColKey = src.category2ColKey;
            dst.category3ColKey = src.category3ColKey;
            dst.categoryListColKey = src.categoryListColKey;
            dst.categoryLevelColKey = src.categoryLevelColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("93688");
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState start null and are only assigned in realm$injectObjectContext;
     * every accessor dereferences both.
     */
    private CategoriesRealmObjectColumnInfo columnInfo;
    private ProxyState<CategoryInfo> proxyState;

    /**
     * Ending construction switches the setters from their default-value branch to the checked
     * row-write branch. proxyState must already be non-null here, so realm$injectObjectContext has
     * to have run before this body.
     */
    com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the thread's
     * current object context. The null check turns any later call into a no-op, so the state is
     * injected only once per proxy.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // newProxyInstance sets this per-thread context just before constructing a proxy and
            // clears it right after, so reading it outside that window would find no row.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (CategoriesRealmObjectColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Reads category1 straight from the backing row after the realm validity check; a null column
     * comes back as null.
     */
    public String realmGet$category1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.category1ColKey);
    }

    /**
     * While under construction, a write happens only when the context allowed default values, and
     * it goes through the table with the default flag set. For example, newProxyInstance passes
     * false, so field initialisers run during that construction write nothing. After construction
     * the realm is checked first, and null clears the column instead of storing a string.
     */
    public void realmSet$category1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.category1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.category1ColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.category1ColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.category1ColKey, value);
            }
        }

    }

    /**
     * Same row read as category1, using the second string column's key.
     */
    public String realmGet$category2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.category2ColKey);
    }

    /**
     * Same construction-time and runtime branches as realmSet$category1, applied to the second
     * string column.
     */
    public void realmSet$category2(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.category2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.category2ColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.category2ColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.category2ColKey, value);
            }
        }

    }

    /**
     * Row read of the third string column.
     */
    public String realmGet$category3() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.category3ColKey);
    }

    /**
     * Mirrors realmSet$category1 for the third string column, including the null-clears-column
     * rule.
     */
    public void realmSet$category3(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.category3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.category3ColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.category3ColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.category3ColKey, value);
            }
        }

    }

    /**
     * Row read of the categoryList string column.
     */
    public String realmGet$categoryList() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.categoryListColKey);
    }

    /**
     * Mirrors realmSet$category1 for categoryList; keep the branches identical when changing
     * either setter.
     */
    public void realmSet$categoryList(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.categoryListColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.categoryListColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.categoryListColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.categoryListColKey, value);
            }
        }

    }

    /**
     * The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
     * would read back as 1.
     */
    public int realmGet$categoryLevel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.categoryLevelColKey);
    }

    /**
     * No null branch exists because the integer column is declared required; the int is widened to
     * long before writing, so any int round-trips through the getter unchanged.
     */
    public void realmSet$categoryLevel(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.categoryLevelColKey, row.getObjectKey(), (long)value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.categoryLevelColKey, (long)value);
        }

    }

    /**
     * Declares five persisted properties and no computed ones. The four string properties pass
     * false as their last flag (nullable), and only the integer passes true, which is why the JSON
     * parsers reject a null level.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("93690"), StringDecoder.decode("93691"), false, 5, 0);
        builder.addPersistedProperty(StringDecoder.decode("93692"), StringDecoder.decode("93693"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("93694"), StringDecoder.decode("93695"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("93696"), StringDecoder.decode("93697"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("93698"), StringDecoder.decode("93699"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("93700"), StringDecoder.decode("93701"), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load instead of rebuilding the schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so keys come from the actual realm file
     * rather than from constants.
     */
    public static CategoriesRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoriesRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the decoded simple name under which this model is identified.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("93714");
    }

    /**
     * A non-frozen proxy already attached to a realm is checked first: a different thread throws
     * IllegalArgumentException, and the same path means the object already lives in the target
     * realm, so it is returned as-is. Frozen objects, unmanaged objects and objects from another
     * path fall through to the cache lookup and a fresh copy.
     */
    public static CategoryInfo copyOrUpdate(Realm realm, CategoriesRealmObjectColumnInfo columnInfo, CategoryInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to the thread of their realm, so mixing threads is
                // refused before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("93689"));
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so a source
        // reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryInfo)cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all five values through the accessor interface, so the source may be an unmanaged
     * model or a managed proxy from another realm. The new row is then created in one builder
     * call.
     */
    public static CategoryInfo copy(Realm realm, CategoriesRealmObjectColumnInfo columnInfo, CategoryInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryInfo)cachedRealmObject;
        } else {
            CategoryInfo realmObjectSource = newObject;
            Table table = realm.getTable(CategoryInfo.class);
            // The import flags travel with the builder, which applies them when it creates the
            // object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.category1ColKey, ((com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource).realmGet$category1());
            builder.addString(columnInfo.category2ColKey, ((com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource).realmGet$category2());
            builder.addString(columnInfo.category3ColKey, ((com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource).realmGet$category3());
            builder.addString(columnInfo.categoryListColKey, ((com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource).realmGet$categoryList());
            builder.addInteger(columnInfo.categoryLevelColKey, ((com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource).realmGet$categoryLevel());
            // createNewObject inserts the row with all five values; newProxyInstance then wraps
            // that row in a fresh proxy.
            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is stored before returning so later references to the same source
            // inside this operation reuse this copy.
            cache.put(newObject, (RealmObjectProxy)realmObjectCopy);
            return (CategoryInfo)realmObjectCopy;
        }
    }

    /**
     * If the object is a non-frozen proxy already in this realm's file, its existing object key is
     * returned and nothing is written. Otherwise an empty row is created and each column is set
     * through the native table pointer. Null strings are skipped, leaving the new row's default
     * there, while the level is written in every case; for example category1 null with level 3
     * writes only the level column.
     */
    public static long insert(Realm realm, CategoryInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(CategoryInfo.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesRealmObjectColumnInfo columnInfo = (CategoriesRealmObjectColumnInfo)realm.getSchema().getColumnInfo(CategoryInfo.class);
        long rowIndex = OsObject.createRow(table);
        // Records source→row key before the fields are written, so callers resolving references
        // from this operation find the new row.
        cache.put(object, rowIndex);
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objectProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)object;
        String realmGet$category1 = objectProxy.realmGet$category1();
        if (realmGet$category1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1ColKey, rowIndex, realmGet$category1, false);
        }

        String realmGet$category2 = objectProxy.realmGet$category2();
        if (realmGet$category2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2ColKey, rowIndex, realmGet$category2, false);
        }

        String realmGet$category3 = objectProxy.realmGet$category3();
        if (realmGet$category3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3ColKey, rowIndex, realmGet$category3, false);
        }

        String realmGet$categoryList = objectProxy.realmGet$categoryList();
        if (realmGet$categoryList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryListColKey, rowIndex, realmGet$categoryList, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.categoryLevelColKey, rowIndex, objectProxy.realmGet$categoryLevel(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table pointer and column info are fetched once for the whole iterator.
     * Sources already present in the cache are skipped, so a repeated element produces one row.
     * Every element must be a CategoryInfo or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryInfo.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesRealmObjectColumnInfo columnInfo = (CategoriesRealmObjectColumnInfo)realm.getSchema().getColumnInfo(CategoryInfo.class);

        // The outer loop runs once; the inner loop drains the iterator and the method returns as
        // soon as it is empty.
        while(true) {
            CategoryInfo realmObjectSource;
            while(object.hasNext()) {
                realmObjectSource = (CategoryInfo)((CategoryInfo)object.next());
                if (!cache.containsKey(realmObjectSource)) {
                    if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)realmObjectSource;
                        // An object already stored in this realm only gets its existing key
                        // recorded, and continue moves on without creating a row.
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(realmObjectSource, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    // New row per unseen object; its key is cached immediately, then the non-null
                    // strings and the level are written as in the single-object insert.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(realmObjectSource, rowIndex);
                    com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objectProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource;
                    String realmGet$category1 = objectProxy.realmGet$category1();
                    if (realmGet$category1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category1ColKey, rowIndex, realmGet$category1, false);
                    }

                    String realmGet$category2 = objectProxy.realmGet$category2();
                    if (realmGet$category2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category2ColKey, rowIndex, realmGet$category2, false);
                    }

                    String realmGet$category3 = objectProxy.realmGet$category3();
                    if (realmGet$category3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category3ColKey, rowIndex, realmGet$category3, false);
                    }

                    String realmGet$categoryList = objectProxy.realmGet$categoryList();
                    if (realmGet$categoryList != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryListColKey, rowIndex, realmGet$categoryList, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryLevelColKey, rowIndex, objectProxy.realmGet$categoryLevel(), false);
                }
            }

            return;
        }
    }

    /**
     * Same managed-object short cut and fresh-row creation as insert, but a null string is written
     * as an explicit null instead of being skipped, so every column of the new row is set.
     */
    public static long insertOrUpdate(Realm realm, CategoryInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(CategoryInfo.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesRealmObjectColumnInfo columnInfo = (CategoriesRealmObjectColumnInfo)realm.getSchema().getColumnInfo(CategoryInfo.class);
        long rowIndex = OsObject.createRow(table);
        // Caches the new key before field writes, matching insert's ordering.
        cache.put(object, rowIndex);
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objectProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)object;
        String realmGet$category1 = objectProxy.realmGet$category1();
        if (realmGet$category1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1ColKey, rowIndex, realmGet$category1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1ColKey, rowIndex, false);
        }

        String realmGet$category2 = objectProxy.realmGet$category2();
        if (realmGet$category2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2ColKey, rowIndex, realmGet$category2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2ColKey, rowIndex, false);
        }

        String realmGet$category3 = objectProxy.realmGet$category3();
        if (realmGet$category3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3ColKey, rowIndex, realmGet$category3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category3ColKey, rowIndex, false);
        }

        String realmGet$categoryList = objectProxy.realmGet$categoryList();
        if (realmGet$categoryList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryListColKey, rowIndex, realmGet$categoryList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryListColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.categoryLevelColKey, rowIndex, objectProxy.realmGet$categoryLevel(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the cache de-duplicates repeated sources, objects already in
     * this realm only get their key recorded, and the rest get a new row with all five columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryInfo.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesRealmObjectColumnInfo columnInfo = (CategoriesRealmObjectColumnInfo)realm.getSchema().getColumnInfo(CategoryInfo.class);

        while(true) {
            CategoryInfo realmObjectSource;
            while(object.hasNext()) {
                realmObjectSource = (CategoryInfo)((CategoryInfo)object.next());
                if (!cache.containsKey(realmObjectSource)) {
                    if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)realmObjectSource;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(realmObjectSource, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(realmObjectSource, rowIndex);
                    com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objectProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObjectSource;
                    String realmGet$category1 = objectProxy.realmGet$category1();
                    if (realmGet$category1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category1ColKey, rowIndex, realmGet$category1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.category1ColKey, rowIndex, false);
                    }

                    String realmGet$category2 = objectProxy.realmGet$category2();
                    if (realmGet$category2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category2ColKey, rowIndex, realmGet$category2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.category2ColKey, rowIndex, false);
                    }

                    String realmGet$category3 = objectProxy.realmGet$category3();
                    if (realmGet$category3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.category3ColKey, rowIndex, realmGet$category3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.category3ColKey, rowIndex, false);
                    }

                    String realmGet$categoryList = objectProxy.realmGet$categoryList();
                    if (realmGet$categoryList != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryListColKey, rowIndex, realmGet$categoryList, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.categoryListColKey, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryLevelColKey, rowIndex, objectProxy.realmGet$categoryLevel(), false);
                }
            }

            return;
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. The cache keeps one
     * unmanaged copy per source along with the smallest depth it was reached at. A visit at the
     * same or a greater depth returns that copy untouched, while a shallower visit refills it and
     * lowers minDepth; for example a copy first made at depth 2 and reached again at depth 1 is
     * refilled, and minDepth becomes 1.
     */
    public static CategoryInfo createDetachedCopy(CategoryInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CategoryInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CategoryInfo();
                // The copy is cached before its fields are filled, so a later lookup of the same
                // source during this walk finds it.
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (CategoryInfo)cachedObject.object;
                }

                unmanagedObject = (CategoryInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)unmanagedObject;
            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)realmObject;
            // Values are read through the managed getters and stored through the unmanaged
            // object's setters, so the result no longer depends on the realm staying open.
            unmanagedCopy.realmSet$category1(realmSource.realmGet$category1());
            unmanagedCopy.realmSet$category2(realmSource.realmGet$category2());
            unmanagedCopy.realmSet$category3(realmSource.realmGet$category3());
            unmanagedCopy.realmSet$categoryList(realmSource.realmGet$categoryList());
            unmanagedCopy.realmSet$categoryLevel(realmSource.realmGet$categoryLevel());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Loads the thread's object context with realm, row, column info, acceptDefaultValue false and
     * no excluded fields. Constructing the proxy then picks that state up through
     * realm$injectObjectContext.
     */
    static com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryInfo.class), false, Collections.emptyList());
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * The managed object is created first, then only keys present in the JSON are applied; absent
     * keys keep whatever the new row got. A JSON null clears a string column, while a null level
     * throws IllegalArgumentException because that column is required.
     */
    public static CategoryInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passing true accepts default values, so the model's field initialisers are written into
        // the new row during construction.
        CategoryInfo obj = (CategoryInfo)realm.createObjectInternal(CategoryInfo.class, true, Collections.emptyList());
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)obj;
        String category1Key = StringDecoder.decode("93702");
        if (json.has(category1Key)) {
            if (json.isNull(category1Key)) {
                objProxy.realmSet$category1((String)null);
            } else {
                objProxy.realmSet$category1(json.getString(category1Key));
            }
        }

        String category2Key = StringDecoder.decode("93703");
        if (json.has(category2Key)) {
            if (json.isNull(category2Key)) {
                objProxy.realmSet$category2((String)null);
            } else {
                objProxy.realmSet$category2(json.getString(category2Key));
            }
        }

        String category3Key = StringDecoder.decode("93704");
        if (json.has(category3Key)) {
            if (json.isNull(category3Key)) {
                objProxy.realmSet$category3((String)null);
            } else {
                objProxy.realmSet$category3(json.getString(category3Key));
            }
        }

        String categoryListKey = StringDecoder.decode("93705");
        if (json.has(categoryListKey)) {
            if (json.isNull(categoryListKey)) {
                objProxy.realmSet$categoryList((String)null);
            } else {
                objProxy.realmSet$categoryList(json.getString(categoryListKey));
            }
        }

        // getInt throws JSONException when the value cannot be read as an int, and that exception
        // propagates to the caller with the row already created.
        String categoryLevelKey = StringDecoder.decode("93706");
        if (json.has(categoryLevelKey)) {
            if (json.isNull(categoryLevelKey)) {
                throw new IllegalArgumentException(StringDecoder.decode("93707"));
            }

            objProxy.realmSet$categoryLevel(json.getInt(categoryLevelKey));
        }

        return obj;
    }

    /**
     * Parses into an unmanaged CategoryInfo and touches the realm only after the whole JSON object
     * has been read, so a parse error stores nothing. Unknown names are skipped and the last
     * occurrence of a repeated key wins.
     */
    public static CategoryInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CategoryInfo obj = new CategoryInfo();
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("93708"))) {
                // A JSON null must still be consumed with skipValue, otherwise the reader would
                // not advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category1((String)null);
                } else {
                    objProxy.realmSet$category1(reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("93709"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category2((String)null);
                } else {
                    objProxy.realmSet$category2(reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("93710"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category3((String)null);
                } else {
                    objProxy.realmSet$category3(reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("93711"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryList((String)null);
                } else {
                    objProxy.realmSet$categoryList(reader.nextString());
                }
            } else if (name.equals(StringDecoder.decode("93712"))) {
                // The null level is consumed before throwing, but the exception still aborts the
                // parse before anything reaches the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(StringDecoder.decode("93713"));
                }

                objProxy.realmSet$categoryLevel(reader.nextInt());
            } else {
                // Skipping the value of an unknown key keeps the reader aligned for the next name.
                reader.skipValue();
            }
        }

        // Closes the object opened by beginObject; unbalanced calls make the reader throw.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return (CategoryInfo)realm.copyToRealm(obj);
    }

    /**
     * Exposes the proxy state that the static helpers use to test which realm and row an object
     * belongs to.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if they share the realm path (two null paths count as equal), the
     * frozen state, the version ID, the table name and the object key. Both proxies must have
     * their state injected, or the dereferences below throw NullPointerException.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy aCategoriesRealmObject = (com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aCategoriesRealmObject.proxyState.getRealm$realm();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            if (otherPath == null) {
                if (thisPath != null) {
                    return false;
                }
            } else if (!otherPath.equals(thisPath)) {
                return false;
            }

            // A frozen object and a live one for the same row, or two snapshots at different
            // versions, compare unequal.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String otherTableName = this.proxyState.getRow$realm().getTable().getName();
                String thisTableName = aCategoriesRealmObject.proxyState.getRow$realm().getTable().getName();
                if (otherTableName == null) {
                    if (thisTableName != null) {
                        return false;
                    }
                } else if (!otherTableName.equals(thisTableName)) {
                    return false;
                }
                return this.proxyState.getRow$realm().getObjectKey() == aCategoriesRealmObject.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Mixes path, table name and object key with the usual 31 multiplier. Frozen state and version
     * are left out, which stays consistent with equals because equal objects share the three mixed
     * values. With null path, null table name and key 5 the result is ((17·31)·31)·31 + 5 =
     * 506452.
     */
    public int hashCode() {
        int result = 17;
        String realmName = this.proxyState.getRealm$realm().getPath();
        int realmNameHashCode = realmName != null ? realmName.hashCode() : 0;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Shift binds tighter than xor, so this folds the high word into the low word. Key
        // 4294967296 gives 4294967296 ^ 1, which the int cast turns into 1.
        int rowObjectKeyHashCode = (int)(objectKey ^ objectKey >>> 32);
        result = 31 * result + realmNameHashCode;
        result = 31 * result + tableNameHashCode;
        result = 31 * result + rowObjectKeyHashCode;
        return result;
    }

    /**
     * An invalid object yields a fixed decoded text and no field access. Otherwise decoded
     * separators are interleaved with the five values, and null strings are replaced by the
     * decoded placeholder.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("93715");
        } else {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("93716"));
            String nullText = StringDecoder.decode("93717");
            stringBuilder.append(this.realmGet$category1() != null ? this.realmGet$category1() : nullText);
            stringBuilder.append(StringDecoder.decode("93718"));
            stringBuilder.append(this.realmGet$category2() != null ? this.realmGet$category2() : nullText);
            stringBuilder.append(StringDecoder.decode("93719"));
            stringBuilder.append(this.realmGet$category3() != null ? this.realmGet$category3() : nullText);
            stringBuilder.append(StringDecoder.decode("93720"));
            stringBuilder.append(this.realmGet$categoryList() != null ? this.realmGet$categoryList() : nullText);
            stringBuilder.append(StringDecoder.decode("93721"));
            stringBuilder.append(this.realmGet$categoryLevel());
            stringBuilder.append(StringDecoder.decode("93722"));
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the decoded internal class name as a constant computed once when this nested class
     * loads.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("93568");
    }
}
