package app.net.request;

import app.net.result.ProductPrice;

/**
 * Adds nothing to ProductPrice, so it holds the same data.
 */
public class ResultModel extends ProductPrice {
}
