/*
 * Supplies the pages of a view pager: a tech specs page and, when showComparePage is true, a
 * second compare page. Both fragments are built once in the constructor and handed out by getItem.
 * instantiateItem keeps the stored compare fragment in step with the one the pager shows, so
 * setCompareProductData and resetCompareViews reach that fragment. getCount and getPageTitle
 * follow the same two positions.
 */
package app.ui.catalog;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.store.model.KeyTextPair;
import app.payment.ui.TechSpecsFragment;
import app.payment.ui.CompareProductFragment;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import java.util.ArrayList;

public class TechSpecsComparePagerAdapter extends FragmentStatePagerAdapter {

    private TechSpecsFragment mTechSpecsFragment;
    private CompareProductFragment mCompareProductFragment;
    /**
     * Fixed at construction; it decides the page count and whether mCompareProductFragment is ever
     * created.
     */
    private boolean showComparePage;

    public TechSpecsComparePagerAdapter(FragmentManager fm, ArrayList<KeyTextPair> techSpecs,
                                        boolean showComparePage, ProductDetail productDetail, BaseActivityPresenter presenter) {
        super(fm);
        this.showComparePage = showComparePage;

        mTechSpecsFragment = TechSpecsFragment.newInstance(techSpecs, presenter);
        if (showComparePage)
            mCompareProductFragment = CompareProductFragment.newInstance(productDetail, null, null, presenter);
    }

    /**
     * Only valid when showComparePage was true, because otherwise mCompareProductFragment stays
     * null.
     */
    public void resetCompareViews() {
        mCompareProductFragment.resetViewsState();
    }

    @Override
    public int getCount() {
        // Two pages with the compare page and one without, so position 1 is only requested in the
        // first case.
        return showComparePage ? 2 : 1;
    }

    /**
     * Has the same precondition as resetCompareViews: the compare page must exist.
     */
    public void setCompareProductData(ProductDetail productDetail, Availability availability) {
        mCompareProductFragment.setCompareProduct(productDetail, availability);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // After recreation the pager may hand back a restored fragment instead of the one built here.
        if (position == 1 && item instanceof CompareProductFragment)
            mCompareProductFragment = (CompareProductFragment) item;
        return item;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mTechSpecsFragment;

            case 1:
                return mCompareProductFragment;
        }
        // Any position other than 0 or 1 returns null.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return AppContext.Companion.getStr(R.string.tech_specs);

            case 1:
                return AppContext.Companion.getStr(R.string.compare);
        }
        return null;
    }
}
