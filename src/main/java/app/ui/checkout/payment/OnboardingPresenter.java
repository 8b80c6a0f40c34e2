/*
 * Runs a paged onboarding screen. A back press steps the pager back one page until the first page
 * is reached. The welcome-continue bus event jumps to page 1. Once the bus is registered, the
 * pager is set up with this presenter and the first-run flag is cleared.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import app.order.extra.OnboardingWelcomeContinueEvent;
import app.catalog.ui.search.EmptyScreen;
import app.ui.cart.FendeMexOnboardingFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.FendeMexManager;

import app.strings.StringDecoder;

public class OnboardingPresenter extends BaseActivityPresenter {

	private FendeMexOnboardingFragment mView;

	public OnboardingPresenter(EmptyScreen model, FendeMexOnboardingFragment view) {
		super(model, view);
		this.mView = view;
	}

	@Override
	protected String getScreenNameForAnalytics() {
		return StringDecoder.decode("71942");
	}

	/**
	 * Returns true when it moved back a page, e.g. page 2 goes to page 1. On page 0 it returns
	 * false, so the default back handling runs.
	 */
	public boolean onCustomBackPressedHandled () {
		if (mView.getCurrentPage() > 0) {
			mView.moveToPage(mView.getCurrentPage()-1);
			return true;
		}
		return false;
	}

	@Subscribe
	public void onOnboardingWelcomeContinueEvent (OnboardingWelcomeContinueEvent action) {
		mView.moveToPage(1);
	}

	@Override
	public void onPostBusRegistration() {
		super.onPostBusRegistration();
		mView.setupViewPagerWithFragments(this);
		FendeMexManager.getInstance().setFirstRun(mView.getContext(), false);
	}
}
