package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.api.repository.ProductListService;
import app.checkout.model.InviteCocreatorFailureEvent;
import app.checkout.model.PaymentMethod;
import app.client.api.net.rest.v1.dto.ListPermissions;
import app.client.api.net.rest.v1.dto.SharedList;
import app.network.api.ResponseListener;
import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * Model of the invite screen of a shared list: a co-creator invited by email may add, edit and
 * see the list's products, not delete the list. The answer is posted as PaymentMethod (sent) or
 * InviteCocreatorFailureEvent (refused).
 */
public class CocreatorModel extends BaseActivityModel {

    private Bus bus;
    private SharedList list;

    public CocreatorModel(Bus bus, SharedList list) {
        this.bus = bus;
        this.list = list;
    }

    public void inviteCocreator(String email) {
        String granted = String.valueOf(true);
        new ProductListService().inviteCocreator(new ResponseListener() {
            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new InviteCocreatorFailureEvent(code, errorCode, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new PaymentMethod());
            }
        }, new ListPermissions(list.getId(), email, granted, granted, granted, String.valueOf(false)));
    }
}
