/*
 * Accessor contract for one shipment within a purchase detail. Every field is a String except
 * detalles, an ordered to-many link to PurchaseDetailProduct rows. Dates such as fechaPago and
 * codes such as estadoCodigo are therefore kept as text and parsed, if at all, by whoever reads
 * them.
 */
package io.realm;

import app.data.realmentities.PurchaseDetailProduct;

public interface com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface {
    public String realmGet$almacenEntrega();
    public void realmSet$almacenEntrega(String value);
    public String realmGet$almacenPago();
    public void realmSet$almacenPago(String value);
    /**
     * codigoTipoEntrega and sticker also appear on PurchaseDetail and Purchase; each copy is
     * stored independently, so updating one leaves the others unchanged.
     */
    public String realmGet$codigoTipoEntrega();
    public void realmSet$codigoTipoEntrega(String value);
    public String realmGet$consecutivo();
    public void realmSet$consecutivo(String value);
    public RealmList<PurchaseDetailProduct> realmGet$detalles();
    public void realmSet$detalles(RealmList<PurchaseDetailProduct> value);
    public String realmGet$diaEntrega();
    public void realmSet$diaEntrega(String value);
    public String realmGet$direccionEntrega();
    public void realmSet$direccionEntrega(String value);
    public String realmGet$estado();
    public void realmSet$estado(String value);
    public String realmGet$estadoCodigo();
    public void realmSet$estadoCodigo(String value);
    public String realmGet$fechaPago();
    public void realmSet$fechaPago(String value);
    public String realmGet$idAlmacen();
    public void realmSet$idAlmacen(String value);
    public String realmGet$metodoEntrega();
    public void realmSet$metodoEntrega(String value);
    public String realmGet$metodoPago();
    public void realmSet$metodoPago(String value);
    public String realmGet$sticker();
    public void realmSet$sticker(String value);
    public String realmGet$terminal();
    public void realmSet$terminal(String value);
    public String realmGet$tirilla();
    public void realmSet$tirilla(String value);
    /**
     * tirillaQuemada also exists on Purchase as its own String field, stored independently of this
     * one.
     */
    public String realmGet$tirillaQuemada();
    public void realmSet$tirillaQuemada(String value);
    public String realmGet$transaccion();
    public void realmSet$transaccion(String value);
}
