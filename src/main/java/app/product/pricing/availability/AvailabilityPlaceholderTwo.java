/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.product.pricing.availability;

public class AvailabilityPlaceholderTwo {
}
