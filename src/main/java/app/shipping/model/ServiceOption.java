/*
 * Gson model for one entry of the servicio array: String fields for cost centres, stock origin,
 * inventory source and several types, plus a nested CityList under ciudades and a DateList under
 * fechas. Every other field, including the three date fields and invReal, is held as an unparsed
 * String, so callers convert values themselves. Each field is bound to the JSON key of the same
 * name through @SerializedName, and the getters and setters only read and write those fields.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.shipping.wrapper.DateList;

import java.io.Serializable;

/**
 * Implementing Serializable means Java serialization also writes the referenced CityList and
 * DateList objects, so those types have to be serializable as well for it to succeed.
 */
public class ServiceOption implements Serializable{
    @SerializedName("centroCostoDespacho")
    @Expose
    private String centroCostoDespacho;
    @SerializedName("centroCostoOrigenStock")
    @Expose
    private String centroCostoOrigenStock;
    /**
     * Nested object read from the key ciudades; it is null when that key is absent from the JSON.
     */
    @SerializedName("ciudades")
    @Expose
    private CityList ciudades;
    @SerializedName("etiqueta")
    @Expose
    private String etiqueta;
    /**
     * fechaAlistamiento, fechaPeticion and fechaTransito are stored as raw strings, and no date
     * format is checked while Gson parses them.
     */
    @SerializedName("fechaAlistamiento")
    @Expose
    private String fechaAlistamiento;
    @SerializedName("fechaPeticion")
    @Expose
    private String fechaPeticion;
    @SerializedName("fechaTransito")
    @Expose
    private String fechaTransito;
    /**
     * DateList is imported from the wrapper package, unlike the other nested types here, which
     * share this model package.
     */
    @SerializedName("fechas")
    @Expose
    private DateList fechas;
    @SerializedName("fuenteInventario")
    @Expose
    private String fuenteInventario;
    @SerializedName("idRedZona")
    @Expose
    private String idRedZona;
    /**
     * invReal is a String; if the JSON carries a number under this key, Gson reads it in as its
     * text, so 5 arrives as "5" and must be parsed before any arithmetic.
     */
    @SerializedName("invReal")
    @Expose
    private String invReal;
    @SerializedName("tipoFormato")
    @Expose
    private String tipoFormato;
    @SerializedName("tipoOrigenStock")
    @Expose
    private String tipoOrigenStock;
    @SerializedName("tipoServicio")
    @Expose
    private String tipoServicio;
    @SerializedName("tipoStock")
    @Expose
    private String tipoStock;

	public String getCentroCostoDespacho() {
		return centroCostoDespacho;
	}

	public String getCentroCostoOrigenStock() {
		return centroCostoOrigenStock;
	}

	public CityList getCiudades() {
		return ciudades;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public String getFechaAlistamiento() {
		return fechaAlistamiento;
	}

	public String getFechaPeticion() {
		return fechaPeticion;
	}

	public String getFechaTransito() {
		return fechaTransito;
	}

	public DateList getFechas() {
		return fechas;
	}

	public String getFuenteInventario() {
		return fuenteInventario;
	}

	public String getIdRedZona() {
		return idRedZona;
	}

	public String getInvReal() {
		return invReal;
	}

	public String getTipoFormato() {
		return tipoFormato;
	}

	public String getTipoOrigenStock() {
		return tipoOrigenStock;
	}

	public String getTipoServicio() {
		return tipoServicio;
	}

	public String getTipoStock() {
		return tipoStock;
	}

	public void setCentroCostoDespacho(String centroCostoDespacho) {
		this.centroCostoDespacho = centroCostoDespacho;
	}

	public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
		this.centroCostoOrigenStock = centroCostoOrigenStock;
	}

	public void setCiudades(CityList ciudades) {
		this.ciudades = ciudades;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public void setFechaAlistamiento(String fechaAlistamiento) {
		this.fechaAlistamiento = fechaAlistamiento;
	}

	public void setFechaPeticion(String fechaPeticion) {
		this.fechaPeticion = fechaPeticion;
	}

	public void setFechaTransito(String fechaTransito) {
		this.fechaTransito = fechaTransito;
	}

	public void setFechas(DateList fechas) {
		this.fechas = fechas;
	}

	public void setFuenteInventario(String fuenteInventario) {
		this.fuenteInventario = fuenteInventario;
	}

	public void setIdRedZona(String idRedZona) {
		this.idRedZona = idRedZona;
	}

	public void setInvReal(String invReal) {
		this.invReal = invReal;
	}

	public void setTipoFormato(String tipoFormato) {
		this.tipoFormato = tipoFormato;
	}

	public void setTipoOrigenStock(String tipoOrigenStock) {
		this.tipoOrigenStock = tipoOrigenStock;
	}

	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}

	public void setTipoStock(String tipoStock) {
		this.tipoStock = tipoStock;
	}
}
