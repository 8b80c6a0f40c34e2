package com.store.mobile.app.ui.checkout.presenter.payment;

import android.widget.Toast;
import com.squareup.otto.Subscribe;
import com.example.mobile.app.ui.events.pricing.PricingTable;
import app.delivery.response.ApiErrorResponse;
import app.delivery.response.ResponseStub;
import com.store.mobile.app.ui.checkout.model.payment.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.CheckoutSession;
import app.strings.StringDecoder;

public class CheckoutPresenter extends BasePresenter2 {
  private CheckoutFragment view;
  private CheckoutModel model;
  private boolean continueToReservation = false;
  private boolean voucherAlreadyFailed = false;

  @Subscribe
  public void onUpdateSummaryListEvent(PricingTable pricingTable) {
    model.getOrderSummary();
  }

  // The first voucher failure is tolerated; a second one closes the screen.
  @Subscribe
  public void onVoucherGenerationFailureEvent(ApiErrorResponse apiErrorResponse) {
    hideLoadingOverlay();
    // Set on the first failure and never cleared here, so any later failure in this presenter's
    // life closes the screen.
    if (voucherAlreadyFailed) {
      Toast.makeText(view.getActivity(), StringDecoder.decode("74784"), Toast.LENGTH_SHORT)
          .show();
      closeActivity(0);
    } else {
      voucherAlreadyFailed = true;
    }
  }

  @Subscribe
  public void onVoucherGenerationSuccessfulEvent(ResponseStub responseStub) {
    // The reservation flag takes precedence: when set, a real reservation is created even for a
    // Scan&Go session.
    if (continueToReservation) {
      showLoadingOverlay();
      model.createReservation();
    } else if (CheckoutSession.getInstance().isScanGo()) {
      showLoadingOverlay();
      model.createDummyReservation();
      model.getStorePickUpOptions();
    }
  }
}
