/*
 * Carries an int code and an order id, filled through setters that return this so the calls can be
 * chained.
 */
package app.purchase;

public class HistoricPurchasesContingencyErrorEvent {

    /**
     * Stays 0, and orderId stays null, until the setters run, since no constructor assigns them.
     */
    private int code;
    private String orderId;

    public int getCode() {
        return code;
    }

    public String getOrderId() {
        return orderId;
    }

    public HistoricPurchasesContingencyErrorEvent setCode(int code) {
        this.code = code;
        return this;
    }

    public HistoricPurchasesContingencyErrorEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
