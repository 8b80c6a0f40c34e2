/*
 * Holds the list of ReservationItem objects under "itemReserva"; the list starts null, and
 * setItemReserva stores the given reference and returns this.
 */
package app.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationItems {

    @SerializedName("itemReserva")
    @Expose
    private List<ReservationItem> itemReserva = null;

    public List<ReservationItem> getItemReserva() {
        return itemReserva;
    }

    public ReservationItems setItemReserva(List<ReservationItem> itemReserva) {
        this.itemReserva = itemReserva;
        return this;
    }
}
