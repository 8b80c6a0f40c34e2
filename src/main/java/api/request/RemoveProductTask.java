/*
 * Builds a remove-product call from the user-token client, reading a PartnerListItem argument.
 * Failures and responses reach the inherited listener unchanged.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.network.api.AuthenticatedRequest;
import app.lists.api.ProductRemoveApi;

import java.io.Serializable;

import retrofit2.Call;

public class RemoveProductTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable productItem){
        ProductRemoveApi api = UserTokenClient.getsInstance().create(ProductRemoveApi.class);
        PartnerListItem item= (PartnerListItem) productItem;
        // The list id and the sku, in that order, pick the product to remove. Both come from the
        // same item, which must be a PartnerListItem.
        return api.removeProduct(item.getIdList(), item.getSku());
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
