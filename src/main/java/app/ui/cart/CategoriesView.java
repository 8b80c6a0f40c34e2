/*
 * Shows a list of category items in a RecyclerView, with a toolbar and a bottom navigation bar.
 * The constructor builds the adapter, then wires the navigation bar and its floating button.
 * setCategories later gives that adapter its data and colors and retitles the screen. The
 * search-all link passes taps to the adapter. setNavbarSelectedItemId marks the categories tab
 * again and can leave for purchase history.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.cache.realm.FendeMexUserStore;
import app.navigation2.ExitNavigation;
import app.store.model.NavigationRequest;
import app.store.model.CategoryItem;
import app.ui.catalog.CategoriesAdapter;
import app.ui.browse.PurchaseHistoryActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.util.List;

public class CategoriesView extends OverlayHelper {

    private CategoriesAdapter adapter;

    @BindView(R.id.nav_navbottom) BottomNavigationView bottomNavigationBar;
    @BindView(R.id.fab_nav_scan_and_go) FloatingActionButton fabNavFendeMex;

    @BindView(R.id.tb_categories) Toolbar tbCategories;
    @BindView(R.id.rv_categories) RecyclerView rvCategories;
    @BindView(R.id.tv_search_all_categories) TextView tvSearchAllCategories;

    public CategoriesView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbCategories);
        setUpRecycler();

        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * The constructor calls this, so adapter is set before setCategories or onSearchAllCategories
     * can use it.
     */
    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCategories.setLayoutManager(layoutManager);

        adapter = new CategoriesAdapter(getActivity());
        rvCategories.setAdapter(adapter);
    }

    @OnClick(R.id.tv_search_all_categories)
    public void onSearchAllCategories() {
        adapter.searchAllCategories();
    }

    public void setCategories(String searchStarting, List<CategoryItem> list, String color, String backgroundColor, String url) {
        setTitle(searchStarting);
        adapter.setCategories(list, color, backgroundColor, url);
        // searchStarting must be non-null, since equalsIgnoreCase is called on it. A title equal
        // to the categories string, ignoring case, hides the search-all link, and any other title
        // shows it.
        if (searchStarting.equalsIgnoreCase(getActivity().getString(R.string.categories))){
            tvSearchAllCategories.setVisibility(View.GONE);
        } else {
            tvSearchAllCategories.setVisibility(View.VISIBLE);
        }
    }

    public void setNavbarSelectedItemId() {
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_categories).setChecked(true);
        // Visibility is refreshed first so that the check below reads the current state of the
        // floating button.
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
        // Leaves for purchase history only when three things hold: the app-wide historic-purchase
        // flag is set, the floating button ended up hidden, and no current user record is stored.
        if (AppContext.Companion.isFromHistoricPurchase() && fabNavFendeMex.getVisibility() == View.GONE && FendeMexUserStore.getCurrentFendeMexUserRealmObject() == null) {
            bus.post(new ExitNavigation(new NavigationRequest().setDestination(PurchaseHistoryActivity.class)));
        }
    }
}
