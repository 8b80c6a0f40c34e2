/*
 * Presents a product search result list: it takes search replies from the bus, keeps only those
 * matching this activity's hash and query type, builds list items flagged for free shipping and
 * special-days discounts, and hands them to the view. The filter and order screens open through
 * callbacks wired in onPostBusRegistration, and their results return through onActivityResult as
 * new SearchQuery requests sent to the SearchResultsPresenter. originalSearch holds the filter
 * derived from the latest results and searchFilter the filter currently chosen; when the two are
 * equal no filter is active, and paging then sends the plain query. searchMoreResults tells the
 * success handlers to append rather than replace.
 */
package app.ui.purchase.presenter;

import com.store.mobile.app.data.realm.SearchResultRealm;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import app.config.model2.SearchType;
import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.catalog.response.ProductInfo;
import app.data.realmentities.ProductEntity;
import search.query.SearchResultFailureEvent;
import search.query.SearchFilterState;
import search.query.SearchFilterSnapshot;
import app.search.paging.PagingState;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.shipping.campaign.status.CampaignStatus;
import app.specialdays.SpecialDaysStatusProvider;
import app.specialdays.DiscountChecker;
import app.specialdays.model.SpecialDayStatus;
import app.store.model.SearchQuery;
import app.store.model.ServiceSearch;
import app.payment.ui.address.SearchResultsListModel;
import ui.checkout.SearchResultsListView;
import app.ui.checkout.payment.SearchResultsPresenter;
import app.ui.browse.OrderResultsActivity;
import app.ui.browse.SearchResultsActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.OrderMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class SearchResultsListPresenter extends BasePresenter {

    /**
     * Request codes link each launched screen to its branch in onActivityResult, so they must stay
     * distinct.
     */
    private static final int FILTER_REQUEST_CODE = 306;
    private static final int ORDER_REQUEST_CODE = 307;
    /**
     * Only this order shows the order icon as inactive, and it is the fallback when the order
     * screen returns no value.
     */
    private static final int ORDER_BY_DEFAULT = 1;

    /**
     * Equality with searchFilter is the test for "no filter active" in onActivityResult, paging
     * and refresh.
     */
    private SearchFilter originalSearch; //filtro generado del searchquery primer filtro hizo la busqueda
    /**
     * Sent with filtered queries; set from the filter screen result, from replies, or built lazily
     * from the stored results.
     */
    private SearchFilter searchFilter; //filtro generado del searchquery primer filtro hizo la busqueda
    private SearchResultsListView view;
    private SearchResultsListModel model;
    private SearchType queryType;
    /**
     * Accumulated results, replaced by a fresh reply and appended to while searchMoreResults is
     * set.
     */
    private SearchResultRealm searchResultRealmObject;
    private CategoryFilter categorieListFilter;
    private String brandFilter;
    /**
     * Set before each paging or refresh request so the matching reply appends; every matching
     * reply or failure clears it.
     */
    private boolean searchMoreResults = false;
    private FamilyFreeShippingCampaign productHasFreeShippingUseCase;
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;
    private DiscountChecker productHasSpecialDaysDiscountUseCase;
    private SpecialDaysStatusProvider getSpecialDaysStatusUseCase;
    /**
     * True when the filter screen reported a cleared filter; the price nudge is then skipped and a
     * fixed filter string is sent.
     */
    private boolean cleanFilter = false;

    /**
     * Sort order sent with every query; updated only from the order screen result.
     */
    private int orderBy = 1;


    /**
     * queryType, the category filter and the brand filter are never reassigned, so they stay fixed
     * for the presenter's lifetime.
     */
    public SearchResultsListPresenter(
            SearchResultsListModel model,
            SearchResultsListView view,
            SearchResultsPresenter searchResultsPresenter,
            SearchType queryType,
            CategoryFilter categorylistFilter,
            String brandFilter,
            FamilyFreeShippingCampaign productHasFreeShippingUseCase,
            FreeShippingCampaignInfo getFreeShippingStatusUseCase,
            DiscountChecker productHasSpecialDaysDiscountUseCase,
            SpecialDaysStatusProvider getSpecialDaysStatusUseCase) {
        super(model, view, searchResultsPresenter);
        this.model = model;
        this.view = view;
        this.queryType = queryType;
        this.categorieListFilter = categorylistFilter;
        this.brandFilter = brandFilter;
        this.productHasFreeShippingUseCase = productHasFreeShippingUseCase;
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
        this.productHasSpecialDaysDiscountUseCase = productHasSpecialDaysDiscountUseCase;
        this.getSpecialDaysStatusUseCase = getSpecialDaysStatusUseCase;
    }

    //----------------------------View actions----------------------------------//

    private void openFilterScreen() {
        // Nothing is launched without an attached activity.
        final AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }

        // Analytics failures are caught and printed so they cannot stop the screen from opening.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72782"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A filter is built from the stored results only when none exists yet and results with
        // values are present; otherwise the intent may carry a null filter.
        if (searchFilter == null && this.searchResultRealmObject != null && this.searchResultRealmObject.getValue() != null) {
            searchFilter = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject);
        }

        final Intent intent = new Intent(activity, SearchResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68900"), categorieListFilter);
        intent.putExtra(StringDecoder.decode("68901"), queryType);
        intent.putExtra(StringDecoder.decode("68902"), originalSearch);
        intent.putExtra(StringDecoder.decode("68903"),searchFilter); //filtro con el que se genero el search


        // The chosen filter comes back to onActivityResult under FILTER_REQUEST_CODE.
        view.requestActivityForResult(intent, FILTER_REQUEST_CODE);

    }

    private void openOrderScreen() {
        final AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }

        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72787"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The current orderBy goes along with the query type; the choice returns under
        // ORDER_REQUEST_CODE.
        final Intent intent = new Intent(activity, OrderResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68147"), queryType);
        intent.putExtra(StringDecoder.decode("68148"), orderBy);

        view.requestActivityForResult(intent, ORDER_REQUEST_CODE);
    }

    /**
     * Marks the order icon active for any order except the default, then applies the order to the
     * stored result object; callers rebuild the list items afterwards.
     */
    private void updateOrderIcon(int order) {

        if (order == ORDER_BY_DEFAULT) {
            view.setOrderIcon(false);
        } else {
            view.setOrderIcon(true);

        }

        OrderMapper.applyOrder(this.searchResultRealmObject, order);
    }

    /**
     * Wraps each entity with its free-shipping and special-days flags, calling each use case once
     * per product and keeping list order.
     */
    private List<ServiceSearch> buildProductItems(List<ProductEntity> productEntityList, Map<ProductEntity, ProductInfo> productMapping) {
        List<ServiceSearch> productItems = new ArrayList<>();

        for (ProductEntity productEntity : productEntityList) {
            ServiceSearch productItem = new ServiceSearch();
            productItem.setService(productEntity);
            productItem.setHasFreeShipping(productHasFreeShippingUseCase.hasFreeShipping(productEntity));
            productItem.setHasSpecialDaysDiscount(productHasSpecialDaysDiscountUseCase.hasDiscount(productEntity));

            productItems.add(productItem);
        }

        return productItems;

    }

    /**
     * Widens the selected price range by one on each side when addOne is true, and narrows it by
     * one otherwise. onActivityResult widens the range before describing the filter and narrows it
     * after sending the query, so 100–500 is described as 99–501 and then returns to 100–500.
     */
    private void setPricesFilterAddOrRestOne( boolean addOne){

        if (addOne){
            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice()-1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice()+1);
        }else{

            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice()+ 1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice()- 1);

        }

    }
    //----------------------------View actions----------------------------------//

    //----------------------------Activity result----------------------------------//
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that arrive after the activity is gone are ignored.
        if (view.getActivity() == null) {
            return;
        }

        // On the filter screen result, both searchFilter and the cleared flag are replaced by what
        // the screen returned.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            searchFilter = (SearchFilter) intent.getSerializableExtra(StringDecoder.decode("72600"));
            cleanFilter = intent.getBooleanExtra(StringDecoder.decode("72492"), false);



            // The filter icon shows as active only when the returned filter differs from the
            // baseline.
            if(originalSearch.equals(searchFilter) ){

                view.setFilterIcon(false);

            }
            else {
                view.setFilterIcon(true);

            }


            String filter;
            // Unless the filter was cleared, the description is built from the widened range; a
            // cleared filter sends a fixed string instead.
            if (!cleanFilter) {
                setPricesFilterAddOrRestOne(true);
                filter = FilterTagHelper.describeFilter(searchFilter);
            }else{
                filter = StringDecoder.decode("72793");

            }

            //los filtros que vienen de busqueda por marca o categoria
            if (((SearchResultsPresenter) getActivityPresenter()).isEmptySearchString()) {
                // Only reached when the search string is empty; the brand label is appended if a
                // brand was given, and otherwise the three category levels are used.
                if (brandFilter != null) {
                    filter = filter + StringDecoder.decode("72794") + FilterTagHelper.wrapLabel(brandFilter);
                } else {
                    filter = filter + StringDecoder.decode("72794") + FilterTagHelper.buildSummaryLine( categorieListFilter.getCat1(),categorieListFilter.getCat2(),categorieListFilter.getCat3());
                }
            }

            ((SearchResultsPresenter) getActivityPresenter())
                    .filter(new SearchQuery()
                            .setFilter(filter)
                            .setQueryType(queryType)
                            .setSearchFilter(searchFilter)
                            .setOrder(orderBy));

                    // Narrows the range back once the query has been sent, undoing the widening
                    // above.
                    if(!cleanFilter){
                        setPricesFilterAddOrRestOne(false);

                    }


        } else if (requestCode == ORDER_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            // search by selected order
            orderBy = intent.getIntExtra(StringDecoder.decode("71989"), ORDER_BY_DEFAULT);
            // Reorders the stored results, when present, and redraws them without a new request.
            if (searchResultRealmObject != null) {
                // Sets the icon and reorders the stored results before they are rebuilt into
                // items, so no new request is made.
                updateOrderIcon(orderBy);
                view.setProductSearchResult(buildProductItems(searchResultRealmObject.getValue(), searchResultRealmObject.getProductMapping()), searchResultRealmObject.getSearchFacets());
            }

        }
    }

    //----------------------------Bus events----------------------------------//
    @Subscribe
    public void onGetMoreSearchResultsEvent(PagingState loadMoreSearchResultsEvent) {
        // The flag is set first so the reply appends. With no filter active, only the plain query
        // and order are sent; otherwise the described searchFilter goes along, together with the
        // event's previous-results total.
        searchMoreResults = true;
        if(originalSearch.equals(searchFilter) ){

            ((SearchResultsPresenter) getActivityPresenter())

                    .requestMoreResultsServices(loadMoreSearchResultsEvent.getTotalPreviousResults(), new SearchQuery()
                            .setFilter(StringDecoder.decode("72796"))
                            .setQueryType(queryType)
                            .setOrder(orderBy));

        }
        else {
            String filter = FilterTagHelper.describeFilter(searchFilter);
            ((SearchResultsPresenter) getActivityPresenter())
                    .requestMoreResultsServices(loadMoreSearchResultsEvent.getTotalPreviousResults(), new SearchQuery()
                            .setFilter(filter)
                            .setQueryType(queryType)
                            .setSearchFilter(searchFilter)
                            .setOrder(orderBy));

        }

    }

    @Override
    public void onPostBusRegistration() {

        // Wires the view once registered: the recycler receives the activity hash (0 without an
        // activity presenter) and the campaign image and terms URLs, followed by the order, filter
        // and refresh callbacks.
        super.onPostBusRegistration();

        // Both campaign statuses are read only here, so they are fixed for this registration.
        CampaignStatus freeShippingCampaignStatus = getFreeShippingStatusUseCase.getStatus();

        SpecialDayStatus specialDayStatus = getSpecialDaysStatusUseCase.getStatus();

        if(getActivityPresenter() != null){
            view.setUpRecycler(getActivityPresenter().getActivityHash(), freeShippingCampaignStatus.getImageUrl(), freeShippingCampaignStatus.getTermsAndConditionsUrl(), specialDayStatus.getImageUrl());
        }else {
            view.setUpRecycler(0, freeShippingCampaignStatus.getImageUrl(), freeShippingCampaignStatus.getTermsAndConditionsUrl(), specialDayStatus.getImageUrl());
        }
        view.setOrderCallback(this::openOrderScreen);
        view.setFilterCallback(this::openFilterScreen);
        // Works like the paging handler, but if searchFilter is null it is first built from the
        // stored results before being described.
        view.setRefreshCallback((int totalPreviousResults) -> { // este callback es llamado para refrescar los calbacks del controlador

            searchMoreResults = true;

            if(originalSearch.equals(searchFilter) ){
                ((SearchResultsPresenter) getActivityPresenter())

                        .requestMoreResultsServices(totalPreviousResults, new SearchQuery()

                                .setFilter(StringDecoder.decode("72790"))
                                .setQueryType(queryType)
                                .setOrder(orderBy));
            }

            else {

                if (searchFilter == null) {

                    searchFilter = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject);
                }

                final String filter = FilterTagHelper.describeFilter(searchFilter);
                ((SearchResultsPresenter) getActivityPresenter()).requestMoreResultsServices(totalPreviousResults, new SearchQuery()
                        .setFilter(filter)
                        .setQueryType(queryType)
                        .setSearchFilter(searchFilter)
                        .setOrder(orderBy));

            }

        });
    }

    @Subscribe
    public void onSearchResultFailureEvent(SearchResultFailureEvent searchResultFailureEvent) {

        // Failures for other activities or query types are ignored; the paging flag is cleared so
        // that a later reply replaces the results.
        if (getActivityPresenter() != null && getActivityPresenter().getActivityHash() == searchResultFailureEvent.getHash() && searchResultFailureEvent.getType().equals(queryType)) {
            searchMoreResults = false;
            view.showNoResultsLayout();
        }
    }

    @Subscribe
    public void onSearchResultSuccessEvent(SearchFilterState searchResultSuccessEvent) {

        // Uses the same hash and query type check as the failure handler.
        if (getActivityPresenter() != null && getActivityPresenter().getActivityHash() == searchResultSuccessEvent.getHash() && searchResultSuccessEvent.getSearchResultType().equals(queryType)) {

            // A fresh reply replaces the stored results, and a paging reply is merged into them
            // with addValue.
            if (!searchMoreResults) {
                this.searchResultRealmObject = searchResultSuccessEvent.getSearchResultRealmObject();

            } else {
                this.searchResultRealmObject.addValue(searchResultSuccessEvent.getSearchResultRealmObject());
            }

            // A missing or empty new page shows the no-results layout. Otherwise the whole
            // accumulated result, not just the new page, is reordered and redrawn.
            if (searchResultSuccessEvent.getSearchResultRealmObject() != null && searchResultSuccessEvent.getSearchResultRealmObject().getValue() != null && !searchResultSuccessEvent.getSearchResultRealmObject().getValue().isEmpty()) {
                view.hideNoResultsLayout();
                updateOrderIcon(orderBy);
                // The paging flag is reset on every reply, empty or not, so the next reply
                // replaces the results unless paging sets it again.
                searchMoreResults = false;
                view.setProductSearchResult(buildProductItems(searchResultRealmObject.getValue(), searchResultRealmObject.getProductMapping()), searchResultRealmObject.getSearchFacets());
            } else {
                searchMoreResults = false;
                view.showNoResultsLayout();
            }

            // Both filters are rebuilt from the stored results, so after this reply no filter
            // counts as active and the filter icon is cleared.
            originalSearch = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject); //Recupera todo el filtro que viene de bus
            searchFilter = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject); //Recupera todo el filtro que viene de bus
            view.setFilterIcon(false);

        }
    }

    /**
     * Handles SearchFilterSnapshot replies the same way, except that the filters are kept or taken
     * from the event instead of always being rebuilt.
     */
    @Subscribe
    public void onSearchResultSuccessEvent(SearchFilterSnapshot searchResultSuccessEvent) {

        if (getActivityPresenter() != null && getActivityPresenter().getActivityHash() == searchResultSuccessEvent.getHash() && searchResultSuccessEvent.getSearchResultType().equals(queryType)) {

            if (!searchMoreResults) {
                this.searchResultRealmObject = searchResultSuccessEvent.getSearchResultRealmObject();

            } else {
                this.searchResultRealmObject.addValue(searchResultSuccessEvent.getSearchResultRealmObject());
            }

            if (searchResultSuccessEvent.getSearchResultRealmObject() != null && searchResultSuccessEvent.getSearchResultRealmObject().getValue() != null && !searchResultSuccessEvent.getSearchResultRealmObject().getValue().isEmpty()) {
                view.hideNoResultsLayout();
                updateOrderIcon(orderBy);
                searchMoreResults = false;
                view.setProductSearchResult(buildProductItems(searchResultRealmObject.getValue(), searchResultRealmObject.getProductMapping()), searchResultRealmObject.getSearchFacets());
            } else {
                searchMoreResults = false;
                view.showNoResultsLayout();
            }

            // originalSearch is rebuilt only when it is absent or the event is a new search, so
            // filtered replies keep the baseline they are compared against.
            if(originalSearch == null || searchResultSuccessEvent.isNewSearch()){ // Si no hay path se asigna el filtro generado por el bus
                originalSearch = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject); //Recupera todo el filtro que viene de bus
            }
            // Only a missing searchFilter is rebuilt from the results; an existing one is replaced
            // by the filter carried in the event.
            if(searchFilter == null){ // Si no hay path se asigna el filtro generado por el bus
                searchFilter = FilterTagHelper.createFilterFromResult(this.searchResultRealmObject); //Recupera todo el filtro que viene de bus
            }else{

                searchFilter = searchResultSuccessEvent.getSearchFilter();

            }
            // When the event reports a cleared search bar and its filter differs from the
            // baseline, that filter becomes the new baseline, which leaves no filter active; the
            // flag on the event is then reset.
            if(searchResultSuccessEvent.isCleanSearchBar() && searchFilter != null && !searchFilter.equals(originalSearch) ){

                originalSearch = searchFilter; //Recupera todo el filtro que viene de bus /de desencadeno desde filtro category/brand/o limpieza

                searchResultSuccessEvent.setCleanSearchBar(false);
            }

        }
    }

    //----------------------------Bus events----------------------------------//



}
