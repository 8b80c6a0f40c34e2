/*
 * Wraps the JSON array under key tienda as StoreAvailability entries; getTienda returns the stored
 * list itself, so edits to it change this object.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreList implements Serializable{
    @SerializedName("tienda")
    @Expose
    private List<StoreAvailability> tienda;

    public List<StoreAvailability> getTienda() {
        return tienda;
    }

    public void setTienda(List<StoreAvailability> tienda) {
        this.tienda = tienda;
    }
}
