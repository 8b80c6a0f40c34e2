/*
 * Fetches the store list from StoreRepository, keeps it in mStores, and reports the outcome on the
 * Otto bus as a success or failure event. After a success event, callers read the stores with
 * getStores or read their names with getStoresArray. getStoresArray iterates getStores() directly,
 * so it needs a successful getStoresFromRepo response first.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.api.repository.StoreRepository;
import app.checkout.model.GetStoresFailureEvent;
import app.checkout.model.GetStoresSuccessEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class FendeMexHomeModel extends BaseActivityModel {

    private Bus bus;

    /**
     * Null until the first onResponse of getStoresFromRepo, and replaced as a whole on each later
     * response.
     */
    private List<StoreEntity> mStores;

    public FendeMexHomeModel(Bus bus) {
        this.bus = bus;
    }

    public List<StoreEntity> getStores() {
        return mStores;
    }

    /**
     * Null or empty names are skipped and the rest keep list order, so three stores with names
     * "A", "", "C" yield the two-element array {"A", "C"}.
     */
    public String[] getStoresArray() {
        ArrayList<String> storesList = new ArrayList<>();

        for (StoreEntity store : getStores()) {
            if (!TextUtils.isEmpty(store.getName())) {
                storesList.add(store.getName());
            }
        }

        return storesList.toArray(new String[storesList.size()]);
    }

    public void getStoresFromRepo() {
        StoreRepository repository = new StoreRepository();
        repository.getStores(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                // Repository failures are forwarded with their codes unchanged, so subscribers
                // handle transport errors and empty results through the same GetStoresFailureEvent
                // type.
                bus.post(new GetStoresFailureEvent(errorCode, subCodeError, description));
            }

            @Override
            public void onResponse(Object stores) {
                mStores = (List<StoreEntity>) stores;
                // A null or empty store list is reported as an error event with code -1; any
                // non-empty list posts a GetStoresSuccessEvent.
                if (mStores == null || mStores.isEmpty()) {
                    bus.post(new GetStoresFailureEvent(-1, 0, StringDecoder.decode("72136")));
                } else {
                    bus.post(new GetStoresSuccessEvent());
                }
            }
        }, false, true);
    }
}
