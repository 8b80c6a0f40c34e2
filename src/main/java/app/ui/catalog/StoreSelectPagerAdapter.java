/*
 * Keeps references to the list and map fragments as the pager creates or restores them, and hands
 * each the same StoreLocatorPresenter. The presenter and the fragments can arrive in either order.
 * instantiateItem passes a stored presenter to each fragment it sees, and setActivityPresenter
 * passes it to fragments already seen. Returning POSITION_NONE makes a data-set change rebuild
 * both pages.
 */
package app.ui.catalog;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.SelectStoreMapFragment;
import app.payment.ui.SelectStoreListFragment;
import app.ui.checkout.payment.StoreLocatorPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

/**
 * Two-page pager holding a store list page at position 0 and a map page at position 1; a new
 * fragment is built whenever the pager asks for a page.
 */
public class StoreSelectPagerAdapter extends FragmentStatePagerAdapter {

    private final int LIST_POSITION = 0;
    private final int MAP_POSITION = 1;

    private SelectStoreListFragment selectStoreListFragment;
    private SelectStoreMapFragment selectStoreMapFragment;
    /**
     * Passed to the list fragment when it is built; the map fragment does not take it.
     */
    private final boolean isFromFlexibleCheckout;
    private StoreLocatorPresenter presenter;

    public StoreSelectPagerAdapter(FragmentManager fm, boolean isFromFlexibleCheckout) {
        super(fm);
        this.isFromFlexibleCheckout = isFromFlexibleCheckout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either returns a fragment restored from saved state or calls getItem.
        // Checking the returned object here catches both cases, while getItem alone would miss
        // restored fragments.
        Object item = super.instantiateItem(container, position);
        if (item instanceof SelectStoreListFragment) {
            selectStoreListFragment = (SelectStoreListFragment) item;
            if (presenter != null) {
                selectStoreListFragment.setActivityPresenter(presenter);
            }
        } else if (item instanceof SelectStoreMapFragment) {
            selectStoreMapFragment = (SelectStoreMapFragment) item;
            if (presenter != null) {
                selectStoreMapFragment.setActivityPresenter(presenter);
            }
        }
        return item;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position other than the two cases; getCount limits the pager to
        // positions 0 and 1.
        Fragment fragment = null;
        switch (position) {
            case LIST_POSITION:
                fragment = SelectStoreListFragment.newInstance(isFromFlexibleCheckout);
                break;
            case MAP_POSITION:
                fragment = SelectStoreMapFragment.newInstance();
                break;
        }
        return fragment;
    }

    public int getListPosition() {
        return LIST_POSITION;
    }

    public int getMapPosition() {
        return MAP_POSITION;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged removes and re-creates both
        // fragments, which then pass through instantiateItem again.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Null for any other position, as in getItem.
        CharSequence title = null;
        switch (position) {
            case LIST_POSITION:
                title = AppContext.Companion.getStr(R.string.store_list);
                break;
            case MAP_POSITION:
                title = AppContext.Companion.getStr(R.string.store_map);
                break;
        }
        return title;
    }

    /**
     * Both fragments must receive the presenter; it is kept and handed to pages that are
     * created or restored later.
     */
    public void setActivityPresenter(StoreLocatorPresenter mPresenter) {
        presenter = mPresenter;
        if (selectStoreListFragment != null) {
            selectStoreListFragment.setActivityPresenter(mPresenter);
        }
        if (selectStoreMapFragment != null) {
            selectStoreMapFragment.setActivityPresenter(mPresenter);
        }
    }
}
