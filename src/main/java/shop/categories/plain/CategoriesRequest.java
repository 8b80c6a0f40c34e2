/*
 * Builds a category request with no parameters: buildRequest creates a CategoryService through the
 * CdnApiClient instance and returns its getCategories call, ignoring requestDto. Both callbacks
 * pass the HTTP code, code and message, or the response, to listener unchanged.
 */
package shop.categories.plain;

import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;
import app.network.api2.CategoryService;

import java.io.Serializable;

import retrofit2.Call;

public class CategoriesRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestDto) {
        CategoryService api = CdnApiClient.getsInstance().create(CategoryService.class);
        return api.getCategories();
    }

    @Override
    public void onFailure(int HttpCode, int code, String message) {
        listener.onFailure(HttpCode, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
