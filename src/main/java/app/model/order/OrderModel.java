package app.model.order;

/**
 * Holds the id of an order.
 */
public class OrderModel {
    private String idOrder;

    public String getIdOrder() {
        return idOrder;
    }

    /**
     * Returns this for chaining; the id stays null until set.
     */
    public OrderModel setIdOrder(String idOrder) {
        this.idOrder = idOrder;
        return this;
    }
}
