/*
 * Describes one delivery slot as read by Gson, keeping every value, even ones that look numeric,
 * as a raw string with no parsing or checks.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliverySlot implements Serializable {

	/**
	 * Gson's string adapter also accepts JSON numbers, so a payload value of 1500 arrives here as
	 * the string "1500"; callers must parse before any arithmetic.
	 */
	@SerializedName("costoFlete")
	@Expose
	private String costoFlete;
	@SerializedName("fechaInicioProceso")
	@Expose
	private String fechaInicioProceso;
	/**
	 * identificadorRango is stored text only; nothing here checks that it is present or unique, so
	 * it may be null.
	 */
	@SerializedName("identificadorRango")
	@Expose
	private String identificadorRango;
	@SerializedName("precioFlete")
	@Expose
	private String precioFlete;
	@SerializedName("rangoHorario")
	@Expose
	private String rangoHorario;

	public String getCostoFlete() {
		return this.costoFlete;
	}

	public String getFechaInicioProceso() {
		return this.fechaInicioProceso;
	}

	public String getIdentificadorRango() {
		return this.identificadorRango;
	}

	public String getPrecioFlete() {
		return this.precioFlete;
	}

	public String getRangoHorario() {
		return this.rangoHorario;
	}

	/**
	 * Setters are plain assignments for building slots by hand; Gson fills the fields by
	 * reflection and does not call them.
	 */
	public void setCostoFlete(String costoFlete) {
		this.costoFlete = costoFlete;
	}

	public void setFechaInicioProceso(String fechaInicioProceso) {
		this.fechaInicioProceso = fechaInicioProceso;
	}

	public void setIdentificadorRango(String identificadorRango) {
		this.identificadorRango = identificadorRango;
	}

	public void setPrecioFlete(String precioFlete) {
		this.precioFlete = precioFlete;
	}

	public void setRangoHorario(String rangoHorario) {
		this.rangoHorario = rangoHorario;
	}
}
