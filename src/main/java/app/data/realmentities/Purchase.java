/*
 * Models one purchase record as nineteen String fields, each bound to a JSON key by SerializedName
 * and stored by Realm. The fields cover the order id, dates, delivery type, payment method, status
 * and amounts. Counts, amounts and dates are all kept as text exactly as received, so any
 * arithmetic, comparison or date handling must parse them first. Most setters return this for
 * chaining; setCodigoTipoEntregaApp, setNombreTipoNotaPedido and setTirillaQuemada return void.
 * Getters and setters go through the realmGet$ and realmSet$ accessors, which a managed Realm
 * proxy overrides to reach stored columns.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

@SuppressWarnings("FieldCanBeLocal")
public class Purchase extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface {

  /**
   * The item count is text, so a value such as "3" must be parsed to an integer before it is
   * counted or summed.
   */
  @Expose @SerializedName("cantidadArticulos") private String cantidadArticulos;
  @Expose @SerializedName("codigoTipoEntrega") private String codigoTipoEntrega;
  /**
   * This is the only field given a non-null default, which the constructor sets.
   */
  @Expose @SerializedName("codigoTipoEntregaApp") private String codigoTipoEntregaApp;
  @Expose @SerializedName("estado") private String estado;
  @Expose @SerializedName("estadoCodigo") private String estadoCodigo;
  /**
   * The three date fields hold raw text, and nothing in this class checks or parses their format.
   */
  @Expose @SerializedName("fechaActualizacion") private String fechaActualizacion;
  @Expose @SerializedName("fechaCompra") private String fechaCompra;
  @Expose @SerializedName("fechaPago") private String fechaPago;
  @Expose @SerializedName("idOrden") private String idOrden;
  @Expose @SerializedName("idTipoNotaPedido") private String idTipoNotaPedido;
  @Expose @SerializedName("metodoPago") private String metodoPago;
  @Expose @SerializedName("nombreTipoNotaPedido") private String nombreTipoNotaPedido;
  @Expose @SerializedName("sticker") private String sticker;
  @Expose @SerializedName("tipoEntrega") private String tipoEntrega;
  @Expose @SerializedName("tipoTransaccion") private String tipoTransaccion;
  @Expose @SerializedName("tirillaQuemada") private String tirillaQuemada;
  /**
   * The amount fields are text as well. Compared as Strings they order lexically, so "100" sorts
   * before "20"; parse them to numbers before comparing.
   */
  @Expose @SerializedName("valorConDescuento") private String valorConDescuento;
  @Expose @SerializedName("valorPagado") private String valorPagado;
  @Expose @SerializedName("valorSinDescuento") private String valorSinDescuento;

  /**
   * Gson builds instances through this no-arg constructor and then sets only the keys present in
   * the payload. As a result codigoTipoEntregaApp keeps its decoded default when the JSON omits
   * that key, while every other field stays null.
   */
  public Purchase() {
    // Injection must precede the realmSet$ call below, since on a proxy that call dispatches to
    // the proxy's override.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$codigoTipoEntregaApp(StringDecoder.decode("65864"));
  }

  public String getCantidadArticulos() {
    return realmGet$cantidadArticulos();
  }

  /**
   * Returns this, so a Purchase can be filled in one chain such as new
   * Purchase().setIdOrden(a).setEstado(b).setValorPagado(c).
   */
  public Purchase setCantidadArticulos(String cantidadArticulos) {
    realmSet$cantidadArticulos(cantidadArticulos);
    return this;
  }

  public String getCodigoTipoEntrega() {
    return realmGet$codigoTipoEntrega();
  }

  public Purchase setCodigoTipoEntrega(String codigoTipoEntrega) {
    realmSet$codigoTipoEntrega(codigoTipoEntrega);
    return this;
  }

  public String getCodigoTipoEntregaApp() {
    return realmGet$codigoTipoEntregaApp();
  }

  /**
   * Returns void, so this setter ends a chain and must be called as a separate statement.
   */
  public void setCodigoTipoEntregaApp(String codigoTipoEntregaApp) {
    realmSet$codigoTipoEntregaApp(codigoTipoEntregaApp);
  }

  public String getEstado() {
    return realmGet$estado();
  }

  public Purchase setEstado(String estado) {
    realmSet$estado(estado);
    return this;
  }

  public String getEstadoCodigo() {
    return realmGet$estadoCodigo();
  }

  public Purchase setEstadoCodigo(String estadoCodigo) {
    realmSet$estadoCodigo(estadoCodigo);
    return this;
  }

  public String getFechaActualizacion() {
    return realmGet$fechaActualizacion();
  }

  public Purchase setFechaActualizacion(String fechaActualizacion) {
    realmSet$fechaActualizacion(fechaActualizacion);
    return this;
  }

  public String getFechaCompra() {
    return realmGet$fechaCompra();
  }

  public Purchase setFechaCompra(String fechaCompra) {
    realmSet$fechaCompra(fechaCompra);
    return this;
  }

  public String getFechaPago() {
    return realmGet$fechaPago();
  }

  public Purchase setFechaPago(String fechaPago) {
    realmSet$fechaPago(fechaPago);
    return this;
  }

  public String getIdOrden() {
    return realmGet$idOrden();
  }

  public Purchase setIdOrden(String idOrden) {
    realmSet$idOrden(idOrden);
    return this;
  }

  public String getIdTipoNotaPedido() {
    return realmGet$idTipoNotaPedido();
  }

  public Purchase setIdTipoNotaPedido(String idTipoNotaPedido) {
    realmSet$idTipoNotaPedido(idTipoNotaPedido);
    return this;
  }

  public String getMetodoPago() {
    return realmGet$metodoPago();
  }

  public Purchase setMetodoPago(String metodoPago) {
    realmSet$metodoPago(metodoPago);
    return this;
  }

  public String getNombreTipoNotaPedido() {
    return realmGet$nombreTipoNotaPedido();
  }

  /**
   * Returns void like setCodigoTipoEntregaApp, so it cannot appear in the middle of a setter
   * chain.
   */
  public void setNombreTipoNotaPedido(String nombreTipoNotaPedido) {
    realmSet$nombreTipoNotaPedido(nombreTipoNotaPedido);
  }

  public String getSticker() {
    return realmGet$sticker();
  }

  public Purchase setSticker(String sticker) {
    realmSet$sticker(sticker);
    return this;
  }

  public String getTipoEntrega() {
    return realmGet$tipoEntrega();
  }

  public Purchase setTipoEntrega(String tipoEntrega) {
    realmSet$tipoEntrega(tipoEntrega);
    return this;
  }

  public String getTipoTransaccion() {
    return realmGet$tipoTransaccion();
  }

  public Purchase setTipoTransaccion(String tipoTransaccion) {
    realmSet$tipoTransaccion(tipoTransaccion);
    return this;
  }

  public String getTirillaQuemada() {
    return realmGet$tirillaQuemada();
  }

  /**
   * Also returns void; chain the other setters first and call this one on its own.
   */
  public void setTirillaQuemada(String tirillaQuemada) {
    realmSet$tirillaQuemada(tirillaQuemada);
  }

  public String getValorConDescuento() {
    return realmGet$valorConDescuento();
  }

  public Purchase setValorConDescuento(String valorConDescuento) {
    realmSet$valorConDescuento(valorConDescuento);
    return this;
  }

  public String getValorPagado() {
    return realmGet$valorPagado();
  }

  public Purchase setValorPagado(String valorPagado) {
    realmSet$valorPagado(valorPagado);
    return this;
  }

  public String getValorSinDescuento() {
    return realmGet$valorSinDescuento();
  }

  public Purchase setValorSinDescuento(String valorSinDescuento) {
    realmSet$valorSinDescuento(valorSinDescuento);
    return this;
  }

  /**
   * Each realmGet$ and realmSet$ pair below is the proxy interface's access point for one field.
   * On an unmanaged Purchase they read or write only the Java field, and on a managed proxy the
   * override reaches the stored column.
   */
  @Override
  public String realmGet$cantidadArticulos() {
    return cantidadArticulos;
  }

  @Override
  public String realmGet$codigoTipoEntrega() {
    return codigoTipoEntrega;
  }

  @Override
  public String realmGet$codigoTipoEntregaApp() {
    return codigoTipoEntregaApp;
  }

  @Override
  public String realmGet$estado() {
    return estado;
  }

  @Override
  public String realmGet$estadoCodigo() {
    return estadoCodigo;
  }

  @Override
  public String realmGet$fechaActualizacion() {
    return fechaActualizacion;
  }

  @Override
  public String realmGet$fechaCompra() {
    return fechaCompra;
  }

  @Override
  public String realmGet$fechaPago() {
    return fechaPago;
  }

  @Override
  public String realmGet$idOrden() {
    return idOrden;
  }

  @Override
  public String realmGet$idTipoNotaPedido() {
    return idTipoNotaPedido;
  }

  @Override
  public String realmGet$metodoPago() {
    return metodoPago;
  }

  @Override
  public String realmGet$nombreTipoNotaPedido() {
    return nombreTipoNotaPedido;
  }

  @Override
  public String realmGet$sticker() {
    return sticker;
  }

  @Override
  public String realmGet$tipoEntrega() {
    return tipoEntrega;
  }

  @Override
  public String realmGet$tipoTransaccion() {
    return tipoTransaccion;
  }

  @Override
  public String realmGet$tirillaQuemada() {
    return tirillaQuemada;
  }

  @Override
  public String realmGet$valorConDescuento() {
    return valorConDescuento;
  }

  @Override
  public String realmGet$valorPagado() {
    return valorPagado;
  }

  @Override
  public String realmGet$valorSinDescuento() {
    return valorSinDescuento;
  }

  /**
   * Setters store the reference as given, so null clears the value and no trimming or validation
   * happens.
   */
  @Override
  public void realmSet$cantidadArticulos(String cantidadArticulos) {
    this.cantidadArticulos = cantidadArticulos;
  }

  @Override
  public void realmSet$codigoTipoEntrega(String codigoTipoEntrega) {
    this.codigoTipoEntrega = codigoTipoEntrega;
  }

  @Override
  public void realmSet$codigoTipoEntregaApp(String codigoTipoEntregaApp) {
    this.codigoTipoEntregaApp = codigoTipoEntregaApp;
  }

  @Override
  public void realmSet$estado(String estado) {
    this.estado = estado;
  }

  @Override
  public void realmSet$estadoCodigo(String estadoCodigo) {
    this.estadoCodigo = estadoCodigo;
  }

  @Override
  public void realmSet$fechaActualizacion(String fechaActualizacion) {
    this.fechaActualizacion = fechaActualizacion;
  }

  @Override
  public void realmSet$fechaCompra(String fechaCompra) {
    this.fechaCompra = fechaCompra;
  }

  @Override
  public void realmSet$fechaPago(String fechaPago) {
    this.fechaPago = fechaPago;
  }

  @Override
  public void realmSet$idOrden(String idOrden) {
    this.idOrden = idOrden;
  }

  @Override
  public void realmSet$idTipoNotaPedido(String idTipoNotaPedido) {
    this.idTipoNotaPedido = idTipoNotaPedido;
  }

  @Override
  public void realmSet$metodoPago(String metodoPago) {
    this.metodoPago = metodoPago;
  }

  @Override
  public void realmSet$nombreTipoNotaPedido(String nombreTipoNotaPedido) {
    this.nombreTipoNotaPedido = nombreTipoNotaPedido;
  }

  @Override
  public void realmSet$sticker(String sticker) {
    this.sticker = sticker;
  }

  @Override
  public void realmSet$tipoEntrega(String tipoEntrega) {
    this.tipoEntrega = tipoEntrega;
  }

  @Override
  public void realmSet$tipoTransaccion(String tipoTransaccion) {
    this.tipoTransaccion = tipoTransaccion;
  }

  @Override
  public void realmSet$tirillaQuemada(String tirillaQuemada) {
    this.tirillaQuemada = tirillaQuemada;
  }

  @Override
  public void realmSet$valorConDescuento(String valorConDescuento) {
    this.valorConDescuento = valorConDescuento;
  }

  @Override
  public void realmSet$valorPagado(String valorPagado) {
    this.valorPagado = valorPagado;
  }

  @Override
  public void realmSet$valorSinDescuento(String valorSinDescuento) {
    this.valorSinDescuento = valorSinDescuento;
  }
}
