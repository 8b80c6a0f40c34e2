package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;

/**
 * What the purchase result screen shows: the screen mode, the voucher and, for a purchase shown
 * again from its history or the store basket, its code, total value and date.
 */
public class PurchaseResultModel extends ActivityBusPoster {

    /**
     * Only 0 has a meaning in this class; any other value makes getVoucher return the stored
     * voucher.
     */
    private int screenMode;
    private String voucher;
    private String code;
    private String totalValue;
    private String purchaseDate;

    public PurchaseResultModel(int screenMode, String voucher, String code, String totalValue, String purchaseDate) {
        super();
        this.screenMode = screenMode;
        this.voucher = voucher;
        this.code = code;
        this.totalValue = totalValue;
        this.purchaseDate = purchaseDate;
    }

    public int getScreenMode() {
        return screenMode;
    }

    /**
     * Screen mode 0 is the checkout's own result, whose voucher is the checkout session's.
     */
    public String getVoucher() {
        // In mode 0 the voucher passed to the constructor is ignored. The session is read on every
        // call, so later changes to it show here.
        if (screenMode == 0) {
            return CheckoutSession.getInstance().getVoucherNumber();
        }
        return voucher;
    }

    public String getCode() {
        return code;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }
}
