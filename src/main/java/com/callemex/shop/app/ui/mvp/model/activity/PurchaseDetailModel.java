package com.callemex.shop.app.ui.mvp.model.activity;

import com.squareup.otto.Bus;

import app.api.repository.PurchaseDetailLoader;
import app.api.repository.SearchRepository;
import app.cache.realm.StoreCache;
import app.checkout.model.ProductListHolder;
import app.checkout.model.QuantityTotal;
import app.checkout.model.SkuLimitWarning;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailProduct;
import app.network.api.ResponseListener;
import app.order.model.PurchaseDetailHolder;
import app.order.model.GetPurchaseDetailFailureEvent;
import app.payload.search.SearchQuery;
import app.sku.callback.SkuProductsCallback;
import cart.CartProduct;
import cart.limits.CartAdder;
import app.config.FirebaseRemoteConfigImpl;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.store.mobile.app.data.realm.SearchResultRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of a past purchase's detail: loads its lines, and sends chosen products again to the cart
 * or to a list.
 */
public class PurchaseDetailModel extends BaseActivityModel {

    private Bus bus;
    private Purchase purchase;
    private List<PurchaseDetailProduct> purchasedProducts = new ArrayList<>();

    public PurchaseDetailModel(Bus bus, Purchase purchase) {
        this.bus = bus;
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    /** The products last sent to the cart. */
    public List<PurchaseDetailProduct> getPurchasedProducts() {
        return purchasedProducts;
    }

    public void getPurchaseDetail(Purchase purchase) {
        new PurchaseDetailLoader().getPurchaseDetail(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new PurchaseDetailHolder((List) response));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new GetPurchaseDetailFailureEvent(code, errorCode, message));
            }
        }, purchase, false);
    }

    public void sendProductsToShoppingCart(List<PurchaseDetailProduct> products) {
        purchasedProducts = products;
        List<CartProduct> cartProducts = new ArrayList<>();
        for (PurchaseDetailProduct product : products) {
            cartProducts.add(new CartProduct(Integer.parseInt(product.getCantidad()), product.getSku(), null));
        }
        new CartAdder(new FirebaseRemoteConfigImpl()).addProductsToCart(new ArrayList<>(), new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> productEntityList, Boolean isFromDB) {
                int quantity = 0;
                long total = 0;
                for (PurchaseDetailProduct product : purchasedProducts) {
                    quantity += Integer.parseInt(product.getCantidad());
                    total += Long.parseLong(product.getPrecioTotalConDescuento());
                }
                bus.post(new QuantityTotal(quantity, total));
            }

            @Override
            public void onFailure(int requestResult, int errorCode, String errorMessage) {
                bus.post(new SkuLimitWarning(requestResult, errorCode, errorMessage));
            }

            @Override
            public void onSkuLimitExceeded(int limit, int size) {
                bus.post(new SkuLimitWarning(-8, 0, null)
                        .setSkuLimit(limit)
                        .setSkuExcess(size - limit));
            }
        }, cartProducts);
    }

    public void sendProductsToList(List<PurchaseDetailProduct> products) {
        List<String> skuList = new ArrayList<>();
        for (PurchaseDetailProduct product : products) {
            skuList.add(product.getSku());
        }
        SearchQuery searchQuery = new SearchQuery.SearchQueryBuilder(StoreCache.getSelectedStore().getIdZone(), 3)
                .withSkuList(skuList).build();
        new SearchRepository().searchByString(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof SearchResultRealm && ((SearchResultRealm) response).getValue() != null) {
                    bus.post(new ProductListHolder(((SearchResultRealm) response).getValue()));
                } else {
                    bus.post(new SkuLimitWarning(-1, -1, null));
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new SkuLimitWarning(code, errorCode, message));
            }
        }, searchQuery);
    }
}
