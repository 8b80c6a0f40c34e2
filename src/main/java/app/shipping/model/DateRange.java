/*
 * Carries a fechaDesde and fechaHasta pair as raw strings, with setters that return this so a
 * range can be built in one chained expression.
 */
package app.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DateRange implements Serializable{

	@SerializedName("fechaDesde")
	private String fechaDesde;
	@SerializedName("fechaHasta")
	private String fechaHasta;
	
	public String getFechaDesde() {
		return fechaDesde;
	}
	public String getFechaHasta() {
		return fechaHasta;
	}
	public DateRange setFechaDesde(String fechaDesde) {
		this.fechaDesde = fechaDesde;
		return this;
	}
	public DateRange setFechaHasta(String fechaHasta) {
		this.fechaHasta = fechaHasta;
		return this;
	}

}
