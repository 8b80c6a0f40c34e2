/*
 * Serializable wrapper around one list of Quote objects, null until setQuotations stores the given
 * list by reference.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.Quote;

import java.io.Serializable;
import java.util.List;

public class QuotationContainer implements Serializable {
    private List<Quote> quotations;

    public List<Quote> getQuotations() {
        return quotations;
    }

    public void setQuotations(List<Quote> quotations) {
        this.quotations = quotations;
    }
}
