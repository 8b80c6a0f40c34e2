/*
 * Jackson wrapper that writes its ShipmentGroup list under the key Grupo; with NON_NULL, a null
 * list makes the wrapper serialize as {}.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import app.shipping.model.ShipmentGroup;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"Grupo"
})
public class ShipmentGroups implements Serializable {
	
	@JsonProperty("Grupo")
	private List<ShipmentGroup> grupo = null;

	// Returns the held list itself, so a caller adding groups to it changes what gets serialized.
	@JsonProperty("Grupo")
	public List<ShipmentGroup> getGrupo() {
		return grupo;
	}

	@JsonProperty("Grupo")
	public void setGrupo(List<ShipmentGroup> grupo) {
		this.grupo = grupo;
	}

}
