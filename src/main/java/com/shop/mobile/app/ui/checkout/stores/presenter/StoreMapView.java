/*
 * Shows stores on a Google Map, with a horizontal strip of city chips, a details panel for the
 * chosen store and a buy button. The constructor finds or creates the map fragment and requests
 * the map asynchronously. onMapReady then stores the map, installs click listeners and posts
 * MapReadyEvent. markStores, focusStore and enableMyLocationInMap dereference mMap, so they depend
 * on that callback having run. The store field is shared: marker clicks and focusStore set it, and
 * showStoreDetails and the click handlers read it.
 */
package com.shop.mobile.app.ui.checkout.stores.presenter;

import android.location.Location;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import com.example.mobile.app.domain.events.MapReadyEvent;
import com.example.mobile.app.domain.events.BuyStoreEvent;
import com.example.mobile.app.domain.events.SelectStoreShowInfoEvent;
import com.example.mobile.app.domain.events.LocationRequestEvent;
import app.store.model.CitySelection;
import app.store.model.StoreSelection;
import app.ui.catalog.LabeledMarkerInfoWindowAdapter;
import app.ui.catalog.CityChipAdapter;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.AppUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class StoreMapView extends FragmentHelper implements OnMapReadyCallback {

    /**
     * Null until onMapReady assigns it.
     */
    private GoogleMap mMap;
    /**
     * The store shown in the details panel, which stays null until a marker is tapped or
     * focusStore runs. The more-info and buy handlers read its name.
     */
    private StoreEntity store;
    @BindView(R.id.tv_selected_store_name_in_map)
    TextView tvSelectedStoreNameInMap;
    @BindView(R.id.tv_selected_store_address_in_map)
    TextView tvSelectedStoreAddressInMap;
    @BindView(R.id.tv_select_store_workdays_schedule_value_in_map)
    TextView tvSelectStoreWorkdaysScheduleValueInMap;
    @BindView(R.id.tv_select_store_holidays_schedule_value_in_map)
    TextView tvSelectStoreHolidaysScheduleValueInMap;
    @BindView(R.id.tv_select_store_schedule_in_map)
    TextView tvSelectStoreScheduleInMap;
    @BindView(R.id.ll_selected_marker_info)
    LinearLayout llSelectedMarkerInfo;
    private Marker mCurrLocationMarker;
    /**
     * Holds every marker markStores added, in insertion order. Filtering toggles visibility on
     * these markers instead of removing them.
     */
    private List<Marker> markerList = new ArrayList<>();
    @BindView(R.id.rv_select_store_chip_filter)
    RecyclerView rvSelectStoreChipFilter;
    private CityChipAdapter adapter;
    @BindView(R.id.btn_select_store_in_map)
    Button btnSelectStoreInMap;
    /**
     * Only focusStore sets this, and nothing in this class resets it. markStores reads it to
     * decide whether the all chip starts selected.
     */
    private boolean hasSelectedStore = false;

    public StoreMapView(BaseFragment fragment, View rootView) {
        super(fragment, rootView);
        // Reuses a map fragment already in the container if one is found, and otherwise adds a new
        // one. Either way, the map arrives later through onMapReady.
        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fm_select_store_map));
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_select_store_map, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
        setUpRecycler();
    }

    /**
     * One marker gets a fixed zoom of 15 centred on it, because bounds built from a single point
     * have no extent. Otherwise the camera fits all positions with 48 dp of padding converted to
     * pixels. Callers need at least one marker, since LatLngBounds.Builder.build() throws
     * IllegalStateException when no point was included.
     */
    private void moveCameraToMarkers(List<Marker> markers) {
        if (markers.size() == 1) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), 15);
            mMap.animateCamera(cameraUpdate);
        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Marker marker : markers) {
                builder.include(marker.getPosition());
            }
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), DimensionUtils.dpToPx(48, getActivity()));
            mMap.animateCamera(cu);
        }

    }

    /**
     * Fills the panel from the current store and sets the button state. The button is hidden in
     * directory mode, gets the disabled style when this store is already the selected one, and
     * gets the primary style otherwise.
     */
    private void showStoreDetails() {
        tvSelectedStoreNameInMap.setText(store.getName());
        tvSelectedStoreAddressInMap.setText(store.getAddress());
        tvSelectStoreWorkdaysScheduleValueInMap.setText(store.getBusinessHours());
        tvSelectStoreHolidaysScheduleValueInMap.setText(store.getHolidayHours());
        // orEmpty turns null hours into an empty string before lower-casing, so a store with no
        // hours never matches the fixed value below and the schedule link stays hidden.
        String businessHoursText = StringUtils.orEmpty(store.getBusinessHours()).toLowerCase().trim();
        String holydayHoursText = StringUtils.orEmpty(store.getHolidayHours()).toLowerCase().trim();
        if (businessHoursText.equals(StringDecoder.decode("77099")) || holydayHoursText.equals(StringDecoder.decode("77099")))
            tvSelectStoreScheduleInMap.setVisibility(View.VISIBLE);
        else tvSelectStoreScheduleInMap.setVisibility(View.GONE);

        if (SelectStoreActivity.directoryMode) {
            btnSelectStoreInMap.setVisibility(View.GONE);
        } else if (store.getSelectedStore()) {
            ProductViewUtils.setDisabledButtonStyle(btnSelectStoreInMap, getActivity());
        } else {
            ProductViewUtils.setPrimaryButtonStyle(btnSelectStoreInMap, getActivity());
        }
    }

    @OnClick({R.id.tv_select_store_more_info_in_map, R.id.fab_select_store_my_location, R.id.tv_select_store_schedule_in_map, R.id.btn_select_store_in_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_store_more_info_in_map:

                // Analytics failures are caught and printed, so they never block the event post
                // that follows.
                try { AnalyticsEvents.logEvent("directorio_tiendas_mas_info", new Pair<>(StringDecoder.decode("77104"), StringDecoder.decode("77103")), new Pair<>(StringDecoder.decode("77102"), store.getName())); }
                catch (Exception e) { e.printStackTrace(); }
                BusProvider.getInstance().post(new SelectStoreShowInfoEvent(store));
                break;
            case R.id.fab_select_store_my_location:
                getBus().post(new LocationRequestEvent(LocationRequestEvent.PermissionType.MAP_LOCATION));
                break;
            case R.id.tv_select_store_schedule_in_map:
                String extra = StringDecoder.decode("77105");
                // Opens the in-app web view route, passing a fixed decoded value as its extra.
                NavigationHelper.navigate(getFragment().getContext(), AppUrl.URL_WEBVIEW.getId(), extra);
                break;

            case R.id.btn_select_store_in_map:

                try { AnalyticsEvents.logEvent("directorio_tiendas_comprar", new Pair<>(StringDecoder.decode("77104"), StringDecoder.decode("77103")), new Pair<>(StringDecoder.decode("77102"), store.getName())); }
                catch (Exception e) { e.printStackTrace(); }
                // Hands the current store to bus subscribers. This class does not change any
                // selection state itself.
                getBus().post(new BuyStoreEvent(store));
                break;
        }
    }

    private void setUpRecycler() {
        // Lays the chips out as a horizontal, non-reversed strip. Each chip tap calls
        // filterMarkersByCity with that chip's city name.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvSelectStoreChipFilter.setLayoutManager(linearLayoutManager);
        adapter = new CityChipAdapter(getActivity(), cityName -> filterMarkersByCity(cityName));
        rvSelectStoreChipFilter.setAdapter(adapter);
    }

    /**
     * Hides the panel first, because the shown store may be filtered out. The all label shows
     * every marker; any other name keeps only markers whose tagged StoreEntity has an equal city.
     * For example, with stores A1 and A2 in city A and B1 in city B, choosing B hides A1 and A2
     * and zooms to B1 at level 15, while choosing all refits to the bounds of all three.
     */
    private void filterMarkersByCity(String cityName) {
        llSelectedMarkerInfo.setVisibility(View.GONE);
        List<Marker> listFiltered = new ArrayList<>();
        if (cityName.equals(getActivity().getString(R.string.all))) {
            for (Marker marker : markerList) {
                marker.setVisible(true);
                listFiltered.add(marker);
            }
        } else {
            for (Marker marker : markerList) {
                if (!((StoreEntity) marker.getTag()).getCity().equals(cityName)) {
                    marker.setVisible(false);
                } else {
                    marker.setVisible(true);
                    listFiltered.add(marker);
                }
            }
        }
        moveCameraToMarkers(listFiltered);
    }

    /**
     * Resets the chip selection and re-shows every marker, but leaves the camera and the details
     * panel as they are.
     */
    public void clearSelectedFilter() {
        adapter.clearFilter();
        for (Marker marker : markerList) {
            marker.setVisible(true);
        }
    }

    /**
     * Enables the map's my-location layer but hides its built-in button, because the fab handled
     * in onViewClicked asks for location instead. It then zooms to the given fix at level 15.
     * Without location permission, setMyLocationEnabled throws SecurityException, which is caught,
     * so the camera doesn't move.
     */
    public void enableMyLocationInMap(Location location) {
        try {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records that a store was chosen, centres on its coordinates at zoom 15, fills the panel and
     * shows it. It requires the map to be ready.
     */
    public void focusStore(StoreSelection store) {
        hasSelectedStore = true;
        this.store = store.getStore();
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.store.getLatitude(), this.store.getLongitude()), 15));
        showStoreDetails();
        llSelectedMarkerInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one marker per store and skips an all entry if one is already present. Every other city
     * must be a key in mapStores: a missing key yields null and the inner loop throws. Afterwards
     * an all chip is inserted at index 0 of the caller's own list. It is preselected only when no
     * store was focused.
     */
    public void markStores(List<CitySelection> listCities, HashMap<String, List<StoreSelection>> mapStores, boolean useClusters) {
        for (CitySelection cityAndSelection : listCities) {
            if (cityAndSelection.getCity().equals(getActivity().getString(R.string.all))) {
                continue;
            }
            for (StoreSelection storeAndSelection : mapStores.get(cityAndSelection.getCity())) {
                BitmapDescriptor icon = null;
                // With useClusters false, every store gets the default pin and its type is
                // ignored.
                if (!useClusters) {
                    icon = BitmapDescriptorFactory.defaultMarker();
                } else {
                    // Marker icon depends on the store type
                    if (StringDecoder.decode("77100").equals(storeAndSelection.getStore().getTipoTienda())) {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_homecenter);
                    } else if (StringDecoder.decode("77101").equals(storeAndSelection.getStore().getTipoTienda())) {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_falabella);
                    } else {
                        icon = BitmapDescriptorFactory.defaultMarker();
                    }
                }
                // Anchor (0.5, 1) puts the bottom-centre of the icon on the coordinate. The info
                // window is anchored near the top of the icon.
                Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(storeAndSelection.getStore().getLatitude(),storeAndSelection.getStore().getLongitude())).title(storeAndSelection.getStore().getName()).icon(icon).anchor(0.5f, 1).infoWindowAnchor(0.5f, 0.10f));

                // The tag links a marker back to its store: marker clicks and city filtering both
                // cast it to StoreEntity.
                marker.setTag(storeAndSelection.getStore());
                markerList.add(marker);
                // If several stores are flagged as selected, each focusStore call overwrites the
                // previous one, so the last flagged store in iteration order stays shown.
                if (storeAndSelection.getStore().getSelectedStore()) {
                    focusStore(storeAndSelection);
                }
            }

        }
        if (!hasSelectedStore) {
            listCities.add(0, new CitySelection(getActivity().getString(R.string.all)).setSelected(true));
        } else {
            listCities.add(0, new CitySelection(getActivity().getString(R.string.all)));
        }
        adapter.setStoreChips(listCities);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Returning false keeps the map's default marker behaviour, which centres the camera and
        // opens the info window drawn by LabeledMarkerInfoWindowAdapter.
        mMap.setOnMarkerClickListener(marker -> {
            store = (StoreEntity) marker.getTag();
            if (llSelectedMarkerInfo.getVisibility() == View.GONE) {
                llSelectedMarkerInfo.setVisibility(View.VISIBLE);
            }
            showStoreDetails();
            return false;
        });
        // A tap on empty map closes the details panel.
        mMap.setOnMapClickListener(latLng -> {
            if (llSelectedMarkerInfo.getVisibility() == View.VISIBLE) {
                llSelectedMarkerInfo.setVisibility(View.GONE);
            }
        });

        mMap.setInfoWindowAdapter(new LabeledMarkerInfoWindowAdapter(getActivity()));
        // Posted last, after the listeners and info window adapter are in place, so any subscriber
        // reacting to it finds the map fully configured.
        getBus().post(new MapReadyEvent());
    }

}
