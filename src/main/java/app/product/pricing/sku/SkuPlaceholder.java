/*
 * Declares a bare class with no members and no supertype beyond Object.
 */
package app.product.pricing.sku;

public class SkuPlaceholder {
}
