package com.callemex.shop.app.network.api.dto.payment.checkout.transaction;

import java.io.Serializable;

/**
 * Body of the signed middle transaction posted by CreateMiddleTransactionRequest; no caller fills
 * it with fields.
 */
public class MiddleTransactionRequest implements Serializable {
}
