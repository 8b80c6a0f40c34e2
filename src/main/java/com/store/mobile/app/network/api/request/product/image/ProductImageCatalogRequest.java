/*
 * Requests the image catalog entry for one SKU through the BasicApiClient singleton, using only
 * the SKU from a SkuItem extra, and relays the response or failure to the inherited listener
 * without change.
 */
package com.store.mobile.app.network.api.request.product.image;

import app.client.api.net.rest.v1.dto.search.item.SkuItem;
import app.network.api.AuthenticatedRequest;
import app.network.api.BasicApiClient;
import app.network.api.order.image.ImageCatalogApi;

import java.io.Serializable;

import retrofit2.Call;

public class ProductImageCatalogRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return BasicApiClient.getsInstance()
                .create(ImageCatalogApi.class)
                .getCloudflareImageCatalog(((SkuItem) extra).getSku());
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode,type,response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
