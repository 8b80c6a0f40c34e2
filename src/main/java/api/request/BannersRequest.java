package api.request;

import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.BannerService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Every banner from the backend; the payload is not read. BannersCdnRequest asks the CDN for them.
 */
public class BannersRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        return SecureApiClient.getsInstance().create(BannerService.class).getBanners();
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
