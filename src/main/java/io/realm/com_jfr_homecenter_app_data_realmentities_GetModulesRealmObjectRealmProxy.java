/*
 * Maps ModuleEntity objects onto rows of a Realm table with ten nullable columns, one integer and
 * nine strings, and moves data between that table, plain unmanaged objects and JSON. A managed
 * instance is built by newProxyInstance, which fills the thread's object context so that
 * realm$injectObjectContext can bind the instance to its Realm, row and column keys. Every
 * realmGet$/realmSet$ accessor then reads or writes that row through the shared proxyState and
 * columnInfo. The static copy, insert and insertOrUpdate methods write fields into new rows and
 * use caller-supplied maps so that each source object yields one row per operation.
 * createDetachedCopy goes the other way, into plain objects, and the two JSON readers fill an
 * object field by field and end with a managed object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.ModuleEntity;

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

/**
 * Extends ModuleEntity so that a managed instance can stand wherever a ModuleEntity is used, with
 * each overridden accessor going to the database row instead of Java fields. The proxy state stays
 * null until realm$injectObjectContext runs.
 */
public class com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy extends ModuleEntity
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the ten fields in the table's schema. Accessors and writers
     * address row cells with these keys, so a key taken from a different schema would address the
     * wrong column.
     */
    static final class GetModulesRealmObjectColumnInfo extends ColumnInfo {
        long actionTypeColKey;
        long dataActionColKey;
        long idColKey;
        long imageUrlColKey;
        long numberOrderColKey;
        long activeColKey;
        long positionColKey;
        long nameModColKey;
        long createDateColKey;
        long creatorEmailColKey;

        /**
         * Copy constructor: the base constructor takes the source and the mutability flag, then
         * copy transfers the ten keys, so the new instance addresses the same columns as src.
         */
        GetModulesRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Looks up this class's object schema and resolves each field's column key by name.
         * super(10) sizes the base for the ten columns added below, and any new field needs both a
         * larger count and one more addColumnDetails call.
         */
        GetModulesRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("102670"));
            // Each call passes StringDecoder.decode of one code as both the field name and the
            // column name, so field and column share a name; the returned key is what later row
            // reads and writes use.
            this.actionTypeColKey = addColumnDetails(StringDecoder.decode("102671"), StringDecoder.decode("102671"), objectSchemaInfo);
            this.dataActionColKey = addColumnDetails(StringDecoder.decode("102672"), StringDecoder.decode("102672"), objectSchemaInfo);
            this.idColKey = addColumnDetails(StringDecoder.decode("102673"), StringDecoder.decode("102673"), objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails(StringDecoder.decode("102674"), StringDecoder.decode("102674"), objectSchemaInfo);
            this.numberOrderColKey = addColumnDetails(StringDecoder.decode("102675"), StringDecoder.decode("102675"), objectSchemaInfo);
            this.activeColKey = addColumnDetails(StringDecoder.decode("102676"), StringDecoder.decode("102676"), objectSchemaInfo);
            this.positionColKey = addColumnDetails(StringDecoder.decode("102677"), StringDecoder.decode("102677"), objectSchemaInfo);
            this.nameModColKey = addColumnDetails(StringDecoder.decode("102678"), StringDecoder.decode("102678"), objectSchemaInfo);
            this.createDateColKey = addColumnDetails(StringDecoder.decode("102679"), StringDecoder.decode("102679"), objectSchemaInfo);
            this.creatorEmailColKey = addColumnDetails(StringDecoder.decode("102680"), StringDecoder.decode("102680"), objectSchemaInfo);
        }

        /**
         * Returns a new column-info holding the same keys, with mutability chosen by the caller,
         * by way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetModulesRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing column-info of another model class throws
         * ClassCastException. Every key field must be copied here; a key left out would stay 0 in
         * copies made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            GetModulesRealmObjectColumnInfo src = (GetModulesRealmObjectColumnInfo) rawSrc;
            GetModulesRealmObjectColumnInfo dst = (GetModulesRealmObjectColumnInfo) rawDst;
            dst.actionTypeColKey = src.actionTypeColKey;
            dst.dataActionColKey = src.dataActionColKey;
            dst.idColKey = src.idColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.numberOrderColKey = src.numberOrderColKey;
            dst.activeColKey = src.activeColKey;
            dst.positionColKey = src.positionColKey;
            dst.nameModColKey = src.nameModColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.creatorEmailColKey = src.creatorEmailColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("102803");
    /**
     * Built once when the class initialises, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's schema, set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private GetModulesRealmObjectColumnInfo columnInfo;
    /**
     * Ties this object to its Realm and row. It is null until realm$injectObjectContext runs, so
     * any accessor called before then fails with NullPointerException.
     */
    private ProxyState<ModuleEntity> proxyState;

    /**
     * Package-private; instances come from newProxyInstance. proxyState is assigned only in
     * realm$injectObjectContext, so that method must have run before this body, or this line
     * throws NullPointerException. Marking construction finished ends the phase in which setters
     * take the default-value path.
     */
    com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column keys and field settings stored in the
     * thread-local object context, which newProxyInstance fills just before constructing the
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of re-reading a
        // context that may by then have been cleared or refilled for another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column-info; column-info of another
        // model here throws ClassCastException.
        columnInfo = (GetModulesRealmObjectColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<ModuleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything. newProxyInstance
        // passes false, so for proxies made there such setters return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm before reading, then reads the integer cell; a null
     * cell returns null rather than 0. The long is narrowed to int, keeping only the low 32 bits,
     * so a stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionTypeColKey);
    }

    /**
     * Two paths: while under construction it writes through the table with the default flag set,
     * and only if default values are accepted; afterwards it checks the Realm and writes through
     * the row. A null value clears the cell on both paths, and the int is widened to long, so
     * every int is stored exactly.
     */
    @Override
    public void realmSet$actionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a call made while under
            // construction returns here and leaves the cell as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, which the ordinary row
                // write in the else branch does not.
                row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.actionTypeColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            // Outside construction the Realm is checked before writing; a write to a managed row
            // also needs an open write transaction on that Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.actionTypeColKey, (long) value);
            }
        }
    }

    /**
     * String getters return the cell as stored, null included, with no conversion; the other
     * string getters below follow the same pattern.
     */
    @Override
    public String realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activeColKey);
    }

    /**
     * Same two-path write as realmSet$actionType but for a string column: null clears the cell,
     * any other value is stored as given.
     */
    @Override
    public void realmSet$active(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.activeColKey, value);
            }
        }
    }

    /**
     * Kept as plain text; no date parsing or format check happens on read or write.
     */
    @Override
    public String realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createDateColKey);
    }

    @Override
    public void realmSet$createDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createDateColKey, value);
            }
        }
    }

    /**
     * Read straight from its string cell; any format rule for this value is not enforced here.
     */
    @Override
    public String realmGet$creatorEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creatorEmailColKey);
    }

    @Override
    public void realmSet$creatorEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creatorEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creatorEmailColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.creatorEmailColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.creatorEmailColKey, value);
            }
        }
    }

    @Override
    public String realmGet$dataAction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataActionColKey);
    }

    @Override
    public void realmSet$dataAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * No primary key is declared in the schema, so id is an ordinary nullable column and nothing
     * in this class stops two rows from holding the same id.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Setting id changes only this row's cell; no other row is looked up or updated by id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idColKey, value);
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$nameMod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameModColKey);
    }

    @Override
    public void realmSet$nameMod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameModColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameModColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameModColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameModColKey, value);
            }
        }
    }

    /**
     * Stored as text, not as a number; any numeric meaning is left to callers.
     */
    @Override
    public String realmGet$numberOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOrderColKey);
    }

    @Override
    public void realmSet$numberOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberOrderColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberOrderColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.numberOrderColKey, value);
            }
        }
    }

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionColKey);
    }

    /**
     * Same two-path write as the other string setters, for the position column.
     */
    @Override
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.positionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.positionColKey, value);
            }
        }
    }

    /**
     * Returns a fixed text for an object that is no longer valid instead of reading its row;
     * otherwise it lists the ten fields in schema order between literal separators, printing
     * nullText for null cells.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("102848");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("102849"));
        String nullText = StringDecoder.decode("102850");
        // Each getter is called twice, once for the null test and once to append, so every field
        // costs two row reads.
        stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : nullText);
        stringBuilder.append(StringDecoder.decode("102851"));
        stringBuilder.append(realmGet$dataAction() != null ? realmGet$dataAction() : nullText);
        stringBuilder.append(StringDecoder.decode("102852"));
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullText);
        stringBuilder.append(StringDecoder.decode("102853"));
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : nullText);
        stringBuilder.append(StringDecoder.decode("102854"));
        stringBuilder.append(realmGet$numberOrder() != null ? realmGet$numberOrder() : nullText);
        stringBuilder.append(StringDecoder.decode("102855"));
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : nullText);
        stringBuilder.append(StringDecoder.decode("102856"));
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : nullText);
        stringBuilder.append(StringDecoder.decode("102857"));
        stringBuilder.append(realmGet$nameMod() != null ? realmGet$nameMod() : nullText);
        stringBuilder.append(StringDecoder.decode("102858"));
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : nullText);
        stringBuilder.append(StringDecoder.decode("102859"));
        stringBuilder.append(realmGet$creatorEmail() != null ? realmGet$creatorEmail() : nullText);
        stringBuilder.append(StringDecoder.decode("102860"));
        return stringBuilder.toString();
    }

    /**
     * Returns the binding that the static helpers use to find a managed object's Realm and row;
     * null before realm$injectObjectContext.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 31-multiplier scheme.
     * It leaves out the frozen flag and version that equals compares, which keeps the rule that
     * equal objects have equal hashes, since equal objects share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002 the high word 1 XOR the low word
        // 2 gives 3, so keys that differ only in the high word still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares identity, not content: two proxies are equal only when they point at the same row
     * of the same table in the same Realm file, with the same frozen state and version. Two rows
     * holding identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, an unmanaged ModuleEntity never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy aGetModulesRealmObject = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetModulesRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen object from an older version and a live object for the same row are unequal,
        // and so are two frozen objects from different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetModulesRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetModulesRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Describes the ten persisted columns in the same order as the column-info fields, each with a
     * public and an internal name, and none marked as primary key, indexed or required, which is
     * why every setter accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 and 0 are the capacities for persisted and computed properties, and false marks
        // the class as not embedded. Adding a field means raising 10 and adding a matching
        // addPersistedProperty line.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("102805"), StringDecoder.decode("102806"), false, 10, 0);
        // Only this property is INTEGER; the other nine are STRING, matching the one Integer
        // accessor pair and the nine String pairs.
        builder.addPersistedProperty(StringDecoder.decode("102807"), StringDecoder.decode("102808"), RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102809"), StringDecoder.decode("102810"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102811"), StringDecoder.decode("102812"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102813"), StringDecoder.decode("102814"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102815"), StringDecoder.decode("102816"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102817"), StringDecoder.decode("102818"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102819"), StringDecoder.decode("102820"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102821"), StringDecoder.decode("102822"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102823"), StringDecoder.decode("102824"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102825"), StringDecoder.decode("102826"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column-info by resolving keys against the given schema; every call resolves the
     * keys again.
     */
    public static GetModulesRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetModulesRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return StringDecoder.decode("102847");
    }

    /**
     * Returns a managed ModuleEntity for object in realm. A live managed object already in this
     * Realm file comes back unchanged, one already copied during this operation comes back from
     * cache, and anything else is copied into a new row.
     */
    public static ModuleEntity copyOrUpdate(Realm realm, GetModulesRealmObjectColumnInfo columnInfo, ModuleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live managed objects cannot cross threads, so one owned by another thread throws
                // here even when it belongs to the same file. Frozen objects skip this whole block
                // and are copied instead.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("102804"));
                }
                // Equal paths mean the same Realm file, so the object is returned as it is and no
                // new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one call tree, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModuleEntity) cachedRealmObject;
        }

        // copy repeats the cache lookup, so calling copy directly still deduplicates.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all ten fields from the source through the proxy interface, builds one new row with
     * them in a single builder call, wraps that row in a proxy and records the pair in cache.
     */
    public static ModuleEntity copy(Realm realm, GetModulesRealmObjectColumnInfo columnInfo, ModuleEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModuleEntity) cachedRealmObject;
        }

        // For the unmanaged objects that can reach here, this cast succeeds only if ModuleEntity
        // implements the proxy interface; otherwise it throws ClassCastException.
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface realmObjectSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ModuleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
        builder.addString(columnInfo.dataActionColKey, realmObjectSource.realmGet$dataAction());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.numberOrderColKey, realmObjectSource.realmGet$numberOrder());
        builder.addString(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.nameModColKey, realmObjectSource.realmGet$nameMod());
        builder.addString(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addString(columnInfo.creatorEmailColKey, realmObjectSource.realmGet$creatorEmail());

        // All ten values are written as the row is created, instead of by setters afterwards.
        Row row = builder.createNewObject();
        // newProxyInstance binds the returned proxy to this row; without the cache.put below, a
        // second reference to newObject in the same operation would create a second row.
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a plain ModuleEntity holding the current values of a managed one. It returns null
     * when realmObject is null or when currentDepth exceeds maxDepth, for example depth 3 with a
     * maximum of 2. The cache stores each copy with the shallowest depth at which it was reached.
     */
    public static ModuleEntity createDetachedCopy(ModuleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModuleEntity unmanagedObject;
        // First visit: create the plain object and record it at this depth before filling it, so
        // that a later visit finds it.
        if (cachedObject == null) {
            unmanagedObject = new ModuleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this call reaches it at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (ModuleEntity) cachedObject.object;
            }
            unmanagedObject = (ModuleEntity) cachedObject.object;
            // Reaching the object at a shallower depth than before, say depth 1 after depth 2,
            // reuses the same plain object, lowers minDepth to 1 and refills its fields below.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain object, so its setters write Java fields, while realmSource is
        // managed, so each getter reads the row and needs its Realm valid on this thread.
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$dataAction(realmSource.realmGet$dataAction());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$numberOrder(realmSource.realmGet$numberOrder());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$nameMod(realmSource.realmGet$nameMod());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$creatorEmail(realmSource.realmGet$creatorEmail());
        return unmanagedObject;
    }

    /**
     * Adds one object as a new row without creating a proxy and returns the row's object key. A
     * live managed object already in this Realm returns its existing key instead. Null fields are
     * skipped, so those cells keep the values the new row was created with.
     */
    public static long insert(Realm realm, ModuleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The table handle and column keys come from the target Realm's schema, not from any
        // proxy's own column-info.
        Table table = realm.getTable(ModuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetModulesRealmObjectColumnInfo columnInfo = (GetModulesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ModuleEntity.class);
        // The key is cached as soon as the row exists, before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objectSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) object;
        Number realmGet$actionType = objectSource.realmGet$actionType();
        if (realmGet$actionType != null) {
            // The trailing false writes an ordinary value rather than a default one; the other
            // native writes below use the same flag.
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
        }
        String realmGet$dataAction = objectSource.realmGet$dataAction();
        if (realmGet$dataAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, rowIndex, realmGet$dataAction, false);
        }
        String realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$imageUrl = objectSource.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$numberOrder = objectSource.realmGet$numberOrder();
        if (realmGet$numberOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, realmGet$numberOrder, false);
        }
        String realmGet$active = objectSource.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        }
        String realmGet$position = objectSource.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
        String realmGet$nameMod = objectSource.realmGet$nameMod();
        if (realmGet$nameMod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameModColKey, rowIndex, realmGet$nameMod, false);
        }
        String realmGet$createDate = objectSource.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate, false);
        }
        String realmGet$creatorEmail = objectSource.realmGet$creatorEmail();
        if (realmGet$creatorEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, realmGet$creatorEmail, false);
        }
        // Returns the same object key that was just stored in cache for this object.
        return rowIndex;
    }

    /**
     * Inserts many objects, resolving the table and column keys once before the loop. Objects
     * already in cache are skipped, so an object listed twice gets one row, and each cast to
     * ModuleEntity throws ClassCastException for an object of another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetModulesRealmObjectColumnInfo columnInfo = (GetModulesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ModuleEntity.class);
        ModuleEntity object = null;
        while (objects.hasNext()) {
            object = (ModuleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this Realm is not copied; its existing key is recorded so
            // that the cache still maps every object to a row.
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Same per-object steps as the single-object insert: create the row, record it, then
            // write only the non-null fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objectSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) object;
            Number realmGet$actionType = objectSource.realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
            }
            String realmGet$dataAction = objectSource.realmGet$dataAction();
            if (realmGet$dataAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, rowIndex, realmGet$dataAction, false);
            }
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$imageUrl = objectSource.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$numberOrder = objectSource.realmGet$numberOrder();
            if (realmGet$numberOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, realmGet$numberOrder, false);
            }
            String realmGet$active = objectSource.realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
            }
            String realmGet$position = objectSource.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
            }
            String realmGet$nameMod = objectSource.realmGet$nameMod();
            if (realmGet$nameMod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameModColKey, rowIndex, realmGet$nameMod, false);
            }
            String realmGet$createDate = objectSource.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate, false);
            }
            String realmGet$creatorEmail = objectSource.realmGet$creatorEmail();
            if (realmGet$creatorEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, realmGet$creatorEmail, false);
            }
        }
    }

    /**
     * Unlike insert, writes every field, storing an explicit null where the source value is null.
     * It returns the existing key for a live managed object of this Realm and otherwise creates a
     * new row; no existing row is looked up by id.
     */
    public static long insertOrUpdate(Realm realm, ModuleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ModuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetModulesRealmObjectColumnInfo columnInfo = (GetModulesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ModuleEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objectSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) object;
        Number realmGet$actionType = objectSource.realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
        } else {
            // An explicit null here, not a skip, so every cell of the new row is set by this call
            // whatever the source value.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
        }
        String realmGet$dataAction = objectSource.realmGet$dataAction();
        if (realmGet$dataAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, rowIndex, realmGet$dataAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataActionColKey, rowIndex, false);
        }
        String realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$imageUrl = objectSource.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$numberOrder = objectSource.realmGet$numberOrder();
        if (realmGet$numberOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, realmGet$numberOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, false);
        }
        String realmGet$active = objectSource.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        String realmGet$position = objectSource.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        String realmGet$nameMod = objectSource.realmGet$nameMod();
        if (realmGet$nameMod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameModColKey, rowIndex, realmGet$nameMod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameModColKey, rowIndex, false);
        }
        String realmGet$createDate = objectSource.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        String realmGet$creatorEmail = objectSource.realmGet$creatorEmail();
        if (realmGet$creatorEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, realmGet$creatorEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the method above: resolves the table and keys once, skips objects already in
     * cache, records existing keys for managed objects of this Realm, and writes every field,
     * nulls included, into a new row for each remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetModulesRealmObjectColumnInfo columnInfo = (GetModulesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ModuleEntity.class);
        ModuleEntity object = null;
        while (objects.hasNext()) {
            object = (ModuleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objectSource = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) object;
            Number realmGet$actionType = objectSource.realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
            } else {
                // Null source values are written as explicit nulls, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
            }
            String realmGet$dataAction = objectSource.realmGet$dataAction();
            if (realmGet$dataAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataActionColKey, rowIndex, realmGet$dataAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataActionColKey, rowIndex, false);
            }
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$imageUrl = objectSource.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$numberOrder = objectSource.realmGet$numberOrder();
            if (realmGet$numberOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, realmGet$numberOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOrderColKey, rowIndex, false);
            }
            String realmGet$active = objectSource.realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
            }
            String realmGet$position = objectSource.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
            }
            String realmGet$nameMod = objectSource.realmGet$nameMod();
            if (realmGet$nameMod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameModColKey, rowIndex, realmGet$nameMod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameModColKey, rowIndex, false);
            }
            String realmGet$createDate = objectSource.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
            }
            String realmGet$creatorEmail = objectSource.realmGet$creatorEmail();
            if (realmGet$creatorEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, realmGet$creatorEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creatorEmailColKey, rowIndex, false);
            }
        }
    }

    /**
     * Order matters: the context is set first so that realm$injectObjectContext can read it, the
     * proxy is constructed, then the context is cleared so that a later construction on this
     * thread cannot pick up this row.
     */
    static com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default-value writes during construction, and the empty list means no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModuleEntity.class), false, Collections.<String>emptyList());
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new managed object, then sets only the keys present in json: a missing key leaves
     * the field as created, an explicit JSON null clears it, and any other value is converted and
     * written. The caller must hold a write transaction, since setters on a managed row need one.
     */
    public static ModuleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // createObjectInternal returns an object already managed by realm, so each setter below
        // writes straight into its row.
        ModuleEntity obj = realm.createObjectInternal(ModuleEntity.class, true, excludeFields);
        final com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) obj;
        // has is checked before isNull so that absent and null keys are told apart: an absent key
        // leaves the field alone, a null sets it to null.
        if (json.has(StringDecoder.decode("102827"))) {
            if (json.isNull(StringDecoder.decode("102827"))) {
                objProxy.realmSet$actionType(null);
            } else {
                // getInt converts numeric strings too, so "7" becomes 7 and 7.9 becomes 7, and it
                // throws JSONException for a value it cannot convert.
                objProxy.realmSet$actionType((int) json.getInt(StringDecoder.decode("102827")));
            }
        }
        if (json.has(StringDecoder.decode("102828"))) {
            if (json.isNull(StringDecoder.decode("102828"))) {
                objProxy.realmSet$dataAction(null);
            } else {
                // getString turns a non-string value into its text, so a JSON number 5 is stored
                // as "5".
                objProxy.realmSet$dataAction((String) json.getString(StringDecoder.decode("102828")));
            }
        }
        if (json.has(StringDecoder.decode("102829"))) {
            if (json.isNull(StringDecoder.decode("102829"))) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString(StringDecoder.decode("102829")));
            }
        }
        if (json.has(StringDecoder.decode("102830"))) {
            if (json.isNull(StringDecoder.decode("102830"))) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString(StringDecoder.decode("102830")));
            }
        }
        if (json.has(StringDecoder.decode("102831"))) {
            if (json.isNull(StringDecoder.decode("102831"))) {
                objProxy.realmSet$numberOrder(null);
            } else {
                objProxy.realmSet$numberOrder((String) json.getString(StringDecoder.decode("102831")));
            }
        }
        if (json.has(StringDecoder.decode("102832"))) {
            if (json.isNull(StringDecoder.decode("102832"))) {
                objProxy.realmSet$active(null);
            } else {
                objProxy.realmSet$active((String) json.getString(StringDecoder.decode("102832")));
            }
        }
        if (json.has(StringDecoder.decode("102833"))) {
            if (json.isNull(StringDecoder.decode("102833"))) {
                objProxy.realmSet$position(null);
            } else {
                objProxy.realmSet$position((String) json.getString(StringDecoder.decode("102833")));
            }
        }
        if (json.has(StringDecoder.decode("102834"))) {
            if (json.isNull(StringDecoder.decode("102834"))) {
                objProxy.realmSet$nameMod(null);
            } else {
                objProxy.realmSet$nameMod((String) json.getString(StringDecoder.decode("102834")));
            }
        }
        if (json.has(StringDecoder.decode("102835"))) {
            if (json.isNull(StringDecoder.decode("102835"))) {
                objProxy.realmSet$createDate(null);
            } else {
                objProxy.realmSet$createDate((String) json.getString(StringDecoder.decode("102835")));
            }
        }
        if (json.has(StringDecoder.decode("102836"))) {
            if (json.isNull(StringDecoder.decode("102836"))) {
                objProxy.realmSet$creatorEmail(null);
            } else {
                objProxy.realmSet$creatorEmail((String) json.getString(StringDecoder.decode("102836")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain ModuleEntity, then copies it into realm with copyToRealm,
     * so a write transaction must be open by then; the managed copy is returned, not obj.
     */
    @SuppressWarnings("cast")
    public static ModuleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ModuleEntity obj = new ModuleEntity();
        final com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface) obj;
        // beginObject throws IllegalStateException unless the next token starts an object, and
        // endObject below requires every name of that object to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched one at a time, so a name that appears twice is set twice and the
            // later value wins.
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("102837"))) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // such as 1.5, while a quoted numeric string such as "3" is parsed and
                    // accepted.
                    objProxy.realmSet$actionType(reader.nextInt());
                } else {
                    // The null token must still be consumed; otherwise the next nextName call
                    // would meet the null value and throw.
                    reader.skipValue();
                    objProxy.realmSet$actionType(null);
                }
            } else if (name.equals(StringDecoder.decode("102838"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataAction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataAction(null);
                }
            } else if (name.equals(StringDecoder.decode("102839"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals(StringDecoder.decode("102840"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals(StringDecoder.decode("102841"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOrder(null);
                }
            } else if (name.equals(StringDecoder.decode("102842"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                }
            } else if (name.equals(StringDecoder.decode("102843"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else if (name.equals(StringDecoder.decode("102844"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameMod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameMod(null);
                }
            } else if (name.equals(StringDecoder.decode("102845"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                }
            } else if (name.equals(StringDecoder.decode("102846"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creatorEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creatorEmail(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra JSON keys do not make the read fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj stays unmanaged; the returned object is the managed copy in realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Holds the internal class name as a constant, set once by StringDecoder.decode when this
     * nested class initialises.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("102614");
    }
}
