/*
 * Holds a payment method id and the text to encode as a barcode, both fixed at construction, and
 * looks up the current user from UserStore.
 */
package app.payment.ui.address;

import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.ActivityBusPoster;

public class BarcodeGenerationModel extends ActivityBusPoster {
    private String mBarcodeText;
    private int mMethodID;

    /**
     * The method id comes first in the argument order, then the barcode text.
     */
    public BarcodeGenerationModel(int methodID, String barcodeText) {
        mMethodID = methodID;
        mBarcodeText = barcodeText;
    }

    public String getBarcodeText() {
        return mBarcodeText;
    }

    public int getMethodID() {
        return mMethodID;
    }

    public UserEntity getUser() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if (currentUser == null) {
            return null;
        } else {
            return currentUser;
        }
    }
}
