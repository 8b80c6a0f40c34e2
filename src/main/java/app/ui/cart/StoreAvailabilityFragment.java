/*
 * Shows per-store product availability in a search-filtered list overlay. The constructor binds
 * the toolbar and title, builds the adapter and then attaches the search-box listener, so each
 * edit re-filters that adapter. Data arrives later through setStoreAvailability, and tapping the
 * search box logs an analytics event.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import app.data.realmentities.ProductAvailability;
import app.ui.catalog.StoreAvailabilityAdapter;

import java.util.HashMap;
import java.util.List;

public class StoreAvailabilityFragment extends OverlayHelper {

    @BindView(R.id.tb_store_availability)
    Toolbar tbStoreAvailability;
    @BindView(R.id.et_store_availability_search)
    EditText etStoreAvailabilitySearch;
    @BindView(R.id.rv_store_availability_wrapper)
    RecyclerView rvStoreAvailabilityWrapper;

    /**
     * Created in setUpRecycler before the text listener is attached, so afterTextChanged never
     * finds it null.
     */
    private StoreAvailabilityAdapter adapter;

    // <editor-fold desc="Life-cycle methods">

    public StoreAvailabilityFragment(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbStoreAvailability);

        setTitle(getActivity().getString(R.string.availability_by_store));

        setUpRecycler();

        etStoreAvailabilitySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the full current text, so deleting one character
                // re-filters on the shorter text and clearing the box filters with an empty
                // string.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    // </editor-fold>

    // <editor-fold desc="Operations">

    private void setUpRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvStoreAvailabilityWrapper.setLayoutManager(llm);
        adapter = new StoreAvailabilityAdapter(getActivity());
        rvStoreAvailabilityWrapper.setAdapter(adapter);
    }

    // </editor-fold>

    // <editor-fold desc="Listeners, callbacks and binders">

    @OnClick(R.id.et_store_availability_search)
    public void onViewClicked(View view) {
        // Any exception from analytics logging is caught and ignored, so a logging failure cannot
        // break the tap.
        try {
            AnalyticsEvents.logEvent("directorio_tiendas_search_bar");
        } catch (Exception e) {
        }
    }

    // </editor-fold>

    // <editor-fold desc="Getters and setters">

    public void setStoreAvailability(HashMap<String, List<ProductAvailability>> storeAvailability) {
        // The map is handed straight to the adapter; this needs the adapter, so it must only be
        // called after the constructor has returned.
        adapter.setStoreAvailabilityContainerList(storeAvailability);
    }

    // </editor-fold>
}
