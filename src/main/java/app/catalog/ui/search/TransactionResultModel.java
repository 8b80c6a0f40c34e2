/*
 * Holds what a transaction-result screen shows: state, voucher, total, date and two flags. One
 * flag marks whether the screen was reached from purchase history and the other marks an express
 * purchase. All values are set once in the constructor and stored exactly as passed, so the total
 * and date stay strings and any parsing or formatting is left to callers.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class TransactionResultModel extends BaseActivityModel {
    private Bus bus;

    private String mState;
    private String mVoucher;
    private boolean mFromHistoricPurchase;
    private String mTotalValuePurchase;
    private String mDatePurchase;
    private boolean mIsExpress;

    public TransactionResultModel(Bus otto,
                               String state,
                               String voucher,
                               boolean fromHistoricPurchase,
                               String totalValuePurchase,
                               String datePurchase,
                               boolean isExpress) {

        this.bus = otto;
        this.mState = state;
        this.mVoucher = voucher;
        this.mFromHistoricPurchase = fromHistoricPurchase;
        this.mTotalValuePurchase = totalValuePurchase;
        this.mDatePurchase = datePurchase;
        this.mIsExpress = isExpress;
    }

    public String getState() {
        return mState;
    }

    public String getVoucher() {
        return mVoucher;
    }

    public String getmDatePurchase() {
        return mDatePurchase;
    }

    public String getmTotalValuePurchase() {
        return mTotalValuePurchase;
    }

    /**
     * Returns the isExpress constructor flag, even though this getter's name differs from both the
     * field name and the parameter name.
     */
    public boolean isQuickBuyExpress() {
        return mIsExpress;
    }

    public boolean ismFromHistoricPurchase() {
        return mFromHistoricPurchase;
    }
}
