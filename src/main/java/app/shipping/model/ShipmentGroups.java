/*
 * Wraps the JSON array under key grupo as ShipmentGroup objects; SubOrder reaches its groups
 * through this holder.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShipmentGroups implements Serializable{
    @SerializedName("grupo")
    @Expose
    private List<ShipmentGroup> grupo;

    /**
     * Gson can create instances without running this constructor, which leaves grupo null when the
     * key is missing.
     */
    public ShipmentGroups(List<ShipmentGroup> grupo) {
        this.grupo = grupo;
    }

    public List<ShipmentGroup> getGrupo() {
        return grupo;
    }

    public void setGrupo(List<ShipmentGroup> grupo) {
        this.grupo = grupo;
    }
}
