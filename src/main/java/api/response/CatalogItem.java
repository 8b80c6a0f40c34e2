/*
 * Describes one catalog entry as Gson maps it: a catalog id, an item id and a map of named string
 * properties. Each setter returns this, so all three fields can be set in one chained expression.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogItem implements Serializable{
    @Expose
    @SerializedName("catalog_id")
    private String catalogId;
    @Expose
    @SerializedName("item_id")
    private String itemId;
    /**
     * Holds free-form key/value pairs. It is null, not an empty map, when the JSON lacks
     * "properties".
     */
    @Expose
    @SerializedName("properties")
    private HashMap<String,String> properties;


    public String getCatalogId() {
        return catalogId;
    }

    public String getItemId() {
        return itemId;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public CatalogItem setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public CatalogItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public CatalogItem setProperties(HashMap<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
