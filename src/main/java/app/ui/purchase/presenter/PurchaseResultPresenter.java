package app.ui.purchase.presenter;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PurchaseResultModel;
import ui.checkout.TransactionResultView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.DimensionUtils;

import app.strings.StringDecoder;

/**
 * Presenter class for {@link ui.checkout.TransactionResultView}: shows the purchase as approved,
 * or as pending when the checkout says so, and in screen mode 2 the code of the purchase.
 */
public class PurchaseResultPresenter extends BasePresenter {

    private PurchaseResultModel model;
    private TransactionResultView view;
    private String result;

    public PurchaseResultPresenter(PurchaseResultModel model, TransactionResultView view, BaseActivityPresenter activityPresenter, String result) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
        this.result = result;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (view.getActivity() == null) return;

        if (getActivityPresenter() instanceof CheckoutPresenter) {
            CheckoutPresenter checkout = (CheckoutPresenter) getActivityPresenter();
            checkout.setContinueButtonVisibility(View.VISIBLE);
            checkout.setContinueButtonText(view.getActivity().getString(R.string.back_to_home));
            checkout.setToolbarTitle(view.getActivity().getString(R.string.thanks_for_buying));
            checkout.setHomeEnabled(false);
            checkout.setStepperVisibility(View.GONE);
        }

        // The result the checkout passes for a pending order; any other result is a finished purchase.
        if (StringDecoder.decode("74662").equals(result)) {
            view.setPending(model.getVoucher());
        } else {
            view.setApproved(model.getVoucher(), model.getPurchaseDate());
        }

        if (model.getScreenMode() == 2) {
            // The code as a CODE_128 barcode of 240x105 dp, as the barcode payment screen draws it.
            Bitmap barcode = null;
            try {
                barcode = new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(
                        model.getCode(), BarcodeFormat.CODE_128,
                        DimensionUtils.dpToPx(240, view.getActivity()),
                        DimensionUtils.dpToPx(105, view.getActivity())));
            } catch (WriterException e) {
                e.printStackTrace();
            }
            view.setStoreCode(model.getTotalValue(), model.getPurchaseDate(), barcode);
        }

        if (getActivityPresenter() != null) {
            getActivityPresenter().hideLoadingOverlay();
        }
    }
}
