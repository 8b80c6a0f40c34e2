/*
 * Wraps one query string that is set once in the constructor; there is no setter, so it stays
 * fixed.
 */
package app.search.filter;

import app.product.model.BaseModel;

public class AppendQuery extends BaseModel {
    private String appendingQuery;

    public AppendQuery(String appendingQuery) {
        this.appendingQuery = appendingQuery;
    }

    public String getAppendingQuery() {
        return appendingQuery;
    }
}
