/*
 * Fetches one idea from CdnApiClient by its id within a zone, both taken from a ZoneInfo payload,
 * and relays the result to the listener.
 */
package com.shop.mobile.app.network.api.request.content.home;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.ideas.IdeaService;

import java.io.Serializable;

import retrofit2.Call;

public class SpecificIdeaRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        ZoneInfo zoneInfo = (ZoneInfo) data;
        // Passes getId first, then getIdZone; a null payload throws NullPointerException on getId.
        return CdnApiClient.getsInstance().create(IdeaService.class).getSpecificIdea(zoneInfo.getId(), zoneInfo.getIdZone());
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
