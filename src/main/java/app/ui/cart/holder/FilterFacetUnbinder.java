/*
 * Wires a FilterFacetViewHolder to its views. The constructor finds the title, the flexbox filter
 * container and the expand/collapse button in the source view, and sends button clicks to the
 * holder's handleExpandCollapse. unbind reverses this: it sets the holder's fields to null and
 * removes the click listener.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FilterFacetUnbinder implements Unbinder {
  private FilterFacetViewHolder target;

  /**
   * Kept separately so that unbind can still remove the listener after the holder's button field
   * has been cleared.
   */
  private View expandCollapseView;

  public FilterFacetUnbinder(final FilterFacetViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("69480"), TextView.class);
    target.flSearchFiltersContainer = Utils.findRequiredViewAsType(source, R.id.fl_search_filters_container, StringDecoder.decode("69481"), FlexboxLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_search_filters_expand_collapse, StringDecoder.decode("69482"));
    target.btnSearchFilterExpandCollapse = Utils.castView(view, R.id.btn_search_filters_expand_collapse, StringDecoder.decode("69483"), Button.class);
    expandCollapseView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a fast double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleExpandCollapse();
      }
    });
  }

  @Override
  public void unbind() {
    FilterFacetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69484"));
    this.target = null;

    target.tvTitle = null;
    target.flSearchFiltersContainer = null;
    target.btnSearchFilterExpandCollapse = null;

    expandCollapseView.setOnClickListener(null);
    expandCollapseView = null;
  }
}
