/*
 * Holds a user profile as a Realm-persisted object whose fields Gson fills from the JSON keys
 * named in @SerializedName. Public getters and setters forward to realmGet$/realmSet$, so a
 * managed Realm proxy can redirect reads and writes to the database, and the constructor injects
 * the proxy's object context. Every field is a String, and every public setter returns this, so a
 * profile can be built in one chained expression.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the Realm proxy interface, which fixes the realmGet$/realmSet$ pair needed for each
 * of the twelve fields; unlike StoreEntity it does not implement Serializable.
 */
public class UserEntity extends RealmObject
        implements com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface {

    @Expose @SerializedName("apellidos") private String apellidos;

    @Expose @SerializedName("celular") private String celular;

    @Expose @SerializedName("email") private String email;

    @SerializedName("firebaseCreationDate") private String firebaseCreationDate;

    @SerializedName("fleteGratis") private String fleteGratis;

    @SerializedName("funcionario") private String funcionario;

    @Expose @SerializedName("idCliente") private String idCliente;

    @Expose @SerializedName("idTipoCliente") private String idTipoCliente;

    @Expose @SerializedName("idTipoIdentif") private String idTipoIdentif;

    @Expose @SerializedName("identificacion") private String identificacion;

    @Expose @SerializedName("nombres") private String nombres;

    @Expose @SerializedName("tipoIdentificacion") private String tipoIdentificacion;

    /**
     * Sets no defaults, so every field starts null until Gson or a setter fills it.
     */
    public UserEntity() {
        // Managed Realm proxies need their object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter reads through realmGet$ so a managed proxy returns the stored database value.
     */
    public String getApellidos() {
        return realmGet$apellidos();
    }

    public String getCelular() {
        return realmGet$celular();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirebaseCreationDate() {
        return realmGet$firebaseCreationDate();
    }

    public String getFleteGratis() {
        return realmGet$fleteGratis();
    }

    public String getFuncionario() {
        return realmGet$funcionario();
    }

    public String getIdCliente() {
        return realmGet$idCliente();
    }

    public String getIdTipoCliente() {
        return realmGet$idTipoCliente();
    }

    public String getIdTipoIdentif() {
        return realmGet$idTipoIdentif();
    }

    public String getIdentificacion() {
        return realmGet$identificacion();
    }

    public String getNombres() {
        return realmGet$nombres();
    }

    public String getTipoIdentificacion() {
        return realmGet$tipoIdentificacion();
    }

    /**
     * Plain-object accessors: each realmGet$ returns its field and the generated proxy overrides
     * it for managed objects.
     */
    @Override
    public String realmGet$apellidos() {
        return apellidos;
    }

    @Override
    public String realmGet$celular() {
        return celular;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firebaseCreationDate() {
        return firebaseCreationDate;
    }

    @Override
    public String realmGet$fleteGratis() {
        return fleteGratis;
    }

    @Override
    public String realmGet$funcionario() {
        return funcionario;
    }

    @Override
    public String realmGet$idCliente() {
        return idCliente;
    }

    @Override
    public String realmGet$idTipoCliente() {
        return idTipoCliente;
    }

    @Override
    public String realmGet$idTipoIdentif() {
        return idTipoIdentif;
    }

    @Override
    public String realmGet$identificacion() {
        return identificacion;
    }

    @Override
    public String realmGet$nombres() {
        return nombres;
    }

    @Override
    public String realmGet$tipoIdentificacion() {
        return tipoIdentificacion;
    }

    /**
     * Each realmSet$ stores its argument unchanged, including null.
     */
    @Override
    public void realmSet$apellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    @Override
    public void realmSet$celular(String celular) {
        this.celular = celular;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firebaseCreationDate(String firebaseCreationDate) {
        this.firebaseCreationDate = firebaseCreationDate;
    }

    @Override
    public void realmSet$fleteGratis(String fleteGratis) {
        this.fleteGratis = fleteGratis;
    }

    @Override
    public void realmSet$funcionario(String funcionario) {
        this.funcionario = funcionario;
    }

    @Override
    public void realmSet$idCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    @Override
    public void realmSet$idTipoCliente(String idTipoCliente) {
        this.idTipoCliente = idTipoCliente;
    }

    @Override
    public void realmSet$idTipoIdentif(String idTipoIdentif) {
        this.idTipoIdentif = idTipoIdentif;
    }

    @Override
    public void realmSet$identificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    @Override
    public void realmSet$nombres(String nombres) {
        this.nombres = nombres;
    }

    @Override
    public void realmSet$tipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    /**
     * Setters return this, e.g. new UserEntity().setNombres(n).setApellidos(a).setEmail(e) fills
     * three fields in one expression; on a managed object the chain must run inside a Realm write
     * transaction.
     */
    public UserEntity setApellidos(String apellidos) {
        realmSet$apellidos(apellidos);
        return this;
    }

    public UserEntity setCelular(String celular) {
        realmSet$celular(celular);
        return this;
    }

    public UserEntity setEmail(String email) {
        realmSet$email(email);
        return this;
    }

    public UserEntity setFirebaseCreationDate(String firebaseCreationDate) {
        realmSet$firebaseCreationDate(firebaseCreationDate);
        return this;
    }

    public UserEntity setFleteGratis(String fleteGratis) {
        realmSet$fleteGratis(fleteGratis);
        return this;
    }

    public UserEntity setFuncionario(String funcionario) {
        realmSet$funcionario(funcionario);
        return this;
    }

    public UserEntity setIdCliente(String idCliente) {
        realmSet$idCliente(idCliente);
        return this;
    }

    public UserEntity setIdTipoCliente(String idTipoCliente) {
        realmSet$idTipoCliente(idTipoCliente);
        return this;
    }

    public UserEntity setIdTipoIdentif(String idTipoIdentif) {
        realmSet$idTipoIdentif(idTipoIdentif);
        return this;
    }

    public UserEntity setIdentificacion(String identificacion) {
        realmSet$identificacion(identificacion);
        return this;
    }

    public UserEntity setNombres(String nombres) {
        realmSet$nombres(nombres);
        return this;
    }

    /**
     * tipoIdentificacion is stored apart from idTipoIdentif, so setting one leaves the other
     * unchanged.
     */
    public UserEntity setTipoIdentificacion(String tipoIdentificacion) {
        realmSet$tipoIdentificacion(tipoIdentificacion);
        return this;
    }
}
