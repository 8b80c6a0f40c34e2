/*
 * Drives one step of an onboarding screen. Setters fill in the step's title, subtitle, number and
 * icon and show or hide the continue button, and a click on that button runs a callback supplied
 * by the owner. navigateToGeolocation opens the geolocation activity and closes the current one.
 * The view fields are filled by annotation binding, so any setter called before binding throws
 * NullPointerException.
 */
package ui.checkout;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.FendeMexGeolocationActivity;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public class FendeMexOnboardingView extends FragmentHelper {


    @BindView(R.id.tv_scan_and_go_onboarding_step_title)
    TextView tvStepTitle;

    @BindView(R.id.tv_scan_and_go_onboarding_step_subtitle)
    TextView tvStepSubtitle;

    @BindView(R.id.tv_scan_and_go_onboarding_step_number)
    TextView tvStepNumber;

    @BindView(R.id.iv_scan_and_go_onboarding_step_icon)
    ImageView ivStepIcon;

    @BindView(R.id.btn_scan_and_go_onboarding_continue)
    Button btnContinue;

    /**
     * Optional; while it is null, a click on the continue button does nothing.
     */
    private ActionCallback mOnClickContinueActionCallback;

    public FendeMexOnboardingView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    public void navigateToGeolocation() {

        // Without an attached activity there is nothing to start from, so the call does nothing.
        if (getActivity() == null) return;

        Intent geolocationActivity = new Intent(getActivity(), FendeMexGeolocationActivity.class);
        getActivity().startActivity(geolocationActivity);
        // Finishing after starting removes this activity from the back stack, so pressing back in
        // the geolocation screen does not return here.
        getActivity().finish();
    }

    @OnClick(R.id.btn_scan_and_go_onboarding_continue)
    protected void onClick(View view) {
        // Only the continue button is handled; any other view id falls through without effect.
        switch (view.getId()) {
            case R.id.btn_scan_and_go_onboarding_continue:
                if (mOnClickContinueActionCallback != null) {
                    mOnClickContinueActionCallback.executeAction();
                }
                break;
        }
    }

    /**
     * Changes the step icon's image source through setImageResource, not a view background.
     */
    public void setBackgroundResource(int resourceId) {
        ivStepIcon.setImageResource(resourceId);
    }

    /**
     * Replaces any earlier callback; passing null turns the continue action off.
     */
    public void setOnClickContinueActionCallback(ActionCallback onClickContinueActionCallback) {
        mOnClickContinueActionCallback = onClickContinueActionCallback;
    }

    public void setStepNumber(String number) {
        tvStepNumber.setText(number);
    }

    public void setStepSubtitle(String subtitle) {
        tvStepSubtitle.setText(subtitle);
    }

    public void setStepTitle(String title) {
        tvStepTitle.setText(title);
    }

    /**
     * GONE, unlike INVISIBLE, also gives up the button's space in the layout.
     */
    public void setVisibleContinueButton(boolean show) {
        btnContinue.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
