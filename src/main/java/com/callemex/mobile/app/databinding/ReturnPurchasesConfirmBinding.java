/*
 * Binds the return purchases confirmation layout, which holds a title text and an included card
 * that has its own binding class. bind finds the card's view, passes it to that class's bind, and
 * stores the resulting nested binding rather than the raw view. It then finds the title. A missing
 * child in this layout ends in a NullPointerException that names it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnPurchasesConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so callers reach the card's own children through this field instead of
   * searching the card view.
   */
  public final CardRedeemRepaymentBonusBinding cardRedeemBonusConfirm;

  public final TextView tvTitleRepaymentConfirm;

  private ReturnPurchasesConfirmBinding(LinearLayout rootView,
      CardRedeemRepaymentBonusBinding cardRedeemBonusConfirm, TextView tvTitleRepaymentConfirm) {
    this.rootView = rootView;
    this.cardRedeemBonusConfirm = cardRedeemBonusConfirm;
    this.tvTitleRepaymentConfirm = tvTitleRepaymentConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReturnPurchasesConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReturnPurchasesConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_return_purchases_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReturnPurchasesConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_redeem_bonus_confirm;
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View cardRedeemBonusConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemBonusConfirm == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup, so any exception it raises surfaces before a
      // missing title could be reported.
      CardRedeemRepaymentBonusBinding binding_cardRedeemBonusConfirm = CardRedeemRepaymentBonusBinding.bind(cardRedeemBonusConfirm);

      // id is reassigned here so a missing title is reported under its own name, not the card's.
      id = R.id.tv_title_repayment_confirm;
      TextView tvTitleRepaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRepaymentConfirm == null) {
        break missingId;
      }

      return new ReturnPurchasesConfirmBinding((LinearLayout) rootView,
          binding_cardRedeemBonusConfirm, tvTitleRepaymentConfirm);
    }
    // The name comes from the last assigned id; the nested binding reports its own missing
    // children itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68863") .concat(missingId));
  }
}
