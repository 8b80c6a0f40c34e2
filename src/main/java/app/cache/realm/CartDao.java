/*
 * Caches the shopping cart as items keyed by sku, plus two single-record caches: a discounts
 * response and a payment methods response. Reads query the default Realm on the calling thread and
 * return detached copies or null. Writes run in background transactions and answer the
 * ResponseListener with onResponse on success, or with onFailure, fixed codes and a decoded
 * message on error. Replacing the whole cart also stamps a cart id on each item, and
 * getShoppingCartId reads an item back.
 */
package app.cache.realm;

import app.data.realmentities.ProductEntity;
import app.data.realmentities.ShoppingCartItem;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.data.network.response.payment.PaymentMethodsResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class CartDao {

    public static boolean isItemInShoppingCart(String sku) {
        return findCartItem(sku) != null;
    }

    /**
     * Detached copy of the first item whose decoded key equals sku, or null; isItemInShoppingCart
     * tests that null.
     */
    public static ShoppingCartItem findCartItem(String sku) {
        Realm realm = Realm.getDefaultInstance();
        ShoppingCartItem sc = realm.where(ShoppingCartItem.class).equalTo(StringDecoder.decode("65542"), sku).findFirst();
        if(sc == null)
            return null;
        return realm.copyFromRealm(sc);
    }

    /**
     * Adds many products in one transaction. A product already in the cart adds its quantity to
     * the stored one (stored 1, incoming 2 gives 3), and the others become new items. This path
     * does not set a cart id.
     */
    public static void addAllToCart(List<ProductEntity> products, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            for (ProductEntity product: products) {
                ShoppingCartItem item = realm.where(ShoppingCartItem.class)
                        .equalTo(StringDecoder.decode("65544"), product.getSku()).findFirst();
                if(item != null) {
                    item.getProduct().setCantidad(item.getProduct().getCantidad() + product.getCantidad());
                }
                else {
                    realm.copyToRealm(new ShoppingCartItem()
                            .setProduct(product).setSku(product.getSku()));
                }
            }
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65545")));

    }

    public static void clearCart(ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            realm.where(ShoppingCartItem.class).findAll().deleteAllFromRealm();
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65546")));
    }

    /**
     * Builds unmanaged items carrying cartId before the transaction, then deletes all stored items
     * and inserts the new ones together. The automatic flag is passed through unchanged as the
     * success payload.
     */
    public static void replaceCart(List<ProductEntity> products, Boolean automatic, int cartId, ResponseListener responseCallback) {
        Realm realm = Realm.getDefaultInstance();
        List<ShoppingCartItem> list = new ArrayList<>();
        for (ProductEntity product: products) {
            list.add(new ShoppingCartItem().setProduct(product).setSku(product.getSku()).setId(cartId));
        }
        realm.executeTransactionAsync(realm1 -> {
            realm1.where(ShoppingCartItem.class).findAll().deleteAllFromRealm();
            realm1.copyToRealm(list);
        },() -> responseCallback.onResponse(automatic), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65554")));

    }

    /**
     * Synchronous delete of every item matching sku; it returns once the transaction has
     * committed.
     */
    public static void removeCartItem(String sku) {
        Realm.getDefaultInstance().executeTransaction( realm -> {
            RealmResults<ShoppingCartItem> item = realm.where(ShoppingCartItem.class)
                    .equalTo(StringDecoder.decode("65547"), sku).findAll();
            item.deleteAllFromRealm();
        });
    }

    public static void removeCartItemAsync(String sku, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
                RealmResults<ShoppingCartItem> item = realm.where(ShoppingCartItem.class)
                    .equalTo(StringDecoder.decode("65548"), sku).findAll();
                item.deleteAllFromRealm();
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65549")));
    }

    /**
     * Overwrites the quantity instead of adding to it; an unknown sku changes nothing but still
     * reports success.
     */
    public static void updateCartQuantity(String sku, int quantity, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            ShoppingCartItem item = realm.where(ShoppingCartItem.class).equalTo(StringDecoder.decode("65553"), sku).findFirst();
            if(item != null)
                item.getProduct().setCantidad(quantity);
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65552")));
    }

    /**
     * Total units across all items, summed from detached copies; an empty cart gives 0.
     */
    public static int getShoppingCartProductQuantity() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ShoppingCartItem> results = realm.where(ShoppingCartItem.class).findAll();
        List<ShoppingCartItem> items = realm.copyFromRealm(results);
        int totalQuantity = 0;
        for (ShoppingCartItem item: items) {
            totalQuantity += item.getProduct().getCantidad();
        }
        return totalQuantity;
    }

    /**
     * Gathers each item's managed product and detaches the list in one call.
     */
    public static List<ProductEntity> getShoppingCart() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ShoppingCartItem> items = realm.where(ShoppingCartItem.class).findAll();
        List<ProductEntity> products = new ArrayList<>();
        for (ShoppingCartItem item: items) {
            products.add(item.getProduct());
        }
        return realm.copyFromRealm(products);
    }

    /**
     * Returns a copy of whichever item comes first, or null for an empty cart. Because replaceCart
     * gives every item the same cartId, any item it stored carries that id.
     */
    public static ShoppingCartItem getShoppingCartId() {
        Realm realm = Realm.getDefaultInstance();
        ShoppingCartItem cart = realm.where(ShoppingCartItem.class).findFirst();
        if (cart == null)
            return null;
        return realm.copyFromRealm(cart);
    }

    /**
     * Uses a contains match, so the product comes from the first item whose field holds sku as a
     * substring; null when nothing matches.
     */
    public static ProductEntity getShoppingCartProduct(String sku) {
        Realm realm = Realm.getDefaultInstance();
        List<ShoppingCartItem> cartItems = realm.where(ShoppingCartItem.class)
                .contains(StringDecoder.decode("65543"), sku).findAll();
        if (cartItems != null && cartItems.size() > 0) {
            cartItems = realm.copyFromRealm(cartItems);
            return cartItems.get(0).getProduct();
        }
        else
            return null;
    }

    /**
     * Reads only the first stored discounts record. replaceDiscountPrices clears this type before
     * inserting the new record.
     */
    public static DiscountsResponse getDiscountPrices() {
        Realm realm = Realm.getDefaultInstance();
        DiscountsResponse discount= realm.where(DiscountsResponse.class).findFirst();
        if (discount == null)
            return null;
        return  realm.copyFromRealm(discount);
    }

    public static void replaceDiscountPrices(DiscountsResponse discountsResponse, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Deleting first makes the new record replace the old ones rather than join
                    // them, all inside one transaction.
                    realm.delete(DiscountsResponse.class);
                    realm.copyToRealm(discountsResponse);
                },
                () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65550")));
    }
    /**
     * Same single-record pattern as getDiscountPrices, applied to the payment methods response.
     */
    public static PaymentMethodsResponse getOrchestratorDiscountPrices() {
        Realm realm = Realm.getDefaultInstance();
        PaymentMethodsResponse discount= realm.where(PaymentMethodsResponse.class).findFirst();
        if (discount == null)
            return null;
        return  realm.copyFromRealm(discount);
    }

    public static void replaceOrchestratorDiscountPrices(PaymentMethodsResponse discountsResponse, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    realm.delete(PaymentMethodsResponse.class);
                    realm.copyToRealm(discountsResponse);
                },
                () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65551")));
    }
}
