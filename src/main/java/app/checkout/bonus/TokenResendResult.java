/*
 * Reports, as a single boolean, whether a token was resent; the value is fixed at construction.
 */
package app.checkout.bonus;

public class TokenResendResult {
    private boolean isTokenResended;

    public TokenResendResult(boolean isTokenResended){
        this.isTokenResended = isTokenResended;
    }

    public boolean isTokenResended() {
        return isTokenResended;
    }
}
