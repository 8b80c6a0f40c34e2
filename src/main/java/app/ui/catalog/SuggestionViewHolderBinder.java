/*
 * Binds a SuggestionViewHolder's views and click handlers by hand and later releases them. The
 * constructor writes the three display views into the holder's fields. It also hooks the two
 * clickable views to onViewClicked through debouncing listeners, so quick repeated taps are
 * filtered out. Each lookup is a required one that fails if the view is missing from the layout.
 * unbind clears the fields and listeners, and it may run only once per binder.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SuggestionViewHolderBinder implements Unbinder {
  private PredictiveSearchAdapter.SuggestionViewHolder target;

  private View resultContainerView;
  private View replaceTextView;

  public SuggestionViewHolderBinder(final PredictiveSearchAdapter.SuggestionViewHolder target,
      View source) {
    this.target = target;

    target.ivPredictiveSearchPicture = Utils.findRequiredViewAsType(source, R.id.iv_predictive_search_picture, StringDecoder.decode("68515"), ImageView.class);
    target.tvPredictiveSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_predictive_search_title, StringDecoder.decode("68516"), TextView.class);
    target.tvPredictiveSearchCategory = Utils.findRequiredViewAsType(source, R.id.tv_predictive_search_category, StringDecoder.decode("68517"), TextView.class);
    // Both clickable views forward to the same holder method, which tells them apart by view id.
    View view = Utils.findRequiredView(source, R.id.cl_predictive_search_result_container, StringDecoder.decode("68518"));
    resultContainerView = view;
    resultContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_predictive_search_replace_text, StringDecoder.decode("68518"));
    replaceTextView = view;
    replaceTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PredictiveSearchAdapter.SuggestionViewHolder target = this.target;
    // target is cleared just below, so a second unbind reaches this throw.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("68519"));
    }
    this.target = null;

    target.ivPredictiveSearchPicture = null;
    target.tvPredictiveSearchTitle = null;
    target.tvPredictiveSearchCategory = null;

    // Listeners are removed so the views no longer hold the holder through the anonymous listener
    // classes.
    resultContainerView.setOnClickListener(null);
    resultContainerView = null;
    replaceTextView.setOnClickListener(null);
    replaceTextView = null;
  }
}
