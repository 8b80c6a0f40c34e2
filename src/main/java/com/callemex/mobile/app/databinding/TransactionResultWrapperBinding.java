/*
 * Binds a FrameLayout screen layout containing two buttons, two ConstraintLayouts, a ScrollView
 * and three TextViews. Both inflate overloads inflate the layout and delegate to bind, which finds
 * the eight children in field order. bind constructs the binding only after all eight are present.
 * A missing child ends the search at once with a NullPointerException naming its id, so callers
 * never receive a binding with a null field.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TransactionResultWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnGoToExpress;

  @NonNull
  public final ConstraintLayout clTotalPaidItems;

  @NonNull
  public final ConstraintLayout clTransactionActionButtonsContainer;

  /**
   * Typed as ScrollView, which accepts only one direct child, so anything placed inside must be a
   * single container.
   */
  @NonNull
  public final ScrollView fragmentContainer;

  @NonNull
  public final TextView tvCheckOutTotalTitle;

  @NonNull
  public final TextView tvTransactionTotalCurrencySymbol;

  @NonNull
  public final TextView tvTransactionTotalValue;

  /**
   * Private, so the only way to obtain an instance is through bind after all eight lookups
   * succeed.
   */
  private TransactionResultWrapperBinding(@NonNull FrameLayout rootView, @NonNull Button btnFinish,
      @NonNull Button btnGoToExpress, @NonNull ConstraintLayout clTotalPaidItems,
      @NonNull ConstraintLayout clTransactionActionButtonsContainer,
      @NonNull ScrollView fragmentContainer, @NonNull TextView tvCheckOutTotalTitle,
      @NonNull TextView tvTransactionTotalCurrencySymbol, @NonNull TextView tvTransactionTotalValue) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnGoToExpress = btnGoToExpress;
    this.clTotalPaidItems = clTotalPaidItems;
    this.clTransactionActionButtonsContainer = clTransactionActionButtonsContainer;
    this.fragmentContainer = fragmentContainer;
    this.tvCheckOutTotalTitle = tvCheckOutTotalTitle;
    this.tvTransactionTotalCurrencySymbol = tvTransactionTotalCurrencySymbol;
    this.tvTransactionTotalValue = tvTransactionTotalValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionResultWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionResultWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; false leaves attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_transaction_result_wrapper, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionResultWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If btnFinish and btnGoToExpress exist but cl_total_paid_items does not, the third check
    // breaks out with id set to R.id.cl_total_paid_items and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_go_to_express;
      Button btnGoToExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToExpress == null) {
        break missingId;
      }

      id = R.id.cl_total_paid_items;
      ConstraintLayout clTotalPaidItems = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPaidItems == null) {
        break missingId;
      }

      id = R.id.cl_transaction_action_buttons_container;
      ConstraintLayout clTransactionActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // A view with this id that is not a ScrollView fails with ClassCastException on this
      // assignment rather than through the missing-id path.
      ScrollView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_check_out_total_title;
      TextView tvCheckOutTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_total_currency_symbol;
      TextView tvTransactionTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotalCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_transaction_total_value;
      TextView tvTransactionTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotalValue == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and the argument order must match the constructor,
      // because three TextViews and two Buttons could be swapped without a compile error.
      return new TransactionResultWrapperBinding((FrameLayout) rootView, btnFinish, btnGoToExpress,
          clTotalPaidItems, clTransactionActionButtonsContainer, fragmentContainer,
          tvCheckOutTotalTitle, tvTransactionTotalCurrencySymbol, tvTransactionTotalValue);
    }
    // id is the first view bind could not find, rendered by getResourceName in package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66406").concat(missingId));
  }
}
