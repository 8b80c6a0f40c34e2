/*
 * Holds one city read by Gson, with its name under the JSON key nombreCiudad and its StoreList
 * under tiendas, filled by reflection or by the setters.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityEntry implements Serializable {

	@SerializedName("nombreCiudad")
	@Expose
	private String nombreCiudad;
	/**
	 * tiendas stays null when the payload has no tiendas key, so callers of getTiendas must handle
	 * null.
	 */
	@SerializedName("tiendas")
	@Expose
	private StoreList tiendas;

	public String getNombreCiudad() {
		return this.nombreCiudad;
	}

	public StoreList getTiendas() {
		return this.tiendas;
	}

	public void setNombreCiudad(String nombreCiudad) {
		this.nombreCiudad = nombreCiudad;
	}

	public void setTiendas(StoreList tiendas) {
		this.tiendas = tiendas;
	}
}
