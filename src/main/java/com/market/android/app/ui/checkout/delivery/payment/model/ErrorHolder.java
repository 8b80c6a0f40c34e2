/*
 * Holds one error string, which stays null until set. setError returns this, so calls can chain.
 */
package com.market.android.app.ui.checkout.delivery.payment.model;

public class ErrorHolder {

    private String error;

    public String getError() {
        return error;
    }

    public ErrorHolder setError(String error) {
        this.error = error;
        return this;
    }
}
