/*
 * Binds the views of the activity_cmr_interest_rate layout to typed final fields: a button, an
 * image button, two spinners and ten text views, with a ConstraintLayout as the root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each of the fourteen
 * children by resource id in a fixed order. It creates the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first absent id. The fields are set once in
 * the private constructor, so a binding keeps referring to the same view objects for as long as it
 * lives.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances can only be made through bind, because the constructor is private; inflate also ends
 * in bind, so every instance has passed the full set of lookups.
 */
public final class CmrInterestRateBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCmrInterestRateGetCmr;

  @NonNull
  public final ImageButton ibCmrInterestRateBack;

  @NonNull
  public final Spinner spCmrInterestRateNumberOfPayments;

  @NonNull
  public final Spinner spCmrInterestRateNumberOfPaymentsa;

  @NonNull
  public final TextView tvCalculaValorText;

  @NonNull
  public final TextView tvCmrInterestRateMonthlyPaymentsTitle;

  @NonNull
  public final TextView tvCmrInterestRateMonthlyPaymentsValue;

  @NonNull
  public final TextView tvCmrInterestRateNumberOfPaymentsComplement;

  @NonNull
  public final TextView tvCmrInterestRateNumberOfPaymentsValue;

  @NonNull
  public final TextView tvCmrInterestRateTitleBackground;

  @NonNull
  public final TextView tvCmrInterestRateYourPurchase;

  @NonNull
  public final TextView tvCmrInterestRateYourPurchaseComplement;

  @NonNull
  public final TextView tvCmrInterestRateYourPurchaseCurrencySymbol;

  @NonNull
  public final TextView tvCmrInterestRateYourPurchaseValue;

  /**
   * Stores what bind found without checking anything itself; the non-null promise on every public
   * field depends on bind having rejected each missing view first.
   */
  private CmrInterestRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCmrInterestRateGetCmr,
      @NonNull ImageButton ibCmrInterestRateBack, @NonNull Spinner spCmrInterestRateNumberOfPayments,
      @NonNull Spinner spCmrInterestRateNumberOfPaymentsa, @NonNull TextView tvCalculaValorText,
      @NonNull TextView tvCmrInterestRateMonthlyPaymentsTitle,
      @NonNull TextView tvCmrInterestRateMonthlyPaymentsValue,
      @NonNull TextView tvCmrInterestRateNumberOfPaymentsComplement,
      @NonNull TextView tvCmrInterestRateNumberOfPaymentsValue,
      @NonNull TextView tvCmrInterestRateTitleBackground, @NonNull TextView tvCmrInterestRateYourPurchase,
      @NonNull TextView tvCmrInterestRateYourPurchaseComplement,
      @NonNull TextView tvCmrInterestRateYourPurchaseCurrencySymbol,
      @NonNull TextView tvCmrInterestRateYourPurchaseValue) {
    this.rootView = rootView;
    this.btnCmrInterestRateGetCmr = btnCmrInterestRateGetCmr;
    this.ibCmrInterestRateBack = ibCmrInterestRateBack;
    this.spCmrInterestRateNumberOfPayments = spCmrInterestRateNumberOfPayments;
    this.spCmrInterestRateNumberOfPaymentsa = spCmrInterestRateNumberOfPaymentsa;
    this.tvCalculaValorText = tvCalculaValorText;
    this.tvCmrInterestRateMonthlyPaymentsTitle = tvCmrInterestRateMonthlyPaymentsTitle;
    this.tvCmrInterestRateMonthlyPaymentsValue = tvCmrInterestRateMonthlyPaymentsValue;
    this.tvCmrInterestRateNumberOfPaymentsComplement = tvCmrInterestRateNumberOfPaymentsComplement;
    this.tvCmrInterestRateNumberOfPaymentsValue = tvCmrInterestRateNumberOfPaymentsValue;
    this.tvCmrInterestRateTitleBackground = tvCmrInterestRateTitleBackground;
    this.tvCmrInterestRateYourPurchase = tvCmrInterestRateYourPurchase;
    this.tvCmrInterestRateYourPurchaseComplement = tvCmrInterestRateYourPurchaseComplement;
    this.tvCmrInterestRateYourPurchaseCurrencySymbol = tvCmrInterestRateYourPurchaseCurrencySymbol;
    this.tvCmrInterestRateYourPurchaseValue = tvCmrInterestRateYourPurchaseValue;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached; the
   * caller must place getRoot() in a hierarchy, for example through setContentView.
   */
  @NonNull
  public static CmrInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmrInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested: parent then only supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_cmr_interest_rate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on trees built by inflate.
   * For example, if the button, image button and first spinner are found but
   * sp_cmr_interest_rate_number_of_paymentsa is absent, the block exits with id set to that
   * resource, and the exception names it.
   */
  @NonNull
  public static CmrInterestRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_cmr_interest_rate_get_cmr;
      Button btnCmrInterestRateGetCmr = ViewBindings.findChildViewById(rootView, id);
      if (btnCmrInterestRateGetCmr == null) {
        break missingId;
      }

      id = R.id.ib_cmr_interest_rate_back;
      ImageButton ibCmrInterestRateBack = ViewBindings.findChildViewById(rootView, id);
      if (ibCmrInterestRateBack == null) {
        break missingId;
      }

      id = R.id.sp_cmr_interest_rate_number_of_payments;
      Spinner spCmrInterestRateNumberOfPayments = ViewBindings.findChildViewById(rootView, id);
      if (spCmrInterestRateNumberOfPayments == null) {
        break missingId;
      }

      id = R.id.sp_cmr_interest_rate_number_of_paymentsa;
      Spinner spCmrInterestRateNumberOfPaymentsa = ViewBindings.findChildViewById(rootView, id);
      if (spCmrInterestRateNumberOfPaymentsa == null) {
        break missingId;
      }

      id = R.id.tvCalculaValorText;
      TextView tvCalculaValorText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculaValorText == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_monthly_payments_title;
      TextView tvCmrInterestRateMonthlyPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateMonthlyPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_monthly_payments_value;
      TextView tvCmrInterestRateMonthlyPaymentsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateMonthlyPaymentsValue == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_number_of_payments_complement;
      TextView tvCmrInterestRateNumberOfPaymentsComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateNumberOfPaymentsComplement == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_number_of_payments_value;
      TextView tvCmrInterestRateNumberOfPaymentsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateNumberOfPaymentsValue == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_title_background;
      TextView tvCmrInterestRateTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateTitleBackground == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_your_purchase;
      TextView tvCmrInterestRateYourPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateYourPurchase == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_your_purchase_complement;
      TextView tvCmrInterestRateYourPurchaseComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateYourPurchaseComplement == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_your_purchase_currency_symbol;
      TextView tvCmrInterestRateYourPurchaseCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateYourPurchaseCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_cmr_interest_rate_your_purchase_value;
      TextView tvCmrInterestRateYourPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrInterestRateYourPurchaseValue == null) {
        break missingId;
      }

      // Runs only after all fourteen children are found; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new CmrInterestRateBinding((ConstraintLayout) rootView, btnCmrInterestRateGetCmr,
          ibCmrInterestRateBack, spCmrInterestRateNumberOfPayments, spCmrInterestRateNumberOfPaymentsa,
          tvCalculaValorText, tvCmrInterestRateMonthlyPaymentsTitle, tvCmrInterestRateMonthlyPaymentsValue,
          tvCmrInterestRateNumberOfPaymentsComplement, tvCmrInterestRateNumberOfPaymentsValue,
          tvCmrInterestRateTitleBackground, tvCmrInterestRateYourPurchase,
          tvCmrInterestRateYourPurchaseComplement, tvCmrInterestRateYourPurchaseCurrencySymbol,
          tvCmrInterestRateYourPurchaseValue);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the failure
    // names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the decoded prefix joined to that name, rather than returning a
    // binding that holds a null field.
    throw new NullPointerException(StringDecoder.decode("67620").concat(missingId));
  }
}
