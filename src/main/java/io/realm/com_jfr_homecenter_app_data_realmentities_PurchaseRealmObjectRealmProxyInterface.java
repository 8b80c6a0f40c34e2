/*
 * Accessor contract for a purchase summary. Every field is a String, including counts, dates and
 * money amounts, so none of them is typed or checked here and readers parse them as needed.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface {
    /**
     * cantidadArticulos is text, so summing it across purchases needs each value converted to a
     * number first.
     */
    public String realmGet$cantidadArticulos();
    public void realmSet$cantidadArticulos(String value);
    /**
     * codigoTipoEntrega, codigoTipoEntregaApp and tipoEntrega are three independent fields, and
     * setting one does not update the others.
     */
    public String realmGet$codigoTipoEntrega();
    public void realmSet$codigoTipoEntrega(String value);
    public String realmGet$codigoTipoEntregaApp();
    public void realmSet$codigoTipoEntregaApp(String value);
    public String realmGet$estado();
    public void realmSet$estado(String value);
    public String realmGet$estadoCodigo();
    public void realmSet$estadoCodigo(String value);
    public String realmGet$fechaActualizacion();
    public void realmSet$fechaActualizacion(String value);
    public String realmGet$fechaCompra();
    public void realmSet$fechaCompra(String value);
    public String realmGet$fechaPago();
    public void realmSet$fechaPago(String value);
    public String realmGet$idOrden();
    public void realmSet$idOrden(String value);
    public String realmGet$idTipoNotaPedido();
    public void realmSet$idTipoNotaPedido(String value);
    public String realmGet$metodoPago();
    public void realmSet$metodoPago(String value);
    public String realmGet$nombreTipoNotaPedido();
    public void realmSet$nombreTipoNotaPedido(String value);
    public String realmGet$sticker();
    public void realmSet$sticker(String value);
    public String realmGet$tipoEntrega();
    public void realmSet$tipoEntrega(String value);
    public String realmGet$tipoTransaccion();
    public void realmSet$tipoTransaccion(String value);
    public String realmGet$tirillaQuemada();
    public void realmSet$tirillaQuemada(String value);
    /**
     * valorConDescuento, valorPagado and valorSinDescuento are separate Strings; nothing here
     * derives one from another, so a writer has to set each one itself.
     */
    public String realmGet$valorConDescuento();
    public void realmSet$valorConDescuento(String value);
    public String realmGet$valorPagado();
    public void realmSet$valorPagado(String value);
    public String realmGet$valorSinDescuento();
    public void realmSet$valorSinDescuento(String value);
}
