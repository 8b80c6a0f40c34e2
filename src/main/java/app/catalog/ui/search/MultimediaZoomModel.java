package app.catalog.ui.search;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import app.catalog.mapper.ProductConverter;
import app.checkout.model.SkuLimitMessage;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.product.model.ProductDetail;
import app.sku.callback.SkuProductsCallback;
import cart.limits.CartAdder;
import com.example.mobile.app.domain.events.AddToCartSuccessEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * Model of the image zoom screen: the image and carousel shown, and the zoomed product (its SKU
 * variant and its Pro and pack prices) that can be added to the cart from there. The cart answer
 * is posted as AddToCartSuccessEvent or SkuLimitMessage (code -8 when the SKU limit is exceeded).
 */
public class MultimediaZoomModel extends BaseActivityModel {

    private Bus bus;
    private String imageUrl;
    private ArrayList<String> images;
    private ProductDetail product;
    private List prodMaspro;
    private List prodPropack;
    private String skuVariant;
    private List<ProductEntity> productRealmObjectList = new ArrayList<>();
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());

    public MultimediaZoomModel(Bus bus, String imageUrl, ArrayList<String> images, ProductDetail product,
                               List prodMaspro, List prodPropack, String skuVariant) {
        this.bus = bus;
        this.imageUrl = imageUrl;
        this.images = images;
        this.product = product;
        this.prodMaspro = prodMaspro;
        this.prodPropack = prodPropack;
        this.skuVariant = skuVariant;
    }

    public void addToCart() {
        productRealmObjectList = new ArrayList<>();
        ProductEntity entity = new ProductConverter().fromCatalystDetailProduct(product, skuVariant).setCantidad(1);
        entity.setOrigen(1);
        productRealmObjectList.add(entity);
        addToCartUseCase.addProductsToCart(productRealmObjectList, new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> productEntityList, Boolean isFromDB) {
                bus.post(new AddToCartSuccessEvent());
            }

            @Override
            public void onFailure(int requestResult, int errorCode, String errorMessage) {
                bus.post(new SkuLimitMessage(requestResult, errorCode, errorMessage));
            }

            @Override
            public void onSkuLimitExceeded(int skus, int skuLimit) {
                bus.post(new SkuLimitMessage(-8, 0, null).setSkuLimit(skuLimit).setSkuExcess(skus - skuLimit));
            }
        }, null);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getNameProduct() {
        return product == null ? null : product.getName();
    }

    public ProductDetail getProduct() {
        return product;
    }

    public String getSkuVariant() {
        return skuVariant;
    }

    public List getProdMaspro() {
        return prodMaspro;
    }

    public List getProdPropack() {
        return prodPropack;
    }

    public List<ProductEntity> getProductRealmObjectList() {
        return productRealmObjectList;
    }
}
