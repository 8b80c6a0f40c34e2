/*
 * Holds one StoreSelection given at construction and returns it unchanged from its single getter.
 */
package app.checkout.model;

import app.store.model.StoreSelection;

public class StoresHolder {

    private StoreSelection storesWrapper;

    public StoresHolder(StoreSelection storesWrapper){
        this.storesWrapper = storesWrapper;
    }

    public StoreSelection getStoresWrapper() {
        return storesWrapper;
    }

}
