/*
 * Holds one string state, set at construction and read through getState.
 */
package app.checkout.model;

public class CheckoutState {

    String mState;

    public CheckoutState(String mState) {
        this.mState = mState;
    }

    public String getState() {
        return mState;
    }
}
