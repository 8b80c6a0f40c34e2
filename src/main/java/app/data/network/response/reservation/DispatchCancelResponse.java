/*
 * Outermost wrapper of a reservation-cancel reply, which Gson maps from the key
 * "RestDespachoReservaAnularResp" into a CancelReservationResult. Callers reach the inner
 * ConsultationResponse by chaining two getters, and either of them may return null.
 */
package app.data.network.response.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DispatchCancelResponse {

	@Expose
	@SerializedName("RestDespachoReservaAnularResp")
	private CancelReservationResult restDespachoReservaAnularResp;

	public DispatchCancelResponse() {}

	public CancelReservationResult getRestDespachoReservaAnularResp() {
		return restDespachoReservaAnularResp;
	}

	public void setRestDespachoReservaAnularResp(CancelReservationResult restDespachoReservaAnularResp) {
		this.restDespachoReservaAnularResp = restDespachoReservaAnularResp;
	}
}
