/*
 * Holds a list of DeliverySlot in the field horario; with no @SerializedName, Gson uses that field
 * name as the JSON key.
 */
package app.shipping.model;

import java.io.Serializable;
import java.util.List;

public class ScheduleHolder implements Serializable {

	private List<DeliverySlot> horario;

	public List<DeliverySlot> getHorario() {
		return this.horario;
	}

	public void setHorario(List<DeliverySlot> horario) {
		this.horario = horario;
	}
}
