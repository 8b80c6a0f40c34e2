/*
 * Models one product line of an express quotation, which Gson fills from PascalCase keys:
 * quantity, SKU, description, unit, price, weight, subtotal, volume discount and related ids.
 * Values are only stored. Nothing here computes the subtotal or applies the discount, so any such
 * arithmetic belongs to the caller. Instances sit in the list held by CotizacionExpress.
 */
package cotizacion.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CotizacionExpressProducto implements Serializable {


    @SerializedName("Cantidad")
    private int cantidad;
    /**
     * Because this is a boolean, the getter is isCodigoExtra rather than getCodigoExtra. A missing
     * key leaves it false.
     */
    @SerializedName("CodigoExtra")
    private boolean codigoExtra;
    @SerializedName("DescripcionProducto")
    private String descripcionProducto;
    /**
     * Declared int, so a fractional JSON value such as 2.5 makes Gson throw a JsonSyntaxException
     * instead of rounding.
     */
    @SerializedName("DescuentoPorVolumen")
    private int descuentoPorVolumen;
    /**
     * Links the line to its parent quotation's IdCotizacionExpress; Gson does not check that the
     * two match.
     */
    @SerializedName("IdCotizacionExpress")
    private int idCotizacionExpress;
    @SerializedName("IdCotizacionExpressProducto")
    private int idCotizacionExpressProducto;
    @SerializedName("Peso")
    private double peso;
    /**
     * Price, weight and subtotal are doubles, so binary rounding applies: 0.1 + 0.2 gives
     * 0.30000000000000004. This matters if totals are summed from these fields.
     */
    @SerializedName("Precio")
    private double precio;
    @SerializedName("Proyecto")
    private String proyecto;
    @SerializedName("SKUProducto")
    private String skuProducto;
    @SerializedName("Subtotal")
    private double subtotal;
    @SerializedName("UnidadDeMedida")
    private String unidadMedida;

    public int getCantidad() {
        return cantidad;
    }

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public int getDescuentoPorVolumen() {
        return descuentoPorVolumen;
    }

    public int getIdCotizacionExpress() {
        return idCotizacionExpress;
    }

    public int getIdCotizacionExpressProducto() {
        return idCotizacionExpressProducto;
    }

    public double getPeso() {
        return peso;
    }

    public double getPrecio() {
        return precio;
    }

    public String getProyecto() {
        return proyecto;
    }

    public String getSkuProducto() {
        return skuProducto;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public String getUnidadMedida() {
        return unidadMedida;
    }

    public boolean isCodigoExtra() {
        return codigoExtra;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public void setCodigoExtra(boolean codigoExtra) {
        this.codigoExtra = codigoExtra;
    }

    public void setDescripcionProducto(String descripcionProducto) {
        this.descripcionProducto = descripcionProducto;
    }

    public void setDescuentoPorVolumen(int descuentoPorVolumen) {
        this.descuentoPorVolumen = descuentoPorVolumen;
    }

    public void setIdCotizacionExpress(int idCotizacionExpress) {
        this.idCotizacionExpress = idCotizacionExpress;
    }

    public void setIdCotizacionExpressProducto(int idCotizacionExpressProducto) {
        this.idCotizacionExpressProducto = idCotizacionExpressProducto;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public void setProyecto(String proyecto) {
        this.proyecto = proyecto;
    }

    public void setSkuProducto(String skuProducto) {
        this.skuProducto = skuProducto;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setUnidadMedida(String unidadMedida) {
        this.unidadMedida = unidadMedida;
    }
}
