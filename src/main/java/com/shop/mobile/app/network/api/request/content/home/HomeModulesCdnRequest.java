/*
 * Fetches the home modules from CdnApiClient through HomeModulesService and relays success or
 * failure to the inherited listener as received.
 */
package com.shop.mobile.app.network.api.request.content.home;

import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.home.HomeModulesService;

import java.io.Serializable;

import retrofit2.Call;

public class HomeModulesCdnRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // No request data is read, so the same call is built whatever payload is given.
        return CdnApiClient.getsInstance().create(HomeModulesService.class).getHomeModules();
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
