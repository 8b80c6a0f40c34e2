/*
 * Binds the search results screen's views from a source view onto a SearchResultsView: compare
 * text, counters, result text, results list, empty-state container, and the sort and filter
 * buttons. Debounced clicks on both buttons go to the single target method onClick. unbind clears
 * the references, detaches both listeners and throws if it is called again.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SearchResultsUnbinder implements Unbinder {
  private SearchResultsView target;

  /**
   * The raw sort and filter views are kept only so unbind can remove their listeners.
   */
  private View sortButtonView;

  private View filterButtonView;

  public SearchResultsUnbinder(final SearchResultsView target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws IllegalStateException here, labelled by
    // the decoded description.
    target. tvSearchResultsCompare = Utils.findRequiredViewAsType(source, R.id.tv_search_results_compare, StringDecoder.decode("76776")
      , TextView.class);
    target. tvShowText = Utils.findRequiredViewAsType(source, R.id.tvShowText, StringDecoder.decode("76777")
      , TextView.class);
    target. tvCounterDisplay = Utils.findRequiredViewAsType(source, R.id.tvCounterDisplay, StringDecoder.decode("76778")
      , TextView.class);
    target. tvResultText = Utils.findRequiredViewAsType(source, R.id.tvResultText, StringDecoder.decode("76779")
      , TextView.class);
    target. rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, StringDecoder.decode("76780")
      , RecyclerView.class);
    target. llSearchResultsEmptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_results_empty_container, StringDecoder.decode("76781")
      , LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search_results_sort, StringDecoder.decode("76782"));
    target. btnSearchResultsSort = Utils.castView(view, R.id.btn_search_results_sort, StringDecoder.decode("76783"), Button.class);
    sortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same onClick, so the target must tell them apart by the clicked
        // view's id.
        target.onClick(clickedView);
      }
    });
    // The local view is reused here; the sort button's reference was already saved in
    // sortButtonView.
    view = Utils.findRequiredView(source, R.id.btn_search_results_filter, StringDecoder.decode("76784"));
    target. btnSearchResultsFilter = Utils.castView(view, R.id.btn_search_results_filter, StringDecoder.decode("76785"), Button.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultsView target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76786"));
    this.target = null;

    target. tvSearchResultsCompare = null;
    target. tvShowText = null;
    target. tvCounterDisplay = null;
    target. tvResultText = null;
    target. rvSearchResults = null;
    target. llSearchResultsEmptyContainer = null;
    target. btnSearchResultsSort = null;
    target. btnSearchResultsFilter = null;

    // Each listener is removed from the exact view it was set on, dropping the anonymous instances
    // that capture target.
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
