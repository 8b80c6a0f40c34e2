/*
 * Carries one group of the Jackson-mapped pick-up payload: store name and address, coordinates,
 * date and time-range fields, freight price, service type, and the PickUpItem list under
 * "Productos". Every value except idRedZone is a plain String, so dates and coordinates pass
 * through as sent, with no parsing or range check. Every setter returns this, which lets a group
 * be filled in one chained expression, and NON_NULL leaves unset fields out of written JSON.
 */
package app.pickup.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Fixes the output key order. "idRedZone" is not in this list, so when it is set it is written
 * after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "idgrupo",
        "Productos",
        "nombreTienda",
        "direccionTienda",
        "longitud",
        "latitud",
        "fechadesde",
        "fechahasta",
        "idrangohorario",
        "rangohorario",
        "precioflete",
        "fechainicioproceso",
        "tiposervicio"
})
public class PickUpStoreGroup implements Serializable {

    @JsonProperty("direccionTienda")
    private String direccionTienda;
    // Start and end of the offered window, kept as the raw text received, so any comparison or
    // format check has to happen in the caller.
    @JsonProperty("fechadesde")
    private String fechadesde;
    @JsonProperty("fechahasta")
    private String fechahasta;
    @JsonProperty("fechainicioproceso")
    private String fechainicioproceso;
    // The only numeric field: a JSON number such as 7 binds directly, and if the key is absent the
    // field stays null rather than 0.
    @JsonProperty("idRedZone")
    private Integer idRedZone;
    @JsonProperty("idgrupo")
    private String idgrupo;
    @JsonProperty("idrangohorario")
    private String idrangohorario;
    // Coordinates as text: "12.5" stays a String, so distance math needs an explicit parse, and
    // Double.parseDouble throws NumberFormatException on malformed input.
    @JsonProperty("latitud")
    private String latitud;
    @JsonProperty("longitud")
    private String longitud;
    @JsonProperty("nombreTienda")
    private String nombreTienda;
    // Freight price as text, so "1500" and "1.500" are both accepted here with no normalisation.
    @JsonProperty("precioflete")
    private String precioflete;
    @JsonProperty("rangohorario")
    private String rangohorario;
    @JsonProperty("tiposervicio")
    private String tiposervicio;
    // Nested item list. It stays null, not empty, when "Productos" is missing, and with NON_NULL
    // the key is then left out of written JSON.
    @JsonProperty("Productos")
    private List<PickUpItem> productos = null;

    @JsonProperty("direccionTienda")
    public String getDireccionTienda() {
        return direccionTienda;
    }

    @JsonProperty("fechadesde")
    public String getFechadesde() {
        return fechadesde;
    }

    @JsonProperty("fechahasta")
    public String getFechahasta() {
        return fechahasta;
    }

    @JsonProperty("fechainicioproceso")
    public String getFechainicioproceso() {
        return fechainicioproceso;
    }

    // This getter and its setter have no annotation. Jackson still ties them to the annotated
    // field, because the bean name "idRedZone" matches that field's JSON name.
    public Integer getIdRedZone() {
        return idRedZone;
    }

    @JsonProperty("idgrupo")
    public String getIdgrupo() {
        return idgrupo;
    }

    @JsonProperty("idrangohorario")
    public String getIdrangohorario() {
        return idrangohorario;
    }

    @JsonProperty("latitud")
    public String getLatitud() {
        return latitud;
    }

    @JsonProperty("longitud")
    public String getLongitud() {
        return longitud;
    }

    @JsonProperty("nombreTienda")
    public String getNombreTienda() {
        return nombreTienda;
    }

    @JsonProperty("precioflete")
    public String getPrecioflete() {
        return precioflete;
    }

    // Returns the stored list itself, so adding to it changes this group.
    @JsonProperty("Productos")
    public List<PickUpItem> getProductos() {
        return productos;
    }

    @JsonProperty("rangohorario")
    public String getRangohorario() {
        return rangohorario;
    }

    @JsonProperty("tiposervicio")
    public String getTiposervicio() {
        return tiposervicio;
    }

    @JsonProperty("direccionTienda")
    public PickUpStoreGroup setDireccionTienda(String direccionTienda) {
        this.direccionTienda = direccionTienda;
        return this;
    }

    @JsonProperty("fechadesde")
    public PickUpStoreGroup setFechadesde(String fechadesde) {
        this.fechadesde = fechadesde;
        return this;
    }

    @JsonProperty("fechahasta")
    public PickUpStoreGroup setFechahasta(String fechahasta) {
        this.fechahasta = fechahasta;
        return this;
    }

    @JsonProperty("fechainicioproceso")
    public PickUpStoreGroup setFechainicioproceso(String fechainicioproceso) {
        this.fechainicioproceso = fechainicioproceso;
        return this;
    }

    public PickUpStoreGroup setIdRedZone(Integer idRedZone) {
        this.idRedZone = idRedZone;
        return this;
    }

    @JsonProperty("idgrupo")
    public PickUpStoreGroup setIdgrupo(String idgrupo) {
        this.idgrupo = idgrupo;
        return this;
    }

    @JsonProperty("idrangohorario")
    public PickUpStoreGroup setIdrangohorario(String idrangohorario) {
        this.idrangohorario = idrangohorario;
        return this;
    }

    @JsonProperty("latitud")
    public PickUpStoreGroup setLatitud(String latitud) {
        this.latitud = latitud;
        return this;
    }

    @JsonProperty("longitud")
    public PickUpStoreGroup setLongitud(String longitud) {
        this.longitud = longitud;
        return this;
    }

    @JsonProperty("nombreTienda")
    public PickUpStoreGroup setNombreTienda(String nombreTienda) {
        this.nombreTienda = nombreTienda;
        return this;
    }

    @JsonProperty("precioflete")
    public PickUpStoreGroup setPrecioflete(String precioflete) {
        this.precioflete = precioflete;
        return this;
    }

    // Stores the given list reference without copying it, so later changes the caller makes to
    // that list show up here.
    @JsonProperty("Productos")
    public PickUpStoreGroup setProductos(List<PickUpItem> productos) {
        this.productos = productos;
        return this;
    }

    @JsonProperty("rangohorario")
    public PickUpStoreGroup setRangohorario(String rangohorario) {
        this.rangohorario = rangohorario;
        return this;
    }

    @JsonProperty("tiposervicio")
    public PickUpStoreGroup setTiposervicio(String tiposervicio) {
        this.tiposervicio = tiposervicio;
        return this;
    }


}
