/*
 * Adds nothing to CheckoutStoreGroups. It forwards the header list, the map of string keys to
 * StoreSelection lists and the boolean flag unchanged to the superclass constructor.
 */
package app.checkout.model;

import app.store.model.StoreSelection;

import java.util.HashMap;
import java.util.List;

public class GroupedItemsAdapter extends CheckoutStoreGroups {

    public GroupedItemsAdapter(List<String> listDataHeader,
                               HashMap<String, List<StoreSelection>> listChildData,
                               boolean isFromCOFragment) {
        super(listDataHeader, listChildData, isFromCOFragment);
    }
}
