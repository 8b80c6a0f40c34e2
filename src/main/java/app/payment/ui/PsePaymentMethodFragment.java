/*
 * Hosts the PSE client information form. setPresenterInstance builds a PseFormPresenter from a
 * PsePaymentMethodModel and a ClientInfoFormView and keeps it in mPresenter, so the two public
 * methods can hand field validation and extra-parameter setup to it.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PsePaymentMethodModel;
import ui.checkout.ClientInfoFormView;
import app.ui.purchase.presenter.PseFormPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * Represents PsePaymentMethodFragment  on payment flow
 */
public class PsePaymentMethodFragment extends BaseFragment {

  private PseFormPresenter mPresenter;

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_pse_payment_method, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    PsePaymentMethodModel psePaymentMethodModel = new PsePaymentMethodModel();
    return mPresenter = new PseFormPresenter(psePaymentMethodModel, new ClientInfoFormView(this, mRootView), getActivityPresenter());
  }

  /**
   * Delegates to the presenter, as setExtraParameters does; callers must wait until
   * setPresenterInstance has run, because mPresenter is null before that.
   */
  public boolean okFields() {
    return mPresenter.areFieldsOK();
  }

  public void setExtraParameters() {
    mPresenter.setExtraParameters();
  }

}
