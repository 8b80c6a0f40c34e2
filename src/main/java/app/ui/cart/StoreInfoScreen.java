/*
 * Shows one store's details (city, name, address, hours, a map marker, a list of services and an
 * action button) alongside the bottom navigation bar. The constructor sets up the toolbar, button,
 * services list and navigation, then requests the map asynchronously. onMapReady keeps the
 * GoogleMap and posts StoreMapReadyEvent. bindStoreInfo draws on that map, so it can only run once
 * onMapReady has set mMap. Clicks are forwarded as bus events, except the schedule text, which
 * opens a web view.
 */
package app.ui.cart;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import app.cache.realm.FendeMexUserStore;
import com.store.mobile.app.model.events.stores.info.StoreInfoSeeStoreMapEvent;
import com.store.mobile.app.model.events.stores.info.StoreInfoTakeMeThereEvent;
import com.store.mobile.app.model.events.stores.info.StoreInfoSelectEvent;
import app.checkout.model.StoreMapReadyEvent;
import app.navigation2.NavigationBase;
import app.store.model.NavigationRequest;
import app.store.model.StoreInfoService;
import app.ui.catalog.LabeledMarkerInfoWindowAdapter;
import app.ui.catalog.StoreInfoServiceAdapter;
import app.ui.browse.MainActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.MapTouchFragment;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.AppUrl;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class StoreInfoScreen extends OverlayHelper implements OnMapReadyCallback {
    /**
     * Assigned only in onMapReady; bindStoreInfo relies on it already being set.
     */
    private GoogleMap mMap;
    @BindView(R.id.tb_store_info)
    Toolbar tbStoreInfo;

    @BindView(R.id.tv_store_info_city)
    TextView tvStoreInfoCity;
    @BindView(R.id.tv_store_info_name)
    TextView tvStoreInfoName;
    @BindView(R.id.tv_store_info_selected_pill)
    TextView tvStoreInfoSelectedPill;
    @BindView(R.id.tv_store_info_address)
    TextView tvStoreInfoAddress;
    @BindView(R.id.tv_store_info_take_me_there)
    TextView tvStoreInfoTakeMeThere;

    @BindView(R.id.tv_store_info_map)
    TextView tvStoreInfoMap;
    @BindView(R.id.vw_store_info_divisor)
    View vwStoreInfoDivisor;
    @BindView(R.id.tv_store_info_schedule)
    TextView tvStoreInfoSchedule;

    @BindView(R.id.tv_store_info_work_days_value)
    TextView tvStoreInfoWorkDaysValue;

    @BindView(R.id.tv_store_info_holidays_value)
    TextView tvStoreInfoHolidaysValue;


    @BindView(R.id.tv_store_info_services_title)
    TextView tvStoreInfoServicesTitle;
    @BindView(R.id.rv_store_info_services)
    RecyclerView rvStoreInfoServices;

    @BindView(R.id.sv_store_info)
    ScrollView svStoreInfo;
    @BindView(R.id.btn_store_info_action)
    Button btnStoreInfoAction;
    /**
     * Created in setUpRecycler during construction; bindStoreInfo replaces its rows on each call.
     */
    private StoreInfoServiceAdapter adapter;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    /**
     * Copied from the constructor argument; bindStoreInfo reads it to choose the marker icon.
     */
    private boolean checkoutStorePickup;


    public StoreInfoScreen(BaseActivity activity, Bus bus, boolean showSetAsMyStore, boolean checkoutStorePickup) {
        super(activity, bus);
        setActionBar(tbStoreInfo);
        setTitle(getActivity().getString(R.string.store_info));
        setUpSelectionButton(showSetAsMyStore, checkoutStorePickup);
        setUpRecycler();
        setButtomNavigationBar(bottomNavigationBar
                , fabNavFendeMex);;
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
        // The cast requires the fragment in the layout to be a MapTouchFragment; onMapReady
        // repeats the lookup and calls setListener on it.
        SupportMapFragment mapFragment = (MapTouchFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fm_store_info_map);
        // A fragment created here is also a MapTouchFragment, so the cast in onMapReady holds.
        if(mapFragment == null){
            mapFragment = new MapTouchFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fm_store_info_map, mapFragment).commit();
        }
        // getMapAsync calls onMapReady later, so mMap is still null when the constructor returns.
        mapFragment.getMapAsync(this);

        // Both link texts carry a start drawable, which is recoloured to the primary colour.
        tintStartDrawable(ContextCompat.getColor(activity, R.color.colorPrimary), tvStoreInfoTakeMeThere);
        tintStartDrawable(ContextCompat.getColor(activity, R.color.colorPrimary), tvStoreInfoMap);

        this.checkoutStorePickup = checkoutStorePickup;
    }

    /**
     * Index 0 of getCompoundDrawablesRelative is the start drawable; a text view without one is
     * left unchanged.
     */
    private void tintStartDrawable(int color, TextView textView) {
        Drawable drawable = textView.getCompoundDrawablesRelative()[0];
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    private void toggleMapAndDivisor(boolean show) {
        tvStoreInfoMap.setVisibility(show ? View.VISIBLE : View.GONE);
        vwStoreInfoDivisor.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void toggleServicesSection(boolean show) {
        rvStoreInfoServices.setVisibility(show ? View.VISIBLE : View.GONE);
        tvStoreInfoServicesTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setUpRecycler() {
        // Vertical scrolling is switched off, so the services list never scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvStoreInfoServices.setLayoutManager(layoutManager);
        adapter = new StoreInfoServiceAdapter(getActivity());
        rvStoreInfoServices.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));
        rvStoreInfoServices.setAdapter(adapter);
    }

    /**
     * Visibility and label are set independently: a hidden button can still receive the pickup
     * label, and outside checkout pickup the label from the layout stays.
     */
    private void setUpSelectionButton(boolean showSetAsMyStore, boolean checkoutStorePickup) {
        if (showSetAsMyStore) {
            btnStoreInfoAction.setVisibility(View.VISIBLE);
        } else {
            btnStoreInfoAction.setVisibility(View.GONE);
        }
        if (checkoutStorePickup) {
            btnStoreInfoAction.setText(R.string.pickup_from_this_store);
        }
    }

    /**
     * Fills every text field from the entity and must run after onMapReady, because it moves the
     * camera and adds a marker on mMap. For the selected store it also shows the pill, retitles
     * the screen and applies the disabled button style.
     */
    public void bindStoreInfo(StoreEntity storeInfoBO) {
        tvStoreInfoCity.setText(storeInfoBO.getCity());
        tvStoreInfoName.setText(storeInfoBO.getName());
        tvStoreInfoAddress.setText(storeInfoBO.getAddress());
        tvStoreInfoWorkDaysValue.setText(storeInfoBO.getBusinessHours());
        tvStoreInfoHolidaysValue.setText(storeInfoBO.getHolidayHours());
        // Hours are normalized, lowercased and trimmed before comparison, so differences in case,
        // spacing or the accents StringUtils.removeAccents drops still match.
        String descriptionOutput = StringUtils.removeAccents(storeInfoBO.getBusinessHours()).toLowerCase().trim();
        String storeClosedText = StringDecoder.decode("76122");

        // Either match is enough: business hours that differ while the holiday hours match still
        // make the schedule link visible.
        if (descriptionOutput.equals(storeClosedText)||
                StringUtils.removeAccents(storeInfoBO.getHolidayHours()).toLowerCase().trim().equals(storeClosedText)) {
            tvStoreInfoSchedule.setVisibility(View.VISIBLE);
        } else {
            tvStoreInfoSchedule.setVisibility(View.GONE);
        }
        if (storeInfoBO.getSelectedStore()) {
            tvStoreInfoSelectedPill.setVisibility(View.VISIBLE);
            setTitle(getActivity().getString(R.string.my_store));
            ProductViewUtils.setDisabledButtonStyle(btnStoreInfoAction, getActivity());
        }
        LatLng storeLatLng = new LatLng(storeInfoBO.getLatitude(), storeInfoBO.getLongitude());
        // Animates the camera to the store's coordinates at zoom level 15.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(storeLatLng, 15));
        BitmapDescriptor icon;
        // This decoded store type is compared twice: once when picking the marker icon and again
        // at the end, to hide the services and map sections.
        String tipoTiendaHC = StringDecoder.decode("76123");
        // Custom marker drawables are used only in the checkout pickup flow, and then only for the
        // two decoded store types; every other case gets the default marker.
        if (checkoutStorePickup) {
            if (StringDecoder.decode("76124").equals(storeInfoBO.getTipoTienda())) {
                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_homecenter);
            } else if (tipoTiendaHC.equals(storeInfoBO.getTipoTienda())) {
                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_falabella);
            } else {
                icon = BitmapDescriptorFactory.defaultMarker();
            }
        } else {
            icon = BitmapDescriptorFactory.defaultMarker();
        }
        // Anchor (0.5, 1.0) puts the icon's bottom centre on the store's position, and the info
        // window anchors near the icon's top. showInfoWindow opens the label at once, drawn by the
        // adapter installed in onMapReady.
        mMap.addMarker(new MarkerOptions()
                .position(new LatLng(storeInfoBO.getLatitude(), storeInfoBO.getLongitude()))
                .title(storeInfoBO.getName())
                .icon(icon)
                .anchor(0.5f, 1.0f)
                .infoWindowAnchor(0.5f, .1f)
        ).showInfoWindow();

        // Nine services are always listed in this fixed order, each marked available from its
        // matching entity flag; the adapter receives the whole list in one call.
        List<StoreInfoService> services = new ArrayList<>();
        //get services bools and set them

        services.add(new StoreInfoService(getActivity().getString(R.string.free_wifi))
                .setAvailable(storeInfoBO.getFreeWiFi()));
        services.add(new StoreInfoService(getActivity().getString(R.string.free_parking))
                .setAvailable(storeInfoBO.getFreeParking()));
        services.add(new StoreInfoService(getActivity().getString(R.string.tool_rental))
                .setAvailable(storeInfoBO.getRentalTools()));
        services.add(new StoreInfoService(getActivity().getString(R.string.self_service))
                .setAvailable(storeInfoBO.getAutoCashRegister()));
        services.add(new StoreInfoService(getActivity().getString(R.string.assistance_for_proffesionals))
                .setAvailable(storeInfoBO.getCap()));
        services.add(new StoreInfoService(getActivity().getString(R.string.material_sizing_redimension))
                .setAvailable(storeInfoBO.getSizingCut()));
        services.add(new StoreInfoService(getActivity().getString(R.string.paint_factory))
                .setAvailable(storeInfoBO.getPaintFactory()));
        services.add(new StoreInfoService(getActivity().getString(R.string.car_center))
                .setAvailable(storeInfoBO.getCarCenter()));
        services.add(new StoreInfoService(getActivity().getString(R.string.key_copy))
                .setAvailable(storeInfoBO.getCopyingKeys()));

        adapter.setStoreInfoServices(services);

        // Stores of this type hide the services list with its title and the map link with its
        // divisor. Nothing in this class makes them visible again, so a later bind on the same
        // screen leaves them hidden.
        if (tipoTiendaHC.equals(storeInfoBO.getTipoTienda())) {
            toggleServicesSection(false);
            toggleMapAndDivisor(false);
        }
    }

    /**
     * Keeps the map, links map touches to the scroll view, installs the labeled info window
     * adapter and only then posts StoreMapReadyEvent. A handler of that event can therefore call
     * bindStoreInfo with mMap already set.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Looked up again instead of reusing the constructor's local variable; a fragment created
        // there is a MapTouchFragment as well.
        MapTouchFragment mapFragment = (MapTouchFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fm_store_info_map);
        // keep the scroll view from stealing touch gestures from the map
        mapFragment.setListener(() -> svStoreInfo.requestDisallowInterceptTouchEvent(true));
        mMap.setInfoWindowAdapter(new LabeledMarkerInfoWindowAdapter(getActivity()));
        bus.post(new StoreMapReadyEvent());


    }


    /**
     * Handles the four clickable ids. Three of them post an event on the bus for other code to act
     * on, and the schedule text navigates to the web view destination with a decoded argument.
     */
    @OnClick({R.id.tv_store_info_map, R.id.btn_store_info_action, R.id.tv_store_info_take_me_there, R.id.tv_store_info_schedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_store_info_map:
                bus.post(new StoreInfoSeeStoreMapEvent());
                break;
            case R.id.tv_store_info_schedule:
                NavigationHelper.navigate(getContext(), AppUrl.URL_WEBVIEW.getId(), StringDecoder.decode("76125"));
                break;
            case R.id.btn_store_info_action:
                bus.post(new StoreInfoSelectEvent());
                break;
            case R.id.tv_store_info_take_me_there:
                bus.post(new StoreInfoTakeMeThereEvent());
                break;
        }
    }
    /**
     * Marks the stores tab as checked and recomputes the floating button's visibility. It then
     * posts a navigation to MainActivity when the screen was reached from the historic purchase
     * flow, the button is hidden and no current user object is stored. The visibility has to be
     * refreshed first, because that condition reads it.
     */
    public void setNavbarSelectedItemId(){
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_stores).setChecked(true);;
        setVisibilityFabNavFendeMex(
                bottomNavigationBar, fabNavFendeMex);
        if(AppContext.Companion.isFromHistoricPurchase() && fabNavFendeMex.getVisibility() == View.GONE &&  FendeMexUserStore.getCurrentFendeMexUserRealmObject()==null) {
            this.bus.post(new NavigationBase(new NavigationRequest().setDestination(MainActivity.class)));
        }
    }
}
