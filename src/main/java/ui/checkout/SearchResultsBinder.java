/*
 * Fills SearchResultsListView's result views and its two buttons. Six views are looked up and cast
 * in one step. Each button is first found as a plain View and then cast, so the raw view can take
 * a click listener. Both buttons forward to the same target.onClick, which receives the clicked
 * view to tell them apart. The found button views are kept in fields so unbind can remove their
 * listeners; unbind can run only once.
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

/**
 * Binds SearchResultsListView's views from source and wires the sort and filter buttons to its
 * onClick. unbind clears everything again.
 */
public class SearchResultsBinder implements Unbinder {

  private SearchResultsListView target;

  /**
   * Kept only so unbind can detach the click listener from this same view.
   */
  private View sortButtonView;

  private View filterButtonView;

  public SearchResultsBinder(final SearchResultsListView target, View source) {
    this.target = target;

    target.tvSearchResultsCompare =
        Utils.findRequiredViewAsType(source, R.id.tv_search_results_compare, StringDecoder.decode("76918"),
            TextView.class);
    target.tvShowText = Utils.findRequiredViewAsType(source, R.id.tvShowText, StringDecoder.decode("76919"),
        TextView.class);
    target.tvCounterDisplay = Utils.findRequiredViewAsType(source, R.id.tvCounterDisplay,
        StringDecoder.decode("76920"), TextView.class);
    target.tvResultText = Utils.findRequiredViewAsType(source, R.id.tvResultText, StringDecoder.decode("76921"),
        TextView.class);
    target.rvSearchResults =
        Utils.findRequiredViewAsType(source, R.id.rv_search_results, StringDecoder.decode("76922"),
            RecyclerView.class);
    target.llSearchResultsEmptyContainer =
        Utils.findRequiredViewAsType(source, R.id.ll_search_results_empty_container,
            StringDecoder.decode("76923"), LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search_results_sort, StringDecoder.decode("76924"));
    target.btnSearchResultsSort =
        Utils.castView(view, R.id.btn_search_results_sort, StringDecoder.decode("76925"), Button.class);
    sortButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_results_filter, StringDecoder.decode("76926"));
    target.btnSearchResultsFilter =
        Utils.castView(view, R.id.btn_search_results_filter, StringDecoder.decode("76927"), Button.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultsListView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("76928"));
    }
    this.target = null;

    target.tvSearchResultsCompare = null;
    target.tvShowText = null;
    target.tvCounterDisplay = null;
    target.tvResultText = null;
    target.rvSearchResults = null;
    target.llSearchResultsEmptyContainer = null;
    target.btnSearchResultsSort = null;
    target.btnSearchResultsFilter = null;

    // Removing the listeners cuts the link from the views back to target, which the anonymous
    // listeners capture.
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
