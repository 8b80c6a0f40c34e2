/*
 * Lists the landings of one zone from CdnApiClient, taking the zone from a ZoneInfo payload, and
 * passes the outcome to the listener unchanged.
 */
package com.shop.mobile.app.network.api.request.content.home;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.landings.LandingsService;

import java.io.Serializable;

import retrofit2.Call;

public class LandingsRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // Only the zone id is sent; other ZoneInfo fields, such as the id, are not read here.
        ZoneInfo zoneInfo = (ZoneInfo) data;
        return CdnApiClient.getsInstance().create(LandingsService.class).getLandings(zoneInfo.getIdZone());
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
