/*
 * Builds the store selection screen shown over an activity: a pager with list and map tabs, a
 * prompt shown on first run, and bottom navigation. The constructor runs first-run setup,
 * directory-mode setup, pager setup and then navigation setup, and the first two read the static
 * SelectStoreActivity.directoryMode. Clicks and locations are posted as events on the Otto bus
 * from the superclass instead of going to callbacks, so each event type reaches only its own
 * subscribers. Methods that use the adapter need setUpViewPager to have created it, which it skips
 * when no activity is attached.
 */
package app.ui.cart;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.cache.realm.FendeMexUserStore;
import app.checkout.model.AutoLocationRequestEvent;
import app.checkout.model.Basket;
import app.navigation2.ExitNavigation;
import app.checkout.model.StorePositionHolder;
import app.checkout.model.PositionHolder;
import app.checkout.model.SelectStoreBackButtonEvent;
import app.store.model.NavigationRequest;
import app.ui.catalog.StoreSelectPagerAdapter;
import app.ui.checkout.payment.StoreLocatorPresenter;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import app.strings.StringDecoder;

public class SelectStoreView extends OverlayHelper  {

    private boolean isFirstOpen;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.tl_select_store)
    TabLayout tlSelectStore;
    @BindView(R.id.vp_select_store)
    ViewPager vpSelectStore;
    @BindView(R.id.cl_select_store_first_time_container)
    ConstraintLayout clSelectStoreFirstTimeContainer;
    @BindView(R.id.iv_select_store_back)
    ImageView ivSelectStoreBack;
    @BindView(R.id.tv_select_store_title)
    TextView tvSelectStoreTitle;
    @BindView(R.id.tv_select_store_skip)
    TextView tvSelectStoreSkip;
    @BindView(R.id.bottomAppBar)
    BottomAppBar bottomAppBar;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    private StoreSelectPagerAdapter adapter;

    /**
     * isFirstOpen is stored before the setup calls because setUpViewPager passes it to the
     * adapter.
     */
    public SelectStoreView(BaseActivity context, Bus presenterBus, boolean isFirstOpen){
        super(context,presenterBus);
        this.isFirstOpen = isFirstOpen;
        setUpFirstTimeRun();
        setUpDirectoryMode();
        setUpViewPager();
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * The tab listener is added before setupWithViewPager, so pager-driven tab changes also reach
     * it. Each selection hides the keyboard and logs one analytics event. A selected tab at the
     * adapter's list position logs the list event, and any other position logs the map event. Two
     * offscreen pages per side keep both tabs' fragments alive.
     */
    private void setUpViewPager() {
        if (getActivity() == null) return;
        adapter = new StoreSelectPagerAdapter(getActivity().getSupportFragmentManager(), isFirstOpen);
        vpSelectStore.setOffscreenPageLimit(2);
        vpSelectStore.setAdapter(adapter);
        tlSelectStore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hideKeyboard();
                if (adapter.getListPosition() == tab.getPosition()) {
                    try{
                        AnalyticsEvents.logEvent("directorio_tiendas_listado");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try{
                        AnalyticsEvents.logEvent("directorio_tiendas_mapa");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tlSelectStore.setupWithViewPager(vpSelectStore);
    }

    /**
     * Directory mode only changes the title and hides skip; setUpFirstTimeRun has already skipped
     * the first-run prompt in that mode.
     */
    private void setUpDirectoryMode() {
        if (SelectStoreActivity.directoryMode) {
            tvSelectStoreTitle.setText(getActivity().getString(R.string.store_directory));
            tvSelectStoreSkip.setVisibility(View.GONE);
        }
    }

    // The first-time screen is shown only once, outside directory mode
    private void setUpFirstTimeRun(){
        if (!SelectStoreActivity.directoryMode) {
            SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
            final String key = StringDecoder.decode("75368");
            // A missing key reads as true, so the first open counts as a first run. The flag is
            // written false right away, so later opens skip the prompt even if the user leaves
            // without choosing.
            if (prefs.getBoolean(key, true)) {
                // The first-run layout hides the back button, the bottom bars and the scan-and-go
                // button, leaving skip as the way out.
                clSelectStoreFirstTimeContainer.setVisibility(View.VISIBLE);
                tvSelectStoreSkip.setVisibility(View.VISIBLE);
                tvSelectStoreTitle.setText(getActivity().getString(R.string.geolocalization));
                ivSelectStoreBack.setVisibility(View.GONE);
                bottomNavigationBar.setVisibility(View.GONE);
                bottomAppBar.setVisibility(View.GONE);
                fabNavFendeMex.setVisibility(View.GONE);
                prefs.edit().putBoolean(key, false).apply();
            }
        }
    }

    /**
     * Posts a new Basket event on the bus, so the screen itself does nothing here beyond what
     * subscribers to that type do.
     */
    public void alreadyLookingForPosition() {
        bus.post(new Basket());
    }

    /**
     * The same location is posted as different event types for the store list and the map, so each
     * reaches only the subscribers for its own type.
     */
    public void broadCastPosition(Location location) {
        bus.post(new StorePositionHolder(location));
    }

    public void broadCastPositionForMap(Location location){
        bus.post(new PositionHolder(location));
    }


    @OnClick({R.id.iv_select_store_back, R.id.btn_select_store_first_time_auto, R.id.btn_select_store_first_time_manual, R.id.tv_select_store_skip})
    public void onViewClicked(View view) {
        // Back and skip post the same event, so presenters handle both the same way.
        switch (view.getId()) {
            case R.id.iv_select_store_back:
            case R.id.tv_select_store_skip:
                bus.post(new SelectStoreBackButtonEvent());
                break;
            case R.id.btn_select_store_first_time_auto:
                bus.post(new AutoLocationRequestEvent());
                break;
            // The analytics failure is swallowed here without printing, and the screen then moves
            // to manual store choice.
            case R.id.btn_select_store_first_time_manual:
                try{
                    AnalyticsEvents.logEvent("geolocalizacion_seleccion");
                } catch (Exception e) {

                }
                showSelectYourStore();
                break;
        }
    }
    /**
     * Leaves the first-run prompt for manual choice. The bottom bars hidden by setUpFirstTimeRun
     * stay hidden.
     */
    private void showSelectYourStore(){
        clSelectStoreFirstTimeContainer.setVisibility(View.GONE);
        tvSelectStoreTitle.setText(getActivity().getString(R.string.select_your_store));
        ivSelectStoreBack.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the presenter to the adapter, which must already exist from setUpViewPager.
     */
    public void setParentPresenter(StoreLocatorPresenter presenter) {
        adapter.setActivityPresenter(presenter);
    }

    /**
     * Switches the pager to whichever page the adapter reports as the map.
     */
    public void showMapFragment(){
        vpSelectStore.setCurrentItem(adapter.getMapPosition());
    }

    /**
     * Marks the stores item as checked in the bottom navigation, then recomputes the scan-and-go
     * button's visibility.
     */
    public void setNavbarSelectedItemId(){
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_stores).setChecked(true);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);

        // Leaves for the cart when the user came from a purchase history, the scan-and-go button
        // ended up hidden, and no scan-and-go user record exists. The visibility check depends on
        // setVisibilityFabNavFendeMex having run just before.
        if(AppContext.Companion.isFromHistoricPurchase() && fabNavFendeMex.getVisibility() == View.GONE && FendeMexUserStore.getCurrentFendeMexUserRealmObject() == null){
            bus.post(new ExitNavigation(new NavigationRequest().setDestination(PurchaseHistoryActivity.class)));
        }
    }
}
