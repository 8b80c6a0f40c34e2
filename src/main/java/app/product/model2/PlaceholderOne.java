/*
 * Empty class with no fields or methods; it only declares a type.
 */
package app.product.model2;

public class PlaceholderOne {
}
