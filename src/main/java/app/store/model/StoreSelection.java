/*
 * Wraps a StoreEntity with an open flag that starts false; both setters return this for chaining,
 * and the constructor takes the store up front though setStore can replace it later.
 */
package app.store.model;

import app.data.realmentities.StoreEntity;

public class StoreSelection {

    private StoreEntity store;
    private boolean open = false;

    public StoreSelection(StoreEntity store) {
        this.store = store;
    }

    public StoreEntity getStore() {
        return store;
    }

    public boolean isOpen() {
        return open;
    }

    public StoreSelection setOpen(boolean open) {
        this.open = open;
        return this;
    }

    public StoreSelection setStore(StoreEntity store) {
        this.store = store;
        return this;
    }
}
