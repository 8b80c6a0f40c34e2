/*
 * Presents the advanced-options screen for one product and wires three view callbacks: fast
 * checkout, compare and similar products. Each callback first resolves a zone through
 * ZoneResolver, then fetches product detail with ProductDetailFetcher using the model's price
 * group, and hides the loading overlay in both the success and the error callback. The compare
 * callback stores the fetched detail in productDetail and starts a category search for a result.
 * When that search returns a picked SKU under request code 308, onActivityResult fetches that
 * product and opens the comparison screen with both details. onPostBusRegistration registers the
 * callbacks, so none of these flows can start before it runs.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CartSync;
import app.data.realmentities.ProductEntity;
import app.product.model.Availability;
import app.product.model.BreadcrumbCategory;
import app.product.model.ProductDetail;
import app.product.model.ProductSummary;
import app.catalog.response.model.variant.ProductVariant;
import app.api.repository.SearchRepository;
import app.cache.realm.UserStore;
import app.registration.NewUserInfo;
import app.store.model.NavigationRequest;
import app.catalog.mapper.ProductConverter;
import app.catalog.mapper.ProductDetailMapper;
import app.search.product2.CategoryFinder;
import app.search.product2.ProductDetailFetcher;
import app.search.product2.ProductSearchService;
import app.search.product2.ZoneResolver;
import app.catalyst.listener.CatalystZoneListener;
import app.payment.ui.ProductServicesFragment;
import app.ui.browse.CompareProductsActivity;
import app.ui.browse.LoginActivity;
import app.ui.browse.QuickBuyActivity;
import app.ui.browse.SearchResultActivity;
import app.catalog.ui.search.ProductAdvancedOptionsModel;
import app.ui.cart.AdvancedOptionsView;

import app.strings.StringDecoder;

/**
 * The callbacks and onActivityResult share product, searchResult and productDetail. The fields are
 * package-visible so SimilarProductsDetailListener can read view and write productDetail through
 * its presenter reference.
 */
public class ProductAdvancedOptionsPresenter extends BaseActivityPresenter {
    ProductAdvancedOptionsModel model;
    AdvancedOptionsView view;
    ProductDetailFetcher getProductDetailUseCase;
    ProductEntity product;
    /**
     * Stays null until a detail fetch succeeds. The fast checkout, compare and similar-products
     * success paths set it, and the comparison bundle built under request code 308 reads it.
     */
    ProductDetail productDetail;
    ProductSummary searchResult;
    /**
     * Default source tag sent with the comparison bundle. The compare callback overwrites it for
     * three view types, and any other type keeps the previous value.
     */
    private String sourceCompare = StringDecoder.decode("71008");

    /**
     * Either product or searchResult may arrive null. A null product is converted from
     * searchResult here, and a null searchResult is rebuilt from product later in
     * onPostBusRegistration.
     */
    public ProductAdvancedOptionsPresenter(ProductAdvancedOptionsModel model, ProductEntity product, ProductSummary searchResult, AdvancedOptionsView advancedOptionsView) {
        super(model, advancedOptionsView);
        this.model = model;
        this.product = product;
        this.searchResult = searchResult;
        this.view = advancedOptionsView;

        // The fetcher and its search service are built on one shared repository instance.
        SearchRepository searchRepository = new SearchRepository();
        getProductDetailUseCase = new ProductDetailFetcher(searchRepository,
                new ProductSearchService(searchRepository));

        if (this.product == null) {
            ProductConverter centralConverter = new ProductConverter();
            this.product = centralConverter.fromCatalystProduct(searchResult);
        }
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71009");
    }

    /**
     * Handles the request codes this presenter starts: 300 from the login screen, 308 from the
     * category search opened by the compare callback, and 325 from the comparison screen. It
     * returns early when the view has no activity, because the later steps navigate and start
     * screens.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (view.getActivity() == null) {
            return;
        }

        switch (requestCode) {
            case 300:
                if (resultCode == Activity.RESULT_OK) {
                    // After the login screen returns OK, the cart syncs only when the sync flag is
                    // set and the user now counts as logged in.
                    if (CartSync.getupdateCartFlag() && AppContext.Companion.isUserLogged()) {
                        CartSync.syncShoppingCart();
                    }
                }
                break;

            case 308:
                if (resultCode == Activity.RESULT_OK) {
                    // This is the SKU picked on the search screen, and it becomes the second
                    // product of the comparison.
                    String skuToCompare = intent.getStringExtra(StringDecoder.decode("72653"));

                    showLoadingOverlay();
                    ZoneResolver zoneResolver = new ZoneResolver();
                    zoneResolver.getZone(new CatalystZoneListener() {
                        @Override
                        public void onGetCatalystZone(String zone) {
                            getProductDetailUseCase.getProductDetail(skuToCompare, model.getCatalystPriceGroup(), zone, new ProductDetailFetcher.DetailListener() {
                                @Override
                                public void onGetProductDetailError(int tag, int messageId, String message) {
                                    hideLoadingOverlay();
                                }

                                @Override
                                public void onGetProductDetailSuccess(ProductDetail productComparaDetail) {
                                    hideLoadingOverlay();

                                    Bundle bundle = new Bundle();
                                    // The first product is the one the compare callback fetched
                                    // and stored in productDetail. The second is the one just
                                    // fetched for the picked SKU.
                                    bundle.putSerializable(StringDecoder.decode("72799"), productDetail);
                                    bundle.putSerializable(StringDecoder.decode("72800"), productComparaDetail);
                                    bundle.putSerializable(StringDecoder.decode("72801"), sourceCompare);
                                    // Availability comes from searchResult, which
                                    // onPostBusRegistration has filled if it was null.
                                    Availability availability = searchResult.getAvailability();
                                    bundle.putSerializable(StringDecoder.decode("72802"), availability);

                                    // Request code 325 routes the comparison screen's result back
                                    // to the last case of this switch.
                                    NavigationRequest navigationRequest = new NavigationRequest()
                                            .setDestination(CompareProductsActivity.class)
                                            .setBundle(bundle)
                                            .setRequestCode(325);

                                    navigate(navigationRequest);
                                }
                            });
                        }
                    });
                }
                break;

            case 325:
                // Only result code 55 can trigger a cart sync, and it still needs the flag and a
                // logged-in user. Every result under 325, including 55, then closes this screen
                // and passes the code and intent on.
                if (resultCode == 55) {
                    if (CartSync.getupdateCartFlag() && AppContext.Companion.isUserLogged()) {
                        CartSync.syncShoppingCart();
                    }
                }

                closeActivityWithIntent(resultCode, intent);
        }
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        // Fast checkout is hidden only when availability is known and offers neither
        // click-and-collect nor home delivery. A missing searchResult or missing availability
        // leaves the option shown.
        if (searchResult != null && searchResult.getAvailability() != null &&
                !searchResult.getAvailability().isClickAndCollect() && !searchResult.getAvailability().isHomeDelivery()) {
            view.hideFastCheckout(View.GONE);
        }

        // Fast checkout logs analytics, fetches fresh detail for the held product's SKU, and then
        // chooses between quick buy, login and an explanatory dialog.
        view.setAdvancedOptionsFastCheckOutActionCallback(() -> {
            if (view.getActivity() == null) {
                return;
            }

            // Analytics differ only for view-type ordinals 1 and 2, and any other ordinal logs
            // nothing. Logging failures are caught and printed, so the checkout flow continues
            // either way.
            switch (view.getType().ordinal()) {
                case 2:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71013"),
                                new Pair<>(StringDecoder.decode("71012"), StringDecoder.decode("71016")),
                                new Pair<>(StringDecoder.decode("71011"), StringDecoder.decode("71014") + product.getSku()),
                                new Pair<>(StringDecoder.decode("71010"), StringDecoder.decode("71014") + product.getNombre()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 1:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71013"),
                                new Pair<>(StringDecoder.decode("71012"), StringDecoder.decode("71015")),
                                new Pair<>(StringDecoder.decode("71011"), StringDecoder.decode("71014") + product.getSku()),
                                new Pair<>(StringDecoder.decode("71010"), StringDecoder.decode("71014") + product.getNombre()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

            showLoadingOverlay();
            ZoneResolver zoneResolver = new ZoneResolver();
            zoneResolver.getZone(new CatalystZoneListener() {
                @Override
                public void onGetCatalystZone(String zone) {
                    getProductDetailUseCase.getProductDetail(product.getSku(), model.getCatalystPriceGroup(), zone, new ProductDetailFetcher.DetailListener() {
                        @Override
                        public void onGetProductDetailError(int tag, int messageId, String message) {
                            hideLoadingOverlay();
                        }

                        @Override
                        public void onGetProductDetailSuccess(ProductDetail payload) {
                            hideLoadingOverlay();
                            // The payload is stored before the branch below, so productDetail is
                            // updated even when the dialog path is taken.
                            productDetail = payload;
                            ProductVariant variant = payload.findVariantById(payload.getCurrentVariant());

                            // Quick buy proceeds only when the current variant offers both home
                            // delivery and store pickup. Otherwise, including when findVariantById
                            // finds no variant and returns null, the dialog is shown instead.
                            if (variant != null && variant.isHomeDeliveryAvailable() && variant.isStorePickupAvailable()) {
                                // With no stored user, a NewUserInfo event is posted on the bus.
                                // If the user is also not logged in, login starts with request
                                // code 300, so onActivityResult can sync the cart when it returns.
                                if (UserStore.getCurrentUser() == null) {
                                    BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));

                                    if (!AppContext.Companion.isUserLogged()) {
                                        navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                                        view.hideLoadingOverlay();
                                    }
                                } else {
                                    // Quick buy receives a new entity converted from searchResult,
                                    // with its quantity set to 1, rather than the held product
                                    // entity.
                                    ProductEntity quickBuyProduct = new ProductConverter().fromCatalystProduct(searchResult);
                                    Intent intent = new Intent(view.getActivity(), QuickBuyActivity.class);
                                    quickBuyProduct.setCantidad(1);
                                    intent.putExtra(StringDecoder.decode("71646"), quickBuyProduct);
                                    view.getActivity().startActivity(intent);
                                }
                            } else {
                                view.showDialog(StringDecoder.decode("72399"),
                                        StringDecoder.decode("72400"),
                                        StringDecoder.decode("72401"),
                                        new DebouncingOnClickListener() {
                                            @Override
                                            public void doClick(View v) {
                                                // No action on click
                                            }
                                        });
                            }
                        }
                    });
                }
            });
        });

        // The compare callback fetches detail for the held product, finds its breadcrumb category
        // and opens a search in that category, from which the user picks the product to compare
        // against.
        view.setAdvancedOptionsCompareActionCallback(() -> {
            if (view.getActivity() == null) {
                return;
            }

            // This switch uses the enum constants directly, whereas the analytics switches above
            // and below use ordinals.
            switch (view.getType()) {
                case SEARCH_RESULT:
                    sourceCompare = StringDecoder.decode("71019");
                    break;

                case LIST:
                    sourceCompare = StringDecoder.decode("71018");
                    break;

                case SHOPPING_CART:
                    sourceCompare = StringDecoder.decode("71017");
                    break;
            }

            showLoadingOverlay();
            ZoneResolver zoneResolver = new ZoneResolver();
            zoneResolver.getZone(new CatalystZoneListener() {
                @Override
                public void onGetCatalystZone(String zone) {
                    getProductDetailUseCase.getProductDetail(product.getSku(), model.getCatalystPriceGroup(), zone, new ProductDetailFetcher.DetailListener() {
                        @Override
                        public void onGetProductDetailError(int tag, int messageId, String message) {
                            hideLoadingOverlay();
                        }

                        @Override
                        public void onGetProductDetailSuccess(ProductDetail payload) {
                            hideLoadingOverlay();
                            // The detail must be kept here because the comparison bundle built
                            // under request code 308 reads it as the first product.
                            productDetail = payload;
                            CategoryFinder categoryFinder = new CategoryFinder();
                            BreadcrumbCategory category = categoryFinder.getCategory(payload);
                            // With no category, no search opens, and because the overlay is
                            // already hidden the tap ends with no further feedback.
                            if (category != null) {
                                productDetail = payload;
                                // The search receives integer extra 3 together with the category
                                // id and name (the similar flow passes 4). It is started for a
                                // result with request code 308, which onActivityResult handles.
                                Intent intent = new Intent(view.getActivity(), SearchResultActivity.class);
                                intent.putExtra(StringDecoder.decode("62917"), 3);
                                intent.putExtra(StringDecoder.decode("62909"), category.getCategoryId());
                                intent.putExtra(StringDecoder.decode("62910"), category.getName());
                                intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("72554"));
                                view.getActivity().startActivityForResult(intent, 308);
                            }
                        }
                    });
                }
            });
        });

        view.setAdvancedOptionsSimilarActionCallback(() -> {
            if (view.getActivity() == null) {
                return;
            }

            // Analytics are logged for view-type ordinals 1, 2 and 3, each with a different value,
            // and failures are printed and ignored.
            switch (view.getType().ordinal()) {
                case 2:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71021"),
                                new Pair<>(StringDecoder.decode("71020"), StringDecoder.decode("71024")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 1:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71021"),
                                new Pair<>(StringDecoder.decode("71020"), StringDecoder.decode("71023")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 3:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71021"),
                                new Pair<>(StringDecoder.decode("71020"), StringDecoder.decode("71022")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

            showLoadingOverlay();
            ZoneResolver zoneResolver = new ZoneResolver();
            // The rest of the similar flow runs in SimilarProductsZoneListener and
            // SimilarProductsDetailListener, which reach this presenter through the reference
            // passed here.
            zoneResolver.getZone(new SimilarProductsZoneListener(this));
        });

        // Compare is offered when there is no searchResult or it is not a combo. This check runs
        // before searchResult is filled in below, so a presenter built from product alone always
        // shows compare.
        view.showCompareOption(searchResult == null || (!model.isProductCombo(searchResult)));

        // A null searchResult is rebuilt from product, so the services fragment and the quick buy
        // and comparison paths have one to read.
        if (searchResult == null) {
            ProductDetailMapper productDetailMapper = new ProductDetailMapper();
            searchResult = productDetailMapper.fromProductRealmObject(product);
        }

        // The services fragment for this product is placed into the view's container with a
        // back-stack entry.
        ProductServicesFragment fragmentService = ProductServicesFragment.newInstance(searchResult);
        goToFragmentWithBackStack(fragmentService, StringDecoder.decode("71026"), view.getProductServicesFragment());
    }
}
