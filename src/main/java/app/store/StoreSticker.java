/*
 * Pairs a sticker string with a numeric store id, read from the JSON keys "Sticker" and
 * "IdTienda"; setters return this for chaining.
 */
package app.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreSticker implements Serializable {

    @SerializedName("Sticker")
    @Expose
    private String sticker;

    @SerializedName("IdTienda")
    @Expose
    private int storeId;

    public String getSticker() {
        return sticker;
    }

    public int getStoreId() {
        return storeId;
    }

    public StoreSticker setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }

    public StoreSticker setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }
}
