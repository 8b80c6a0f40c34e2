/*
 * Holds the state behind a shared product list screen and turns its actions into remote requests
 * whose outcomes come back as event objects, posted either on the Otto bus or through the
 * inherited post method. The list lives in mList, which the constructor and requestListDetails
 * both wrap with a header row (item type 0) and a footer row (item type 2), so getList() yields
 * product rows between those two markers. Requests go to ProductListService, SearchRepository and
 * CartAdder, each answering through a callback, so remote results never come back as return
 * values. Cart additions also feed three analytics channels and accumulate confirmed products in
 * mProductRealmObjectList.
 */
package com.store.mobile.app.ui.lists.shared.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.SharedList;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.CartLine;
import app.client.api.net.rest.v1.dto.ProductsPayload;
import app.payload.search.SearchQuery;
import app.client.api.net.rest.v1.dto.ProductEntry;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.api.repository.RecentlySeenProducts;
import app.api.repository.SearchRepository;
import app.api.repository.ProductListService;
import app.checkout.model.RelatedProductsFailureEvent;
import app.checkout.model.OrderLineTotals;
import app.checkout.model.AddProductToListFailureEvent;
import app.checkout.model.UpdateProductQuantitySuccessEvent;
import app.checkout.model.UpdateProductQuantityFailureEvent;
import app.checkout.model.GetSpecificListSuccessEvent;
import app.checkout.model.CloneListFailureEvent;
import app.checkout.model.CloneListSuccessEvent;
import app.checkout.model.RelatedProducts;
import app.checkout.model.SkuLimitState;
import app.checkout.model.ProductSelection;
import app.checkout.model.GetSpecificListFailureEvent;
import app.sku.callback.SkuProductsCallback;
import cart.limits.CartAdder;
import app.store.model.DiscountInfo;
import app.store.model.ProductItem;
import app.store.model.CartItem2;
import app.store.model.PriceInfo;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class SharedListModel extends BaseActivityModel {

    /**
     * Event bus for list and cart results; some callbacks post on it directly while others go
     * through the inherited post.
     */
    private Bus bus;
    /**
     * Current list; its product list is changed in place by the constructor and
     * updateProductComment, and the whole object is replaced when requestListDetails succeeds.
     */
    private SharedList mList;
    /**
     * Id given at construction; requestListDetails falls back to it only when mList is null.
     */
    private int mListID;
    /**
     * Products confirmed by a cart addition; addProductsToCart appends to it and nothing in this
     * class clears it, so entries build up over repeated additions.
     */
    private List<ProductEntity> mProductRealmObjectList;
    private String utmCampaign;
    /**
     * Product whose category drove the latest getRelatedProducts call; it is set before the search
     * starts, so it reflects the request even while results are pending.
     */
    private ProductItem mBaseRelatedProduct;
    /**
     * Performs the cart additions, built with a Firebase remote config instance.
     */
    private CartAdder addToCartUseCase;
    /**
     * Passed to AppsFlyer when logging cart events.
     */
    private Context context;

    public SharedListModel(Bus bus, SharedList list, int listID, Context context, String utmCampaign) {
        this.addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());
        this.mProductRealmObjectList = new ArrayList<>();
        this.bus = bus;
        mListID = listID;
        mList = list;
        this.utmCampaign = utmCampaign;
        this.context = context;
        // The marker rows are added only when the list carries products; a null product list is
        // left as it is.
        if(list.getProducts()!=null){

            // header (type 0) and footer (type 2) rows around the products
            ProductItem productItem = new ProductItem();
            ProductItem productItem2 = new ProductItem();
            productItem.setItemType(0);
            productItem2.setItemType(2);
            // Inserting at index 0 and then appending keeps the order header, products, footer; a
            // list of three products ends up with five rows, the products at indexes 1 to 3.
            mList.getProducts().add(0,productItem);
            mList.getProducts().add(productItem2);



        }

    }

    /**
     * Adds a single unit of the product to the list on the server; the list id comes from mList,
     * so mList must be non-null.
     */
    public void addProductToList(ProductEntity product) {
        ProductListService listService = new ProductListService();
        ProductEntry productEntre=new ProductEntry();
        productEntre.setId(String.valueOf(mList.getId()));
        ProductsPayload listProducts = new ProductsPayload();
        CartLine cartLine = new CartLine();
        cartLine.setSku(product.getSku());
        // Every added line carries the same fixed comment and a quantity of 1.
        cartLine.setComment(StringDecoder.decode("71155"));
        cartLine.setQuantity(1);
        listProducts.getProducts().add(cartLine);
        productEntre.setProducs(listProducts);
        listService.updateProduct(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Success reports mList together with just this product; mList itself is not
                // refreshed from the server.
                post(new ProductSelection(mList, Arrays.asList(product)));
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                post(new AddProductToListFailureEvent(errorCode,errorNumber,errorMessage));
            }
        },productEntre);
    }

    /**
     * Clones the list with the given id and does not read mList.
     */
    public void cloneList(int listID) {
        ProductListService listService = new ProductListService();
        PartnerListItem list =new PartnerListItem();
        list.setId(String.valueOf(listID));
        listService.cloneList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new CloneListSuccessEvent());
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                // The service's codes and message are dropped; subscribers always get -1, -1 and a
                // fixed message.
                bus.post(new CloneListFailureEvent(-1, -1, StringDecoder.decode("70812")));
            }
        },list);
    }

    /**
     * Asks the server to remove one SKU from the list named by idlist; mList is not changed, so
     * its copy still holds that row.
     */
    public void deleteproductFromList(String idlist,String skuproduct) {
        ProductListService listService = new ProductListService();
        PartnerListItem list =new PartnerListItem();
        list.setIdList(idlist);
        list.setSku(skuproduct);
        listService.removeProduct(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
            }
        },list);
    }

    /**
     * Builds up to 10 suggestions from the related products, keeping their order and skipping any
     * whose SKU already appears in mList, ignoring case. A list row with a null SKU never matches,
     * since equalsIgnoreCase returns false for null. Scanning stops once 10 are kept: with 15
     * candidates of which 2 among the first 12 are already listed, 12 are examined and 10
     * returned.
     */
    public ArrayList<ProductEntity> filterRelatedProducts(List<ProductEntity> relatedProducts) {
        ArrayList<ProductEntity> relatedFiltered = new ArrayList<>();
        int i = 0;
        while (relatedFiltered.size() < 10 && i < relatedProducts.size()) {
            final String currentItemProductSku = relatedProducts.get(i).getSku();
            // With no product list every candidate passes, still capped at 10.
            if(mList.getProducts() != null) {
                boolean productExist = Iterables.any(mList.getProducts(), new Predicate<ProductItem>() {
                    @Override
                    public boolean apply(ProductItem product) {
                        return currentItemProductSku.equalsIgnoreCase(product.getSku());
                    }
                });
                if (!productExist) relatedFiltered.add(relatedProducts.get(i));
            }else {
                relatedFiltered.add(relatedProducts.get(i));
            }
            i++;
        }

        return relatedFiltered;
    }

    public ProductItem getBaseRelatedProduct() {
        return mBaseRelatedProduct;
    }

    public SharedList getList() {
        return mList;
    }

    public int getListID() {
        return mListID;
    }

    public List<ProductEntity> getProductRealmObjectList() {
        return mProductRealmObjectList;
    }

    /**
     * Turns list rows into quotation entries with no discount code or percentage, only a total
     * discount. Each row's SKU must be numeric text, since Long.valueOf runs outside the try
     * block.
     */
    public List<DiscountInfo> getQuotationItemsFromList(List<ProductItem> items) {
        String dateFormat = StringDecoder.decode("71156");
        List<DiscountInfo> productsArray = new ArrayList<>();
        for (ProductItem productItem :
                items) {
            DiscountInfo quotationItem = new DiscountInfo();
            quotationItem.setSku(Long.valueOf(productItem.getSku())); //SKU
            // Quantities below 1, including 0, are sent as 1.
            quotationItem.setQuantity(productItem.getCantidad() >= 1 ? productItem.getCantidad() : 1); //cantidad
            quotationItem.setCodDiscount(0L);
            quotationItem.setPorcentDiscount(0);
            quotationItem.setTotalDiscount(0L);
            // An online price applies only when it, its start date and its end date are all
            // present; otherwise the total discount stays 0.
            if (productItem.getInternet() != null &&
                    productItem.getInternetfrom() != null &&
                    productItem.getInternetvalidity() != null) {
                Calendar cal = Calendar.getInstance();
                try {
                    // The current time must fall strictly between start and end, and the regular
                    // price must exceed the online price. Example: price 5000, online price 4000
                    // and quantity 2 give (5000 - 4000) * 2 = 2000.
                    if ((FormatUtils.getDateFromString(productItem.getInternetfrom(), dateFormat).getTime() < cal.getTimeInMillis())
                            && (FormatUtils.getDateFromString(productItem.getInternetvalidity(), dateFormat).getTime() > cal.getTimeInMillis())
                            && productItem.getPrecio() > Long.valueOf(productItem.getInternet())) {
                        quotationItem.setTotalDiscount((productItem.getPrecio() - Long.valueOf(productItem.getInternet())) * productItem.getCantidad());
                    }
                } catch (Exception ex) {
                    // Any failure while parsing the dates or the online price leaves the discount
                    // at 0.
                    quotationItem.setTotalDiscount(0L);
                }
            }
            productsArray.add(quotationItem);
        }
        return productsArray;
    }

    /**
     * Reads from a new RecentlySeenProducts repository on each call; no copy is kept in the model.
     */
    public List<ProductEntity> getRecentlySeenProducts() {
        RecentlySeenProducts baseRepo = new RecentlySeenProducts();
        return baseRepo.getRecentlySeenProducts();
    }

    /**
     * Searches the selected store's zone for products in the base product's first category and
     * reports the filtered result as a RelatedProducts event. A store must be selected, since its
     * zone id is read without a null check.
     */
    public void getRelatedProducts(final ProductItem baseProductItem) {
        mBaseRelatedProduct = baseProductItem;
        String zoneId = StoreCache.getSelectedStore().getIdZone();
        String category1Filter = FilterTagHelper.buildCategoryTitle(StringDecoder.decode("71157"), baseProductItem.getCategoria1());
        SearchQuery searchQuery = new SearchQuery.SearchQueryBuilder(zoneId, 4)
                .withFilter(category1Filter)
                .build();
        SearchRepository searchRepository = new SearchRepository();
        searchRepository.searchByString(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                String errorMessage = StringDecoder.decode("71034");
                if (response instanceof SearchResultRealm) {
                    SearchResultRealm productsPayload = (SearchResultRealm) response;
                    // At least two results are needed; one hit or none is reported as a failure
                    // with the same fixed message as a wrong response type.
                    if (productsPayload.getValue() != null && productsPayload.getValue().size() > 1) {
                        List<ProductEntity> relatedProducts = productsPayload.getValue();
                        // Products already in the list are dropped and the rest capped at 10, so
                        // the posted list can be empty even on success.
                        ArrayList<ProductEntity> relatedFiltered = filterRelatedProducts(relatedProducts);

                        post(new RelatedProducts(relatedFiltered));
                    } else {
                        post(new RelatedProductsFailureEvent(-1, -1, errorMessage));
                    }
                } else {
                    post(new RelatedProductsFailureEvent(-1, -1, errorMessage));
                }
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                // Network failures pass the service's codes and message through unchanged.
                post(new RelatedProductsFailureEvent(errorCode, errorNumber, errorMessage));
            }
        }, searchQuery);
    }

    /**
     * Reads the store cache on each call rather than keeping a copy in the model.
     */
    public StoreEntity getSelectedStore() {
        return StoreCache.getSelectedStore();
    }

    /**
     * Reloads the list from the server for the selected store's zone; the success event carries no
     * data, so subscribers read the new list through getList().
     */
    public void requestListDetails() {
        ProductListService listService = new ProductListService();
        PartnerListItem list =new PartnerListItem();
        // Prefers mList's id and uses the constructor id only when mList is null.
        list.setIdList( mList == null? String.valueOf(getListID()):String.valueOf(mList.getId()));
        list.setIdZone(StoreCache.getSelectedStore().getIdZone());
        listService.getSpecificList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof SharedList) {
                    // The old list is replaced, not merged, so comments set locally through
                    // updateProductComment are lost.
                    mList = (SharedList) response;

                    if(mList.getProducts() !=null){

                        ProductItem headerItem = new ProductItem();
                        ProductItem FooterItem = new ProductItem();
                        headerItem.setItemType(0);
                        FooterItem.setItemType(2);
                        // The fresh list has no marker rows yet, so they are added again exactly
                        // as in the constructor; without this getList() would return products with
                        // no header or footer.
                        mList.getProducts().add(0,headerItem);
                        mList.getProducts().add(FooterItem);

                    }

                    bus.post(new GetSpecificListSuccessEvent());
                } else {
                    // Any other response type counts as a failure with codes -1, 0 and a fixed
                    // message.
                    bus.post(new GetSpecificListFailureEvent(-1, 0, StringDecoder.decode("70678")));
                }
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                // An empty or null message is replaced by a fixed default, so subscribers always
                // receive some text.
                bus.post(new GetSpecificListFailureEvent(errorCode, errorNumber, TextUtils.isEmpty(errorMessage) ? StringDecoder.decode("70677") : errorMessage));
            }
        },list);
    }

    /**
     * Changes only the local copy: every row whose SKU matches ignoring case gets the comment,
     * rows with a null SKU are skipped, and no request is sent. updateProductQuantity sends the
     * comment held by the row it is given, so a comment set here reaches the server with that
     * row's next quantity update.
     */
    public void updateProductComment(String sku, String comment){

        for(ProductItem productItem:mList.getProducts()){

            if(productItem.getSku()!=null && productItem.getSku().equalsIgnoreCase(sku)){
                productItem.setComentarios(comment);
            }
        }

    }
    /**
     * Hands the products to CartAdder and, on success, logs each one to three analytics channels,
     * records confirmed products and posts totals; the third argument is passed as null.
     */
    public void addProductsToCart(final List<ProductEntity> productRealmObjectList) {
        addToCartUseCase.addProductsToCart(productRealmObjectList, new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> skuProducts, Boolean completeCartRequest) {
                int idCartQuantity = 0;
                long idPrice = 0;
                String eventIdPrecioNormal = StringDecoder.decode("70899");
                String nr_time_last_action = StringDecoder.decode("70900");
                String event_value_store = StringDecoder.decode("70901");
                String event_value_discount_CMR = StringDecoder.decode("70902");
                String event_value_price_CMR = StringDecoder.decode("70903");
                String event_value_descuento_pack = StringDecoder.decode("70904");
                String event_value_price_normal = StringDecoder.decode("70905");
                String event_value_name = StringDecoder.decode("70906");
                String event_value_sku = StringDecoder.decode("70907");
                String event_value_type = StringDecoder.decode("70908");
                String event_add_to_cart = StringDecoder.decode("70909");
                String value_0 = StringDecoder.decode("70910");
                // Loops over the requested products, not the skuProducts the callback returned;
                // skuProducts only decides which requested products get recorded.
                for (final ProductEntity product : productRealmObjectList) {
                        // Each product has its own try, so an error for one product is printed and
                        // skipped without stopping the others.
                        try {
                            PriceInfo priceInfo = PriceUtils.getPricesForAnalitycs(product);
                            // First channel: the app's own analytics event with SKU, name,
                            // quantity, prices and discount flags, each flag sent as text by
                            // appending the boolean to a fixed prefix.
                            AnalyticsEvents.logEvent(event_add_to_cart, new Pair(event_value_type, StringDecoder.decode("70911")),
                                    new Pair(event_value_sku, product.getSku()),
                                    new Pair(event_value_name, product.getNombre()),
                                    new Pair(StringDecoder.decode("70912"), String.valueOf(product.getCantidad())),
                                    new Pair(event_value_price_normal, priceInfo.getPriceNormal()),
                                    new Pair(event_value_descuento_pack, value_0 + priceInfo.isDiscountNormal()),
                                    new Pair(event_value_price_CMR, priceInfo.getPriceCMR()),
                                    new Pair(event_value_discount_CMR, value_0 + priceInfo.isDiscountCMR()),
                                    new Pair(event_value_store, StoreCache.getSelectedStore().getName()));

                            // Second channel: the same fields as a map for AppsFlyer, plus content
                            // id, a JSON object holding the name, fixed currency and revenue
                            // values, the unit price and price times quantity.
                            Map<String, Object> eventValue = new HashMap<String, Object>();
                            eventValue.put(event_value_type, StringDecoder.decode("70913"));
                            eventValue.put(event_value_sku, product.getSku());
                            eventValue.put(event_value_name, product.getNombre());
                            eventValue.put(event_value_price_normal, priceInfo.getPriceNormal());
                            eventValue.put(event_value_descuento_pack, value_0 + priceInfo.isDiscountNormal());
                            eventValue.put(event_value_price_CMR, priceInfo.getPriceCMR());
                            eventValue.put(event_value_discount_CMR, value_0 + priceInfo.isDiscountCMR());
                            eventValue.put(event_value_store, StoreCache.getSelectedStore().getName());

                            String af_content_id = StringDecoder.decode("70914");
                            eventValue.put(af_content_id, product.getSku());
                            Map<String, String> item = new HashMap<String, String>();
                            item.put(StringDecoder.decode("70915"), product.getNombre());
                            String af_contents = StringDecoder.decode("70916");
                            // Gson runs through the New Relic wrapper to turn the one-entry map
                            // into a JSON string.
                            eventValue.put(af_contents, GsonInstrumentation.toJson(new Gson(), item));
                            String af_currency = StringDecoder.decode("70917");
                            String af_currency_value = StringDecoder.decode("70918");
                            eventValue.put(af_currency, af_currency_value);
                            String af_revenue = StringDecoder.decode("70919");
                            String af_revenue_value = StringDecoder.decode("70920");
                            eventValue.put(af_revenue, af_revenue_value);
                            String af_price = StringDecoder.decode("70921");
                            eventValue.put(af_price, product.getPrecio());
                            String af_purchase = StringDecoder.decode("70922");

                            eventValue.put(af_purchase, product.getPrecio() * product.getCantidad());
                            AppsFlyerLib.getInstance().logEvent(context, event_add_to_cart, eventValue);
                            // Third channel: a New Relic custom event whose timestamp is taken
                            // from the app's shared preferences.
                            AppContext.Companion.setTimeLastActionNR(nr_time_last_action);
                            SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                            Map<String, Object> eventAttributes = new HashMap<String, Object>();
                            String nr_user_id = StringDecoder.decode("70923");
                            eventAttributes.put(nr_user_id, nr_time_last_action);
                            String nr_origin = StringDecoder.decode("70924");
                            String nr_origin_value = StringDecoder.decode("70925");
                            eventAttributes.put(nr_origin, nr_origin_value);
                            String nr_action = StringDecoder.decode("70926");
                            String nr_action_value = StringDecoder.decode("70927");
                            eventAttributes.put(nr_action, nr_action_value);
                            eventAttributes.put(eventIdPrecioNormal, eventIdPrecioNormal);
                            String nr_time_stamp = StringDecoder.decode("70928");
                            // Read under a fixed key, with 0 when no value is stored.
                            long timestampMiliniseconds = preferences.getLong("TIME_LAST_ACTION_NR", 0);
                            eventAttributes.put(nr_time_stamp, timestampMiliniseconds);
                            String nr_objeto = StringDecoder.decode("70929");
                            String nr_product_obj = StringDecoder.decode("70930");
                            eventAttributes.put(nr_objeto, nr_product_obj);
                            String nr_product_id = StringDecoder.decode("70931");
                            eventAttributes.put(nr_product_id, product.getSku());
                            String nr_product_view_name = StringDecoder.decode("70932");
                            AnalyticsEvents.sendNewRelicEvent(nr_product_view_name, eventAttributes);

                            final List<CartItem2> updatedProducts = new ArrayList<>();
                            for (ProductEntity p :
                                    skuProducts) {
                                updatedProducts.add(new CartItem2(p.getCantidad(), p.getSku()));
                                // Compared case-sensitively; a requested product is recorded once
                                // for each returned entry with its SKU, so duplicates in
                                // skuProducts add it more than once.
                                if (product.getSku().equals(p.getSku())) {
                                    mProductRealmObjectList.add(product);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    // Totals are summed outside the try, over every requested product, including
                    // ones whose analytics failed. Example: quantity 2 at 1000 and quantity 1 at
                    // 500 give a quantity of 3 and a total of 2500.
                    idCartQuantity += product.getCantidad();
                    idPrice += product.getPrecio() * product.getCantidad();
                }
                // Posted once per successful call, after every requested product is processed.
                bus.post(new OrderLineTotals(idCartQuantity, idPrice));
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                // Failures reuse the SKU limit event type, carrying the service's codes and
                // message.
                bus.post(new SkuLimitState(errorCode, errorNumber, errorMessage));
            }

            @Override
            public void onSkuLimitExceeded(int currentLineCount, int maxLineLimit) {
                // The excess is how many lines go over the limit: 55 current lines against a limit
                // of 50 give a limit of 50 and an excess of 5. Unlike the failure branch this goes
                // through the inherited post.
                SkuLimitState skuLimitFailureEvent = new SkuLimitState(-8, 0, StringDecoder.decode("70898"));
                skuLimitFailureEvent.setSkuLimit(maxLineLimit);
                skuLimitFailureEvent.setSkuExcess(currentLineCount - maxLineLimit);
                post(skuLimitFailureEvent);
            }
        },null);

    }

    /**
     * Sends the row's current comment along with the new quantity, so the update keeps the
     * comment. The result is reported through the quantity success and failure events.
     */
    public void updateProductQuantity(ProductItem productItem, int quantity) {

        ProductListService listService = new ProductListService();
        ProductEntry productEntre=new ProductEntry();
        // mList must be loaded, since its id names the list to update.
        productEntre.setId(String.valueOf(mList.getId()));
        ProductsPayload listProducts = new ProductsPayload();
        CartLine cartLine = new CartLine();
        cartLine.setSku(productItem.getSku());
        cartLine.setComment(productItem.getComentarios());
        // The quantity is sent as given, with no lower bound applied here; productItem and mList
        // keep the old quantity.
        cartLine.setQuantity(quantity);
        listProducts.getProducts().add(cartLine);
        productEntre.setProducs(listProducts);
        listService.updateProduct(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new UpdateProductQuantitySuccessEvent());
            }

            @Override
            public void onFailure(int errorCode, int errorNumber, String errorMessage) {
                bus.post(new UpdateProductQuantityFailureEvent(errorCode, errorNumber, errorMessage));

            }
        },productEntre);
    }
}
