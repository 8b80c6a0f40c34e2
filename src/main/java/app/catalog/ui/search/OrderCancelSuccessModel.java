/*
 * Carries the values a cancellation-success screen displays: a sticker, a return number, a
 * purchase, a refund order and a promise text. All of them are set once in the constructor and
 * read back through getters. Only getEmail does work when called: it reads the current user from
 * UserStore, so the address belongs to whoever is stored at call time, not when the model was
 * built.
 */
package app.catalog.ui.search;

import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.BaseActivityModel;

public class OrderCancelSuccessModel extends BaseActivityModel {

    private String mSticker;
    private String mReturnNumber;
    private Purchase mPurchase;
    private RefundOrder mOrderTrackingResponseArgs;
    private String mPromise;

    public OrderCancelSuccessModel(String mSticker,
                               String mReturnNumber,
                               Purchase mPurchase,
                               RefundOrder mOrderTrackingResponseArgs,
                               String mPromise) {
        this.mSticker = mSticker;
        this.mReturnNumber = mReturnNumber;
        this.mPurchase = mPurchase;
        this.mOrderTrackingResponseArgs = mOrderTrackingResponseArgs;
        this.mPromise = mPromise;
    }

    /**
     * Unlike AvailabilityAlertModel, this has no null check and throws if no user is signed in.
     */
    public String getEmail() {
        UserEntity currentUser = UserStore.getCurrentUser();
        return currentUser.getEmail();
    }

    public String getPromise() {
        return mPromise;
    }

    public String getReturnNumber() {
        return mReturnNumber;
    }

    public String getSticker() {
        return mSticker;
    }

    /**
     * Despite the field name, this returns the RefundOrder passed as the fourth constructor
     * argument.
     */
    public RefundOrder getmOrderTrackingResponseArgs() {
        return mOrderTrackingResponseArgs;
    }

    public Purchase getmPurchase() {
        return mPurchase;
    }
}
