/*
 * Holds a token and a navigation-origin code for a terms-and-conditions screen, and submits a
 * PutClientRcaRequest through UserApi. The outcome of that call arrives asynchronously and is
 * reported as a PutClienteRCAEvent on the Otto bus.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import registration.PutClientRcaRequest;
import app.network.api.ResponseListener;
import app.api.repository.UserApi;
import app.tracking.PutClienteRCAEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

public class TermsConditionsModel extends BaseActivityModel {
    private Bus bus;
    private String token;
    private int navigationFrom;

    public TermsConditionsModel(Bus otto, int navigationFrom, String token) {
        this.token = token;
        this.bus = otto;
        this.navigationFrom = navigationFrom;
    }

    public String getToken() {
        return token;
    }

    public int isNavigationFrom() {
        return navigationFrom;
    }

    public void putClienteRCA(PutClientRcaRequest body) {
        // Success and failure both post the same event with no data, so a subscriber learns only
        // that the request finished, not whether it succeeded.
        new UserApi().putClienteRCA(new ResponseListener() {
            @Override
            public void onFailure(int failureType, int errorCode, String message) {
                bus.post(new PutClienteRCAEvent());
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new PutClienteRCAEvent());
            }
        }, body);
    }

    public void setNavigationFrom(int navigationFrom) {
        this.navigationFrom = navigationFrom;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
