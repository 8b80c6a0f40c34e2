/*
 * Shows a paged product search list with sort and filter buttons. setUpRecycler must run first: it
 * installs the layout manager, the adapter and a scroll listener that asks
 * searchMoreResultsCallback for the next page when the end of the list is reached.
 * setProductSearchResult passes each page to the adapter, updates the counter and re-arms the
 * loading flag so that another page can be requested. Filter and sort taps go to the navigators
 * set through setFilterCallback and setOrderCallback, and the two icon setters show whether each
 * one is applied.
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
import app.navigation.OrderNavigator;
import app.search.filter.FilterNavigator;
import app.catalyst.model.PageQuery;
import app.ui.catalog.ProductSearchAdapter;
import app.ui.dialogs.FreeShippingTermsDialog;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.callemex.mobile.app.utils.common.listeners.SearchPagingListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

public class SearchResultsView extends FragmentHelper {

    @BindView(R.id.btn_search_results_sort)
    Button btnSearchResultsSort;
    @BindView(R.id.btn_search_results_filter)
    Button btnSearchResultsFilter;
    @BindView(R.id.tv_search_results_compare)
    TextView tvSearchResultsCompare;
    @BindView(R.id.rv_search_results)
    RecyclerView rvSearchResults;
    @BindView(R.id.ll_search_results_empty_container)
    LinearLayout llSearchResultsEmptyContainer;

    @BindView(R.id.tvResultText) TextView tvResultText;
    @BindView(R.id.tvCounterDisplay) TextView tvCounterDisplay;
    @BindView(R.id.tvShowText) TextView tvShowText;

    /**
     * onClick and the scroll listener call these three directly, so they need to be set before the
     * buttons are tapped or the list is scrolled to its end.
     */
    private FilterNavigator filterCallback;
    private OrderNavigator orderCallback;
    private SearchPagingListener searchMoreResultsCallback;

    private LinearLayoutManager layoutManager;
    private ProductSearchAdapter adapter;
    /**
     * Starts true. The scroll listener sets it false when it asks for more results, and
     * setProductSearchResult sets it true again, so no new request is made until a result has
     * arrived.
     */
    private boolean loading = true;
    /**
     * Scratch values that the scroll listener overwrites on every downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private List<String> clacomSquareMeter;

    public SearchResultsView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    public void hideNoResultsLayout() {
        llSearchResultsEmptyContainer.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_search_results_filter, R.id.btn_search_results_sort})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search_results_filter:
                filterCallback.goToFilter();
                break;
            case R.id.btn_search_results_sort:
                orderCallback.goToOrder();
                break;
        }
    }

    /**
     * Starting the activity through the fragment means the result comes back to the fragment's
     * onActivityResult.
     */
    public void requestActivityForResult(Intent intent, int requestCode) {
        getFragment().startActivityForResult(intent, requestCode);
    }

    public void setFilterCallback(FilterNavigator filterCallback) {
        this.filterCallback = filterCallback;
    }

    /**
     * Puts the on or off filter icon at the start side of the button and clears the other three
     * sides.
     */
    public void setFilterIcon(boolean filterApplied) {
        btnSearchResultsFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(filterApplied ? R.drawable.ic_nav_filter_on :
                R.drawable.ic_nav_filter_off, 0, 0, 0);
    }

    public void setOrderCallback(OrderNavigator orderCallback) {
        this.orderCallback = orderCallback;
    }

    public void setOrderIcon(boolean orderApplied) {
        btnSearchResultsSort.setCompoundDrawablesRelativeWithIntrinsicBounds(orderApplied ? R.drawable.ic_nav_sort_on :
                R.drawable.ic_nav_sort, 0, 0, 0);
    }

    /**
     * Hands the page to the adapter, shows pageQuery.getCount() in the counter, and lets the
     * scroll listener request the next page again.
     */
    public void setProductSearchResult(PageQuery pageQuery) {
        adapter.updateProducts(pageQuery);
        tvCounterDisplay.setText(String.valueOf(pageQuery.getCount()));
        loading = true;
    }

    public void setRefreshCallback(SearchPagingListener searchMoreResultsCallback) {
        this.searchMoreResultsCallback = searchMoreResultsCallback;
    }

    public void setUpRecycler(int paDisplayMode, String paSearchQuery,
                              String paFreeShippingTermsUrl, String paDisponibilidadLoyalList,
                              List<String> listClacomSquareMeter ) {
        layoutManager = new LinearLayoutManager(getActivity());
        rvSearchResults.setLayoutManager(layoutManager);
        rvSearchResults.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));
        adapter = new ProductSearchAdapter(getActivity(), paDisplayMode, paSearchQuery, paDisponibilidadLoyalList, listClacomSquareMeter);
        rvSearchResults.setAdapter(adapter);
        rvSearchResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Request the next page once the end of the list is reached while scrolling down
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 10 children visible, the first at position 15, and 25
                        // items loaded, 10 + 15 >= 25, so a request is made with 25 as the
                        // argument. If the first visible position were 14, the listener would keep
                        // waiting.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            // A Handler on the current thread runs the request after this scroll
                            // callback returns rather than inside it.
                            new Handler().post(() -> searchMoreResultsCallback.searchMoreResults(totalItemCount));
                        }
                    }
                }
            }
        });
        // A free-shipping tap on any row opens the terms dialog with the URL passed to this
        // method.
        adapter.setOnClickFreeShippingTermsCallback(() -> showTermsDialog(paFreeShippingTermsUrl));
    }

    public void showNoResultsLayout() {
        llSearchResultsEmptyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a free-shipping terms dialog whose content comes from termsUrl, then shows it.
     */
    public void showTermsDialog(String termsUrl) {
        new FreeShippingTermsDialog.FreeShippingTermsDialogBuilder(getActivity()).setTermsContentUrl(termsUrl).show();
    }
}
