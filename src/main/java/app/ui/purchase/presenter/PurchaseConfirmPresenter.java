/*
 * Presenter for the purchase-confirmation step. When registered, it makes the checkout activity's
 * continue button visible and labels it with the confirm-purchase string.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PcePaymentMethodModel;
import ui.checkout.CodePaymentView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class PurchaseConfirmPresenter extends BasePresenter {

  private PcePaymentMethodModel model;
  private CodePaymentView view;

  public PurchaseConfirmPresenter(final PcePaymentMethodModel model, final CodePaymentView view, final BaseActivityPresenter activityPresenter) {
    super(model, view, activityPresenter);
    this.model = model;
    this.view = view;
  }


  /**
   * The activity presenter is cast to CheckoutPresenter, so any other BaseActivityPresenter here
   * would throw ClassCastException.
   */
  @Override
  public void onPostBusRegistration() {
    super.onPostBusRegistration();
    ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
    ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.confirm_purchase));
  }
}
