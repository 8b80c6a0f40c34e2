/*
 * Describes one shipment group: a group id, a process start date, its items as a SkuList and a
 * ServiceList under tipoServicios. Setters return this so a group can be assembled in one chain.
 * The @SerializedName keys equal the property names the getters expose, so Gson and a getter-based
 * mapper such as Jackson read and write the same keys.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.shipping.wrapper.SkuList;

import java.io.Serializable;

public class ShipmentGroup implements Serializable{

	@SerializedName("fechaInicioProceso")
	@Expose
	private String fechaInicioProceso;
	@SerializedName("identificadorGrupo")
	@Expose
	private String identificadorGrupo;
	/**
	 * items and tipoServicios stay null until set; nothing here creates empty containers for them.
	 */
	@SerializedName("items")
	@Expose
	private SkuList items;
	@SerializedName("tipoServicios")
	@Expose
	private ServiceList tipoServicios;
	public String getFechaInicioProceso() {
		return fechaInicioProceso;
	}
	public String getIdentificadorGrupo() {
		return identificadorGrupo;
	}
	public SkuList getItems() {
		return items;
	}
	public ServiceList getTipoServicios() {
		return tipoServicios;
	}
	public ShipmentGroup setFechaInicioProceso(String fechaInicioProceso) {
		this.fechaInicioProceso = fechaInicioProceso;
		return this;
	}
	public ShipmentGroup setIdentificadorGrupo(String identificadorGrupo) {
		this.identificadorGrupo = identificadorGrupo;
		return this;
	}
	public ShipmentGroup setItems(SkuList items) {
		this.items = items;
		return this;
	}
	public ShipmentGroup setTipoServicios(ServiceList tipoServicios) {
		this.tipoServicios = tipoServicios;
		return this;
	}
	
}
