/*
 * Builds a five-step onboarding pager from drawable and string resources, shows it in a ViewPager
 * through StepPagerAdapter, and links a page indicator whose visibility follows the selected page.
 * Both views are injected through @BindView, so binding must finish before any method here runs.
 * getCurrentPage and moveToPage let a caller read the pager position or move it to another page.
 */
package app.ui.cart;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.StepPagerAdapter;
import app.ui.checkout.payment.OnboardingPresenter;
import app.ui.dialogs.PagerIndicatorView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the Scan and Go onboarding steps in a pager with a page indicator.
 */
public class FendeMexOnboardingFragment extends OverlayHelper {

    /**
     * Dot indicator linked to the pager in setupViewPagerWithFragments; its visibility is toggled
     * by the page listener.
     */
    @BindView(R.id.pvpi_scan_and_go_onboarding)
    PagerIndicatorView pvpiFendeMexOnboarding;
    /**
     * Pager that holds the step pages; it stays without an adapter until
     * setupViewPagerWithFragments succeeds.
     */
    @BindView(R.id.vp_scan_and_go_onboarding)
    ViewPager vpFendeMexOnboarding;

    public FendeMexOnboardingFragment(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }

    public int getCurrentPage() {
        // Returns the zero-based index; with five steps the valid range is 0 to 4.
        return vpFendeMexOnboarding.getCurrentItem();
    }

    public void moveToPage(int position) {
        // Passing true animates the move instead of jumping straight to the page.
        vpFendeMexOnboarding.setCurrentItem(position, true);
    }

    public void setupViewPagerWithFragments(final OnboardingPresenter onboardingPresenter) {
        // Without an activity, the strings and fragment manager below cannot be reached, so
        // nothing is built and the pager keeps no adapter.
        if (getActivity() == null) {
            return;
        }

        // Declared final so the anonymous listener can read its size when a page is selected.
        final List<StepPagerAdapter.StepPage> stepPageList = new ArrayList<>();

        stepPageList.add(new StepPagerAdapter.StepPage(R.drawable.ic_scan_and_go_onboarding_step_1,
                getActivity().getString(R.string.scan_and_go_onboarding_step1_title),
                getActivity().getString(R.string.scan_and_go_onboarding_step1_subtitle), false
        ));

        stepPageList.add(new StepPagerAdapter.StepPage(R.drawable.ic_scan_and_go_onboarding_step_2,
                getActivity().getString(R.string.scan_and_go_onboarding_step2_title),
                getActivity().getString(R.string.scan_and_go_onboarding_step2_subtitle), false
        ));

        stepPageList.add(new StepPagerAdapter.StepPage(R.drawable.ic_scan_and_go_onboarding_step_3,
                getActivity().getString(R.string.scan_and_go_onboarding_step3_title),
                getActivity().getString(R.string.scan_and_go_onboarding_step3_subtitle), false
        ));

        stepPageList.add(new StepPagerAdapter.StepPage(R.drawable.ic_scan_and_go_onboarding_step_4,
                getActivity().getString(R.string.scan_and_go_onboarding_step4_title),
                getActivity().getString(R.string.scan_and_go_onboarding_step4_subtitle), false
        ));

        // Only this fifth step passes true as the last argument; the four before it pass false.
        stepPageList.add(new StepPagerAdapter.StepPage(R.drawable.ic_scan_and_go_onboarding_step_5,
                getActivity().getString(R.string.scan_and_go_onboarding_step5_title),
                getActivity().getString(R.string.scan_and_go_onboarding_step5_subtitle), true
        ));

        // The adapter is built on the activity's support fragment manager, not a child manager.
        StepPagerAdapter pagerAdapter = new StepPagerAdapter(getActivity().getSupportFragmentManager(), stepPageList);
        vpFendeMexOnboarding.setAdapter(pagerAdapter);
        // Linked after the adapter is set, so the indicator sees all five pages.
        pvpiFendeMexOnboarding.setupWithViewPager(vpFendeMexOnboarding);

        // Hides the page indicator on the first page and on the position equal to the step count.
        vpFendeMexOnboarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                if (position == 0 || position == stepPageList.size()) {
                    pvpiFendeMexOnboarding.setVisibility(View.GONE);
                } else {
                    pvpiFendeMexOnboarding.setVisibility(View.VISIBLE);
                }
            }
        });
        // The pager starts on page 0 and the listener only reacts to later selections, so the
        // indicator is hidden here to match the first-page rule.
        pvpiFendeMexOnboarding.setVisibility(View.GONE);
    }
}
