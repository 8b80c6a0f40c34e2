/*
 * Fills the container, text and button fields of a CompareProductView from its layout and forwards
 * taps on the add-to-cart button to onViewClicked; unbind nulls those fields and detaches the
 * listener. Any missing view, or one of the wrong class, makes construction throw with the decoded
 * description in the message.
 */
package ui.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductCompareHolderBinder implements Unbinder {
  private CompareProductView target;

  /**
   * Holds the add-to-cart button as found, only so unbind can remove its listener.
   */
  private View viewSource;

  public ProductCompareHolderBinder(final CompareProductView target, View source) {
    this.target = target;

    target.vgComparisonContainer = Utils.findRequiredViewAsType(source, R.id.comparison_container, StringDecoder.decode("74958"), ViewGroup.class);
    // These two are bound as plain Views, so any view class at these ids is accepted.
    target.vMainProductContainer = Utils.findRequiredView(source, R.id.main_product, StringDecoder.decode("74959"));
    target.vCompareProductContainer = Utils.findRequiredView(source, R.id.compare_product, StringDecoder.decode("74960"));
    target.vgMessageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, StringDecoder.decode("74961"), ViewGroup.class);
    target.llTechSpecsContainer = Utils.findRequiredViewAsType(source, R.id.tech_specs_container, StringDecoder.decode("74962"), LinearLayout.class);
    target.tvComparisonCategory = Utils.findRequiredViewAsType(source, R.id.comparison_category, StringDecoder.decode("74963"), TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_compare_product_add_to_cart, StringDecoder.decode("74964"));
    target.btnCompareProductAddToCart = Utils.castView(view, R.id.btn_compare_product_add_to_cart, StringDecoder.decode("74965"), Button.class);
    viewSource = view;
    // Debounced, so taps in quick succession reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompareProductView target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74966"));
    this.target = null;

    target.vgComparisonContainer = null;
    target.vMainProductContainer = null;
    target.vCompareProductContainer = null;
    target.vgMessageContainer = null;
    target.llTechSpecsContainer = null;
    target.tvComparisonCategory = null;
    target.btnCompareProductAddToCart = null;

    // Without this the button would keep the listener, and through its captured target the old
    // view holder.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
