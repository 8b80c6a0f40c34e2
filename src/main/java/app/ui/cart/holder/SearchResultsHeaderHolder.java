/*
 * Holds the header of a search results list: sort and filter buttons and the container around
 * them. ButterKnife fills the three public fields when the holder is built, and callers set click
 * handling and visibility directly.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class SearchResultsHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_search_results_sort)
    public Button btnSearchResultsSort;
    @BindView(R.id.btn_search_results_filter)
    public Button btnSearchResultsFilter;
    @BindView(R.id.ll_search_results_data_handle_container)
    public LinearLayout llSearchResultsHandleContainer;

    public SearchResultsHeaderHolder(View view) {
        super(view);
        // Any of the three ids missing from the layout makes this throw, and the fields stay null
        // before it.
        ButterKnife.bind(this, view);
    }
}
