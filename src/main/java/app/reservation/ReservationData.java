/*
 * Forms the inner reservation body: a sales-order number, a nested ReservationItems list and a
 * reservation mark that defaults to a StringDecoder value. Setters return this, so the body can be
 * built and handed to ReservationEnvelope in one expression.
 */
package app.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

public class ReservationData {

    @SerializedName("marcaReserva")
    @Expose
    private String marcaReserva = StringDecoder.decode("64453");

    @SerializedName("numeroOrdenVenta")
    @Expose
    private String numeroOrdenVenta;

    @SerializedName("reserva")
    @Expose
    private ReservationItems reserva;


    public String getMarcaReserva() {
        return marcaReserva;
    }

    public String getNumeroOrdenVenta() {
        return numeroOrdenVenta;
    }

    public ReservationItems getReserva() {
        return reserva;
    }

    public ReservationData setMarcaReserva(String marcaReserva) {
        this.marcaReserva = marcaReserva;
        return this;
    }

    public ReservationData setNumeroOrdenVenta(String numeroOrdenVenta) {
        this.numeroOrdenVenta = numeroOrdenVenta;
        return this;
    }

    public ReservationData setReserva(ReservationItems reserva) {
        this.reserva = reserva;
        return this;
    }
}
