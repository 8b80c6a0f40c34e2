/*
 * Models one order line as read by Gson, keeping each of its twenty-one values as a String under a
 * JSON key equal to the field name. Nothing here parses, validates or relates the fields to one
 * another, so any meaning between them lives in the code that reads them. Getters and setters are
 * plain field access, and Gson sets the fields directly by reflection rather than through the
 * setters, so logic added to a setter would not run on deserialization.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemDetail implements Serializable {

	/**
	 * cantidad stays text even when the payload sends a number: Gson reads JSON 4 as "4", so
	 * totals need Integer.parseInt or similar, which throws NumberFormatException on null or an
	 * empty string.
	 */
	@SerializedName("cantidad")
	@Expose
	private String cantidad;
	/**
	 * centroCostoDespacho and centroCostoOrigenStock are stored separately; nothing here requires
	 * them to match or to be set at all.
	 */
	@SerializedName("centroCostoDespacho")
	@Expose
	private String centroCostoDespacho;
	@SerializedName("centroCostoOrigenStock")
	@Expose
	private String centroCostoOrigenStock;
	@SerializedName("codigoProducto")
	@Expose
	private String codigoProducto;
	@SerializedName("codigoProveedor")
	@Expose
	private String codigoProveedor;
	/**
	 * diasFabricaProveedor is a string as well, so using it as a count of days needs parsing by
	 * the caller, and a missing key leaves it null.
	 */
	@SerializedName("diasFabricaProveedor")
	@Expose
	private String diasFabricaProveedor;
	/**
	 * The four fecha fields follow no format rule in this class; they are kept exactly as
	 * received, so comparing or sorting them depends on the format the source sends.
	 */
	@SerializedName("fechaDespacho")
	@Expose
	private String fechaDespacho;
	@SerializedName("fechaEntrega")
	@Expose
	private String fechaEntrega;
	@SerializedName("fechaInicioProceso")
	@Expose
	private String fechaInicioProceso;
	@SerializedName("fechaRecepcion")
	@Expose
	private String fechaRecepcion;
	/**
	 * inventarioReal, saldo and saldoSeguridad are independent raw strings; any check between them
	 * must parse each one first and handle null.
	 */
	@SerializedName("inventarioReal")
	@Expose
	private String inventarioReal;
	/**
	 * numeroItem and secuencia are text, so sorting by them as strings puts "10" before "9"; parse
	 * them to compare numerically.
	 */
	@SerializedName("numeroItem")
	@Expose
	private String numeroItem;
	@SerializedName("prioridad")
	@Expose
	private String prioridad;
	/**
	 * productoKilo and productoMetroCubico are strings too; Gson turns JSON 2.5 into "2.5", and
	 * callers must parse with Double or BigDecimal before any math.
	 */
	@SerializedName("productoKilo")
	@Expose
	private String productoKilo;
	@SerializedName("productoMetroCubico")
	@Expose
	private String productoMetroCubico;
	@SerializedName("saldo")
	@Expose
	private String saldo;
	@SerializedName("saldoSeguridad")
	@Expose
	private String saldoSeguridad;
	@SerializedName("secuencia")
	@Expose
	private String secuencia;
	/**
	 * The tipo fields are free text with no enum behind them, so any value the payload sends, null
	 * included, is accepted unchanged.
	 */
	@SerializedName("tipoOrigenStock")
	@Expose
	private String tipoOrigenStock;
	@SerializedName("tipoProducto")
	@Expose
	private String tipoProducto;
	@SerializedName("tipoStock")
	@Expose
	private String tipoStock;

	public String getCantidad() {
		return this.cantidad;
	}

	public String getCentroCostoDespacho() {
		return this.centroCostoDespacho;
	}

	public String getCentroCostoOrigenStock() {
		return this.centroCostoOrigenStock;
	}

	public String getCodigoProducto() {
		return this.codigoProducto;
	}

	public String getCodigoProveedor() {
		return this.codigoProveedor;
	}

	public String getDiasFabricaProveedor() {
		return this.diasFabricaProveedor;
	}

	public String getFechaDespacho() {
		return this.fechaDespacho;
	}

	public String getFechaEntrega() {
		return this.fechaEntrega;
	}

	public String getFechaInicioProceso() {
		return this.fechaInicioProceso;
	}

	public String getFechaRecepcion() {
		return this.fechaRecepcion;
	}

	public String getInventarioReal() {
		return this.inventarioReal;
	}

	public String getNumeroItem() {
		return this.numeroItem;
	}

	public String getPrioridad() {
		return this.prioridad;
	}

	public String getProductoKilo() {
		return this.productoKilo;
	}

	public String getProductoMetroCubico() {
		return this.productoMetroCubico;
	}

	public String getSaldo() {
		return this.saldo;
	}

	public String getSaldoSeguridad() {
		return this.saldoSeguridad;
	}

	public String getSecuencia() {
		return this.secuencia;
	}

	public String getTipoOrigenStock() {
		return this.tipoOrigenStock;
	}

	public String getTipoProducto() {
		return this.tipoProducto;
	}

	public String getTipoStock() {
		return this.tipoStock;
	}

	/**
	 * Each setter assigns its argument as given, with no trimming, copying or null check.
	 */
	public void setCantidad(String cantidad) {
		this.cantidad = cantidad;
	}

	public void setCentroCostoDespacho(String centroCostoDespacho) {
		this.centroCostoDespacho = centroCostoDespacho;
	}

	public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
		this.centroCostoOrigenStock = centroCostoOrigenStock;
	}

	public void setCodigoProducto(String codigoProducto) {
		this.codigoProducto = codigoProducto;
	}

	public void setCodigoProveedor(String codigoProveedor) {
		this.codigoProveedor = codigoProveedor;
	}

	public void setDiasFabricaProveedor(String diasFabricaProveedor) {
		this.diasFabricaProveedor = diasFabricaProveedor;
	}

	public void setFechaDespacho(String fechaDespacho) {
		this.fechaDespacho = fechaDespacho;
	}

	public void setFechaEntrega(String fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}

	public void setFechaInicioProceso(String fechaInicioProceso) {
		this.fechaInicioProceso = fechaInicioProceso;
	}

	public void setFechaRecepcion(String fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	public void setInventarioReal(String inventarioReal) {
		this.inventarioReal = inventarioReal;
	}

	public void setNumeroItem(String numeroItem) {
		this.numeroItem = numeroItem;
	}

	public void setPrioridad(String prioridad) {
		this.prioridad = prioridad;
	}

	public void setProductoKilo(String productoKilo) {
		this.productoKilo = productoKilo;
	}

	public void setProductoMetroCubico(String productoMetroCubico) {
		this.productoMetroCubico = productoMetroCubico;
	}

	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}

	public void setSaldoSeguridad(String saldoSeguridad) {
		this.saldoSeguridad = saldoSeguridad;
	}

	public void setSecuencia(String secuencia) {
		this.secuencia = secuencia;
	}

	public void setTipoOrigenStock(String tipoOrigenStock) {
		this.tipoOrigenStock = tipoOrigenStock;
	}

	public void setTipoProducto(String tipoProducto) {
		this.tipoProducto = tipoProducto;
	}

	public void setTipoStock(String tipoStock) {
		this.tipoStock = tipoStock;
	}
}
