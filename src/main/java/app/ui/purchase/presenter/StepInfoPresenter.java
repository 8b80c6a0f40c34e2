/*
 * Shows one onboarding step. The constructor stores the step number, background resource, title,
 * subtitle and continue-button flag, and onPostBusRegistration pushes them to the view. The view's
 * continue action is wired to navigate to geolocation.
 */
package app.ui.purchase.presenter;

import app.payment.ui.address.FendeMexOnboardingModel;
import ui.checkout.FendeMexOnboardingView;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class StepInfoPresenter extends BasePresenter {


    private FendeMexOnboardingView mView;
    private int mStepNumber;
    private int mBackgroundRes;
    private String mTitle;
    private String mSubtitle;
    private boolean mHasContinueButton;


    public StepInfoPresenter(final FendeMexOnboardingModel model,
                             final FendeMexOnboardingView view,
                             final BaseActivityPresenter activityPresenter,
                             int stepNumber,
                             int backgroundRes,
                             String title,
                             String subtitle,
                             boolean hasContinueButton) {

        super(model, view, activityPresenter);
        mView = view;

        mStepNumber = stepNumber;
        mBackgroundRes = backgroundRes;
        mTitle = title;
        mSubtitle = subtitle;
        mHasContinueButton = hasContinueButton;
        // The lambda calls openGeolocation through this local reference. The callback is
        // registered in the constructor, so it exists before onPostBusRegistration fills the view.
        StepInfoPresenter presenter = this;

        mView.setOnClickContinueActionCallback(() -> presenter.openGeolocation());

    }

    private void openGeolocation() {
        mView.navigateToGeolocation();
    }

    @Override
    public void onPostBusRegistration() {
        // The step number is shown as text, so a step number of 2 becomes "2".
        mView.setStepNumber(String.valueOf(mStepNumber));
        mView.setBackgroundResource(mBackgroundRes);
        mView.setStepTitle(mTitle);
        mView.setStepSubtitle(mSubtitle);
        mView.setVisibleContinueButton(mHasContinueButton);
    }
}
