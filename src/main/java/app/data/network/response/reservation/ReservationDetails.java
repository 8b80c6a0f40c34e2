/*
 * Holds the reservation number, sales order number and sub-order as strings read from
 * "numeroReserva", "numeroOrdenVenta" and "subOrden". ReservationResponse nests it under
 * "datosReserva".
 */
package app.data.network.response.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationDetails {

	@Expose
	@SerializedName("numeroReserva")
	private String numeroReserva;

	@Expose
	@SerializedName("numeroOrdenVenta")
	private String numeroOrdenVenta;

	@Expose
	@SerializedName("subOrden")
	private String subOrden;

	public ReservationDetails() {}

	public String getNumeroOrdenVenta() {
		return numeroOrdenVenta;
	}

	public String getNumeroReserva() {
		return numeroReserva;
	}

	public String getSubOrden() {
		return subOrden;
	}

	/**
	 * Each setter returns this so calls chain: new
	 * ReservationDetails().setNumeroReserva(a).setSubOrden(b) gives one object with both fields
	 * set.
	 */
	public ReservationDetails setNumeroOrdenVenta(String numeroOrdenVenta) {
		this.numeroOrdenVenta = numeroOrdenVenta;
		return this;
	}

	public ReservationDetails setNumeroReserva(String numeroReserva) {
		this.numeroReserva = numeroReserva;
		return this;
	}

	public ReservationDetails setSubOrden(String subOrden) {
		this.subOrden = subOrden;
		return this;
	}
}
