/*
 * Resolves a code to full product detail or to a quick-buy product, reporting through listener
 * callbacks. The public getProductDetail first runs a keyword search; when a result's skuId equals
 * the code, it posts the whole page on the event bus and fetches detail by that result's
 * productId, otherwise it fetches detail treating the code as both product id and sku. The private
 * overload does the detail request and selects the requested variant. getProductQuickBuyCatalyst
 * wraps a quick-buy search and accepts only products with one specific status.
 */
package app.search.product2;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import app.catalog.response.product.ProductDetailResponse;
import app.catalog.response.model.variant.ProductVariant;
import app.product.model.ProductDetail;
import app.product.model.ProductSummary;
import app.product.model.Product;
import app.network.api.ResponseListener;
import app.api.repository.SearchRepository;
import app.search.result.ScanResultHolder;
import app.config3.PaymentRule;
import app.catalyst.model.PageQuery;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;

public class ProductDetailFetcher implements PaymentRule {

    private SearchRepository mSearchRepository;
    private ProductSearchService mSearchProductUseCase;

    public ProductDetailFetcher(SearchRepository repository,
                                ProductSearchService searchUseCase) {
        this.mSearchRepository = repository;
        this.mSearchProductUseCase = searchUseCase;
    }

    public interface DetailListener {
        void onGetProductDetailSuccess(ProductDetail productDetail);

        void onGetProductDetailError(int error, int userMsg, String msg);
    }

    /**
     * Requests detail by sku and, if the returned product's id is not skuId, switches it to the
     * variant with that id when one exists; a missing variant leaves the product as returned.
     */
    private void getProductDetail(final String sku,
                                  final String skuId,
                                  final String priceGroup,
                                  final String zone,
                                  final DetailListener listener) {

        mSearchRepository.searchBySkuWithCatalyst(new ResponseListener<ProductDetailResponse>() {
            @Override
            public void onResponse(ProductDetailResponse response) {
                if (response.getResult() != null) {
                    if (!skuId.equals(response.getResult().getId())) {
                        ProductVariant variantFound = response.getResult().findVariantById(skuId);
                        if (variantFound != null) {
                            response.getResult().applyVariant(variantFound);
                        }
                    }

                    listener.onGetProductDetailSuccess(response.getResult());
                } else {
                    // A response without a result is reported as error -2 with user message 0 and
                    // a decoded text, the same code the quick-buy path uses for a rejected
                    // product.
                    listener.onGetProductDetailError(-2, 0,
                            StringDecoder.decode("67458"));
                }
            }

            @Override
            public void onFailure(int error, int userMsg, String msg) {
                // Request failures are forwarded unchanged.
                listener.onGetProductDetailError(error, userMsg, msg);
            }
        }, sku, priceGroup, zone);
    }

    public void getProductDetail(final String sku,
                                 final String priceGroup,
                                 final String zone,
                                 final DetailListener listener) {

        mSearchProductUseCase.searchProductByKeyword(sku, priceGroup, zone,
                new ProductSearchService.SearchResultListener() {
                    // Any search error falls back to a direct lookup with the code as both sku and
                    // skuId; the search error itself is never passed to the listener.
                    @Override
                    public void onSearchProductError(int error, int userMessage, String msg) {
                        // try to get by skuId
                        getProductDetail(sku, sku, priceGroup, zone, listener);
                    }

                    @Override
                    public void onSearchProductSuccess(PageQuery pageQuery) {
                        if (pageQuery.getData() != null
                                && pageQuery.getData().getResults() != null
                                && pageQuery.getData().getResults().size() > 0) {
                            // tryFind picks the first non-null summary whose skuId equals the
                            // code; for code 123 and results with skuIds 999 and 123, the second
                            // one is chosen.
                            ProductSummary product = Iterables.tryFind(pageQuery.getData().getResults(),
                                    new Predicate<ProductSummary>() {
                                        @Override
                                        public boolean apply(ProductSummary p) {
                                            return p != null && sku.equals(p.getSkuId());
                                        }
                                    }).orNull();

                            if (product != null) {
                                // The page is posted before the detail request starts, so
                                // subscribers get the search results even if the detail lookup
                                // later fails.
                                BusProvider.getInstance().post(
                                        new ScanResultHolder(pageQuery).setFromScango(false));
                                // The match's productId becomes the sku of the detail request and
                                // its skuId drives variant selection.
                                getProductDetail(product.getProductId(), product.getSkuId(),
                                        priceGroup, zone, listener);
                            } else {
                                getProductDetail(sku, sku, priceGroup, zone, listener);
                            }
                        } else {
                            // An empty or missing result list takes the same fallback as a failed
                            // search.
                            getProductDetail(sku, sku, priceGroup, zone, listener);
                        }
                    }
                });
    }

    public interface QuickBuyListener {
        void onGetProductQuickBuySuccess(Product product);

        void onGetProductQuickBuyError(int error, int userMsg, String msg);
    }

    public void getProductQuickBuyCatalyst(final String skuId,
                                           final String priceGroup,
                                           final String zone,
                                           final QuickBuyListener listener) {
        mSearchProductUseCase.searchProductQuickBuyCatalyst(skuId, priceGroup, zone,
                new ProductSearchService.QuickBuyListener() {
                    @Override
                    public void onSearchProductQuickBuyError(int error, int userMessage, String msg) {
                        listener.onGetProductQuickBuyError(error, userMessage, msg);
                    }

                    @Override
                    public void onSearchProductQuickBuySuccess(Product product) {
                        // A null product or one whose status differs from the decoded value
                        // becomes an error with code -2, so success always carries a non-null
                        // product.
                        if (product != null
                                && product.getStatus().equals(StringDecoder.decode("67489"))) {
                            listener.onGetProductQuickBuySuccess(product);
                        } else {
                            listener.onGetProductQuickBuyError(-2, 0,
                                    StringDecoder.decode("67490"));
                        }
                    }
                });
    }
}
