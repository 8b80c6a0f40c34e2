/*
 * Wraps the ShippingTimeSlot list under "Horario" and is the "Horarios" value of DateRange. A null
 * list is omitted, so an unset wrapper serializes as {}.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = "Horario")
public class TimeSlotList implements Serializable {
    @JsonProperty("Horario")
    private List<ShippingTimeSlot> horario = null;
    
    @JsonProperty("Horario")
    public List<ShippingTimeSlot> getHorario() {
        return horario;
    }
    
    @JsonProperty("Horario")
    public void setHorario(List<ShippingTimeSlot> horario) {
        this.horario = horario;
    }
}
