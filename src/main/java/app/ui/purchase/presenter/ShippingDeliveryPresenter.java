/*
 * Runs the shipping step of checkout. On bus registration it fills the view from the shared
 * CheckoutSession singleton and asks the model either for addresses or for delivery modalities.
 * Bus handlers then react when each model call finishes. The loading overlay shown before a fetch
 * is hidden by the handler for its result. The send-to-list callback sets groupToAddToList, and
 * onProductsAddedToListEvent reads it, so the callback must run before that event arrives.
 */
package app.ui.purchase.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.pickup.model.PickUpStoreGroup;
import app.pickup.model.PickUpItem;
import app.shipping.wrapper.ServiceGroup;
import app.data.realmentities.StoreEntity;
import app.cache.realm.StoreCache;
import app.checkout.model.HideKeyboardEvent;
import app.checkout.model.GetAddressesFailureEvent;
import com.shop.mobile.app.bus.events.DeliveryModalitiesReadyEvent;
import app.checkout.model.GetDireccionesSuccessEvent;
import com.shop.mobile.app.bus.events.GetDeliveryStepModalitiesEvent;
import app.checkout.model.ProductsWithoutDeliveryDeletedEvent;
import app.checkout.model.DeliveryTabState;
import com.shop.mobile.app.bus.events.account.address.AddressCreationSuccessfulEvent;
import app.delivery.group.ProductsAddedToListEvent;
import app.delivery.group.product.ShowOtherReceiverErrorsEvent;
import app.delivery.group.RefreshDeliveryGroupsEvent;
import app.delivery.shipping.ShippingDeliveryResponse;
import checkout.model.ProductGroup;
import app.store.model.ProductGroups;
import app.payment.ui.address.ShippingDeliveryModel;
import ui.checkout.DeliveryStepView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.AddressManagerActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Extends BasePresenter and passes the model and view to the superclass, while keeping its own
 * typed references for calls specific to this step.
 */
public class ShippingDeliveryPresenter extends BasePresenter {
    private ShippingDeliveryModel model;
    private DeliveryStepView view;
    private StoreEntity selectedStore;
    /**
     * Set only by the send-to-list callback and read only in onProductsAddedToListEvent; it stays
     * null if that event arrives before the callback has run.
     */
    private ProductGroup groupToAddToList;

    public ShippingDeliveryPresenter(ShippingDeliveryModel model, DeliveryStepView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.view=view;
        this.model = model;
    }

    private StoreEntity getSelectedStore() {
        return selectedStore;
    }

    /**
     * Shows the overlay before the request; onShippingDeliverySuccessfulEvent or
     * onDeliveryModalitiesReady hides it again.
     */
    public void getShippingDeliveryModalities() {
        mActivityPresenter.showLoadingOverlay();
        model.getShippingDeliveryModalities();
    }

    @Subscribe
    public void onAddressCreationSuccessfulEvent(AddressCreationSuccessfulEvent event) {
        // Returns early when the view has no activity, so an event that arrives after the screen
        // is gone does nothing.
        if (view.getActivity() == null)
            return;

        model.getAddresses();
    }

    @Subscribe
    public void onDeliveryModalitiesReady(DeliveryModalitiesReadyEvent event) {
        getActivityPresenter().unlockLoadingOverlay();
        getActivityPresenter().hideLoadingOverlay();
    }


    @Subscribe
    public void onGetDeliveryStepModalities(GetDeliveryStepModalitiesEvent event) {
        // Takes the groups from the session rather than the model, so it shows whatever
        // setModalityGroups last stored.
        view.showGroups(
                (CheckoutPresenter) mActivityPresenter,
                ShippingDeliveryPresenter.this,
                CheckoutSession.getInstance().getGroups()
        );
    }

    @Subscribe
    public void onGetDireccionesFailure(GetAddressesFailureEvent event) {
        if (view.getActivity() == null)
            return;

        // On failure it shows a short toast, hides the overlay and finishes the activity, leaving
        // the step instead of retrying.
        Toast.makeText(view.getActivity(), StringDecoder.decode("72819"), Toast.LENGTH_SHORT).show();

        getActivityPresenter().hideLoadingOverlay();
        view.getActivity().finish();
    }

    @Subscribe
    public void onGetDireccionesSuccess(GetDireccionesSuccessEvent event) {


        // Makes the buyer the receiver when no receiver is chosen, so a receiver choice always
        // exists after addresses load.
        if (!CheckoutSession.getInstance().isReceiverSelected()) {
            CheckoutSession.getInstance().setMeReceiverSelected();
        }

        // Opens the address manager only while no address is selected and the activity still
        // exists. CLEAR_TOP together with SINGLE_TOP reuses an instance already on the back stack
        // rather than adding a new one, and request code 309 marks the result for the activity.
        if (CheckoutSession.getInstance().getSelectedAddress() == null && view.getActivity() != null) {
            Intent intent = new Intent(view.getActivity(), AddressManagerActivity.class);
            intent.putExtra(StringDecoder.decode("72820"), true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            view.getActivity().startActivityForResult(intent, 309);
        }

    }

    @Subscribe
    public void onHideKeyboardOnOtherReceiverUnSelect(HideKeyboardEvent event) {
        getActivityPresenter().hideKeyboard();
    }

    @Override
    public void onPostBusRegistration() {
        // Does no setup while detached; past this point the continue button gets the go-to-payment
        // text and becomes visible.
        if (view.getActivity() == null)
            return;
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getString(R.string.go_to_payment));
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);

        if (getActivityPresenter() != null)
            getActivityPresenter().showLoadingOverlay();

        // Restores the other-receiver details and radio selection from the session, so coming back
        // to this step keeps what was entered before.
        if (CheckoutSession.getInstance().isOtherReceiverSelected()) {
            view.setShipmentReceiverInfo(CheckoutSession.getInstance().getShipmentReceiver());
            view.selectReceiverOtherPersonRadioButton();
        }

        view.setAdditionalComments(CheckoutSession.getInstance().getAdditionComments());

        // Without a selected address it loads addresses, and their success handler may open the
        // address picker; with an address it fetches modalities directly.
        if (CheckoutSession.getInstance().getSelectedAddress() == null) {
            model.getAddresses();
        } else {
            getShippingDeliveryModalities();
        }

        view.setOnDeleteProductsActionCallback(
              modalityProductGroup -> {
                  ((CheckoutPresenter) getActivityPresenter()).showDeleteWarning(modalityProductGroup);
              }
        );

        view.setOnSendToListActionCallback(
                modalityProductGroup -> {
                    // Remembers the group so onProductsAddedToListEvent knows which products to
                    // remove once the move to a list finishes.
                    groupToAddToList = modalityProductGroup;
                    ((CheckoutPresenter) getActivityPresenter()).moveToList(
                            CheckoutSession.getInstance().getProductsFromSkus(modalityProductGroup.getSkus().getSku()));
                }
        );

        // the summary total is hidden on this step
        CheckoutSession.getInstance().setBackFromRepayment(false);
        ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.GONE, StringDecoder.decode("72821"), false, StringDecoder.decode("72822"), false, StringDecoder.decode("72823"));
    }

    @Subscribe
    public void onProductsAddedToListEvent(ProductsAddedToListEvent event) {
        // The returned value is not used; the call runs for its effect on the session with the
        // remembered group, and only then does the model delete the marked groups.
        CheckoutSession.getInstance().getProductsToDeleteQuantity(groupToAddToList);
        model.deleteMarkedGroups();
    }


    @Subscribe
    public void onProductsWithoutDeliveryDeletedEvent(ProductsWithoutDeliveryDeletedEvent event) {
        // Applies the selected address again, with true as the second argument, after products
        // without delivery are removed; nothing happens when no address is selected.
        if (CheckoutSession.getInstance().getSelectedAddress() != null){
            AppContext.Companion.setDiscountTimeEnable(true);
            ((CheckoutPresenter) getActivityPresenter()).changeDeliveryAddress(CheckoutSession.getInstance().getSelectedAddress(), true);
        }
    }

    @Subscribe
    public void onRecalculatePricesZoneEvent(DeliveryTabState event) {

        // Tab 0 applies the selected address again with false. Tab 1 may trigger a store change.
        // Any other tab value is ignored.
        switch (event.getTabDelivery()) {

            case 0:
                ((CheckoutPresenter) getActivityPresenter()).changeDeliveryAddress(CheckoutSession.getInstance().getSelectedAddress(), false);
                break;
            case 1:
                // Finds the first group whose first product's dispatch cost center equals the
                // cached store id as a string. For example, store id 42 matches a group whose
                // first product returns "42". Every group must hold at least one product, because
                // get(0) is evaluated for each group until a match is found.
                PickUpStoreGroup ShippingDeliveryStoreMainGroup = model.getGrupos().stream()
                        .filter(x -> StoreCache.getSelectedStore().getId().toString().equals(
                                x.getProductos().get(0).getCentroCostoDespacho()))
                        .findFirst()
                        .orElse(null);

                // handleChangeStore(false) runs only when a group matches that store and the
                // session has no domicile.
                if (ShippingDeliveryStoreMainGroup != null && !CheckoutSession.getInstance().hasDomicile()) {
                    ((CheckoutPresenter) getActivityPresenter()).handleChangeStore(false);
                }
                break;
            default:
                break;

        }
    }

    @Subscribe
    public void onRefreshDeliveryGroupsEvent(RefreshDeliveryGroupsEvent event) {
        refreshModalityGroups();
    }

    @Subscribe
    public void onShippingDeliverySuccessfulEvent(ShippingDeliveryResponse event) {
        // Builds a map from group identifier to that group's products, which the session stores
        // next to the raw group lists.
        List<ServiceGroup> shippingDeliveryGroupsList = model.getGroupsDeliveryList();
        HashMap<String, ProductGroups> groupedProductsHashMap = new HashMap<>();

        // One ProductGroups entry per group, keyed by group identifier; a repeated identifier
        // replaces the earlier entry.
        for (ServiceGroup group : shippingDeliveryGroupsList) {
            ProductGroups groupedProuducts = CheckoutSession.getInstance().createGroupedProducts(group);
            groupedProductsHashMap.put(group.getIdentificadorGrupo(), groupedProuducts);
        }

        // Logs one of two values, chosen by whether the response produced any delivery groups.
        if (shippingDeliveryGroupsList.size() == 0 || shippingDeliveryGroupsList == null)
            ((CheckoutPresenter) mActivityPresenter).logCompraEnEnvio(StringDecoder.decode("72825"));
        else
            ((CheckoutPresenter) mActivityPresenter).logCompraEnEnvio(StringDecoder.decode("72824"));

        // Stores the main groups, delivery groups and product map in the session;
        // onGetDeliveryStepModalities later renders from this stored state.
        CheckoutSession.getInstance().setModalityGroups(model.getShippingDeliveryMainGroupsList(), shippingDeliveryGroupsList, groupedProductsHashMap);

        // Hides the overlay that getShippingDeliveryModalities showed before the request.
        getActivityPresenter().hideLoadingOverlay();

        // Renders from the model's lists, then refreshes the continue button state and passes the
        // main-group count to the activity presenter.
        view.showGroupsWithProducts(
                ((CheckoutPresenter) mActivityPresenter),
                ShippingDeliveryPresenter.this,
                model.getGroupsDeliveryList(),
                model.getShippingDeliveryMainGroupsList(),
                view.getActivity()
        );

        ((CheckoutPresenter) mActivityPresenter).updateContinueButtonState();
        ((CheckoutPresenter) getActivityPresenter()).updateShippingDeliveryGroupFixed(model.getShippingDeliveryMainGroupsList().size());
        ((CheckoutPresenter) mActivityPresenter).printDeliveryOmniture(
                StringDecoder.decode("72826"), StringDecoder.decode("72827"), StringDecoder.decode("72828"),
                StringDecoder.decode("72829"),
                StringDecoder.decode("72830"), 1, 0, 0, 0
        );

    }

    @Subscribe
    public void onShowOtherReceiverErrorsEvent(ShowOtherReceiverErrorsEvent event) {

        if (view.getActivity() == null)
            return;

        // The result is not used; the call runs for what it does to the view's receiver fields.
        view.areReceiverInfoFieldsFilled();

    }

    /**
     * Reloads the comments from the session and repeats the address-or-modalities choice made at
     * registration; RefreshDeliveryGroupsEvent also calls it.
     */
    public void refreshModalityGroups() {
        view.setAdditionalComments(CheckoutSession.getInstance().getAdditionComments());

        if (CheckoutSession.getInstance().getSelectedAddress() == null) {
            model.getAddresses();
        } else {
            getShippingDeliveryModalities();
        }
    }

    public void setSelectedStore(StoreEntity selectedStore) {
        this.selectedStore = selectedStore;
    }

}
