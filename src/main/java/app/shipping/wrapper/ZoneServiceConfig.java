/*
 * Holds the service setup for one zone: service type, date ranges, cities, zone id, a sub-service
 * list and two cost-centre strings. Fluent setters let callers fill it in one chain, and null
 * members are left out of the JSON. Dates lead to time slots through DateList, DateRange,
 * TimeSlotList and ShippingTimeSlot, while sub-services lead to ServiceOption through
 * SubServiceList.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import app.shipping.model.CityList;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
    "tipoServicio",
    "Fechas",
    "ciudades",
    "idRedZona",
})
public class ZoneServiceConfig implements Serializable {
    // These two fields have no @JsonProperty, but their public getters still make Jackson write
    // them as "centroCostoOrigenDespacho" and "centroCostoOrigenStock". They are not in
    // @JsonPropertyOrder, so they come after the four listed keys.
    private String centroCostoOrigenDespacho;
    private String centroCostoOrigenStock;
    @JsonProperty("ciudades")
    private CityList ciudades;
    @JsonProperty("Fechas")
    private DateList fechas;
    // Spelled "idRedZona", which matches ServiceOption but not the "idredzona" key in
    // ServiceGroup.
    @JsonProperty("idRedZona")
    private String idRedZona;
    // This key is also missing from the order list, so "newSubService" is written after the listed
    // keys.
    @JsonProperty("newSubService")
    private SubServiceList newSubService;
    @JsonProperty("tipoServicio")
    private String tipoServicio;
    
    public String getCentroCostoOrigenDespacho() {
        return centroCostoOrigenDespacho;
    }
    
    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }
    
    @JsonProperty("ciudades")
    public CityList getCiudades() {
        return ciudades;
    }
    
    @JsonProperty("Fechas")
    public DateList getFechas() {
        return fechas;
    }
    
    public String getIdRedZona() {
        return idRedZona;
    }
    
    public SubServiceList getNewSubService() {
        return newSubService;
    }
    
    @JsonProperty("tipoServicio")
    public String getTipoServicio() {
        return tipoServicio;
    }
    
    // Every setter returns this, for example new
    // ZoneServiceConfig().setTipoServicio(t).setFechas(d).setIdRedZona(z).
    public ZoneServiceConfig setCentroCostoOrigenDespacho(String centroCostoOrigenDespacho) {
        this.centroCostoOrigenDespacho = centroCostoOrigenDespacho;
        return this;
    }
    
    public ZoneServiceConfig setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
        return this;
    }
    
    // The parameter is named cityList, but it is stored unchanged in ciudades and serialized as
    // "ciudades".
    @JsonProperty("ciudades")
    public ZoneServiceConfig setCiudades(CityList cityList) {
        this.ciudades = cityList;
        return this;
    }
    
    @JsonProperty("Fechas")
    public ZoneServiceConfig setFechas(DateList fechas) {
        this.fechas = fechas;
        return this;
    }
    
    public ZoneServiceConfig setIdRedZona(String idRedZona) {
        this.idRedZona = idRedZona;
        return this;
    }
    
    public ZoneServiceConfig setNewSubService(SubServiceList newSubService) {
        this.newSubService = newSubService;
        return this;
    }
    
    @JsonProperty("tipoServicio")
    public ZoneServiceConfig setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
        return this;
    }
}
