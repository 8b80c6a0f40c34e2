/*
 * Shows the error screen for a failed security verification step: it inflates its layout and
 * builds a SimplePresenter from a StoreSelectionPresenter, a ChangePaymentMethodView over
 * mRootView and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.ChangePaymentMethodView;
import app.ui.purchase.presenter.SimplePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class VerificationSecurityStepErrorFragment extends BaseFragment {

	@Override
	protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater
				.inflate(R.layout.fragment_verification_security_step_error, container, false);
	}

	@Override
	protected BasePresenter setPresenterInstance() {

		// The presenter is returned without being kept in a field of this fragment.
		return new SimplePresenter(new StoreSelectionPresenter(),
				new ChangePaymentMethodView(this, mRootView), getActivityPresenter());
	}
}
