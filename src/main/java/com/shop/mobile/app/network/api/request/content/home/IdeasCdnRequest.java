package com.shop.mobile.app.network.api.request.content.home;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import com.shop.mobile.app.data.remote.api.content.ideas.IdeasListService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Lists ideas for a zone through the CDN client.
 */
public class IdeasCdnRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // Any other payload type throws ClassCastException here, and a null payload throws
        // NullPointerException at the getters.
        ZoneInfo zoneInfo = (ZoneInfo) data;
        // The payload must be a ZoneInfo; its zone id and show-total flag are both passed to
        // getIdeas.
        return CdnApiClient.getsInstance().create(IdeasListService.class).getIdeas(zoneInfo.getIdZone(), zoneInfo.getShowTotal());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        // Code, subCode and message reach the listener as received.
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        // The response goes to the listener without processing.
        listener.onResponse(response);
    }
}
