/*
 * Holds an order id and a tirilla string, both starting null and set through setters that return
 * this, so a ticket can be built in one chained expression.
 */
package app.purchase;

public class OrderTicket {
    private String idOrder;
    private String tirilla;

    public String getIdOrder() {
        return idOrder;
    }

    public String getTirilla() {
        return tirilla;
    }

    public OrderTicket setIdOrder(String idOrder) {
        this.idOrder = idOrder;
        return this;
    }

    public OrderTicket setTirilla(String tirilla) {
        this.tirilla = tirilla;
        return this;
    }
}
