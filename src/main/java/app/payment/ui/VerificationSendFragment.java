/*
 * Two BaseFragment overrides supply the layout and the presenter. No arguments or saved state are
 * read, so every instance behaves the same.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.StoreSelectionPresenter;
import com.shop.mobile.app.ui.checkout.stores.presenter.TokenValidationView;
import app.ui.purchase.presenter.PseStepPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * Shows the send step of security verification, wiring a PseStepPresenter to a TokenValidationView over this
 * fragment's root view.
 */
public class VerificationSendFragment extends BaseFragment {
    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verification_security_step_send, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // Unlike ApprovedPaymentFragment, the presenter is not kept in a field. Each call builds a
        // fresh StoreSelectionPresenter, view and PseStepPresenter and hands the result to the
        // base class.
        return new PseStepPresenter(new StoreSelectionPresenter(), new TokenValidationView(VerificationSendFragment.this, mRootView), getActivityPresenter());
    }
}
