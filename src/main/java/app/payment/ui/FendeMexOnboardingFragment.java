/*
 * Shows one step of an onboarding sequence. newInstance packs the step number, a background
 * resource id, a title, a subtitle and a continue-button flag into the arguments.
 * onCreateViewEvent copies them into fields before inflating the step layout, and
 * setPresenterInstance passes those fields, with a bus-backed model and a view, to a
 * StepInfoPresenter. The fields are the only path from the arguments to the presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.FendeMexOnboardingModel;
import ui.checkout.FendeMexOnboardingView;
import app.ui.purchase.presenter.StepInfoPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;

public class FendeMexOnboardingFragment extends BaseFragment {
    private static final String ARG_BACKGROUND_RES = StringDecoder.decode("69778");
    /**
     * These are filled in onCreateViewEvent; until then they hold the Java defaults of 0, false
     * and null.
     */
    private int mStepNumber;
    private boolean mHasContinueButton;
    private int mBackgroundRes;
    private String mTitle;
    private static final String ARG_HAS_CONTINUE_BUTTON = StringDecoder.decode("69779");
    private static final String ARG_TITLE = StringDecoder.decode("69782");
    private String mSubtitle;
    private static final String ARG_STEP_NUMBER = StringDecoder.decode("69780");
    private static final String ARG_SUBTITLE = StringDecoder.decode("69781");

    public static FendeMexOnboardingFragment newInstance(int stepNumber, int backgroundRes,
                                                          String title, String subtitle, boolean hasContinueButton) {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode("69783"), stepNumber);
        args.putInt(StringDecoder.decode("69784"), backgroundRes);
        args.putString(StringDecoder.decode("69785"), title);
        args.putString(StringDecoder.decode("69786"), subtitle);
        args.putBoolean(StringDecoder.decode("69787"), hasContinueButton);

        FendeMexOnboardingFragment fragment = new FendeMexOnboardingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no arguments the fields keep their current values, so the step would be built with
        // number 0, background 0 and a null title and subtitle.
        if (getArguments() != null) {
            // A missing int or boolean entry falls back to 0 or false, and a missing string comes
            // back as null.
            mStepNumber = getArguments().getInt(StringDecoder.decode("69783"), 0);
            mBackgroundRes = getArguments().getInt(StringDecoder.decode("69784"), 0);
            mTitle = getArguments().getString(StringDecoder.decode("69785"));
            mSubtitle = getArguments().getString(StringDecoder.decode("69786"));
            mHasContinueButton = getArguments().getBoolean(StringDecoder.decode("69787"), false);
        }

        return inflater.inflate(R.layout.fragment_scan_and_go_onboarding_step, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // This reads the fields, not the Bundle, so it relies on onCreateViewEvent having run
        // first; each call creates a new presenter, which this class does not keep.
        return new StepInfoPresenter(new FendeMexOnboardingModel(BusProvider.getInstance()),
                new FendeMexOnboardingView(this, mRootView), getActivityPresenter(),
                mStepNumber, mBackgroundRes, mTitle, mSubtitle, mHasContinueButton);
    }
}
