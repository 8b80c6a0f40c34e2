/*
 * Declares one no-argument method with no result for implementers.
 */
package app.navigation;

public interface OrderNavigator {

    void goToOrder();

}
