/*
 * Holds one SKU line as twenty flat String properties, each with a getter and a void setter and no
 * logic between them. Jackson writes the properties in the @JsonPropertyOrder sequence rather than
 * the alphabetical field order, and skips any that are null. Instances travel in the "Sku" list of
 * SkuList, which ServiceGroup carries under "Skus".
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * The list fixes the output key order. With only cantidad and numeroItem set, the output is
 * {"numeroItem":...,"cantidad":...} even though cantidad is declared first. A new property left
 * off this list is still written, but only after all listed ones.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
    "numeroItem",
    "codigoProducto",
    "cantidad",
    "tipoStock",
    "codigoProveedor",
    "centroCostoOrigenStock",
    "tipoOrigenStock",
    "centroCostoDespacho",
    "prioridad",
    "secuencia",
    "saldo",
    "saldoSeguridad",
    "tipoProducto",
    "productoKilo",
    "productoMetroCubico",
    "fechaEntrega",
    "fechaRecepcion",
    "fechaInicioProceso",
    "fechaDespacho",
    "diasFabricaProveedor"
})
public class SkuItem implements Serializable {
    // Every value here, cantidad included, is a String. So "2" and "2.0" are kept exactly as sent,
    // and any comparison or sum needs the caller to parse them first.
    @JsonProperty("cantidad")
    private String cantidad;
    @JsonProperty("centroCostoDespacho")
    private String centroCostoDespacho;
    @JsonProperty("centroCostoOrigenStock")
    private String centroCostoOrigenStock;
    @JsonProperty("codigoProducto")
    private String codigoProducto;
    @JsonProperty("codigoProveedor")
    private String codigoProveedor;
    // This is a string as well, and no range or sign is checked, so values such as "-1" or "" pass
    // through unchanged.
    @JsonProperty("diasFabricaProveedor")
    private String diasFabricaProveedor;
    // The four date fields (fechaDespacho, fechaEntrega, fechaInicioProceso, fechaRecepcion) are
    // stored as received. Nothing here checks their format or whether one follows another.
    @JsonProperty("fechaDespacho")
    private String fechaDespacho;
    @JsonProperty("fechaEntrega")
    private String fechaEntrega;
    @JsonProperty("fechaInicioProceso")
    private String fechaInicioProceso;
    @JsonProperty("fechaRecepcion")
    private String fechaRecepcion;
    @JsonProperty("numeroItem")
    private String numeroItem;
    @JsonProperty("prioridad")
    private String prioridad;
    // productoKilo and productoMetroCubico hold whatever text arrives. No unit or decimal
    // separator is enforced, so "1,5" and "1.5" both survive as given.
    @JsonProperty("productoKilo")
    private String productoKilo;
    @JsonProperty("productoMetroCubico")
    private String productoMetroCubico;
    // saldo and saldoSeguridad are independent strings, and nothing in this class relates one to
    // the other.
    @JsonProperty("saldo")
    private String saldo;
    @JsonProperty("saldoSeguridad")
    private String saldoSeguridad;
    @JsonProperty("secuencia")
    private String secuencia;
    @JsonProperty("tipoOrigenStock")
    private String tipoOrigenStock;
    @JsonProperty("tipoProducto")
    private String tipoProducto;
    @JsonProperty("tipoStock")
    private String tipoStock;

    // Getters return the stored String itself. Because String is immutable, a caller cannot alter
    // the item through a returned value.
    @JsonProperty("cantidad")
    public String getCantidad() {
        return cantidad;
    }

    @JsonProperty("centroCostoDespacho")
    public String getCentroCostoDespacho() {
        return centroCostoDespacho;
    }

    @JsonProperty("centroCostoOrigenStock")
    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }

    @JsonProperty("codigoProducto")
    public String getCodigoProducto() {
        return codigoProducto;
    }

    @JsonProperty("codigoProveedor")
    public String getCodigoProveedor() {
        return codigoProveedor;
    }

    @JsonProperty("diasFabricaProveedor")
    public String getDiasFabricaProveedor() {
        return diasFabricaProveedor;
    }

    @JsonProperty("fechaDespacho")
    public String getFechaDespacho() {
        return fechaDespacho;
    }

    @JsonProperty("fechaEntrega")
    public String getFechaEntrega() {
        return fechaEntrega;
    }

    @JsonProperty("fechaInicioProceso")
    public String getFechaInicioProceso() {
        return fechaInicioProceso;
    }

    @JsonProperty("fechaRecepcion")
    public String getFechaRecepcion() {
        return fechaRecepcion;
    }

    @JsonProperty("numeroItem")
    public String getNumeroItem() {
        return numeroItem;
    }

    @JsonProperty("prioridad")
    public String getPrioridad() {
        return prioridad;
    }

    @JsonProperty("productoKilo")
    public String getProductoKilo() {
        return productoKilo;
    }

    @JsonProperty("productoMetroCubico")
    public String getProductoMetroCubico() {
        return productoMetroCubico;
    }

    @JsonProperty("saldo")
    public String getSaldo() {
        return saldo;
    }

    @JsonProperty("saldoSeguridad")
    public String getSaldoSeguridad() {
        return saldoSeguridad;
    }

    @JsonProperty("secuencia")
    public String getSecuencia() {
        return secuencia;
    }

    @JsonProperty("tipoOrigenStock")
    public String getTipoOrigenStock() {
        return tipoOrigenStock;
    }

    @JsonProperty("tipoProducto")
    public String getTipoProducto() {
        return tipoProducto;
    }

    @JsonProperty("tipoStock")
    public String getTipoStock() {
        return tipoStock;
    }

    // Setters replace the field with the argument as given. Passing null clears the field and
    // removes its key from the next JSON output.
    @JsonProperty("cantidad")
    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    @JsonProperty("centroCostoDespacho")
    public void setCentroCostoDespacho(String centroCostoDespacho) {
        this.centroCostoDespacho = centroCostoDespacho;
    }

    @JsonProperty("centroCostoOrigenStock")
    public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
    }

    @JsonProperty("codigoProducto")
    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    @JsonProperty("codigoProveedor")
    public void setCodigoProveedor(String codigoProveedor) {
        this.codigoProveedor = codigoProveedor;
    }

    @JsonProperty("diasFabricaProveedor")
    public void setDiasFabricaProveedor(String diasFabricaProveedor) {
        this.diasFabricaProveedor = diasFabricaProveedor;
    }

    @JsonProperty("fechaDespacho")
    public void setFechaDespacho(String fechaDespacho) {
        this.fechaDespacho = fechaDespacho;
    }

    @JsonProperty("fechaEntrega")
    public void setFechaEntrega(String fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    @JsonProperty("fechaInicioProceso")
    public void setFechaInicioProceso(String fechaInicioProceso) {
        this.fechaInicioProceso = fechaInicioProceso;
    }

    @JsonProperty("fechaRecepcion")
    public void setFechaRecepcion(String fechaRecepcion) {
        this.fechaRecepcion = fechaRecepcion;
    }

    @JsonProperty("numeroItem")
    public void setNumeroItem(String numeroItem) {
        this.numeroItem = numeroItem;
    }

    @JsonProperty("prioridad")
    public void setPrioridad(String prioridad) {
        this.prioridad = prioridad;
    }

    @JsonProperty("productoKilo")
    public void setProductoKilo(String productoKilo) {
        this.productoKilo = productoKilo;
    }

    @JsonProperty("productoMetroCubico")
    public void setProductoMetroCubico(String productoMetroCubico) {
        this.productoMetroCubico = productoMetroCubico;
    }

    @JsonProperty("saldo")
    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    @JsonProperty("saldoSeguridad")
    public void setSaldoSeguridad(String saldoSeguridad) {
        this.saldoSeguridad = saldoSeguridad;
    }

    @JsonProperty("secuencia")
    public void setSecuencia(String secuencia) {
        this.secuencia = secuencia;
    }

    @JsonProperty("tipoOrigenStock")
    public void setTipoOrigenStock(String tipoOrigenStock) {
        this.tipoOrigenStock = tipoOrigenStock;
    }

    @JsonProperty("tipoProducto")
    public void setTipoProducto(String tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    // The class declares no serialVersionUID, so Java serialization computes one from the class
    // shape. Adding, removing or retyping any of these fields changes it, and older serialized
    // copies can then no longer be read.
    @JsonProperty("tipoStock")
    public void setTipoStock(String tipoStock) {
        this.tipoStock = tipoStock;
    }
}
