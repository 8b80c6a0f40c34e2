package app.ui.checkout.payment;

import android.util.Pair;
import android.widget.Toast;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.SkuInfoHelper;
import app.cache.realm.DepartmentStore;
import app.data.realmentities.Address;
import app.data.realmentities.Department;
import app.checkout.model.ClearGroupsEvent;
import app.checkout.model.OptionItemSeven;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import com.example.mobile.app.ui.events.pricing.PricingEntry;
import com.example.mobile.app.ui.events.pricing.PricingOffer;
import com.example.mobile.app.ui.events.pricing.PricingZone;
import app.ui.cart.CheckoutFragment;
import com.squareup.otto.Subscribe;
import java.util.List;

import app.strings.StringDecoder;

public class CheckoutPresenter extends BasePresenter2 {

    private CheckoutFragment view;

    private boolean isUpdatingPricesByZone;
	private String paymentMethod;


    @Subscribe
    public void onCrearOrdenDeCompraFailure(OptionItemSeven optionItemSeven) {
        String evFaildKey = StringDecoder.decode("74377");
        String paytypeKey = StringDecoder.decode("74378");

        try {

            AnalyticsEvents.logEvent(StringDecoder.decode("74379"), new Pair<>(paytypeKey, paymentMethod));
            AnalyticsEvents.logEvent(evFaildKey, new Pair<>(paytypeKey, paymentMethod));

            // A null paymentMethod throws here and skips all remaining analytics, but the catch
            // below keeps the handler going.
            if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74380"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74381"));
            } else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74382"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74383"));
            }else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74384"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74385"));
            }

            // The Insider event reuses the same failure key as the plain analytics event, so both
            // report under one name.
            AnalyticsEvents.sendInsiderEvent(evFaildKey, SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList()));            printDeliveryOmniture(StringDecoder.decode("74386"), StringDecoder.decode("74387"), StringDecoder.decode("74388"), StringDecoder.decode("74389"), StringDecoder.decode("74390"), 0, 1, 1, 1);
        } catch (Exception e) {
            // Analytics failures are swallowed so the overlay is still hidden and the user still
            // sees the failure toast.
            e.printStackTrace();
        }

        hideLoadingOverlay();

        Toast.makeText(view.getActivity(), StringDecoder.decode("74391"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onCheckoutUpdateDepartmentsSuccessfulEvent(PricingAddress updateDepartments) {

        Address address = updateDepartments.getSelectedAddress();

        List<Department> departmentList = DepartmentStore.getDepartments();
        // Price-zone recalculation runs only when stored departments exist; otherwise the zone
        // update ends here and the flag is cleared.
        if (departmentList != null && departmentList.size() != 0) {
            getPriceZoneChangeAddress(address);
        } else {
            isUpdatingPricesByZone = false;
            hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onCheckoutUpdateDepartmentsFailureEvent(PricingEntry pricingEntry) {
        // The flag must be cleared on failure too, or a later zone update could be treated as
        // still in progress.
        isUpdatingPricesByZone = false;
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartSuccessfulEvent(PricingZone pricingZone) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartFailureEvent(PricingOffer pricingOffer) {
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("74376"), Toast.LENGTH_SHORT).show();
        // The screen closes with result -1 after the emptying fails, so checkout does not continue
        // with a cart in an unknown state.
        closeActivity(-1);
    }

    @Subscribe
    public void onConfirmDeleteProductsWithoutDeliveryEvent(ClearGroupsEvent event) {
        // The overlay stays up until one of the empty-cart success or failure events hides it.
        showLoadingOverlay();
        CheckoutSession.getInstance().deleteProductsWithoutDeliveryEvent();
    }

}
