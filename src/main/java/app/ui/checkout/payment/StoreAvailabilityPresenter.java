package app.ui.checkout.payment;

import android.widget.Toast;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.catalog.ui.search.StoreAvailabilityModel;
import app.data.realmentities.ProductAvailability;
import app.product.pricing.availability.AvailabilityMapHolder;
import app.product.pricing.availability.AvailabilityFailureEvent;
import app.ui.cart.StoreAvailabilityView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 * Presenter of the product's stock in every store: the stores are listed city after city, in
 * the cities' alphabetical order.
 */
public class StoreAvailabilityPresenter extends BaseActivityPresenter {

    private StoreAvailabilityModel model;
    private StoreAvailabilityView view;

    public StoreAvailabilityPresenter(StoreAvailabilityModel model, StoreAvailabilityView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StoreAvailabilityPresenter.class.getSimpleName();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        showLoadingOverlay();
        model.getAvailability();
    }

    @Subscribe
    public void onAvailabilityLoaded(AvailabilityMapHolder event) {
        hideLoadingOverlay();
        List<ProductAvailability> stores = new ArrayList<>();
        for (List<ProductAvailability> cityStores : new TreeMap<>(event.getAvailabilityWrapper()).values()) {
            stores.addAll(cityStores);
        }
        view.setStores(stores);
    }

    @Subscribe
    public void onAvailabilityFailure(AvailabilityFailureEvent event) {
        hideLoadingOverlay();
        if (view.getActivity() != null) {
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
