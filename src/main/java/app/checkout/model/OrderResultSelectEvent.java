package app.checkout.model;

/**
 * The fixed sort option picked on the order-results screen, by its number; the screen that asked
 * for it gets that number back.
 */
public class OrderResultSelectEvent {

    private int mSelected;

    /**
     * No range is enforced. The number is handed back exactly as picked.
     */
    public OrderResultSelectEvent(int selected) {
        mSelected = selected;
    }

    public int getSelected() {
        return mSelected;
    }
}
