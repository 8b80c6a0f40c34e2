/*
 * Builds the call that fetches the featured list for one zone through FeaturedListService on the
 * CdnApiClient, and passes the response or the failure's endpoint, code and message unchanged to
 * the inherited listener.
 */
package app.network.api.request.home.featured;

import app.client.api.net.rest.v1.dto.ZoneRef;
import app.network.api.CdnApiClient;
import app.network.api.AuthenticatedRequest;
import com.shop.mobile.app.data.remote.api.content.featured.FeaturedListService;

import java.io.Serializable;

import retrofit2.Call;

public class FeaturedListRequest extends AuthenticatedRequest {

  /**
   * The payload must be a ZoneRef, or the cast throws ClassCastException; only its zone id is
   * sent.
   */
  @Override protected Call buildRequest(Serializable request) {
    return CdnApiClient.getsInstance()
        .create(FeaturedListService.class)
        .getFeaturedList(((ZoneRef)request).getIdZone());
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    super.listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    super.listener.onResponse(response);
  }
}
