/*
 * Maps a FeaturedLists model onto a row of a Realm table. Instance getters and setters read and
 * write the columns of the row the proxy holds. Static methods describe the table schema, build
 * objects from JSON, copy unmanaged object graphs into a Realm, bulk-insert rows and make detached
 * copies. Column keys are resolved once into a FeaturedListsRealmObjectColumnInfo, which the
 * accessors and insert paths share. The products link list is handled apart from the five scalar
 * columns, and every copy or insert path recurses into the FeaturedProduct proxy with one shared
 * identity cache, so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.FeaturedLists;
import app.data.realmentities.FeaturedProduct;

import app.strings.StringDecoder;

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

public class com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy extends FeaturedLists
implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface {
/**
 * Holds the native column key for each of the six persisted properties, looked up by name in the
 * table's schema; every accessor and insert path passes these keys to Row or Table calls instead
 * of resolving names again.
 */
static final class FeaturedListsRealmObjectColumnInfo extends ColumnInfo {
long createdDateColKey;
long creatorEmailColKey;
long idColKey;
long isDeletedColKey;
long nameColKey;
long productsColKey;

FeaturedListsRealmObjectColumnInfo(OsSchemaInfo osSchemaInfo) {
// The count of six passed to the base class matches the six addColumnDetails calls below; adding a
// property means changing this number, the registrations and copy(ColumnInfo, ColumnInfo)
// together.
super(6);
// Fetches the schema of this model's table; each following addColumnDetails registers one column,
// passing the same decoded name for both its name arguments, and returns the key stored in the
// matching field.
OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(StringDecoder.decode("98999"));
this.createdDateColKey = addColumnDetails(StringDecoder.decode("99000"), StringDecoder.decode("99000"), objectSchemaInfo);
this.creatorEmailColKey = addColumnDetails(StringDecoder.decode("99001"), StringDecoder.decode("99001"), objectSchemaInfo);
this.idColKey = addColumnDetails(StringDecoder.decode("99002"), StringDecoder.decode("99002"), objectSchemaInfo);
this.isDeletedColKey = addColumnDetails(StringDecoder.decode("99003"), StringDecoder.decode("99003"), objectSchemaInfo);
this.nameColKey = addColumnDetails(StringDecoder.decode("99004"), StringDecoder.decode("99004"), objectSchemaInfo);
this.productsColKey = addColumnDetails(StringDecoder.decode("99005"), StringDecoder.decode("99005"), objectSchemaInfo);
}

/**
 * Copy constructor reached through copy(boolean): the base class takes over the source's state and
 * mutability, then copy(src, this) duplicates the six key fields, which the base class does not
 * know about.
 */
FeaturedListsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
super(src, mutable);
copy(src, this);
}

@Override
protected final ColumnInfo copy(boolean mutable) {
return new FeaturedListsRealmObjectColumnInfo(this, mutable);
}

@Override
protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
final FeaturedListsRealmObjectColumnInfo src = (FeaturedListsRealmObjectColumnInfo) rawSrc;
final FeaturedListsRealmObjectColumnInfo dst = (FeaturedListsRealmObjectColumnInfo) rawDst;
dst.createdDateColKey = src.createdDateColKey;
dst.creatorEmailColKey = src.creatorEmailColKey;
dst.idColKey = src.idColKey;
dst.isDeletedColKey = src.isDeletedColKey;
dst.nameColKey = src.nameColKey;
dst.productsColKey = src.productsColKey;
}
}

private static final String NO_ALIAS = StringDecoder.decode("99122");
/**
 * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives this
 * same description object.
 */
private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

/**
 * Null until realm$injectObjectContext runs, like proxyState; every accessor depends on both being
 * set.
 */
private FeaturedListsRealmObjectColumnInfo columnInfo;
private ProxyState<FeaturedLists> proxyState;
/**
 * Lazily built wrapper around the row's native list, kept so repeated realmGet$products calls
 * return the same RealmList instance.
 */
private RealmList<FeaturedProduct> productsRealmList;

/**
 * The body relies on proxyState already being non-null, which realm$injectObjectContext provides
 * from the context that newProxyInstance sets before construction; marking construction finished
 * switches the setters from their default-value path to ordinary row writes.
 */
com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy() {
proxyState.setConstructionFinished();
}

@Override
@SuppressWarnings("cast")
public void realm$injectObjectContext() {
// Makes injection idempotent: a second call keeps the realm and row bound by the first.
if (this.proxyState != null) {
return;
}

// Reads the thread-local context that newProxyInstance fills just before constructing the proxy
// and clears right after, so the values taken here belong to the row being wrapped.
final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
this.columnInfo = (FeaturedListsRealmObjectColumnInfo) context.getColumnInfo();
this.proxyState = new ProxyState<FeaturedLists>(this);
proxyState.setRealm$realm(context.getRealm());
proxyState.setRow$realm(context.getRow());
// The accept-default flag and the exclude list only matter for setter calls made while
// construction is unfinished, see realmSet$createdDate and realmSet$products.
proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
proxyState.setExcludeFields$realm(context.getExcludeFields());
}

@Override
@SuppressWarnings("cast")
public String realmGet$createdDate() {
// Validates the owning Realm before the row is touched; if the check fails it throws instead of
// reading.
proxyState.getRealm$realm().checkIfValid();
// The column is declared nullable in createExpectedObjectSchemaInfo, so this may return null.
return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
}

@Override
@SuppressWarnings("cast")
public void realmSet$createdDate(String value) {
// A write during construction, for example from field initializers of the model class, is applied
// only when defaults are accepted. newProxyInstance passes false, so initializer values are
// dropped and the row keeps what it already stores, while createObjectInternal with true keeps
// them.
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
final Row row = proxyState.getRow$realm();
if (value == null) {
// The trailing true marks the write as a default value rather than an explicit user write.
row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), (String) value, true);
}
return;
}

// After construction, writes go through the row and require the Realm check first.
proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
} else {
proxyState.getRow$realm().setString(columnInfo.createdDateColKey, (String) value);
}
}

@Override
@SuppressWarnings("cast")
public String realmGet$creatorEmail() {
proxyState.getRealm$realm().checkIfValid();
return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creatorEmailColKey);
}

@Override
@SuppressWarnings("cast")
public void realmSet$creatorEmail(String value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
final Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.creatorEmailColKey, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.creatorEmailColKey, row.getObjectKey(), (String) value, true);
}
return;
}

proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.creatorEmailColKey);
} else {
proxyState.getRow$realm().setString(columnInfo.creatorEmailColKey, (String) value);
}
}

@Override
@SuppressWarnings("cast")
public Integer realmGet$id() {
proxyState.getRealm$realm().checkIfValid();
// getLong has no way to signal null, so the null flag is checked first and mapped to a null
// Integer.
if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
return null;
}
// The value is stored as a long; the cast narrows it back to the int this model exposes, e.g. a
// stored 42L comes back as Integer 42.
return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
}

@Override
@SuppressWarnings("cast")
public void realmSet$id(Integer value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
final Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
} else {
// The Integer is unboxed and then widened to long for the integer column.
row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), (int) value, true);
}
return;
}

proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.idColKey);
} else {
proxyState.getRow$realm().setLong(columnInfo.idColKey, (int) value);
}
}

@Override
@SuppressWarnings("cast")
public Boolean realmGet$isDeleted() {
proxyState.getRealm$realm().checkIfValid();
// As with id, the null flag must be tested first because getBoolean cannot return null.
if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
return null;
}
return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
}

@Override
@SuppressWarnings("cast")
public void realmSet$isDeleted(Boolean value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
final Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
} else {
row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), (boolean) value, true);
}
return;
}

proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
} else {
proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, (boolean) value);
}
}

@Override
@SuppressWarnings("cast")
public String realmGet$name() {
proxyState.getRealm$realm().checkIfValid();
return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
}

@Override
@SuppressWarnings("cast")
public void realmSet$name(String value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
final Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), (String) value, true);
}
return;
}

proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.nameColKey);
} else {
proxyState.getRow$realm().setString(columnInfo.nameColKey, (String) value);
}
}

@Override
@SuppressWarnings("cast")
public RealmList<FeaturedProduct> realmGet$products() {
proxyState.getRealm$realm().checkIfValid();
// use the cached value if available
if (productsRealmList != null) {
return productsRealmList;
} else {
OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
productsRealmList = new RealmList<FeaturedProduct>(FeaturedProduct.class, osList, proxyState.getRealm$realm());
return productsRealmList;
}
}

@Override
@SuppressWarnings("cast")
public void realmSet$products(RealmList<FeaturedProduct> value) {
// During construction the list is written only if defaults are accepted and this field is not
// excluded; otherwise the call returns and the stored list is left as it is.
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
// Returns when this list field appears in the exclude set handed over through the object context,
// so a caller that excluded it can fill the list afterwards itself.
if (proxyState.getExcludeFields$realm().contains(StringDecoder.decode("99152"))) {
return;
}
// The native list can only hold row keys, so an unmanaged list is rebuilt with each unmanaged item
// copied into the Realm first; null items and items already managed are added unchanged. Execution
// then falls through to the normal write below.
if (value != null && !value.isManaged()) {
final Realm realm = (Realm) proxyState.getRealm$realm();
final RealmList<FeaturedProduct> original = value;
value = new RealmList<FeaturedProduct>();
for (FeaturedProduct item : original) {
if (item == null || RealmObject.isManaged(item)) {
value.add(item);
} else {
value.add(realm.copyToRealm(item));
}
}
}
}

proxyState.getRealm$realm().checkIfValid();
OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
// When the sizes differ or value is null, the list is emptied and rebuilt with addRow; otherwise
// each slot is overwritten in place. Example: 3 stored and 3 given means three setRow calls; 3
// stored and 2 given means removeAll, then two addRow calls; null leaves the list empty.
int objects = (value != null) ? value.size() : 0;
if (value == null || objects != osList.size()) {
osList.removeAll();
if (value == null) {
return;
}

for (int i = 0; i < objects; i++) {

RealmModel linkedObject = (RealmModel) value.get(i);
// Rejects a linked object this row cannot reference before its proxy is read; the cast that
// follows works only for an object that is a RealmObjectProxy.
proxyState.checkValidObject(linkedObject);
osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
}
} else {
for (int i = 0; i < objects; i++) {
RealmModel linkedObject = (RealmModel) value.get(i);
proxyState.checkValidObject(linkedObject);
osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
}
}
}

private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
// The builder is told to expect six persisted and zero computed properties, matching the calls
// below; the false argument declares the class as not embedded.
OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("99124"), StringDecoder.decode("99125"), false, 6, 0);
// The three false flags declare the property as not a primary key, not indexed and not required,
// which is why every scalar column accepts null.
builder.addPersistedProperty(StringDecoder.decode("99126"), StringDecoder.decode("99127"), RealmFieldType.STRING, false, false, false);
builder.addPersistedProperty(StringDecoder.decode("99128"), StringDecoder.decode("99129"), RealmFieldType.STRING, false, false, false);
builder.addPersistedProperty(StringDecoder.decode("99130"), StringDecoder.decode("99131"), RealmFieldType.INTEGER, false, false, false);
builder.addPersistedProperty(StringDecoder.decode("99132"), StringDecoder.decode("99133"), RealmFieldType.BOOLEAN, false, false, false);
builder.addPersistedProperty(StringDecoder.decode("99134"), StringDecoder.decode("99135"), RealmFieldType.STRING, false, false, false);
// Declares the products property as a LIST of links; its target class is named by the last
// argument.
builder.addPersistedLinkProperty(StringDecoder.decode("99137"), StringDecoder.decode("99138"), RealmFieldType.LIST, StringDecoder.decode("99136"));
return builder.build();
}

/**
 * Returns the instance built at class load; callers share it instead of building a new one.
 */
public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
return expectedObjectSchemaInfo;
}

/**
 * Resolves the six column keys against the given schema; the result belongs to that schema.
 */
public static FeaturedListsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
return new FeaturedListsRealmObjectColumnInfo(schemaInfo);
}

public static String getSimpleClassName() {
return StringDecoder.decode("99151");
}

/**
 * Creates a new managed object on each call; only keys present in the JSON change a field, and
 * absent keys keep whatever the model initializers wrote. The update flag is only passed on to
 * item creation in the FeaturedProduct proxy. getString, getInt, getBoolean and getJSONArray throw
 * JSONException when a value has the wrong type.
 */
public static FeaturedLists createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
throws JSONException {
// Capacity one is enough, since at most the list field is excluded.
final List<String> excludeFields = new ArrayList<String>(1);
// When the JSON carries the list, its key is excluded so that construction does not apply the
// model's default list, which the code below then replaces.
if (json.has(StringDecoder.decode("99139"))) {
excludeFields.add(StringDecoder.decode("99139"));
}
// The true argument lets initializer values be written as defaults during construction, subject to
// excludeFields.
FeaturedLists obj = realm.createObjectInternal(FeaturedLists.class, true, excludeFields);

final com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) obj;
if (json.has(StringDecoder.decode("99140"))) {
// An explicit JSON null sets the field to null, while a missing key leaves it untouched.
if (json.isNull(StringDecoder.decode("99140"))) {
objProxy.realmSet$createdDate(null);
} else {
objProxy.realmSet$createdDate((String) json.getString(StringDecoder.decode("99140")));
}
}
if (json.has(StringDecoder.decode("99141"))) {
if (json.isNull(StringDecoder.decode("99141"))) {
objProxy.realmSet$creatorEmail(null);
} else {
objProxy.realmSet$creatorEmail((String) json.getString(StringDecoder.decode("99141")));
}
}
if (json.has(StringDecoder.decode("99142"))) {
if (json.isNull(StringDecoder.decode("99142"))) {
objProxy.realmSet$id(null);
} else {
objProxy.realmSet$id((int) json.getInt(StringDecoder.decode("99142")));
}
}
if (json.has(StringDecoder.decode("99143"))) {
if (json.isNull(StringDecoder.decode("99143"))) {
objProxy.realmSet$isDeleted(null);
} else {
objProxy.realmSet$isDeleted((boolean) json.getBoolean(StringDecoder.decode("99143")));
}
}
if (json.has(StringDecoder.decode("99144"))) {
if (json.isNull(StringDecoder.decode("99144"))) {
objProxy.realmSet$name(null);
} else {
objProxy.realmSet$name((String) json.getString(StringDecoder.decode("99144")));
}
}
if (json.has(StringDecoder.decode("99139"))) {
if (json.isNull(StringDecoder.decode("99139"))) {
objProxy.realmSet$products(null);
} else {
// The list is cleared first, so afterwards it holds exactly the array's elements in array order.
objProxy.realmGet$products().clear();
JSONArray array = json.getJSONArray(StringDecoder.decode("99139"));
for (int i = 0; i < array.length(); i++) {
// Each element becomes a FeaturedProduct through that proxy's own JSON method, with the same realm
// and update flag.
FeaturedProduct item = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
objProxy.realmGet$products().add(item);
}
}
}
return obj;
}

/**
 * Parses one JSON object from the stream into an unmanaged FeaturedLists, then copies the whole
 * graph into the Realm at the end. The reader must be positioned at the start of an object.
 * Duplicate keys are applied in order, so the last one wins.
 */
public static FeaturedLists createUsingJsonStream(Realm realm, JsonReader reader)
throws IOException {
FeaturedLists obj = new FeaturedLists();
final com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) obj;
reader.beginObject();
while (reader.hasNext()) {
String name = reader.nextName();
if (name.equals(StringDecoder.decode("99145"))) {
if (reader.peek() != JsonToken.NULL) {
objProxy.realmSet$createdDate((String) reader.nextString());
} else {
// skipValue consumes the null token so the reader moves on before the field is cleared.
reader.skipValue();
objProxy.realmSet$createdDate(null);
}
} else if (name.equals(StringDecoder.decode("99146"))) {
if (reader.peek() != JsonToken.NULL) {
objProxy.realmSet$creatorEmail((String) reader.nextString());
} else {
reader.skipValue();
objProxy.realmSet$creatorEmail(null);
}
} else if (name.equals(StringDecoder.decode("99147"))) {
if (reader.peek() != JsonToken.NULL) {
objProxy.realmSet$id((int) reader.nextInt());
} else {
reader.skipValue();
objProxy.realmSet$id(null);
}
} else if (name.equals(StringDecoder.decode("99148"))) {
if (reader.peek() != JsonToken.NULL) {
objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
} else {
reader.skipValue();
objProxy.realmSet$isDeleted(null);
}
} else if (name.equals(StringDecoder.decode("99149"))) {
if (reader.peek() != JsonToken.NULL) {
objProxy.realmSet$name((String) reader.nextString());
} else {
reader.skipValue();
objProxy.realmSet$name(null);
}
} else if (name.equals(StringDecoder.decode("99150"))) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
objProxy.realmSet$products(null);
} else {
// An empty list is installed first, so each parsed item can be appended to it through
// realmGet$products.
objProxy.realmSet$products(new RealmList<FeaturedProduct>());
reader.beginArray();
while (reader.hasNext()) {
// The nested call consumes exactly one array element object from the same reader; the items stay
// unmanaged until the final copyToRealm.
FeaturedProduct item = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
objProxy.realmGet$products().add(item);
}
reader.endArray();
}
} else {
// Unknown keys are skipped with their whole value, nested objects included, so parsing continues
// at the next key.
reader.skipValue();
}
}
reader.endObject();
// Copies the object and its products into the Realm; copyToRealm needs an open write transaction.
return realm.copyToRealm(obj);
}

static com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
// Hand the realm, row and column info to the new proxy through the thread-local object context
final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
// Passing false makes setters ignore initializer values during construction, so the proxy shows
// the row's stored data, and the empty list excludes no field.
objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeaturedLists.class), false, Collections.<String>emptyList());
com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy();
// Clearing the thread-local context keeps a later proxy construction from picking up this realm
// and row.
objectContext.clear();
return obj;
}

/**
 * Returns the argument unchanged when it is a live, non-frozen proxy of a Realm with the same
 * path. Throws when that proxy belongs to a Realm on another thread. Otherwise returns an earlier
 * copy from the cache or makes a new one; frozen and unmanaged objects always take the copy route.
 */
public static FeaturedLists copyOrUpdate(Realm realm, FeaturedListsRealmObjectColumnInfo columnInfo, FeaturedLists object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy proxy = (RealmObjectProxy) object;
if (proxy.realmGet$proxyState().getRealm$realm() != null) {
final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
if (otherRealm.threadId != realm.threadId) {
throw new IllegalArgumentException(StringDecoder.decode("99123"));
}
// A proxy from a Realm with a different path falls through and is copied like an unmanaged object.
if (otherRealm.getPath().equals(realm.getPath())) {
return object;
}
}
}
BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
RealmObjectProxy cachedRealmObject = cache.get(object);
if (cachedRealmObject != null) {
return (FeaturedLists) cachedRealmObject;
}

return copy(realm, columnInfo, object, update, cache, flags);
}

/**
 * Writes the five scalar fields into a new row through an OsObjectBuilder, wraps that row in a
 * proxy, then fills the products list item by item. The cache maps source objects to their copies,
 * so an item reached twice inside one copy becomes one row.
 */
public static FeaturedLists copy(Realm realm, FeaturedListsRealmObjectColumnInfo columnInfo, FeaturedLists newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
RealmObjectProxy cachedRealmObject = cache.get(newObject);
if (cachedRealmObject != null) {
return (FeaturedLists) cachedRealmObject;
}

com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) newObject;

Table table = realm.getTable(FeaturedLists.class);
OsObjectBuilder builder = new OsObjectBuilder(table, flags);

// Add all non-"object reference" fields
builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
builder.addString(columnInfo.creatorEmailColKey, realmObjectSource.realmGet$creatorEmail());
builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

// Create the underlying object and cache it before setting any object/objectlist references
com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
// The copy is cached before links are followed, so a cycle that leads back to newObject resolves
// to this copy instead of recursing without end.
cache.put(newObject, realmObjectCopy);

RealmList<FeaturedProduct> productsList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) newObject).realmGet$products();
if (productsList != null) {
RealmList<FeaturedProduct> productsRealmList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) realmObjectCopy).realmGet$products();
// The list is cleared so the copy holds exactly the source items in source order.
productsRealmList.clear();
for (int i = 0; i < productsList.size(); i++) {
FeaturedProduct productsItem = productsList.get(i);
FeaturedProduct cacheproducts = (FeaturedProduct) cache.get(productsItem);
if (cacheproducts != null) {
productsRealmList.add(cacheproducts);
} else {
// Items not yet in the cache are copied through the FeaturedProduct proxy with the same cache and
// flags, which keeps shared items shared.
productsRealmList.add(com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.copyOrUpdate(realm, (com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.FeaturedProductRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedProduct.class), productsItem, update, cache, flags));
}
}
}

return realmObjectCopy;
}

/**
 * Returns the existing key for a live proxy of a Realm with the same path. Otherwise it creates a
 * new row, writes only the non-null scalars and appends the list items. Example: two lists that
 * share product P insert P once; the second finds P's key in the cache and links to it.
 */
public static long insert(Realm realm, FeaturedLists object, Map<RealmModel,Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy proxy = (RealmObjectProxy) object;
if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
}
}
Table table = realm.getTable(FeaturedLists.class);
long tableNativePtr = table.getNativePtr();
FeaturedListsRealmObjectColumnInfo columnInfo = (FeaturedListsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedLists.class);
long objKey = OsObject.createRow(table);
// Caching the key before the list is walked lets a cycle back to this object reuse the row instead
// of inserting it again.
cache.put(object, objKey);
String realmGet$createdDate = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$createdDate();
if (realmGet$createdDate != null) {
// The final false records the write as explicit, not as a default value.
Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
}
String realmGet$creatorEmail = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$creatorEmail();
if (realmGet$creatorEmail != null) {
Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, objKey, realmGet$creatorEmail, false);
}
Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$id();
if (realmGet$id != null) {
// Widens the Integer to the long the native call takes.
Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
}
Boolean realmGet$isDeleted = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$isDeleted();
if (realmGet$isDeleted != null) {
Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
}
String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$name();
if (realmGet$name != null) {
Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
}

RealmList<FeaturedProduct> productsList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$products();
if (productsList != null) {
// The row was just created, so its native list starts empty and items are only appended.
OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
for (FeaturedProduct productsItem : productsList) {
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insert(realm, productsItem, cache);
}
productsOsList.addRow(cacheItemIndexproducts);
}
}

return objKey;
}

/**
 * Bulk form of insert: the table pointer and column keys are fetched once for all objects. Objects
 * already in the cache are skipped, so a duplicate in the iterator is inserted once. A live proxy
 * of a Realm with the same path is recorded under its existing key and not rewritten.
 */
public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
Table table = realm.getTable(FeaturedLists.class);
long tableNativePtr = table.getNativePtr();
FeaturedListsRealmObjectColumnInfo columnInfo = (FeaturedListsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedLists.class);
FeaturedLists object = null;
while (objects.hasNext()) {
object = (FeaturedLists) objects.next();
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
String realmGet$createdDate = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$createdDate();
if (realmGet$createdDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
}
String realmGet$creatorEmail = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$creatorEmail();
if (realmGet$creatorEmail != null) {
Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, objKey, realmGet$creatorEmail, false);
}
Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$id();
if (realmGet$id != null) {
Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
}
Boolean realmGet$isDeleted = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$isDeleted();
if (realmGet$isDeleted != null) {
Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
}
String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$name();
if (realmGet$name != null) {
Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
}

RealmList<FeaturedProduct> productsList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$products();
if (productsList != null) {
OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
for (FeaturedProduct productsItem : productsList) {
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insert(realm, productsItem, cache);
}
productsOsList.addRow(cacheItemIndexproducts);
}
}

}
}
}

/**
 * Like insert, but a null scalar is written as an explicit null instead of being left out. Items
 * go through the FeaturedProduct proxy's insertOrUpdate. A new row is created here each time, as
 * in insert.
 */
public static long insertOrUpdate(Realm realm, FeaturedLists object, Map<RealmModel,Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy proxy = (RealmObjectProxy) object;
if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
}
}
Table table = realm.getTable(FeaturedLists.class);
long tableNativePtr = table.getNativePtr();
FeaturedListsRealmObjectColumnInfo columnInfo = (FeaturedListsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedLists.class);
long objKey = OsObject.createRow(table);
cache.put(object, objKey);
String realmGet$createdDate = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$createdDate();
if (realmGet$createdDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
}
String realmGet$creatorEmail = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$creatorEmail();
if (realmGet$creatorEmail != null) {
Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, objKey, realmGet$creatorEmail, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.creatorEmailColKey, objKey, false);
}
Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$id();
if (realmGet$id != null) {
Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
}
Boolean realmGet$isDeleted = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$isDeleted();
if (realmGet$isDeleted != null) {
Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
}
String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$name();
if (realmGet$name != null) {
Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
}

OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
RealmList<FeaturedProduct> productsList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$products();
// The list branch depends on sizes. On the fresh row the native list starts empty, so a source of
// 2 items takes the else branch with removeAll and two addRow calls, while an empty source takes
// this branch and loops zero times.
if (productsList != null && productsList.size() == productsOsList.size()) {
int objects = productsList.size();
for (int i = 0; i < objects; i++) {
FeaturedProduct productsItem = productsList.get(i);
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, productsItem, cache);
}
productsOsList.setRow(i, cacheItemIndexproducts);
}
} else {
// A null source list leaves the native list empty after removeAll.
productsOsList.removeAll();
if (productsList != null) {
for (FeaturedProduct productsItem : productsList) {
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, productsItem, cache);
}
productsOsList.addRow(cacheItemIndexproducts);
}
}
}

return objKey;
}

/**
 * Bulk form of insertOrUpdate, with the same per-object steps as the single-object method. The
 * cache check skips objects already handled, including repeats within this iterator, and live
 * proxies of a Realm with the same path are recorded under their existing keys.
 */
public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
Table table = realm.getTable(FeaturedLists.class);
long tableNativePtr = table.getNativePtr();
FeaturedListsRealmObjectColumnInfo columnInfo = (FeaturedListsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FeaturedLists.class);
FeaturedLists object = null;
while (objects.hasNext()) {
object = (FeaturedLists) objects.next();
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
String realmGet$createdDate = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$createdDate();
if (realmGet$createdDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
}
String realmGet$creatorEmail = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$creatorEmail();
if (realmGet$creatorEmail != null) {
Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, objKey, realmGet$creatorEmail, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.creatorEmailColKey, objKey, false);
}
Number realmGet$id = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$id();
if (realmGet$id != null) {
Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
}
Boolean realmGet$isDeleted = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$isDeleted();
if (realmGet$isDeleted != null) {
Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
}
String realmGet$name = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$name();
if (realmGet$name != null) {
Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
}

// A fresh row's list starts empty, so the size test below goes the same way as in the
// single-object insertOrUpdate.
OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
RealmList<FeaturedProduct> productsList = ((com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) object).realmGet$products();
if (productsList != null && productsList.size() == productsOsList.size()) {
int objectCount = productsList.size();
for (int i = 0; i < objectCount; i++) {
FeaturedProduct productsItem = productsList.get(i);
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, productsItem, cache);
}
productsOsList.setRow(i, cacheItemIndexproducts);
}
} else {
productsOsList.removeAll();
if (productsList != null) {
for (FeaturedProduct productsItem : productsList) {
Long cacheItemIndexproducts = cache.get(productsItem);
if (cacheItemIndexproducts == null) {
cacheItemIndexproducts = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.insertOrUpdate(realm, productsItem, cache);
}
productsOsList.addRow(cacheItemIndexproducts);
}
}
}

}
}
}

/**
 * Builds an unmanaged copy limited to maxDepth levels of links; null input or a depth past the
 * limit gives null. The cache maps each source to its copy and the shallowest depth it was copied
 * at, so shared and cyclic references keep their identity in the copy.
 */
public static FeaturedLists createDetachedCopy(FeaturedLists realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
if (currentDepth > maxDepth || realmObject == null) {
return null;
}
RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
FeaturedLists unmanagedObject;
if (cachedObject != null) {
// Reuse cached object or recreate it because it was encountered at a lower depth.
if (currentDepth >= cachedObject.minDepth) {
return (FeaturedLists)cachedObject.object;
}
unmanagedObject = (FeaturedLists)cachedObject.object;
cachedObject.minDepth = currentDepth;
} else {
unmanagedObject = new FeaturedLists();
cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
}
com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) unmanagedObject;
com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface) realmObject;
unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
unmanagedCopy.realmSet$creatorEmail(realmSource.realmGet$creatorEmail());
unmanagedCopy.realmSet$id(realmSource.realmGet$id());
unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
unmanagedCopy.realmSet$name(realmSource.realmGet$name());

// Deep copy of products
if (currentDepth == maxDepth) {
unmanagedCopy.realmSet$products(null);
} else {
RealmList<FeaturedProduct> managedproductsList = realmSource.realmGet$products();
RealmList<FeaturedProduct> unmanagedproductsList = new RealmList<FeaturedProduct>();
unmanagedCopy.realmSet$products(unmanagedproductsList);
// Items are copied one level deeper through the FeaturedProduct proxy with the shared cache, so
// they stop at the same maxDepth.
int nextDepth = currentDepth + 1;
int size = managedproductsList.size();
for (int i = 0; i < size; i++) {
FeaturedProduct item = com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
unmanagedproductsList.add(item);
}
}

return unmanagedObject;
}

@Override
@SuppressWarnings("ArrayToString")
public String toString() {
// An invalid object yields a fixed text without reading any column.
if (!RealmObject.isValid(this)) {
return StringDecoder.decode("99153");
}
StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("99154"));
// Each null scalar is replaced by one fixed placeholder, and the products list is shown only by
// its size, so items are not read.
stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : StringDecoder.decode("99155")).append(StringDecoder.decode("99156")).append(realmGet$creatorEmail() != null ? realmGet$creatorEmail() : StringDecoder.decode("99155")).append(StringDecoder.decode("99157")).append(realmGet$id() != null ? realmGet$id() : StringDecoder.decode("99155")).append(StringDecoder.decode("99158")).append(realmGet$isDeleted() != null ? realmGet$isDeleted() : StringDecoder.decode("99155")).append(StringDecoder.decode("99159")).append(realmGet$name() != null ? realmGet$name() : StringDecoder.decode("99155")).append(StringDecoder.decode("99160")).append(realmGet$products().size()).append(StringDecoder.decode("99161"));
return stringBuilder.toString();
}

@Override
public ProxyState<?> realmGet$proxyState() {
return proxyState;
}

@Override
public int hashCode() {
// The hash is derived from the row's identity (Realm path, table name and object key), not from
// field values, so editing a field leaves it unchanged.
String realmName = proxyState.getRealm$realm().getPath();
String tableName = proxyState.getRow$realm().getTable().getName();
long rowIndex = proxyState.getRow$realm().getObjectKey();

int result = 17;
result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
// Folds the 64-bit key into 32 bits by XOR of its halves; for key 5 the high half is 0, so the
// term adds 5.
result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
return result;
}

/**
 * Two proxies are equal only if they are of this class and share Realm path, frozen state, Realm
 * version, table name and object key; proxies of one row seen at different versions are not equal.
 */
@Override
public boolean equals(Object o) {
if (this == o) return true;
if (o == null || getClass() != o.getClass()) return false;

com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy aFeaturedLists = (com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxy)o;

final BaseRealm otherRealm = aFeaturedLists.proxyState.getRealm$realm();
final BaseRealm thisRealm = proxyState.getRealm$realm();
String otherRealmPath = otherRealm.getPath();
String realmPath = thisRealm.getPath();
if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
// Compare the shared realm versions of both realms
if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

String tableName = proxyState.getRow$realm().getTable().getName();
String otherTableName = aFeaturedLists.proxyState.getRow$realm().getTable().getName();
if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

if (proxyState.getRow$realm().getObjectKey() != aFeaturedLists.proxyState.getRow$realm().getObjectKey()) return false;

return true;
}

public static final class ClassNameHelper {
public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("98833");
}

}
