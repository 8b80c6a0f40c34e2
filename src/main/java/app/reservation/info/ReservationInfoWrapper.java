/*
 * Wraps one ReservationInfo under the key "InformacionReserva" to form the outer JSON object;
 * informacionReserva is null until set, and the setter returns this for chaining.
 */
package app.reservation.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReservationInfoWrapper implements Serializable {

    @SerializedName("InformacionReserva")
    @Expose
    private ReservationInfo informacionReserva;


    public ReservationInfo getInformacionReserva() {
        return informacionReserva;
    }

    public ReservationInfoWrapper setInformacionReserva(ReservationInfo informacionReserva) {
        this.informacionReserva = informacionReserva;
        return this;
    }
}
