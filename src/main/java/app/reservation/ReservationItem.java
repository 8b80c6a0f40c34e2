/*
 * Describes one reserved line: product code, quantity and source stock cost centre, all held as
 * strings. Setters return this, so items can be built inline when filling a ReservationItems list.
 */
package app.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationItem {

    @SerializedName("centroCostoOrigenStock")
    @Expose
    private String centroCostoOrigenStock;

    @SerializedName("cantidad")
    @Expose
    private String cantidad;

    @SerializedName("codigoProducto")
    @Expose
    private String codigoProducto;

    public String getCantidad() {
        return cantidad;
    }

    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public ReservationItem setCantidad(String cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public ReservationItem setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
        return this;
    }

    public ReservationItem setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
        return this;
    }
}
