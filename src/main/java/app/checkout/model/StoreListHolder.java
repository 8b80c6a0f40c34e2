package app.checkout.model;

import com.callemex.mobile.app.data.realm.Store;

import java.util.ArrayList;

/**
 * Holds stores as a concrete ArrayList, so callers may rely on that exact type.
 */
public class StoreListHolder {
    private ArrayList<Store> mStores;

    public StoreListHolder(ArrayList<Store> stores) {
        mStores = stores;
    }

    public ArrayList<Store> getStores() {
        return mStores;
    }
}
