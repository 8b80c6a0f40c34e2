package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Delivery time range of a shipment: its id and the range as text.
 */
public class TimeRange implements Serializable {

    /**
     * Both fields are strings. The range arrives as display text, so nothing here parses or orders
     * it.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public TimeRange setId(String id) {
        this.id = id;
        return this;
    }

    public TimeRange setValue(String value) {
        this.value = value;
        return this;
    }
}
