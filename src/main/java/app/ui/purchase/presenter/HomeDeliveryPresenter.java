/*
 * Runs the home-delivery option of the shipping step for one product group. On bus registration it
 * configures the modality list from the free-shipping campaign status. With a selected address it
 * shows that address and the group's delivery modalities; without one it opens
 * AddressManagerFragment. It also wires the change-address action to AddressActivity, guarded by
 * the changeAddressAlreadyOpen flag, which two bus events clear. Address-save events finish the
 * hosting activity or report the error on it.
 */
package app.ui.purchase.presenter;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import app.data.realmentities.Address;
import app.checkout.model.AddAddressSuccessEvent;
import app.checkout.model.NoHomeDeliveryEvent;
import app.delivery.group.product.ResetAddressChangeForShipmentEvent;
import app.delivery.group.product.UpdateSelectedAddressForShipmentEvent;
import com.callemex.mobile.app.domain.events.flow.delivery.home.NoHomeDeliveryButtonEvent;
import app.checkout.model.PagerViewPosition;
import app.checkout.model.AgregarDireccionFailureEvent;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.status.CampaignStatus;
import checkout.model.DeliveryTypes;
import app.payment.ui.AddressManagerFragment;
import app.payment.ui.address.HomeDeliveryModel;
import ui.checkout.HomeDeliveryView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.AddressActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import app.strings.StringDecoder;

public class HomeDeliveryPresenter extends BasePresenter {

    private HomeDeliveryView view;
    private HomeDeliveryModel model;
    private ShippingDeliveryPresenter parentFragmentPresenter;
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;
    /**
     * True from launching AddressActivity until an address-update or reset event arrives; blocks
     * repeated launches in between.
     */
    private boolean changeAddressAlreadyOpen = false;

    public HomeDeliveryPresenter(HomeDeliveryModel model, HomeDeliveryView view, BaseActivityPresenter activityPresenter, ShippingDeliveryPresenter parentFragmentPresenter, FreeShippingCampaignInfo getFreeShippingStatusUseCase) {
        super(model, view, activityPresenter);
        this.view = view;
        this.model = model;
        this.parentFragmentPresenter = parentFragmentPresenter;
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
    }

    @Override
    public void onPostBusRegistration() {
        CampaignStatus promocionEnvioGratis = getFreeShippingStatusUseCase.getStatus();

        view.setUpRecycler(promocionEnvioGratis.isEnabled(), promocionEnvioGratis.getImageUrl());

        //Si tiene dirección cargar envío a domicilio, por lo contrario abrir cambio de dirección
        setupHomeDelivery();
        view.setChangeAddressActionCallback(new ActionCallback() {
            @Override
            public void executeAction() {
                ((CheckoutPresenter) mActivityPresenter).printDeliveryOmniture(StringDecoder.decode("72841"), StringDecoder.decode("72842"), StringDecoder.decode("72843"), StringDecoder.decode("72844"), StringDecoder.decode("72845"), 1, 0, 0, 0);
                view.showChangeAddressRationale(() -> {
                    // This guard stops a second AddressActivity from starting if the rationale
                    // callback fires again before the first one returns. The flag is cleared only
                    // by the UpdateSelectedAddressForShipmentEvent and ResetAddressChangeForShipmentEvent events.
                    if (!changeAddressAlreadyOpen) {
                        changeAddressAlreadyOpen = true;
                        Intent addressActivity = new Intent(view.getActivity(), AddressActivity.class);
                        addressActivity.putExtra(StringDecoder.decode("68016"), true);
                        addressActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The result reaches the hosting activity under request code 309;
                        // SINGLE_TOP with CLEAR_TOP reuses an AddressActivity already in the task,
                        // clearing activities above it instead of stacking another.
                        view.getActivity().startActivityForResult(addressActivity, 309);
                    }
                });
            }
        });

    }

    private void setupHomeDelivery() {

        // With no group, nothing is set up here, but the change-address callback is still
        // installed afterwards.
        if (model.getGrupo() != null) {
            // The shipping type is recorded as home delivery before the address check, so it is
            // set even when the address manager opens.
            CheckoutSession.getInstance().setShippingTypeForGroup(DeliveryTypes.ShippingType.HOME_DELIVERY, model.getGrupo().getIdentificadorGrupo());
            Address selectedAddress = model.getSelectedAddress();
            if (selectedAddress == null) {

                // No address yet: the overlay is locked while the empty state shows, and the
                // address manager is placed in the view's container.
                getActivityPresenter().lockLoadingOverlay();
                view.setEmptyAddress();

                AddressManagerFragment addressManagerFragment = AddressManagerFragment.newInstance(null);

                int containerId = view.getAddressManagerFragment();

                this.goToFragment(addressManagerFragment, StringDecoder.decode("72847"), containerId);
            } else {
                view.setSelectedAddress(selectedAddress);
                // Modalities are built from the products that CheckoutSession groups under this
                // group.
                view.buildModalities(model.getGrupo(), CheckoutSession.getInstance().getGroupedProducts(model.getGrupo()));
            }
        }

    }

    @Subscribe
    public void onAgregarDireccionSuccess(AddAddressSuccessEvent event) {

        // The event can arrive after the activity is gone, so the handler returns without touching
        // it.
        if (view.getActivity() == null)
            return;

        // close loading
        getActivityPresenter().hideLoadingOverlay();

        // finish activity with ok and close them
        view.getActivity().setResult(Activity.RESULT_OK);
        // RESULT_OK is set before finish so the calling activity sees the address as added.
        view.getActivity().finish();
    }

    @Subscribe
    public void onAgregarDireccionFailure(AgregarDireccionFailureEvent error) {
        getActivityPresenter().hideLoadingOverlay();

        // Hides the overlay, then shows a dialog whose body is the failure event's message.
        getActivityPresenter().showDialog(StringDecoder.decode("72848"), error.getMessage(), StringDecoder.decode("72849"),
                null, false, StringDecoder.decode("72850"));
    }

    @Subscribe
    public void onNoHomeDeliveryEvent(NoHomeDeliveryEvent event) {
        view.onNoHomeDeliveryEvent();
        // Besides updating the view, this tells other bus listeners to disable the
        // no-home-delivery button.
        getBus().post(new NoHomeDeliveryButtonEvent().setButtonEnable(false));
    }

    @Subscribe
    public void moveModalityRecyclerFocus(PagerViewPosition event) {

    }


    public void onFragmentBecomeVisible() {
        // Refreshes the modality rows each time the fragment is shown, independent of bus
        // registration.
        view.refreshModalitiesAdapter();
    }

    @Subscribe
    public void onUpdateSelectedAddressForShipmentEvent(UpdateSelectedAddressForShipmentEvent event) {
        // Either event clears the guard, which lets the change-address action launch
        // AddressActivity again.
        changeAddressAlreadyOpen = false;
    }

    @Subscribe
    public void onResetAddressChangeForShipmentEvent(ResetAddressChangeForShipmentEvent event) {
        changeAddressAlreadyOpen = false;
    }
}
