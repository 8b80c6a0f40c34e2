/*
 * Resolves a scanned product and prices it, posting every result on the bus. A barcode lookup
 * passes the first catalog item's SKU to getProductBySku. That method builds mScannedProduct and a
 * second copy, mScannedProductAux, from the first search hit, then requests orchestrator prices.
 * When prices arrive, applyDiscounts writes the discount amounts and validity dates onto
 * mScannedProduct only, and ProductPriceMap is posted. Keyword search runs separately through
 * ProductSearchService and keeps its first hit in searchResult.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.payload.search.BarcodeItem;
import app.payload.search.SearchQuery;
import app.request.discount.DiscountRequest;
import app.catalog.response.CatalogResponse;
import app.product.model.ProductSummary;
import app.network.api.ResponseListener;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.api.repository.BasketRepository;
import app.api.repository.SearchRepository;
import app.api.repository.BarcodeProductRepository;
import app.checkout.model.AddProductToBasketFailureEvent;
import app.checkout.model.ProductSearchErrorEvent;
import app.checkout.model.ProductPriceMap;
import app.checkout.model.AddProductToBasketSuccessEvent;
import app.checkout.model.GetProductByBarcodeFailureEvent;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.SearchResultWrapper;
import app.search.product2.ProductSearchService;
import app.search.product2.ZoneResolver;
import app.catalyst.model.PageQuery;
import pricing.discount.orchestrator.GetOrchestratorPricesListBySkuUseCase;
import app.prices.callback.PricesListListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import app.store.model.PromotionPrice;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.FendeMexManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Scan-and-go model. It resolves a product from a barcode, SKU or keyword, prices it with the
 * store's promotions, and reports every outcome as a bus event.
 */
public class ProductScanModel extends BaseActivityModel
{
    private ProductSearchService searchProductUseCase;
    private ProductSearchService.SearchResultListener searchKeywordProductListener;
    /**
     * First hit of the latest keyword search that returned results; an empty page leaves the
     * previous value in place.
     */
    private ProductSummary searchResult;

    /**
     * Product currently being priced; every successful SKU lookup replaces it, and it is the only
     * object applyDiscounts changes.
     */
    private FendeMexProduct mScannedProduct;
    /**
     * Built from the same search hit as mScannedProduct but never touched by applyDiscounts, so it
     * keeps the undiscounted values unless setmScannedProductAux replaces it.
     */
    private FendeMexProduct mScannedProductAux;

    /**
     * A new instance replaces this on each getOrchestratorPromotions call before that call's
     * request is sent.
     */
    private GetOrchestratorPricesListBySkuUseCase getOrchestratorPricesListBySkuUseCase;

    private Bus bus;

    public ProductScanModel(Bus bus)
    {
        this.bus = bus;

        searchProductUseCase = new ProductSearchService(new SearchRepository());

        // This listener is shared by every keyword search. A page with at least one result updates
        // searchResult and posts SearchResultWrapper; an empty page posts a failure with codes -1,
        // -1 and a fixed message.
        searchKeywordProductListener = new ProductSearchService.SearchResultListener()
        {
            @Override
            public void onSearchProductSuccess(PageQuery pageQuery)
            {
                if (pageQuery.getData().getResults().size() > 0)
                {
                    searchResult = pageQuery.getData().getResults().get(0);
                    post(new SearchResultWrapper(pageQuery));
                } else
                {
                    post(new CatalystSearchResultFailureEvent(-1, -1, StringDecoder.decode("71478")));
                }
            }

            @Override
            public void onSearchProductError(int responseCode, int parsingErrorCode, String message)
            {
                post(new CatalystSearchResultFailureEvent(responseCode, parsingErrorCode, message));
            }
        };

        getOrchestratorPricesListBySkuUseCase = new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());
    }

    /**
     * Department of the store selected in FendeMexManager, which serves as the price group for
     * keyword searches.
     */
    private String getCatalystPriceGroup()
    {
        return FendeMexManager.getInstance().getSelectedStore().getDepartment();
    }

    /**
     * This walks every discount group in the map and writes the amount of each of the two
     * recognised promotion keys, compared ignoring case, into the internet or cmr discount. Other
     * keys are ignored. If a key appears in several groups, the last one visited wins, and HashMap
     * gives no fixed order. Validity dates are set first, even for an empty map.
     */
    private FendeMexProduct applyDiscounts(HashMap<String, HashMap<String, PromotionPrice>> pricesMapByDiscount)
    {
        setValidityDates(mScannedProduct);

        for (String key : pricesMapByDiscount.keySet())
        {
            HashMap<String, PromotionPrice> promos = pricesMapByDiscount.get(key);

            for (String promotionKey : promos.keySet())
            {
                PromotionPrice pp = promos.get(promotionKey);

                if (promotionKey.equalsIgnoreCase(StringDecoder.decode("71521")))
                    mScannedProduct.setInternet(pp.getMontoDescuento());

                if (promotionKey.equalsIgnoreCase(StringDecoder.decode("71522")))
                    mScannedProduct.setCmr(pp.getMontoDescuento());
            }
        }

        return mScannedProduct;
    }

    private void setValidityDates(FendeMexProduct product)
    {
        Date newDate = Calendar.getInstance().getTime();

        // All three parts come from the same instant, newDate, so the start and end strings always
        // describe the same day apart from the trailing part.
        SimpleDateFormat leadingFormat = new SimpleDateFormat(StringDecoder.decode("71523"));
        SimpleDateFormat middleFormat = new SimpleDateFormat(StringDecoder.decode("71524"));
        SimpleDateFormat trailingFormat = new SimpleDateFormat(StringDecoder.decode("71525"));

        // The validity end reuses the start date with its last numeric part incremented by one
        String from = leadingFormat.format(newDate) + StringDecoder.decode("71526") + middleFormat.format(newDate) + StringDecoder.decode("71526") + trailingFormat.format(newDate) + StringDecoder.decode("71527");
        // Integer.parseInt drops zero padding: a trailing part of "07" becomes 7 + 1, which gives
        // "8". A non-numeric trailing part throws NumberFormatException out of the price callback.
        String validity = leadingFormat.format(newDate) + StringDecoder.decode("71526") + middleFormat.format(newDate) + StringDecoder.decode("71526") + (Integer.parseInt(trailingFormat.format(newDate)) + 1) + StringDecoder.decode("71527");

        // The internet and cmr discounts share one validity window.
        product.setInternetFrom(from);
        product.setInternetValidity(validity);

        product.setCmrfrom(from);
        product.setCmrvalidity(validity);
    }

    /**
     * Returns the basket quantity from BasketRepository as text for display.
     */
    public String getBasketProductsQuantity()
    {
        return String.valueOf(BasketRepository.getBasketProductQuantity());
    }

    /**
     * Prices a single product through the orchestrator for the store id selected in
     * FendeMexManager, using the given channel, customer type and isFromFendeMex flag.
     */
    public void getOrchestratorPromotions
            (
                    ProductEntity product,
                    String channel,
                    String customerType,
                    boolean isFromFendeMex,
                    boolean updateMobileDiscounts
            )
    {
        List<ProductEntity> products = new ArrayList<>();
        products.add(product);

        // Each request gets its own use case and listener; a result that arrives after a newer
        // product was scanned is ignored.
        final FendeMexProduct target = mScannedProduct;
        final GetOrchestratorPricesListBySkuUseCase pricesUseCase = new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());
        getOrchestratorPricesListBySkuUseCase = pricesUseCase;
        pricesUseCase.setListener(new PricesListListener()
        {
            @Override
            public void onGetPricesListBySku(PriceListResult priceList)
            {
                // This flag is set before the staleness check, so it is switched on even for a
                // response that is then discarded.
                AppContext.Companion.setDiscountTimeEnable(true);

                if (target != mScannedProduct)
                    return;

                applyDiscounts(priceList.getPricesListBySku());
                // The event carries the raw price map together with the product after
                // applyDiscounts has updated it.
                bus.post(new ProductPriceMap().setPricesBySku(priceList.getPricesListBySku())
                        .setmProduct(mScannedProduct));
            }
        });
        AppContext.Companion.setDiscountTimeEnable(true);

        getOrchestratorPricesListBySkuUseCase.getPricesListBySku
                (
                        products,
                        FendeMexManager.getInstance().getSelectedStoreId(),
                        channel,
                        customerType,
                        isFromFendeMex
                );
    }

    /**
     * Uses only the SKU of the first catalog item and the zone of the store selected in
     * StoreCache. Each no-usable-product case posts the same fixed GetProductByBarcodeFailureEvent with codes -1, 0.
     */
    public void getProductByBarcode(String barcode)
    {
        BarcodeProductRepository barcodeProductRepository = new BarcodeProductRepository();
        barcodeProductRepository.getProductByBarcode(new ResponseListener()
        {
            @Override
            public void onResponse(Object response)
            {
                if (response instanceof CatalogResponse)
                {
                    if (((CatalogResponse) response).getProductos() != null && !((CatalogResponse) response).getProductos().isEmpty())
                    {
                        if (((CatalogResponse) response).getProductos().get(0) != null && ((CatalogResponse) response).getProductos().get(0).getSku() != null)
                        {
                            // Success is not reported here: the barcode flow continues into
                            // getProductBySku using the zone of the StoreCache store, and ends
                            // with that method's events.
                            getProductBySku(String.valueOf(((CatalogResponse) response).getProductos().get(0).getSku()), StoreCache.getSelectedStore().getIdZone());
                        } else
                        {
                            bus.post(new GetProductByBarcodeFailureEvent(-1, 0, StringDecoder.decode("71352")));
                        }
                    } else
                    {
                        bus.post(new GetProductByBarcodeFailureEvent(-1, 0, StringDecoder.decode("71352")));
                    }
                } else
                {
                    bus.post(new GetProductByBarcodeFailureEvent(-1, 0, StringDecoder.decode("71352")));
                }
            }

            @Override
            public void onFailure(int responseCode, int parsingErrorCode, String message)
            {
                // Transport failures pass the server's codes through unchanged, unlike the fixed
                // -1, 0 used for unusable responses.
                bus.post(new GetProductByBarcodeFailureEvent(responseCode, parsingErrorCode, message));
            }
        }, new BarcodeItem().setCodigoBarra(barcode));
    }

    /**
     * Searches by SKU in the given zone and builds the scanned product from the first hit. Each
     * no-result or non-SearchResultRealm case posts a fixed ProductSearchErrorEvent with codes -1,
     * -1.
     */
    public void getProductBySku(String keyword, String idZone)
    {
        SearchQuery query = new SearchQuery.SearchQueryBuilder(idZone, 5)
                .withSKU(keyword)
                .build();

        SearchRepository searchRepository = new SearchRepository();
        searchRepository.searchByString(new ResponseListener()
        {
            @Override
            public void onResponse(Object response)
            {
                if (response instanceof SearchResultRealm)
                {
                    if (((SearchResultRealm) response).getValue() != null && ((SearchResultRealm) response).getValue().size() > 0)
                    {
                        ProductEntity product = ((SearchResultRealm) response).getValue().get(0);

                        try
                        {
                            // Both objects exist before pricing starts, so
                            // getOrchestratorPromotions captures the new mScannedProduct as its
                            // target.
                            mScannedProduct = new FendeMexProduct(product);
                            mScannedProductAux = new FendeMexProduct(product);
                            mScannedProduct.setCantidad(1);

                            // The price request is asynchronous; the ProductPriceMap posted by its
                            // listener is the success event for the whole lookup.
                            getOrchestratorPromotions
                                    (
                                            mScannedProduct.toRealmObject(),
                                            StringDecoder.decode("71293"),
                                            StringDecoder.decode("71294"),
                                            false,
                                            false
                                    );

                            if (mScannedProduct.getCantidad() > 1)
                                mScannedProduct.setCantidad(1);
                        } catch (Exception e)
                        {
                            bus.post(new ProductSearchErrorEvent(-1, -1, StringDecoder.decode("71292")));
                        }
                    } else
                    {
                        bus.post(new ProductSearchErrorEvent(-1, -1, StringDecoder.decode("71292")));
                    }
                } else
                {
                    bus.post(new ProductSearchErrorEvent(-1, -1, StringDecoder.decode("71292")));
                }
            }

            @Override
            public void onFailure(int responseCode, int parsingErrorCode, String message)
            {
                bus.post(new ProductSearchErrorEvent(responseCode, parsingErrorCode, message));
            }
        }, query);
    }

    public ProductSummary getSearchResult()
    {
        return searchResult;
    }

    public FendeMexProduct getScannedProduct()
    {
        return mScannedProduct;
    }

    public FendeMexProduct getmScannedProductAux()
    {
        return mScannedProductAux;
    }

    /**
     * Posts success for any response. On failure, the server's codes are replaced by -1, 0 and a
     * fixed message.
     */
    public void addProductToBasket(FendeMexProduct scannedProduct, int quantity)
    {
        BasketRepository.addProductToBasket(scannedProduct, new ResponseListener()
        {
            @Override
            public void onResponse(Object response)
            {
                bus.post(new AddProductToBasketSuccessEvent());
            }

            @Override
            public void onFailure(int responseCode, int parsingErrorCode, String message)
            {
                bus.post(new AddProductToBasketFailureEvent(-1, 0, StringDecoder.decode("71367")));
            }
        });
    }

    /**
     * The zone is resolved asynchronously first. The search then runs with that zone and the
     * selected store's department, and its outcome goes to searchKeywordProductListener.
     */
    public void searchProductsByKeyword(String keyword)
    {
        ZoneResolver zoneResolver = new ZoneResolver();
        zoneResolver.getZone
                (
                        zone -> searchProductUseCase.searchProductByKeyword
                                (
                                        keyword,
                                        getCatalystPriceGroup(),
                                        zone,
                                        searchKeywordProductListener
                                )
                );
    }

    /**
     * The next successful getProductBySku overwrites whatever is set here.
     */
    public void setmScannedProductAux(FendeMexProduct mScannedProduct)
    {
        this.mScannedProductAux = mScannedProduct;
    }
}
