/*
 * Declares an empty class with no state and no behaviour.
 */
package app.product.detail;

public class DetailPlaceholderOne {
}
