/*
 * Presents a fragment's product search results and relays the user's filter, sort and paging
 * actions to the activity-level presenter. Results arrive as bus events, which are checked against
 * the activity presenter's hash before anything is done with them. A successful result has its
 * facets trimmed, is stored in the model, drives the view's icons and no-results layout, and is
 * reported to analytics. The filter and sort screens are opened for a result, and their replies
 * come back through onActivityResult. Sorting and paging read the stored result, so a success
 * event must arrive before they are used.
 */
package com.store.mobile.app.ui.mvp.presenter.fragment;

import com.store.mobile.app.data.realm.SearchResultRealm;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.catalog.response.search.ProductSearchResponse;
import app.catalog.response.model.sort.SortOption;
import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FacetBucket;
import app.checkout.model.Price;
import app.product.model.ProductSummary;
import search.query.SearchFilterState;
import search.query.SearchResultFailureEvent;
import app.search.result.ScanResultHolder;
import app.catalyst.model.PageQuery;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.status.CampaignStatus;
import cart.limits.CartAdder;
import app.specialdays.DiscountChecker;
import app.specialdays.SpecialDaysStatusProvider;
import app.specialdays.model.SpecialDayStatus;
import app.payment.ui.address.SearchResultsListModel;
import ui.checkout.SearchResultsView;
import app.ui.browse.OrderResultsActivity;
import app.ui.browse.SearchResultsActivity;
import app.search.model.SearchRequest;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.OrderMapper;
import com.shop.mobile.app.common.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class SearchResultsPresenter extends BasePresenter {
    /**
     * Used in the analytics branches when there is no search term, and again when a predicted
     * option was clicked; it must be non-null there because isEmpty() is called on it.
     */
    private String category;
    /**
     * Sent unchanged to the filter screen.
     */
    private CategoryFilter categorieListFilter;
    /**
     * Search text; when it is null or empty, analytics falls back to the category branches.
     */
    private String term;
    private DiscountChecker productHasSpecialDaysDiscountUseCase;
    private SpecialDaysStatusProvider getSpecialDaysStatusUseCase;
    private boolean searchMoreResults = false;
    /**
     * Picks which page-type and origin values are reported to analytics.
     */
    private boolean isPredictedOptionClicked;
    private FamilyFreeShippingCampaign productHasFreeShippingUseCase;
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;
    private CartAdder addToCartUseCase;
    private SearchResultsView view;
    /**
     * Sent to both the filter and sort screens, and compared against failure events so that
     * failures of another query type are ignored.
     */
    private SearchType queryType;
    private SearchResultsListModel model;
    private boolean cleanFilter;
    private SearchFilter searchFilter;
    private SearchResultRealm searchResultRealmObject;
    private String brandFilter;

    private SearchFilter originalSearch;

    /**
     * Starts at 1 and is passed to the sort screen as the current order; no shown method assigns a
     * new value to this field.
     */
    private int orderBy = 1;


    /**
     * The third argument is the activity presenter whose hash screens bus events and which
     * receives filter, sort and paging requests. The remaining arguments are stored for later use.
     */
    public SearchResultsPresenter(SearchResultsListModel model, SearchResultsView view, app.ui.checkout.payment.SearchResultsPresenter activityPresenter, SearchType type, CategoryFilter categorieListFilter, String brand, FamilyFreeShippingCampaign productHasFreeShippingUseCase, FreeShippingCampaignInfo getFreeShippingStatusUseCase, DiscountChecker productHasSpecialDaysDiscountUseCase, SpecialDaysStatusProvider getSpecialDaysStatusUseCase, String searchTerm, String category, boolean isPredictedOptionClicked, CartAdder addToCartUseCase) {
        super(model, view, activityPresenter);
        this.cleanFilter = false;
        this.model = model;
        this.view = view;
        this.queryType = type;
        this.categorieListFilter = categorieListFilter;
        this.brandFilter = brand;
        this.productHasFreeShippingUseCase = productHasFreeShippingUseCase;
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
        this.productHasSpecialDaysDiscountUseCase = productHasSpecialDaysDiscountUseCase;
        this.getSpecialDaysStatusUseCase = getSpecialDaysStatusUseCase;
        this.term = searchTerm;
        this.category = category;
        this.isPredictedOptionClicked = isPredictedOptionClicked;
        this.addToCartUseCase = addToCartUseCase;
    }

    private void openFilter() {
        // Returns quietly when the fragment has no activity, since the Intent needs one as its
        // context.
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        // Analytics failures are caught and printed so they never stop the filter screen from
        // opening.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72481"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Intent intent = new Intent(activity, SearchResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68900"), this.categorieListFilter);
        intent.putExtra(StringDecoder.decode("68901"), this.queryType);
        intent.putExtra(StringDecoder.decode("68902"), this.originalSearch);
        intent.putExtra(StringDecoder.decode("68903"), this.searchFilter);
        // The stored result carries the facet list already trimmed by
        // onCatalystSearchResultSuccess, so the filter screen only sees those facets.
        PageQuery pageQuery = model.getSearchProductResult();
        intent.putExtra(StringDecoder.decode("68899"), pageQuery);

        // The request code 306 is what onActivityResult matches to recognise the filter screen's
        // reply.
        view.requestActivityForResult(intent, 306);
    }

    private void openSortOptions() {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72487"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Intent intent = new Intent(activity, OrderResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68147"), this.queryType);
        intent.putExtra(StringDecoder.decode("68148"), this.orderBy);
        // Needs a result already stored in the model, or the chain of calls fails on null. The
        // sort options list is cast to Serializable to fit into the extra, so its runtime type
        // must be serializable.
        intent.putExtra(StringDecoder.decode("68146"), (Serializable) model.getSearchProductResult().getData().getSortOptions());

        // Request code 307 routes the sort screen's reply in onActivityResult.
        view.requestActivityForResult(intent, 307);
    }

    private void addCategoryParams(Map<String, String> params, List<String> skuList, String cat, ScanResultHolder scanResult, String[] str) {
        // Each value is added only when it is non-empty. The three category levels come from
        // splitting the category path, and StringUtils picks levels 0, 1 and 2 from it.
        if (!cat.isEmpty()) {
            params.put(StringDecoder.decode("72473"), cat);
        }
        if (scanResult.getSearchProductResult().getCategoryId() != null) {
            String id = scanResult.getSearchProductResult().getCategoryId();
            params.put(StringDecoder.decode("72474"), id);
        }
        if (!StringUtils.getCategoriesNamesInPLP(str, 0).isEmpty()) {
            params.put(StringDecoder.decode("72475"), StringUtils.getCategoriesNamesInPLP(str, 0));
        }
        if (!StringUtils.getCategoriesNamesInPLP(str, 1).isEmpty()) {
            params.put(StringDecoder.decode("72476"), StringUtils.getCategoriesNamesInPLP(str, 1));
        }
        if (!StringUtils.getCategoriesNamesInPLP(str, 2).isEmpty()) {
            params.put(StringDecoder.decode("72477"), StringUtils.getCategoriesNamesInPLP(str, 2));
        }
    }

    private String getArrayToString(List<String> skuList) {
        // Arrays.toString produces the bracketed, comma-separated form, and the two replacements
        // below then rewrite parts of that text.
        String skuIdArray = Arrays.toString(skuList.toArray());
        skuIdArray = skuIdArray.replace(StringDecoder.decode("72478"), StringDecoder.decode("72479"));
        skuIdArray = skuIdArray.replace(StringDecoder.decode("72480"), StringDecoder.decode("72479"));
        return skuIdArray;
    }

    // Skips the items of earlier pages when the list holds more than one page
    private List<ProductSummary> getDataPerPagination(List<ProductSummary> results, ScanResultHolder scanResult) {
        // Worked example: perPage 20, currentPage 3, 60 items gives subList(40, 60), the last 20.
        // A list of 20 or fewer is returned whole.
        if (results.size() > scanResult.getSearchProductResult().getData().getPagination().getPerPage()) {
            return results.subList((scanResult.getSearchProductResult().getData().getPagination().getPerPage() * (scanResult.getSearchProductResult().getData().getPagination().getCurrentPage() - 1)), results.size());
        }
        return results;
    }


    private String getPromoPrice(ArrayList<Long> arrayList) {
        // Returns the smallest value as text, for example [1500, 1200, 1300] gives 1200. It
        // expects at least one entry, because get(0) throws on an empty list.
        long promoPrice = arrayList.get(0);
        for (int i = 1; i < arrayList.size(); i++) {
            if (promoPrice > arrayList.get(i)) {
                promoPrice = arrayList.get(i);
            }
        }
        return String.valueOf(promoPrice);
    }

    private void setOrder(int orderBy) {
        if (orderBy == 1) {
            view.setOrderIcon(false);
        } else {
            view.setOrderIcon(true);
        }
        OrderMapper.applyOrder(searchResultRealmObject, orderBy);
    }

    private void setPricesFilterAddOrRestOne(boolean sum) {
        if (sum) {
            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice() - 1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice() + 1);
        } else {
            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice() + 1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice() - 1);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without an activity no result is handled, including a pending filter or sort reply.
        if (view.getActivity() == null) {
            return;
        }

        if (requestCode == 306) {
            // A cancelled filter screen returns at once. An OK reply either clears filters, when
            // the boolean extra is set, or passes the applied filter string to the activity
            // presenter.
            if (resultCode == Activity.RESULT_OK) {
                String appliedFilters = data.getStringExtra(StringDecoder.decode("72491"));
                boolean isQuantitySelect = data.getBooleanExtra(StringDecoder.decode("72492"), false);
                if (isQuantitySelect) {
                    ((app.ui.checkout.payment.SearchResultsPresenter) getActivityPresenter()).onSearchCleanFilter();
                } else {
                    ((app.ui.checkout.payment.SearchResultsPresenter) getActivityPresenter()).onSearchFilterSelected(appliedFilters);
                }
            } else {
                return;
            }
        }
        if (requestCode == 307) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen sort option string is forwarded as is; the activity presenter is
                // expected to run the new search, which later arrives here as a success event.
                String sortOption = data.getStringExtra(StringDecoder.decode("71988"));
                ((app.ui.checkout.payment.SearchResultsPresenter) getActivityPresenter()).onSearchSortOptionSelected(sortOption);
            }
        }
    }

    @Subscribe
    public void onCatalystSearchResultSuccess(ScanResultHolder scanResult) {
        // The bus is shared, so results produced for another activity presenter's hash are
        // dropped. Unlike the failure handler, the query type is not checked here.
        if (getActivityPresenter() == null || getActivityPresenter().getActivityHash() != scanResult.getHash()) {
            return;
        }
        SearchRequest navigationModel = ((app.ui.checkout.payment.SearchResultsPresenter) getActivityPresenter()).getNavigationModel();

        List<Facet> facetList = new ArrayList<>();
        // A facet is kept only if its display name matches one of four decoded names. The first
        // must also have a range, and the second is kept only when the navigation model has no
        // brand.
        for (Facet facet : scanResult.getSearchProductResult().getData().getFacets()) {
            if ((StringDecoder.decode("72495").equals(facet.getDisplayName()) && facet.getRange() != null) || (StringDecoder.decode("72496").equals(facet.getDisplayName()) && TextUtils.isEmpty(navigationModel.getBrand())) || StringDecoder.decode("72497").equals(facet.getDisplayName()) || StringDecoder.decode("72498").equals(facet.getDisplayName())) {
                facetList.add(facet);
            }
            // With a brand in the navigation model, selected buckets with the decoded key are
            // removed. This runs inside the facet loop, but after the first pass there is nothing
            // left to remove.
            if (!TextUtils.isEmpty(navigationModel.getBrand())) {
                Iterator<FacetBucket> selectedIterator = scanResult.getSearchProductResult().getData().getSelectedFacets().iterator();
                while (selectedIterator.hasNext()) {
                    FacetBucket facetSelected = selectedIterator.next();
                    if (StringDecoder.decode("72499").equals(facetSelected.getKey())) {
                        selectedIterator.remove();
                    }
                }
            }
            // The decoded text set here as the range label is also the text that the
            // filter-applied check below searches for in the filter query.
            if (StringDecoder.decode("72495").equals(facet.getDisplayName()) && facet.getRange() != null) {
                // label the range facet
                facet.getRange().setLabel(StringDecoder.decode("72494"));
            }
        }
        PageQuery pageQuery = scanResult.getSearchProductResult();
        // The trimmed facet list replaces the original one before the result is stored. The stored
        // copy is what openFilter, openSortOptions and the paging callback read.
        pageQuery.getData().setFacets(facetList);
        model.setSearchProductResult(pageQuery);
        ProductSearchResponse.ProductListData searchData = scanResult.getSearchProductResult().getData();
        if (searchData.getResults() != null && searchData.getResults().size() != 0) {
            view.hideNoResultsLayout();
            view.setProductSearchResult(scanResult.getSearchProductResult());
            boolean isFiterApplied = scanResult.getSearchProductResult().getFilterQuery() != null && scanResult.getSearchProductResult().getFilterQuery().contains(StringDecoder.decode("72494"));
            // The filter icon lights up when any facet is selected or the filter query contains
            // the range label text.
            view.setFilterIcon((scanResult.getSearchProductResult().getData().getSelectedFacets() != null && scanResult.getSearchProductResult().getData().getSelectedFacets().size() > 0) || isFiterApplied);
            if (scanResult.getSearchProductResult().getData().getSortOptions() != null) {
                boolean sortOptionSelected = false;
                for (SortOption sortOption : scanResult.getSearchProductResult().getData().getSortOptions()) {
                    // A selected option counts only if its label differs from the decoded default
                    // label, so the default sort leaves the order icon off.
                    if (!sortOption.getLabel().equalsIgnoreCase(StringDecoder.decode("72513")) && sortOption.isSelected()) {
                        sortOptionSelected = true;
                        break;
                    }
                }
                view.setOrderIcon(sortOptionSelected);
            } else {
                view.setOrderIcon(false);
            }
            Map<String, String> params = new HashMap<>();

            List<String> skuPriceArray = new ArrayList<>();
            List<String> skuIdArray = new ArrayList<>();
            // Only the current page's products are reported; see getDataPerPagination.
            List<ProductSummary> productSummaryList = getDataPerPagination(scanResult.getSearchProductResult().getData().getResults(), scanResult);
            String skuID;
            String categoryPath = StringDecoder.decode("72514");
            if (navigationModel.getCategoryList() != null) {
                // Both decoded separators are normalised to one, so the split below yields the
                // category levels.
                categoryPath = navigationModel.getCategoryList().replace(StringDecoder.decode("72516"), StringDecoder.decode("72515"));
            }

            String[] str = categoryPath.split(StringDecoder.decode("72515"));
            for (ProductSummary resultsproductSummary : productSummaryList) {
                ArrayList<Long> arrayList = new ArrayList<>();
                // Prices of the excluded decoded type are skipped. The others are stripped of a
                // decoded substring and parsed as long, so non-numeric text throws
                // NumberFormatException. A product whose only prices are of the excluded type
                // leaves the list empty for getPromoPrice.
                for (Price price : resultsproductSummary.getPrices()) {
                    if (!price.getType().equals(StringDecoder.decode("72517"))) {
                        arrayList.add(Long.parseLong(price.getPrice().replace(StringDecoder.decode("72518"), StringDecoder.decode("72514"))));
                    }
                }
                skuID = resultsproductSummary.getSkuId();
                // Each entry joins the SKU and its lowest price between decoded prefix and
                // separator texts; the list is later flattened by getArrayToString.
                skuPriceArray.add(StringDecoder.decode("72519") + skuID + StringDecoder.decode("72520") + getPromoPrice(arrayList));
                skuIdArray.add(resultsproductSummary.getSkuId());
            }
            // First branch: a typed search. Page name, type and origin depend on whether a
            // predicted option was clicked and, if so, whether it carried a category.
            if (term != null && !term.isEmpty()) {
                params.put(StringDecoder.decode("72512"), StringDecoder.decode("72507") + term);
                params.put(StringDecoder.decode("72510"), StringDecoder.decode("72509"));
                params.put(StringDecoder.decode("72508"), StringDecoder.decode("72506"));
                params.put(StringDecoder.decode("72505"), term);
                if (isPredictedOptionClicked) {
                    if (!category.isEmpty()) {
                        params.put(StringDecoder.decode("72511"), StringDecoder.decode("72522"));
                        params.put(StringDecoder.decode("72521"), StringDecoder.decode("72523") + category);
                    } else {
                        params.put(StringDecoder.decode("72511"), StringDecoder.decode("72524"));
                        params.put(StringDecoder.decode("72521"), StringDecoder.decode("72525") + term);
                    }
                } else {
                    params.put(StringDecoder.decode("72511"), StringDecoder.decode("72509"));
                    params.put(StringDecoder.decode("72521"), StringDecoder.decode("72526") + term);
                }
                params.put(StringDecoder.decode("72504"), String.valueOf(searchData.getPagination().getCount()));
                // Page count uses integer division with a floor of 1. For example, count 45 and
                // perPage 20 gives 2; count 5 gives 0, which is replaced by 1. A perPage of 0
                // would throw ArithmeticException.
                params.put(StringDecoder.decode("72503"), String.valueOf(searchData.getPagination().getCount() / searchData.getPagination().getPerPage() != 0 ? searchData.getPagination().getCount() / searchData.getPagination().getPerPage() : 1));
            } else if (!category.isEmpty() && isPredictedOptionClicked) {
                params.put(StringDecoder.decode("72512"), StringDecoder.decode("72507") + category);
                params.put(StringDecoder.decode("72510"), StringDecoder.decode("72509"));
                params.put(StringDecoder.decode("72508"), StringDecoder.decode("72506"));
                params.put(StringDecoder.decode("72505"), category);
                if (isPredictedOptionClicked && !category.isEmpty()) {
                    params.put(StringDecoder.decode("72511"), StringDecoder.decode("72527"));
                    params.put(StringDecoder.decode("72521"), StringDecoder.decode("72528") + category);
                }
                params.put(StringDecoder.decode("72504"), String.valueOf(searchData.getPagination().getCount()));
                params.put(StringDecoder.decode("72503"), String.valueOf(searchData.getPagination().getCount() / searchData.getPagination().getPerPage() != 0 ? searchData.getPagination().getCount() / searchData.getPagination().getPerPage() : 1));
            } else {
                params.put(StringDecoder.decode("72512"), StringDecoder.decode("72529") + categoryPath);
                params.put(StringDecoder.decode("72510"), StringDecoder.decode("72530"));
                params.put(StringDecoder.decode("72508"), StringDecoder.decode("72531"));
                params.put(StringDecoder.decode("72532"), getArrayToString(skuIdArray));
                if (view.getActivity().getIntent() != null) {
                    Intent intent = view.getActivity().getIntent();
                    if (intent.getStringExtra(StringDecoder.decode("72533")) != null) {
                        // This reads a different extra from the one null-checked above it. If that
                        // extra is missing, the comparison is false and the block is skipped.
                        if (StringDecoder.decode("72535").equals(intent.getStringExtra(StringDecoder.decode("72534")))) {
                            String category1 = intent.getStringExtra(StringDecoder.decode("72536"));
                            String category2 = intent.getStringExtra(StringDecoder.decode("72537"));
                            String category3 = intent.getStringExtra(StringDecoder.decode("72538"));
                            String externalLink = intent.getStringExtra(StringDecoder.decode("72539"));
                            // When the launching intent carries these extras, the three category
                            // levels are taken from it. The put below overwrites the page name set
                            // at the start of this branch. A missing level is concatenated as the
                            // text "null".
                            params.put(StringDecoder.decode("72540"), externalLink);
                            String categoryLevels = category1 + StringDecoder.decode("72515") + category2 + StringDecoder.decode("72515") + category3;
                            params.put(StringDecoder.decode("72541"), categoryLevels);
                            params.put(StringDecoder.decode("72512"), StringDecoder.decode("72529") + category1 + StringDecoder.decode("72515") + category2 + StringDecoder.decode("72515") + category3);
                            params.put(StringDecoder.decode("72542"), category1);
                            params.put(StringDecoder.decode("72543"), category2);
                            params.put(StringDecoder.decode("72544"), category3);
                        }
                    } else {
                        // Without the marker extra, the category parameters come from the split
                        // path and the result's category id instead.
                        addCategoryParams(params, skuPriceArray, categoryPath, scanResult, str);
                    }
                } else {
                    addCategoryParams(params, skuPriceArray, categoryPath, scanResult, str);
                }
            }
            // These parameters are added in every branch with results, just before the single
            // tracking call.
            params.put(StringDecoder.decode("72545"), getArrayToString(skuPriceArray));
            params.put(StringDecoder.decode("72502"), StringDecoder.decode("72501"));
            AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("72500"), params);
        } else {
            // Analytics for an empty result is sent only for a typed search; browsing with no
            // results only shows the empty layout.
            view.showNoResultsLayout();
            if (term != null && !term.isEmpty()) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode("72502"), StringDecoder.decode("72501"));
                params.put(StringDecoder.decode("72512"), StringDecoder.decode("72507") + term);
                params.put(StringDecoder.decode("72510"), StringDecoder.decode("72509"));
                params.put(StringDecoder.decode("72508"), StringDecoder.decode("72506"));
                params.put(StringDecoder.decode("72505"), term);
                String q = StringDecoder.decode("72546") + term;
                params.put(StringDecoder.decode("72547"), q);
                // Count and page count are both reported with the same decoded value here.
                params.put(StringDecoder.decode("72504"), StringDecoder.decode("72548"));
                params.put(StringDecoder.decode("72511"), StringDecoder.decode("72549"));
                params.put(StringDecoder.decode("72503"), StringDecoder.decode("72548"));
                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("72500"), params);
            }
        }
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Both status providers are read once, when bus registration completes, and feed the
        // recycler's banners.
        CampaignStatus freeShippingStatusInfo = getFreeShippingStatusUseCase.getStatus();
        SpecialDayStatus specialDayStatusInfo = getSpecialDaysStatusUseCase.getStatus();
        if (getActivityPresenter() != null) {
            // The recycler is set up with the activity presenter's hash when one exists, and with
            // 0 otherwise.
            view.setUpRecycler(getActivityPresenter().getActivityHash(), freeShippingStatusInfo.getImageUrl(), freeShippingStatusInfo.getTermsAndConditionsUrl(), specialDayStatusInfo.getImageUrl(), addToCartUseCase.getClacom());
        } else {
            view.setUpRecycler(0, freeShippingStatusInfo.getImageUrl(), freeShippingStatusInfo.getTermsAndConditionsUrl(), specialDayStatusInfo.getImageUrl(), addToCartUseCase.getClacom());
        }
        view.setOrderCallback(() -> openSortOptions());
        view.setFilterCallback(() -> openFilter());
        view.setRefreshCallback((page) -> {
            // Page count here rounds up, unlike the analytics count. For example, count 45 and
            // perPage 20 gives 3, so current page 3 is the last one and nothing more is requested.
            final int numpages = (int) Math.ceil((double) model.getSearchProductResult().getCount() / (double) model.getSearchProductResult().getPerPage());
            boolean isLastPage = model.getSearchProductResult().getCurrentPage() == numpages;
            if (!isLastPage) {
                // Only when the current page is not the last is the activity presenter asked for
                // more results, passing the current page number it has read.
                searchMoreResults = true;
                // request next page
                ((app.ui.checkout.payment.SearchResultsPresenter) getActivityPresenter()).requestMoreResults(model.getSearchProductResult().getCurrentPage());
            }
        });
    }

    @Subscribe
    public void onSearchResultFailureEvent(SearchResultFailureEvent searchQuery) {
        // Besides the hash, the event must match this fragment's query type, so another tab's
        // failure does not show the empty layout here.
        if (getActivityPresenter() == null || getActivityPresenter().getActivityHash() != searchQuery.getHash() || !searchQuery.getType().equals(queryType)) {
            return;
        }
        view.showNoResultsLayout();
    }

    @Subscribe
    public void onSearchResultSuccessEvent(SearchFilterState searchResultFilter) {
        // Events carrying another activity presenter's hash are ignored.
        if (getActivityPresenter() == null || getActivityPresenter().getActivityHash() != searchResultFilter.getHash()) {
            return;
        }
        if (searchResultFilter.getSearchResultType().equals(queryType)) {
        }
    }
}
