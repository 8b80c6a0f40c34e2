/*
 * Declares an empty class; instances carry no fields or behavior.
 */
package app.purchase;

public class RefreshHistoricPurchasesEvent {
}
