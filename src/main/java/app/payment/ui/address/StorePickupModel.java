package app.payment.ui.address;

import app.cache.realm.StoreCache;
import app.checkout.model.ProductAvailability;
import app.checkout.model.StorePickUpAvailableEvent;
import app.data.realmentities.StoreEntity;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpStoreGroup;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import com.callemex.shop.app.common.events.StorePickUpNotInSelectedStoreEvent;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Store pickup of one delivery group: the stores where its products can be picked up and the store
 * the user picks them up at.
 */
public class StorePickupModel extends ActivityBusPoster {

    private final PickUpGroupContainer storesWhereAvailable;
    private boolean fromChangeNewStore;
    /**
     * Read once, when the model is created. Later changes to the store cache are not seen unless
     * setSelectedStore is called.
     */
    private StoreEntity selectedStore = StoreCache.getSelectedStore();

    public StorePickupModel(PickUpGroupContainer storesWhereAvailable, boolean fromChangeNewStore) {
        this.storesWhereAvailable = storesWhereAvailable;
        this.fromChangeNewStore = fromChangeNewStore;
    }

    public PickUpGroupContainer getStoresWhereAvailable() {
        return storesWhereAvailable;
    }

    public void setFromChangeNewStore(boolean fromChangeNewStore) {
        this.fromChangeNewStore = fromChangeNewStore;
    }

    public void setSelectedStore(StoreEntity selectedStore) {
        this.selectedStore = selectedStore;
    }

    /**
     * The group goes to store pickup: at the selected store when its products can be picked up
     * there (a store group whose first product is dispatched from that store), or, right after the
     * user moved to another area, at the first store that has them. The choice is kept with the
     * group and posted as StorePickUpAvailableEvent; otherwise StorePickUpNotInSelectedStoreEvent
     * tells which store can't.
     */
    public void setStoreInfo() {
        PickUpStoreGroup storeGroup = null;
        for (PickUpStoreGroup group : storesWhereAvailable.getGrupo()) {
            // Compares the store id, as a string, with getCentroCostoDespacho of the group's first
            // product. A null selected store matches no group. A group with no products throws
            // IndexOutOfBoundsException.
            if (selectedStore != null && String.valueOf(selectedStore.getId())
                    .equals(group.getProductos().get(0).getCentroCostoDespacho())) {
                storeGroup = group;
                break;
            }
        }
        // The first group is taken only when fromChangeNewStore is set. Otherwise a miss leaves
        // storeGroup null and the not-available event is posted.
        if (storeGroup == null && fromChangeNewStore && !storesWhereAvailable.getGrupo().isEmpty()) {
            storeGroup = storesWhereAvailable.getGrupo().get(0);
            // The selected store becomes that group's store. Integer.valueOf throws
            // NumberFormatException if the value is not numeric.
            selectedStore = StoreCache.getStoreById(Integer.valueOf(storeGroup.getProductos().get(0).getCentroCostoDespacho()));
        }
        ProductAvailability storePickup = null;
        if (storeGroup != null) {
            storePickup = new StorePickUpAvailableEvent()
                    .setStoresWhereAvailable(storesWhereAvailable)
                    .setSelectedStoreGroup(storeGroup)
                    .setSelectedStore(selectedStore)
                    .setAvailabilityFrom(storeGroup.getFechadesde())
                    .setAvailabilityUntil(storeGroup.getFechahasta());
        }
        // Groups are matched by reference, not equals, so only the group holding this very
        // container is changed. A null storePickup is written too, and the type is still set to
        // STORE_PICKUP.
        for (ProductGroup group : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
            if (group.getGroupsStorePickup() == storesWhereAvailable) {
                group.getShippingDeliveryUserInput().setStorePickup(storePickup);
                CheckoutSession.getInstance().setShippingTypeForGroup(DeliveryTypes.ShippingType.STORE_PICKUP,
                        group.getIdentificadorGrupo());
            }
        }
        getBus().post(storePickup != null ? storePickup : new StorePickUpNotInSelectedStoreEvent()
                .setStoresWhereAvailable(storesWhereAvailable)
                .setSelectedStore(selectedStore));
    }
}
