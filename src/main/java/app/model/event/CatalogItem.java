/*
 * Pairs a catalog id with an item id. The setters return this so both can be chained, and with no
 * annotations Gson would key the fields by their Java names.
 */
package app.model.event;

import java.io.Serializable;

public class CatalogItem implements Serializable {

    private String catalogId;
    private String itemId;

    public String getCatalogId() {
        return catalogId;
    }

    public String getItemId() {
        return itemId;
    }

    public CatalogItem setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public CatalogItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }
}
