/*
 * Declares the get and set pairs a Realm proxy implements for one stored model. Its fields mix
 * boxed numbers, strings, two Float coordinates, one primitive int, and links to Neighborhood and
 * CityEntity objects. Each getter and setter must keep the same type, because the proxy reads and
 * writes the stored value through these methods.
 */
package io.realm;

import app.data.realmentities.Neighborhood;
import app.data.realmentities.CityEntity;

public interface com_jfr_homecenter_app_data_realmentities_AddressRealmObjectRealmProxyInterface {
    public Integer realmGet$id();

    public void realmSet$id(Integer value);

    public Integer realmGet$idCliente();

    public void realmSet$idCliente(Integer value);

    public String realmGet$contacto();

    public void realmSet$contacto(String value);

    public String realmGet$email();

    public void realmSet$email(String value);

    public Integer realmGet$facturaElectronica();

    public void realmSet$facturaElectronica(Integer value);

    /**
     * barrio and ciudad hold linked objects, so setting one changes which Neighborhood or
     * CityEntity this record points to.
     */
    public Neighborhood realmGet$barrio();

    public void realmSet$barrio(Neighborhood value);

    public CityEntity realmGet$ciudad();

    public void realmSet$ciudad(CityEntity value);

    public String realmGet$direccion();

    public void realmSet$direccion(String value);

    public String realmGet$nombre();

    public void realmSet$nombre(String value);

    public String realmGet$telefonos();

    public void realmSet$telefonos(String value);

    /**
     * Both coordinates are boxed Float, so either one can be null on its own.
     */
    public Float realmGet$coordenadasY();

    public void realmSet$coordenadasY(Float value);

    public Float realmGet$coordenadasX();

    public void realmSet$coordenadasX(Float value);

    /**
     * Flags such as esNormalizada and esPrincipal are held as String, not boolean.
     */
    public String realmGet$esNormalizada();

    public void realmSet$esNormalizada(String value);

    public String realmGet$direccionNormalizada();

    public void realmSet$direccionNormalizada(String value);

    public String realmGet$esPrincipal();

    public void realmSet$esPrincipal(String value);

    public String realmGet$fechaNormalizacion();

    public void realmSet$fechaNormalizacion(String value);

    /**
     * zonaOms is a primitive int, so unlike the Integer fields it cannot be null; passing a null
     * Integer to the setter fails on unboxing.
     */
    public int realmGet$zonaOms();

    public void realmSet$zonaOms(int value);
}
