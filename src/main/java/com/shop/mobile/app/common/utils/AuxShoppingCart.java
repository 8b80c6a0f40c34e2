/*
 * Keeps one product list in memory that static methods read, replace and drop through a private
 * lazily created instance; nothing is persisted.
 */
package com.shop.mobile.app.common.utils;

import app.data.realmentities.ProductEntity;

import java.util.List;

public class AuxShoppingCart {

    /** Instancia única que guarda en memoria el carrito auxiliar. */
    private static AuxShoppingCart sInstance;

    private List<ProductEntity> mAuxShoppingCart;

    private AuxShoppingCart() {
    }

    private static AuxShoppingCart getInstance() {
        if (sInstance == null) {
            sInstance = new AuxShoppingCart();
        }
        return sInstance;
    }

    public static List<ProductEntity> getAuxSavedShoppingCart() {
        return getInstance().mAuxShoppingCart;
    }

    /**
     * A null list, as before any set or after clearAuxShoppingCart, counts as empty.
     */
    public static boolean isAuxShoppingCartEmpty() {
        if (getInstance().mAuxShoppingCart != null) {
            return getInstance().mAuxShoppingCart.isEmpty();
        }
        return true;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAuxSavedShoppingCart.
     */
    public static void setAuxShoppingCart(List<ProductEntity> savedShoppingCart) {
        getInstance().mAuxShoppingCart = savedShoppingCart;
    }

    public static void clearAuxShoppingCart() {
        getInstance().mAuxShoppingCart = null;
    }
}
