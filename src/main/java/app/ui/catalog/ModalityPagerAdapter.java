package app.ui.catalog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.ExpressHomeDeliveryFragment;
import app.payment.ui.ExpressStorePickupFragment;

/**
 * The two delivery modalities of an express quotation, one tab each: home delivery, then store
 * pickup.
 */
public class ModalityPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public ModalityPagerAdapter(Context context, FragmentManager fm) {
        // Only the visible tab is resumed; the other stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives store pickup. The order must match getPageTitle.
        return position == 0 ? new ExpressHomeDeliveryFragment() : new ExpressStorePickupFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.home_delivery : R.string.store_pickup);
    }
}
