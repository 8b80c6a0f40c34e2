/*
 * Mutable data holder for one returned-purchase entry: an identifier, a date kept as text, a
 * quantity and two boolean flags. It has getters and setters but no validation, so any values,
 * including null strings or negative quantities, are stored as given.
 */
package app.network.api;

public class ReturnPurchaseItem {


    private String idReturnPurchase;
    private String date;
    private double quantity;
    /**
     * Both flags default to false, so the no-argument constructor leaves id and date null,
     * quantity 0.0 and both flags false.
     */
    private boolean selected = false;
    private boolean test = false;

    public ReturnPurchaseItem() {

    }

    public ReturnPurchaseItem(String idReturnPurchase, String date, double quantity, boolean selected, boolean test) {
        this.idReturnPurchase = idReturnPurchase;
        this.date = date;
        this.quantity = quantity;
        this.selected = selected;
        this.test = test;
    }

    public String getDate() {
        return date;
    }

    public String getIdReturnPurchase() {
        return idReturnPurchase;
    }

    public double getQuantity() {
        return quantity;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isTest() {
        return test;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIdReturnPurchase(String idReturnPurchase) {
        this.idReturnPurchase = idReturnPurchase;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTest(boolean test) {
        this.test = test;
    }
}
