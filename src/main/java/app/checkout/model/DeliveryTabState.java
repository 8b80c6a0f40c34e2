/*
 * Holds one int for the delivery tab, which starts at 0 until set; the setter returns this so
 * calls can be chained.
 */
package app.checkout.model;

public class DeliveryTabState {

    private int tabDelivery;

    public DeliveryTabState() {
    }

    public int getTabDelivery() {
        return tabDelivery;
    }

    public DeliveryTabState setTabDelivery(int tabDelivery) {
        this.tabDelivery = tabDelivery;
        return this;
    }
}
