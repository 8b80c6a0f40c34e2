/*
 * Runs a search results screen: it holds the navigation request that opened the screen, starts
 * product and service searches on the model once bus registration completes, and reacts to bus
 * events that report each search's outcome or a user's selection. Two flags, searchingProducts and
 * searchingServices, track which search is still outstanding; each completion handler clears its
 * own flag and hides the loading overlay only if the other flag is already false. Actions from the
 * view, such as a typed query, a filter, a sort or paging, call back into public methods that show
 * the overlay and send a new request to the model. A tapped product either returns its SKU to the
 * calling screen or opens a detail screen, depending on the search type.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.config.model2.SkuList;
import app.config.model2.CategoryFilter;
import app.cache.realm.StoreCache;
import app.search.product.ProductItem;
import app.search.product.SearchBarState;
import app.search.product.SearchResultModel;
import search.query.SearchResultFailureEvent;
import search.query.SearchFilterSnapshot;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.ScanResultHolder;
import app.store.model.SearchQuery;
import app.store.model.SearchRequest;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.SearchModel;
import app.ui.cart.AdvancedOptionsView;
import app.ui.cart.SearchResultView;
import app.ui.browse.ProductAdvancedOptionsActivity;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.InputValidators;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Most fields are set once by the constructor. navigationModel is the exception: a typed query
 * rewrites its text, type and brand, so getters and later requests that read it use the latest
 * search rather than the opening one.
 */
public class SearchResultsPresenter extends BaseActivityPresenter implements Serializable {
    /**
     * The constructor always assigns the category argument, so this decoded default is replaced
     * before any method can read it.
     */
    private String category = StringDecoder.decode("72634");
    private boolean isPredictedOptionClicked = false;

    private SearchModel model;
    private SearchResultView view;

    /**
     * Shared mutable request: the type, text, brand and category read here decide which searches
     * run, and a typed query overwrites them in place.
     */
    private app.search.model.SearchRequest navigationModel;

    private String term;
    private String brandFilter;

    /**
     * Built once from the three category levels when the presenter is created; later changes to
     * navigationModel do not rebuild it, so every createFragments call receives the same filter.
     */
    private CategoryFilter categorieListFilter;

    /**
     * True while a product search is outstanding; the service handlers check it before hiding the
     * overlay.
     */
    private boolean searchingProducts;
    /**
     * True while a service search is outstanding; it also keeps the category-name follow-up search
     * in the success handler from being started a second time.
     */
    private boolean searchingServices;

    /**
     * Separate from navigationModel's type. It is only forwarded to the product detail screen and
     * is never updated by typed queries.
     */
    private Integer searchType;
    private String categoryId;

    private String categoryList;

    private String searchSource;

    /**
     * True only when the screen opens with search type 2. A typed query sets it to false. It is
     * passed to createFragments and decides whether the opening service query uses ALL or SERVICE.
     */
    private boolean useAzureSearch;

    private SkuList listSku;

    public SearchResultsPresenter(SearchModel model, SearchResultView view,
                                  app.search.model.SearchRequest navigationModel,
                                  String term, String category,
                                  boolean isPredictedOptionClicked,
                                  Integer searchType, String categoryId, String categoryList,
                                  String searchSource, String brandFilter, SkuList listSku) {
        // navigationModel must be non-null, because its three category levels are read below.
        // brandFilter and term are used only by the first createFragments call; later typed
        // queries pass a null brand and the typed text instead.
        super(model, view);

        this.model = model;
        this.view = view;
        this.navigationModel = navigationModel;
        this.categorieListFilter =
                new CategoryFilter(navigationModel.getCategory1(),
                        navigationModel.getCategory2(),
                        navigationModel.getCategory3());
        this.brandFilter = brandFilter;
        this.term = term;
        this.category = category;
        this.isPredictedOptionClicked = isPredictedOptionClicked;

        this.searchType = searchType;
        this.categoryId = categoryId;

        this.categoryList = categoryList;

        this.searchSource = searchSource;

        this.listSku = listSku;
    }

    /**
     * Builds a four-entry map in which three keys share one decoded value, and that same value is
     * sent as the event name. The fourth key gets its own value.
     */
    private void trackScreenParams() {
        Map<String, String> params = new HashMap<>();
        String firstKey = StringDecoder.decode("72635");
        String sharedValue = StringDecoder.decode("72636");
        params.put(firstKey, sharedValue);
        params.put(StringDecoder.decode("72637"), sharedValue);
        params.put(StringDecoder.decode("72638"), sharedValue);
        String lastKey = StringDecoder.decode("72639");
        String lastValue = StringDecoder.decode("72640");
        params.put(lastKey, lastValue);
        AnalyticsEvents.sendOmnitureEvent(sharedValue, params);
    }

    /**
     * Method to get the advanced option type
     *
     * @return AdvancedOptionsView.SearchModeType
     * @see AdvancedOptionsView
     */
    private AdvancedOptionsView.SearchModeType getMode() {
        // Types 3 and 4 give LIMITED and every other type gives SEARCH_RESULT. The result is
        // placed in the bundle for the advanced options screen.
        switch (navigationModel.getSearchType()) {
            case 3:
                return AdvancedOptionsView.SearchModeType.LIMITED;
            case 4:
                return AdvancedOptionsView.SearchModeType.LIMITED;
            default:
                return AdvancedOptionsView.SearchModeType.SEARCH_RESULT;
        }
    }

    /**
     * Type 1 shows the search text, type 2 shows the stored picture and type 3 limits the view to
     * comparing within navigationModel's category. Any other type leaves the header unchanged.
     * Every request path calls this so the header matches the current type.
     */
    private void applySearchTypeToView() {
        switch (navigationModel.getSearchType()) {
            case 1:
                view.setSearchParameter(navigationModel.getSearchString());
                break;
            case 2:
                showSearchPictureFromFiles();
                break;
            case 3:
                view.disableComponentsJustToCompare(navigationModel.getCategory());
                break;
        }
    }

    /**
     * A missing cached store location is handled like a nearby one: the alert is hidden. The alert
     * is shown only when the cached value reports it is far away.
     */
    private void updateStoreLocationAlert() {
        if (StoreCache.getStoreLocationFarAway() != null) {
            if (StoreCache.getStoreLocationFarAway().isFarAway()) {
                view.showAlertStoreLocation();
            } else {
                view.hideAlertStoreLocation();
            }
        } else {
            view.hideAlertStoreLocation();
        }
    }

    private void showSearchPictureFromFiles() {
        // The picture path depends on the activity's external files directory, so nothing is set
        // once the activity is gone.
        if (view.getActivity() == null) {
            return;
        }

        // The path is the pictures directory followed by a fixed decoded file name.
        view.setSearchPicture(view.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) +
                StringDecoder.decode("72641"));
    }

    /**
     * Repeats the combined search with the caller's filter while keeping navigationModel's current
     * type, text and SKU list. Neither in-flight flag is changed here.
     */
    public void filter(SearchQuery filter) {
        showLoadingOverlay();
        applySearchTypeToView();
        model.doSearch(new SearchRequest()
                .setSearchType(navigationModel.getSearchType())
                .setSearchString(navigationModel.getSearchString())
                .setFilterSearch(filter)
                .setSkuList(navigationModel.getListSku())
        );
    }

    /**
     * Method to retrieve the search navigation model
     *
     * @return app.search.model.SearchRequest instance
     * @see app.search.model.SearchRequest
     */
    public app.search.model.SearchRequest getNavigationModel() {
        // Returns the live instance, so changes made by the caller and by typed queries affect the
        // same object.
        return this.navigationModel;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72642");
    }

    /**
     * Method to retrieve the current search type.
     *
     * @return Integer representative
     * @see app.search.model.SearchRequest
     */
    public int getSearchType() {
        return this.navigationModel.getSearchType();
    }

    public boolean isEmptySearchString() {
        // Calls isEmpty directly instead of TextUtils.isEmpty, so the search string must be
        // non-null.
        return this.navigationModel.getSearchString().isEmpty();
    }

    @Subscribe
    public void onCatalystSearchResultFailure(CatalystSearchResultFailureEvent event) {
        // The activity hash check drops events meant for other screens that share the bus. Only
        // the product flag is cleared; the overlay stays while services are still loading.
        if (view.getActivity() != null && event.getHash() == getActivityHash()) {
            searchingProducts = false;
            if (!searchingServices) {
                view.hideLoadingOverlay();
            }
        }
    }

    @Subscribe
    public void onCatalystSearchResultSuccess(ScanResultHolder result) {
        // Header priority: search text, then brand, then category. With search text, both the
        // header and navigationModel's brand get the same decoded label, so the brand check below
        // is skipped.
        if (view.getActivity() != null && result.getHash() == getActivityHash()) {
            if (!TextUtils.isEmpty(navigationModel.getSearchString())) {
                view.setCategorySearch(StringDecoder.decode("72644"));
                navigationModel.setBrand(StringDecoder.decode("72644"));
            } else if (!TextUtils.isEmpty(navigationModel.getBrand())) {
                view.setCategorySearch(navigationModel.getBrand());
            } else if (!TextUtils.isEmpty(navigationModel.getCategory())) {
                if (navigationModel.getCategoryName() != null) {
                    view.setCategorySearch(navigationModel.getCategoryName());
                } else if (result.getSearchProductResult().getCategoryName() != null) {
                    view.setCategorySearch(result.getSearchProductResult().getCategoryName());

                    if (!searchingServices) {
                        model.doSearch(new SearchRequest().setSearchSource(navigationModel.getSearchSource())
                                .setSearchType(1)
                                .setSearchString(result.getSearchProductResult().getCategoryName())
                                .setFilterSearch(new SearchQuery()
                                        .setFilter(StringDecoder.decode("72644"))
                                        .setQueryType(SearchType.SERVICE))
                                .setSkuList(navigationModel.getListSku())
                        );
                        // Setting this before the product flag is cleared below keeps the overlay
                        // up until the follow-up service search reports back.
                        searchingServices = true;
                    }
                }
            }
            searchingProducts = false;
            if (!searchingServices) {
                view.hideLoadingOverlay();
            }
        }
    }

    @Override
    public void onPostBusRegistration() {
        // Nothing happens without an activity: no overlay, no analytics and no searches. After the
        // guard the order is: set up the view callbacks, build the fragments, work out the service
        // filter, run the service search and then the product search.
        super.onPostBusRegistration();

        if (view.getActivity() == null) {
            return;
        }

        view.showLoadingOverlay();
        trackScreenParams();

        LoginTracker.Companion.printTrackStateLoginStatus(StringDecoder.decode("72645"));

        // Type 2 is the picture search. The flag decides the query type of the opening service
        // search.
        useAzureSearch = navigationModel.getSearchType() == 2;

        // Empty text is ignored. Both branches below set type 6, clear the brand, rebuild the
        // fragments, send a type 6 ALL search for the text, request keyword products and set both
        // flags. They differ in when the keyword request is made.
        view.setSearchResultSearchActionCallback(query -> {
                    if (!TextUtils.isEmpty(query)) {
                        hideKeyboard();

                        // Once the user types, the picture mode ends: the picture is hidden and
                        // the rebuilt fragments and queries treat the search as text.
                        useAzureSearch = false;
                        view.hidePictureSearch();
                        view.showLoadingOverlay();

                        String search = query;
                        // When the validator accepts the text, the keyword product search is
                        // requested before the combined search; otherwise it is requested after.
                        if (InputValidators.isOnlyNumberSearchDecoded(search)) {
                            navigationModel.setSearchString(search);
                            navigationModel.setSearchType(6);

                            //Reset brand filter, since this is a product search by keyword
                            navigationModel.setBrand(null);
                            view.createFragments(this, useAzureSearch,
                                    categorieListFilter, null, search, category, isPredictedOptionClicked);

                            model.searchProductsByKeyword(search);

                            navigationModel.setSearchType(6);
                            view.createFragments(this, useAzureSearch,
                                    categorieListFilter, null, search, category, isPredictedOptionClicked);

                            model.doSearch(new SearchRequest()
                                    .setSearchType(6)
                                    .setSearchString(search)
                                    .setFilterSearch(new SearchQuery()
                                            .setFilter(StringDecoder.decode("72643"))
                                            .setQueryType(SearchType.ALL))
                                    .setSkuList(navigationModel.getListSku())
                            );

                            // Both flags are set, so the overlay stays until both the product and
                            // the service results arrive.
                            searchingProducts = true;
                            searchingServices = true;
                        } else {
                            navigationModel.setSearchString(search);
                            navigationModel.setSearchType(6);

                            //Reset brand filter, since this is a product search by keyword
                            navigationModel.setBrand(null);

                            view.createFragments(this, useAzureSearch,
                                    categorieListFilter, null, search, category, isPredictedOptionClicked);

                            model.doSearch(new SearchRequest()
                                    .setSearchType(6)
                                    .setSearchString(search)
                                    .setFilterSearch(new SearchQuery()
                                            .setFilter(StringDecoder.decode("72643"))
                                            .setQueryType(SearchType.ALL))
                                    .setSkuList(navigationModel.getListSku())
                            );

                            model.searchProductsByKeyword(search);

                            searchingProducts = true;
                            searchingServices = true;
                        }
                    }
                }
        );
        view.setSearchResultBackPressedActionCallback(() -> {
            // getActivity is read at tap time, when the screen is expected to still be attached.
            view.getActivity().finish();
        });

        view.setSearchResultShoppingCartShortCutActionCallback(() -> {
            // Offline taps show a connection error dialog instead of navigating to the cart.
            if (!AppContext.Companion.getInstance().isOnline()) {
                ConnectionErrorDialog.ConnectionErrorBuilder builder =
                        new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity());
                builder.show();
            } else {
                navigate(new NavigationRequest()
                        .setDestination(ShoppingCartActivity.class));
            }
        });
        view.setSearchResultCleanActionCallback(() -> model.syncCleanSearch());

        // The first fragments use the brandFilter and term from the constructor. Typed queries
        // later rebuild them with a null brand.
        view.createFragments(this, useAzureSearch, categorieListFilter, brandFilter,
                term, category, isPredictedOptionClicked);

        // Decoded default filter. It is replaced by a category title only in the category branch
        // below.
        String filter = StringDecoder.decode("72648");

        // Type 5 logs the category list. Type 4 skips all of this. Type 7 hides the result type
        // tabs. Any other type with a category logs it and builds the filter title.
        if (navigationModel.getSearchType() == 5) {
            // Analytics errors are printed and ignored so they cannot stop the screen setup.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("72647"),
                        new Pair<>(StringDecoder.decode("72646"),
                                navigationModel.getCategoryList()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (navigationModel.getSearchType() != 4) {
            if (navigationModel.getSearchType() == 7) {
                view.showResultTypesTab(false);
            } else if (!TextUtils.isEmpty(navigationModel.getCategory())) {
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("72647"),
                            new Pair<>(StringDecoder.decode("72646"),
                                    navigationModel.getCategory()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: type 1 with category "C" at level L gives the filter
                // buildCategoryTitle(L, "C") instead of the decoded default.
                filter = FilterTagHelper.buildCategoryTitle(navigationModel.getCategoryLevel(),
                        navigationModel.getCategory());
            }
        }

        applySearchTypeToView();

        String serviceSearchTerm = navigationModel.getSearchString();
        int serviceSearchType = navigationModel.getSearchType();

        // A category name replaces the search text and forces type 1. Example: type 5 with the
        // name "Tools" sends a type 1 service search for "Tools".
        if (!TextUtils.isEmpty(navigationModel.getCategoryName())) {
            serviceSearchTerm = navigationModel.getCategoryName();
            serviceSearchType = 1;
        }

        // A service search runs when there is a term, or in picture mode even without one. Picture
        // mode queries ALL; otherwise SERVICE.
        if (!TextUtils.isEmpty(serviceSearchTerm) || useAzureSearch) {
            SearchType queryType = useAzureSearch ? SearchType.ALL : SearchType.SERVICE;

            model.doSearch(new SearchRequest().setSearchSource(navigationModel.getSearchSource())
                    .setSearchType(serviceSearchType)
                    .setSearchString(serviceSearchTerm)
                    .setFilterSearch(new SearchQuery()
                            .setFilter(filter)
                            .setQueryType(queryType))
                    .setSkuList(navigationModel.getListSku())
            );
            searchingServices = true;
        }

        // Product search priority is brand, then category id, then keyword. The keyword may be
        // empty when no brand or category is set.
        if (!TextUtils.isEmpty(navigationModel.getBrand())) {
            model.searchProductsByBrand(navigationModel.getBrand());
        } else if (!TextUtils.isEmpty(navigationModel.getCategory())) {
            view.setCategorySearch(navigationModel.getCategoryName());
            model.searchProductsByCategoryId(navigationModel.getCategory());
        } else {
            model.searchProductsByKeyword(navigationModel.getSearchString());
        }

        // Set unconditionally, since each branch above starts one product search.
        searchingProducts = true;
        hideKeyboard();
        // The cart count is refreshed here and again in onResume, so it reflects changes made on
        // other screens.
        view.setCount(model.getCantItemsCart());
    }

    public void onResume() {
        view.setCount(model.getCantItemsCart());
        updateStoreLocationAlert();
    }

    /**
     * Shows the overlay but does not set searchingProducts.
     */
    public void onSearchCleanFilter() {
        view.showLoadingOverlay();
        model.searchProductsCleanFilter();
    }

    @Subscribe
    public void onSearchCompletedEvent(SearchBarState event) {
    }

    public void onSearchFilterSelected(String filter) {
        view.showLoadingOverlay();
        // Set before the request so the service handlers keep the overlay up while products load.
        searchingProducts = true;
        model.searchProductsWithFilter(filter);
    }

    @Subscribe
    public void onSearchResultFailureEvent(SearchResultFailureEvent typedSearchQuery) {
        // This handler and the service success handler perform no activity hash check; they clear
        // the service flag and hide the overlay if products are done.
        searchingServices = false;
        if (!this.searchingProducts) this.hideLoadingOverlay();
    }

    @Subscribe
    public void onSearchResultMoreSelectedEvent(SearchResultModel event) {
        // The bundle carries the mode from getMode and the selected result, and the advanced
        // options screen slides up from the bottom.
        if (view.getActivity() != null && event.getHash() == getActivityHash()) {
            Bundle navigationBundle = new Bundle();
            navigationBundle.putSerializable(StringDecoder.decode("72649"), getMode());
            navigationBundle.putSerializable(StringDecoder.decode("72650"), event.getSearchResult());

            try {
                AnalyticsEvents.logEvent("open_opciones_avanzadas",
                        new Pair<>(StringDecoder.decode("72651"),
                                StringDecoder.decode("72652")));
            } catch (Exception e) {
                e.printStackTrace();
            }

            navigate(new NavigationRequest()
                    .setDestination(ProductAdvancedOptionsActivity.class)
                    .setBundle(navigationBundle)
                    .setIntroAnimation(R.anim.slide_in_up)
            );
        }
    }

    @Subscribe
    public void onSearchResultProductSelectedEvent(ProductItem request) {

        // With type 3 the screen acts as a picker: it closes and returns RESULT_OK with the SKU id
        // and availability. Any other type logs the selection and opens the product detail screen.
        if (view.getActivity() != null && request.getHash() == getActivityHash()) {
            if (this.navigationModel.getSearchType() == 3) {
                Intent dataIntent = new Intent();
                dataIntent.putExtra(StringDecoder.decode("72653"), request.getSkuId());
                dataIntent.putExtra(StringDecoder.decode("72654"), request.getProductAvailability());
                this.closeActivityWithIntent(Activity.RESULT_OK, dataIntent);
            } else {
                AnalyticsEvents.logEvent(StringDecoder.decode("72659"),
                        new Pair<>(StringDecoder.decode("72655"),
                                StringDecoder.decode("72656")),
                        new Pair<>(StringDecoder.decode("72657"),
                                request.getSku()),
                        new Pair<>(StringDecoder.decode("72658"),
                                request.getName())
                );

                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put(StringDecoder.decode("72657"), request.getSku());
                // The same SKU is reported under the same decoded event name, once through
                // AnalyticsEvents and once through AppsFlyer.
                AppsFlyerLib.getInstance().logEvent(view.getActivity(),
                        StringDecoder.decode("72659"), eventValue);

                AppCompatActivity activity = view.getActivity();
                Intent intent = new Intent(activity, ProductDetailActivity.class);
                intent.putExtra(StringDecoder.decode("72660"), request.getSku());
                intent.putExtra(StringDecoder.decode("72661"), request.getSkuId());
                intent.putExtra(StringDecoder.decode("65492"), 0);
                intent.putExtra(StringDecoder.decode("65491"), 0);
                intent.putExtra(StringDecoder.decode("65495"), 0);
                // searchType is an Integer, so Java's overload rules pick putExtra(String,
                // Serializable) over the int overload, and a null value is stored without being
                // unboxed.
                intent.putExtra(StringDecoder.decode("72665"), searchType);
                view.getActivity().startActivity(intent);
            }
        }
    }

    @Subscribe
    public void onSearchResultSuccessEvent(SearchFilterSnapshot request) {
        // Service results arrived; the overlay is hidden only if no product search is outstanding.
        searchingServices = false;
        if (!this.searchingProducts) this.hideLoadingOverlay();
    }

    public void onSearchSortOptionSelected(String sort) {
        view.showLoadingOverlay();
        // Set before the request so the service handlers keep the overlay up while products load.
        searchingProducts = true;
        model.searchProductsWithSortOption(sort);
    }

    public void requestMoreResults(int currentPage) {
        this.showLoadingOverlay();
        // Requests the page after the given one. Example: currentPage 2 asks the model for page 3.
        model.searchProductsMoreResults(currentPage + 1);
    }

    public void requestMoreResultsServices(int skip,
                                           SearchQuery filter) {
        // Needs a non-null search string. When that string is non-empty, filter and its filter
        // text must also be non-null.
        showLoadingOverlay();
        applySearchTypeToView();

        SearchType queryType;
        int serviceSearchType;

        String defaultFilter = StringDecoder.decode("72666");

        // Effective outcome with non-empty search text: a non-empty filter text keeps the caller's
        // filter and current type, and an empty one is replaced by the default ALL filter with
        // type 1. Example: "drill" with an empty filter becomes a type 1 ALL search. With empty
        // search text, the caller's filter and current type are kept.
        if (!navigationModel.getSearchString().isEmpty()) {
            if (navigationModel.getSearchString().isEmpty() && filter.getFilter().isEmpty()) {
                queryType = SearchType.ALL;
                filter = new SearchQuery()
                        .setFilter(defaultFilter)
                        .setQueryType(queryType);
                serviceSearchType = 1;
            } else if (navigationModel.getSearchString().isEmpty() && !filter.getFilter().isEmpty()) {
                serviceSearchType = navigationModel.getSearchType();
            } else if (!navigationModel.getSearchString().isEmpty() && !filter.getFilter().isEmpty()) {
                serviceSearchType = navigationModel.getSearchType();
            } else {
                if (!navigationModel.getSearchString().isEmpty()) {
                    filter.getFilter().isEmpty();
                }

                queryType = SearchType.ALL;
                filter = new SearchQuery()
                        .setFilter(defaultFilter)
                        .setQueryType(queryType);
                serviceSearchType = 1;
            }
        } else {
            serviceSearchType = navigationModel.getSearchType();
        }

        // skip is passed through unchanged as the paging offset. The search text is always taken
        // from navigationModel, not from the filter.
        model.doSearch(new SearchRequest()
                .setSearchType(serviceSearchType)
                .setSearchString(navigationModel.getSearchString())
                .setSearchSkip(skip)
                .setFilterSearch(filter)
                .setSkuList(navigationModel.getListSku())
        );
    }
}
