/*
 * Serializable order summary of an id, a string store id, a list of ItemDiscount entries and a
 * long total, each read and written through plain accessors.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.ItemDiscount;

import java.io.Serializable;
import java.util.List;

public class StoreOrder implements Serializable {
    private String id;
    private String idStore;
    private List<ItemDiscount> items;
    /**
     * total is stored as given and never recomputed from items, so the two can disagree if callers
     * set them separately.
     */
    private long total;

    public String getId() {
        return id;
    }

    public String getIdStore() {
        return idStore;
    }

    public List<ItemDiscount> getItems() {
        return items;
    }

    public long getTotal() {
        return total;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdStore(String idStore) {
        this.idStore = idStore;
    }

    public void setItems(List<ItemDiscount> items) {
        this.items = items;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
