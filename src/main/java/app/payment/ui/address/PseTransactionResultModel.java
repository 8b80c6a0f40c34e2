/*
 * Holds what a PSE transaction result screen shows: a screen mode, a voucher and a
 * TransactionRecord, all given at construction. Which voucher it returns depends on the mode, and
 * the user is read from UserStore on each call.
 */
package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;
import app.cache.realm.UserStore;
import app.data.realmentities.UserEntity;
import app.payment.model.TransactionRecord;

public class PseTransactionResultModel extends ActivityBusPoster {

    private String mVoucher;
    private int mScreenMode;
    private TransactionRecord transactionResultPSEBank;

    public PseTransactionResultModel(int mScreenMode, String mVoucher, TransactionRecord transactionResultPSEBank) {
        super();
        this.mScreenMode = mScreenMode;
        this.mVoucher = mVoucher;
        this.transactionResultPSEBank = transactionResultPSEBank;
    }

    public int getScreenMode() {
        return mScreenMode;
    }


    public TransactionRecord getTransactionResultPSEBank() {
        return transactionResultPSEBank;
    }

    public void setTransactionResultPSEBank(TransactionRecord transactionResultPSEBank) {
        this.transactionResultPSEBank = transactionResultPSEBank;
    }

    /**
     * Returns the current user from UserStore, or null when there is none.
     */
    public UserEntity getUser() {
        UserEntity currentUser = UserStore.getCurrentUser();
        return currentUser == null ? null : currentUser;
    }

    /**
     * Mode 0 reads the voucher number from the CheckoutSession singleton. Any other mode returns
     * the voucher passed to the constructor.
     */
    public String getVoucher() {
        if(getScreenMode() == 0){
            return CheckoutSession.getInstance().getVoucherNumber();
        }else{
            return mVoucher;
        }
    }

}
