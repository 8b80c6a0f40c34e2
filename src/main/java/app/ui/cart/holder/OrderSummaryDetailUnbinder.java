/*
 * Injects the six detail views of an order summary row (name, value, quantity, the CMR value
 * container and text, and a logo image) into an OrderSummaryViewHolder, and nulls them on unbind.
 * Each lookup uses findRequiredViewAsType, which fails when an id is missing from the row layout
 * or has a different view type. A decoded description is passed for that failure message.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class OrderSummaryDetailUnbinder implements Unbinder {
  private OrderSummaryViewHolder target;

  /**
   * All lookups run in the constructor, so the holder's fields are usable as soon as this object
   * exists.
   */
  public OrderSummaryDetailUnbinder(OrderSummaryViewHolder target, View source) {
    this.target = target;

    target.tvOrderSummaryDetailProductName = Utils.findRequiredViewAsType(source, R.id.tv_order_summary_detail_product_name, StringDecoder.decode("70877"), TextView.class);
    target.tvOrderSummaryDetailProductValue = Utils.findRequiredViewAsType(source, R.id.tv_order_summary_detail_product_value, StringDecoder.decode("70878"), TextView.class);
    target.tvOrderSummaryDetailProductQuantity = Utils.findRequiredViewAsType(source, R.id.tv_order_summary_detail_product_quantity, StringDecoder.decode("70879"), TextView.class);
    // The CMR value container is typed as ConstraintLayout, so the row layout must declare that id
    // with that class.
    target.clOrderSummaryCmrValueContainer = Utils.findRequiredViewAsType(source, R.id.cl_order_summary_cmr_value_container, StringDecoder.decode("70880"), ConstraintLayout.class);
    target.tvOrderSummaryDetailProductCmrValue = Utils.findRequiredViewAsType(source, R.id.tv_order_summary_detail_product_cmr_value, StringDecoder.decode("70881"), TextView.class);
    target.ivPrecioMasProLogo = Utils.findRequiredViewAsType(source, R.id.iv_precio_mas_pro_logo, StringDecoder.decode("70882"), ImageView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryViewHolder target = this.target;
    // Unbind works only once. A second call throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70883"));
    this.target = null;

    // Nulling every field drops the holder's references to the views so the views are not kept
    // alive through the holder.
    target.tvOrderSummaryDetailProductName = null;
    target.tvOrderSummaryDetailProductValue = null;
    target.tvOrderSummaryDetailProductQuantity = null;
    target.clOrderSummaryCmrValueContainer = null;
    target.tvOrderSummaryDetailProductCmrValue = null;
    target.ivPrecioMasProLogo = null;
  }
}
