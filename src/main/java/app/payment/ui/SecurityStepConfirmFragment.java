/*
 * Shows the security step confirmation screen. It inflates its layout and hands a new
 * StoreSelectionPresenter, a SecurityStepConfirmView and the activity presenter to a
 * ShippingPresenter, which goes to the base fragment without being kept in a field.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.SecurityStepConfirmView;
import app.ui.purchase.presenter.ShippingPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class SecurityStepConfirmFragment extends BaseFragment {

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_verification_security_step_confirm, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    // A fresh StoreSelectionPresenter is created on each call, so no presenter object is shared
    // with an earlier instance of this screen.
    StoreSelectionPresenter storePresenter = new StoreSelectionPresenter();
    return new ShippingPresenter(storePresenter, new SecurityStepConfirmView(this, mRootView), getActivityPresenter());
  }

}
