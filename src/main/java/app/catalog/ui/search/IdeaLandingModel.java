/*
 * Backs a screen that shows one catalog document (an idea, a landing or a service), runs searches
 * and adds products to the cart, reporting every outcome as an event. The getIdea, getLanding and
 * getService loaders fetch a Category for an id and zone, choosing a CDN or direct endpoint from a
 * remote-config flag. They post success or failure events on the Otto bus and record the page
 * type, which getType later reads for analytics. A search goes doSearch, then runSearch, then one
 * or two listener callbacks, which meet in postResultsIfDone. That method posts results only once
 * both done flags are set. addToCart hands products to CartAdder and, on success, logs each one to
 * Firebase-style analytics, AppsFlyer and New Relic.
 */
package app.catalog.ui.search;

import com.store.mobile.app.data.realm.SearchResultRealm;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.config.model2.SearchType;
import app.config.FirebaseRemoteConfigImpl;
import app.payload.search.SearchQuery;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.api.repository.LandingsApi;
import app.api.repository.IdeasRepository;
import app.api.repository.ServiceCatalog;
import app.api.repository.SearchRepository;
import app.checkout.model.IdeaLandingProductAddedToCartSuccessEvent;
import app.search.product.SearchBarState;
import search.result.SearchResultSlot;
import search.result.SearchResultEntry;
import search.result.IdeasResultLandingFailureEvent;
import app.checkout.model.GetSpecificIdeaLadingServiceSuccessEvent;
import app.checkout.model.SkuLimits;
import app.checkout.model.GetIdeaLandingFailureEvent;
import cdn.CdnConfigProvider;
import app.sku.callback.SkuProductsCallback;
import cart.limits.CartAdder;
import app.store.model.PromotionPrice;
import app.store.model.ProductRecord;
import app.store.model.SearchRequest;
import app.store.model.CartItem2;
import app.store.model.Category;
import app.store.model.PriceInfo;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Holds the state shared by the loaders, the search callbacks and addToCart, so one instance
 * should serve one screen.
 */
public class IdeaLandingModel extends BaseActivityModel {

    private Bus bus;
    private Category ideasObject;
    /**
     * Only stored by the constructors and returned by getScreenType; nothing else in this class
     * reads it.
     */
    private int mScreenType;
    /**
     * Raw integer search type from the last SearchRequest; it is separate from the SearchType enum
     * that runSearch switches on.
     */
    int searchType = 0;
    private String mId;
    private String utmCampaign;
    private Context context;
    /**
     * Set only inside a successful loader response, so it names the page type of the most recently
     * loaded document; getType depends on it having been set first.
     */
    private DocumentTypes2.PageType type;

    /**
     * Saved by doSearch and read later in postResultsIfDone, so posted results carry the filter
     * and order of the latest doSearch call.
     */
    private app.store.model.SearchQuery filterSearch;

    /**
     * Requested flags say which result kinds must be posted; done flags say a callback arrived or
     * that the search was not needed.
     */
    private boolean productsRequested = false, serviceRequested = false, serviceSearchDone = false,
            productSearchDone = false;

    /**
     * One error holder per search kind, reused for every search; a failure callback overwrites its
     * fields.
     */
    private SearchError productSearchError = new SearchError(), serviceSearchError = new SearchError();
    /**
     * Its getCDNEnable result decides whether getIdea and getLanding use the CDN or the direct
     * endpoint.
     */
    private CdnConfigProvider getCDNEnableUseCase = new CdnConfigProvider(new FirebaseRemoteConfigImpl());
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());
    /**
     * Filled in addToCart with requested products whose SKU appears in the success list; this
     * class only appends to it.
     */
    private List<ProductEntity> mProductRealmObjectList = new ArrayList<>();
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku;

    /**
     * Raw listener payloads, later cast to SearchResultRealm; null marks a failed search for
     * postResultsIfDone.
     */
    private Object productSearchResults, serviceSearchResults;

    //region constructor
    public IdeaLandingModel(Bus bus, int mScreenType, String mId) {
        this.bus = bus;
        this.mScreenType = mScreenType;
        this.mId = mId;
    }

    public IdeaLandingModel(Bus bus, int mScreenType, String mId, Context context, String utmCampaign) {
        this.bus = bus;
        this.mScreenType = mScreenType;
        this.mId = mId;
        this.context = context;
        this.utmCampaign = utmCampaign;
    }
    //endregion

    //region Callbacks..
    private ResponseListener productListenerSearch = new ResponseListener() {
        @Override
        public void onFailure(int statusCode, int errorCode, String message) {
            productSearchDone = true;
            // Nulled on failure so postResultsIfDone picks the failure branch instead of posting
            // an earlier result.
            productSearchResults = null;
            productSearchError
                    .setErrorCode(statusCode)
                    .setInternalCode(errorCode)
                    .setMessage(message);
            postResultsIfDone();
        }

        @Override
        public void onResponse(Object responseString) {
            productSearchDone = true;
            productSearchResults = responseString;
            postResultsIfDone();
        }
    };

    /**
     * Mirror of the product listener for the service half, using its own done flag, result and
     * error holder.
     */
    private ResponseListener serviceListenerSearch = new ResponseListener() {
        @Override
        public void onFailure(int statusCode, int errorCode, String message) {
            serviceSearchDone = true;
            serviceSearchResults = null;

            serviceSearchError
                    .setErrorCode(statusCode)
                    .setInternalCode(errorCode)
                    .setMessage(message);
            postResultsIfDone();
        }

        @Override
        public void onResponse(Object responseString) {
            serviceSearchDone = true;
            serviceSearchResults = responseString;
            postResultsIfDone();
        }

    };
    //endregion

    private String getType() {
        switch (type) {
            case IDEA:
                return StringDecoder.decode("70338");
            case LANDING:
                return StringDecoder.decode("70337");
            case SERVICE:
                return StringDecoder.decode("70336");
            default:
                return StringDecoder.decode("70335");
        }
    }

    /**
     * Acts as a join for the two callbacks. For a combined search, if the product reply arrives
     * first it finds serviceSearchDone false and posts nothing. When the service reply comes, both
     * flags are true, so the product event is posted, then the service event, and then the reset.
     */
    private void postResultsIfDone() {
        if (productSearchDone && serviceSearchDone) {
            // Only requested kinds are posted, so a done flag that runSearch preset for the
            // skipped kind never yields a failure event.
            if (productsRequested) {
                if (productSearchResults != null) {
                    // Product success goes out as SearchResultSlot and service success as
                    // SearchResultEntry, so subscribers tell the kinds apart by event class.
                    post(new SearchResultSlot().setSearchResultRealmObject((SearchResultRealm) productSearchResults)
                            .setSearchResultType(SearchType.PRODUCT)
                            .setSearchFilter(filterSearch.getSearchFilter()).setOrder(filterSearch.getOrder()));
                } else {
                    post(new IdeasResultLandingFailureEvent(productSearchError.getErrorCode(),
                            productSearchError.getInternalCode(), productSearchError.getMessage())
                            .setType(SearchType.PRODUCT));
                }
            }

            if (serviceRequested) {
                if (serviceSearchResults != null) {
                    post(new SearchResultEntry().setSearchResultRealmObject((SearchResultRealm) serviceSearchResults)
                            .setSearchResultType(SearchType.SERVICE)
                            .setSearchFilter(filterSearch.getSearchFilter()).setOrder(filterSearch.getOrder()));
                } else {
                    post(new IdeasResultLandingFailureEvent(serviceSearchError.getErrorCode(),
                            serviceSearchError.getInternalCode(), serviceSearchError.getMessage())
                            .setType(SearchType.SERVICE));
                }
            }

            // Returns the flags to idle so the next runSearch starts from all-false flags; stored
            // results and errors stay until the next callbacks overwrite them.
            resetFlags();
            post(new SearchBarState());
        }
    }

    private void resetFlags() {
        productSearchDone = false;
        productsRequested = false;
        serviceSearchDone = false;
        serviceRequested = false;
    }

    /**
     * Sets the flags before sending each request, so even a callback that arrives at once finds
     * the state in place.
     */
    private void runSearch(SearchQuery.SearchQueryBuilder searchQueryBuilder, SearchType searchType) {

        switch (searchType) {
            case PRODUCT:
                productsRequested = true;
                // Pre-marking the unused half as done lets the single product callback complete
                // the join.
                serviceSearchDone = true;
                new SearchRepository().searchByString(productListenerSearch, searchQueryBuilder.withType(SearchType.PRODUCT.getValue()).build());
                break;

            case SERVICE:
                serviceRequested = true;
                productSearchDone = true;
                new SearchRepository().searchByString(serviceListenerSearch, searchQueryBuilder.withType(SearchType.SERVICE.getValue()).build());
                break;

            /**
             * Se necesitan los dos queries detrás de una sola publicación.
             * */
            default:
                // Any other query type runs both searches, and their results post together after
                // the second reply; the same builder gets a new type before each build.
                productsRequested = true;
                serviceRequested = true;
                new SearchRepository().searchByString(productListenerSearch, searchQueryBuilder.withType(SearchType.PRODUCT.getValue()).build());
                new SearchRepository().searchByString(serviceListenerSearch, searchQueryBuilder.withType(SearchType.SERVICE.getValue()).build());
                break;

        }
    }

    /**
     * Builds the query from the request's integer type. Type 1 searches a term with builder mode
     * 1. Type 2 searches a SKU list with mode 3. Types 3 to 5 use mode 4 with only the filter.
     * Every branch reads the zone from the selected store.
     */
    public void doSearch(SearchRequest searchRequest) {

        SearchQuery.SearchQueryBuilder searchQueryBuilder = null;
        // Must be stored before runSearch, because postResultsIfDone reads it when the callbacks
        // fire.
        filterSearch = searchRequest.getFilterSearch();
        this.searchType = searchRequest.getSearchType();

        switch (searchRequest.getSearchType()) {
            /** Respuesta de string.*/
            case 1:
                searchQueryBuilder = new SearchQuery.SearchQueryBuilder(StoreCache.getSelectedStore().getIdZone(), 1).searchTerm(searchRequest.getSearchString()).withFilter(filterSearch.getFilter());
                break;

            /** Búsqueda por códigos.*/
            case 2:
                // Facet top is sized to the SKU count, so a list of 12 codes sends "12".
                searchQueryBuilder = new SearchQuery.SearchQueryBuilder(StoreCache.getSelectedStore().getIdZone(), 3)
                        .withSkuList(searchRequest.getSkuList().getListSku())
                        .withFacetTop(Integer.toString(searchRequest.getSkuList().getListSku().size()))
                        .withFilter(filterSearch.getFilter());

                break;

            case 3:
            case 4:
            case 5:
                searchQueryBuilder = new SearchQuery.SearchQueryBuilder(StoreCache.getSelectedStore().getIdZone(), 4)
                        .withFilter(filterSearch.getFilter());
                break;
        }

        // The skip is sent as text on whichever builder was chosen, for example 20 becomes "20".
        searchQueryBuilder.withFacetSkip(String.valueOf(searchRequest.getSearchSkip()));
        // The filter's query type, not the request's integer type, decides whether products,
        // services or both are searched.
        runSearch(searchQueryBuilder, filterSearch.getQueryType());
    }

    //region Getters/setters
    public String getId() {
        return mId;
    }

    /**
     * Returns null when no store is selected, rather than failing.
     */
    public String getIdZona() {
        if (StoreCache.getSelectedStore() != null) {
            return StoreCache.getSelectedStore().getIdZone();
        }
        return null;
    }

    public Category getIdea() {
        return ideasObject;
    }
    //endregion

    //region APICalls
    public void getIdea(String id, String idZone) {
        ZoneInfo zoneInfo = new ZoneInfo();
        zoneInfo.setId(id);
        zoneInfo.setIdZone(idZone);
        if (getCDNEnableUseCase.getCDNEnable()) {
            new IdeasRepository().getSpecificIdeaCDN(new ResponseListener() {
                @Override
                public void onFailure(int statusCode, int errorCode, String message) {
                    bus.post(new GetIdeaLandingFailureEvent(statusCode, errorCode, message));
                }

                @Override
                public void onResponse(Object responseString) {
                    if (responseString instanceof Category) {
                        // The page type is recorded before the event is posted, so a subscriber
                        // that adds to cart straight away gets the idea label.
                        type = DocumentTypes2.PageType.IDEA;
                        Category ideasObject = (Category) responseString;
                        if (ideasObject.getProducts() != null && !ideasObject.getProducts().isEmpty()) {
                            for (ProductRecord item : ideasObject.getProducts()) {
                                // Caps each product quantity at 999; 1500 becomes 999, while 999
                                // and below stay unchanged.
                                if (item.getCantidad() > 999) {
                                    item.setCantidad(999);
                                }
                            }
                        }
                        // Only idea loads store the document, so getIdea() returns the last idea,
                        // not a landing or service.
                        IdeaLandingModel.this.ideasObject = ideasObject;
                        bus.post(new GetSpecificIdeaLadingServiceSuccessEvent(ideasObject));
                    } else {
                        bus.post(new GetIdeaLandingFailureEvent(-1, 0, StringDecoder.decode("71035")));
                    }
                }
            }, zoneInfo);
        } else {
            new IdeasRepository().getSpecificIdea(new ResponseListener() {
                @Override
                public void onFailure(int statusCode, int errorCode, String message) {
                    bus.post(new GetIdeaLandingFailureEvent(statusCode, errorCode, message));
                }

                @Override
                public void onResponse(Object responseString) {
                    if (responseString instanceof Category) {
                        type = DocumentTypes2.PageType.IDEA;
                        Category ideasObject = (Category) responseString;
                        if (ideasObject.getProducts() != null && !ideasObject.getProducts().isEmpty()) {
                            for (ProductRecord item : ideasObject.getProducts()) {
                                if (item.getCantidad() > 999) {
                                    item.setCantidad(999);
                                }
                            }
                        }
                        IdeaLandingModel.this.ideasObject = ideasObject;
                        bus.post(new GetSpecificIdeaLadingServiceSuccessEvent(ideasObject));
                    } else {
                        bus.post(new GetIdeaLandingFailureEvent(-1, 0, StringDecoder.decode("69862")));
                    }
                }
            }, zoneInfo);
        }
    }

    /**
     * Same CDN switch as getIdea, but quantities are not capped and the Category is not stored; it
     * is only posted.
     */
    public void getLanding(String id, String idZone) {
        ZoneInfo zoneInfo = new ZoneInfo();
        zoneInfo.setId(id);
        zoneInfo.setIdZone(idZone);
        if (getCDNEnableUseCase.getCDNEnable()) {
            new LandingsApi().getSpecificLandingCDN(new ResponseListener() {
                @Override
                public void onFailure(int statusCode, int errorCode, String message) {
                    bus.post(new GetIdeaLandingFailureEvent(statusCode, errorCode, message));
                }

                @Override
                public void onResponse(Object responseString) {
                    if (responseString instanceof Category) {
                        // Sets the page type so later cart analytics use the landing label.
                        type = DocumentTypes2.PageType.LANDING;
                        bus.post(new GetSpecificIdeaLadingServiceSuccessEvent((Category) responseString));
                    } else {
                        bus.post(new GetIdeaLandingFailureEvent(-1, 0, StringDecoder.decode("69932")));
                    }
                }
            }, zoneInfo);
        } else {
            new LandingsApi().getSpecificLanding(new ResponseListener() {
                @Override
                public void onFailure(int statusCode, int errorCode, String message) {
                    bus.post(new GetIdeaLandingFailureEvent(statusCode, errorCode, message));
                }

                @Override
                public void onResponse(Object responseString) {
                    if (responseString instanceof Category) {
                        type = DocumentTypes2.PageType.LANDING;
                        bus.post(new GetSpecificIdeaLadingServiceSuccessEvent((Category) responseString));
                    } else {
                        bus.post(new GetIdeaLandingFailureEvent(-1, 0, StringDecoder.decode("70038")));
                    }
                }
            }, zoneInfo);
        }
    }

    public List<ProductEntity> getProductRealmObjectList() {
        // Returns the live list rather than a copy, so callers see later appends from addToCart.
        return mProductRealmObjectList;
    }

    public int getScreenType() {
        return mScreenType;
    }

    /**
     * Unlike the other loaders, this has no CDN branch; it always calls the direct service
     * endpoint.
     */
    public void getService(String id, String idZone) {
        ZoneInfo zoneInfo = new ZoneInfo();
        zoneInfo.setId(id);
        zoneInfo.setIdZone(idZone);
        new ServiceCatalog().getSpecificService(new ResponseListener() {
            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                bus.post(new GetIdeaLandingFailureEvent(statusCode, errorCode, message));
            }

            @Override
            public void onResponse(Object responseString) {
                if (responseString instanceof Category) {
                    // Sets the page type so later cart analytics use the service label.
                    type = DocumentTypes2.PageType.SERVICE;
                    bus.post(new GetSpecificIdeaLadingServiceSuccessEvent((Category) responseString));
                } else {
                    bus.post(new GetIdeaLandingFailureEvent(-1, 0, StringDecoder.decode("70132")));
                }
            }
        }, zoneInfo);
    }

    /**
     * Adds the given products through the cart-limit use case. On success it logs one analytics
     * event set per product and then posts an IdeaLandingProductAddedToCartSuccessEvent.
     */
    public void addToCart(final List<ProductEntity> productRealmObjectList) {
        // Three outcomes come back: a plain failure, a SKU limit breach or success; the last
        // argument is passed as null.
        addToCartUseCase.addProductsToCart(productRealmObjectList, new SkuProductsCallback() {

            @Override
            public void onFailure(int statusCode, int errorCode, String message) {
                // A message made only of digits, which also covers an empty one, is swapped for a
                // fixed text; any other message passes through. This goes straight to the bus.
                bus.post(new SkuLimits(statusCode, errorCode, TextUtils.isDigitsOnly(message) ? StringDecoder.decode("70218") : message));
            }

            @Override
            public void onSkuLimitExceeded(int skus, int skuLimit) {
                // Uses status -8 and fills in the limit and the excess; for example, 35 SKUs
                // against a limit of 30 gives an excess of 5. It is sent through the inherited
                // post, not bus.post.
                SkuLimits skuLimits = new SkuLimits(-8, 0, StringDecoder.decode("70219"));
                skuLimits.setSkuLimit(skuLimit);
                skuLimits.setSkuExcess(skus - skuLimit);
                post(skuLimits);
            }

            @Override
            public void onSuccess(List<ProductEntity> list, Boolean isSuccess) {
                // Keys are decoded once, outside the loop, and shared by every item and both
                // analytics maps.
                String nrActionTag = StringDecoder.decode("70220");
                String timeLastActionValue = StringDecoder.decode("70221");
                String storeNameKey = StringDecoder.decode("70222");
                String discountCmrKey = StringDecoder.decode("70223");
                String priceCmrKey = StringDecoder.decode("70224");
                String discountNormalKey = StringDecoder.decode("70225");
                String priceNormalKey = StringDecoder.decode("70226");
                String nameKey = StringDecoder.decode("70227");
                String skuKey = StringDecoder.decode("70228");
                String typeKey = StringDecoder.decode("70229");
                String addToCartEvent = StringDecoder.decode("70230");
                String discountPrefix = StringDecoder.decode("70231");
                // Iterates the list the caller passed in, not the list returned in the callback.
                for (ProductEntity item : productRealmObjectList) {
                    // Each product is logged inside its own try block. A failure for one item,
                    // such as missing price info or no selected store, is printed and skipped
                    // without stopping the rest of the loop or the final IdeaLandingProductAddedToCartSuccessEvent.
                    try {
                        PriceInfo pricesInfo = PriceUtils.getPricesForAnalitycs(item);
                        // The two discount flags are sent as text, the shared prefix joined to the
                        // boolean's string form.
                        Pair<String, String>[] parameters = new Pair[]{
                                new Pair<>(typeKey, getType()),
                                new Pair<>(skuKey, item.getSku()),
                                new Pair<>(nameKey, item.getNombre()),
                                new Pair<>(StringDecoder.decode("70232"), String.valueOf(item.getCantidad())),
                                new Pair<>(priceNormalKey, pricesInfo.getPriceNormal()),
                                new Pair<>(discountNormalKey, discountPrefix + pricesInfo.isDiscountNormal()),
                                new Pair<>(priceCmrKey, pricesInfo.getPriceCMR()),
                                new Pair<>(discountCmrKey, discountPrefix + pricesInfo.isDiscountCMR()),
                                new Pair<>(storeNameKey, StoreCache.getSelectedStore().getName())
                        };
                        AnalyticsEvents.logEvent(addToCartEvent, parameters);


                        Map<String, Object> afEventValues = new HashMap<>();
                        // The AppsFlyer map reuses the same keys, but its type entry is a fixed
                        // value rather than getType().
                        afEventValues.put(typeKey, StringDecoder.decode("70233"));
                        afEventValues.put(skuKey, item.getSku());
                        afEventValues.put(nameKey, item.getNombre());
                        afEventValues.put(priceNormalKey, pricesInfo.getPriceNormal());
                        afEventValues.put(discountNormalKey, discountPrefix + pricesInfo.isDiscountNormal());
                        afEventValues.put(priceCmrKey, pricesInfo.getPriceCMR());
                        afEventValues.put(discountCmrKey, discountPrefix + pricesInfo.isDiscountCMR());
                        afEventValues.put(storeNameKey, StoreCache.getSelectedStore().getName());
                        afEventValues.put(StringDecoder.decode("70234"), item.getSku());

                        HashMap<String, String> nameParam = new HashMap<>();
                        nameParam.put(StringDecoder.decode("70235"), item.getNombre());
                        // The product name is wrapped in a one-entry map and turned into JSON with
                        // Gson, through the New Relic instrumentation wrapper.
                        afEventValues.put(StringDecoder.decode("70236"), GsonInstrumentation.toJson(new Gson(), nameParam));

                        afEventValues.put(StringDecoder.decode("70237"), StringDecoder.decode("70238"));
                        afEventValues.put(StringDecoder.decode("70239"), StringDecoder.decode("70240"));
                        afEventValues.put(StringDecoder.decode("70241"), item.getPrecio());

                        // Line total is unit price times quantity, so a price of 2500 with
                        // quantity 3 gives 7500.
                        long precio = item.getPrecio() * item.getCantidad();
                        afEventValues.put(StringDecoder.decode("70242"), precio);

                        AppsFlyerLib.getInstance().logEvent(context, addToCartEvent, afEventValues);

                        // Sets the last-action marker, then reads the stored long under
                        // "TIME_LAST_ACTION_NR" from the app's private preferences, which gives 0
                        // when the key is absent.
                        AppContext.Companion.setTimeLastActionNR(timeLastActionValue);
                        SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(
                                AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                        Map<String, Object> nrNavValues = new HashMap<>();
                        nrNavValues.put(StringDecoder.decode("70243"), timeLastActionValue);
                        nrNavValues.put(StringDecoder.decode("70244"), StringDecoder.decode("70245"));
                        nrNavValues.put(StringDecoder.decode("70246"), StringDecoder.decode("70247"));
                        nrNavValues.put(nrActionTag, nrActionTag);
                        nrNavValues.put(StringDecoder.decode("70248"), prefs.getLong("TIME_LAST_ACTION_NR", 0));
                        nrNavValues.put(StringDecoder.decode("70249"), StringDecoder.decode("70250"));
                        nrNavValues.put(StringDecoder.decode("70251"), item.getSku());

                        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("70252"), nrNavValues);


                        /**Interno*/
                        List<CartItem2> listCartItems = new ArrayList<>();
                        // For each requested item, scans the returned list and appends the
                        // requested item once for every returned entry with the same SKU.
                        for (ProductEntity cr : list) {
                            CartItem2 item2 = new CartItem2(cr.getCantidad(), cr.getSku());
                            listCartItems.add(item2);
                            cr.getCantidad();
                            cr.getCantidad();
                            cr.getPrecio().longValue();
                            // Matches on the SKU string with equals, and the requested item, not
                            // the returned one, is appended.
                            if (item.getSku().equals(cr.getSku())) {
                                mProductRealmObjectList.add(item);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event carries no payload; the matched products can be read through
                // getProductRealmObjectList.
                bus.post(new IdeaLandingProductAddedToCartSuccessEvent());
            }
        }, null);
    }

    //endregion

    private class SearchError {
        private int errorCode, internalCode;
        private String message;

        public SearchError() {
        }

        public int getErrorCode() {
            return errorCode;
        }

        public int getInternalCode() {
            return internalCode;
        }

        public String getMessage() {
            return message;
        }

        public SearchError setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public SearchError setInternalCode(int internalCode) {
            this.internalCode = internalCode;
            return this;
        }

        public SearchError setMessage(String message) {
            this.message = message;
            return this;
        }
    }

}
