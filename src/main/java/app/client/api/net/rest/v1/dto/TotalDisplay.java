/*
 * Serializable wrapper for a single showTotal flag.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class TotalDisplay implements Serializable {
    private boolean showTotal;

    /**
     * The only constructor requires the flag. setShowTotal returns this so it can be chained.
     */
    public TotalDisplay(boolean showTotal) {
        this.showTotal = showTotal;
    }

    public boolean isShowTotal() {
        return showTotal;
    }

    public TotalDisplay setShowTotal(boolean showTotal) {
        this.showTotal = showTotal;
        return this;
    }
}
