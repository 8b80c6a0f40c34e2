/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.checkout.model;

public interface ItemBackClickListener {
    public void onItemBackClickListener();
}
