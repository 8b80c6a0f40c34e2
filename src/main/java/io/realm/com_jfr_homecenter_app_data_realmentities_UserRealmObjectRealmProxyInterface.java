/*
 * Declares realmGet$/realmSet$ accessor pairs for a persisted user profile, which Realm's proxy
 * implements to read and write the stored fields; all twelve fields are Strings.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_UserRealmObjectRealmProxyInterface {
    public String realmGet$nombres();
    public void realmSet$nombres(String value);
    public String realmGet$apellidos();
    public void realmSet$apellidos(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$celular();
    public void realmSet$celular(String value);
    public String realmGet$identificacion();
    public void realmSet$identificacion(String value);
    /**
     * The identification type is kept both as an id here and as text in tipoIdentificacion, and
     * each setter writes only its own field, so updating one leaves the other unchanged.
     */
    public String realmGet$idTipoIdentif();
    public void realmSet$idTipoIdentif(String value);
    public String realmGet$tipoIdentificacion();
    public void realmSet$tipoIdentificacion(String value);
    public String realmGet$idTipoCliente();
    public void realmSet$idTipoCliente(String value);
    public String realmGet$funcionario();
    public void realmSet$funcionario(String value);
    /**
     * fleteGratis is a String rather than a Boolean, so callers decide it by comparing text.
     */
    public String realmGet$fleteGratis();
    public void realmSet$fleteGratis(String value);
    public String realmGet$firebaseCreationDate();
    public void realmSet$firebaseCreationDate(String value);
    public String realmGet$idCliente();
    public void realmSet$idCliente(String value);
}
