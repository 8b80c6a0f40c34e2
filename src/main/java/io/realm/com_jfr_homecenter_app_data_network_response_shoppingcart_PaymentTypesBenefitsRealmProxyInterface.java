/*
 * Declares a paired realmGet$ and realmSet$ accessor for each stored field of one Realm model, so
 * a Realm proxy can read and write the values through the database rather than through plain Java
 * fields. Each getter returns the same type its setter takes.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_network_response_shoppingcart_PaymentTypesBenefitsRealmProxyInterface {
    public Long realmGet$cantidad();

    public void realmSet$cantidad(Long value);

    public String realmGet$codGrupoBeneficio();

    public void realmSet$codGrupoBeneficio(String value);

    public String realmGet$codPromocion();

    public void realmSet$codPromocion(String value);

    public Long realmGet$montoDescuento();

    public void realmSet$montoDescuento(Long value);

    /**
     * Only this pair uses Double; the other numeric fields here are Long.
     */
    public Double realmGet$porcentajeDescuento();

    public void realmSet$porcentajeDescuento(Double value);

    public String realmGet$promocion();

    public void realmSet$promocion(String value);

    public String realmGet$sku();

    public void realmSet$sku(String value);

    public Long realmGet$precio();

    public void realmSet$precio(Long value);

    public String realmGet$vigenciaDescuento();

    public void realmSet$vigenciaDescuento(String value);
}
