/*
 * Wraps one "Grupo" array for Jackson, sitting between PickUpGroupList and the individual
 * PickUpStoreGroup entries. Because of NON_NULL, a container whose list is null serializes as an
 * empty object.
 */
package app.pickup.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Grupo"
})
public class PickUpGroupContainer implements Serializable {

    @JsonProperty("Grupo")
    private List<PickUpStoreGroup> grupo = null;

    @JsonProperty("Grupo")
    public List<PickUpStoreGroup> getGrupo() {
        return grupo;
    }

    @JsonProperty("Grupo")
    public void setGrupo(List<PickUpStoreGroup> grupo) {
        this.grupo = grupo;
    }

}
