/*
 * Fetches one landing from CdnApiClient by landing id and zone id read from a ZoneInfo payload,
 * forwarding success or failure unchanged to the listener.
 */
package com.shop.mobile.app.network.api.request.content.home;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.landings.LandingService;

import java.io.Serializable;

import retrofit2.Call;

public class SpecificLandingRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The same ZoneInfo type feeds LandingsRequest, which sends only the zone id; here getId
        // is sent too, ahead of the zone id.
        ZoneInfo zoneInfo = (ZoneInfo) data;
        return CdnApiClient.getsInstance().create(LandingService.class).getSpecificLanding(zoneInfo.getId(), zoneInfo.getIdZone());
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
