/*
 * Describes one attribute item: an id, a type, a size, a name-to-integer map and a fillWithRandom
 * flag, each exposed to Gson under its field name. The setters return this, so a spec can be built
 * in one chain.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ItemSpec implements Serializable {

    /**
     * Primitive fields default to false and 0 when unset or absent from JSON, so an unset size
     * reads as 0.
     */
    @Expose @SerializedName("fillWithRandom") private boolean fillWithRandom;
    @Expose @SerializedName("id") private String id;
    /**
     * Values are boxed Integer, so getItem().get on a missing key returns null.
     */
    @Expose @SerializedName("item") private HashMap<String, Integer> item;
    @Expose @SerializedName("size") private int size;
    @Expose @SerializedName("type") private String type;

    public String getId() {
        return id;
    }

    public HashMap<String, Integer> getItem() {
        return item;
    }

    public int getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public boolean isFillWithRandom() {
        return fillWithRandom;
    }

    public ItemSpec setFillWithRandom(boolean fillWithRandom) {
        this.fillWithRandom = fillWithRandom;
        return this;
    }

    public ItemSpec setId(String id) {
        this.id = id;
        return this;
    }

    public ItemSpec setItem(HashMap<String, Integer> item) {
        this.item = item;
        return this;
    }

    public ItemSpec setSize(int size) {
        this.size = size;
        return this;
    }

    public ItemSpec setType(String type) {
        this.type = type;
        return this;
    }
}
