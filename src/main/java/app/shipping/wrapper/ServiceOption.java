/*
 * Describes one service choice for a zone: service type, zone id, its date ranges and a selection
 * flag. SubServiceList holds a list of these. There is no @JsonInclude here, so null fields are
 * written as JSON null rather than left out.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ServiceOption implements Serializable {
    @JsonProperty("Fechas")
    private DateList fechas;
    @JsonProperty("idRedZona")
    private String idRedZona;
    @JsonProperty("tipoServicio")
    private String tipoServicio;
    /**
     * The flag defaults to false, but because it is a Boolean it can still be set to null through
     * setSelected.
     */
    @JsonProperty("isSelected")
    private Boolean isSelected = false;
    
    @JsonProperty("Fechas")
    public DateList getFechas() {
        return fechas;
    }
    
    public String getIdRedZona() {
        return idRedZona;
    }
    
    public Boolean getSelected() {
        return isSelected;
    }
    
    public String getTipoServicio() {
        return tipoServicio;
    }
    
    @JsonProperty("Fechas")
    public ServiceOption setFechas(DateList fechas) {
        this.fechas = fechas;
        return this;
    }
    
    public ServiceOption setIdRedZona(String idRedZona) {
        this.idRedZona = idRedZona;
        return this;
    }
    
    /**
     * Unlike the other setters this returns void, so it cannot sit inside a setter chain.
     */
    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    public ServiceOption setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
        return this;
    }
}
