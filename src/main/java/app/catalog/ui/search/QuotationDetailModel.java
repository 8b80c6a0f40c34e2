/*
 * Builds one cart product per quote line and hands the batch to CartAdder, then reacts to
 * whichever callback it receives. On success, each returned product that matches a quote line by
 * SKU is logged to several analytics services, that line's quantity and price are added to running
 * totals, and one ProductsTotals event is posted. A failure or a SKU limit breach becomes a
 * SkuExcessState event. The send method resets the totals and the callback then adds to those same
 * fields, so each send should finish before the next one starts.
 */
package app.catalog.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.config.model2.SearchType;
import app.config.FirebaseRemoteConfigImpl;
import app.payload.search.SearchQuery;
import cart.CartProduct;
import com.store.mobile.app.data.Product;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.checkout.model.ProductsTotals;
import app.checkout.model.SkuExcessState;
import cart.limits.CartAdder;
import app.sku.callback.SkuProductsCallback;
import app.store.model.Quote;
import app.store.model.CartItem2;
import app.store.model.QuoteProduct;
import app.store.model.PriceInfo;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.PriceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Sends the products of a quote to the shopping cart and reports totals or limit errors on the
 * bus. Counters are instance fields, so they are shared by every call on this model.
 */
public class QuotationDetailModel extends BaseActivityModel {
    private Bus bus;
    /**
     * The detail lines drive both the cart request and the SKU matching in the callback.
     */
    private Quote mCotizacion;
    private List<ProductEntity> mProductRealmObjectList = new ArrayList<>();
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());

    /**
     * Starts at the cart's current quantity and grows by each matched quote line, so the posted
     * value is the existing cart plus what was added.
     */
    private int totalProductsTotalQuantity;
    /**
     * Counts quote lines sent, not units and not products the adder confirmed.
     */
    private int addedProductsCount;
    private int addedProductsTotalQuantity;
    /**
     * Sum of quote quantity times unit price over the matched lines.
     */
    private long addedProductsTotalPrice;
    /**
     * Used only for the AppsFlyer call. It is null when the two-argument constructor is used.
     */
    private Context context;
    private String utmCampaign;

    /**
     * Leaves context and utmCampaign null, so the AppsFlyer call in the callback receives a null
     * context.
     */
    public QuotationDetailModel(Bus bus, Quote cotizacion) {
        this.bus = bus;
        this.mCotizacion = cotizacion;
    }

    /**
     * Supplies the context used for AppsFlyer logging. utm_campaign is only stored.
     */
    public QuotationDetailModel(Bus bus,
                              Quote cotizacion,
                              Context context,
                              String utm_campaign) {

        this.bus = bus;
        this.mCotizacion = cotizacion;
        this.context = context;
        this.utmCampaign = utm_campaign;
    }

    public Quote getCotizacion() {
        return mCotizacion;
    }

    public List<ProductEntity> getProductRealmObjectList() {
        return mProductRealmObjectList;
    }

    /**
     * Resets the count and price totals, seeds the quantity total from the cart DAO, builds the
     * cart products, and passes them to the adder. Results arrive only through the callback and
     * the bus.
     */
    public void sendProductsToShoppingCart() {
        this.addedProductsCount = 0;
        this.addedProductsTotalPrice = 0;
        // Seeding with the existing cart quantity makes the posted value the cart size after the
        // add. For example, 4 units already in the cart plus matched lines of 2 and 3 give 9.
        this.totalProductsTotalQuantity = CartDao.getShoppingCartProductQuantity();
        final List<String> skuList = new ArrayList<>();
        final List<CartProduct> cartProductList = new ArrayList<>();

        // Each quote line counts once in addedProductsCount whatever its quantity, so a line of 5
        // units adds 1.
        for (QuoteProduct quotationProduct : this.mCotizacion.getQuoteDetail()) {
            skuList.add(quotationProduct.getSku());
            this.addedProductsCount++;
            CartProduct cp = new CartProduct(quotationProduct.getQuantity(), quotationProduct.getSku(), null);
            // Every product sent from this flow carries origin 1.
            cp.setOrigen(1);
            cartProductList.add(cp);
        }


        new SearchQuery.SearchQueryBuilder(StoreCache.getSelectedStore().getIdZone(), Integer.valueOf(3))
                .withSkuList(skuList)
                .withType(SearchType.PRODUCT.getValue());

        addToCartUseCase.addProductsToCart(new ArrayList(), new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> quotationProducts, Boolean cartItems) {
                // Any exception in the analytics or totals code is printed and swallowed, so
                // neither ProductsTotals nor a failure event is posted for that call.
                try {

                    List<CartItem2> getListCartItems = new ArrayList<>();
                    // Iterates the products the adder returned, not the quote lines, so a quote
                    // line with no returned product adds nothing to the totals.
                    for (ProductEntity product : quotationProducts) {
                        int quantity = product.getCantidad();

                        String key_value_sku = product.getSku();
                        getListCartItems.add(new CartItem2(quantity, key_value_sku));

                        int pro_quantity = product.getCantidad();
                        double pro_price = product.getCantidad();
                        double pro_depositPriceCMR = product.getPrecio();

                        // Matches by case-insensitive SKU. If the quote holds the same SKU twice,
                        // each matching line is logged and counted separately.
                        for (QuoteProduct quotationProduct : QuotationDetailModel.this.mCotizacion.getQuoteDetail()) {
                            if (quotationProduct.getSku().equalsIgnoreCase(product.getSku())) {

                                // PriceUtils supplies the prices as strings. They feed the
                                // analytics maps and the Product value built below.
                                PriceInfo priceInfo = PriceUtils.getPricesForAnalitycs(product);
                                // filler is prefixed to the discount booleans to turn them into
                                // strings, and it replaces a decoded substring in the price
                                // strings before parsing.
                                String filler = StringDecoder.decode("71130");

                                // Reports the line's quote quantity, not the returned product's
                                // quantity. The AppsFlyer call below uses the same event name.
                                AnalyticsEvents.logEvent(StringDecoder.decode("71129"),
                                        new Pair<>(StringDecoder.decode("71128"), StringDecoder.decode("71127")),
                                        new Pair<>(StringDecoder.decode("71126"), product.getSku()),
                                        new Pair<>(StringDecoder.decode("71125"), product.getNombre()),
                                        new Pair<>(StringDecoder.decode("71124"), priceInfo.getPriceNormal()),
                                        new Pair<>(StringDecoder.decode("71123"), filler + priceInfo.isDiscountNormal()),
                                        new Pair<>(StringDecoder.decode("71122"), priceInfo.getPriceCMR()),
                                        new Pair<>(StringDecoder.decode("71131"), filler + priceInfo.isDiscountCMR()),
                                        new Pair<>(StringDecoder.decode("71121"), String.valueOf(quotationProduct.getQuantity())),
                                        new Pair<>(StringDecoder.decode("71120"), StoreCache.getSelectedStore().getName())
                                );

                                // Repeats the logEvent pairs except the CMR discount flag. It also
                                // adds the SKU again under another key, JSON item details, the
                                // unit price and a line total.
                                Map<String, Object> args = new HashMap<>();
                                args.put(StringDecoder.decode("71128"), StringDecoder.decode("71127"));
                                args.put(StringDecoder.decode("71126"), product.getSku());
                                args.put(StringDecoder.decode("71125"), product.getNombre());
                                args.put(StringDecoder.decode("71124"), priceInfo.getPriceNormal());
                                args.put(StringDecoder.decode("71123"), filler + priceInfo.isDiscountNormal());
                                args.put(StringDecoder.decode("71122"), priceInfo.getPriceCMR());
                                args.put(StringDecoder.decode("71121"), String.valueOf(quotationProduct.getQuantity()));
                                args.put(StringDecoder.decode("71120"), StoreCache.getSelectedStore().getName());
                                args.put(StringDecoder.decode("71132"), product.getSku());

                                HashMap<String, String> itemsDetails = new HashMap<>();
                                itemsDetails.put(StringDecoder.decode("71133"), product.getNombre());


                                Gson gson = new Gson();
                                // itemsDetails becomes a one-entry JSON object string that is
                                // stored as a single map value.
                                String value = gson instanceof Gson ? GsonInstrumentation.toJson(gson, itemsDetails) : gson.toJson(itemsDetails);
                                args.put(StringDecoder.decode("71134"), value);
                                args.put(StringDecoder.decode("71135"), StringDecoder.decode("71136"));
                                args.put(StringDecoder.decode("71137"), StringDecoder.decode("71138"));
                                args.put(StringDecoder.decode("71139"), product.getPrecio());
                                // This line total uses the returned product's quantity, while the
                                // quantity sent above and the totals use the quote line's
                                // quantity.
                                args.put(StringDecoder.decode("71140"), product.getPrecio() * product.getCantidad());
                                AppsFlyerLib.getInstance().logEvent(context,
                                        StringDecoder.decode("71129"),
                                        args);

                                // The same action string goes to setTimeLastActionNR and into the
                                // New Relic event map.
                                String lastAction = StringDecoder.decode("71119");
                                AppContext.Companion.setTimeLastActionNR(lastAction);
                                // Reads a stored long from the app's private preferences file
                                // named after the package. getLong yields 0 when the key is
                                // absent.
                                SharedPreferences prefs = AppContext.Companion.getInstance()
                                        .getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                                String marker = StringDecoder.decode("71118");
                                Map<String, Object> addMap = new HashMap<>();
                                addMap.put(StringDecoder.decode("71141"), lastAction);
                                addMap.put(StringDecoder.decode("71142"), StringDecoder.decode("71143"));
                                addMap.put(StringDecoder.decode("71144"), StringDecoder.decode("71145"));
                                // The decoded marker serves as both key and value.
                                addMap.put(marker, marker);
                                addMap.put(StringDecoder.decode("71146"), prefs.getLong(StringDecoder.decode("71147"), 0));
                                addMap.put(StringDecoder.decode("71148"), StringDecoder.decode("71149"));
                                addMap.put(StringDecoder.decode("71150"), product.getSku());
                                AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("71151"), addMap);

                                // Categories 1 to 4 are kept in order, and null categories stay in
                                // the array.
                                String[] categories = {product.getCategoria1(), product.getCategoria2(),
                                        product.getCategoria3(), product.getCategoria4()};
                                Product product1 = new Product();
                                // The value is a line total: the normal price when it is
                                // discounted, otherwise the CMR price, parsed after the substring
                                // replacement and multiplied by the quote quantity. For example, a
                                // parsed price of 10.5 and a quantity of 3 give 31.5. A string
                                // that still fails to parse throws into the catch below, so the
                                // totals are never posted.
                                Product product2 = new Product(
                                        product.getSku(),
                                        product.getNombre(),
                                        categories,
                                        ImageLoader.getCloudflareUrlImage(product.getSku(), 3),
                                        priceInfo.isDiscountNormal() ? Double.parseDouble(priceInfo.getPriceNormal().replace(StringDecoder.decode("71152"), filler)) * quotationProduct.getQuantity() : Double.parseDouble(priceInfo.getPriceCMR().replace(StringDecoder.decode("71152"), filler)) * quotationProduct.getQuantity(),
                                        StringDecoder.decode("71153"));
                                // product1 is empty and serves only to convert product2 into the
                                // analytics product type.
                                app.analytics.core.Product productOther = product1.createInsiderProduct(product2);
                                productOther.setQuantity(quotationProduct.getQuantity());
                                AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("71154"), productOther, null, null);
                                // The totals advance only after every analytics call for this
                                // match has returned, because an exception skips straight to the
                                // catch.
                                QuotationDetailModel.this.totalProductsTotalQuantity += quotationProduct.getQuantity();
                                QuotationDetailModel.this.addedProductsTotalPrice += (quotationProduct.getQuantity() * product.getPrecio());
                            }
                        }

                    }


                    // Posted once after all products, with the line count, the cart-plus-added
                    // quantity and the added price.
                    QuotationDetailModel.this.bus.post(new ProductsTotals(QuotationDetailModel.this.totalProductsTotalQuantity, QuotationDetailModel.this.addedProductsCount, QuotationDetailModel.this.addedProductsTotalPrice));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, int operationCode, String message) {
                // Failures reuse SkuExcessState with the adder's own codes, so subscribers
                // separate them from limit breaches by the codes and limit fields.
                QuotationDetailModel.this.bus.post(new SkuExcessState(resultCode, operationCode, message));
            }

            @Override
            public void onSkuLimitExceeded(int selected, int limit) {
                // Result code -8 and operation 0 are fixed here. The excess is selected minus
                // limit, so 12 selected against a limit of 10 gives 2.
                SkuExcessState skuExcessState = new SkuExcessState(-8, 0, StringDecoder.decode("71117"));
                skuExcessState.setSkuLimit(limit);
                skuExcessState.setSkuExcess(selected - limit);
                // Goes through the inherited post method rather than the bus field used by the
                // other two outcomes.
                post(skuExcessState);
            }
        }, cartProductList);
    }

}
