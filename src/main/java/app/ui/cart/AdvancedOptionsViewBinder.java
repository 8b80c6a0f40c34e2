/*
 * Wires an AdvancedOptionsView to the views inside a source view. The constructor looks up each
 * required view by id and stores typed references in the target's fields. For four clickable views
 * it installs debounced click listeners that all forward the clicked view to target.onViewClicked.
 * unbind reverses this by clearing the target's fields, detaching the listeners and then
 * delegating to the superclass.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class AdvancedOptionsViewBinder extends ViewBinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binder has already been
   * unbound.
   */
  private AdvancedOptionsView target;

  /**
   * These four view fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View transparentContainerView;

  private View similarProductsView;

  private View fastCheckoutView;

  private View compareView;

  public AdvancedOptionsViewBinder(final AdvancedOptionsView target, View source) {
    super(target, source);

    this.target = target;
    View view;
    // Utils.findRequiredView fails when the id is absent from source, so every id bound here must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_advanced_options_fast_checkout, StringDecoder.decode("75635"));
    target.tvAdvancedOptionsFastCheckout = Utils.castView(view, R.id.tv_advanced_options_fast_checkout, StringDecoder.decode("75636"), TextView.class);
    fastCheckoutView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending. The same onViewClicked receives every option's click, so the target can only
    // tell the options apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vwAdvancedOptionsFirstDivisor = Utils.findRequiredView(source, R.id.vw_advanced_options_first_divisor, StringDecoder.decode("75637"));
    view = Utils.findRequiredView(source, R.id.tv_advanced_options_compare, StringDecoder.decode("75638"));
    target.tvAdvancedOptionsCompare = Utils.castView(view, R.id.tv_advanced_options_compare, StringDecoder.decode("75639"), TextView.class);
    compareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vwAdvancedOptionsSecondDivisor = Utils.findRequiredView(source, R.id.vw_advanced_options_second_divisor, StringDecoder.decode("75640"));
    view = Utils.findRequiredView(source, R.id.tv_advanced_options_similar_products, StringDecoder.decode("75641"));
    target.tvAdvancedOptionsSimilarProducts = Utils.castView(view, R.id.tv_advanced_options_similar_products, StringDecoder.decode("75642"), TextView.class);
    similarProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdvancedOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_advanced_options_title, StringDecoder.decode("75643"), TextView.class);
    // The transparent container gets a click listener but no typed field on the target, so it is
    // kept only in transparentContainerView.
    view = Utils.findRequiredView(source, R.id.rl_advanced_options_transparent_container, StringDecoder.decode("75644"));
    transparentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvancedOptionsView target = this.target;
    // A second unbind throws here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75645"));
    this.target = null;

    target.tvAdvancedOptionsFastCheckout = null;
    target.vwAdvancedOptionsFirstDivisor = null;
    target.tvAdvancedOptionsCompare = null;
    target.vwAdvancedOptionsSecondDivisor = null;
    target.tvAdvancedOptionsSimilarProducts = null;
    target.tvAdvancedOptionsTitle = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    fastCheckoutView.setOnClickListener(null);
    fastCheckoutView = null;
    compareView.setOnClickListener(null);
    compareView = null;
    similarProductsView.setOnClickListener(null);
    similarProductsView = null;
    transparentContainerView.setOnClickListener(null);
    transparentContainerView = null;

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
