package app.checkout.model;

import app.client.api.net.rest.v1.dto.ItemList;

/**
 * Wrapper class to wrap items into
 */
public class ListsHolder {
    /**
     * Set once by the constructor; there is no setter.
     */
    private ItemList mLists;

    public ListsHolder(ItemList lists) {
        mLists = lists;
    }

    public ItemList getLists() {
        return mLists;
    }
}
