/*
 * Jackson model for grouped delivery data: order-level text values plus the ShipmentGroups held
 * under Grupos, written in the fixed order below.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL omits unset properties on write, and the order puts totalKilos first and Grupos last;
 * with only subOrden and Grupos set, output is {"subOrden":...,"Grupos":...}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"totalKilos",
	"totalVolumen",
	"tipoAgrupacionEnvio",
	"subOrden",
	"Grupos"
})
public class GroupingInfo implements Serializable {

	// Only a null Grupos is omitted; a ShipmentGroups whose list is null is still written, as {}.
	@JsonProperty("Grupos")
	private ShipmentGroups grupos;
	@JsonProperty("subOrden")
	private String subOrden;
	@JsonProperty("tipoAgrupacionEnvio")
	private String tipoAgrupacionEnvio;
	// totalKilos and totalVolumen are strings, so Jackson writes them quoted, "12.5" rather than
	// 12.5; nothing here sums them from the groups.
	@JsonProperty("totalKilos")
	private String totalKilos;
	@JsonProperty("totalVolumen")
	private String totalVolumen;

	@JsonProperty("Grupos")
	public ShipmentGroups getGrupos() {
		return grupos;
	}

	@JsonProperty("subOrden")
	public String getSubOrden() {
		return subOrden;
	}

	@JsonProperty("tipoAgrupacionEnvio")
	public String getTipoAgrupacionEnvio() {
		return tipoAgrupacionEnvio;
	}

	@JsonProperty("totalKilos")
	public String getTotalKilos() {
		return totalKilos;
	}

	@JsonProperty("totalVolumen")
	public String getTotalVolumen() {
		return totalVolumen;
	}

	@JsonProperty("Grupos")
	public void setGrupos(ShipmentGroups grupos) {
		this.grupos = grupos;
	}

	@JsonProperty("subOrden")
	public void setSubOrden(String subOrden) {
		this.subOrden = subOrden;
	}

	@JsonProperty("tipoAgrupacionEnvio")
	public void setTipoAgrupacionEnvio(String tipoAgrupacionEnvio) {
		this.tipoAgrupacionEnvio = tipoAgrupacionEnvio;
	}

	@JsonProperty("totalKilos")
	public void setTotalKilos(String totalKilos) {
		this.totalKilos = totalKilos;
	}

	@JsonProperty("totalVolumen")
	public void setTotalVolumen(String totalVolumen) {
		this.totalVolumen = totalVolumen;
	}

}
