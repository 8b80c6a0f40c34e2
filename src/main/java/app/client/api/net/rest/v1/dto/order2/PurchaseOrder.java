/*
 * Builds the body of a purchase order request. A new instance starts with client type, client id,
 * origin and two payment types taken from StringDecoder lookups, plus a creation timestamp.
 * Callers then chain the fluent setters to add store, products, coupons, amounts and document
 * type. Because the defaults come from an instance initializer, they are in place before any
 * setter runs, so setters override them.
 */
package app.client.api.net.rest.v1.dto.order2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.sale.SaleProduct;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class PurchaseOrder implements Serializable {

    @SerializedName("cupones")
    @Expose
    private List<Coupon> cupones;
    /**
     * Primitive fields default to 0 and false, so tipoDocumento and transaccion are still written
     * with those values even when never set.
     */
    @SerializedName("tipoDocumento")
    @Expose
    private int tipoDocumento;
    @SerializedName("ordenCompra")
    @Expose
    private String ordenCompra;
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("transaccion")
    @Expose
    private boolean transaccion;
    @SerializedName("idCliente")
    @Expose
    private String idCliente;
    @SerializedName("idTienda")
    @Expose
    private String idTienda;
    @SerializedName("montoPagado")
    @Expose
    private String montoPagado;
    @SerializedName("origen")
    @Expose
    private String origen;
    @SerializedName("tipoCliente")
    @Expose
    private String tipoCliente;
    @SerializedName("productos")
    @Expose
    private List<SaleProduct> productos = null;
    @SerializedName("tipoPagos")
    @Expose
    private List<PaymentType> tipoPagos;

    {
        // Runs for every new instance before any constructor body, including when Gson creates the
        // object through the implicit no-arg constructor, so deserialized values then overwrite
        // these defaults.
        tipoCliente = StringDecoder.decode("64936");
        idCliente = StringDecoder.decode("64937");
        origen = StringDecoder.decode("64938");
        // Stores the current time as milliseconds since the epoch in decimal digits, taken when
        // the object is created rather than when it is sent.
        fecha = String.valueOf(new Date().getTime());
        tipoPagos = getDefaultPaymentTypes();
    }

    /**
     * Arrays.asList returns a fixed-size list: elements can be replaced, but add or remove throws
     * UnsupportedOperationException, so callers that need other payment types should pass a new
     * list to setTipoPagos.
     */
    private List<PaymentType> getDefaultPaymentTypes() {
        return Arrays.asList(
                new PaymentType().setIdTipoPago(StringDecoder.decode("64939")),
                new PaymentType().setIdTipoPago(StringDecoder.decode("64940"))
        );
    }

    public List<Coupon> getCupones() {
        return cupones;
    }

    public String getFecha() {
        return fecha;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public String getIdTienda() {
        return idTienda;
    }

    public String getMontoPagado() {
        return montoPagado;
    }

    public String getOrdenCompra() {
        return ordenCompra;
    }

    public List<SaleProduct> getProductos() {
        return productos;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public List<PaymentType> getTipoPagos() {
        return tipoPagos;
    }

    public boolean getTransaccion() {
        return transaccion;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list also appear in
     * this order.
     */
    public PurchaseOrder setCupones(List<Coupon> cupones) {
        this.cupones = cupones;
        return this;
    }

    public PurchaseOrder setFecha(String fecha) {
        this.fecha = fecha;
        return this;
    }

    public PurchaseOrder setIdCliente(String idCliente) {
        this.idCliente = idCliente;
        return this;
    }

    public PurchaseOrder setIdTienda(String idTienda) {
        this.idTienda = idTienda;
        return this;
    }

    public PurchaseOrder setMontoPagado(String montoPagado) {
        this.montoPagado = montoPagado;
        return this;
    }

    public PurchaseOrder setOrdenCompra(String ordenCompra) {
        this.ordenCompra = ordenCompra;
        return this;
    }

    public PurchaseOrder setProductos(List<SaleProduct> productos) {
        this.productos = productos;
        return this;
    }

    public PurchaseOrder setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
        return this;
    }

    public PurchaseOrder setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }

    public PurchaseOrder setTipoPagos(List<PaymentType> tipoPagos) {
        this.tipoPagos = tipoPagos;
        return this;
    }

    public PurchaseOrder setTransaccion(boolean transaccion) {
        this.transaccion = transaccion;
        return this;
    }
}
