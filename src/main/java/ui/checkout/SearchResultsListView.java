/*
 * Shows a paged list of product search results with sort and filter buttons, a result counter and
 * an empty-results layout. setUpRecycler must run first, since it creates the adapter and the
 * scroll listener that the other methods rely on. Results come in through setProductSearchResult,
 * which re-arms paging. The scroll listener asks the refresh callback for more results at the end
 * of a full page. Sort and filter taps are forwarded to navigator callbacks that must be set
 * beforehand.
 */
package ui.checkout;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.FacetItem;
import app.data.realmentities.Facets;
import app.navigation.OrderNavigator;
import app.search.filter.FilterNavigator;
import app.store.model.ServiceSearch;
import app.ui.catalog.SearchResultAdapter;
import app.ui.dialogs.FreeShippingTermsDialog;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.callemex.mobile.app.utils.common.listeners.SearchPagingListener;

import java.util.List;

public class SearchResultsListView extends FragmentHelper {

    @BindView(R.id.rv_search_results)
    RecyclerView rvSearchResults;
    @BindView(R.id.ll_search_results_empty_container)
    LinearLayout llSearchResultsEmptyContainer;
    @BindView(R.id.btn_search_results_sort)
    Button btnSearchResultsSort;
    @BindView(R.id.btn_search_results_filter)
    Button btnSearchResultsFilter;
    @BindView(R.id.tv_search_results_compare)
    TextView tvSearchResultsCompare;
    @BindView(R.id.tvCounterDisplay)
    TextView tvCounterDisplay;
    @BindView(R.id.tvResultText)
    TextView tvResultText;
    @BindView(R.id.tvShowText)
    TextView tvShowText;



    private OrderNavigator orderCallback;
    private FilterNavigator filterCallback;
    private SearchPagingListener searchMoreResultsCallback;

    private LinearLayoutManager layoutManager;
    private SearchResultAdapter adapter;
    /**
     * Scratch values written by the scroll listener on each downward scroll and read only there
     * and in the posted paging request.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Guards paging so only one request is made per loaded batch. It is cleared when a request
     * fires and set again when new results arrive.
     */
    private boolean loading = true;

    public SearchResultsListView(BaseFragment fragment, View root) {
        super(fragment, root);
    }

    public void hideNoResultsLayout() {
        llSearchResultsEmptyContainer.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_search_results_sort, R.id.btn_search_results_filter})
    public void onClick(View view) {
        // orderCallback and filterCallback are called without a null check, so both setters must
        // run before the buttons can be tapped.
        switch (view.getId()) {
            case R.id.btn_search_results_sort:
                orderCallback.goToOrder();
                break;
            case R.id.btn_search_results_filter:
                filterCallback.goToFilter();
                break;
        }
    }

    public void requestActivityForResult(Intent intent, int reqCode) {
        getFragment().startActivityForResult(intent, reqCode);
    }

    public void setFilterCallback(FilterNavigator filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void setFilterIcon(boolean showFilteredIcon) {
        btnSearchResultsFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(showFilteredIcon ?
                R.drawable.ic_nav_filter_on : R.drawable.ic_nav_filter_off, 0, 0, 0);
    }

    public void setOrderCallback(OrderNavigator orderCallback) {
        this.orderCallback = orderCallback;
    }

    public void setOrderIcon(boolean showSortedIcon) {
        btnSearchResultsSort.setCompoundDrawablesRelativeWithIntrinsicBounds(showSortedIcon ?
                R.drawable.ic_nav_sort_on : R.drawable.ic_nav_sort, 0, 0, 0);
    }

    /**
     * Passes results to the adapter even when null; the counter changes only for a non-null list,
     * and then facets must be non-null. The counter is the sum of the brand facet counts, not the
     * list size: counts 3 and 7 show "10".
     */
    public void setProductSearchResult(List<ServiceSearch> results,Facets facets ) {
        adapter.updateProducts(results);

        if(results != null){

            int total = 0;
            for ( FacetItem fc : facets.getMarca() ) {

                total += fc.getCount();


            }



            tvCounterDisplay.setText(Integer.toString(total));

        }

        loading = true;
    }

    public void setRefreshCallback(SearchPagingListener refreshCallback) {
        this.searchMoreResultsCallback = refreshCallback;
    }

    /**
     * Creates the layout manager and adapter that setProductSearchResult and the scroll listener
     * use; calling it twice adds a second decoration and scroll listener.
     */
    public void setUpRecycler(int adapterMode, String searchParam, String shipmentUrl, String trackSearchTerms) {
        layoutManager = new LinearLayoutManager(getActivity());
        rvSearchResults.setLayoutManager(layoutManager);
        rvSearchResults.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));

        adapter = new SearchResultAdapter(getActivity(), adapterMode, searchParam, trackSearchTerms);
        rvSearchResults.setAdapter(adapter);

        rvSearchResults.addOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Upward scrolls and horizontal moves have dy <= 0 and never trigger paging.
                if(dy > 0) //check for scroll down
                {

                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();


                    if (loading)
                    {


                        // The end is reached when the first visible position plus the visible
                        // child count covers all items. For example, first visible 92 plus 8
                        // children is 100, which is >= 100 total.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;

                            // More results are requested only when the item count is a multiple of
                            // 100, taken as a full page. For 137 items, no request is made, and
                            // loading stays false until setProductSearchResult runs again.
                            if(totalItemCount % 100 ==0){


                                // Posting defers the callback until after this scroll callback
                                // returns. The current item count is passed as the offset, so 100
                                // items request from position 100.
                                new Handler().post(() -> { searchMoreResultsCallback.searchMoreResults(totalItemCount); });

                            }


                        }
                    }
                }
            }
        });

        // The adapter's free-shipping link opens the terms dialog with the URL given to this setup
        // call.
        adapter.setOnClickFreeShippingTermsCallback(() -> { showTermsDialog(shipmentUrl); });
    }

    public void showNoResultsLayout() {
        llSearchResultsEmptyContainer.setVisibility(View.VISIBLE);
    }

    public void showTermsDialog(String shipmentUrl) {
        new FreeShippingTermsDialog.FreeShippingTermsDialogBuilder(getActivity())
                .setTermsContentUrl(shipmentUrl)
                .show();
    }

}
