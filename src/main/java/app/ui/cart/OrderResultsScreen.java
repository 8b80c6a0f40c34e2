/*
 * Sort picker overlay for result lists. The constructor sets the toolbar and title and attaches a
 * SortOptionsAdapter to the recycler view. A caller can pass a dynamic option list to
 * initializeSortOptions, which hides the fixed sort rows and posts a SortedQuery on the bus when
 * an option is picked. Otherwise the fixed rows are used: onViewClicked logs an analytics event
 * and posts an OrderResultSelectEvent carrying a numeric order code. initializedSelected
 * highlights a row by that same code, so both methods share one mapping: 1 relevance, 4 lowest
 * price, 5 highest price, 6 ascending, 7 descending alphabetically, 8 augmented reality.
 */
package app.ui.cart;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.catalog.response.model.sort.SortOption;
import app.checkout.model.OrderResultSelectEvent;
import app.checkout.model.SortedQuery;
import app.ui.catalog.SortOptionsAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

import app.strings.StringDecoder;

public class OrderResultsScreen extends OverlayHelper {

    @BindView(R.id.tb_order_results)
    Toolbar tbOrderResults;
    @BindView(R.id.tv_order_results_relevance)
    TextView tvOrderResultsRelevance;
    @BindView(R.id.tv_order_results_lowest_price)
    TextView tvOrderResultsLowestPrice;
    @BindView(R.id.tv_order_results_highest_price)
    TextView tvOrderResultsHighestPrice;
    @BindView(R.id.tv_order_results_ascending_alphabetically)
    TextView tvOrderResultsAscendingAlphabetically;
    @BindView(R.id.tv_order_results_descending_alphabetically)
    TextView tvOrderResultsDescendingAlphabetically;
    @BindView(R.id.tv_order_results_augmented_reality)
    TextView tvOrderResultsAugmentedReality;
    @BindView(R.id.rv_sort_options)
    RecyclerView rvSortOptions;
    @BindView(R.id.ll_default_sorts_container)
    LinearLayout llDefaultSortsContainer;

    /**
     * Created once in the constructor; initializeSortOptions only replaces its data and listener,
     * so calling that method again swaps the options instead of adding a second adapter.
     */
    private SortOptionsAdapter adapter;

    public OrderResultsScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbOrderResults);
        setTitle(getActivity().getString(R.string.sort_results));
        adapter = new SortOptionsAdapter();
        // rvSortOptions must already be bound by the super constructor, since nothing in this
        // class assigns it before this use.
        rvSortOptions.setAdapter(adapter);
        rvSortOptions.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void initializeSortOptions(List<SortOption> sortOptions) {
        // Hides the fixed rows and shows the list, so the two ways of choosing a sort are not
        // visible together; nothing in this class switches back.
        llDefaultSortsContainer.setVisibility(View.GONE);
        rvSortOptions.setVisibility(View.VISIBLE);
        adapter.setSortOptions(sortOptions);
        // Forwards the chosen option and the search type unchanged; this listener neither closes
        // the overlay nor changes any highlight.
        adapter.setOnSortOptionSelectedListener((sortOption, searchType) ->
                bus.post(new SortedQuery(sortOption, searchType)));
    }

    /**
     * Tints the row matching order with colorPrimary; for example, order 5 tints the highest price
     * row. Codes 2, 3 or any other value match no case and change nothing. Other rows are never
     * reset, so two calls with different codes leave both rows tinted.
     */
    public void initializedSelected(int order, SearchType searchType) {
        // Return value is ignored.
        searchType.equals(SearchType.SERVICE);
        switch (order) {
            case 1:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsRelevance, R.color.colorPrimary);
                break;
            case 4:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsLowestPrice, R.color.colorPrimary);
                break;
            case 5:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsHighestPrice, R.color.colorPrimary);
                break;
            case 6:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsAscendingAlphabetically, R.color.colorPrimary);
                break;
            case 7:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsDescendingAlphabetically, R.color.colorPrimary);
                break;
            case 8:
                ProductViewUtils.setTextColorAndTint(getActivity(),
                        tvOrderResultsAugmentedReality, R.color.colorPrimary);
                break;
        }
    }

    @OnClick({R.id.tv_order_results_relevance, R.id.tv_order_results_ascending_alphabetically,
            R.id.tv_order_results_descending_alphabetically, R.id.tv_order_results_lowest_price,
            R.id.tv_order_results_highest_price, R.id.tv_order_results_augmented_reality})
    public void onViewClicked(View view) {
        // The event name and parameter key are decoded once per click and shared by every case;
        // each case pairs the key with its own value.
        String key = StringDecoder.decode("73928");
        String event = StringDecoder.decode("73929");
        // Each case logs first and then posts. Any exception from the analytics call is printed
        // and swallowed, so the OrderResultSelectEvent is still posted. For example, tapping
        // highest price posts code 5, which matches case 5 in initializedSelected.
        switch (view.getId()) {
            case R.id.tv_order_results_ascending_alphabetically:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73935")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(6));
                break;
            case R.id.tv_order_results_augmented_reality:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73934")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(8));
                break;
            case R.id.tv_order_results_descending_alphabetically:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73933")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(7));
                break;
            case R.id.tv_order_results_highest_price:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73932")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(5));
                break;
            case R.id.tv_order_results_lowest_price:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73931")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(4));
                break;
            case R.id.tv_order_results_relevance:
                try {
                    AnalyticsEvents.logEvent(event,
                            new Pair<>(key, StringDecoder.decode("73930")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new OrderResultSelectEvent(1));
                break;
        }
    }
}
