/*
 * Declares no fields or methods, so instances carry only their type.
 */
package app.order.model;

public class HistoricPurchaseUpdateAllEvent {

}
