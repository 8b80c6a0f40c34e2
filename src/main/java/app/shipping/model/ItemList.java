/*
 * Gson-mapped holder for the JSON array under key "item"; getItem hands back the stored list
 * itself, and it is null when that key was absent.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemList implements Serializable {
    @SerializedName("item")
    @Expose
    private List<ItemDetail> item;

    public List<ItemDetail> getItem() {
        return item;
    }

    public void setItem(List<ItemDetail> item) {
        this.item = item;
    }
}
