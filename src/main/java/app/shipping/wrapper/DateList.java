/*
 * Holds the list of date ranges that sits under the JSON key "Fecha". It is the "Fechas" value of
 * both ServiceOption and ZoneServiceConfig.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = "Fecha")
public class DateList implements Serializable {
    /**
     * The list starts as null, so with NON_NULL an unset list drops the "Fecha" key instead of
     * writing an empty array.
     */
    @JsonProperty("Fecha")
    private List<DateRange> fecha = null;
    
    @JsonProperty("Fecha")
    public List<DateRange> getFecha() {
        return fecha;
    }
    
    @JsonProperty("Fecha")
    public void setFecha(List<DateRange> fecha) {
        this.fecha = fecha;
    }
}
