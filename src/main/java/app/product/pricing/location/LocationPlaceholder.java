/*
 * Declares an empty class whose body holds no fields or methods.
 */
package app.product.pricing.location;

public class LocationPlaceholder {


}
