/*
 * Builds a payment method screen that inflates the same layout as CodePaymentMethodFragment but
 * binds it to a PaymentMethodPresenter with a new PaymentMethodModel and an EfectyBanksPaymentView
 * over this fragment and its root view.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PaymentMethodModel;
import ui.checkout.EfectyBanksPaymentView;
import app.ui.purchase.presenter.PaymentMethodPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class PaymentMethodFragment extends BaseFragment {

    /**
     * Typed reference to the presenter instance also returned to BaseFragment.
     */
    private PaymentMethodPresenter mPresenter;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_code_payment_method, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        mPresenter = new PaymentMethodPresenter(new PaymentMethodModel(), new EfectyBanksPaymentView(this, mRootView), getActivityPresenter());
        return mPresenter;
    }
}
