/*
 * Jackson wrapper that writes a list of ZoneServiceConfig under the key Servicio, or omits the key
 * when the list is null.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"Servicio"
})
public class ServiceList implements Serializable{
	
	// Jackson can use this no-arg form to deserialize; servicio stays null until setServicio is
	// called.
	public ServiceList() {
	}
	// Keeps the caller's list reference rather than a copy, so later edits to that list show
	// through this object.
	public ServiceList(List<ZoneServiceConfig> servicios) {
		super();
		this.servicio = servicios;
	}

	@JsonProperty("Servicio")
	private List<ZoneServiceConfig> servicio = null;

	@JsonProperty("Servicio")
	public List<ZoneServiceConfig> getServicio() {
		return servicio;
	}

	@JsonProperty("Servicio")
	public void setServicio(List<ZoneServiceConfig> servicio) {
		this.servicio = servicio;
	}

}
