/*
 * Models a quotation record tied to a category. It has the same fields as CotizacionExpress except
 * the product list, plus a category id and a nested CategoriaCotizacionExp object with the
 * category's id and name. Gson fills every field from PascalCase keys via @SerializedName; the
 * class itself only stores and returns values.
 */
package cotizacion.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CotizacionExpressCategoria implements Serializable {

    @SerializedName("Area")
    private int area;
    /**
     * This is null when the JSON has no "CategoriaCotizacionExp" object, and then
     * getCategoriaCotizacionExp().getNombreCategoria() throws a NullPointerException.
     */
    @SerializedName("CategoriaCotizacionExp")
    private CategoriaCotizacionExp categoriaCotizacionExp;
    @SerializedName("DataAction")
    private String dataAction;
    @SerializedName("Descripcion")
    private String descripcion;
    @SerializedName("FechaCreacion")
    private String fechaCreacion;
    /**
     * This top-level id comes from "IdCategoriaCotizacionExp". Nothing here compares it with
     * idCategoria in the nested object, so the two values can differ.
     */
    @SerializedName("IdCategoriaCotizacionExp")
    private int idCategoriaCotizacionExp;
    @SerializedName("IdCotizacionExpress")
    private int idCotizacionExpress;
    @SerializedName("Nombre")
    private String nombre;
    @SerializedName("TituloCotizacion")
    private String tituloCotizacion;
    /**
     * The key is "UrlImagen" here but "UrlImage" in CotizacionExpress, so the two classes cannot
     * share one JSON shape for this field.
     */
    @SerializedName("UrlImagen")
    private String urlImagen;

    public int getArea() {
        return area;
    }

    public CategoriaCotizacionExp getCategoriaCotizacionExp() {
        return categoriaCotizacionExp;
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

    public int getIdCategoriaCotizacionExp() {
        return idCategoriaCotizacionExp;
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

    public void setCategoriaCotizacionExp(CategoriaCotizacionExp categoriaCotizacionExp) {
        this.categoriaCotizacionExp = categoriaCotizacionExp;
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

    public void setIdCategoriaCotizacionExp(int idCategoriaCotizacionExp) {
        this.idCategoriaCotizacionExp = idCategoriaCotizacionExp;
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

    /**
     * Declared static so it holds no hidden reference to an outer instance and can be created on
     * its own, as Gson does when it reads the nested JSON object.
     */
    public static class CategoriaCotizacionExp implements Serializable {

        /**
         * An int defaults to 0 when "IdCategoria" is absent, so a real id of 0 cannot be told
         * apart from a missing one.
         */
        @SerializedName("IdCategoria")
        private int idCategoria;
        @SerializedName("NombreCategoria")
        private String nombreCategoria;

        public int getIdCategoria() {
            return idCategoria;
        }

        public String getNombreCategoria() {
            return nombreCategoria;
        }

        public void setIdCategoria(int idCategoria) {
            this.idCategoria = idCategoria;
        }

        public void setNombreCategoria(String nombreCategoria) {
            this.nombreCategoria = nombreCategoria;
        }
    }
}
