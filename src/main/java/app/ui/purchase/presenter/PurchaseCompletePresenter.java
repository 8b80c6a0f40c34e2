/*
 * After bus registration, sets up the hosting activity presenter for a finished purchase and fills
 * the view. A method ID of 5 selects a separate path for both the screen setup and the expiry
 * date. The model's barcode text is encoded as a Code 128 bitmap and is also shown as the order
 * number, followed by the step-one info and the expiry date.
 */
package app.ui.purchase.presenter;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.BarcodeGenerationModel;
import ui.checkout.BarcodePaymentView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.checkout.payment.PaymentResultPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.DimensionUtils;

/**
 *  PurchaseCompletePresenter is the presenter class for PurchaseComplete. It sets up the activity
 *  after the purchase and fills the view with the order barcode, number and expiry date.
 */

public class PurchaseCompletePresenter extends BasePresenter {
    private BarcodeGenerationModel model;
    private BarcodePaymentView view;

    public PurchaseCompletePresenter(BarcodeGenerationModel model, BarcodePaymentView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Any method ID other than 5 shows the post-purchase layout: order summary, back-to-home
        // label, thank-you title and the review popup. Inside a PaymentResultPresenter only the
        // review popup is shown, and any other presenter type is left untouched.
        if(model.getMethodID() != 5) {
            if(getActivityPresenter() instanceof  CheckoutPresenter){
                ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
                ((CheckoutPresenter)getActivityPresenter()).setVisibilityContainerOrderSumary(View.VISIBLE);
                ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.back_to_home));
                ((CheckoutPresenter)getActivityPresenter()).setToolbarTitle(view.getActivity().getResources().getString(R.string.thanks_for_buying));
                ((CheckoutPresenter) getActivityPresenter()).setHomeEnabled(false);
                ((CheckoutPresenter)getActivityPresenter()).setStepperVisibility(View.GONE);
                ((CheckoutPresenter) getActivityPresenter()).showReviewPopUp();
            }

            else
                if(getActivityPresenter() instanceof PaymentResultPresenter)
                    ((PaymentResultPresenter)getActivityPresenter()).showReviewPopUp();


        }
        else{
            // For method 5 only a CheckoutPresenter is set up: a new-purchase label, back-to-home
            // enabled and the modify-purchase button shown. No review popup appears here, and
            // other presenter types get no setup.
            if(getActivityPresenter() instanceof  CheckoutPresenter) {
                ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
                ((CheckoutPresenter)getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.btn_new_purchase_ep));
                ((CheckoutPresenter) getActivityPresenter()).setBackToHome(true);
                ((CheckoutPresenter) getActivityPresenter()).setHomeEnabled(false);
                ((CheckoutPresenter)getActivityPresenter()).setStepperVisibility(View.GONE);
                ((CheckoutPresenter)getActivityPresenter()).setVisibilityBtnModifyPurchase(View.VISIBLE);

            }

        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The barcode is requested at 240 x 105 dp, converted to pixels through DimensionUtils
            // against the view's activity, so the view must still have an activity at this point.
            BitMatrix bitMatrix = multiFormatWriter.encode(
                    model.getBarcodeText(), BarcodeFormat.CODE_128,
                    DimensionUtils.dpToPx(240, view.getActivity()),
                    DimensionUtils.dpToPx(105, view.getActivity()));
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            view.setBarcodeBitmap(bitmap);
        }
        catch (WriterException e) {
            // If encoding fails, the trace is printed and no bitmap is set, but the step info,
            // order number and expiry date below are still filled.
            e.printStackTrace();
        }
        view.setStepOneInfo(model.getMethodID(), model.getUser().getNombres());
        // The barcode text doubles as the displayed order number, so both show the same value.
        view.fillOrderNumber(model.getBarcodeText());
        // Method 5 takes its expiry date from FendeMexManager; other methods use the checkout
        // session's reservation date, and no date is filled when there is no session.
        if(model.getMethodID()!= 5) {
            if(CheckoutSession.getInstance()!=null) {
                String reservationDate = CheckoutSession.getInstance().getReservationDate();
                view.fillExpiryDate(reservationDate, 0);
            }
        }else {
            // The second argument follows the branch: 5 here, and 0 for the reservation date path.
            view.fillExpiryDate(FendeMexManager.getInstance().getExpiryDate(), 5);
        }
    }
}
