/*
 * Fills the view fields of a CartSummaryViewHolder from an inflated layout in its constructor, and
 * clears them again in unbind. Every lookup runs once, in the constructor, so the holder's fields
 * can be used only after it returns. unbind works only once: it drops the stored target, so a
 * second call finds null and throws. Both methods cover the same sixteen fields, so a field added
 * to one must be added to the other.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CartSummaryViewBinder implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private CartSummaryViewHolder target;

  public CartSummaryViewBinder(CartSummaryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so the layout must contain all sixteen ids. The decoded string is the description
    // ButterKnife puts into that error message.
    target.tvCantProducts = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("69981"), TextView.class);
    target.tvListSummaryProductsAddedComplement = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_products_added_complement, StringDecoder.decode("69982"), TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("69983"), TextView.class);
    target.tvSavesTotal = Utils.findRequiredViewAsType(source, R.id.tvSavesTotal, StringDecoder.decode("69984"), TextView.class);
    target.tvListTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_total_savings_currency_symbol, StringDecoder.decode("69985"), TextView.class);
    target.tvListTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_total_savings_title, StringDecoder.decode("69986"), TextView.class);
    // The two containers are requested only as ViewGroup, so llSavesTotal and llCmrGroup may be
    // any layout class.
    target.savesTotalContainer = Utils.findRequiredViewAsType(source, R.id.llSavesTotal, StringDecoder.decode("69987"), ViewGroup.class);
    target.cmrContainer = Utils.findRequiredViewAsType(source, R.id.llCmrGroup, StringDecoder.decode("69988"), ViewGroup.class);
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("69989"), TextView.class);
    target.tvSavesTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvSavesTotalCMR, StringDecoder.decode("69990"), TextView.class);
    target.tvListSummaryCmrTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_cmr_total_savings_currency_symbol, StringDecoder.decode("69991"), TextView.class);
    target.tvListSummaryCmrTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_cmr_total_savings_title, StringDecoder.decode("69992"), TextView.class);
    target.tvPointsTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPointsTotalCMR, StringDecoder.decode("69993"), TextView.class);
    target.btnCalcularCuota = Utils.findRequiredViewAsType(source, R.id.btnCalcularCuota, StringDecoder.decode("69994"), Button.class);
    // Unlike the containers above, this one must be a LinearLayout or the lookup throws.
    target.llListStoreSelection = Utils.findRequiredViewAsType(source, R.id.ll_list_store_selection, StringDecoder.decode("69995"), LinearLayout.class);
    target.tvStoreInfoAndSelectionSelectedStoreValue = Utils.findRequiredViewAsType(source, R.id.tv_store_info_and_selection_selected_store_value, StringDecoder.decode("69996"), TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the binder forget the holder before the holder's own fields are reset.
    CartSummaryViewHolder target = this.target;
    // A second unbind arrives here with the target already cleared and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69997"));
    this.target = null;

    // Nulling every field drops the holder's references to the views, so later use of any of them
    // fails with a NullPointerException rather than reaching a detached view.
    target.tvCantProducts = null;
    target.tvListSummaryProductsAddedComplement = null;
    target.tvPriceTotal = null;
    target.tvSavesTotal = null;
    target.tvListTotalSavingsCurrencySymbol = null;
    target.tvListTotalSavingsTitle = null;
    target.savesTotalContainer = null;
    target.cmrContainer = null;
    target.tvPriceTotalCMR = null;
    target.tvSavesTotalCMR = null;
    target.tvListSummaryCmrTotalSavingsCurrencySymbol = null;
    target.tvListSummaryCmrTotalSavingsTitle = null;
    target.tvPointsTotalCMR = null;
    target.btnCalcularCuota = null;
    target.llListStoreSelection = null;
    target.tvStoreInfoAndSelectionSelectedStoreValue = null;
  }
}
