package app.api.repository;

import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.search.item.SkuItem;
import com.store.mobile.app.network.api.request.product.image.ProductImageCatalogRequest;

/**
 * Passes product image catalog requests through to the caller without changing them.
 */
public class ProductCatalogRepository {

    /**
     * Metodo para consultar el catalogo de imagenes del producto en el repositorio
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     */
    public void getProductImageCatalog(final ResponseListener apiCallResponseListener, String sku) {
        // The request needs no auth; the SKU string is wrapped in a SkuItem payload.
        new ProductImageCatalogRequest().goToBackendWithoutAuth(
                new ResponseListener() {
                    @Override
                    public void onFailure(int code, int subCode, String message) {
                        apiCallResponseListener.onFailure(code, subCode, message);
                    }

                    @Override
                    public void onResponse(Object responseObject) {
                        // Unlike the other repositories, an exception thrown by the caller is not
                        // caught here and reaches the request layer.
                        apiCallResponseListener.onResponse(responseObject);
                    }
                }, new SkuItem().setSku(sku));
    }
}
