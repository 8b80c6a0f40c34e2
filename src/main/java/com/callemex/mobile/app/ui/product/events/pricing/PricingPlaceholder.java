/*
 * An empty class with no state, constructors or methods of its own.
 */
package com.callemex.mobile.app.ui.product.events.pricing;

public class PricingPlaceholder {
}
