/*
 * Top level of the Jackson group payload: JSON such as {"Grupos":[{"Grupo":[{...}]}]} binds to
 * this class, then to PickUpGroupContainer, then PickUpStoreGroup, then PickUpItem.
 */
package app.pickup.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Grupos"
})
public class PickUpGroupList implements Serializable {

    // Stays null until it is set or read from input, and with NON_NULL a null list leaves the
    // "Grupos" key out of written JSON.
    @JsonProperty("Grupos")
    private List<PickUpGroupContainer> grupos;

    /**
     * No args constructor for use in serialization
     *
     */
    public PickUpGroupList() {
    }

    @JsonProperty("Grupos")
    public List<PickUpGroupContainer> getGrupos() {
        return grupos;
    }

    @JsonProperty("Grupos")
    public void setGrupos(List<PickUpGroupContainer> grupos) {
        this.grupos = grupos;
    }

}
