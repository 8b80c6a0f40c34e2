package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Presenter with no state or behaviour of its own; everything comes from ActivityBusPoster.
 */
public class PseReceiptPresenter extends ActivityBusPoster {

    public PseReceiptPresenter() {
    }

}
