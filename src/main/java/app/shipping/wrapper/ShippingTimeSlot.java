/*
 * Describes one delivery time slot: a range id, an hour range, a price, a cost and a process start
 * date, all held as strings. Jackson writes them in the listed key order and omits nulls. Lists of
 * these sit under "Horario" in TimeSlotList.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
    "identificadorRango",
    "rangoHorario",
    "precioFlete",
    "costoFlete",
    "fechaInicioProceso"
})
public class ShippingTimeSlot implements Serializable {
    // Cost and price are strings, so no rounding, currency or number format is applied here. Any
    // arithmetic needs the caller to parse them first.
    @JsonProperty("costoFlete")
    private String costoFlete;
    @JsonProperty("fechaInicioProceso")
    private String fechaInicioProceso;
    @JsonProperty("identificadorRango")
    private String identificadorRango;
    @JsonProperty("precioFlete")
    private String precioFlete;
    // The hour range is kept as one string, and nothing here splits it into a start and an end.
    @JsonProperty("rangoHorario")
    private String rangoHorario;
    
    @JsonProperty("costoFlete")
    public String getCostoFlete() {
        return costoFlete;
    }
    
    @JsonProperty("fechaInicioProceso")
    public String getFechaInicioProceso() {
        return fechaInicioProceso;
    }
    
    @JsonProperty("identificadorRango")
    public String getIdentificadorRango() {
        return identificadorRango;
    }
    
    @JsonProperty("precioFlete")
    public String getPrecioFlete() {
        return precioFlete;
    }
    
    @JsonProperty("rangoHorario")
    public String getRangoHorario() {
        return rangoHorario;
    }
    
    // Setters return void and store the argument unchanged. Empty strings are kept and written
    // out, since NON_NULL drops only nulls.
    @JsonProperty("costoFlete")
    public void setCostoFlete(String costoFlete) {
        this.costoFlete = costoFlete;
    }
    
    @JsonProperty("fechaInicioProceso")
    public void setFechaInicioProceso(String fechaInicioProceso) {
        this.fechaInicioProceso = fechaInicioProceso;
    }
    
    @JsonProperty("identificadorRango")
    public void setIdentificadorRango(String identificadorRango) {
        this.identificadorRango = identificadorRango;
    }
    
    @JsonProperty("precioFlete")
    public void setPrecioFlete(String precioFlete) {
        this.precioFlete = precioFlete;
    }
    
    @JsonProperty("rangoHorario")
    public void setRangoHorario(String rangoHorario) {
        this.rangoHorario = rangoHorario;
    }
}
