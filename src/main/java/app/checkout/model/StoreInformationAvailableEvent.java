/*
 * Subclasses CheckoutStoreGroups only to add a constructor that passes the heading list, the
 * section map and the collapsed flag straight to it.
 */
package app.checkout.model;

import app.store.model.StoreSelection;

import java.util.HashMap;
import java.util.List;

public class StoreInformationAvailableEvent extends CheckoutStoreGroups {

    public StoreInformationAvailableEvent(
            List<String> aHeadingList,
            HashMap<String, List<StoreSelection>> aItemSections,
            boolean aCollapsedFlag
    ) {
        super(aHeadingList, aItemSections, aCollapsedFlag);
    }

}
