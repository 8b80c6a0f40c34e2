package app.ui.cart;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Bus;

import java.util.List;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductAvailability;
import app.ui.catalog.StoreStockAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * The stores that hold the product, one row each.
 */
public class StoreAvailabilityView extends OverlayHelper {

    @BindView(R.id.rv_store_availability_wrapper)
    RecyclerView rvStoreAvailabilityWrapper;

    private final StoreStockAdapter adapter;

    public StoreAvailabilityView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        adapter = new StoreStockAdapter(activity);
        rvStoreAvailabilityWrapper.setLayoutManager(new LinearLayoutManager(activity));
        rvStoreAvailabilityWrapper.setAdapter(adapter);
    }

    public void setStores(List<ProductAvailability> stores) {
        adapter.setData(stores);
    }
}
