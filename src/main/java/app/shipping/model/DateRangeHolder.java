/*
 * Wraps the JSON array under key fecha as DateRange items; setFecha returns this for chaining and
 * getFecha returns the held list itself, not a copy.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DateRangeHolder implements Serializable{

	@SerializedName("fecha")
	@Expose
	private List<DateRange> fecha;

	public List<DateRange> getFecha() {
		return fecha;
	}

	public DateRangeHolder setFecha(List<DateRange> fecha) {
		this.fecha = fecha;
		return this;
	}

}
