/*
 * Pairs a quote id and a store id, both Strings, under plain accessors. Both stay null until set.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class QuoteRef implements Serializable {

    private String idQuote;
    private String idStore;

    public String getIdQuote() {
        return idQuote;
    }

    public String getIdStore() {
        return idStore;
    }

    public void setIdQuote(String idQuote) {
        this.idQuote = idQuote;
    }

    public void setIdStore(String idStore) {
        this.idStore = idStore;
    }
}
