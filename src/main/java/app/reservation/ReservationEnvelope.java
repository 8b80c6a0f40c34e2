/*
 * Wraps ReservationData under the single key "datosReserva" to form the outer JSON object; the
 * setter returns this for chaining.
 */
package app.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReservationEnvelope implements Serializable {

    @SerializedName("datosReserva")
    @Expose
    private ReservationData datosReserva;

    public ReservationData getDatosReserva() {
        return datosReserva;
    }

    public ReservationEnvelope setDatosReserva(ReservationData datosReserva) {
        this.datosReserva = datosReserva;
        return this;
    }
}
