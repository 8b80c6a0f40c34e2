/*
 * Shows the scan and go onboarding welcome screen and turns a tap on its action button into an
 * OnboardingWelcomeContinueEvent posted on the bus returned by getBus.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.extra.OnboardingWelcomeContinueEvent;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

/**
 * Scan and go onboarding welcome view; its action button posts an event on the bus.
 */
public class FendeMexWelcomeView extends FragmentHelper {

    @BindView(R.id.btn_scan_and_go_onboarding_welcome_action)
    Button btnFendeMexOnboardingWelcomeAction;

    public FendeMexWelcomeView(BaseFragment fragment, View contentView) {
        super(fragment, contentView);
    }

    @OnClick(R.id.btn_scan_and_go_onboarding_welcome_action)
    protected void onClick(View view) {
        // The id check keeps other views routed to this handler from posting the event; a new
        // event is created for each tap.
        if (view.getId() == R.id.btn_scan_and_go_onboarding_welcome_action) {
            getBus().post(new OnboardingWelcomeContinueEvent());
        }
    }
}
