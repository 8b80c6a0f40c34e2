package com.store.mobile.app.domain.events.iva;

import app.net.result.ProductPrice;

/**
 * The check of the quick-buy product against the VAT-free rules answered; it carries the answer
 * as ProductPrice does.
 */
public class ProductWithoutIvaEvent extends ProductPrice {
}
