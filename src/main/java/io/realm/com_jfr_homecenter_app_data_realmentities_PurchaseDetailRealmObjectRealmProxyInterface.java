/*
 * Accessor contract for a purchase detail: order-level String fields plus two ordered lists.
 * producto holds PurchaseDetailShipment rows and productosGarantizables holds
 * PurchaseDetailWarranties rows. With the shipment, product and warranty contracts it forms a
 * tree: a detail holds shipments, each shipment holds products, and each warranty entry points at
 * products.
 */
package io.realm;

import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.PurchaseDetailShipment;

public interface com_jfr_homecenter_app_data_realmentities_PurchaseDetailRealmObjectRealmProxyInterface {
    public String realmGet$codigoMetodoPago();
    public void realmSet$codigoMetodoPago(String value);
    public String realmGet$codigoTipoEntrega();
    public void realmSet$codigoTipoEntrega(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public RealmList<PurchaseDetailShipment> realmGet$producto();
    public void realmSet$producto(RealmList<PurchaseDetailShipment> value);
    public RealmList<PurchaseDetailWarranties> realmGet$productosGarantizables();
    public void realmSet$productosGarantizables(RealmList<PurchaseDetailWarranties> value);
    public String realmGet$sticker();
    public void realmSet$sticker(String value);
}
