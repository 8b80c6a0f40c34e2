/*
 * Routes shopping-cart reads and writes either to the backend or to the local CartDao store,
 * choosing by whether AppContext reports a logged-in user. For a logged-in user, each change sends
 * an authenticated request. Adding, syncing and fetching pass the returned Cart through applyCart,
 * which replaces the local cart before answering the caller's listener. Guests operate on CartDao
 * directly. The static flag prefsWillChange is set by getShoppingCartProducts before a fetch and
 * read and cleared in applyCart's success callback, so it decides whether the caller receives the
 * server's product list or CartDao's own result.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import cart.CartProduct;
import cart.ZonePriceGroup;
import cart.CartProductsArgs;
import cart.Cart;
import app.cart.request.UpdateCartProductRequest;
import app.cart.request.GetCartRequest;
import app.cart.request.AddToCartRequest;
import app.cart.request.DeleteCartRequest;
import app.cart.request.DeleteCartItemRequest;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.store.model.AddProductResponse;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.StoreState;
import com.shop.mobile.app.common.utils.CartSync;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * Cart operations: a logged-in user goes through the backend and the answer is written into
 * CartDao; a guest works on CartDao alone.
 */
public class CartRepository extends UpdateTracker {

    // When set, the next applied cart answers with the server's product list
    private static boolean prefsWillChange = false;

    // Five minutes in milliseconds
    @Override
    protected long setUpdateInterval() {
        return 300000L;
    }

    /**
     * Reads only the local store, whatever the login state, so a logged-in user sees the last cart
     * written by applyCart.
     */
    public static List<ProductEntity> getLocalShoppingCartProducts() {
        return CartDao.getShoppingCart();
    }

    public static ProductEntity getShoppingCartProduct(String skuGuide) {
        return CartDao.getShoppingCartProduct(skuGuide);
    }

    public static int getShoppingCartProductQuantity() {
        return CartDao.getShoppingCartProductQuantity();
    }

    /**
     * A null product list is swapped for an empty one before replaceCart, so neither the store nor
     * the caller's listener receives null products.
     */
    private static void applyCart(Cart cart, Boolean isShowNotification, ResponseListener apiCallResponseListener) {
        if (cart != null) {

            if (cart.getProducts() == null)
                cart.setProducts(new ArrayList<>());

            CartDao.replaceCart(cart.getProducts(), isShowNotification, cart.getId(), new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    // Any CartDao failure is reported as status -2 with a fixed message; the
                    // store's own codes are dropped.
                    apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65578"));
                }

                @Override
                public void onResponse(Object objectResponse) {
                    // When getShoppingCartProducts set the flag before its fetch, the caller gets
                    // the server's product list; otherwise it gets replaceCart's result. Both
                    // branches clear the flag so a later apply does not inherit it.
                    if (prefsWillChange) {
                        prefsWillChange = false;
                        apiCallResponseListener.onResponse(cart.getProducts());
                    } else {
                        prefsWillChange = false;
                        apiCallResponseListener.onResponse(objectResponse);
                    }
                }
            });
        } else {
            // A null Cart from the backend becomes a failure with status -2 and the local cart is
            // left untouched.
            apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65638"));
        }
    }

    /**
     * Logged in: sends one CartProduct built from quantity, skuGuide, the optional sku and origin,
     * then applies the returned Cart with notification off. Guest: CartDao updates the quantity
     * for skuGuide and answers the listener itself.
     */
    public static void addShoppingCartProduct(String skuGuide, int quantity, int origin, @Nullable String sku, ResponseListener
            updateShoppingCartListener) {
        if (AppContext.Companion.isUserLogged()) {
            CartProduct product = new CartProduct(quantity, skuGuide, sku);
            product.setOrigen(origin);
            new UpdateCartProductRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    updateShoppingCartListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    Cart cart = (Cart) objectResponse;
                    applyCart(cart, false, updateShoppingCartListener);
                }
            }, product);
        } else {
            CartDao.updateCartQuantity(skuGuide, quantity, updateShoppingCartListener);
        }
    }

    /**
     * The local item is removed before the backend call and regardless of its outcome; no caller
     * is told of either result.
     */
    public static void removeShoppingCartProduct(String skuGuide) {
        CartDao.removeCartItem(skuGuide);
        if (AppContext.Companion.isUserLogged()) {
            new DeleteCartItemRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {

                }

                @Override
                public void onResponse(Object objectResponse) {

                }
            }, skuGuide);
        }
    }

    /**
     * For a logged-in user the local item is removed only after the backend delete succeeds, so a
     * failure leaves it in place and forwards the server's codes. The returned cart is not
     * applied; only this one item is removed locally.
     */
    public static void removeShoppingCartProduct(String skuGuide, ResponseListener updateShoppingCartListener) {
        if (AppContext.Companion.isUserLogged()) {
            new DeleteCartItemRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    updateShoppingCartListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    Cart cart = (Cart) objectResponse;
                    CartDao.removeCartItemAsync(skuGuide, updateShoppingCartListener);
                }
            }, skuGuide);
        } else {
            CartDao.removeCartItemAsync(skuGuide, updateShoppingCartListener);
        }

    }

    /**
     * localCartProducts must be non-null because its size is read. Example: an empty local list
     * with updateCart of two items sends those two; a local list of three sends three CartProducts
     * built from quantity, sku, getSkuGarantia and origin, and updateCart is ignored.
     */
    public static void syncShoppingCart(List<ProductEntity> localCartProducts, ResponseListener apiCallResponseListener, List<CartProduct> updateCart) {
        AppContext.Companion.setDiscountTimeEnable(true);
        if (AppContext.Companion.isUserLogged()) {
            List<CartProduct> products = new ArrayList<>();
            if (updateCart != null && localCartProducts.size() == 0) {
                products.addAll(updateCart);

            } else {
                for (ProductEntity product : localCartProducts) {
                    CartProduct auxProduct = new CartProduct(product.getCantidad(), product.getSku(), product.getSkuGarantia());
                    auxProduct.setOrigen(product.getOrigen());
                    products.add(auxProduct);
                }
            }

            new AddToCartRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    apiCallResponseListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    // The answer's class name is compared with a decoded constant. On a match it
                    // is treated as a Cart, applied without notification, and CartSync's update
                    // flag is cleared; any other answer is cast to AddProductResponse.
                    if (objectResponse.getClass().getName().equals(StringDecoder.decode("65520"))) {
                        applyCart((Cart) objectResponse, false, apiCallResponseListener);
                        CartSync.setupdateCartFlag(false);
                    } else {
                        AddProductResponse resp = (AddProductResponse) objectResponse;
                        // When the product was not added, or the flag is null, the listener
                        // receives onFailure.
                        if (resp.getProductAdded() != null && resp.getProductAdded()) {
                            // Only this path applies the cart with notification on.
                            applyCart(resp.getObjectResponse(), true, apiCallResponseListener);
                        } else {
                            apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65638"));
                        }
                    }
                }
            }, new CartProductsArgs(products));
        } else {
            // Guests merge every local product through CartDao and raise CartSync's update flag,
            // which the logged-in Cart path above clears.
            CartDao.addAllToCart(localCartProducts, apiCallResponseListener);
            CartSync.setupdateCartFlag(true);
        }
    }

    public void getShoppingCart(ResponseListener apiCallResponseListener) {
        if (AppContext.Companion.isUserLogged()) {
            // Passes the server answer straight to the caller without writing CartDao, and guests
            // get no callback at all. The price group is the selected store's DepartmentBender
            // when non-null, else its Department, so a selected store must exist.
            new GetCartRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    apiCallResponseListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    apiCallResponseListener.onResponse(objectResponse);
                }
            }, new ZonePriceGroup().setIdZone(StoreCache.getSelectedStore().getIdZone()).setPriceGroup(
                    StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() :
                            StoreCache.getSelectedStore().getDepartment()
            ));
        }
    }

    /**
     * Fetches when forced, when UpdateTracker reports the interval has passed, or when a store
     * change was flagged. The change flag is cleared before the request so one change causes only
     * one refetch; otherwise, and for guests, the local cart is returned at once.
     */
    public void getShoppingCartProducts(ResponseListener apiCallResponseListener, boolean isUpdateApi) {
        if (AppContext.Companion.isUserLogged()) {
            if (isUpdateApi || isUpdatedNeeded() || StoreState.isChangeStore()) {
                prefsWillChange = true;
                if (StoreState.isChangeStore()) StoreState.setChangeStore(false);
                new GetCartRequest().goToBackendWithAuth(
                        new ResponseListener() {
                            @Override
                            public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                                apiCallResponseListener.onFailure(codeStatus, codeResponse,
                                        msgResponse);
                            }

                            @Override
                            public void onResponse(Object objectResponse) {
                                applyCart((Cart) objectResponse, false, apiCallResponseListener);
                                // The update time advances only after a successful answer, so a
                                // failed fetch does not restart the five-minute interval.
                                setLastUpdate();
                            }
                        },
                        new ZonePriceGroup().setIdZone(StoreCache.getSelectedStore().getIdZone()).setPriceGroup(
                                StoreCache.getSelectedStore().getDepartmentBender() != null ?
                                        StoreCache.getSelectedStore().getDepartmentBender()
                                        : StoreCache.getSelectedStore().getDepartment()
                        )
                );

            } else {
                apiCallResponseListener.onResponse(CartDao.getShoppingCart());
            }

        } else
            apiCallResponseListener.onResponse(CartDao.getShoppingCart());
    }

    /**
     * Uses the caller's zone and price group instead of the selected store, and returns the
     * server's products without writing CartDao. Setting the store-change flag first makes the
     * next getShoppingCartProducts call refetch.
     */
    public void getShoppingCartProductsChangeAddress(ResponseListener apiCallResponseListener,
                                                     boolean isUpdateApi, String operationalZone, String departmentBender) {

        if (AppContext.Companion.isUserLogged()) {
            if (isUpdateApi) {
                StoreState.setChangeStore(true);
                new GetCartRequest().goToBackendWithAuth(
                        new ResponseListener() {
                            @Override
                            public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                                apiCallResponseListener.onFailure(codeStatus, codeResponse,
                                        msgResponse);
                            }

                            @Override
                            public void onResponse(Object objectResponse) {
                                Cart cart = (Cart) objectResponse;
                                apiCallResponseListener.onResponse(cart.getProducts());
                            }
                        },
                        new ZonePriceGroup().setIdZone(operationalZone).setPriceGroup(
                                departmentBender
                        )
                );
            } else
                apiCallResponseListener.onResponse(CartDao.getShoppingCart());
        } else
            apiCallResponseListener.onResponse(CartDao.getShoppingCart());
    }

    /**
     * For a logged-in user the local cart is cleared only after the backend delete succeeds. The
     * request is sent with a null argument.
     */
    public static void clearShoppingCart(ResponseListener updateShoppingCartListener) {
        if (AppContext.Companion.isUserLogged()) {
            new DeleteCartRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    updateShoppingCartListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    CartDao.clearCart(updateShoppingCartListener);
                }
            }, null);
        } else {
            CartDao.clearCart(updateShoppingCartListener);
        }
    }
}
