package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * How many of the customer's quotations to list.
 */
public class QuotationListRequest implements Serializable {

    /**
     * Kept as a string, with no number check here. It stays null until setMax is called.
     */
    private String max;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
