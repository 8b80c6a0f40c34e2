/*
 * Binds fifteen view fields of a CartTotalViewHolder in the constructor and nulls the same fifteen
 * in unbind. It works the same way as the summary binder: required lookups that throw on a missing
 * id or wrong class, and an unbind that can succeed only once. The fields set in the constructor
 * and those cleared in unbind must stay in step.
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

public class CartTotalViewHolderBinder implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind.
   */
  private CartTotalViewHolder target;

  public CartTotalViewHolderBinder(CartTotalViewHolder target, View source) {
    this.target = target;

    // Every id below must be in the inflated layout with a matching class, or construction throws.
    // The decoded string is only the description used in that error.
    target.tvCantProducts = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("70992"), TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("70993"), TextView.class);
    target.tvSavesTotal = Utils.findRequiredViewAsType(source, R.id.tvSavesTotal, StringDecoder.decode("70994"), TextView.class);
    // llSavesTotal, llCmrSaveTotal and llCmrGroup are accepted as any ViewGroup, while
    // llEmployDiscount and llSaves further down must be LinearLayouts.
    target.savesTotalContainer = Utils.findRequiredViewAsType(source, R.id.llSavesTotal, StringDecoder.decode("70995"), ViewGroup.class);
    target.llSavesTotalContainerCMR = Utils.findRequiredViewAsType(source, R.id.llCmrSaveTotal, StringDecoder.decode("70996"), ViewGroup.class);
    target.cmrContainer = Utils.findRequiredViewAsType(source, R.id.llCmrGroup, StringDecoder.decode("70997"), ViewGroup.class);
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("70998"), TextView.class);
    target.tvSavesTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvSavesTotalCMR, StringDecoder.decode("70999"), TextView.class);
    target.tvPointsTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPointsTotalCMR, StringDecoder.decode("71000"), TextView.class);
    target.btnCalcularCuota = Utils.findRequiredViewAsType(source, R.id.btnCalcularCuota, StringDecoder.decode("71001"), Button.class);
    target.tvFendeMexSummaryTotalSavingsEmployValue = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_summary_total_savings_employ_value, StringDecoder.decode("71002"), TextView.class);
    target.llEmployDiscount = Utils.findRequiredViewAsType(source, R.id.llEmployDiscount, StringDecoder.decode("71003"), LinearLayout.class);
    target.tvFendeMexSummaryTotalSavesValue = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_summary_total_saves_value, StringDecoder.decode("71004"), TextView.class);
    target.llSaves = Utils.findRequiredViewAsType(source, R.id.llSaves, StringDecoder.decode("71005"), LinearLayout.class);
    // The field btnModify is bound to the id btn_scan_and_go_edit_basket, so searching for either
    // name will not find the other.
    target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_scan_and_go_edit_basket, StringDecoder.decode("71006"), Button.class);
  }

  @Override
  public void unbind() {
    CartTotalViewHolder target = this.target;
    // Throws when unbind runs a second time, because the first call cleared the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71007"));
    this.target = null;

    // Clearing each field releases the holder's hold on the row's views, and any later use of them
    // dereferences null.
    target.tvCantProducts = null;
    target.tvPriceTotal = null;
    target.tvSavesTotal = null;
    target.savesTotalContainer = null;
    target.llSavesTotalContainerCMR = null;
    target.cmrContainer = null;
    target.tvPriceTotalCMR = null;
    target.tvSavesTotalCMR = null;
    target.tvPointsTotalCMR = null;
    target.btnCalcularCuota = null;
    target.tvFendeMexSummaryTotalSavingsEmployValue = null;
    target.llEmployDiscount = null;
    target.tvFendeMexSummaryTotalSavesValue = null;
    target.llSaves = null;
    target.btnModify = null;
  }
}
