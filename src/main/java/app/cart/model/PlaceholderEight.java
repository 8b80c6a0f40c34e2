package app.cart.model;

/**
 * Empty class with no fields or methods; it only declares a type.
 */
public class PlaceholderEight {
}
