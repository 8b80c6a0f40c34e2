/*
 * Backs a product detail screen: it loads a product by SKU, keeps it both as a ProductDetail and
 * as a converted ProductEntity, and answers follow-up queries for related products,
 * recommendations, buy-together items, catalog images, propack prices and the IVA flag. Every
 * asynchronous call reports back by posting an event object through the inherited post method,
 * with a separate event type for success and for failure, instead of returning a value. Most
 * catalog lookups first resolve a zone with ZoneResolver and take a price group from the store
 * selected in StoreCache, and lists of SKUs are expanded into full results by the shared
 * getProductDetailList step. getProductBySku or applyVariant must have run before methods that
 * read mProduct, such as getTechSpecs, isComboProduct, getCategory and filterRelatedProducts. It
 * also merges quote items into discount lines and adds a product to the cart, logging analytics on
 * success.
 */
package app.catalog.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.FendeMexManager;
import app.network.api.ResponseListener;
import app.payload.search.SearchQuery;
import app.client.api.net.rest.v1.common.response.ListResponse;
import app.catalog.CatalogResponse;
import app.catalog.PurchaseTogetherItem;
import app.catalog.response.image.CatalogImage;
import app.catalog.response.PlusProResponse;
import app.product.model.Availability;
import app.product.model.BreadcrumbCategory;
import app.product.model.ProductDetail;
import app.product.model.ProductSummary;
import app.catalog.response.model.variant.ProductVariant;
import app.client.api.net.rest.v1.common.alerts.ExistResponse;
import app.cache.realm.StoreCache;
import app.config.FirebaseRemoteConfigImpl;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.api.repository.BasketRepository;
import app.api.repository.CartRepository;
import app.api.repository.MudiProductsRepository;
import app.api.repository.PlusProPriceSearch;
import app.api.repository.ProductCatalogRepository;
import app.api.repository.ProductIvaValidator;
import app.api.repository.RecentlySeenProducts;
import app.api.repository.RelatedProductsRepository;
import app.api.repository.SearchRepository;
import app.checkout.model.RelatedProductsFailureEvent;
import app.checkout.model.RelatedProducts;
import app.product.cart.ProductDetailGetPropackInfoFailureEvent;
import app.product.cart.CatalystSearchAvailabilityFailureEvent;
import app.product.cart.ExistFlag;
import app.product.cart.PriceSkuInfo;
import app.product.cart.ProductListHolder;
import app.product.cart.ProductListState;
import app.product.cart.ProductAddFailedToShoppingCartEvent;
import com.callemex.mobile.app.domain.events.productdetail.actions.BuyTogetherFailure;
import com.callemex.mobile.app.domain.events.productdetail.actions.RecommendationsFailure;
import app.product.cart.ProductAddedToShoppingCartEvent;
import app.quote.url.ProductUrlHolder;
import app.catalog.image.CatalogMessage;
import app.catalog.image.ImageCatalogModel;
import app.search.result.ProductDetailHolder;
import app.search.result.ProductVariantsResult;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.GetProductToCompareInfoFailureEvent;
import app.search.result.GetProductBySkuFailureEvent;
import app.search.result.ScanResultHolder;
import app.compare.ObtainMainSkuSuccessEvent;
import app.store.model.CartItem2;
import app.store.model.DiscountInfo;
import app.store.model.KeyTextPair;
import app.store.model.PriceInfo;
import app.store.model.ProductItem;
import app.catalog.mapper.ProductConverter;
import app.catalog.mapper.SpecificationMapper;
import cart.limits.CartAdder;
import app.sku.callback.SkuProductsCallback;
import app.search.product2.CategoryFinder;
import app.search.product2.ProductDetailFetcher;
import app.search.product2.ProductSearchService;
import app.search.product2.ZoneResolver;
import app.catalyst.model.PageQuery;
import app.catalyst.listener.CatalystZoneListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static app.strings.StringDecoder.decode;

/**
 * Holds the screen's product state between asynchronous calls: callbacks write the fields and
 * later getters read them, so a getter returns null until the matching load has posted its event.
 */
public class ProductDetailModel extends BaseActivityModel {
    /**
     * Product as fetched from the catalog, with the selected variant applied; set by
     * getProductBySku and changed in place by applyVariant.
     */
    private ProductDetail mProduct;
    /**
     * ProductEntity form of mProduct, rebuilt by ProductConverter whenever the product or its
     * variant changes; this is the object stored as a recently seen product.
     */
    private ProductEntity mProductAzure;
    /**
     * Variant id used when converting a product and when applying a variant after a SKU load; set
     * by the constructor or setSkuVariant, and applyVariant leaves it unchanged.
     */
    private String skuVariant;
    /**
     * Selects the second argument given to SearchQueryBuilder in getProductDetailList: 6 when it
     * equals 1, and 3 for any other value.
     */
    private int mScreenType;
    private String utmCampaign;
    private Context context;
    /**
     * First hit of the last keyword search made through searchProductsByKeyword; it keeps its
     * previous value when a search returns no results.
     */
    private ProductSummary searchResult;
    /**
     * One CartAdder is shared by addProductToCart and getClacomList.
     */
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());

    /**
     * Kept as a field so keyword searches reuse one service; the detail and related-product paths
     * build their own instances.
     */
    private ProductSearchService searchProductUseCase = new ProductSearchService(new SearchRepository());
    /**
     * Shared by every searchProductsByKeyword call, so each new search can overwrite searchResult.
     */
    private ProductSearchService.SearchResultListener searchKeywordProductListener = new ProductSearchService.SearchResultListener() {
        @Override
        public void onSearchProductError(int code, int codeSub, String codeMsg) {
            post(new CatalystSearchResultFailureEvent(code, codeSub, codeMsg));
        }

        @Override
        public void onSearchProductSuccess(PageQuery page) {
            // Only the first result is kept; an empty result list is reported as an availability
            // failure with codes -1 rather than as a search error.
            if (page.getData().getResults().size() > 0) {
                searchResult = page.getData().getResults().get(0);
                post(new ScanResultHolder(page));
            } else {
                post(new CatalystSearchAvailabilityFailureEvent(-1, -1, decode("70669")));
            }
        }
    };

    /**
     * Plain holder written and read through its setter and getter; no other code here reads it.
     */
    private Availability availabilityToCompare;

    /**
     * Only stores the arguments; no request is made until one of the load methods is called.
     */
    public ProductDetailModel(Context context, int screenType, String utmCampaign, String skuVariant) {
        this.context = context;
        this.mScreenType = screenType;
        this.utmCampaign = utmCampaign;
        this.skuVariant = skuVariant;
    }

    /**
     * Prefers the selected store's getDepartmentBender value and falls back to getDepartment when
     * that is null; with no store selected it returns null, and that null is passed on to the
     * search calls.
     */
    private String getCatalystPriceGroup() {
        String priceGroup = null;
        if (StoreCache.getSelectedStore() != null) {
            priceGroup = StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment();
        }

        return priceGroup;
    }

    /**
     * Shared second stage of buy-together, recommendations and related products: it turns a list
     * of SKUs into full search results for the given zone. A response that is not a
     * SearchResultRealm and a result whose getValue is null both become onFailure with codes -1,
     * so the callers' onResponse can rely on a non-null value.
     */
    private void getProductDetailList(List<String> sku, String zone, ResponseListener<SearchResultRealm> callback) {
        SearchQuery searchQuery;
        // Screen type 1 builds the query with 6, every other screen type with 3.
        if (this.mScreenType == 1) {
            searchQuery = new SearchQuery.SearchQueryBuilder(zone, 6).withSkuList(sku).build();
        } else {
            searchQuery = new SearchQuery.SearchQueryBuilder(zone, 3).withSkuList(sku).build();
        }

        // A raw ResponseListener is used, so the response arrives as Object and its type is
        // checked below before the cast.
        new SearchRepository().searchByString(new ResponseListener() {
            public void onFailure(int code, int errorCode, String errorMessage) {
                callback.onFailure(code, errorCode, errorMessage);
            }

            public void onResponse(Object response) {
                if (!(response instanceof SearchResultRealm)) {
                    callback.onFailure(-1, -1, decode("71357"));
                } else {
                    SearchResultRealm result = (SearchResultRealm) response;
                    if (result.getValue() != null) {
                        callback.onResponse(result);
                    } else {
                        callback.onFailure(-1, -1, decode("71357"));
                    }
                }

            }
        }, searchQuery);
    }

    /**
     * Does nothing when no product is loaded. Otherwise it applies the variant found by id to
     * mProduct in place and rebuilds mProductAzure for that id, while skuVariant keeps its old
     * value.
     */
    public void applyVariant(String variantId) {
        if (mProduct != null) {
            ProductVariant variantSelected = this.mProduct.findVariantById(variantId);
            this.mProduct.applyVariant(variantSelected);
            this.mProductAzure = new ProductConverter().fromCatalystDetailProduct(mProduct, variantId);
        }
    }

    /**
     * Converts any given detail with the stored skuVariant without touching the model's fields.
     */
    public ProductEntity convertProduct(ProductDetail response2) {
        return new ProductConverter().fromCatalystDetailProduct(response2, this.skuVariant);
    }

    // Keeps at most 10 results, skipping the product currently shown.
    public ArrayList<ProductSummary> filterRelatedProducts(List<ProductSummary> list) {
        ArrayList<ProductSummary> filterResult = new ArrayList<>();

        // The loop stops once ten items are collected or the input runs out. For example, 12
        // results where the third is the current product give items 1, 2 and 4 to 11. The id
        // comparison ignores case and needs a loaded product, since getProduct().getId() is
        // dereferenced for each item.
        for (int i = 0; filterResult.size() < 10 && i < list.size(); ++i) {
            if (!list.get(i).getProductId().equalsIgnoreCase(getProduct().getId())) {
                filterResult.add(list.get(i));
            }
        }

        return filterResult;
    }

    public Availability getAvailabilityToCompare() {
        return this.availabilityToCompare;
    }

    /**
     * The basket quantity is returned in its decimal string form.
     */
    public String getCantItemsBasket() {
        return String.valueOf(BasketRepository.getBasketProductQuantity());
    }

    /**
     * Delegates to CategoryFinder with mProduct; getRelatedProducts skips its search entirely when
     * this returns null.
     */
    public BreadcrumbCategory getCategory() {
        return new CategoryFinder().getCategory(this.mProduct);
    }

    public List<String> getClacomList() {
        return this.addToCartUseCase.getClacom();
    }

    /**
     * Zone of the store selected in StoreCache, or null when none is selected; getFendeMexIdZone
     * does the same for FendeMexManager's store.
     */
    public String getIdZone() {
        StoreEntity store = StoreCache.getSelectedStore();
        if (store != null) {
            return store.getIdZone();
        }

        return null;
    }

    /**
     * On success the response is cast to CatalogImage and posted as ImageCatalogModel; a failure
     * posts CatalogMessage with the original codes.
     */
    public void getImageCatalog(String productId) {
        new ProductCatalogRepository().getProductImageCatalog(new ResponseListener() {
            @Override
            public void onFailure(int code, int errorCode, String errorMessage) {
                post(new CatalogMessage(code, errorCode, errorMessage));
            }

            @Override
            public void onResponse(Object response) {
                post(new ImageCatalogModel((CatalogImage) response));
            }
        }, productId);
    }

    public ProductDetail getProduct() {
        return mProduct;
    }

    public ProductEntity getProductAzure() {
        return mProductAzure;
    }

    /**
     * Two-step load: the buy-together call returns products whose SKUs are collected in order,
     * then getProductDetailList expands them for zoneId. A failure at either step posts
     * BuyTogetherFailure with the codes of that step, and success posts ProductListHolder.
     */
    public void getProductBuyTogether(String productId, String zoneId) {
        new RelatedProductsRepository().getBuyTogether(new ResponseListener<CatalogResponse>() {
            public void onFailure(int code, int errorCode, String errorMessage) {
                post(new BuyTogetherFailure(code, errorCode, errorMessage));
            }

            public void onResponse(CatalogResponse response) {
                List<String> skuList = new ArrayList<>();

                for (CatalogResponse.Product product : response.getData()) {
                    skuList.add(product.getSku());
                }

                getProductDetailList(skuList, zoneId, new ResponseListener<SearchResultRealm>() {
                    @Override
                    public void onFailure(int code, int errorCode, String errorMessage) {
                        post(new BuyTogetherFailure(code, errorCode, errorMessage));
                    }

                    @Override
                    public void onResponse(SearchResultRealm response) {
                        post(new ProductListHolder(response.getValue()));
                    }
                });
            }
        }, productId);
    }

    /**
     * Resolves the zone first, then fetches the detail for skuCode with the selected store's price
     * group. Any fetch error is posted as GetProductBySkuFailureEvent with codes -1, so the
     * fetcher's own codes are dropped.
     */
    public void getProductBySku(String skuCode, String province, boolean isRecentlySeen, int variantId) {
        new ZoneResolver().getZone(new CatalystZoneListener() {
            public final void onGetCatalystZone(String zone) {
                SearchRepository repository = new SearchRepository();
                (new ProductDetailFetcher(repository, new ProductSearchService(repository))).getProductDetail(skuCode, getCatalystPriceGroup(), zone, new ProductDetailFetcher.DetailListener() {
                    public void onGetProductDetailError(int code, int errorCode, String errorMessage) {
                        post(new GetProductBySkuFailureEvent(-1, -1, decode("70578")));
                    }

                    public void onGetProductDetailSuccess(ProductDetail product) {
                        // A product counts as priced when it has at least one variant and the
                        // first variant has a non-empty price list. Only then is the variant named
                        // by skuVariant applied and the product possibly saved as recently seen.
                        if (product.getVariants() != null && product.getVariants().size() != 0 && product.getVariants().get(0).getPrice() != null && product.getVariants().get(0).getPrice().size() != 0) {
                            ProductVariant productVariant = product.findVariantById(skuVariant);
                            product.applyVariant(productVariant);
                            mProduct = product;
                            mProductAzure = (new ProductConverter()).fromCatalystDetailProduct(product, skuVariant);
                            if (isRecentlySeen) {
                                RecentlySeenProducts.setRecentlySeenProduct(mProductAzure);
                            }

                            // The second argument is the product's own hasVariantsAvailable
                            // result.
                            post(new ProductVariantsResult(mProduct, mProduct.hasVariantsAvailable()));
                        } else {
                            // An unpriced product is still stored and converted, but no variant is
                            // applied. An empty id posts a fetch failure; otherwise the product is
                            // posted with false for variants, followed by an availability failure
                            // with codes 0.
                            mProduct = product;
                            mProductAzure = (new ProductConverter()).fromCatalystDetailProduct(product, skuVariant);
                            if (product.getId().isEmpty()) {
                                post(new GetProductBySkuFailureEvent(-1, -1, decode("70579")));
                            } else {
                                post(new ProductVariantsResult(mProduct, false));
                                post(new CatalystSearchAvailabilityFailureEvent(0, 0, decode("70580")));
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Posts a ProductUrlHolder only when the list response's status equals a fixed decoded value;
     * failures and any other status post nothing.
     */
    public void getProductMudi(String sku) {
        new MudiProductsRepository().getProductsMudi(new ResponseListener() {
            public void onFailure(int code, int errorCode, String errorMsg) {
            }

            public void onResponse(Object response) {
                ListResponse result = (ListResponse) response;
                if (result.getStatus().equals(decode("70885"))) {
                    post((new ProductUrlHolder()).setProductsUrlResponseArgs(result).setSku(sku));
                }

            }
        }, sku);
    }

    /**
     * Same two-step pattern as getProductBuyTogether, but it starts from recommendations keyed by
     * skuId; success posts ProductListState and a failure at either step posts
     * RecommendationsFailure.
     */
    public void getProductRecommendations(String skuId, String zoneId) {
        new RelatedProductsRepository().getRecommendations(new ResponseListener<List<PurchaseTogetherItem>>() {
            @Override
            public void onFailure(int code, int codeError, String msgError) {
                post(new RecommendationsFailure(code, codeError, msgError));
            }

            @Override
            public void onResponse(List<PurchaseTogetherItem> response) {
                List<String> skuList = new ArrayList<>();

                for (PurchaseTogetherItem purchaseTogetherItem : response) {
                    skuList.add(purchaseTogetherItem.getSku());
                }

                getProductDetailList(skuList, zoneId, new ResponseListener<SearchResultRealm>() {
                    @Override
                    public void onFailure(int code, int codeError, String msgError) {
                        post(new RecommendationsFailure(code, codeError, msgError));
                    }

                    @Override
                    public void onResponse(SearchResultRealm response) {
                        post(new ProductListState(response.getValue()));
                    }
                });
            }
        }, skuId);
    }

    /**
     * Fetches a detail for comparison without storing it in the model; unlike getProductBySku it
     * forwards the fetcher's error codes unchanged.
     */
    public void getProductToCompareInfo(String sku) {
        new ZoneResolver().getZone(new CatalystZoneListener() {
            public final void onGetCatalystZone(String zone) {
                SearchRepository repository = new SearchRepository();
                (new ProductDetailFetcher(repository, new ProductSearchService(repository))).getProductDetail(sku, getCatalystPriceGroup(), zone, new ProductDetailFetcher.DetailListener() {
                    public void onGetProductDetailError(int code, int errorCode, String errorMessage) {
                        post(new GetProductToCompareInfoFailureEvent(code, errorCode, errorMessage));
                    }

                    public void onGetProductDetailSuccess(ProductDetail response) {
                        post(new ProductDetailHolder(response));
                    }
                });
            }
        });
    }

    /**
     * Posts an ExistFlag carrying the response's isExist value; a failed request posts no event at
     * all.
     */
    public void getProductWithoutIvaExist(String sku) {
        new ProductIvaValidator().getValidateProductIvaExist(new ResponseListener() {
            public void onFailure(int code, int errorCode, String errorMsg) {
            }

            public void onResponse(Object response) {
                ExistResponse result = (ExistResponse) response;
                post((new ExistFlag()).setExist(result.isExist()));
            }
        }, sku);
    }

    /**
     * Looks up propack pricing for a SKU in the given zone; success posts a PriceSkuInfo built
     * from three fields of the result.
     */
    public void getPropackInfo(String sku, String zone) {
        new PlusProPriceSearch().getPricesPlusProSearch(new ResponseListener<PlusProResponse>() {
            public void onFailure(int code, int errorCode, String errorMessage) {
                post(new ProductDetailGetPropackInfoFailureEvent(code, errorCode, errorMessage));
            }

            public void onResponse(PlusProResponse response) {
                // A response without a result is reported as a ProductDetailGetPropackInfoFailureEvent with code -2.
                if (response.getResult() != null) {
                    post(new PriceSkuInfo(response.getResult().getSkuPropack(), response.getResult().getPrecioMasPro(), response.getResult().getSkuPropackCombo()));
                } else {
                    post(new ProductDetailGetPropackInfoFailureEvent(-2, 0, decode("71370")));
                }

            }
        }, sku, zone);
    }

    /**
     * Builds discount lines from quote items and stored entities. Each ProductItem becomes its own
     * entry, even when SKUs repeat; each entity is then merged into the first entry with the same
     * SKU or appended as a new entry. Quantities below 1 become 1, and the discount code and
     * percent are set to 0 on every path. The total discount counts only while the current time
     * lies strictly between the internet start and validity dates.
     */
    public List<DiscountInfo> getQuotationItemsFromList(List<ProductItem> items, List<ProductEntity> itemsDatabase) {
        ArrayList<DiscountInfo> result = new ArrayList();

        DiscountInfo parent;
        Optional parent2;
        Iterator iterator = items.iterator();
        // One date pattern is decoded once and used to parse both the start and validity strings
        // of every item and entity.
        String datePattern = decode("71510");
        while (iterator.hasNext()) {
            ProductItem item = (ProductItem) iterator.next();
            parent = new DiscountInfo();
            parent.setSku(Long.valueOf(item.getSku()));
            // A quantity of 0 or less is stored as 1.
            parent.setQuantity(item.getCantidad() >= 1 ? item.getCantidad() : 1);
            parent.setCodDiscount(Long.valueOf(0));
            parent.setPorcentDiscount(0);
            parent.setTotalDiscount(Long.valueOf(0));
            // A discount is considered only when the internet price, start date and validity date
            // are all present; otherwise the total stays 0.
            if (item.getInternet() != null && item.getInternetfrom() != null && item.getInternetvalidity() != null) {
                Calendar calendar = Calendar.getInstance();

                try {
                    // Example: price 1200, internet price 1000, quantity 3 and the current time
                    // between the two dates give (1200 - 1000) * 3 = 600. A price at or below the
                    // internet price leaves the total at 0.
                    if (FormatUtils.getDateFromString(item.getInternetfrom(), datePattern).getTime() < calendar.getTimeInMillis() && FormatUtils.getDateFromString(item.getInternetvalidity(), datePattern).getTime() > calendar.getTimeInMillis() && item.getPrecio() > Long.valueOf(item.getInternet())) {
                        parent.setTotalDiscount((item.getPrecio() - Long.valueOf(item.getInternet())) * item.getCantidad());
                    }
                } catch (Exception e) {
                    parent.setTotalDiscount(Long.valueOf(0));
                }
            }

            result.add(parent);
        }

        // Second pass over stored entities. Their SKU text is parsed to long for matching outside
        // any try block, so a non-numeric entity SKU throws out of this method.
        iterator = itemsDatabase.iterator();

        while (iterator.hasNext()) {
            final ProductEntity child = (ProductEntity) iterator.next();
            // tryFind returns the first entry whose SKU equals the entity's, so an entity is
            // always added onto the earliest matching line.
            parent2 = Iterables.tryFind(result, new Predicate() {
                public final boolean apply(Object item) {
                    return ((DiscountInfo) item).getSku() == Long.parseLong(child.getSku());
                }
            });
            if (parent2.isPresent()) {
                ((DiscountInfo) parent2.get()).setQuantity(((DiscountInfo) parent2.get()).getQuantity() + Math.max(child.getCantidad(), 1));
                if (child.getInternet() != null && child.getInternetFrom() != null && child.getInternetValidity() != null) {
                    Calendar calendar = Calendar.getInstance();

                    try {
                        // Adds the entity's own discount to the entry's existing total; exceptions
                        // here are ignored, so the entry keeps the total it already had.
                        if (FormatUtils.getDateFromString(child.getInternetFrom(), datePattern).getTime() < calendar.getTimeInMillis() && FormatUtils.getDateFromString(child.getInternetValidity(), datePattern).getTime() > calendar.getTimeInMillis() && child.getPrecio() > child.getInternet()) {
                            ((DiscountInfo) parent2.get()).setTotalDiscount(((DiscountInfo) parent2.get()).getTotalDiscount() + (child.getPrecio() - child.getInternet()) * child.getCantidad());
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                // No entry has this SKU yet, so a new one is built with the same defaults as in
                // the first pass.
                parent = new DiscountInfo();
                parent.setSku(Long.parseLong(child.getSku()));
                parent.setQuantity(Math.max(child.getCantidad(), 1));
                parent.setCodDiscount(Long.valueOf(0));
                parent.setPorcentDiscount(0);
                parent.setTotalDiscount(Long.valueOf(0));
                if (child.getInternet() != null && child.getInternetFrom() != null && child.getInternetFrom() != null) {
                    Calendar calendar = Calendar.getInstance();

                    try {
                        if (FormatUtils.getDateFromString(child.getInternetFrom(), datePattern).getTime() < calendar.getTimeInMillis() && FormatUtils.getDateFromString(child.getInternetValidity(), datePattern).getTime() > calendar.getTimeInMillis() && child.getPrecio() > child.getInternet()) {
                            parent.setTotalDiscount((child.getPrecio() - child.getInternet()) * child.getCantidad());
                        }
                    } catch (Exception e) {
                        parent.setTotalDiscount(Long.valueOf(0));
                    }
                }

                result.add(parent);
            }
        }

        return result;
    }

    /**
     * Needs a loaded product with a category; when getCategory returns null, nothing is requested
     * and no event is posted. The category search uses the zone from ZoneResolver, while the
     * detail expansion uses the idZone argument.
     */
    public void getRelatedProducts(String idZone) {
        final BreadcrumbCategory category = this.getCategory();
        if (category != null) {
            (new ZoneResolver()).getZone(new CatalystZoneListener() {
                public void onGetCatalystZone(String zone) {
                    (new ProductSearchService(new SearchRepository())).searchProductByCategoryId(category.getCategoryId(), getCatalystPriceGroup(), zone, new ProductSearchService.SearchResultListener() {
                        public void onSearchProductError(int errorCode, int subCode, String message) {
                            // All three failure paths post RelatedProductsFailureEvent with codes
                            // -1 and differ only in their message, so the original error codes are
                            // not kept.
                            post(new RelatedProductsFailureEvent(-1, -1, decode("71098")));
                        }

                        public void onSearchProductSuccess(PageQuery response) {
                            // Results are trimmed by filterRelatedProducts to at most ten entries
                            // that are not the current product, and their product ids are what is
                            // sent as the SKU list.
                            if (response.getData().getResults() != null && response.getData().getResults().size() > 0) {
                                ArrayList<ProductSummary> filterResult = filterRelatedProducts(response.getData().getResults());
                                Collection<String> skuList = (Collection)(new ArrayList(Collections2.transform(filterResult, new Function() {
                                    public final Object apply(Object item) {
                                        return ((ProductSummary)item).getProductId();
                                    }
                                })));
                                getProductDetailList((List)skuList, idZone, new ResponseListener<SearchResultRealm>() {
                                    @Override
                                    public void onFailure(int code, int errorCode, String errorMessage) {
                                        post(new RelatedProductsFailureEvent(-1, -1, decode("70991")));
                                    }

                                    @Override
                                    public void onResponse(SearchResultRealm response) {
                                        // The value is copied into a new ArrayList before it is
                                        // posted.
                                        post(new RelatedProducts(new ArrayList<>(response.getValue())));
                                    }
                                });
                            } else {
                                post(new RelatedProductsFailureEvent(-1, -1, decode("71099")));
                            }

                        }
                    });
                }
            });
        }

    }

    public String getFendeMexIdZone() {
        StoreEntity store = FendeMexManager.getInstance().getSelectedStore();
        if (store != null) {
            return store.getIdZone();
        }

        return null;
    }

    public ProductSummary getSearchResult() {
        return this.searchResult;
    }

    public void getShoppingCar() {
        new CartRepository().getShoppingCart(new ResponseListener() {
            @Override
            public void onFailure(int code, int errorCode, String errorMessage) {
            }

            @Override
            public void onResponse(Object response) {
            }
        });
    }

    public String getSkuVariant() {
        return this.skuVariant;
    }

    /**
     * A bundle with at least one bundled product uses the bundle mapper; anything else, including
     * a null bundle list, uses the detail mapper. Both get true as the second argument, and both
     * need mProduct to be loaded.
     */
    public ArrayList<KeyTextPair> getTechSpecs() {
        return this.mProduct.getBundleProducts() != null && this.mProduct.getBundleProducts().size() > 0 ? (new SpecificationMapper()).fromProductBundleResult(this.mProduct, true) : (new SpecificationMapper()).fromProductDetailResult(this.mProduct, true);
    }

    public String getUtmCampaign() {
        return this.utmCampaign;
    }

    /**
     * Compares the product type to a fixed decoded value, ignoring case; a null type gives false.
     */
    public boolean isComboProduct() {
        String productType = mProduct.getProductType();
        return decode("71511").equalsIgnoreCase(productType);
    }

    /**
     * Searches the SKU as a keyword and posts the first hit's SKU and product id as an
     * ObtainMainSkuSuccessEvent. Errors and empty results post GetProductBySkuFailureEvent with
     * codes -1. It uses its own listener, so searchResult is not changed.
     */
    public void searchOrConfirmMainSku(String sku) {
        ProductSearchService.SearchResultListener listener = new ProductSearchService.SearchResultListener() {
            @Override
            public void onSearchProductError(int code, int codeSub, String codeMsg) {
                post(new GetProductBySkuFailureEvent(-1, -1, decode("70704")));
            }

            @Override
            public void onSearchProductSuccess(PageQuery page) {
                if (!page.getData().getResults().isEmpty()) {
                    post(new ObtainMainSkuSuccessEvent().setSku(page.getData().getResults().get(0).getSkuId()).setProductId(page.getData().getResults().get(0).getProductId()));
                } else {
                    post(new GetProductBySkuFailureEvent(-1, -1, decode("70705")));
                }
            }
        };

        new ZoneResolver().getZone(zone -> {
            searchProductUseCase.searchProductByKeyword(sku, getCatalystPriceGroup(), zone, listener);
        });
    }

    /**
     * Results arrive in searchKeywordProductListener, which stores the first hit in searchResult
     * and posts the whole page.
     */
    public void searchProductsByKeyword(String keyword) {
        new ZoneResolver().getZone(zone -> {
            searchProductUseCase.searchProductByKeyword(keyword, getCatalystPriceGroup(), zone, this.searchKeywordProductListener);
        });
    }

    public void setAvailabilityToCompare(Availability availabilityToCompare) {
        this.availabilityToCompare = availabilityToCompare;
    }

    public void setSkuVariant(String skuVariant) {
        this.skuVariant = skuVariant;
    }

    /**
     * Changes the passed entity, setting its quantity to size and its origin to 1, then sends it
     * to CartAdder as a one-item list.
     */
    public void addProductToCart(final ProductEntity product, int size) {
        List<ProductEntity> list = new ArrayList<>();
        product.setCantidad(size);
        product.setOrigen(1);
        list.add(product);
        this.addToCartUseCase.addProductsToCart(list, new SkuProductsCallback() {
            public void onFailure(int code, int errorCode, String errorMessage) {
                post(new ProductAddFailedToShoppingCartEvent(code, errorCode, errorMessage));
            }

            // Posts a failure with code -8 that carries the limit and the excess; for example,
            // quantity 7 against a limit of 5 gives an excess of 2.
            public void onSkuLimitExceeded(int quantity, int limit) {
                ProductAddFailedToShoppingCartEvent response = new ProductAddFailedToShoppingCartEvent(-8, 0, decode("71256"));
                response.setSkuLimit(limit);
                response.setSkuExcess(quantity - limit);
                post(response);
            }

            // Analytics are logged before the success event. Any exception while logging is
            // printed and swallowed, so ProductAddedToShoppingCartEvent is still posted.
            public void onSuccess(List<ProductEntity> cartProducts, Boolean canAddExtendedWarranty) {
                // Event and parameter keys are decoded on each call and shared by the three
                // payloads built below.
                String KEY_MARKER = decode("71257");
                String TIME_LAST_ACTION_KEY = decode("71258");
                String KEY_EVENT_STORE = decode("71259");
                String KEY_PRICE_DISCOUNT_CMR = decode("71260");
                String KEY_PRICE_CMR = decode("71261");
                String KEY_PRICE_DISCOUNT_NORMAL = decode("71262");
                String KEY_PRICE_NORMAL = decode("71263");
                String KEY_PRODUCT_NAME = decode("71264");
                String KEY_SKU = decode("71265");
                String KEY_LABEL = decode("71266");
                String EVENT_ADD_TO_CART = decode("71267");
                String DISCOUNT_PREFIX = decode("71268");

                try {
                    // One PriceInfo supplies the normal and CMR prices and their discount flags
                    // for both payloads; each flag is sent as text appended to a decoded prefix.
                    PriceInfo info = PriceUtils.getPricesForAnalitycs(product);
                    Pair typePair = new Pair(KEY_LABEL, decode("71269"));
                    Pair skuPair = new Pair(KEY_SKU, product.getSku());
                    Pair namePair = new Pair(KEY_PRODUCT_NAME, product.getNombre());
                    Pair quantityPair = new Pair(decode("71270"), String.valueOf(size));
                    Pair priceNormalPair = new Pair(KEY_PRICE_NORMAL, info.getPriceNormal());
                    Pair discountNormalPair = new Pair(KEY_PRICE_DISCOUNT_NORMAL, DISCOUNT_PREFIX + info.isDiscountNormal());
                    Pair priceCmrPair = new Pair(KEY_PRICE_CMR, info.getPriceCMR());
                    Pair discountCmrPair = new Pair(KEY_PRICE_DISCOUNT_CMR, DISCOUNT_PREFIX + info.isDiscountCMR());
                    // Reads the selected store's name; with no store selected this throws, and the
                    // rest of the logging is skipped through the catch below.
                    Pair storePair = new Pair(KEY_EVENT_STORE, StoreCache.getSelectedStore().getName());
                    AnalyticsEvents.logEvent(EVENT_ADD_TO_CART, typePair, skuPair, namePair, quantityPair, priceNormalPair, discountNormalPair, priceCmrPair, discountCmrPair, storePair);
                    // Payload for AppsFlyerLib. The product name map is serialised to JSON through
                    // GsonInstrumentation and stored under a decoded key.
                    Map<String, Object> eventValues = new HashMap();
                    eventValues.put(KEY_LABEL, decode("71271"));
                    eventValues.put(KEY_SKU, product.getSku());
                    eventValues.put(KEY_PRODUCT_NAME, product.getNombre());
                    eventValues.put(KEY_PRICE_NORMAL, info.getPriceNormal());
                    eventValues.put(KEY_PRICE_DISCOUNT_NORMAL, DISCOUNT_PREFIX + info.isDiscountNormal());
                    eventValues.put(KEY_PRICE_CMR, info.getPriceCMR());
                    eventValues.put(KEY_PRICE_DISCOUNT_CMR, DISCOUNT_PREFIX + info.isDiscountCMR());
                    eventValues.put(KEY_EVENT_STORE, StoreCache.getSelectedStore().getName());
                    eventValues.put(decode("71272"), product.getSku());
                    Map<String, String> map = new HashMap();
                    map.put(decode("71273"), product.getNombre());
                    String json = decode("71274");
                    Gson gson = new Gson();
                    String productsDetailJson;
                    if (gson instanceof Gson) {
                        Gson gsonInstance = gson;
                        productsDetailJson = GsonInstrumentation.toJson(gson, map);
                    } else {
                        productsDetailJson = gson.toJson(map);
                    }

                    eventValues.put(json, productsDetailJson);
                    eventValues.put(decode("71275"), decode("71276"));
                    eventValues.put(decode("71277"), decode("71278"));
                    eventValues.put(decode("71279"), product.getPrecio());
                    // Price times the entity's quantity, which was set to size above; for example,
                    // price 250 with size 4 gives 1000.
                    eventValues.put(decode("71280"), product.getPrecio() * product.getCantidad());
                    AppsFlyerLib.getInstance().logEvent(context, EVENT_ADD_TO_CART, eventValues);
                    // Records the time of this action under the decoded key; the event sent next
                    // includes a long read from the app's private shared preferences, which
                    // defaults to 0.
                    AppContext.Companion.setTimeLastActionNR(TIME_LAST_ACTION_KEY);
                    SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                    Map<String, Object> params = new HashMap();
                    params.put(decode("71281"), TIME_LAST_ACTION_KEY);
                    params.put(decode("71282"), decode("71283"));
                    params.put(decode("71284"), decode("71285"));
                    params.put(KEY_MARKER, KEY_MARKER);
                    params.put(decode("71286"), sharedPreferences.getLong(decode("71287"), 0L));
                    params.put(decode("71288"), decode("71289"));
                    params.put(decode("71290"), product.getSku());
                    AnalyticsEvents.sendNewRelicEvent(decode("71291"), params);
                    List<CartItem2> items = new ArrayList();
                    Iterator iterator = cartProducts.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        ProductEntity item = (ProductEntity) iterator.next();
                        CartItem2 productItem = new CartItem2(item.getCantidad(), item.getSku());
                        items.add(productItem);
                        item.getCantidad();
                        item.getCantidad();
                        item.getPrecio().longValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Posted after the logging whether or not the logging succeeded, carrying the flag
                // that CartAdder returned.
                post(new ProductAddedToShoppingCartEvent(canAddExtendedWarranty));
            }
        }, null);
    }
}
