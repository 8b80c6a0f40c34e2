/*
 * Inflates the code payment method layout and, when BaseFragment asks for a presenter, wires a
 * CodePaymentMethodPresenter to a new CodePaymentMethodModel, a CodePaymentView over this fragment
 * and its root view, and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.CodePaymentMethodModel;
import ui.checkout.CodePaymentView;
import app.ui.purchase.presenter.CodePaymentMethodPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class CodePaymentMethodFragment extends BaseFragment {

    /**
     * Typed reference to the same presenter instance that setPresenterInstance returns to
     * BaseFragment.
     */
    private CodePaymentMethodPresenter mPresenter;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_code_payment_method, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        mPresenter = new CodePaymentMethodPresenter(new CodePaymentMethodModel(), new CodePaymentView(this, mRootView), getActivityPresenter());
        return mPresenter;
    }
}
