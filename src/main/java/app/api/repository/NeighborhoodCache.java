/*
 * Returns the neighborhoods of one city. When the city's stored rows are present and fresh it
 * answers from the local store. Otherwise it fetches the city's list with auth, parses it with
 * Gson, replaces that city's stored rows and answers with what the store then holds. Freshness is
 * tracked per city: the cityId field is set at the start of each call and appended to the
 * preference key that getLastUpdate and setLastUpdate read and write, so one city's refresh does
 * not renew another's timestamp. An empty or unparsable response is reported as a local failure
 * with the same decoded message.
 */
package app.api.repository;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.catalog.NeighborhoodsRequest;
import app.request.address.LocationListRequest;
import app.client.api.net.rest.v1.common.location.NeighborhoodResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.Neighborhood;
import app.cache.realm.NeighborhoodDao;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import okhttp3.ResponseBody;

import app.strings.StringDecoder;

public class NeighborhoodCache extends UpdateTracker {

    /**
     * Holds the city of the latest getNeighborhoods call as a string, used only to build the
     * per-city timestamp key.
     */
    private String cityId;

    public void getNeighborhoods(ResponseListener callResponseListener, int cityId, boolean forceUpdate) {
        // Must come before the freshness check and the fetch, since setLastUpdate later builds its
        // key from this field.
        this.cityId = String.valueOf(cityId);
        // The cache is used only when all three conditions hold: the refresh is not forced, the
        // city has stored rows, and the timestamp is within the interval.
        if (!forceUpdate && !NeighborhoodDao.isEmpty(cityId) && !isUpdatedNeeded()) {
            callResponseListener.onResponse(NeighborhoodDao.getNeighborhoodsByCityId(cityId));
        } else {
            new LocationListRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int requestCode, int errorCode, String errorMessage) {
                    callResponseListener.onFailure(requestCode, errorCode, errorMessage);
                }

                @Override
                public void onResponse(Object response) {
                    // Decoded once up front because both the empty-list path and the exception
                    // path report the same message.
                    String errorMessage = StringDecoder.decode("65711");
                    try {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // Each parsed neighborhood is tagged with the requested city
                        gsonBuilder.registerTypeAdapter(Neighborhood.class, (JsonDeserializer<Neighborhood>) (json, typeOfT, context) -> {
                            // Reads an integer id and a string name from each JSON object under
                            // decoded keys; a missing key makes get return null, and the resulting
                            // exception is caught below.
                            JsonObject jsonObject = json.getAsJsonObject();
                            return new Neighborhood().setId(jsonObject.get(StringDecoder.decode("65709")).getAsInt()).setNombre(jsonObject.get(StringDecoder.decode("65710")).getAsString()).setCityId(cityId);
                        });
                        // Reading the OkHttp body as a string consumes it, so it is read only once
                        // here.
                        NeighborhoodResponse neighborhoodResponse = GsonInstrumentation.fromJson(gsonBuilder.create(), ((ResponseBody) response).string(), NeighborhoodResponse.class);
                        // An empty list is treated as a failure and leaves the stored
                        // neighborhoods as they were rather than clearing them.
                        if (!neighborhoodResponse.getNeighborhoods().isEmpty()) {
                            NeighborhoodDao.replaceNeighborhoods(cityId, neighborhoodResponse.getNeighborhoods(), new ResponseListener() {
                                @Override
                                public void onFailure(int requestCode, int errorCode, String errorMessage) {
                                    callResponseListener.onFailure(requestCode, errorCode, errorMessage);
                                }

                                @Override
                                public void onResponse(Object response) {
                                    setLastUpdate();
                                    callResponseListener.onResponse(NeighborhoodDao.getNeighborhoodsByCityId(cityId));
                                }
                            });
                        } else {
                            callResponseListener.onFailure(-2, 0, errorMessage);
                        }
                    } catch (Exception ignored) {
                        // Any parse or I/O exception, including a failed body read, becomes the
                        // same -2 failure, and the exception itself is dropped.
                        callResponseListener.onFailure(-2, 0, errorMessage);
                    }
                }
            }, new NeighborhoodsRequest().setCityId(String.valueOf(cityId)));
        }
    }

    @Override
    protected long setUpdateInterval() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so each city's list stays fresh for one day.
        return 24 * 60 * 60 * (long) 1000;
    }

    // The update timestamp is stored per city
    @Override
    protected long getLastUpdate() {
        // The key is a decoded prefix followed by this class's simple name and then cityId, so
        // city 7 uses the prefix plus "NeighborhoodCache7"; a city never saved reads 0.
        return AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("65740"), Context.MODE_PRIVATE).getLong(StringDecoder.decode("65739") + getClass().getSimpleName() + cityId, 0);
    }

    @Override
    protected void setLastUpdate() {
        // commit writes synchronously, so the new time is stored before the caller's onResponse
        // runs.
        AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("65740"), Context.MODE_PRIVATE).edit().putLong(StringDecoder.decode("65739") + getClass().getSimpleName() + cityId, System.currentTimeMillis()).commit();
    }
}
