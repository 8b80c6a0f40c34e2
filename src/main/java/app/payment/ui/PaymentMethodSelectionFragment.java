/*
 * Shows the payment method selection step of the payment flow. It inflates its layout and pairs a
 * new PaymentMethodSelectionModel with a BonusRedeemView in a BonusPaymentPresenter, which also
 * gets the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PaymentMethodSelectionModel;
import ui.checkout.BonusRedeemView;
import app.ui.purchase.presenter.BonusPaymentPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * Represents Payment Method Selection Fragment on payment Flow
 */
public class PaymentMethodSelectionFragment extends BaseFragment {

    private BonusPaymentPresenter mPresenter;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_method_selection, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // The assignment both stores the presenter in mPresenter and returns it, so the field and
        // the base fragment refer to the same instance.
        return mPresenter = new BonusPaymentPresenter(new PaymentMethodSelectionModel(), new BonusRedeemView(this, mRootView), getActivityPresenter());
    }

}
