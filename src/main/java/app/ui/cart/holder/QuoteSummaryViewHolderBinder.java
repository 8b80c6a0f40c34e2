/*
 * Receives the holder and its root view, resolves each of the holder's summary views by id and
 * type, and stores them in the holder's public fields. The instance remembers the holder so unbind
 * can clear the same fields later; unbind works once, after which the binder is unusable.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the nine summary views of QuoteSummaryViewHolder; none of them gets a click listener, so
 * unbind only has fields to clear.
 */
public class QuoteSummaryViewHolderBinder implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private QuoteSummaryViewHolder target;

  public QuoteSummaryViewHolderBinder(QuoteSummaryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class; the decoded string
    // is the description used in that error.
    target.quantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, StringDecoder.decode("69843"), TextView.class);
    target.quantityRationale = Utils.findRequiredViewAsType(source, R.id.tv_products_rationale, StringDecoder.decode("69844"), TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.tv_total, StringDecoder.decode("69845"), TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, StringDecoder.decode("69846"), TextView.class);
    target.addAllToCart = Utils.findRequiredViewAsType(source, R.id.btn_add_all_to_cart, StringDecoder.decode("69847"), Button.class);
    target.cvStoreInfoContainer = Utils.findRequiredViewAsType(source, R.id.cv_store_info_container, StringDecoder.decode("69848"), CardView.class);
    target.priceSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_price_subtotal, StringDecoder.decode("69849"), TextView.class);
    target.discountContainer = Utils.findRequiredViewAsType(source, R.id.ll_discount, StringDecoder.decode("69850"), LinearLayout.class);
    target.discountTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, StringDecoder.decode("69851"), TextView.class);
  }

  @Override
  public void unbind() {
    QuoteSummaryViewHolder target = this.target;
    // A repeat call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69852"));
    this.target = null;

    // Clearing these drops the holder's references to the row views.
    target.quantity = null;
    target.quantityRationale = null;
    target.total = null;
    target.storeName = null;
    target.addAllToCart = null;
    target.cvStoreInfoContainer = null;
    target.priceSubtotal = null;
    target.discountContainer = null;
    target.discountTotal = null;
  }
}
