/*
 * Binds the sheet's close button into the fragment and gives it a debounced click listener that
 * forwards each click to onViewClicked. unbind clears the field and removes that listener.
 */
package com.shop.mobile.app.feature.payment.bottomsheet;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ReturnPurchasesBinding implements Unbinder {
  private ReturnPurchasesFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's field is cleared.
   */
  private View closeView;

  public ReturnPurchasesBinding(final ReturnPurchasesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close_what, StringDecoder.decode("66587"));
    target.btnClose = Utils.castView(view, R.id.btn_close_what, StringDecoder.decode("66588"), Button.class);
    closeView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnPurchasesFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("66589"));
    this.target = null;

    target.btnClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
