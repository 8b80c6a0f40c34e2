/*
 * Binds a SearchResultsHeaderHolder's handle container and its sort and filter buttons from the
 * header layout. Each view comes from a typed required-view lookup, which fails if the id is not
 * found or the view has another type. unbind nulls the stored target before the three fields, so a
 * repeated unbind throws IllegalStateException.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SearchResultsHeaderHolderBinder implements Unbinder {
  private SearchResultsHeaderHolder target;

  public SearchResultsHeaderHolderBinder(SearchResultsHeaderHolder target, View source) {
    this.target = target;

    target.llSearchResultsHandleContainer =
        Utils.findRequiredViewAsType(source, R.id.ll_search_results_data_handle_container, StringDecoder.decode("69756"), LinearLayout.class);
    target.btnSearchResultsSort = Utils.findRequiredViewAsType(source, R.id.btn_search_results_sort, StringDecoder.decode("69757"), Button.class);
    target.btnSearchResultsFilter =
        Utils.findRequiredViewAsType(source, R.id.btn_search_results_filter, StringDecoder.decode("69758"), Button.class);
  }

  @Override
  public void unbind() {
    SearchResultsHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69759"));
    this.target = null;

    target.llSearchResultsHandleContainer = null;
    target.btnSearchResultsSort = null;
    target.btnSearchResultsFilter = null;
  }
}
