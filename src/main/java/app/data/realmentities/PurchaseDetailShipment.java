/*
 * Models one shipment within a purchase detail. It holds delivery and payment data as strings plus
 * a RealmList of PurchaseDetailProduct lines, filled by Gson from Spanish-named JSON keys and
 * persisted by Realm. Public getters and setters go through the realmGet$/realmSet$ accessors, so
 * a managed proxy can serve values from the database instead of the fields. Every setter except
 * setCodigoTipoEntrega returns this for chaining. The constructor sets detalles to null, so a list
 * exists only once JSON, setDetalles or Realm supplies one.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PurchaseDetailShipment extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_PurchaseDetailShipmentRealmObjectRealmProxyInterface {

    @Expose
    @SerializedName("almacenEntrega")
    private String almacenEntrega;

    @Expose
    @SerializedName("almacenPago")
    private String almacenPago;

    @Expose
    @SerializedName("codigoTipoEntrega")
    private String codigoTipoEntrega;

    @Expose
    @SerializedName("consecutivo")
    private String consecutivo;

    /**
     * The product lines of this shipment; they stay null until JSON supplies a "detalles" value or
     * setDetalles is called.
     */
    @Expose
    @SerializedName("detalles")
    private RealmList<PurchaseDetailProduct> detalles;

    /**
     * diaEntrega, like the other shipment values, stays a plain string with no parsing or
     * validation here.
     */
    @Expose
    @SerializedName("diaEntrega")
    private String diaEntrega;

    @Expose
    @SerializedName("direccionEntrega")
    private String direccionEntrega;

    @Expose
    @SerializedName("estado")
    private String estado;

    @Expose
    @SerializedName("estadoCodigo")
    private String estadoCodigo;

    /**
     * fechaPago is kept as received text; nothing in this class turns it into a date.
     */
    @Expose
    @SerializedName("fechaPago")
    private String fechaPago;

    @Expose
    @SerializedName("idAlmacen")
    private String idAlmacen;

    @Expose
    @SerializedName("metodoEntrega")
    private String metodoEntrega;

    @Expose
    @SerializedName("metodoPago")
    private String metodoPago;

    @Expose
    @SerializedName("sticker")
    private String sticker;

    @Expose
    @SerializedName("terminal")
    private String terminal;

    @Expose
    @SerializedName("tirilla")
    private String tirilla;

    @Expose
    @SerializedName("tirillaQuemada")
    private String tirillaQuemada;

    @Expose
    @SerializedName("transaccion")
    private String transaccion;

    public PurchaseDetailShipment() {
        // Only a Realm proxy subclass matches; its object context must be injected before the
        // realmSet$ call below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check because it goes through realmSet$detalles, which a proxy
        // subclass receives through its own override. On an unmanaged instance it leaves detalles
        // null, so getDetalles().size() on a fresh object throws NullPointerException unless a
        // list was set first.
        realmSet$detalles(null);
    }

    public String getAlmacenEntrega() {
        return realmGet$almacenEntrega();
    }

    public String getAlmacenPago() {
        return realmGet$almacenPago();
    }

    public String getCodigoTipoEntrega() {
        return realmGet$codigoTipoEntrega();
    }

    public String getConsecutivo() {
        return realmGet$consecutivo();
    }

    /**
     * On an unmanaged instance this returns the field's own list, not a copy, so adding items
     * through it changes this shipment directly.
     */
    public RealmList<PurchaseDetailProduct> getDetalles() {
        return realmGet$detalles();
    }

    public String getDiaEntrega() {
        return realmGet$diaEntrega();
    }

    public String getDireccionEntrega() {
        return realmGet$direccionEntrega();
    }

    public String getEstado() {
        return realmGet$estado();
    }

    public String getEstadoCodigo() {
        return realmGet$estadoCodigo();
    }

    public String getFechaPago() {
        return realmGet$fechaPago();
    }

    public String getIdAlmacen() {
        return realmGet$idAlmacen();
    }

    public String getMetodoEntrega() {
        return realmGet$metodoEntrega();
    }

    public String getMetodoPago() {
        return realmGet$metodoPago();
    }

    public String getSticker() {
        return realmGet$sticker();
    }

    public String getTerminal() {
        return realmGet$terminal();
    }

    public String getTirilla() {
        return realmGet$tirilla();
    }

    public String getTirillaQuemada() {
        return realmGet$tirillaQuemada();
    }

    public String getTransaccion() {
        return realmGet$transaccion();
    }

    @Override
    public String realmGet$almacenEntrega() {
        return almacenEntrega;
    }

    @Override
    public String realmGet$almacenPago() {
        return almacenPago;
    }

    @Override
    public String realmGet$codigoTipoEntrega() {
        return codigoTipoEntrega;
    }

    @Override
    public String realmGet$consecutivo() {
        return consecutivo;
    }

    /**
     * Returns the raw RealmList type; getDetalles hands it back as
     * RealmList<PurchaseDetailProduct> through an unchecked conversion, so nothing checks the
     * element type at runtime.
     */
    @Override
    public RealmList realmGet$detalles() {
        return detalles;
    }

    @Override
    public String realmGet$diaEntrega() {
        return diaEntrega;
    }

    @Override
    public String realmGet$direccionEntrega() {
        return direccionEntrega;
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
    public String realmGet$fechaPago() {
        return fechaPago;
    }

    @Override
    public String realmGet$idAlmacen() {
        return idAlmacen;
    }

    @Override
    public String realmGet$metodoEntrega() {
        return metodoEntrega;
    }

    @Override
    public String realmGet$metodoPago() {
        return metodoPago;
    }

    @Override
    public String realmGet$sticker() {
        return sticker;
    }

    @Override
    public String realmGet$terminal() {
        return terminal;
    }

    @Override
    public String realmGet$tirilla() {
        return tirilla;
    }

    @Override
    public String realmGet$tirillaQuemada() {
        return tirillaQuemada;
    }

    @Override
    public String realmGet$transaccion() {
        return transaccion;
    }

    @Override
    public void realmSet$almacenEntrega(String almacenEntrega) {
        this.almacenEntrega = almacenEntrega;
    }

    @Override
    public void realmSet$almacenPago(String almacenPago) {
        this.almacenPago = almacenPago;
    }

    @Override
    public void realmSet$codigoTipoEntrega(String codigoTipoEntrega) {
        this.codigoTipoEntrega = codigoTipoEntrega;
    }

    @Override
    public void realmSet$consecutivo(String consecutivo) {
        this.consecutivo = consecutivo;
    }

    /**
     * Takes a raw RealmList, so any element type compiles here; setDetalles is the typed way in.
     */
    @Override
    public void realmSet$detalles(RealmList detalles) {
        this.detalles = detalles;
    }

    @Override
    public void realmSet$diaEntrega(String diaEntrega) {
        this.diaEntrega = diaEntrega;
    }

    @Override
    public void realmSet$direccionEntrega(String direccionEntrega) {
        this.direccionEntrega = direccionEntrega;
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
    public void realmSet$fechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    @Override
    public void realmSet$idAlmacen(String idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    @Override
    public void realmSet$metodoEntrega(String metodoEntrega) {
        this.metodoEntrega = metodoEntrega;
    }

    @Override
    public void realmSet$metodoPago(String metodoPago) {
        this.metodoPago = metodoPago;
    }

    @Override
    public void realmSet$sticker(String sticker) {
        this.sticker = sticker;
    }

    @Override
    public void realmSet$terminal(String terminal) {
        this.terminal = terminal;
    }

    @Override
    public void realmSet$tirilla(String tirilla) {
        this.tirilla = tirilla;
    }

    @Override
    public void realmSet$tirillaQuemada(String tirillaQuemada) {
        this.tirillaQuemada = tirillaQuemada;
    }

    @Override
    public void realmSet$transaccion(String transaccion) {
        this.transaccion = transaccion;
    }

    /**
     * Replaces the whole list reference rather than merging items; passing null clears it back to
     * the constructor's state.
     */
    public PurchaseDetailShipment setDetalles(RealmList<PurchaseDetailProduct> detalles) {
        realmSet$detalles(detalles);
        return this;
    }

    /**
     * Chained setters can fill a shipment in one expression, e.g. new
     * PurchaseDetailShipment().setConsecutivo("1").setEstado("x") returns the same object with
     * both values set.
     */
    public PurchaseDetailShipment setConsecutivo(String consecutivo) {
        realmSet$consecutivo(consecutivo);
        return this;
    }

    public PurchaseDetailShipment setAlmacenPago(String almacenPago) {
        realmSet$almacenPago(almacenPago);
        return this;
    }

    public PurchaseDetailShipment setTransaccion(String transaccion) {
        realmSet$transaccion(transaccion);
        return this;
    }

    public PurchaseDetailShipment setFechaPago(String fechaPago) {
        realmSet$fechaPago(fechaPago);
        return this;
    }

    public PurchaseDetailShipment setMetodoPago(String metodoPago) {
        realmSet$metodoPago(metodoPago);
        return this;
    }

    public PurchaseDetailShipment setMetodoEntrega(String metodoEntrega) {
        realmSet$metodoEntrega(metodoEntrega);
        return this;
    }

    public PurchaseDetailShipment setIdAlmacen(String idAlmacen) {
        realmSet$idAlmacen(idAlmacen);
        return this;
    }

    public PurchaseDetailShipment setDiaEntrega(String diaEntrega) {
        realmSet$diaEntrega(diaEntrega);
        return this;
    }

    public PurchaseDetailShipment setEstado(String estado) {
        realmSet$estado(estado);
        return this;
    }

    public PurchaseDetailShipment setEstadoCodigo(String estadoCodigo) {
        realmSet$estadoCodigo(estadoCodigo);
        return this;
    }

    public PurchaseDetailShipment setTirilla(String tirilla) {
        realmSet$tirilla(tirilla);
        return this;
    }

    public PurchaseDetailShipment setTirillaQuemada(String tirillaQuemada) {
        realmSet$tirillaQuemada(tirillaQuemada);
        return this;
    }

    public PurchaseDetailShipment setSticker(String sticker) {
        realmSet$sticker(sticker);
        return this;
    }

    public PurchaseDetailShipment setDireccionEntrega(String direccionEntrega) {
        realmSet$direccionEntrega(direccionEntrega);
        return this;
    }

    public PurchaseDetailShipment setTerminal(String terminal) {
        realmSet$terminal(terminal);
        return this;
    }

    public PurchaseDetailShipment setAlmacenEntrega(String almacenEntrega) {
        realmSet$almacenEntrega(almacenEntrega);
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a chain and must end it or
     * stand alone.
     */
    public void setCodigoTipoEntrega(String codigoTipoEntrega) {
        realmSet$codigoTipoEntrega(codigoTipoEntrega);
    }
}
