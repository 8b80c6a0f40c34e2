/*
 * getDefaultStore reads the selected store from StoreCache, while setStore writes the chosen store
 * into the cart session singleton. The class itself keeps no state.
 */
package app.payment.ui.address;

import app.data.realmentities.StoreEntity;
import app.cache.realm.StoreCache;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CartSession;

/**
 * Presents store selection
 */
public class StoreSelectionPresenter extends ActivityBusPoster {

    public StoreEntity getDefaultStore() {
        return StoreCache.getSelectedStore();
    }

    public void setStore(StoreEntity store) {
        CartSession.getInstance().setSelectedStore(store);
    }
}
