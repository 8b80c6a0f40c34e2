/*
 * A BatchCommand describing an event of a given type for a customer, with string properties and a
 * timestamp, each exposed to Gson under a snake_case or plain key.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import app.strings.StringDecoder;

public class TrackEventCommand extends BatchCommand {
    /**
     * This field is decoded once when the class initializes, and because it is static Gson never
     * serializes it.
     */
    private static final String COMMAND_NAME = StringDecoder.decode("64867");

    @Expose @SerializedName("customer_ids") private CustomerIds customerIds;
    @Expose @SerializedName("event_type") private String eventType;
    @Expose @SerializedName("properties") private HashMap<String, String> properties;
    /**
     * The timestamp is kept as a string, so its format is whatever the caller sets.
     */
    @Expose @SerializedName("timestamp") private String timestamp;

    /**
     * Decodes the name on every call; createBatchItem stores the result as the BatchItem name.
     */
    @Override
    public String getCommandName() {
        return StringDecoder.decode("64868");
    }

    public CustomerIds getCustomerIds() {
        return customerIds;
    }

    public String getEventType() {
        return eventType;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCustomerIds(CustomerIds customerIds) {
        this.customerIds = customerIds;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
