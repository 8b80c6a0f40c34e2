/*
 * Builds an update-products call from the user-token client, using a ProductEntry argument.
 * Callbacks forward their values to the inherited listener without change.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.ProductEntry;
import app.network.api.AuthenticatedRequest;
import app.lists.api.ProductUpdateApi;

import java.io.Serializable;

import retrofit2.Call;

public class UpdateProductsTask extends AuthenticatedRequest{
    @Override
    protected Call buildRequest(Serializable productEntry){
        ProductUpdateApi api = UserTokenClient.getsInstance().create(ProductUpdateApi.class);
        // The entry id and its product collection, read through getProducs, are passed in that
        // order. Any other argument type makes the cast throw.
        return api.updateProducts(((ProductEntry) productEntry).getId(), ((ProductEntry) productEntry).getProducs());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
