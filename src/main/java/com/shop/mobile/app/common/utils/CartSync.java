/*
 * Pushes the locally cached shopping cart to the server through CartRepository and, when the
 * server answers, posts a CartSyncedEvent on the bus. The class also holds a static flag with its
 * own getter and setter, and syncShoppingCart neither reads nor changes that flag.
 */
package com.shop.mobile.app.common.utils;

import app.cache.realm.CartDao;
import app.data.realmentities.ProductEntity;
import app.network.api.ResponseListener;
import app.api.repository.CartRepository;
import com.shop.mobile.app.features.cart.events.CartSyncedEvent;

import java.util.List;

/**
 * Sincroniza carrito con la Api.
 */

public class CartSync {

    /**
     * Process-wide mutable flag that starts as true and is shared by every caller through the
     * static accessors below.
     */
    public static boolean updateCartSet = true;

    /**
     * Contacts the repository only when the cached cart is non-null and has at least one item, so
     * an empty cart never sends a request or posts a CartSyncedEvent.
     */
    public static void syncShoppingCart() {
        List<ProductEntity> shoppingCart = CartDao.getShoppingCart();
        if (shoppingCart != null && shoppingCart.size() > 0) {
            CartRepository.syncShoppingCart(shoppingCart, new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    // Bus subscribers learn here that the server accepted the cart; onFailure
                    // posts nothing, so a failed sync produces no event.
                    BusProvider.getInstance().post(new CartSyncedEvent());
                }
                @Override
                public void onFailure(int responseCode, int requestId, String errorMessage) {
                }
            }, null);
        }
    }

    public static Boolean getupdateCartFlag() {
        return updateCartSet;
    }

    public static void setupdateCartFlag(Boolean flag) {
        updateCartSet = flag;
    }

}
