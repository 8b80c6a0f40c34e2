/*
 * Gson maps the JSON keys type, name and value onto the three string fields, and @Expose marks
 * each for inclusion when Gson is built to honor that annotation; Serializable lets instances
 * travel as serialized objects.
 */
package app.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A badge shown on a product: its type, name and value (text or image address).
 */
public class ProductBadge implements Serializable {

    /**
     * A key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
