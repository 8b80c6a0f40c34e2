/*
 * Marker interface with no methods; the classes that implement it share only this type.
 */
package app.config3;

public interface PaymentRule {
}
