/*
 * Top-level reservation reply whose only content, the "datosReserva" object, is decoded into
 * ReservationDetails. Its setter returns this so calls can be chained.
 */
package app.data.network.response.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationResponse {

	@Expose
	@SerializedName("datosReserva")
	private ReservationDetails datosReserva;

	public ReservationResponse() { }

	public ReservationDetails getDatosReserva() {
		return datosReserva;
	}

	public ReservationResponse setDatosReserva(ReservationDetails datosReserva) {
		this.datosReserva = datosReserva;
		return this;
	}
}
