/*
 * Top-level Jackson wrapper that nests a GroupingInfo under the single key
 * InformacionSerivicioEntrega, so the payload reads as {"InformacionSerivicioEntrega": {...}}.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL drops the key when no GroupingInfo is set, so serializing a fresh wrapper yields {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"InformacionSerivicioEntrega"
})
public class DeliveryServiceWrapper implements Serializable{
	
	@JsonProperty("InformacionSerivicioEntrega")
	private GroupingInfo informacionSerivicioEntrega;
	
	@JsonProperty("InformacionSerivicioEntrega")
	public GroupingInfo getInformacionSerivicioEntrega() {
		return informacionSerivicioEntrega;
	}

	@JsonProperty("InformacionSerivicioEntrega")
	public void setInformacionSerivicioEntrega(GroupingInfo informacionSerivicioEntrega) {
		this.informacionSerivicioEntrega = informacionSerivicioEntrega;
	}

}
