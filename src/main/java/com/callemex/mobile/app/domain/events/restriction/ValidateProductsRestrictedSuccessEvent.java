package com.callemex.mobile.app.domain.events.restriction;

import app.net.result.ProductPrice;

/**
 * Adds nothing to ProductPrice, so it holds the same data.
 */
public class ValidateProductsRestrictedSuccessEvent extends ProductPrice {
}
