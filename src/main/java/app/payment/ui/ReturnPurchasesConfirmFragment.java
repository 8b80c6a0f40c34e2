/*
 * Shows the confirmation step for returned purchases. It builds a RepaymentSummaryPresenter from a
 * RepaymentModel, which is given the shared bus instance and the id of the container this fragment
 * was inflated into.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.RepaymentModel;
import ui.checkout.RedeemBonusView;
import app.ui.purchase.presenter.RepaymentSummaryPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class ReturnPurchasesConfirmFragment extends BaseFragment {

  private RepaymentSummaryPresenter mPresenter;
  private int idContainer;

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The container id is captured here because setPresenterInstance reads it; if that method ran
    // first, the model would get the field's default of 0. This line requires a non-null
    // container.
    idContainer = container.getId();
    return inflater.inflate(R.layout.fragment_return_purchases_confirm, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    RepaymentModel repaymentModel = new RepaymentModel(BusProvider.getInstance());
    repaymentModel.setIdContainer(idContainer);
    return mPresenter = new RepaymentSummaryPresenter(repaymentModel, new RedeemBonusView(this, mRootView), getActivityPresenter());
  }
}
