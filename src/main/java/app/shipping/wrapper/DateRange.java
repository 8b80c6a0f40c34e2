/*
 * Represents one date window in JSON. Its start and end are the plain strings "fechaDesde" and
 * "fechaHasta", and its time slots sit under "Horarios". Jackson writes them in that order and
 * leaves out any that are null.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
    "fechaDesde",
    "fechaHasta",
    "Horarios"
})
public class DateRange implements Serializable {
    // Dates are kept as the raw strings received. Nothing here parses them or checks that
    // fechaDesde comes before fechaHasta.
    @JsonProperty("fechaDesde")
    private String fechaDesde;
    @JsonProperty("fechaHasta")
    private String fechaHasta;
    // This is a TimeSlotList rather than a bare list, so the JSON nests as "Horarios": {"Horario":
    // [...]}.
    @JsonProperty("Horarios")
    private TimeSlotList horarios;
    
    @JsonProperty("fechaDesde")
    public String getFechaDesde() {
        return fechaDesde;
    }
    
    @JsonProperty("fechaHasta")
    public String getFechaHasta() {
        return fechaHasta;
    }
    
    @JsonProperty("Horarios")
    public TimeSlotList getHorarios() {
        return horarios;
    }
    
    @JsonProperty("fechaDesde")
    public void setFechaDesde(String fechaDesde) {
        this.fechaDesde = fechaDesde;
    }
    
    @JsonProperty("fechaHasta")
    public void setFechaHasta(String fechaHasta) {
        this.fechaHasta = fechaHasta;
    }
    
    @JsonProperty("Horarios")
    public void setHorarios(TimeSlotList horarios) {
        this.horarios = horarios;
    }
}
