/*
 * Wraps the JSON array under key ciudad as a list of CityEntry; getCiudad returns the held list
 * itself, not a copy, so edits to it change this object.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityList implements Serializable {

	@SerializedName("ciudad")
	@Expose
	private List<CityEntry> ciudad;

	public List<CityEntry> getCiudad() {
		return this.ciudad;
	}

	public void setCiudad(List<CityEntry> ciudad) {
		this.ciudad = ciudad;
	}
}
