/*
 * Pairs a customer's ids with a map of string properties, serialized as "customer_ids" and
 * "properties".
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * It does not extend BatchCommand, so it has no createBatchItem and cannot be passed to
 * BatchItem.setData, which takes a BatchCommand.
 */
public class CustomerPropertiesCommand implements Serializable {

    @Expose @SerializedName("customer_ids") private CustomerIds customerId;
    @Expose @SerializedName("properties") private HashMap<String, String> properties;

    public CustomerIds getCustomerId() {
        return customerId;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public void setCustomerId(CustomerIds customerId) {
        this.customerId = customerId;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }
}
