/*
 * Shows the PCE payment method screen: it inflates its layout and builds a
 * PurchaseConfirmPresenter from a new PcePaymentMethodModel, a CodePaymentView over mRootView and
 * the activity presenter, needing no arguments.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PcePaymentMethodModel;
import ui.checkout.CodePaymentView;
import app.ui.purchase.presenter.PurchaseConfirmPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class PcePaymentMethodFragment extends BaseFragment {

    private PurchaseConfirmPresenter mPresenter;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_pce_payment_method, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // Each call creates a new model and view, so no state carries over from an earlier
        // presenter instance.
        return mPresenter = new PurchaseConfirmPresenter(new PcePaymentMethodModel(),
                new CodePaymentView(this, mRootView), getActivityPresenter());
    }
}
