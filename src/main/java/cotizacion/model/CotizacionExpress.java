/*
 * Models an express quotation record whose fields map to PascalCase JSON keys through
 * @SerializedName, with its product lines held in a nested list of CotizacionExpressProducto. It
 * has plain getters and void setters and no logic of its own. It is also the object embedded in
 * CotizacionExpressTotales.
 */
package cotizacion.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CotizacionExpress implements Serializable {

    @SerializedName("Area")
    private int area;
    /**
     * This is null when the JSON omits the key, so code walking the product lines has to check it
     * before iterating.
     */
    @SerializedName("CotizacionExpressProductoList")
    private List<CotizacionExpressProducto> cotizacionExpressProductoList;
    @SerializedName("DataAction")
    private String dataAction;
    @SerializedName("Descripcion")
    private String descripcion;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("FechaCreacion")
    private String fechaCreacion;
    @SerializedName("IdCotizacionExpress")
    private int idCotizacionExpress;
    @SerializedName("Nombre")
    private String nombre;
    @SerializedName("TituloCotizacion")
    private String tituloCotizacion;
    /**
     * Read from the key "UrlImage", while CotizacionExpressCategoria reads "UrlImagen"; each name
     * must match the spelling in the JSON it maps.
     */
    @SerializedName("UrlImage")
    private String urlImagen;

    public int getArea() {
        return area;
    }

    public List<CotizacionExpressProducto> getCotizacionExpressProductoList() {
        return cotizacionExpressProductoList;
    }

    public String getDataAction() {
        return dataAction;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public int getIdCotizacionExpress() {
        return idCotizacionExpress;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTituloCotizacion() {
        return tituloCotizacion;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCotizacionExpressProductoList(List<CotizacionExpressProducto> cotizacionExpressProductoList) {
        this.cotizacionExpressProductoList = cotizacionExpressProductoList;
    }

    public void setDataAction(String dataAction) {
        this.dataAction = dataAction;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setIdCotizacionExpress(int idCotizacionExpress) {
        this.idCotizacionExpress = idCotizacionExpress;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setTituloCotizacion(String tituloCotizacion) {
        this.tituloCotizacion = tituloCotizacion;
    }

    public void setUrlImagen(String urlImagen) {
        this.urlImagen = urlImagen;
    }
}
