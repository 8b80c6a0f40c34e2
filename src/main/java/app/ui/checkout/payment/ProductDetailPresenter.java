/*
 * Runs the product detail screen for two flows: the regular catalog flow, and a store flow
 * selected by screenType 1 (FendeMex, with a basket and an expiry timer). onPostBusRegistration is
 * the entry point. It configures the view, registers every button callback and calls
 * loadProductData, and the model then answers through Otto bus events handled by the @Subscribe
 * methods. Most handlers check that the activity still exists and that the event's hash equals
 * getActivityHash, so events meant for another instance of this screen are ignored. The product
 * success handler fills the view, starts the follow-up requests and sends analytics. It also sets
 * the three stock flags that are reported again when an add to cart succeeds.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.analytics.core.InsiderFacade;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import com.callemex.mobile.app.data.config.OffsetConfig;
import app.client.api.net.rest.v1.dto.SharedList;
import app.product.model.BreadcrumbCategory;
import app.product.model.StockAvailability;
import app.checkout.model.Price;
import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.client.api.net.rest.v1.common.response.ProductLinks;
import com.store.mobile.app.data.Product;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.checkout.model.RelatedProductsFailureEvent;
import app.checkout.model.BazaarVoiceHolder;
import app.catalog.image.ImageCatalogModel;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.GetProductToCompareInfoFailureEvent;
import app.search.result.GetProductBySkuFailureEvent;
import app.search.result.ProductDetailHolder;
import app.search.result.ProductVariantsResult;
import app.search.result.ScanResultHolder;
import app.registration.NewUserInfo;
import app.compare.SkuVariantErrorEvent;
import app.compare.ObtainMainSkuSuccessEvent;
import app.checkout.model.GotoShoppingCartFromWarrantyExtendedDialogEvent;
import app.model.menu.ProductDetailBackEvent;
import com.callemex.mobile.app.domain.events.productdetail.actions.RecommendationsFailure;
import com.callemex.mobile.app.domain.events.productdetail.actions.ProductDetailBack;
import app.product.cart.ProductListState;
import app.product.cart.ProductAddFailedToShoppingCartEvent;
import com.callemex.mobile.app.domain.events.productdetail.actions.ShoppingCartRequest;
import app.product.cart.ProductListHolder;
import com.callemex.mobile.app.domain.events.productdetail.actions.BuyTogetherFailure;
import app.product.cart.CatalystSearchAvailabilityFailureEvent;
import app.checkout.model.RelatedProducts;
import app.product.cart.PriceSkuInfo;
import app.product.cart.ExistFlag;
import app.product.cart.ProductAddedToShoppingCartEvent;
import app.product.cart.ProductDetailGetPropackInfoFailureEvent;
import app.product.model2.ProductHolder;
import app.product.model2.SkuQuota;
import app.quote.url.ProductUrlHolder;
import app.quote.url.WebUrlHolder;
import app.quote.url.ArUrlHolder;
import app.warranty.model.WarrantyOffer;
import app.shipping.campaign.CategoryFreeShippingCampaign;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.shipping.campaign.status.CampaignStatus;
import app.config3.SalesControlRule;
import app.specialdays.SpecialDaysStatusProvider;
import app.specialdays.SpecialDayIvaImageProvider;
import app.specialdays.DiscountChecker;
import app.prices.SpecialDaysImageProvider;
import catalog.search.SearchResults;
import app.store.model.NavigationRequest;
import app.catalog.mapper.ProductConverter;
import app.catalog.mapper.ProductDetailMapper;
import app.payment.ui.ProductServicesFragment;
import app.payment.ui.WebResultFragment;
import app.catalog.ui.search.ProductDetailModel;
import com.shop.client.app.ui.cart.product.detail.ProductDetailView;
import app.ui.browse.FendeMexBasketActivity;
import app.ui.browse.HomeScreen;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.QuickBuyActivity;
import app.ui.browse.QuoteListActivity;
import app.ui.browse.UserListsActivity;
import app.ui.browse.HelpActivity;
import app.ui.browse.LoginActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.search.model.ProductItem;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import com.shop.mobile.app.common.utils.AppUrl;
import com.shop.mobile.app.common.utils.ImageUrls;
import com.shop.mobile.app.common.utils.CartSync;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class ProductDetailPresenter extends BaseActivityPresenter {

    /**
     * Request code for the user-lists screen; onActivityResult matches it to show the quotation
     * modal for the chosen list.
     */
    private final static int REQUEST_CODE_ADD_TO_LIST = 3001;
    private ProductDetailModel model;
    private ProductDetailView view;
    private ProductItem navigationModel;
    /**
     * Set by the store-flow timer callback; once true, onBackPressed clears the flow and goes to
     * geolocation instead of just finishing.
     */
    private boolean mTimeHasExpired;
    private FamilyFreeShippingCampaign productHasFreeShippingUseCase;
    private SpecialDaysStatusProvider getSpecialDaysStatusUseCase;
    private DiscountChecker productHasSpecialDaysDiscountUseCase;
    private app.config.model2.Product fendeMexProductRealmObject;
    /**
     * The value 1 selects the store flow throughout. It is unboxed with intValue(), so it must not
     * be null.
     */
    private Integer screenType;
    /**
     * The id passed to every product, propack, recommendation and 3D lookup.
     * onObtainMainSkuSuccess replaces it before reloading the screen.
     */
    private String mainSku;
    private String mainSkuId;
    /**
     * Written only by the add-to-cart callback from the typed quantity text. It is read by
     * addProduct, by the warranty check after a successful add, and as the reported quantity.
     */
    private int quantity;
    /**
     * Each remote-config use case gets its own FirebaseRemoteConfigImpl instance, created together
     * with the presenter.
     */
    private SpecialDayIvaImageProvider getSpecialDayIVAUseCase = new SpecialDayIvaImageProvider(new FirebaseRemoteConfigImpl());
    private SalesControlRule getTaxesDayEnableUseCase = new SalesControlRule(new FirebaseRemoteConfigImpl());
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase = new FreeShippingCampaignInfo(new FirebaseRemoteConfigImpl());
    private CategoryFreeShippingCampaign productHasFreeShippingCatalystUseCase = new CategoryFreeShippingCampaign(new FirebaseRemoteConfigImpl());
    private Integer isSkuDecoded;
    private Integer searchType;
    /**
     * True when the screen was opened directly by a deep link, so back navigation goes to the
     * product's category instead of the previous screen. It is cleared after the first back.
     */
    private Boolean deepLinkDirect;
    /**
     * The value 4 changes which tracking events are sent on product load and after a successful
     * add to cart.
     */
    private Integer typeCarrusel;
    /**
     * Set once a warranty offer with at least one entry arrives and never reset here. It gates the
     * warranty prompt after adding to cart.
     */
    private boolean isWarranty = false;
    /**
     * These three stock flags all start with the same decoded default. The product success handler
     * switches a flag to the available value when a matching in-stock shipping type is found, and
     * nothing in this class switches it back.
     */
    private String isHomeDeliveryAvailable = StringDecoder.decode("71583");
    private String isPickUpStoreAvailable = StringDecoder.decode("71583");
    private String hasStock = StringDecoder.decode("71583");

    public ProductDetailPresenter(ProductDetailModel model,
                                   ProductDetailView view,
                                   ProductItem navigationModel,
                                   FamilyFreeShippingCampaign productHasFreeShippingUseCase,
                                   SpecialDaysStatusProvider getSpecialDaysStatusUseCase,
                                   DiscountChecker productHasSpecialDaysDiscountUseCase,
                                   app.config.model2.Product fendeMexProductRealmObject,
                                   OffsetConfig offsetConfig,
                                   String mainSku,
                                   String mainSkuId,
                                   Integer isSkuDecodedkku,
                                   Integer screenType,
                                   Integer typeCarrusel,
                                   Integer searchType,
                                   Boolean deepLinkDirect) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationModel = navigationModel;
        this.productHasFreeShippingUseCase = productHasFreeShippingUseCase;
        this.getSpecialDaysStatusUseCase = getSpecialDaysStatusUseCase;
        this.productHasSpecialDaysDiscountUseCase = productHasSpecialDaysDiscountUseCase;
        this.fendeMexProductRealmObject = fendeMexProductRealmObject;
        this.mainSku = mainSku;
        this.mainSkuId = mainSkuId;
        this.screenType = screenType;
        this.isSkuDecoded = isSkuDecodedkku;
        this.searchType = searchType;
        this.typeCarrusel = typeCarrusel;
        this.deepLinkDirect = deepLinkDirect;
    }

    private void trackScreenView() {
        // Sends the screen-view event with a fixed set of keys; onPostBusRegistration calls it
        // every time, including reloads.
        final Map<String, String> products = new HashMap<>();
        products.put(StringDecoder.decode("71606"), StringDecoder.decode("71607"));
        products.put(StringDecoder.decode("71608"), StringDecoder.decode("71607"));
        products.put(StringDecoder.decode("71609"), StringDecoder.decode("71607"));
        products.put(StringDecoder.decode("71610"), StringDecoder.decode("71611"));

        AnalyticsEvents.sendOmnitureEvent(StringDecoder.decode("71607"), products);
    }

    private void logAppsFlyerViewEvent(
            String productName,
            String category,
            String productId,
            double price
    ) {
        // The outer map holds id, fixed values and the price as a double. Name and category are
        // serialized to a JSON string with GsonInstrumentation and stored under a single key of
        // that map.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(StringDecoder.decode("71596"), StringDecoder.decode("71597"));
        eventValue.put(StringDecoder.decode("71598"), productId);
        eventValue.put(StringDecoder.decode("71599"), StringDecoder.decode("71600"));
        eventValue.put(StringDecoder.decode("71601"), price);

        Map<String, Object> eventAttrValue = new HashMap<>();
        eventAttrValue.put(StringDecoder.decode("71602"), productName);
        eventAttrValue.put(StringDecoder.decode("71603"), category);

        String aux = GsonInstrumentation.toJson(new Gson(), eventAttrValue);
        eventValue.put(StringDecoder.decode("71604"), aux);

        String eventName = StringDecoder.decode("71605");
        // The view's context is passed to the AppsFlyer logger, so the view must still have one
        // when this runs.
        AppsFlyerLib.getInstance().logEvent(view.getContext(), eventName, eventValue);
    }

    /**
     * Wrapper method, used to choose which repository call to make and load data into the view
     */
    private void loadProductData() {
        view.showLoadingOverlay();

        // Store flow: prefers the FendeMex zone and falls back to the regular zone, with the third
        // argument false. Regular flow: uses the regular zone with true and, when the taxes-day
        // rule is enabled, also asks whether a no-IVA variant exists.
        if (screenType.intValue() == 1) {
            String zone = model.getFendeMexIdZone();

            if (zone != null) {
                model.getProductBySku(mainSku, zone, false, isSkuDecoded);
            } else {
                model.getProductBySku(mainSku, model.getIdZone(), false, isSkuDecoded);
            }
        } else {
            model.getProductBySku(mainSku, model.getIdZone(), true, isSkuDecoded);

            if (getTaxesDayEnableUseCase.getTaxesDayEnable())
                model.getProductWithoutIvaExist(mainSku);

        }

        // The 3D/AR link lookup runs in both flows whenever the remote flag is on; its answer
        // arrives in onProductMudiSuccess.
        if (new FirebaseRemoteConfigImpl().getView3dAr()) {
            model.getProductMudi(mainSku);
        }
    }

    /**
     * Out of stock error
     */
    private void showOutOfStockError() {
        String title = StringDecoder.decode("71612");
        String message = StringDecoder.decode("71613");
        String buttonText = StringDecoder.decode("71614");

        // Passing a null listener means the dialog's button only dismisses it.
        showDialog(title, message, null, false, buttonText);
    }

    /**
     * Registers the Scan&Go expiry and timer callbacks.
     * Accounts for the activity context
     */
    private void setupTimerListeners() {
        if (view.getActivity() == null) {
            return;
        }

        // Both callbacks live on the FendeMexManager singleton and capture this presenter's view.
        // They are re-registered on each onResume, so the screen in front owns them.
        FendeMexManager.getInstance().setFendeMexOCAlreadyExpiredActionCallBack(() -> FendeMexManager.getInstance().clearAndNavigateToGeolocation(view.getActivity()));

        // When the timer ends, the flag changes later back handling and the view switches to its
        // expiry menu.
        FendeMexManager.getInstance().setFendeMexTimerFinishedActionCallBack(() -> {
            mTimeHasExpired = true;
            view.showExpiryMenu();
        });
    }


    private void logAppsFlyerAddEvent(
            String productName,
            String category,
            String productId,
            double price
    ) {
        // Same shape as the view event, except that the price is stored under two keys.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(StringDecoder.decode("71585"), StringDecoder.decode("71586"));
        eventValue.put(StringDecoder.decode("71587"), productId);
        eventValue.put(StringDecoder.decode("71588"), StringDecoder.decode("71589"));
        eventValue.put(StringDecoder.decode("71590"), price);
        eventValue.put(StringDecoder.decode("71591"), price);

        Map<String, Object> eventAttrValue = new HashMap<>();
        eventAttrValue.put(StringDecoder.decode("71592"), productName);
        eventAttrValue.put(StringDecoder.decode("71593"), category);

        String aux = GsonInstrumentation.toJson(new Gson(), eventAttrValue);
        eventValue.put(StringDecoder.decode("71594"), aux);

        String eventName = StringDecoder.decode("71595");
        AppsFlyerLib.getInstance().logEvent(view.getContext(), eventName, eventValue);
    }

    /**
     * Updates the item count of the Scan&Go basket.
     */
    private void updateBasketCount() {
        if (view.getActivity() == null) {
            return;
        }

        // The basket count is read from the model; setMenu uses it only in the store flow and uses
        // the cart count otherwise.
        view.setBasketCount(model.getCantItemsBasket());
    }


    /**
     * Updates the items on the shopping cart.
     */
    private void updateCartCount() {
        if (view.getActivity() == null) {
            return;
        }

        view.setCount(model.getCantItemsCart());
    }

    public void addProduct(ProductDetail product) {
        // Converts the detail into the model's cart entity, marks its origin as 1, and clears the
        // warranty SKU when the view holds no extended-warranty details.
        model.convertProduct(product);
        model.getProductAzure().setOrigen(1);
        if (view.detailsExtendedWarranty == null) {
            model.getProductAzure().setSkuGarantia(null);
        }
        view.hideLoadingOverlay();
        String trackAction = StringDecoder.decode("71615");
        String quantityTrack = StringDecoder.decode("71616");
        String nameTrack = StringDecoder.decode("71617");
        String idTrack = StringDecoder.decode("71618");
        String storeTrack = StringDecoder.decode("71619");
        String valueTrack = StringDecoder.decode("71620");
        String event = StringDecoder.decode("71621");
        String nameStoreString = StringDecoder.decode("71622");
        String idStoreString = StringDecoder.decode("71623");
        String nameString = StringDecoder.decode("71624");
        // Picks the quantity. If the stored typed quantity differs from the view's quantity, the
        // stored value is added. Otherwise the view's quantity is added, unless it is 0, which
        // shows the out-of-stock dialog instead. Example: view quantity 2 and stored 2 take the
        // else branch and add 2.
        if (view.getProductQuantity() != quantity) {
            showLoadingOverlay();

            if (screenType.intValue() == 1) {
                // In the store flow the selected store and product are read for logging. Any
                // exception is only printed, so the add request below still goes out.
                try {
                    String storeL = StoreCache.getSelectedStore().getName()
                            + idStoreString + StoreCache.getSelectedStore().getId() + nameStoreString;
                    AnalyticsEvents.logEvent(event, new Pair<>(valueTrack, storeTrack),
                            new Pair<>(idTrack, nameString + model.getProduct().getId()),
                            new Pair<>(nameTrack, nameString + model.getProduct().getName()),
                            new Pair<>(quantityTrack, nameString + quantity),
                            new Pair<>(trackAction, nameString + storeL));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            model.addProductToCart(model.getProductAzure(), quantity);
        } else {
            if (view.getProductQuantity() == 0) {
                showOutOfStockError();
            } else {
                showLoadingOverlay();

                if (screenType.intValue() == 1) {
                    try {
                        String storeL = StoreCache.getSelectedStore().getName() + idStoreString + StoreCache.getSelectedStore().getId() + nameStoreString;
                        AnalyticsEvents.logEvent(event, new Pair<>(valueTrack, storeTrack),
                                new Pair<>(idTrack, nameString + model.getProduct().getId()),
                                new Pair<>(nameTrack, nameString + model.getProduct().getName()),
                                new Pair<>(quantityTrack, nameString + String.valueOf(view.getProductQuantity())),
                                new Pair<>(trackAction, nameString + storeL));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                model.addProductToCart(model.getProductAzure(), view.getProductQuantity());
            }
        }
    }

    public void goToDeliveryOptions() {
        if (view.getActivity() == null) {
            return;
        }

        // Returns to the home screen in DEFAULT navigation mode with fade animations; does nothing
        // when the activity is gone.
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("75276"), DocumentTypes2.NavigationMode.DEFAULT);
        navigate(new NavigationRequest()
                .setDestination(HomeScreen.class)
                .setBundle(bundle)
                .setIntroAnimation(android.R.anim.fade_in)
                .setExitAnimation(android.R.anim.fade_out)
        );
    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71625");
    }

    public void goTo3D() {
        String idTrack = StringDecoder.decode("71626");
        String nameString = StringDecoder.decode("71627");
        // Requires both an activity and a loaded product before anything is launched.
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }

        if (model.getProduct() == null) {
            return;
        }
        PackageManager manager = activity.getPackageManager();
        // The launch intent is null when that package is not installed; the fallback below then
        // replaces it.
        Intent intent = manager.getLaunchIntentForPackage(StringDecoder.decode("71628"));
        // Logging failures are only printed, so the launch still happens.
        try {
            AnalyticsEvents.logEvent(
                    StringDecoder.decode("71629"),
                    new Pair<>(idTrack, nameString + model.getProduct().getId()),
                    new Pair<>(StringDecoder.decode("71630"), nameString + model.getProduct().getName()),
                    new Pair<>(StringDecoder.decode("71631"), nameString + intent == null ? StringDecoder.decode("71632") : StringDecoder.decode("71633")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to a view intent when the viewer app is not installed
        if (intent == null) {
            intent = new Intent(StringDecoder.decode("71634"));
            intent.setData(Uri.parse(StringDecoder.decode("71635")));
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(idTrack, model.getProduct().getId());
        String name = model.getProduct().getName();
        intent.putExtra(StringDecoder.decode("71636"), name);
        // The price extra is the normal price of the first variant, so the product needs at least
        // one variant here.
        long price = PriceUtils.getNormalPrice(model.getProduct().getVariants().get(0).getPrice());
        intent.putExtra(StringDecoder.decode("71637"), price);
        activity.startActivity(intent);

    }

    public void goToFendeMexBasket() {
        if (view.getActivity() == null) {
            return;
        }
        // Clears the modify-purchase mode before opening the basket, then finishes this screen so
        // back does not return to it.
        FendeMexManager.getInstance().setModifyPurchase(false);
        Intent intent = new Intent(view.getActivity(), FendeMexBasketActivity.class);
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }


    public void goToShoppingCart() {

        // The tracking call is wrapped so a logging failure cannot block navigation.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("71639"), new Pair<>(StringDecoder.decode("71640"), StringDecoder.decode("71641")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Offline opens the connection error dialog instead of the cart.
        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        } else {
            navigate(new NavigationRequest().setDestination(ShoppingCartActivity.class));
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // update cart
        if (AppContext.Companion.isUserLogged() && CartSync.getupdateCartFlag()) {
            CartSync.syncShoppingCart();
        }

        // Code 308 comes from both the show-more and the compare search screens. On OK the
        // returned availability is stored and compare info is requested for the returned id; the
        // overlay shown here is hidden by the compare success or failure handler.
        if (requestCode == 308) {
            if (resultCode == Activity.RESULT_OK) {
                showLoadingOverlay();
                model.setAvailabilityToCompare(((Availability) data.getSerializableExtra(StringDecoder.decode("72654"))));
                model.getProductToCompareInfo(data.getStringExtra(StringDecoder.decode("72653")));
            }
        } else if (requestCode == REQUEST_CODE_ADD_TO_LIST) {
            // Both the chosen list and the returned items are required; if either extra is
            // missing, nothing is shown.
            if (resultCode == Activity.RESULT_OK) {
                SharedList list = (SharedList) data.getSerializableExtra(StringDecoder.decode("71950"));
                List quotationProducts = (List) data.getSerializableExtra(StringDecoder.decode("71951"));
                if (list == null || quotationProducts == null) {
                    return;
                }

                // The modal's action opens the quote list with items that the model builds from
                // the list's products and the returned items.
                view.showCotizacionModal(list.getName(), () -> {
                    Intent intent = new Intent(view.getActivity(), QuoteListActivity.class);
                    intent.putExtra(StringDecoder.decode("68685"), 1);
                    Serializable quotationItems = (Serializable) model.getQuotationItemsFromList(list.getProducts(), quotationProducts);
                    intent.putExtra(StringDecoder.decode("68687"), quotationItems);
                    view.getActivity().startActivity(intent);
                });
            }
        }
    }

    @Subscribe
    public void onBackEvent(ProductDetailBackEvent menuModel) {
        // For a direct deep link, the screen finishes and opens the category of the first
        // breadcrumb. This needs a loaded product with at least one breadcrumb. The flag is
        // cleared so later backs behave normally.
        if (deepLinkDirect) {
            deepLinkDirect = false;
            view.getActivity().finish();
            NavigationHelper.navigate(view.getContext(), AppUrl.CATEGORY.getId(), model.getProduct().getBreadcrumbs().get(0).getCategoryId());
        } else {
            view.getActivity().onBackPressed();
        }
    }

    /**
     * Always reports the back press as handled. The expired-timer case takes priority over the
     * deep-link case, and the in-app message is removed after every branch.
     */
    public boolean onBackPressed() {
        if (mTimeHasExpired) {
            FendeMexManager.getInstance().clearAndNavigateToGeolocation(view.getActivity());
        } else if (deepLinkDirect) {
            onBackEvent(new ProductDetailBackEvent());
            deepLinkDirect = false;
            view.getActivity().finish();
        } else {
            view.getActivity().finish();
        }
        InsiderFacade.Instance.removeInapp(view.getActivity());
        return true;
    }

    @Subscribe
    public void onCatalystSearchAvailabilityFailureEvent(CatalystSearchAvailabilityFailureEvent event) {
        // When availability fails, the view hides its prices and the view's hidingPrices flag
        // records that.
        hideLoadingOverlay();
        view.hideLabelPricesForAvailability(true);
        view.hidingPrices = true;
    }

    @Subscribe
    public void onCatalystSearchResultFailure(CatalystSearchResultFailureEvent event) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCatalystSearchResultSuccess(ScanResultHolder event) {
        // Only results flagged isFromScango hide the overlay here. This matches the store flow,
        // where the product success handler shows it before the keyword search.
        if (event.isFromScango()) {
            hideLoadingOverlay();
        }

        if (model.getSearchResult() != null) {
            // Prices are hidden when the stored search result offers neither home delivery nor
            // click and collect.
            if (!model.getSearchResult().getAvailability().isHomeDelivery() && !model.getSearchResult().getAvailability().isClickAndCollect()) {
                view.hideLabelPricesForAvailability(true);
                view.hidingPrices = true;
            }
        }

        // When the first result has a multipurpose icon URL, it is shown as the free-shipping bar
        // together with the campaign terms.
        if (!event.getSearchProductResult().getData().getResults().isEmpty()) {
            if (event.getSearchProductResult().getData().getResults().get(0).getMultiPurposeIcon().getIconUrl() != null) {
                view.displayFreeShippingBar(event.getSearchProductResult().getData().getResults().get(0).getMultiPurposeIcon().getIconUrl(),
                        getFreeShippingStatusUseCase.getFreeShippingCampaignTerms());
            }
        }

    }

    @Subscribe
    public void onComparedProductAddFailure(BazaarVoiceHolder event) {

        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {

                int count = 0;
                float rating = 0f;

                SearchResults bazaarResponse = event.getBazaarVoiceResponse();

                if (bazaarResponse.getTotalResults() != null && bazaarResponse.getTotalResults() > 0) {
                    if (bazaarResponse.getResults().get(0).getProductStatistics().getNativeReviewStatistics().getTotalReviewCount() != null) {
                        count = bazaarResponse.getResults().get(0).getProductStatistics().getNativeReviewStatistics().getTotalReviewCount();
                        if (count > 0) {
                            if (bazaarResponse.getResults().get(0).getProductStatistics().getNativeReviewStatistics().getAverageOverallRating() != null) {
                                rating = bazaarResponse.getResults().get(0).getProductStatistics().getNativeReviewStatistics().getAverageOverallRating();
                            }
                        }
                    }
                }

                view.updateReviews(rating, count);
            }
        }
    }

    @Subscribe
    public void onComparedProductAddSuccessful(SkuQuota event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                hideLoadingOverlay();
                if (event.getErrorCode() == -8) {
                    view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
                } else {
                    Toast.makeText(view.getActivity(), StringDecoder.decode("71697"), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Subscribe
    public void onComparedProductAddSuccessfulEvent(ProductHolder event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                updateCartCount();
                // The message price is the internet price when PriceUtils.isInternetDiscountValid
                // accepts the product, otherwise precio; the quantity shown is always 1.
                view.showMessageProductsAddedToCart((PriceUtils.isInternetDiscountValid(event.getProduct()) ? event.getProduct().getInternet() : event.getProduct().getPrecio()).longValue(), 1);
                hideLoadingOverlay();

                ArrayList<String> itemList = new ArrayList<>();

                String separador = StringDecoder.decode("71698");

                // The tracking entry uses precio even when the message above used the internet
                // price.
                itemList.add(separador + event.getProduct().getSku() + separador +
                        event.getProduct().getCantidad() + separador +
                        event.getProduct().getPrecio());

                // Same bracket-and-replace formatting as the other add-to-cart tracking list, with
                // two decoded substrings mapped to one value.
                String listaProductos = Arrays.toString(itemList.toArray());
                listaProductos = listaProductos.replace(StringDecoder.decode("71699"), StringDecoder.decode("71700"));
                listaProductos = listaProductos.replace(StringDecoder.decode("71701"), StringDecoder.decode("71700"));

                Map<String, String> productMap = new HashMap<>();
                productMap.put(StringDecoder.decode("71702"), StringDecoder.decode("71703"));
                productMap.put(StringDecoder.decode("71704"), StringDecoder.decode("71705"));
                productMap.put(StringDecoder.decode("71706"), StringDecoder.decode("71703"));
                productMap.put(StringDecoder.decode("71707"), StringDecoder.decode("71703"));
                productMap.put(StringDecoder.decode("71708"), listaProductos);

                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71709"), productMap);

                String[] categories = new String[]{
                        event.getProduct().getCategoria1(),
                        event.getProduct().getCategoria2(),
                        event.getProduct().getCategoria3(),
                        event.getProduct().getCategoria4()
                };

                Product product =
                        new Product(
                                event.getProduct().getSku(),
                                event.getProduct().getNombre(),
                                categories,
                                ImageLoader.getCloudflareUrlImage(event.getProduct().getSku(), 3),
                                PriceUtils.isInternetDiscountValid(event.getProduct()) ? event.getProduct().getInternet().longValue() : event.getProduct().getPrecio().longValue(),
                                StringDecoder.decode("71710")
                        );

                // The app's Product is converted to the analytics Product shape by
                // createInsiderProduct before the user event is sent.
                app.analytics.core.Product insiderProductModeled = new Product()
                        .createInsiderProduct(product);

                AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("71711"), insiderProductModeled, null, null);
            }
        }
    }

    @Subscribe
    public void onGetBuyTogetherProductsFailure(BuyTogetherFailure event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // A null list tells the view there are no buy-together products.
                view.setupBuyTogetherProducts(null);
            }
        }
    }

    @Subscribe
    public void onGetBuyTogetherProductsSuccess(ProductListHolder event) {
        // Unlike most handlers here, this one has no activity or hash check, so every registered
        // instance applies the list.
        view.setupBuyTogetherProducts(event.getProductList());
    }

    @Subscribe
    public void onGetExtendedWarrantySuccessEvent(WarrantyOffer event) {

        // The flag is only ever raised: an empty offer leaves an earlier true value as it is.
        if (event.extendedwarrantyResponse().getObjectoRespuesta().size() > 0) {
            isWarranty = true;
        }

    }

    /**
     * This sets the product detail to the result of a succesful product detail network call
     * Accounts for the activity context
     */
    @Subscribe
    public void onGetProductBySkuCatalystSuccessEvent(ProductVariantsResult event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // The view gets the detail from the event, the model's cart entity, the store
                // product object, the variants flag and the clacom list.
                view.setProductBaseData(event.getProduct(), model.getProductAzure(), fendeMexProductRealmObject, event.isHasVariantsAvailable(), model.getClacomList());
                ArrayList<String> urls = new ArrayList<>();
                urls.add(ImageUrls.getImageUrl(event.getProduct().getId()));
                view.loadProductImageCarousel(urls, event.getProduct(), null, null, mainSkuId);
                if (model.getProduct().getBreadcrumbs() != null && model.getProduct().getBreadcrumbs().size() > 0) {
                    // Uses the second breadcrumb when there are at least two, otherwise the first:
                    // index = min(1, size - 1), so size 1 gives 0 and size 3 gives 1. substring(3)
                    // drops the first three characters of the category id, so an 8-character id
                    // keeps its last 5.
                    BreadcrumbCategory category = model.getProduct().getBreadcrumbs().get(Math.min(1, model.getProduct().getBreadcrumbs().size() - 1));
                    productHasFreeShippingCatalystUseCase.setCatId(category.getCategoryId().substring(3));
                }

                //If this product have a category With show FreeShipping Icon
                if (productHasFreeShippingCatalystUseCase.hasFreeShipping(model.getProductAzure())) {
                    CampaignStatus status = getFreeShippingStatusUseCase.getStatus();
                    view.displayFreeShippingBar(status.getImageUrl(), status.getTermsAndConditionsUrl());
                }

                //Get image catalog to load image carousel
                model.getImageCatalog(mainSkuId);

                // Not a FendeMex product and not a combo
                boolean hideTabs = screenType.intValue() != 1 && !model.isComboProduct();

                // The pager receives this presenter along with the tech specs, the hide-tabs flag
                // and the product.
                view.setupProductDetailPager(model.getTechSpecs(), hideTabs, model.getProduct(), this);

                // An ocultar value of 1 on the cart entity switches the view to its decoded-SKU
                // visibility.
                if (model.getProductAzure().getOcultar() == 1) {
                    view.setVisibilitySKUDecoded();
                }
                // Regular flow: shows the services fragment, requests related products,
                // recommendations, buy-together and propack data, and shows the promotion badge
                // when the internet price is above 0. Store flow: shows the overlay and runs a
                // keyword search for mainSku instead.
                if (screenType.intValue() != 1) {
                    //Initialize the pager to create products services fragment:
                    ProductServicesFragment servicesFragment = ProductServicesFragment.newInstance(new ProductDetailMapper().fromProductDetailResult(model.getProduct()));
                    int containerId = view.getProductServicesFragment();
                    goToFragment(servicesFragment, StringDecoder.decode("71712"), containerId);

                    model.getRelatedProducts(model.getIdZone());
                    model.getProductRecommendations(mainSku, model.getIdZone());
                    model.getProductBuyTogether(mainSku, model.getIdZone());

                    view.setupBrandSearchLabel();
                    model.getPropackInfo(mainSku, model.getIdZone());

                    //show promotion badge
                    SpecialDaysImageProvider specialDaysImageProvider = new SpecialDaysImageProvider(new FirebaseRemoteConfigImpl());
                    List<Price> prices = event.getProduct().getPrices();
                    if (prices != null) {
                        if (PriceUtils.getInternetPrice(prices) > 0) {
                            view.displayPromotionsBadge(specialDaysImageProvider.getUrl());
                        }
                    }

                } else {

                    view.showLoadingOverlay();
                    model.searchProductsByKeyword(mainSku);
                }

                // The category name falls back to a decoded default when the model has no
                // category.
                ProductEntity product = model.getProductAzure();

                BreadcrumbCategory category = model.getCategory();
                String categoryString = StringDecoder.decode("71713");

                if (category != null) {
                    categoryString = category.getName();
                }

                //Apps Flyer view event
                logAppsFlyerViewEvent(
                        product.getNombre(),
                        categoryString,
                        product.getSku(),
                        product.getPrecio().longValue()

                );

                //Apps Flyer add event
                logAppsFlyerAddEvent(
                        product.getNombre(),
                        categoryString,
                        product.getSku(),
                        product.getPrecio().longValue()

                );

                Map<String, String> productMap = new HashMap<>();
                productMap.put(StringDecoder.decode("71714"), StringUtils.getCategoriesNames(model.getProduct().getBreadcrumbs()));
                productMap.put(StringDecoder.decode("71715"), StringDecoder.decode("71716"));
                productMap.put(StringDecoder.decode("71717"), StringDecoder.decode("71718"));
                productMap.put(StringDecoder.decode("71719"), StringDecoder.decode("71713"));
                productMap.put(StringDecoder.decode("71720"), model.getProduct().getBrandName());
                productMap.put(StringDecoder.decode("71721"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0));
                productMap.put(StringDecoder.decode("71722"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 1));
                productMap.put(StringDecoder.decode("71723"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 2));
                String categoryId = StringDecoder.decode("71713");
                // The category id is the last breadcrumb's id, or the decoded default when there
                // are no breadcrumbs.
                if (model.getProduct().getBreadcrumbs().size() > 0) {
                    categoryId = model.getProduct().getBreadcrumbs().get(model.getProduct().getBreadcrumbs().size() - 1).getCategoryId();
                }
                productMap.put(StringDecoder.decode("71724"), categoryId);
                productMap.put(StringDecoder.decode("71725"), view.getProductPrice());
                productMap.put(StringDecoder.decode("71726"), product.getNombre());
                // Boolean.parseBoolean gives true only for the text "true" in any case, so any
                // other value counts as a non-optic product. This requires at least four
                // attributes, each with at least one value.
                boolean isOpticProduct = Boolean.parseBoolean(model.getProduct().getAttributes().get(3).getValues().get(0));
                String available = StringDecoder.decode("71728");
                if (isOpticProduct) {
                    productMap.put(StringDecoder.decode("71727"), available);
                    productMap.put(StringDecoder.decode("71729"), StringDecoder.decode("71730"));
                } else {
                    productMap.put(StringDecoder.decode("71727"), StringDecoder.decode("71731"));
                }

                productMap.put(StringDecoder.decode("71732"), product.getSku());
                String categoryR = model.getProduct().getBreadcrumbs().size() > 0 ? model.getProduct().getBreadcrumbs().get(model.getProduct().getBreadcrumbs().size() - 1).getCategoryId() : StringDecoder.decode("71713");
                String separator = StringDecoder.decode("71733");
                String trackValue = categoryR + separator +
                        product.getSku() + StringDecoder.decode("71734") +
                        view.getProductPrice();

                productMap.put(StringDecoder.decode("71735"), trackValue);
                String eventKey = StringDecoder.decode("71736");
                String eventValue = StringDecoder.decode("71737");
                productMap.put(eventKey, eventValue);
                // Walks the first variant's availability entries. Each in-stock entry whose
                // shipping type matches one of the three decoded types switches that flag to the
                // available value; entries without stock change nothing.
                if (!event.getProduct().getVariants().isEmpty()) {
                    for (StockAvailability availability : event.getProduct().getVariants().get(0).getAvailability()) {
                        if (availability.isHasStock()) {
                            if (StringDecoder.decode("71738").equals(availability.getShippingType())) {
                                isHomeDeliveryAvailable = available;
                            }
                            if (StringDecoder.decode("71739").equals(availability.getShippingType())) {
                                isPickUpStoreAvailable = available;
                            }
                            if (StringDecoder.decode("71740").equals(availability.getShippingType())) {
                                hasStock = available;
                            }
                        }
                    }
                }
                productMap.put(StringDecoder.decode("71741"), isHomeDeliveryAvailable);
                productMap.put(StringDecoder.decode("71742"), isPickUpStoreAvailable);
                productMap.put(StringDecoder.decode("71743"), hasStock);

                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71744"), productMap);

                String[] categories = new String[]{
                        StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0),
                        StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 1),
                        StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 2)
                };

                Product product2 =
                        new Product(
                                product.getSku(),
                                product.getNombre(),
                                categories,
                                ImageLoader.getCloudflareUrlImage(product.getSku(), 3),
                                Double.parseDouble(view.getProductPrice().replace(',', '.')),
                                StringDecoder.decode("71745")
                        );

                app.analytics.core.Product insiderProductModeled = new Product()
                        .createInsiderProduct(product2);

                AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("71746"), insiderProductModeled, null, null);

                // The searchType and typeCarrusel checks are independent, so a value of 4 in both
                // sends both extra events. Both read the name from model.getCategory().
                if (searchType == 4){

                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put(StringDecoder.decode("71747"), model.getCategory().getName() + separator + product.getSku() + separator + view.getProductQuantity() + separator + view.getProductPrice());

                    eventMap.put(eventKey, eventValue);
                    AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71748"),eventMap);
                }

                if (typeCarrusel.intValue() == 4){

                    Map<String, String> eventOMap = new HashMap<>();
                    eventOMap.put(StringDecoder.decode("71747"), model.getCategory().getName() + separator + product.getSku() + separator + view.getProductQuantity() + separator + view.getProductPrice());

                    eventOMap.put(eventKey, eventValue);
                    AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71749"),eventOMap);
                }
            }
        }
    }

    @Subscribe
    public void onGetProductBySkuFailureEvent(GetProductBySkuFailureEvent event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                String title = event.getMessage();
                String message = StringDecoder.decode("71750");
                // The dialog title is the failure message; its button finishes the screen if the
                // activity still exists.
                showDialog(title, message, view -> {
                    if (this.view.getActivity() == null) {
                        return;
                    }
                    this.view.getActivity().finish();
                }, false, StringDecoder.decode("71751"));
            }
        }
    }

    @Subscribe
    public void onGetProductImageCatalogSuccess(ImageCatalogModel event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // The catalog's image URLs replace the single-image carousel set by the product
                // success handler.
                view.loadProductImageCarousel(ImageUrls.getImageUrlsFromResult(event.getImageCatalog(), model.getProduct().getId()), model.getProduct(), null, null, mainSkuId);
            }
        }
    }

    @Subscribe
    public void onGetProductReommendationsFailure(RecommendationsFailure event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // Recommendation results go to the view's related-products section; null means
                // none.
                view.setupRelatedProducts(null);
            }
        }
    }

    @Subscribe
    public void onGetProductReommendationsSuccess(ProductListState event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                view.setupRelatedProducts(event.getProductList());
            }
        }
    }

    @Subscribe
    public void onGetProductToCompareInfoFailure(GetProductToCompareInfoFailureEvent event) {
        // Hides the overlay shown in onActivityResult for code 308.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetProductToCompareInfoSuccess(ProductDetailHolder event) {
        hideLoadingOverlay();

        // Pairs the compared product with the availability stored from the search screen's result.
        view.setCompareProductData(event.getProductDetail(), model.getAvailabilityToCompare());
    }

    @Subscribe
    public void onGetValidateProductWitoutIvaExist(ExistFlag event) {
        // The special-day IVA image is shown only when the lookup started in loadProductData
        // reports that a no-IVA variant exists.
        if (event.isExist())
            view.displaySpecialDaysIVA(getSpecialDayIVAUseCase.getSpecialDayIVAUrlImage());
    }

    @Subscribe
    public void onGoToArEvent(ArUrlHolder event) {
        // Opens the AR URL with an implicit intent using the decoded action.
        Uri data = Uri.parse(event.getUrlAr());
        Intent intent = new Intent(StringDecoder.decode("71752"), data);
        view.getActivity().startActivity(intent);
    }

    @Subscribe
    public void onGoToFragment3dEvent(WebUrlHolder event) {
        WebResultFragment product3dFragment =
                WebResultFragment.newInstance(event.getUrlWeb(), view.getActivity().getLifecycle());
        int containerId = view.getPagerContainerId();
        goToFragment(product3dFragment, StringDecoder.decode("71753"), containerId);
    }

    @Subscribe
    public void onGoToShoppingCartEvent(ShoppingCartRequest event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                goToShoppingCart();
            }
        }
    }

    @Subscribe
    public void onGotoShoppingCartFromWarrantyExtendedDialogEvent(GotoShoppingCartFromWarrantyExtendedDialogEvent event) {
        // Same online check and navigation as goToShoppingCart, but without the tracking call and
        // without a hash check.
        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        } else {
            navigate(new NavigationRequest().setDestination(ShoppingCartActivity.class));
        }
    }

    @Subscribe
    public void onObtainMainSkuSuccess(ObtainMainSkuSuccessEvent event) {
        // mainSku takes the event's product id, while the navigation model and the model's variant
        // take the SKU. Calling onPostBusRegistration then reloads the whole screen and registers
        // all callbacks again.
        mainSku = event.getProductId();
        navigationModel.productSku = event.getSku();
        navigationModel.productSkuId = event.getProductId();
        model.setSkuVariant(event.getSku());
        onPostBusRegistration();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        if (view.getActivity() == null) {
            return;
        }

        // The screen type is set before the recyclers are built, and the default variant is set
        // before the product is loaded.
        view.setScreenType(screenType);

        view.setUpRecyclers();

        // We set the default sku (in case of variants)
        view.setSkuVariant(model.getSkuVariant());

        // Update cart items list
        model.getShoppingCar();
        // Load product data
        loadProductData();

        // Tracking runs on every call, so a reload through onObtainMainSkuSuccess sends the screen
        // view again.
        trackScreenView();

        LoginTracker.Companion.printTrackStateLoginStatus(StringDecoder.decode("71754"));

        if (screenType.intValue() == 1) {
            try {
                StoreEntity fendeMexSelectedStore = FendeMexManager.getInstance().getSelectedStore();
                if (fendeMexSelectedStore != null) {
                    String storeL = fendeMexSelectedStore.getName();
                    // The store-flow open event is logged only if the model already holds a
                    // product; any exception is printed and ignored.
                    if (model.getProduct() != null) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71755"), new Pair<>(StringDecoder.decode("71756"), StringDecoder.decode("71757")),
                                new Pair<>(StringDecoder.decode("71758"), model.getProduct().getId()),
                                new Pair<>(StringDecoder.decode("71759"), model.getProduct().getName()),
                                new Pair<>(StringDecoder.decode("71760"), String.valueOf(view.getProductQuantity())),
                                new Pair<>(StringDecoder.decode("71761"), storeL));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        view.setQuickBuyClickActionCallback((data, quantity) -> {
            // If product is out of stock
            if (view.getProductQuantity() == 0) {
                showOutOfStockError();
            } else { // else if the product is in stock
                try {
                    AnalyticsEvents.logEvent("compra_rapida",
                            new Pair<>(StringDecoder.decode("71644"), StringDecoder.decode("71645")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ProductEntity product = model.getProductAzure();

                if (UserStore.getCurrentUser() == null) {
                    BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));

                    if (!AppContext.Companion.isUserLogged()) {
                        navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                        view.hideLoadingOverlay();
                    }
                } else {

                    Intent intent = new Intent(view.getActivity(), QuickBuyActivity.class);
                    product.setCantidad(view.getProductQuantity());
                    intent.putExtra(StringDecoder.decode("71646"), product);
                    view.getActivity().startActivity(intent);
                }
            }
        });

        /*
         * The "Add to cart" button passes the typed quantity; when it does not
         * match the expected pattern, 1 is used instead.
         */
        view.setAddProductToCartActionCallback((data, quantityT) -> {
            view.showLoadingOverlay();
            String patternString = StringDecoder.decode("71647");
            Pattern pattern = Pattern.compile(patternString);
            Matcher matcher = pattern.matcher(quantityT);
            // Example: typed text that fully matches the decoded pattern is parsed, so "3" stores
            // 3; text that does not match stores 1. The result is kept in the quantity field for
            // addProduct and the success handler.
            if (matcher.matches()) {
                quantity = Integer.parseInt(quantityT);
            } else {
                quantity = 1;
            }
            ProductEntity product = (ProductEntity) data;
            // The add request goes out before the user check; the overlay is hidden here only when
            // login opens, otherwise the add success or failure handler hides it.
            model.addProductToCart(product, quantity);


            if (UserStore.getCurrentUser() == null) {
                BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));

                if (!AppContext.Companion.isUserLogged()) {
                    navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                    view.hideLoadingOverlay();
                }
            }
        });

        view.setSendProductToListActionCallback((data, quantity) -> {
            String event = StringDecoder.decode("71648");
            String track_Id = StringDecoder.decode("71649");
            // If product is out of stock
            if (view.getProductQuantity() == 0) {
                showOutOfStockError();
            } else { // else if the product is in stock

                try {
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(track_Id, model.getProduct().getId());
                    AppsFlyerLib.getInstance().logEvent(view.getContext(), event, eventValue);
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(StringDecoder.decode("71650"), StringDecoder.decode("71651")),
                            new Pair<>(track_Id, model.getProduct().getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                List<ProductEntity> items = new ArrayList<>();
                ProductEntity productDetail = new ProductConverter().fromCatalystDetailProduct(model.getProduct(), mainSkuId);
                productDetail.setCantidad(view.getProductQuantity());
                items.add(productDetail);
                // The List is copied into an ArrayList so it can go into the Bundle as a
                // Serializable.
                ArrayList<ProductEntity> items2 = new ArrayList<>(items);
                bundle.putSerializable(StringDecoder.decode("68029"), items2);
                bundle.putInt(StringDecoder.decode("68030"), 1);
                // The request code routes the chosen list back to onActivityResult.
                navigate(new NavigationRequest().setDestination(UserListsActivity.class).setRequestCode(REQUEST_CODE_ADD_TO_LIST).setBundle(bundle));
            }
        });

        view.setQuickBuyHelpActionCallback(() -> {
            Bundle bundle = new Bundle();
            // The enum is looked up again through its own type value before it goes into the
            // bundle.
            DocumentTypes2.HelpNotificationType type = DocumentTypes2.HelpNotificationType.get(DocumentTypes2.HelpNotificationType.QUICK_BUY.getType());

            bundle.putSerializable(StringDecoder.decode("75315"), type);

            navigate(new NavigationRequest()
                    .setDestination(HelpActivity.class)
                    .setBundle(bundle));
        });

        view.setShareProductActionCallback(() -> {
            String msg;
            // With at least one variant, the share text formats the first variant's normal price
            // using the app's number format and price resource; otherwise a decoded fallback
            // message is used.
            if (model.getProduct() != null && model.getProduct().getVariants().size() > 0) {
                String formatWithNumber = view.getActivity().getResources().getString(R.string.price_share_format);
                msg = String.format(formatWithNumber,
                        FormatUtils.getFormatNumber().format(
                                Double.parseDouble(
                                        String.valueOf(
                                                PriceUtils.getNormalPrice(
                                                        model.getProduct().getVariants().get(0).getPrice()
                                                )
                                        )
                                )
                        )
                );
            } else {
                msg = StringDecoder.decode("71655");
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("71656"));
            intent.setType(StringDecoder.decode("71657"));
            String productName = view.getActivity().getResources().getText(R.string.app_name) + StringDecoder.decode("71658") + model.getProduct().getName();
            intent.putExtra(StringDecoder.decode("71659"), productName);
            String separator = StringDecoder.decode("71660");
            // The shared text is the name, the price message and the product URL built from the
            // product id, joined by a decoded separator.
            String productInfo = model.getProduct().getName() + separator + msg + separator + String.format(view.getActivity().getResources().getString(R.string.product_url), model.getProduct().getId()) + StringDecoder.decode("71661");
            intent.putExtra(StringDecoder.decode("71662"), productInfo);
            view.getActivity().startActivity(Intent.createChooser(intent, view.getActivity().getResources().getText(R.string.share_text)));
        });

        view.setShowMoreInterestActionCallback(() -> {
            // Opens search mode 4 for the model's category, with result code 308; nothing happens
            // when there is no category.
            BreadcrumbCategory category = model.getCategory();
            if (category != null) {
                Intent intent = new Intent(view.getActivity(), SearchResultActivity.class);
                intent.putExtra(StringDecoder.decode("62917"), 4);
                intent.putExtra(StringDecoder.decode("62909"), category.getCategoryId());
                intent.putExtra(StringDecoder.decode("62910"), category.getName());
                intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("71667"));
                view.getActivity().startActivityForResult(intent, 308);
            }
        });

        // Compare uses search mode 3 with the same code 308, so onActivityResult handles its
        // result just like show-more.
        view.setCompareProductActionCallback(showLoading -> {
            BreadcrumbCategory category = model.getCategory();
            if (category != null) {
                Intent intent = new Intent(view.getActivity(), SearchResultActivity.class);
                intent.putExtra(StringDecoder.decode("62917"), 3);
                intent.putExtra(StringDecoder.decode("62909"), category.getCategoryId());
                intent.putExtra(StringDecoder.decode("62910"), category.getName());
                intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("71672"));
                view.getActivity().startActivityForResult(intent, 308);
            }
        });

        // Brand search uses mode 7 and passes the brand, the first three category names and the
        // last breadcrumb's id, or a decoded default when there are no breadcrumbs.
        view.setBrandSearchActionCallback(() -> {
            Intent intent = new Intent(view.getActivity(), SearchResultActivity.class);
            intent.putExtra(StringDecoder.decode("62917"), 7);
            intent.putExtra(StringDecoder.decode("62916"), model.getProduct().getBrandName());
            intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("71676"));

            try  {
                String eStartBrand = StringDecoder.decode("71677");
                String nameBrandKeyTrack = StringDecoder.decode("71678");
                AnalyticsEvents.logEvent(eStartBrand,
                        new Pair<>(nameBrandKeyTrack, model.getProduct().getBrandName()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            intent.putExtra(StringDecoder.decode("71679"), StringDecoder.decode("71680"));

            String icic0 = StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0);
            intent.putExtra(StringDecoder.decode("71681"), icic0);
            String icic1 = StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 1);
            intent.putExtra(StringDecoder.decode("71682"), icic1);

            String icic2 = StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 2);
            intent.putExtra(StringDecoder.decode("71683"), icic2);

            String icic1_categoryId = StringDecoder.decode("71684");
            if (model.getProduct().getBreadcrumbs().size() > 0) {
                icic1_categoryId = model.getProduct().getBreadcrumbs().get(model.getProduct().getBreadcrumbs().size() - 1).getCategoryId();
            }

            intent.putExtra(StringDecoder.decode("71685"), icic1_categoryId);

            view.getActivity().startActivity(intent);
        });

        view.setCheckPropackActionCallback(productSKU -> {
            // Opens another detail screen for the propack SKU, passing it in two extras and
            // setting four numeric extras to 0.
            Intent intent = new Intent(view.getActivity(), ProductDetailActivity.class);
            intent.putExtra(StringDecoder.decode("72660"), productSKU);
            intent.putExtra(StringDecoder.decode("72661"), productSKU);
            intent.putExtra(StringDecoder.decode("65492"), 0);
            intent.putExtra(StringDecoder.decode("65491"), 0);
            intent.putExtra(StringDecoder.decode("65495"), 0);
            intent.putExtra(StringDecoder.decode("72665"), 0);
            view.getActivity().startActivity(intent);
        });

        view.setChangeVariantActionCallback(sku -> {
            ProductDetail product = model.getProduct();
            // Changing the variant updates the navigation model, the model, the view data (with no
            // store product and variants set to available), the carousel, the image catalog, the
            // pager, the badge and the services fragment. Related products and recommendations are
            // not requested again.
            if (product != null) {
                navigationModel.productSkuId = sku;
                model.applyVariant(sku);
                view.setSkuVariant(sku);
                view.setProductBaseData(product, model.getProductAzure(), null, true, model.getClacomList());
                ArrayList<String> urls = new ArrayList<>();
                urls.add(ImageUrls.getImageUrl(sku));
                view.loadProductImageCarousel(urls, model.getProduct(), null, null, mainSkuId);

                //Get image catalog to load image carousel
                model.getImageCatalog(sku);

                // Not a FendeMex product and not a combo
                boolean hideTabs = screenType.intValue() != 1 && !model.isComboProduct();

                view.setupProductDetailPager(model.getTechSpecs(), hideTabs, model.getProduct(), this);
                //show promotion badge
                if(PriceUtils.getInternetPrice(model.getProduct().getPrices()) > 0) {
                    SpecialDaysImageProvider specialDaysImageProvider = new SpecialDaysImageProvider(new FirebaseRemoteConfigImpl());
                    view.displayPromotionsBadge(specialDaysImageProvider.getUrl());
                }

                //Initialize the pager to create products services fragment:
                ProductServicesFragment servicesFragment = ProductServicesFragment.newInstance(new ProductDetailMapper().fromProductDetailResult(model.getProduct()));
                int containerId = view.getProductServicesFragment();
                goToFragment(servicesFragment, StringDecoder.decode("71692"), containerId);
            }
        });

        // The timer listeners are set here and again on every onResume while in the store flow.
        if (screenType.intValue() == 1) {
            setupTimerListeners();
        }

    }

/* -------------------- ON MESSAGE EVENT ------------------------- */

    @Subscribe
    public void onProductAddFailedToShoppingCartEvent(ProductAddFailedToShoppingCartEvent event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                hideLoadingOverlay();

                // SKU limitting
                if (event.getErrorCode() == -8) {
                    view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
                } else if (event.getErrorCode() != 406) {
                    view.showFailedProductsAddedToCart();
                }
            }
        }
    }

    @Subscribe
    public void onProductAddedToShoppingCartEvent(ProductAddedToShoppingCartEvent event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                hideLoadingOverlay();

                // Update cart count.
                updateCartCount();
                // The price shown is the internet price when the discount is valid, otherwise
                // precio, and the quantity is the entity's cantidad.
                view.showMessageProductsAddedToCart((PriceUtils.isInternetDiscountValid(model.getProductAzure()) ? model.getProductAzure().getInternet() : model.getProductAzure().getPrecio()).longValue(), model.getProductAzure().getCantidad());

                // The warranty prompt starts only when the view has no warranty details, the
                // entity has no warranty SKU, the typed quantity is exactly 1 and a non-empty
                // warranty offer has arrived.
                if (view.detailsExtendedWarranty == null && model.getProductAzure().getSkuGarantia() == null && quantity == 1 && isWarranty) {
                    WarrantyUtils.getQuantityProduct(model.getProductAzure().getSku());
                }

                Map<String, String> productMap = new HashMap<>();

                productMap.put(StringDecoder.decode("71762"), StringUtils.getCategoriesNames(model.getProduct().getBreadcrumbs()));
                productMap.put(StringDecoder.decode("71763"), StringDecoder.decode("71764"));
                productMap.put(StringDecoder.decode("71765"), StringDecoder.decode("71766"));
                productMap.put(StringDecoder.decode("71767"), StringDecoder.decode("71768"));
                productMap.put(StringDecoder.decode("71769"), StringDecoder.decode("71770"));
                productMap.put(StringDecoder.decode("71771"), model.getProduct().getBrandName());
                productMap.put(StringDecoder.decode("71772"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0));
                productMap.put(StringDecoder.decode("71773"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 1));
                productMap.put(StringDecoder.decode("71774"), StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 2));
                String categoryId = StringDecoder.decode("71770");
                if (model.getProduct().getBreadcrumbs().size() > 0) {
                    categoryId = model.getProduct().getBreadcrumbs().get(model.getProduct().getBreadcrumbs().size() - 1).getCategoryId();
                }
                productMap.put(StringDecoder.decode("71775"), categoryId);
                productMap.put(StringDecoder.decode("71776"), view.getProductPrice());
                productMap.put(StringDecoder.decode("71777"), model.getProduct().getName());

                // Same four-attribute parse as the product success handler: only "true" in any
                // case marks an optic product.
                boolean isOpticProduct = Boolean.parseBoolean(model.getProduct().getAttributes().get(3).getValues().get(0));

                if (isOpticProduct) {
                    productMap.put(StringDecoder.decode("71778"), StringDecoder.decode("71779"));
                    productMap.put(StringDecoder.decode("71780"), StringDecoder.decode("71781"));
                } else {
                    productMap.put(StringDecoder.decode("71778"), StringDecoder.decode("71782"));
                }

                String productSKU = model.getProductAzure().getSku();
                productMap.put(StringDecoder.decode("71783"), productSKU);
                String separator = StringDecoder.decode("71784");
                // The track text joins the first category name, SKU, view quantity and price with
                // a decoded separator.
                String track = StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0) +
                        separator + model.getProductAzure().getSku() +
                        separator + view.getProductQuantity() +
                        separator + view.getProductPrice();
                productMap.put(StringDecoder.decode("71785"), track);
                productMap.put(StringDecoder.decode("71786"), isHomeDeliveryAvailable);
                productMap.put(StringDecoder.decode("71787"), isPickUpStoreAvailable);
                productMap.put(StringDecoder.decode("71788"), hasStock);

                // typeCarrusel 4 sends a single event. Otherwise two events and the user event are
                // sent.
                if (typeCarrusel.intValue() == 4) {
                    AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71789"), productMap);
                } else {
                    AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71790"), productMap);
                    AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71791"), productMap);

                    // When the add came from the plus-pro option, its stored price and quantity
                    // text are used instead of the view price and the typed quantity; for example
                    // quantityPlusPro "3" reports 3. The plus-pro flag is reset only on this
                    // branch.
                    double skuValue = !view.addFromPlusPro ? Double.parseDouble(view.getProductPrice()) : view.pricePlusPro;
                    int skuQuantity = !view.addFromPlusPro ? quantity : Integer.parseInt(view.quantityPlusPro);

                    String[] categories = new String[]{
                            StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 0),
                            StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 1),
                            StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 2),
                            StringUtils.getCategoryName(model.getProduct().getBreadcrumbs(), 3)
                    };

                    Product product =
                            new Product(
                                    model.getProductAzure().getSku(),
                                    model.getProduct().getName(),
                                    categories,
                                    ImageLoader.getCloudflareUrlImage(model.getProductAzure().getSku(), 3),
                                    skuValue,
                                    StringDecoder.decode("71792")
                            );

                    app.analytics.core.Product insiderProductModeled =
                            new Product()
                                    .createInsiderProduct(product);

                    insiderProductModeled.setQuantity(skuQuantity);
                    AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("71793"), insiderProductModeled, null, null);

                    view.addFromPlusPro = false;
                }
            }
        }
    }

    @Subscribe
    public void onProductDetailBackEvent(ProductDetailBack event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // closeActivity(0) closes with code 0, the value of Activity.RESULT_CANCELED.
                closeActivity(0);
            }
        }
    }

    @Subscribe
    public void onProductDetailGetPropackInfoFailure(ProductDetailGetPropackInfoFailureEvent event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                hideLoadingOverlay();
                // On failure the overlay goes away and the propack container is hidden.
                view.hideProductPropackContainer();
            }
        }
    }

    @Subscribe
    public void onProductDetailGetPropackInfoSuccess(PriceSkuInfo event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                hideLoadingOverlay();
                List<String> promotions = null;
                // promotions stays null unless the MasPro price text is present and differs from
                // the decoded value held in empty. In that case two decoded substrings are removed
                // and the rest is split on a decoded delimiter.
                if (event.getPrecioMasPro() != null) {
                    String empty = StringDecoder.decode("71794");
                    if (!event.getPrecioMasPro().equals(empty)) {
                        promotions =
                                Arrays.asList(event.getPrecioMasPro()
                                        .replace(StringDecoder.decode("71795")
                                                , empty)
                                        .replace(StringDecoder.decode("71796"),
                                                empty)
                                        .split(StringDecoder.decode("71797")));

                    }
                }

                view.setProductPropack(model.getProductAzure(), event.getSkuPropack(), promotions, model.getProductAzure().getUnidadmedida(), event.getskuPropackCombo());
            }
        }
    }

    @Subscribe
    public void onProductMudiSuccess(ProductUrlHolder event) {
        // Takes the first link whose SKU, cut at the decoded separator, equals the event's SKU.
        // The AR and 3D buttons appear only when such a link exists.
        ProductLinks productLinks = event.getProductsUrlResponseArgs().getData().stream()
                .filter(e -> e.getSku().split(StringDecoder.decode("71584"))[0].equals(event.getSku()))
                .findFirst().orElse(null);
        if (productLinks != null) {
            view.showButtonsArAnd3d(productLinks.getUrlWeb(), productLinks.getUrlAr());
        }

    }

    @Subscribe
    public void onRelatedProductsFailure(RelatedProductsFailureEvent event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                // Related-product results fill the view's interest section; null means none.
                view.setupInterestProducts(null);
            }
        }
    }

    @Subscribe
    public void onRelatedProductsReceived(RelatedProducts event) {
        if (view.getActivity() != null) {
            if (getActivityHash() == event.getHash()) {
                view.setupInterestProducts(event.getRelatedproducts());
            }
        }
    }

    public void onResume() {
        // Configure timer listener
        if (screenType.intValue() == 1) {
            // Re-registers the store-flow timer callbacks, refreshes the cart count and sets
            // pending help notifications each time the screen resumes.
            setupTimerListeners();
        }

        updateCartCount();

        // Set pending help notifications
        view.setHelpNotifications();
    }

    @Subscribe
    public void onSkuVariantErrorEvent(SkuVariantErrorEvent event) {
        // Asks the model to search or confirm the main SKU; success comes back as
        // ObtainMainSkuSuccessEvent, which reloads the screen.
        model.searchOrConfirmMainSku(mainSku);
    }

    public void setMenu(Menu menu) {
        view.setMenu(menu);

        // The store flow shows the basket count in the menu; the regular flow shows the cart
        // count.
        if (screenType.intValue() == 1) {
            updateBasketCount();
        } else {
            updateCartCount();
        }
    }

}
