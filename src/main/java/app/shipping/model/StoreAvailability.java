/*
 * Gson model for one entry of the tienda array in StoreList: store name, address, city,
 * coordinates, schedule range, freight price and inventory details, all held as Strings except the
 * DateRangeHolder under fechas. Coordinates, the price and the inventory value arrive as text, so
 * any arithmetic or distance calculation needs parsing first. All setters return void except
 * setFechas, which returns this so it can be chained.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object also writes the referenced DateRangeHolder, so that type must
 * be serializable too for it to succeed.
 */
public class StoreAvailability implements Serializable {
    @SerializedName("centroCostoDespacho")
    @Expose
    private String centroCostoDespacho;
    @SerializedName("centroCostoOrigenStock")
    @Expose
    private String centroCostoOrigenStock;
    @SerializedName("ciudadId")
    @Expose
    private String ciudadId;
    @SerializedName("direccionTienda")
    @Expose
    private String direccionTienda;
    /**
     * fechaDesde and fechaHasta sit at this level as strings while fechas holds a separate
     * DateRangeHolder; nothing in this class keeps the two in step.
     */
    @SerializedName("fechaDesde")
    @Expose
    private String fechaDesde;
    @SerializedName("fechaHasta")
    @Expose
    private String fechaHasta;
    @SerializedName("fechas")
    @Expose
    private DateRangeHolder fechas;
    @SerializedName("fuenteInventario")
    @Expose
    private String fuenteInventario;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * idRangoHorario and rangoHorario are independent strings; setting one does not change the
     * other.
     */
    @SerializedName("idRangoHorario")
    @Expose
    private String idRangoHorario;
    @SerializedName("idRedZona")
    @Expose
    private String idRedZona;
    @SerializedName("inventarioReal")
    @Expose
    private String inventarioReal;
    /**
     * latitud and longitud are text; Gson reads a JSON number here as its literal string, so 4.6
     * becomes "4.6" and must be parsed before use in any distance calculation.
     */
    @SerializedName("latitud")
    @Expose
    private String latitud;
    @SerializedName("longitud")
    @Expose
    private String longitud;
    @SerializedName("nombreTienda")
    @Expose
    private String nombreTienda;
    /**
     * precioFlete is also a string; for example "12000" has to be converted to a number before it
     * can be added to an order total.
     */
    @SerializedName("precioFlete")
    @Expose
    private String precioFlete;
    @SerializedName("rangoHorario")
    @Expose
    private String rangoHorario;
    @SerializedName("tipoServicio")
    @Expose
    private String tipoServicio;

    public String getCentroCostoDespacho() {
        return centroCostoDespacho;
    }

    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }

    public String getCiudadId() {
        return ciudadId;
    }

    public String getDireccionTienda() {
        return direccionTienda;
    }

    public String getFechaDesde() {
        return fechaDesde;
    }

    public String getFechaHasta() {
        return fechaHasta;
    }

    public DateRangeHolder getFechas() {
        return fechas;
    }

    public String getFuenteInventario() {
        return fuenteInventario;
    }

    public String getId() {
        return id;
    }

    public String getIdRangoHorario() {
        return idRangoHorario;
    }

    public String getIdRedZona() {
        return idRedZona;
    }

    public String getInventarioReal() {
        return inventarioReal;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getNombreTienda() {
        return nombreTienda;
    }

    public String getPrecioFlete() {
        return precioFlete;
    }

    public String getRangoHorario() {
        return rangoHorario;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public void setCentroCostoDespacho(String centroCostoDespacho) {
        this.centroCostoDespacho = centroCostoDespacho;
    }

    public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
    }

    public void setCiudadId(String ciudadId) {
        this.ciudadId = ciudadId;
    }

    public void setDireccionTienda(String direccionTienda) {
        this.direccionTienda = direccionTienda;
    }

    public void setFechaDesde(String fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    public void setFechaHasta(String fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    /**
     * Returns this, so a caller can write new StoreAvailability().setFechas(holder) inline; Gson
     * fills the field directly by reflection and does not call this setter.
     */
    public StoreAvailability setFechas(DateRangeHolder fechas) {
        this.fechas = fechas;
        return this;
    }

    public void setFuenteInventario(String fuenteInventario) {
        this.fuenteInventario = fuenteInventario;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdRangoHorario(String idRangoHorario) {
        this.idRangoHorario = idRangoHorario;
    }

    public void setIdRedZona(String idRedZona) {
        this.idRedZona = idRedZona;
    }

    public void setInventarioReal(String inventarioReal) {
        this.inventarioReal = inventarioReal;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public void setNombreTienda(String nombreTienda) {
        this.nombreTienda = nombreTienda;
    }

    public void setPrecioFlete(String precioFlete) {
        this.precioFlete = precioFlete;
    }

    public void setRangoHorario(String rangoHorario) {
        this.rangoHorario = rangoHorario;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }
}
