/*
 * Carries no data, so a receiver can tell it apart only by its type.
 */
package app.checkout;

public class FavoriteAddressSelectionSuccessfulEvent {
}
