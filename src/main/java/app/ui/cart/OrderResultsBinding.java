/*
 * Takes a root view, finds nine required views (a recycler, a container, six text entries and a
 * toolbar) and assigns each one to a field of the screen. Butterknife's Utils throws if an id is
 * absent or has the wrong type. The six clickable entries are also kept in private fields, so
 * unbind can detach their listeners after it clears the screen's fields. Every click goes to the
 * screen's single onViewClicked, which gets the clicked view to tell the entries apart.
 */
package app.ui.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the sort-options screen's views into an OrderResultsScreen and wires six sort entries to its
 * onViewClicked; unbind reverses this and may run only once.
 */
public class OrderResultsBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as released.
   */
  private OrderResultsScreen target;

  /**
   * Held only so unbind can remove the click listener set on it; the five view fields below serve
   * the same purpose.
   */
  private View relevanceView;

  private View lowestPriceView;

  private View highestPriceView;

  private View ascendingAlphabeticallyView;

  private View descendingAlphabeticallyView;

  private View augmentedRealityView;

  public OrderResultsBinding(final OrderResultsScreen target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable entry: it is first found as a plain View and then cast, so the
    // same instance gets the listener and is stored.
    View view;
    target.rvSortOptions = Utils.findRequiredViewAsType(source, R.id.rv_sort_options, StringDecoder.decode("74875"), RecyclerView.class);
    target.llDefaultSortsContainer = Utils.findRequiredViewAsType(source, R.id.ll_default_sorts_container, StringDecoder.decode("74876"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_results_relevance, StringDecoder.decode("74877"));
    target.tvOrderResultsRelevance = Utils.castView(view, R.id.tv_order_results_relevance, StringDecoder.decode("74878"), TextView.class);
    relevanceView = view;
    // Butterknife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the next main-thread pass. The flag is shared by all such listeners, so a rapid double tap,
    // even across two entries, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_results_lowest_price, StringDecoder.decode("74879"));
    target.tvOrderResultsLowestPrice = Utils.castView(view, R.id.tv_order_results_lowest_price, StringDecoder.decode("74880"), TextView.class);
    lowestPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_results_highest_price, StringDecoder.decode("74881"));
    target.tvOrderResultsHighestPrice = Utils.castView(view, R.id.tv_order_results_highest_price, StringDecoder.decode("74882"), TextView.class);
    highestPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_results_ascending_alphabetically, StringDecoder.decode("74883"));
    target.tvOrderResultsAscendingAlphabetically = Utils.castView(view, R.id.tv_order_results_ascending_alphabetically, StringDecoder.decode("74884"), TextView.class);
    ascendingAlphabeticallyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_results_descending_alphabetically, StringDecoder.decode("74885"));
    target.tvOrderResultsDescendingAlphabetically = Utils.castView(view, R.id.tv_order_results_descending_alphabetically, StringDecoder.decode("74886"), TextView.class);
    descendingAlphabeticallyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The augmented reality entry is wired the same way as the five sort entries before it and
    // reaches the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_order_results_augmented_reality, StringDecoder.decode("74887"));
    target.tvOrderResultsAugmentedReality = Utils.castView(view, R.id.tv_order_results_augmented_reality, StringDecoder.decode("74888"), TextView.class);
    augmentedRealityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar gets no listener, so unbind only nulls its field.
    target.tbOrderResults = Utils.findRequiredViewAsType(source, R.id.tb_order_results, StringDecoder.decode("74889"), Toolbar.class);
  }

  @Override
  public void unbind() {
    OrderResultsScreen target = this.target;
    // A second call sees null here and throws before it touches anything.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74890"));
    this.target = null;

    // Nulling these fields drops the screen's references to this layout's views, so a screen that
    // outlives the layout does not hold them.
    target.rvSortOptions = null;
    target.llDefaultSortsContainer = null;
    target.tvOrderResultsRelevance = null;
    target.tvOrderResultsLowestPrice = null;
    target.tvOrderResultsHighestPrice = null;
    target.tvOrderResultsAscendingAlphabetically = null;
    target.tvOrderResultsDescendingAlphabetically = null;
    target.tvOrderResultsAugmentedReality = null;
    target.tbOrderResults = null;

    // Removing each listener cuts the link from the view back to the screen through the anonymous
    // listener, which captures target.
    relevanceView.setOnClickListener(null);
    relevanceView = null;
    lowestPriceView.setOnClickListener(null);
    lowestPriceView = null;
    highestPriceView.setOnClickListener(null);
    highestPriceView = null;
    ascendingAlphabeticallyView.setOnClickListener(null);
    ascendingAlphabeticallyView = null;
    descendingAlphabeticallyView.setOnClickListener(null);
    descendingAlphabeticallyView = null;
    augmentedRealityView.setOnClickListener(null);
    augmentedRealityView = null;

    // ViewBinder's own unbind runs last, after this class has dropped every reference it added.
    super.unbind();
  }
}
