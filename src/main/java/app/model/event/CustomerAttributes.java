/*
 * Groups a customer's identifiers with a list of ItemSpec attribute descriptions; the setters
 * return this for chaining.
 */
package app.model.event;

import java.io.Serializable;
import java.util.List;

public class CustomerAttributes implements Serializable {

    private List<ItemSpec> attributes;
    /**
     * This is the same CustomerIds type the event commands use, holding a cookie id and a
     * registered id.
     */
    private CustomerIds customerId;

    public List<ItemSpec> getAttributes() {
        return attributes;
    }

    public CustomerIds getCustomerId() {
        return customerId;
    }

    public CustomerAttributes  setAttributes(List<ItemSpec> attributes) {
        this.attributes = attributes;
        return this;
    }

    public CustomerAttributes setCustomerId(CustomerIds customerId) {
        this.customerId = customerId;
        return this;
    }
}
