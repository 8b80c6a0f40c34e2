/*
 * Keeps the shopping basket in step between the local store behind BasketDao and the backend, and
 * chooses the path by whether a user is logged in. Guests work only on the local basket. For
 * logged-in users each change goes to the server with an authenticated request, and the cart the
 * server returns then overwrites the local basket. Every server-backed path that reports a basket
 * ends in syncBasketProducts, which writes the returned products locally before the caller's
 * listener hears back. getBasketProducts adds a five-minute freshness window from UpdateTracker,
 * so repeated reads inside it come from local storage unless forced or the store changed.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.basket.BasketArgs;
import app.basket.ShoppingCart;
import app.basket.BasketProduct;
import app.basket.request.DeleteBasketRequest;
import app.basket.request.UpdateBasketProductRequest;
import app.basket.request.AddToBasketRequest;
import app.basket.request.GetBasketRequest;
import app.basket.request.DeleteBasketItemRequest;
import app.network.api.ResponseListener;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.BasketDao;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.StoreState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class BasketRepository extends UpdateTracker {

    /**
     * Replaces the whole local basket with the server cart and reports the cart's own product
     * list, not the DAO's response, to the listener. A null cart fails with code -2 and leaves the
     * local basket unchanged.
     */
    private static void syncBasketProducts(final ShoppingCart shoppingCart, final ResponseListener apiCallResponseListener) {
        if (shoppingCart != null) {
                // A cart with no product list is treated as empty, so the local basket is cleared
                // instead of the DAO getting null.
                if (shoppingCart.getProducts() == null) {
                    shoppingCart.setProducts(new ArrayList<FendeMexProduct>());
                }
                BasketDao.replaceBasket(shoppingCart.getProducts(), new ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        apiCallResponseListener.onResponse(shoppingCart.getProducts());
                    }

                    @Override
                    public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                        // The DAO's error details are dropped; the caller only sees -2 and a fixed
                        // message.
                        apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65860"));
                    }
                });
        } else {
            apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65881"));
        }
    }

    public static FendeMexProduct getBasketProduct(String skuProduct) {
        return BasketDao.getBasketProduct(skuProduct);
    }

    public static int getBasketProductQuantity() {
        return BasketDao.getBasketTotalProductQuantity();
    }

    public static List<FendeMexProduct> getLocalBasketProducts() {
        return BasketDao.getBasket();
    }

    /**
     * For a logged-in user the server basket is deleted first, and the local one is cleared only
     * after that succeeds. If the delete fails, the local basket is left as it was and the server
     * error is passed on unchanged.
     */
    public static void updateShoppingCart(final ResponseListener updateShoppingCartListener) {
        if(AppContext.Companion.isUserLogged()) {

            new DeleteBasketRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object o) {
                    BasketDao.clearBasket(updateShoppingCartListener);
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    updateShoppingCartListener.onFailure(errorCode, errorCodeChild, errorMessage);
                }
            }, null);
        }else{
            BasketDao.clearBasket(updateShoppingCartListener);
        }
    }

    public static void addProductToBasket(FendeMexProduct scangoProduct, final ResponseListener apiCallResponseListener) {
        AppContext.Companion.setDiscountTimeEnable(true);  // Enable the discount time
        if (AppContext.Companion.isUserLogged()) {
            List<BasketProduct> basketProducts = new ArrayList<>();
            // A product with quantity 0 is sent as 1, so adding an item that carries no quantity
            // adds one unit; any other value, such as 3, goes to the server as is.
            int qty = scangoProduct.getCantidad() != 0 ? scangoProduct.getCantidad() : 1;
            basketProducts.add(new BasketProduct(qty, scangoProduct.getSku()));
            BasketArgs basketArgs = new BasketArgs(basketProducts);
            new AddToBasketRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object object) {
                    ShoppingCart shoppingCart = (ShoppingCart) object;
                    syncBasketProducts(shoppingCart, apiCallResponseListener);
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
                }
            }, basketArgs);
        } else {
            BasketDao.addToBasket(scangoProduct, apiCallResponseListener);
        }
    }

    /**
     * Removes the item from the local basket right away and, for a logged-in user, also asks the
     * server to delete it. No listener is taken, so the server result reaches no caller.
     */
    public static void removeBasketProduct(final String sku) {
        BasketDao.removeBasketItem(sku);
        if (AppContext.Companion.isUserLogged()) {
            new DeleteBasketItemRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object o) {
                    //nothing
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    //nothing
                }
            }, sku);
        }
    }

    /**
     * Removes one item by SKU and reports the resulting basket. For a logged-in user the server
     * delete must succeed before anything local changes; the cart the server returns then becomes
     * the local basket.
     */
    public static void updateBasketProduct(final String sku, final ResponseListener updateShoppingCartListener) {
        if (AppContext.Companion.isUserLogged()) {
            new DeleteBasketItemRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object object) {
                    final ShoppingCart shoppingCart = (ShoppingCart) object;
                    // The async local removal runs first and the full basket replace follows it,
                    // so the listener is called once.
                    BasketDao.removeBasketItemAsync(sku, new ResponseListener() {
                        @Override
                        public void onResponse(Object response) {
                            syncBasketProducts(shoppingCart, updateShoppingCartListener);
                        }

                        @Override
                        public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                            // A failed local removal still goes on to the full replace, since the
                            // replace overwrites the whole local basket anyway.
                            syncBasketProducts(shoppingCart, updateShoppingCartListener);
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    updateShoppingCartListener.onFailure(errorCode, errorCodeChild, errorMessage);
                }
            }, sku);
        } else {
            BasketDao.removeBasketItemAsync(sku, updateShoppingCartListener);
        }
    }

    /**
     * Sets an item's quantity to the given value rather than adding to it. Logged-in users get the
     * cart the server answers with written locally, while guests only update the DAO.
     */
    public static void setBasketProductQuantity(final String sku, int quantity, final ResponseListener updateShoppingCartListener) {
        if (AppContext.Companion.isUserLogged()) {
            BasketProduct basketProduct = new BasketProduct(quantity, sku);
            new UpdateBasketProductRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object object) {
                    ShoppingCart shoppingCart = (ShoppingCart) object;
                    syncBasketProducts(shoppingCart, updateShoppingCartListener);
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    updateShoppingCartListener.onFailure(errorCode, errorCodeChild, errorMessage);
                }
            }, basketProduct);
        } else {
            BasketDao.updateBasketQuantity(sku, quantity, updateShoppingCartListener);
        }
    }

    /**
     * Returns the basket as a product list. A logged-in user triggers a server fetch when forced,
     * when the five-minute window has passed, or when the store was changed. Otherwise, and for
     * every guest, the local basket is returned synchronously.
     */
    public void getBasketProducts(final ResponseListener apiCallResponseListener, boolean forceUpdate) {
        //check registry
        if (AppContext.Companion.isUserLogged()) {
            // check if exist products on service.
            if (forceUpdate || isUpdatedNeeded() || StoreState.isChangeStore()) {
                // The store-change flag is cleared before the request, so only one fetch answers a
                // given store change.
                if(StoreState.isChangeStore()){
                    StoreState.setChangeStore(false);
                }
                new GetBasketRequest().goToBackendWithAuth(new ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        ShoppingCart shoppingCart = (ShoppingCart) response;
                        syncBasketProducts(shoppingCart, apiCallResponseListener);
                        // The freshness timestamp is set only when the server answered; failures
                        // leave it stale, so the next call tries again.
                        setLastUpdate();
                    }

                    @Override
                    public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                        apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
                    }
                }, StoreCache.getSelectedStore().getIdZone());
            } else {
                apiCallResponseListener.onResponse(BasketDao.getBasket());
            }
        } else {
            apiCallResponseListener.onResponse(BasketDao.getBasket());
        }
    }

    @Override
    protected long setUpdateInterval() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
