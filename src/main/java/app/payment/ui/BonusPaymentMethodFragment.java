/*
 * Shows the bonus payment method screen: it inflates its layout and builds a BonusBalancePresenter
 * from a new BonusPaymentMethodModel, a BonusBalanceView over mRootView and the activity
 * presenter, with no arguments needed.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.BonusPaymentMethodModel;
import ui.checkout.BonusBalanceView;
import app.ui.purchase.presenter.BonusBalancePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class BonusPaymentMethodFragment extends BaseFragment {

    private BonusBalancePresenter mPresenter;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bonus_payment_method, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // The presenter is both kept in mPresenter and returned, so the base class receives the
        // same instance the fragment holds.
        return mPresenter = new BonusBalancePresenter(new BonusPaymentMethodModel(),
                new BonusBalanceView(this, mRootView), getActivityPresenter());
    }
}
