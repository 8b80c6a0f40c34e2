/*
 * Shows the payment result. After bus registration it builds a BarcodeGenerationFragment from the
 * model's selected payment method and voucher number and places it in the view's container. A
 * StoreLocation event closes the screen with RESULT_CANCELED. showReviewPopUp checks a
 * remote-config switch, and when it is on, asks the Play In-App Review API for review info and
 * then launches the review flow. The manager and the review info are kept in fields for the
 * asynchronous callback.
 */
package app.ui.checkout.payment;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.squareup.otto.Subscribe;

import app.config.FirebaseRemoteConfigImpl;
import app.checkout.model.StoreLocation;
import app.payment.ui.BarcodeGenerationFragment;
import app.catalog.ui.search.PaymentResultModel;
import app.ui.cart.HistoricBarcodeView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class PaymentResultPresenter extends BaseActivityPresenter {
    private PaymentResultModel model;
    private HistoricBarcodeView view;

    private ReviewManager manager;
    private ReviewInfo reviewInfo;

    public PaymentResultPresenter(PaymentResultModel model, HistoricBarcodeView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("73890");
    }

    @Subscribe
    public void onCompareWrapperBackEvent(StoreLocation event) {
        if (view.getActivity() == null)
            return;
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        BarcodeGenerationFragment fragment = BarcodeGenerationFragment.newInstance(
                model.getSelectedPaymentMethod(),
                model.getVoucherNumber());
        int containerID = view.getContainerID();
        // The fragment is added under a fixed decoded tag into the container id that the view
        // supplies.
        goToFragment(fragment, StringDecoder.decode("73891"), containerID);
    }

    public void showReviewPopUp() {
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        // A new config object is created on each call, and when the flag is off the method does
        // nothing.
        if (config.getEnableRateAppOrderSuccess()) {
            manager = ReviewManagerFactory.create(view.getActivity());
            Task<ReviewInfo> request = manager.requestReviewFlow();
            // Runs asynchronously once the request ends. The review flow is launched only on
            // success, and the empty listener below ignores the flow's result.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(view.getActivity(), reviewInfo);
                    flow.addOnCompleteListener(task2 -> {
                    });
                } else {
                    // the error code is read but not used
                    ((ReviewException) task.getException()).getErrorCode();
                }
            });
        }
    }

}
