/*
 * Backs the shopping cart screen: it reads and changes the cart through CartRepository, asks the
 * plain and the orchestrator price use cases for per-SKU promotions, loads Plus Pro prices for the
 * selected store's zone, and adds products either directly or through CartAdder. Every
 * asynchronous result, success or failure, comes back as an event passed to the inherited post
 * method, so screens learn about it from events and not from return values. The last promotions
 * map and Plus Pro list are cached in fields for later getters. Cart changes share one listener,
 * so they all answer with the same DiscountSettings and SkuRange events.
 */
package app.catalog.ui.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.store.mobile.app.common.base.BaseActivityModel;
import app.cache.realm.StoreCache;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.request.discount.DiscountRequest;
import app.client.api.net.rest.v1.common.alerts.ApiResponse;
import app.api.repository.CartRepository;
import app.api.repository.PlusProPriceSearch;
import app.api.repository.ProductIvaValidator;
import app.api.repository.RecentlySeenProducts;
import app.checkout.model.CartProductsLoadedEvent;
import app.cart.model.DiscountSettings;
import app.cart.model.PriceListHolder;
import app.cart.model.GetPricesPlusProForProductFailureEvent;
import app.cart.model.SkuRange;
import app.net.result.ProductPrice;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import app.pricing.PricesBySkuResponse;
import app.pricing.PricingErrorResult;
import app.store.model.CheckOutOrderInfo;
import app.store.model.PromotionPrice;
import cart.limits.CartAdder;
import app.sku.callback.SkuProductsCallback;
import pricing.discount.orchestrator.GetOrchestratorPricesListBySkuUseCase;
import app.prices.GetPricesListBySkuUseCase;
import app.prices.callback.PricesListListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import cart.pricesplus.PricesPlusProLoader;
import cart.pricesplus.listener.PricesPlusProListener;
import cart.pricesplus.model.PricesPlusProItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class ShoppingCartModel extends BaseActivityModel {

    private Bus bus;
    /**
     * Promotion prices keyed first by SKU, then by an inner String key; null until a promotion
     * listener fires, and replaced whole by whichever of getPromotions or
     * getOrchestratorPromotions answered last.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku;
    /**
     * Null until the first successful Plus Pro load; a later failure leaves the previous list in
     * place.
     */
    private List<PricesPlusProItem> pricesPlusProList;
    private CheckOutOrderInfo cuponesGlobal;
    private GetPricesListBySkuUseCase getPricesListBySkuUseCase;
    private GetOrchestratorPricesListBySkuUseCase getOrchestratorPricesListBySkuUseCase;
    private CartAdder addToCartUseCase;
    private String utmCampaign;

    public ShoppingCartModel(Bus bus, GetPricesListBySkuUseCase getPricesListBySkuUseCase, String utmCampaign) {
        this.getOrchestratorPricesListBySkuUseCase = new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());
        this.addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());
        this.bus = bus;
        this.getPricesListBySkuUseCase = getPricesListBySkuUseCase;
        this.utmCampaign = utmCampaign;
    }

    public void setCuponesGlobal(CheckOutOrderInfo cuponesGlobal) {
        this.cuponesGlobal = cuponesGlobal;
    }

    public CheckOutOrderInfo getCuponesGlobal() {
        return cuponesGlobal;
    }

    public List<ProductEntity> getLocalCartProducts() {
        return CartRepository.getLocalShoppingCartProducts();
    }

    public List<PricesPlusProItem> getLastPricesPlusProList() {
        return pricesPlusProList;
    }

    /**
     * The removal runs asynchronously through updateShoppingCartListener; the analytics steps
     * below run right away, without waiting for the removal to finish or checking whether it
     * succeeded.
     */
    public void removeProductFromCart(String refreshDate, final ProductEntity item) {
        CartRepository.removeShoppingCartProduct(refreshDate, updateShoppingCartListener);
        String actionName = StringDecoder.decode("71552");
        // The same action name is stored as the last action time and sent as an event attribute,
        // so both refer to this removal.
        AppContext.Companion.setTimeLastActionNR(actionName);
        // Preferences are opened under the app's package name, so this reads values written to
        // that same preferences file elsewhere in the app.
        SharedPreferences settings = AppContext.Companion.getInstance().getSharedPreferences(
                AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode("71553"), actionName);
        attributes.put(StringDecoder.decode("71554"), StringDecoder.decode("71555"));
        attributes.put(StringDecoder.decode("71556"), StringDecoder.decode("71557"));
        String attributeKey = StringDecoder.decode("71558");
        // One decoded string serves as both key and value of this attribute.
        attributes.put(attributeKey, attributeKey);
        // getLong gives 0L when the key is missing, so the attribute is always present and
        // numeric, and the boxed Long is never null.
        Long storedValue = settings.getLong(StringDecoder.decode("71559"), 0L);
        attributes.put(StringDecoder.decode("71560"), storedValue);
        attributes.put(StringDecoder.decode("71561"), StringDecoder.decode("71562"));
        attributes.put(StringDecoder.decode("71563"), refreshDate);
        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("71564"), attributes);
    }

    /**
     * The listener is set on the shared use case before the request starts, so the callback cannot
     * arrive without a handler; each call replaces the listener set by the previous one.
     */
    public void getPromotions() {
        getPricesListBySkuUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult result) {
                // Cache the map before posting so a subscriber that calls getPricesInfo while
                // handling the event already sees the new prices.
                pricesListBySku = result.getPricesListBySku();
                post(new PricesBySkuResponse(result));
            }
        });
        getPricesListBySkuUseCase.getPricesListBySku(
                CartRepository.getLocalShoppingCartProducts(),
                StringDecoder.decode("71551")
        );
    }

    /**
     * Works like getPromotions but uses the orchestrator use case, which also receives the Plus
     * Pro and coupon info strings and the IVA flag; its result goes to the same field and the same
     * PricesBySkuResponse event.
     */
    public void getOrchestratorPromotions(String pricesPlusProInfo, String cuponesInfo, boolean considerIva) {

        getOrchestratorPricesListBySkuUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult result) {
                pricesListBySku = result.getPricesListBySku();
                post(new PricesBySkuResponse(result));
            }
        });
        getOrchestratorPricesListBySkuUseCase.getPricesListBySku(
                CartRepository.getLocalShoppingCartProducts(),
                StringDecoder.decode("71550"),
                pricesPlusProInfo,
                cuponesInfo,
                considerIva
        );
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesInfo() {
        return pricesListBySku;
    }

    public StoreEntity getSelectedStore() {
        return StoreCache.getSelectedStore();
    }

    /**
     * Needs a selected store in StoreCache; if getSelectedStore returns null, the getIdZone call
     * throws NullPointerException before any request starts. A new loader is made on each call, so
     * overlapping calls each report on their own.
     */
    public void getPricesPlusProFromProductList(List<String> skuList) {
        String idZone = getSelectedStore().getIdZone();
        PricesPlusProLoader loader = new PricesPlusProLoader(new PlusProPriceSearch());
        loader.setListener(new PricesPlusProListener() {
            @Override
            public void onGetPricesPlusProSuccess(List<PricesPlusProItem> list) {
                // Stored before posting, for the same reason as the promotions map:
                // getLastPricesPlusProList answers with this list while the event is being
                // handled.
                pricesPlusProList = list;
                post(new PriceListHolder(list));
            }

            @Override
            public void onGetPricesPlusProFailure(int customCode, int firebaseCode, String message) {
                post(new GetPricesPlusProForProductFailureEvent(customCode, firebaseCode, message));
            }
        });
        loader.getPricesPlusProAsync(skuList, idZone);
    }

    /**
     * The result arrives through the shared updateShoppingCartListener, as DiscountSettings on
     * success or SkuRange on failure.
     */
    public void addSkuToCart(String activeSku, int amount, String campaignId) {
        CartRepository.addShoppingCartProduct(activeSku,
                amount,
                2,
                campaignId,
                updateShoppingCartListener);
    }

    /**
     * Goes through CartAdder, which can reject the add for a SKU limit, not through CartRepository
     * directly.
     */
    public void addShowcasedToCart(ProductEntity activeProduct) {
        List<ProductEntity> products = new ArrayList<>();
        // Mutates the caller's entity: its quantity is forced to 1 before it is sent.
        activeProduct.setCantidad(1);
        products.add(activeProduct);
        addToCartUseCase.addProductsToCart(products,
                new SkuProductsCallback() {
                    @Override
                    public void onSuccess(List<ProductEntity> pendingProducts, Boolean requiresLegalText) {
                        post(new DiscountSettings());
                    }

                    @Override
                    public void onFailure(int customCode, int firebaseCode, String message) {
                        // The server's message is discarded and replaced by a fixed decoded text;
                        // only the two codes pass through.
                        post(new SkuRange(customCode, firebaseCode, StringDecoder.decode("71365")));
                    }

                    @Override
                    public void onSkuLimitExceeded(int quantity, int skuLimit) {
                        // -8 is the error code reported for an exceeded SKU limit
                        SkuRange event = new SkuRange(-8, 0, StringDecoder.decode("71366"));
                        event.setSkuLimit(skuLimit);
                        // The excess is how far the requested quantity goes over the limit; for
                        // example, quantity 12 with skuLimit 10 gives an excess of 2.
                        event.setSkuExcess(quantity - skuLimit);
                        post(event);
                    }
                },
                null);

    }

    /**
     * Clears the cart through the shared listener, so subscribers get DiscountSettings once the
     * clear succeeds.
     */
    public void syncCart() {
        CartRepository.clearShoppingCart(updateShoppingCartListener);
    }

    /**
     * An instance field initializer, so it is assigned when the object is built, before the
     * constructor body runs, even though it is declared below the methods that use it. Remove,
     * add-by-SKU and clear all share it.
     */
    private ResponseListener updateShoppingCartListener = new ResponseListener() {
        @Override
        public void onResponse(Object response) {
            post(new DiscountSettings());
        }

        @Override
        public void onFailure(int customCode, int firebaseCode, String message) {
            // As in addShowcasedToCart, the message is swapped for a fixed decoded text and only
            // the codes are kept.
            post(new SkuRange(customCode, firebaseCode, StringDecoder.decode("71502")));
        }
    };

    /**
     * Fetches the cart from the server rather than the local store, unlike getLocalCartProducts.
     */
    public void getCartOnlineProducts() {
        new CartRepository().getShoppingCartProducts(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Unchecked cast: the response is taken to be a list of ProductEntity, and the
                // element type is not checked at runtime.
                post(new CartProductsLoadedEvent((List<ProductEntity>) response));
            }

            @Override
            public void onFailure(int customCode, int firebaseCode, String message) {
                post(new PricingErrorResult(customCode, firebaseCode, message));
            }
        }, false);
    }

    public void getValidationProductsWithoutIVA(OrderRequest productWithoutIVARequest) {
        new ProductIvaValidator().getValidateProductsWihtoutIVA(
                new ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        // The response is cast to ApiResponse, so a response of another type
                        // throws ClassCastException inside the callback. The event posted is
                        // whatever setProductWithoutIVAResponse returns.
                        post(new ProductPrice().setProductWithoutIVAResponse((ApiResponse) response));
                    }

                    @Override
                    public void onFailure(int customCode, int firebaseCode, String message) {
                        post(new GetValidationProductsWithoutIvaFailureEvent(customCode, firebaseCode, message));
                    }
                },
                productWithoutIVARequest);
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    // Recently seen products, leaving out those already in the cart
    public List<ProductEntity> getRecentlySeenProducts() {
        // Both lists are read once, up front; the nested scan costs recent × cart SKU comparisons.
        List<ProductEntity> shoppingCartProducts = CartRepository.getLocalShoppingCartProducts();
        List<ProductEntity> recentlySeenProducts = new RecentlySeenProducts().getRecentlySeenProducts();
        List<ProductEntity> missingProducts = new ArrayList<>();
        outerLoop:
        for (ProductEntity recent : recentlySeenProducts) {
            for (ProductEntity inCart : shoppingCartProducts) {
                // SKUs match ignoring case; a recent product whose getSku is null throws
                // NullPointerException here.
                if (recent.getSku().equalsIgnoreCase(inCart.getSku())) {
                    missingProducts.add(recent);
                    // Skips to the next recent product after its first cart match, so each recent
                    // entry is collected at most once. Example: recent [A, b, C] and cart [B]
                    // collect only b.
                    continue outerLoop;
                }
            }
        }
        // removeAll drops every element equal to a collected one under ProductEntity.equals; for
        // the example above, the list returned is [A, C].
        recentlySeenProducts.removeAll(missingProducts);
        return recentlySeenProducts;
    }
}
