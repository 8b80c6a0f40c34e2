/*
 * Supplies the pages of a step-by-step flow: a welcome page first, then one onboarding page for
 * each StepPage in the given list, in list order. Each onboarding page gets its page index plus
 * the step's background, title, subtitle and continue-button flag.
 */
package app.ui.catalog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.payment.ui.FendeMexWelcomeFragment;
import app.payment.ui.FendeMexOnboardingFragment;

import java.util.List;

public class StepPagerAdapter extends FragmentPagerAdapter {


    /**
     * Not copied. The count is read from it, so it must be non-null.
     */
    private List<StepPage> mStepPageList;


    public StepPagerAdapter(FragmentManager fm, List<StepPage> stepPageList) {
        super(fm);
        this.mStepPageList = stepPageList;
    }

    @Override
    public int getCount() {
        // Add one (1) for the welcome page.
        return mStepPageList.size() + 1;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new FendeMexWelcomeFragment();
        }
        // Pages are shifted by one to make room for the welcome page. With three steps, page 3
        // reads list index 2 and passes 3 as its index.
        StepPage stepPage = mStepPageList.get(i - 1);
        return FendeMexOnboardingFragment.newInstance(i, stepPage.getBackgroundRes(),
                stepPage.getTitle(), stepPage.getSubtitle(), stepPage.isHasContinueButton());
    }

    /**
     * Mutable holder for one step's content. Changes made after a page's fragment is built do not
     * reach that fragment, because the values are passed when it is created.
     */
    public static class StepPage {
        private int backgroundRes;
        private String title;
        private String subtitle;
        private boolean hasContinueButton;

        public StepPage(int backgroundRes, String title, String subtitle, boolean hasContinueButton) {
            this.backgroundRes = backgroundRes;
            this.title = title;
            this.subtitle = subtitle;
            this.hasContinueButton = hasContinueButton;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isHasContinueButton() {
            return hasContinueButton;
        }

        public void setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        public void setHasContinueButton(boolean hasContinueButton) {
            this.hasContinueButton = hasContinueButton;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
