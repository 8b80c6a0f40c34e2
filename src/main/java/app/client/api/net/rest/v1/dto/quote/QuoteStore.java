/*
 * Pairs a quote identifier with a store value; both setters return the instance for chaining, and
 * each field stays null until set.
 */
package app.client.api.net.rest.v1.dto.quote;

import java.io.Serializable;

public class QuoteStore implements Serializable {

    private String idQuote;
    private String store;

    public String getIdQuote() {
        return idQuote;
    }

    public String getStore() {
        return store;
    }

    public QuoteStore setIdQuote(String idQuote) {
        this.idQuote = idQuote;
        return this;
    }

    public QuoteStore setStore(String store) {
        this.store = store;
        return this;
    }
}
