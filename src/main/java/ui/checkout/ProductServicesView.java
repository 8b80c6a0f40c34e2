package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductAvailability;
import app.data.realmentities.ProductLocation;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

/**
 * The product's stock and aisle in the selected store: a loading state while both are asked for,
 * then each one or its own retry, or one retry for both when neither came back; buttons to see
 * the other stores and to set an availability alert.
 */
public class ProductServicesView extends FragmentHelper {

    @BindView(R.id.ll_product_services_loading_container)
    LinearLayout llLoadingContainer;
    @BindView(R.id.ll_product_services_retry_container)
    LinearLayout llRetryContainer;
    @BindView(R.id.tv_product_services_selected_store)
    TextView tvSelectedStore;
    @BindView(R.id.tv_product_services_available_quantity)
    TextView tvAvailableQuantity;
    @BindView(R.id.tv_product_services_quantity_retry)
    TextView tvQuantityRetry;
    @BindView(R.id.tv_product_services_store_location)
    TextView tvStoreLocation;
    @BindView(R.id.tv_product_services_hallway)
    TextView tvHallway;
    @BindView(R.id.tv_product_services_store_location_retry)
    TextView tvStoreLocationRetry;
    @BindView(R.id.btn_product_services_availability_alert)
    Button btnAvailabilityAlert;

    private ActionCallback seeAvailabilityInOtherStoresActionCallback;
    private ActionCallback setAlertActionCallback;
    private ActionCallback getProductServicesActionCallback;
    private ActionCallback getAvailabilityActionCallback;
    private ActionCallback getLocationActionCallback;

    public ProductServicesView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Only hides the loading state; the retry and result views are shown by their own setters.
     */
    public void hideLoading() {
        llLoadingContainer.setVisibility(View.GONE);
    }

    /**
     * Shown when neither value came back; setAvailability or setLocation hides it again.
     */
    public void showRetryView() {
        llRetryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the quantity for its own retry; the location part is left as it is.
     */
    public void setAvailabilityRetry() {
        tvAvailableQuantity.setVisibility(View.GONE);
        tvQuantityRetry.setVisibility(View.VISIBLE);
    }

    public void setLocationRetry() {
        tvStoreLocation.setVisibility(View.GONE);
        tvStoreLocationRetry.setVisibility(View.VISIBLE);
    }

    public void setSelectedStore(String storeName) {
        tvSelectedStore.setText(storeName);
    }

    /**
     * With no stock in the store the alert button is offered.
     */
    public void setAvailability(ProductAvailabilityResponse response) {
        // Any one result hides the joint retry, since at least one value came back.
        llRetryContainer.setVisibility(View.GONE);
        tvQuantityRetry.setVisibility(View.GONE);
        ProductAvailability availability = response.getProductAvailabilityRealmObject();
        // A missing availability counts as zero units, which offers the alert button.
        int units = availability == null ? 0 : availability.getExistencias();
        tvAvailableQuantity.setVisibility(View.VISIBLE);
        tvAvailableQuantity.setText(String.valueOf(units));
        // Zero or negative stock shows the alert button; 3 units hide it.
        btnAvailabilityAlert.setVisibility(units > 0 ? View.GONE : View.VISIBLE);
    }

    public void setLocation(ProductLocation location) {
        llRetryContainer.setVisibility(View.GONE);
        tvStoreLocationRetry.setVisibility(View.GONE);
        tvStoreLocation.setVisibility(View.VISIBLE);
        // Only the hallway text changes; a null location leaves it empty.
        tvHallway.setText(location == null ? null : location.getPasillo());
    }

    @OnClick(R.id.tv_product_services_see_more_availability)
    void onSeeAvailabilityInOtherStores() {
        // Each click does nothing until its callback has been set.
        if (seeAvailabilityInOtherStoresActionCallback != null) {
            seeAvailabilityInOtherStoresActionCallback.executeAction();
        }
    }

    @OnClick(R.id.btn_product_services_availability_alert)
    void onSetAlert() {
        if (setAlertActionCallback != null) {
            setAlertActionCallback.executeAction();
        }
    }

    @OnClick(R.id.btn_product_services_retry)
    void onRetry() {
        // Swaps the joint retry for the loading state before asking again, so the loading shows
        // while both requests run.
        llRetryContainer.setVisibility(View.GONE);
        llLoadingContainer.setVisibility(View.VISIBLE);
        if (getProductServicesActionCallback != null) {
            getProductServicesActionCallback.executeAction();
        }
    }

    @OnClick(R.id.lav_product_services_store_quantity_retry)
    void onAvailabilityRetry() {
        // Unlike the joint retry, this shows no loading state; the retry text stays until
        // setAvailability hides it.
        if (getAvailabilityActionCallback != null) {
            getAvailabilityActionCallback.executeAction();
        }
    }

    @OnClick(R.id.lav_product_services_store_location_retry)
    void onLocationRetry() {
        // Same as the availability retry: no loading state, and the retry text stays until
        // setLocation hides it.
        if (getLocationActionCallback != null) {
            getLocationActionCallback.executeAction();
        }
    }

    public void setSeeAvailabilityInOtherStoresActionCallback(ActionCallback callback) {
        seeAvailabilityInOtherStoresActionCallback = callback;
    }

    public void setSetAlertActionCallback(ActionCallback callback) {
        setAlertActionCallback = callback;
    }

    public void setGetProductServicesActionCallback(ActionCallback callback) {
        getProductServicesActionCallback = callback;
    }

    public void setGetAvailabilityActionCallback(ActionCallback callback) {
        getAvailabilityActionCallback = callback;
    }

    public void setGetLocationActionCallback(ActionCallback callback) {
        getLocationActionCallback = callback;
    }
}
