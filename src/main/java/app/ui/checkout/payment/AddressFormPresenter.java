/*
 * Drives an address-entry screen. On construction it sends an analytics event and, when an
 * existing address is passed, switches the title to edit mode. It then places an address manager
 * fragment built from that address into the view's container. From then on it waits on the event
 * bus: a creation success closes the activity with RESULT_OK, and a cancel hides the keyboard and
 * closes it with RESULT_CANCELED.
 */
package app.ui.checkout.payment;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import app.data.realmentities.Address;
import com.shop.mobile.app.bus.events.account.address.AddressCreationSuccessfulEvent;
import com.callemex.mobile.app.domain.events.address.CancelAddressManagementEvent;
import app.payment.ui.AddressManagerFragment;
import app.catalog.ui.search.AddressFormModel;
import app.ui.cart.AddressFormView;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class AddressFormPresenter extends BaseActivityPresenter {
    private AddressFormModel model;
    private AddressFormView view;

    public AddressFormPresenter(AddressFormModel model,
                                AddressFormView view,
                                Address address) {
        super(model, view);
        this.model = model;
        this.view = view;
        setupAnalytics();
        // A null address keeps the default title; any non-null address switches the view to its
        // edit title, and the same address, null or not, is handed to the fragment.
        if (address != null) {
            view.setEditTitle();
        }
        goToFragment(AddressManagerFragment.newInstance(address), StringDecoder.decode("71053"),  view.getAddressManagerFragment());
    }

    /**
     * Builds four key/value pairs of context data and sends them under an event name that reuses
     * the decoded string of the first value.
     */
    private void setupAnalytics() {
        Map<String, String> contextData = new HashMap<>();
        contextData.put(StringDecoder.decode("71054"), StringDecoder.decode("71055"));
        contextData.put(StringDecoder.decode("71056"), StringDecoder.decode("71057"));
        contextData.put(StringDecoder.decode("71058"), StringDecoder.decode("71059"));
        contextData.put(StringDecoder.decode("71060"), StringDecoder.decode("71061"));
        AnalyticsEvents.sendOmnitureEvent(StringDecoder.decode("71055"), contextData);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71062");
    }

    @Subscribe
    public void onAddressCreationSuccessfulEvent(AddressCreationSuccessfulEvent event) {
        // With no activity attached there is nothing to close, so the event is dropped.
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        // RESULT_OK is how the calling screen learns an address was created; the cancel path
        // reports RESULT_CANCELED instead.
        closeActivity(Activity.RESULT_OK);
    }

    @Subscribe
    public void onCancelAddressManagementEvent(CancelAddressManagementEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideKeyboard();
        hideLoadingOverlay();
        closeActivity(Activity.RESULT_CANCELED);
    }

}
