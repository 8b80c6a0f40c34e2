/*
 * Holds one shared list and uses ProductListService to remove a partner's access or to reload the
 * list. Results are not returned; both the success and the failure of each call are posted as
 * events on the Otto bus. Both requests send a PartnerListItem keyed by the held list's id, and
 * refreshList also sends the selected store's zone. A successful refresh replaces the held list,
 * so later getList and isOwner calls see the new data. isOwner makes no network call and compares
 * against the cached current user.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.SharedList;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.data.realmentities.UserEntity;
import app.api.repository.ProductListService;
import app.checkout.model.ListRefreshFailureEvent;
import app.checkout.model.DeleteCocreatorFailureEvent;
import com.callemex.shopping.app.domain.event.CocreatorDeletedEvent;
import app.checkout.model.ListResponseHolder;
import app.store.model.ShoppingListPermission;

import app.strings.StringDecoder;

public class CocreatorsListModel extends BaseActivityModel {
    private Bus bus;
    /**
     * The list being worked on; both requests read its id, and only a successful refreshList
     * replaces it.
     */
    private SharedList mList;

    public CocreatorsListModel(Bus bus, SharedList mList) {
        this.bus = bus;
        this.mList = mList;

    }

    /**
     * Sends the permission's email together with the list id; mList is left unchanged here, so it
     * still holds the old data until refreshList replaces it.
     */
    public void deleteCocreator(ShoppingListPermission permission) {
        final PartnerListItem entry = new PartnerListItem();
        entry.setIdList(String.valueOf(mList.getId()));
        entry.setPartnerEmail(permission.getEmail());
        ProductListService service = new ProductListService();
        service.deleteCocreator(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                // Failures are posted as DeleteCocreatorFailureEvent, not ListRefreshFailureEvent as in refreshList, so
                // subscribers must listen for both types.
                bus.post(new DeleteCocreatorFailureEvent(code, subCode, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new CocreatorDeletedEvent());
            }
        }, entry);
    }

    public SharedList getList() {
        return mList;
    }

    /**
     * Matches the list creator's email against the cached user's email, ignoring case; returns
     * false when no user is cached.
     */
    public boolean isOwner() {
        UserEntity user = UserStore.getCurrentUser();
        return user != null && getList().getCreatorEmail().equalsIgnoreCase(user.getEmail());
    }

    public void refreshList() {
        final PartnerListItem entry = new PartnerListItem();
        entry.setIdList(String.valueOf(mList.getId()));
        // StoreCache must hold a selected store at this point, because its zone is read directly.
        entry.setIdZone(StoreCache.getSelectedStore().getIdZone());
        ProductListService service = new ProductListService();
        service.getSpecificList(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new ListRefreshFailureEvent(code,subCode,message));
            }

            @Override
            public void onResponse(Object response) {
                if (response instanceof SharedList) {
                    SharedList list = (SharedList) response;
                    // mList is assigned before the event is posted, so subscribers that call
                    // getList() while handling ListResponseHolder get the new list.
                    mList = list;
                    bus.post(new ListResponseHolder(list));
                } else {
                    // unexpected response type is reported as a failure
                    bus.post(new ListRefreshFailureEvent(-1, 0, StringDecoder.decode("70990")));
                }
            }
        }, entry);
    }
}
