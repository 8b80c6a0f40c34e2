/*
 * Identifies a reservation for JSON by sales-order number, reservation number and action number.
 * The action number starts with a StringDecoder value, while the other two are null until set;
 * setters return this for chaining.
 */
package app.reservation.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

public class ReservationInfo {

    @SerializedName("numeroOrdenVenta")
    @Expose
    private String numeroOrdenVenta;

    @SerializedName("numeroAccion")
    @Expose
    private String numeroAccion = StringDecoder.decode("64416");

    @SerializedName("numeroReserva")
    @Expose
    private String numeroReserva;

    public String getNumeroAccion() {
        return numeroAccion;
    }

    public String getNumeroOrdenVenta() {
        return numeroOrdenVenta;
    }

    public String getNumeroReserva() {
        return numeroReserva;
    }

    public ReservationInfo setNumeroAccion(String numeroAccion) {
        this.numeroAccion = numeroAccion;
        return this;
    }

    public ReservationInfo setNumeroOrdenVenta(String numeroOrdenVenta) {
        this.numeroOrdenVenta = numeroOrdenVenta;
        return this;
    }

    public ReservationInfo setNumeroReserva(String numeroReserva) {
        this.numeroReserva = numeroReserva;
        return this;
    }
}
