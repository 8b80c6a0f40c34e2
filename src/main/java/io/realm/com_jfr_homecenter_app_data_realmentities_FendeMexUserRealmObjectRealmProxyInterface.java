/*
 * Accessor contract for a stored user record, with one realmGet$/realmSet$ pair per field.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$avaliable();
    public void realmSet$avaliable(String value);
    /**
     * cantidadProductos and valorCompra are boxed Long and can be null, while the two boolean
     * flags below always hold true or false.
     */
    public Long realmGet$cantidadProductos();
    public void realmSet$cantidadProductos(Long value);
    public Long realmGet$valorCompra();
    public void realmSet$valorCompra(Long value);
    public boolean realmGet$fendeMexPC();
    public void realmSet$fendeMexPC(boolean value);
    public boolean realmGet$fendeMexPayu();
    public void realmSet$fendeMexPayu(boolean value);
}
