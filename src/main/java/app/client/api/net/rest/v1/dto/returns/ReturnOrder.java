/*
 * Models a whole return request carried in JSON. It records who is returning: names,
 * identification and its type, phone and address. It records the purchase being returned: purchase
 * order, dates, payment store and terminal, and transaction. It also holds the return's state and
 * the returned products as a list of ReturnItem. Gson maps each field to the key in its
 * @SerializedName, so renaming a Java field keeps the wire format, but changing an annotation
 * alters it. Every setter returns this for chaining, and only causal starts with a value other
 * than null.
 */
package app.client.api.net.rest.v1.dto.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnOrder implements Serializable {

    @SerializedName("apellidoUsuario")
    @Expose
    private String apellidoUsuario;

    @SerializedName("causal")
    @Expose
    private String causal = StringDecoder.decode("65062");

    @SerializedName("direccion")
    @Expose
    private String direccion;

    @SerializedName("estado")
    @Expose
    private String estado;

    @SerializedName("fechaActualizacion")
    @Expose
    private String fechaActualizacion;

    /**
     * The dates are kept as strings with no parsing here, so their format is whatever the caller
     * or the JSON supplies.
     */
    @SerializedName("fechaCompra")
    @Expose
    private String fechaCompra;

    @SerializedName("fechaDevolucion")
    @Expose
    private String fechaDevolucion;

    @SerializedName("idAlmacenPago")
    @Expose
    private String idAlmacenPago;

    @SerializedName("idNotaPedido")
    @Expose
    private String idNotaPedido;

    @SerializedName("idSaps")
    @Expose
    private String idSaps;

    @SerializedName("identificacion")
    @Expose
    private String identificacion;

    /**
     * This is display text paired with the estado code; the two are set separately, so nothing
     * here keeps them consistent.
     */
    @SerializedName("nombreEstado")
    @Expose
    private String nombreEstado;

    @SerializedName("nombreUsuario")
    @Expose
    private String nombreUsuario;

    @SerializedName("observacion")
    @Expose
    private String observacion;

    @SerializedName("ordenCompra")
    @Expose
    private String ordenCompra;

    @SerializedName("productos")
    @Expose
    private List<ReturnItem> productos = null;

    @SerializedName("sticker")
    @Expose
    private String sticker;

    @SerializedName("telefono")
    @Expose
    private String telefono;

    @SerializedName("terminalPago")
    @Expose
    private String terminalPago;

    /**
     * The identification type is a string here, unlike the int tipoDocumento used by CustomerId
     * and RefundNote.
     */
    @SerializedName("tipoIdentificacion")
    @Expose
    private String tipoIdentificacion;

    /**
     * This is the display name for tipoIdentificacion; it is set separately, with no check that
     * the two match.
     */
    @SerializedName("tipoIdentificacionNombre")
    @Expose
    private String tipoIdentificacionNombre;

    @SerializedName("transaccion")
    @Expose
    private String transaccion;

    /** Getters & Setters */

    public String getApellidoUsuario() {
        return apellidoUsuario;
    }

    public String getCausal() {
        return causal;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public String getFechaCompra() {
        return fechaCompra;
    }

    public String getFechaDevolucion() {
        return fechaDevolucion;
    }

    public String getIdAlmacenPago() {
        return idAlmacenPago;
    }

    public String getIdNotaPedido() {
        return idNotaPedido;
    }

    public String getIdSaps() {
        return idSaps;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombreEstado() {
        return nombreEstado;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public String getObservacion() {
        return observacion;
    }

    public String getOrdenCompra() {
        return ordenCompra;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it alters this order.
     */
    public List<ReturnItem> getProductos() {
        return productos;
    }

    public String getSticker() {
        return sticker;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTerminalPago() {
        return terminalPago;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public String getTipoIdentificacionNombre() {
        return tipoIdentificacionNombre;
    }

    public String getTransaccion() {
        return transaccion;
    }

    /**
     * The setters only assign and return this; none of them validates, trims or copies its
     * argument.
     */
    public ReturnOrder setApellidoUsuario(String apellidoUsuario) {
        this.apellidoUsuario = apellidoUsuario;
        return this;
    }

    /**
     * Passing null here removes the decoded default, and Gson by default leaves null fields out of
     * serialized JSON.
     */
    public ReturnOrder setCausal(String causal) {
        this.causal = causal;
        return this;
    }

    public ReturnOrder setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    public ReturnOrder setEstado(String estado) {
        this.estado = estado;
        return this;
    }

    public ReturnOrder setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
        return this;
    }

    public ReturnOrder setFechaCompra(String fechaCompra) {
        this.fechaCompra = fechaCompra;
        return this;
    }

    public ReturnOrder setFechaDevolucion(String fechaDevolucion) {
        this.fechaDevolucion = fechaDevolucion;
        return this;
    }

    public ReturnOrder setIdAlmacenPago(String idAlmacenPago) {
        this.idAlmacenPago = idAlmacenPago;
        return this;
    }

    public ReturnOrder setIdNotaPedido(String idNotaPedido) {
        this.idNotaPedido = idNotaPedido;
        return this;
    }

    public ReturnOrder setIdSaps(String idSaps) {
        this.idSaps = idSaps;
        return this;
    }

    public ReturnOrder setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
        return this;
    }

    public ReturnOrder setNombreEstado(String nombreEstado) {
        this.nombreEstado = nombreEstado;
        return this;
    }

    public ReturnOrder setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
        return this;
    }

    public ReturnOrder setObservacion(String observacion) {
        this.observacion = observacion;
        return this;
    }

    public ReturnOrder setOrdenCompra(String ordenCompra) {
        this.ordenCompra = ordenCompra;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through this order.
     */
    public ReturnOrder setProductos(List<ReturnItem> productos) {
        this.productos = productos;
        return this;
    }

    public ReturnOrder setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }

    public ReturnOrder setTelefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    public ReturnOrder setTerminalPago(String terminalPago) {
        this.terminalPago = terminalPago;
        return this;
    }

    public ReturnOrder setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
        return this;
    }

    public ReturnOrder setTipoIdentificacionNombre(String tipoIdentificacionNombre) {
        this.tipoIdentificacionNombre = tipoIdentificacionNombre;
        return this;
    }

    public ReturnOrder setTransaccion(String transaccion) {
        this.transaccion = transaccion;
        return this;
    }
}
