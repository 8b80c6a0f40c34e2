/*
 * Inflates the welcome layout and pairs a FendeMexWelcomePresenter with a new
 * FendeMexWelcomeModel, a FendeMexWelcomeView that wraps this fragment and its root view, and the
 * activity presenter from getActivityPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.FendeMexWelcomeModel;
import ui.checkout.FendeMexWelcomeView;
import app.ui.purchase.presenter.FendeMexWelcomePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * Onboarding welcome screen.
 */
public class FendeMexWelcomeFragment extends BaseFragment {

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the onboarding welcome layout resource for this screen.
        return inflater.inflate(R.layout.fragment_scan_and_go_onboarding_welcome, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        FendeMexWelcomeModel model = new FendeMexWelcomeModel();
        FendeMexWelcomeView view = new FendeMexWelcomeView(this, mRootView);

        return new FendeMexWelcomePresenter(model,view,getActivityPresenter());
    }
}
