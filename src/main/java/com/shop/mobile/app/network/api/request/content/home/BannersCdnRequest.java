/*
 * Fetches the banner list from CdnApiClient with no input and forwards the result to the inherited
 * listener unchanged.
 */
package com.shop.mobile.app.network.api.request.content.home;

import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.home.BannersService;

import java.io.Serializable;

import retrofit2.Call;

public class BannersCdnRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The payload is ignored here, so callers can pass null or anything Serializable.
        return CdnApiClient.getsInstance().create(BannersService.class).getBanners();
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
