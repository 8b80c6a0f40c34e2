/*
 * Declares an empty type with no fields, explicit constructor or methods.
 */
package app.checkout.model.payment;

public class CardCatalog {
}
