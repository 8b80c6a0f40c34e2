/*
 * Holds the voucher number, delivery start date and schedule text for the approved-payment screen,
 * and looks up the current user from UserStore.
 */
package app.payment.ui.address;

import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.ActivityBusPoster;

public class ApprovedPaymentModel extends ActivityBusPoster {

    private String mVoucher;
    private String mDateFrom;
    private String mSchedule;

    /**
     * The values are set once here and have no setters.
     */
    public ApprovedPaymentModel(String voucher, String dateFrom, String schedule){
        mVoucher = voucher;
        mDateFrom = dateFrom;
        mSchedule = schedule;
    }

    /**
     * Both branches return whatever UserStore gives, so the result is null when no user is stored.
     */
    public UserEntity getUser() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if (currentUser == null) {
            return null;
        } else {
            return currentUser;
        }
    }

    public String getVoucher() {
        return mVoucher;
    }

    public String getmDateFrom() {
        return mDateFrom;
    }

    public String getmSchedule() {
        return mSchedule;
    }
}
