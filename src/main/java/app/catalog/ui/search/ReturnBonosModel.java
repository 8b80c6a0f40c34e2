/*
 * Starts two independent bonus requests and posts each result on the bus given to the constructor,
 * not through an inherited posting method. One request fetches available bonuses and wraps the
 * response in BonosResponse. The other fetches the return-purchase list and wraps it in
 * RepaymentBonosListResponse. Each call creates its own service instance.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.common.service.AvailabilityInfo;
import app.network.api.ResponseListener;
import app.api.repository.BonusService;
import app.checkout.bonus.BonosResponse;
import app.checkout.bonus.GetBonosDisponiblesFailureEvent;
import app.checkout.bonus.GetBonosDevolucionFailureEvent;
import app.checkout.bonus.RepaymentBonosListResponse;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;

public class ReturnBonosModel extends BaseActivityModel {

    private Bus bus;

    public ReturnBonosModel(Bus bus) {
        this.bus = bus;
    }


    public void getBonosDisponibles() {
        // Each call builds a fresh service, so concurrent calls share no request state here.
        BonusService service = new BonusService();
        service.getBonosDisponibles(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int errorMessage, String code) {
                // Failures post a GetBonosDisponiblesFailureEvent here, while the return-purchase request
                // posts a GetBonosDevolucionFailureEvent; subscribers must listen for both types.
                bus.post(new GetBonosDisponiblesFailureEvent(errorCode, errorMessage, code));
            }

            @Override
            public void onResponse(Object response) {
                // The cast assumes the response is an AvailabilityInfo; any other type throws a
                // ClassCastException inside the callback.
                bus.post(new BonosResponse((AvailabilityInfo) response));
            }
        });
    }

    public void getReturnPurchase() {
        BonusService service = new BonusService();
        service.getReturnPurchaseList(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int errorMessage, String code) {
                bus.post(new GetBonosDevolucionFailureEvent(errorCode, errorMessage, code));
            }

            @Override
            public void onResponse(Object response) {
                // The response is cast to a raw ArrayList, so the element type is not checked
                // here.
                bus.post(new RepaymentBonosListResponse((ArrayList) response));
            }
        });
    }
}
