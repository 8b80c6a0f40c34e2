/*
 * Binds the onboarding fragment's ViewPager and page indicator to its fields and clears them on
 * unbind; there are no click handlers. Both lookups require the view to exist with the given type.
 * unbind throws if it runs a second time, because it nulls the target before clearing the fields.
 */
package app.ui.cart;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.PagerIndicatorView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/** Contains a binding for the scan and go onboarding fragment. */
public class FendeMexOnboardingBinding extends ViewBinder
{

	/** The fragment being bound by this {@link FendeMexOnboardingBinding} */
    private           FendeMexOnboardingFragment target;

	public FendeMexOnboardingBinding(final FendeMexOnboardingFragment target, View source)
    {
        super(target, source);
        this.target = target;
        target.vpFendeMexOnboarding = Utils.findRequiredViewAsType(source, R.id.vp_scan_and_go_onboarding, StringDecoder.decode("73053"), ViewPager.class);
        target.pvpiFendeMexOnboarding = Utils.findRequiredViewAsType(source, R.id.pvpi_scan_and_go_onboarding, StringDecoder.decode("73054"), PagerIndicatorView.class);
	}

	@Override
	public void unbind() {
        FendeMexOnboardingFragment target = this.target;
		if (target == null)
				throw new IllegalStateException(StringDecoder.decode("73055"));
		this.target = null;

		target.vpFendeMexOnboarding = null;
		target.pvpiFendeMexOnboarding = null;

		// The superclass teardown runs last, after this binding's own fields are released.
		super.unbind();
	}
}
