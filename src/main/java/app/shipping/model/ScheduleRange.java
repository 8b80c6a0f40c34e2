/*
 * Gson model for one range: fechaDesde and fechaHasta kept as raw strings, plus a nested
 * ScheduleHolder read from the key horarios.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleRange implements Serializable{
    /**
     * Both bounds stay unparsed text, so any comparison or ordering of the range has to parse them
     * first, in whatever format the JSON supplies.
     */
    @SerializedName("fechaDesde")
    @Expose
    private String fechaDesde;
    @SerializedName("fechaHasta")
    @Expose
    private String fechaHasta;
    @SerializedName("horarios")
    @Expose
    private ScheduleHolder horarios;

	public String getFechaDesde() {
		return fechaDesde;
	}

	public String getFechaHasta() {
		return fechaHasta;
	}

	public ScheduleHolder getHorarios() {
		return horarios;
	}

	public void setFechaDesde(String fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	public void setFechaHasta(String fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	public void setHorarios(ScheduleHolder horarios) {
		this.horarios = horarios;
	}
}
