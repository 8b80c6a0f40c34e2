/*
 * Holds the selected payment method code and voucher number for a payment-result screen. Both are
 * fixed at construction because the class offers no setters.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class PaymentResultModel extends BaseActivityModel {

    private int mSelectedPaymentMethod;
    private String mVoucherNumber;
    private Bus bus;

    public PaymentResultModel(Bus bus, int  mSelectedPaymentMethod, String mVoucherNumber) {
        this.bus = bus;
        this.mSelectedPaymentMethod = mSelectedPaymentMethod;
        this.mVoucherNumber = mVoucherNumber;
    }

    /**
     * The int is returned exactly as given to the constructor, and this class attaches no meaning
     * to it.
     */
    public int getSelectedPaymentMethod () {
        return mSelectedPaymentMethod;
    }

    public String getVoucherNumber () {
        return mVoucherNumber;
    }
}
