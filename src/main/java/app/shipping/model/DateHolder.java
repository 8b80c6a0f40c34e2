/*
 * Wraps the JSON array under key fecha as ScheduleRange objects; the list stays null until Gson
 * finds the key or setFecha is called.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DateHolder implements Serializable {

	@SerializedName("fecha")
	@Expose
	private List<ScheduleRange> fecha;

	public List<ScheduleRange> getFecha() {
		return this.fecha;
	}

	public void setFecha(List<ScheduleRange> fecha) {
		this.fecha = fecha;
	}
}
