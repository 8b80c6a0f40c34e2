/*
 * Stores UserEntity objects in a Realm table with twelve nullable string columns. Each instance
 * wraps a native row, and every field read or write goes to that row. The nested ColumnInfo class
 * looks up each field's column key once from the schema. The static helpers build the expected
 * schema, import JSON, copy unmanaged objects into the Realm, write rows in bulk, and copy managed
 * rows back out into plain objects. A proxy can only be built after BaseRealm's thread-local
 * object context is filled, so newProxyInstance fills that context, constructs the proxy and then
 * clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.UserEntity;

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
 * Managed subclass of UserEntity. Callers keep using the model type, but an instance holds no
 * field values of its own. Its state is in proxyState (the Realm and the row) and columnInfo (the
 * column keys). Only realm$injectObjectContext sets those two fields.
 */
public class com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy extends UserEntity
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the twelve fields, so accessors address columns by
     * key instead of looking up names on each access. Instances come from createColumnInfo or from
     * the copy methods below.
     */
    static final class UserRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Every ColKey field is set by addColumnDetails in the schema constructor and copied one
         * by one in copy. A new key must be added in both places. Otherwise copies keep 0 for it,
         * because Java zero-initializes long fields.
         */
        long idClienteColKey;
        long idTipoClienteColKey;
        long idTipoIdentifColKey;
        long tipoIdentificacionColKey;
        long identificacionColKey;
        long nombresColKey;
        long apellidosColKey;
        long emailColKey;
        long celularColKey;
        long funcionarioColKey;
        long fleteGratisColKey;
        long firebaseCreationDateColKey;

        /**
         * Resolves keys against a live schema. It fetches this class's object schema by its
         * internal name, then looks up each property in it in the order the fields are declared.
         * The schema must already contain this class.
         */
        UserRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the twelve addColumnDetails calls that follow. Adding
            // or removing a column means changing this count as well.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("102455"));
            // The same decoded key is passed as both the Java field name and the stored column
            // name, so the two names are identical for every column here. addColumnDetails returns
            // the key that every accessor later uses.
            idClienteColKey = this.addColumnDetails(StringDecoder.decode("102456"), StringDecoder.decode("102456"), objectSchemaInfo);
            idTipoClienteColKey = this.addColumnDetails(StringDecoder.decode("102457"), StringDecoder.decode("102457"), objectSchemaInfo);
            idTipoIdentifColKey = this.addColumnDetails(StringDecoder.decode("102458"), StringDecoder.decode("102458"), objectSchemaInfo);
            tipoIdentificacionColKey = this.addColumnDetails(StringDecoder.decode("102459"), StringDecoder.decode("102459"), objectSchemaInfo);
            identificacionColKey = this.addColumnDetails(StringDecoder.decode("102460"), StringDecoder.decode("102460"), objectSchemaInfo);
            nombresColKey = this.addColumnDetails(StringDecoder.decode("102461"), StringDecoder.decode("102461"), objectSchemaInfo);
            apellidosColKey = this.addColumnDetails(StringDecoder.decode("102462"), StringDecoder.decode("102462"), objectSchemaInfo);
            emailColKey = this.addColumnDetails(StringDecoder.decode("102463"), StringDecoder.decode("102463"), objectSchemaInfo);
            celularColKey = this.addColumnDetails(StringDecoder.decode("102464"), StringDecoder.decode("102464"), objectSchemaInfo);
            funcionarioColKey = this.addColumnDetails(StringDecoder.decode("102465"), StringDecoder.decode("102465"), objectSchemaInfo);
            fleteGratisColKey = this.addColumnDetails(StringDecoder.decode("102466"), StringDecoder.decode("102466"), objectSchemaInfo);
            firebaseCreationDateColKey = this.addColumnDetails(StringDecoder.decode("102467"), StringDecoder.decode("102467"), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call records whether the copy may be
         * changed, and the two-argument copy then moves the twelve keys across.
         */
        UserRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field on the new object would stay 0, and accessors on
            // it would all address the column with key 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model, so this only pairs instances of this class.
            final UserRealmObjectColumnInfo src = (UserRealmObjectColumnInfo) rawSrc;
            final UserRealmObjectColumnInfo dst = (UserRealmObjectColumnInfo) rawDst;
            dst.idClienteColKey = src.idClienteColKey;
            dst.idTipoClienteColKey = src.idTipoClienteColKey;
            dst.idTipoIdentifColKey = src.idTipoIdentifColKey;
            dst.tipoIdentificacionColKey = src.tipoIdentificacionColKey;
            dst.identificacionColKey = src.identificacionColKey;
            dst.nombresColKey = src.nombresColKey;
            dst.apellidosColKey = src.apellidosColKey;
            dst.emailColKey = src.emailColKey;
            dst.celularColKey = src.celularColKey;
            dst.funcionarioColKey = src.funcionarioColKey;
            dst.fleteGratisColKey = src.fleteGratisColKey;
            dst.firebaseCreationDateColKey = src.firebaseCreationDateColKey;
        }
    }

    private static final String NO_ALIAS = StringDecoder.decode("102534");
    /**
     * Built once during class initialization, after NO_ALIAS because static fields initialize in
     * order, and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context. Every getter and setter
     * reads its column key from here.
     */
    private UserRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it ties this proxy to one Realm and
     * one row, and its under-construction state decides which write path the setters take.
     */
    private ProxyState<UserEntity> proxyState;

    /**
     * Package-private, so only code in io.realm, such as newProxyInstance, creates proxies. It
     * dereferences proxyState, so realm$injectObjectContext must already have run, or this throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value path to the checked write path.
     */
    com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first binding instead of rereading
        // a context that may have been cleared since, or may now point at another row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is thread-local, so this only sees values set on the same
        // thread. newProxyInstance sets them right before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's ColumnInfo. newProxyInstance fills it
        // with the schema's column info for UserEntity, which meets that rule.
        this.columnInfo = (UserRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether assignments made while the proxy is still under construction
        // reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list also comes from the context. newProxyInstance supplies an empty list,
        // so no field is excluded for proxies made there.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$idCliente() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idClienteColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, it writes through the Table with
     * the default flag set, or does nothing if defaults are refused. Afterwards it checks the
     * Realm and writes through the row. In both paths null clears the column, which the schema
     * allows since every column is nullable.
     */
    public void realmSet$idCliente(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag. Any value assigned while that proxy is
            // being built, for example by an initializer in the entity class, is discarded and the
            // stored row keeps its data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than a user change. The
                // row is reached by its object key through its table, not through the Row setter
                // used after construction.
                row.getTable().setNull(columnInfo.idClienteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idClienteColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write must pass the validity check first, so a closed Realm
        // raises an exception before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idClienteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idClienteColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idTipoCliente() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idTipoClienteColKey);
    }

    /**
     * Same two-path write as realmSet$idCliente with only the column key changed. Every column
     * here is a string column, so a wrong key would write another field with no type error to
     * reveal it.
     */
    public void realmSet$idTipoCliente(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idTipoClienteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idTipoClienteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idTipoClienteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idTipoClienteColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idTipoIdentif() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idTipoIdentifColKey);
    }

    /**
     * If default values are refused during construction, the call returns at once and the value is
     * dropped, not held for later.
     */
    public void realmSet$idTipoIdentif(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idTipoIdentifColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idTipoIdentifColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idTipoIdentifColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idTipoIdentifColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tipoIdentificacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoIdentificacionColKey);
    }

    /**
     * Table.setString with the default flag only runs while constructing. Once
     * setConstructionFinished has run, this setter goes through Row.setString instead.
     */
    public void realmSet$tipoIdentificacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoIdentificacionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipoIdentificacionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoIdentificacionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoIdentificacionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$identificacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identificacionColKey);
    }

    /**
     * A null argument clears the column on both paths. Neither path turns null into an empty
     * string or skips the write.
     */
    public void realmSet$identificacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificacionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificacionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificacionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identificacionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nombres() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombresColKey);
    }

    /**
     * Because checkIfValid runs before the write on the normal path, an exception from it leaves
     * the stored value of this column unchanged.
     */
    public void realmSet$nombres(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombresColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nombresColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombresColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombresColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$apellidos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apellidosColKey);
    }

    /**
     * Same guarded write for apellidosColKey. Nothing here checks the content of the string, so
     * any text, including an empty one, is stored as given.
     */
    public void realmSet$apellidos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apellidosColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apellidosColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apellidosColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apellidosColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Writes emailColKey through the same two paths. An empty string is stored as an empty string,
     * which getters can tell apart from a null column.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$celular() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.celularColKey);
    }

    /**
     * Setter for celularColKey. During construction it writes only if the context accepted default
     * values.
     */
    public void realmSet$celular(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.celularColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.celularColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.celularColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.celularColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$funcionario() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.funcionarioColKey);
    }

    /**
     * Setter for funcionarioColKey. The schema declares a string, so callers pass whatever text
     * the entity uses for this field.
     */
    public void realmSet$funcionario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.funcionarioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.funcionarioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.funcionarioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.funcionarioColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fleteGratis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fleteGratisColKey);
    }

    /**
     * Setter for fleteGratisColKey. Only text or null can be stored, since the column type is
     * STRING.
     */
    public void realmSet$fleteGratis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fleteGratisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fleteGratisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fleteGratisColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fleteGratisColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firebaseCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firebaseCreationDateColKey);
    }

    /**
     * Setter for the twelfth column. It takes the last key the ColumnInfo constructor registers
     * and follows the same two write paths.
     */
    public void realmSet$firebaseCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firebaseCreationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firebaseCreationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firebaseCreationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firebaseCreationDateColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded. 12 and 0 are the stored and computed property
        // counts, and 12 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("102536"), StringDecoder.decode("102537"), false, 12, 0);
        // Each property is a STRING with the three flags false: not a primary key, not indexed and
        // not required. Since none is required, setters and insertOrUpdate can store null in any
        // of them.
        builder.addPersistedProperty(StringDecoder.decode("102538"), StringDecoder.decode("102539"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102540"), StringDecoder.decode("102541"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102542"), StringDecoder.decode("102543"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102544"), StringDecoder.decode("102545"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102546"), StringDecoder.decode("102547"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102548"), StringDecoder.decode("102549"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102550"), StringDecoder.decode("102551"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102552"), StringDecoder.decode("102553"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102554"), StringDecoder.decode("102555"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102556"), StringDecoder.decode("102557"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102558"), StringDecoder.decode("102559"), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(StringDecoder.decode("102560"), StringDecoder.decode("102561"), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a given schema. The schema must already contain this class, because
     * the constructor looks up its object schema and each of the twelve properties by name.
     */
    public static UserRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns a decoded constant, so every call gives the same name.
     */
    public static String getSimpleClassName() {
        return StringDecoder.decode("102586");
    }

    public static final class ClassNameHelper {
        /**
         * Set from the decoder when ClassNameHelper is first used, not when the outer class loads,
         * because a nested class initializes on its own.
         */
        public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("102428");
    }

    @SuppressWarnings("cast")
    public static UserEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclude list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();

        // true accepts default values for the new object. As with any Realm object creation, this
        // call needs an open write transaction.
        UserEntity obj = realm.createObjectInternal(UserEntity.class, true, excludeFields);

        // The managed object is used through the proxy interface, so the generated setters write
        // straight to its row.
        final com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) obj;
        // has is tested before isNull because org.json's isNull also returns true for a missing
        // key. Checking isNull alone would turn an absent key into a stored null.
        if (json.has(StringDecoder.decode("102562"))) {
            if (json.isNull(StringDecoder.decode("102562"))) {
                objProxy.realmSet$idCliente(null);
            } else {
                // If getString throws, the JSONException leaves the method, and the object already
                // created keeps the fields set before that point.
                objProxy.realmSet$idCliente((java.lang.String) json.getString(StringDecoder.decode("102562")));
            }
        }
        if (json.has(StringDecoder.decode("102563"))) {
            if (json.isNull(StringDecoder.decode("102563"))) {
                objProxy.realmSet$idTipoCliente(null);
            } else {
                objProxy.realmSet$idTipoCliente((java.lang.String) json.getString(StringDecoder.decode("102563")));
            }
        }
        if (json.has(StringDecoder.decode("102564"))) {
            if (json.isNull(StringDecoder.decode("102564"))) {
                objProxy.realmSet$idTipoIdentif(null);
            } else {
                objProxy.realmSet$idTipoIdentif((java.lang.String) json.getString(StringDecoder.decode("102564")));
            }
        }
        if (json.has(StringDecoder.decode("102565"))) {
            if (json.isNull(StringDecoder.decode("102565"))) {
                objProxy.realmSet$tipoIdentificacion(null);
            } else {
                objProxy.realmSet$tipoIdentificacion((java.lang.String) json.getString(StringDecoder.decode("102565")));
            }
        }
        if (json.has(StringDecoder.decode("102566"))) {
            if (json.isNull(StringDecoder.decode("102566"))) {
                objProxy.realmSet$identificacion(null);
            } else {
                objProxy.realmSet$identificacion((java.lang.String) json.getString(StringDecoder.decode("102566")));
            }
        }
        if (json.has(StringDecoder.decode("102567"))) {
            if (json.isNull(StringDecoder.decode("102567"))) {
                objProxy.realmSet$nombres(null);
            } else {
                objProxy.realmSet$nombres((java.lang.String) json.getString(StringDecoder.decode("102567")));
            }
        }
        if (json.has(StringDecoder.decode("102568"))) {
            if (json.isNull(StringDecoder.decode("102568"))) {
                objProxy.realmSet$apellidos(null);
            } else {
                objProxy.realmSet$apellidos((java.lang.String) json.getString(StringDecoder.decode("102568")));
            }
        }
        if (json.has(StringDecoder.decode("102569"))) {
            if (json.isNull(StringDecoder.decode("102569"))) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((java.lang.String) json.getString(StringDecoder.decode("102569")));
            }
        }
        if (json.has(StringDecoder.decode("102570"))) {
            if (json.isNull(StringDecoder.decode("102570"))) {
                objProxy.realmSet$celular(null);
            } else {
                objProxy.realmSet$celular((java.lang.String) json.getString(StringDecoder.decode("102570")));
            }
        }
        if (json.has(StringDecoder.decode("102571"))) {
            if (json.isNull(StringDecoder.decode("102571"))) {
                objProxy.realmSet$funcionario(null);
            } else {
                objProxy.realmSet$funcionario((java.lang.String) json.getString(StringDecoder.decode("102571")));
            }
        }
        // The remaining keys follow the same three-way rule. Each JSON key maps to one setter, so
        // giving two fields the same key would make both read the same value.
        if (json.has(StringDecoder.decode("102572"))) {
            if (json.isNull(StringDecoder.decode("102572"))) {
                objProxy.realmSet$fleteGratis(null);
            } else {
                objProxy.realmSet$fleteGratis((java.lang.String) json.getString(StringDecoder.decode("102572")));
            }
        }
        if (json.has(StringDecoder.decode("102573"))) {
            if (json.isNull(StringDecoder.decode("102573"))) {
                objProxy.realmSet$firebaseCreationDate(null);
            } else {
                objProxy.realmSet$firebaseCreationDate((java.lang.String) json.getString(StringDecoder.decode("102573")));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged entity. The cast to the proxy interface only succeeds because
        // UserEntity itself implements that interface; otherwise it would throw
        // ClassCastException.
        UserEntity obj = new UserEntity();
        final com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object, so the reader must
        // be positioned on one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StringDecoder.decode("102574"))) {
                // peek comes before reading because nextString throws on a JSON null. nextString
                // returns the text of a string, or a number in string form, and throws on other
                // tokens such as booleans.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idCliente((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves past it before the
                    // field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$idCliente(null);
                }
            } else if (name.equals(StringDecoder.decode("102575"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idTipoCliente((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idTipoCliente(null);
                }
            } else if (name.equals(StringDecoder.decode("102576"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idTipoIdentif((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idTipoIdentif(null);
                }
            } else if (name.equals(StringDecoder.decode("102577"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipoIdentificacion((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipoIdentificacion(null);
                }
            } else if (name.equals(StringDecoder.decode("102578"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificacion((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificacion(null);
                }
            } else if (name.equals(StringDecoder.decode("102579"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nombres((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nombres(null);
                }
            } else if (name.equals(StringDecoder.decode("102580"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apellidos((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apellidos(null);
                }
            } else if (name.equals(StringDecoder.decode("102581"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals(StringDecoder.decode("102582"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$celular((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$celular(null);
                }
            } else if (name.equals(StringDecoder.decode("102583"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$funcionario((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$funcionario(null);
                }
            } else if (name.equals(StringDecoder.decode("102584"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fleteGratis((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fleteGratis(null);
                }
            } else if (name.equals(StringDecoder.decode("102585"))) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firebaseCreationDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firebaseCreationDate(null);
                }
            } else {
                // Unknown names are consumed along with their whole value, including nested
                // objects and arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns a new managed object. The
        // unmanaged obj is not used after this.
        return realm.copyToRealm(obj);
    }

    public static UserEntity copyOrUpdate(Realm realm, UserRealmObjectColumnInfo columnInfo,
        UserEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Only live proxies are inspected. An unmanaged UserEntity is not a RealmObjectProxy and
        // goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object is tied to its Realm's thread, so one from another thread is
                // rejected with IllegalArgumentException instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(StringDecoder.decode("102535"));
                }
                // The same path means the same Realm file, so the object is already stored there
                // and no copy is made. A managed object from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static UserEntity copy(Realm realm, UserRealmObjectColumnInfo columnInfo,
        UserEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        }

        Table table = realm.getTable(UserEntity.class);
        // The caller's import flags are given to the builder along with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idClienteColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$idCliente());
        builder.addString(columnInfo.idTipoClienteColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$idTipoCliente());
        builder.addString(columnInfo.idTipoIdentifColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$idTipoIdentif());
        builder.addString(columnInfo.tipoIdentificacionColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$tipoIdentificacion());
        builder.addString(columnInfo.identificacionColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$identificacion());
        builder.addString(columnInfo.nombresColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$nombres());
        builder.addString(columnInfo.apellidosColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$apellidos());
        builder.addString(columnInfo.emailColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.celularColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$celular());
        builder.addString(columnInfo.funcionarioColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$funcionario());
        builder.addString(columnInfo.fleteGratisColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$fleteGratis());
        builder.addString(columnInfo.firebaseCreationDateColKey, ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) newObject).realmGet$firebaseCreationDate());

        // createNewObject creates the row with all collected values at once and returns it, and
        // newProxyInstance binds a proxy to that row.
        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy against its source lets later copy or copyOrUpdate calls that share
        // this cache return this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using direct native calls and returns its object key, without
     * building a proxy. A live managed object already in this Realm is not written again; its
     * existing key is returned instead. Null fields are skipped, so those columns keep the value a
     * new row starts with.
     */
    public static long insert(Realm realm, UserEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserEntity.class);
        // The native table pointer is fetched once, so each field write below goes straight to
        // Table.nativeSetString.
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this Realm's own schema, not from a ColumnInfo passed in, so
        // they match the file being written.
        UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        // OsObject.createRow adds an empty row and returns its key. Every field below is written
        // to that key.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, mapping the source object to the row
        // created for it.
        cache.put(object, rowIndex);
        String realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idCliente();
        // A null value is skipped rather than written, unlike insertOrUpdate, which writes null
        // explicitly.
        if (realmGet$idCliente != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente, false);
        }
        String realmGet$idTipoCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoCliente();
        if (realmGet$idTipoCliente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, realmGet$idTipoCliente, false);
        }
        String realmGet$idTipoIdentif = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoIdentif();
        if (realmGet$idTipoIdentif != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, realmGet$idTipoIdentif, false);
        }
        String realmGet$tipoIdentificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$tipoIdentificacion();
        if (realmGet$tipoIdentificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, realmGet$tipoIdentificacion, false);
        }
        String realmGet$identificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$identificacion();
        if (realmGet$identificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificacionColKey, rowIndex, realmGet$identificacion, false);
        }
        String realmGet$nombres = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$nombres();
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        }
        String realmGet$apellidos = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$apellidos();
        if (realmGet$apellidos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apellidosColKey, rowIndex, realmGet$apellidos, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$celular = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$celular();
        if (realmGet$celular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.celularColKey, rowIndex, realmGet$celular, false);
        }
        String realmGet$funcionario = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$funcionario();
        if (realmGet$funcionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, realmGet$funcionario, false);
        }
        String realmGet$fleteGratis = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$fleteGratis();
        if (realmGet$fleteGratis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, realmGet$fleteGratis, false);
        }
        String realmGet$firebaseCreationDate = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$firebaseCreationDate();
        if (realmGet$firebaseCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, realmGet$firebaseCreationDate, false);
        }
        // The value returned is the object key from createRow, despite the rowIndex name.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator, and each element is then handled like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        UserEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (UserEntity) objects.next();
            // An object already in the cache was written earlier in this batch, or by an earlier
            // call sharing the cache, so it is skipped. A list holding the same object twice gives
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its existing key, so later
                    // cache lookups find it, and no row is added for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that gets here gets its own new row, and its fields are written with the
            // same null-skipping rule as the single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idCliente();
            if (realmGet$idCliente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente, false);
            }
            String realmGet$idTipoCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoCliente();
            if (realmGet$idTipoCliente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, realmGet$idTipoCliente, false);
            }
            String realmGet$idTipoIdentif = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoIdentif();
            if (realmGet$idTipoIdentif != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, realmGet$idTipoIdentif, false);
            }
            String realmGet$tipoIdentificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$tipoIdentificacion();
            if (realmGet$tipoIdentificacion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, realmGet$tipoIdentificacion, false);
            }
            String realmGet$identificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$identificacion();
            if (realmGet$identificacion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificacionColKey, rowIndex, realmGet$identificacion, false);
            }
            String realmGet$nombres = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$nombres();
            if (realmGet$nombres != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
            }
            String realmGet$apellidos = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$apellidos();
            if (realmGet$apellidos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apellidosColKey, rowIndex, realmGet$apellidos, false);
            }
            String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$celular = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$celular();
            if (realmGet$celular != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.celularColKey, rowIndex, realmGet$celular, false);
            }
            String realmGet$funcionario = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$funcionario();
            if (realmGet$funcionario != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, realmGet$funcionario, false);
            }
            String realmGet$fleteGratis = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$fleteGratis();
            if (realmGet$fleteGratis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, realmGet$fleteGratis, false);
            }
            String realmGet$firebaseCreationDate = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$firebaseCreationDate();
            if (realmGet$firebaseCreationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, realmGet$firebaseCreationDate, false);
            }
        }
    }

    /**
     * Same flow as insert, but every column is written: a null field sets its column to null
     * explicitly. The object still gets a new row from createRow, and no existing row is searched
     * for. The schema gives this class no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, UserEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idCliente();
        // Unlike insert, both branches write, so every column of the new row is set by this call.
        if (realmGet$idCliente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente, false);
        } else {
            // nativeSetNull clears the column, which is allowed because the schema marks every
            // column as not required.
            Table.nativeSetNull(tableNativePtr, columnInfo.idClienteColKey, rowIndex, false);
        }
        String realmGet$idTipoCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoCliente();
        if (realmGet$idTipoCliente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, realmGet$idTipoCliente, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, false);
        }
        String realmGet$idTipoIdentif = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoIdentif();
        if (realmGet$idTipoIdentif != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, realmGet$idTipoIdentif, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, false);
        }
        String realmGet$tipoIdentificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$tipoIdentificacion();
        if (realmGet$tipoIdentificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, realmGet$tipoIdentificacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, false);
        }
        String realmGet$identificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$identificacion();
        if (realmGet$identificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificacionColKey, rowIndex, realmGet$identificacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificacionColKey, rowIndex, false);
        }
        String realmGet$nombres = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$nombres();
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
        }
        String realmGet$apellidos = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$apellidos();
        if (realmGet$apellidos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apellidosColKey, rowIndex, realmGet$apellidos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apellidosColKey, rowIndex, false);
        }
        String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$celular = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$celular();
        if (realmGet$celular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.celularColKey, rowIndex, realmGet$celular, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.celularColKey, rowIndex, false);
        }
        String realmGet$funcionario = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$funcionario();
        if (realmGet$funcionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, realmGet$funcionario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, false);
        }
        String realmGet$fleteGratis = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$fleteGratis();
        if (realmGet$fleteGratis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, realmGet$fleteGratis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, false);
        }
        String realmGet$firebaseCreationDate = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$firebaseCreationDate();
        if (realmGet$firebaseCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, realmGet$firebaseCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, false);
        }
        // Returns the key of the row just created, or the existing key from the early return
        // above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-Realm shortcut as the
     * batch insert, and each new row has all twelve columns written, null included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        UserEntity object = null;
        while (objects.hasNext()) {
            object = (UserEntity) objects.next();
            // Skips objects already handled through this cache, so duplicates in the iterator
            // produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object of this Realm keeps its existing row, and only its key is
                    // recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a fresh row, even if an earlier call already stored one with
            // the same values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$idCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idCliente();
            if (realmGet$idCliente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idClienteColKey, rowIndex, realmGet$idCliente, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idClienteColKey, rowIndex, false);
            }
            String realmGet$idTipoCliente = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoCliente();
            if (realmGet$idTipoCliente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, realmGet$idTipoCliente, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idTipoClienteColKey, rowIndex, false);
            }
            String realmGet$idTipoIdentif = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$idTipoIdentif();
            if (realmGet$idTipoIdentif != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, realmGet$idTipoIdentif, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idTipoIdentifColKey, rowIndex, false);
            }
            String realmGet$tipoIdentificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$tipoIdentificacion();
            if (realmGet$tipoIdentificacion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, realmGet$tipoIdentificacion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipoIdentificacionColKey, rowIndex, false);
            }
            String realmGet$identificacion = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$identificacion();
            if (realmGet$identificacion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificacionColKey, rowIndex, realmGet$identificacion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identificacionColKey, rowIndex, false);
            }
            String realmGet$nombres = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$nombres();
            if (realmGet$nombres != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
            }
            String realmGet$apellidos = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$apellidos();
            if (realmGet$apellidos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apellidosColKey, rowIndex, realmGet$apellidos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apellidosColKey, rowIndex, false);
            }
            String realmGet$email = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$celular = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$celular();
            if (realmGet$celular != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.celularColKey, rowIndex, realmGet$celular, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.celularColKey, rowIndex, false);
            }
            String realmGet$funcionario = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$funcionario();
            if (realmGet$funcionario != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, realmGet$funcionario, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.funcionarioColKey, rowIndex, false);
            }
            String realmGet$fleteGratis = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$fleteGratis();
            if (realmGet$fleteGratis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, realmGet$fleteGratis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fleteGratisColKey, rowIndex, false);
            }
            String realmGet$firebaseCreationDate = ((com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) object).realmGet$firebaseCreationDate();
            if (realmGet$firebaseCreationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, realmGet$firebaseCreationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firebaseCreationDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged UserEntity holding the current values of a managed one. Depth limits how
     * far links are followed. This class has no link fields, so depth only decides whether
     * anything is returned: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null. The cache keeps one copy per source together with the smallest depth it was
     * reached at.
     */
    public static UserEntity createDetachedCopy(UserEntity realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null, so callers get null for both a missing object and an
        // exceeded depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserEntity unmanagedObject;
        // First time this source is seen, so a new plain object is created and cached at the
        // current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new UserEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. For example, a copy
            // cached at minDepth 1 is returned directly for a call at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserEntity) cachedObject.object;
            }
            // Reached now at a shallower depth than before, say depth 0 against a cached minDepth
            // 1. The same object is refilled and its minDepth lowered, so later calls compare
            // against the new depth.
            unmanagedObject = (UserEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) unmanagedObject;
        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface) realmObject;
        // Each getter reads the managed row and runs checkIfValid, so this copy throws if the
        // source's Realm can no longer be used.
        unmanagedCopy.realmSet$idCliente(realmSource.realmGet$idCliente());
        unmanagedCopy.realmSet$idTipoCliente(realmSource.realmGet$idTipoCliente());
        unmanagedCopy.realmSet$idTipoIdentif(realmSource.realmGet$idTipoIdentif());
        unmanagedCopy.realmSet$tipoIdentificacion(realmSource.realmGet$tipoIdentificacion());
        unmanagedCopy.realmSet$identificacion(realmSource.realmGet$identificacion());
        unmanagedCopy.realmSet$nombres(realmSource.realmGet$nombres());
        unmanagedCopy.realmSet$apellidos(realmSource.realmGet$apellidos());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$celular(realmSource.realmGet$celular());
        unmanagedCopy.realmSet$funcionario(realmSource.realmGet$funcionario());
        unmanagedCopy.realmSet$fleteGratis(realmSource.realmGet$fleteGratis());
        unmanagedCopy.realmSet$firebaseCreationDate(realmSource.realmGet$firebaseCreationDate());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to a given row in three steps: fill the thread-local object context,
     * construct the proxy, and clear the context again. The constructor needs that context in
     * place, because proxyState must be set before it runs.
     */
    static com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so assignments made while the proxy is built do not
        // overwrite the row's stored data. The empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserEntity.class), false, Collections.<String> emptyList());
        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // This check comes first because every getter below calls checkIfValid and would throw on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return StringDecoder.decode("102587");
        }
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("102588"));
        String nullText = StringDecoder.decode("102589");
        // Each non-null value is read from the row twice, once for the test and once to append.
        stringBuilder.append(realmGet$idCliente() != null ? realmGet$idCliente() : nullText);
        stringBuilder.append(StringDecoder.decode("102590"));
        stringBuilder.append(realmGet$idTipoCliente() != null ? realmGet$idTipoCliente() : nullText);
        stringBuilder.append(StringDecoder.decode("102591"));
        stringBuilder.append(realmGet$idTipoIdentif() != null ? realmGet$idTipoIdentif() : nullText);
        stringBuilder.append(StringDecoder.decode("102592"));
        stringBuilder.append(realmGet$tipoIdentificacion() != null ? realmGet$tipoIdentificacion() : nullText);
        stringBuilder.append(StringDecoder.decode("102593"));
        stringBuilder.append(realmGet$identificacion() != null ? realmGet$identificacion() : nullText);
        stringBuilder.append(StringDecoder.decode("102594"));
        stringBuilder.append(realmGet$nombres() != null ? realmGet$nombres() : nullText);
        stringBuilder.append(StringDecoder.decode("102595"));
        stringBuilder.append(realmGet$apellidos() != null ? realmGet$apellidos() : nullText);
        stringBuilder.append(StringDecoder.decode("102596"));
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : nullText);
        stringBuilder.append(StringDecoder.decode("102597"));
        stringBuilder.append(realmGet$celular() != null ? realmGet$celular() : nullText);
        stringBuilder.append(StringDecoder.decode("102598"));
        stringBuilder.append(realmGet$funcionario() != null ? realmGet$funcionario() : nullText);
        stringBuilder.append(StringDecoder.decode("102599"));
        stringBuilder.append(realmGet$fleteGratis() != null ? realmGet$fleteGratis() : nullText);
        stringBuilder.append(StringDecoder.decode("102600"));
        stringBuilder.append(realmGet$firebaseCreationDate() != null ? realmGet$firebaseCreationDate() : nullText);
        stringBuilder.append(StringDecoder.decode("102601"));
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to an int by XOR of its two halves. Key 5 gives 5. Key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits cast to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares getClass rather than using instanceof, so an unmanaged UserEntity is never
        // equal to a proxy, even with the same field values.
        if (getClass() != o.getClass()) return false;

        com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy aUserEntity = (com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxy) o;

        BaseRealm otherRealm = aUserEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from the same file read at different versions are unequal here even for the same
        // row. hashCode ignores the version, which is allowed, since equal objects still get equal
        // hashes.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserEntity.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match within that table. Keys are compared as longs, so no
        // folding is involved here.
        return proxyState.getRow$realm().getObjectKey() == aUserEntity.proxyState.getRow$realm().getObjectKey();
    }

}
