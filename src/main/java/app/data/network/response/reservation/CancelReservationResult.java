/*
 * Middle layer of a reservation-cancel reply: DispatchCancelResponse holds this object, and this
 * object holds the ConsultationResponse found under the "RespuestaConsulta" key.
 */
package app.data.network.response.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReservationResult {

	@Expose
	@SerializedName("RespuestaConsulta")
	private ConsultationResponse respuestaConsultaAnularReserva;

	public CancelReservationResult() {}

	public ConsultationResponse getRespuestaConsultaAnularReserva() {
		return respuestaConsultaAnularReserva;
	}

	public void setRespuestaConsultaAnularReserva(ConsultationResponse respuestaConsultaAnularReserva) {
		this.respuestaConsultaAnularReserva = respuestaConsultaAnularReserva;
	}
}
