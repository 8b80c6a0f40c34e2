/*
 * Drives the store list screen. It binds the search field, the store RecyclerView and two tappable
 * containers, and turns user actions into event bus posts or a callback. The constructor applies
 * directory-mode visibility, builds the adapter and then attaches a text watcher, so the adapter
 * exists before any typing reaches it. The host pushes grouped data in through showStores. It can
 * also post a location request or a ready signal on the bus.
 */
package com.shop.mobile.app.ui.checkout.stores.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.AutoLocationRequestEvent;
import app.checkout.model.ListReadyEvent;
import com.example.mobile.app.domain.events.LocationRequestEvent;
import app.store.model.StoreSelection;
import app.ui.catalog.StoreLocationAdapter;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.HashMap;
import java.util.List;

public class StoreListView extends FragmentHelper {

    @BindView(R.id.edt_select_store_list_search)
    TextInputEditText edtSelectStoreListSearch;
    @BindView(R.id.rv_select_store_list)
    RecyclerView rvSelectStoreList;
    private StoreLocationAdapter adapter;
    @BindView(R.id.rl_select_store_list_use_gps_container)
    RelativeLayout rlSelectStoreListUseGpsContainer;
    @BindView(R.id.rl_select_new_store_list_container)
    RelativeLayout rlSelectNewStoreListContainer;
    private ActionCallback newStoreClickActionCallback;

    /**
     * The bound views are used right after super returns, so binding has to happen inside the
     * FragmentHelper constructor. setUpRecycler must run before the watcher below can fire,
     * because afterTextChanged dereferences adapter.
     */
    public StoreListView(BaseFragment fragment, View rootView) {
        super(fragment, rootView);
        setUpDirectoryMode();
        setUpCheckoutMode();
        setUpRecycler();
        edtSelectStoreListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-runs the adapter's filter with the full current text, not just the
                // changed range, so clearing the field passes an empty string.
                adapter.getFilter().filter(editable.toString());
            }
        });
    }

    private void setUpCheckoutMode() {
        if (SelectStoreActivity.extraCheckoutMode) {
        }
    }

    /**
     * The flag is read only once, at construction, so later changes to it don't affect this
     * screen. When it is set, the new-store container is hidden, so its click case below can't be
     * reached.
     */
    private void setUpDirectoryMode() {
        if (SelectStoreActivity.directoryMode) {
            rlSelectNewStoreListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Both containers share one handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.rl_select_store_list_use_gps_container, R.id.rl_select_new_store_list_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_store_list_use_gps_container:
                try { AnalyticsEvents.logEvent("directorio_tiendas_listado_gps"); }
                catch (Exception e) { }
                // The request goes out as a bus event rather than a direct call, so whichever
                // subscriber is registered handles it. The analytics call above is wrapped so a
                // logging failure can't stop this post.
                getBus().post(new AutoLocationRequestEvent());
                break;

            case R.id.rl_select_new_store_list_container:
                // The callback is optional. Until setNewStoreClickActionCallback has been called,
                // a tap here does nothing.
                if (newStoreClickActionCallback!=null) {
                    newStoreClickActionCallback.executeAction();
                }
                break;
        }
    }

    private void setUpRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvSelectStoreList.setLayoutManager(linearLayoutManager);
        adapter = new StoreLocationAdapter(getActivity());
        rvSelectStoreList.setAdapter(adapter);
    }

    /**
     * Passes the ordered city names, the per-city store map and both mode flags straight to the
     * adapter, unchanged by this method.
     */
    public void showStores(List<String> cityList, HashMap<String, List<StoreSelection>> mapStoresByCity, boolean storeSelectionMode, boolean noStoreByCheckout) {
        adapter.setGroupedStoresByCity(cityList, mapStoresByCity, storeSelectionMode, noStoreByCheckout);
    }

    public void listFragmentReady() {
        getBus().post(new ListReadyEvent());
    }

    /**
     * Uses STORE_SELECTION_BY_POSITION, while StoreMapView posts the same event type with
     * MAP_LOCATION, so subscribers can tell the two requests apart.
     */
    public void requestLocation() {
        getBus().post(new LocationRequestEvent(LocationRequestEvent.PermissionType.STORE_SELECTION_BY_POSITION));
    }

    public void setNewStoreClickActionCallback(ActionCallback newStoreClickActionCallback) {
        this.newStoreClickActionCallback = newStoreClickActionCallback;
    }
}
