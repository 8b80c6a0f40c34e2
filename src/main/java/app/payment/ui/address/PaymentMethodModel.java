package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Model with no state or behaviour of its own; everything comes from ActivityBusPoster.
 */
public class PaymentMethodModel extends ActivityBusPoster {

    public PaymentMethodModel() {
    }

}
