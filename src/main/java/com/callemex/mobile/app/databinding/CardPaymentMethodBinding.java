/*
 * Gives typed access to the views of the fragment_card_payment_method layout, whose root is a
 * LinearLayout. The two inflate overloads both end in bind, and bind can also be called directly
 * on a view that is already inflated. bind looks up eight child views by id in a fixed order. It
 * builds an instance only when every lookup succeeds, so each public field is non-null once an
 * instance exists. Otherwise it throws and names the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CardPaymentMethodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the given root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCardPaymentMethodChangeCardButton;

  @NonNull
  public final TextInputEditText etCardPaymentCvv;

  @NonNull
  public final Spinner spCardPaymentNumberOfInstallments;

  @NonNull
  public final TextInputLayout tilCardPaymentCvv;

  @NonNull
  public final TextView tvCardPaymentMethodTitle;

  @NonNull
  public final TextView tvCardPaymentTitleBackground;

  @NonNull
  public final TextView tvCardSecurityCode;

  @NonNull
  public final View vwCardPaymentMethodTitleDivisor;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CardPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCardPaymentMethodChangeCardButton,
      @NonNull TextInputEditText etCardPaymentCvv, @NonNull Spinner spCardPaymentNumberOfInstallments,
      @NonNull TextInputLayout tilCardPaymentCvv, @NonNull TextView tvCardPaymentMethodTitle,
      @NonNull TextView tvCardPaymentTitleBackground, @NonNull TextView tvCardSecurityCode,
      @NonNull View vwCardPaymentMethodTitleDivisor) {
    this.rootView = rootView;
    this.btnCardPaymentMethodChangeCardButton = btnCardPaymentMethodChangeCardButton;
    this.etCardPaymentCvv = etCardPaymentCvv;
    this.spCardPaymentNumberOfInstallments = spCardPaymentNumberOfInstallments;
    this.tilCardPaymentCvv = tilCardPaymentCvv;
    this.tvCardPaymentMethodTitle = tvCardPaymentMethodTitle;
    this.tvCardPaymentTitleBackground = tvCardPaymentTitleBackground;
    this.tvCardSecurityCode = tvCardSecurityCode;
    this.vwCardPaymentMethodTitleDivisor = vwCardPaymentMethodTitleDivisor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_card_payment_method, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // On a missing view the break leaves the block with id still holding that view's id. On
    // success the method returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_card_payment_method_change_card_button;
      // findChildViewById searches the root's descendants but skips the root view itself.
      Button btnCardPaymentMethodChangeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCardPaymentMethodChangeCardButton == null) {
        break missingId;
      }

      id = R.id.et_card_payment_cvv;
      TextInputEditText etCardPaymentCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardPaymentCvv == null) {
        break missingId;
      }

      id = R.id.sp_card_payment_number_of_installments;
      Spinner spCardPaymentNumberOfInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spCardPaymentNumberOfInstallments == null) {
        break missingId;
      }

      id = R.id.til_card_payment_cvv;
      TextInputLayout tilCardPaymentCvv = ViewBindings.findChildViewById(rootView, id);
      if (tilCardPaymentCvv == null) {
        break missingId;
      }

      id = R.id.tv_card_payment_method_title;
      TextView tvCardPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_payment_title_background;
      TextView tvCardPaymentTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentTitleBackground == null) {
        break missingId;
      }

      id = R.id.tv_card_security_code;
      TextView tvCardSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSecurityCode == null) {
        break missingId;
      }

      id = R.id.vw_card_payment_method_title_divisor;
      View vwCardPaymentMethodTitleDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwCardPaymentMethodTitleDivisor == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout, even when
      // all eight children were found.
      return new CardPaymentMethodBinding((LinearLayout) rootView,
          btnCardPaymentMethodChangeCardButton, etCardPaymentCvv, spCardPaymentNumberOfInstallments,
          tilCardPaymentCvv, tvCardPaymentMethodTitle, tvCardPaymentTitleBackground,
          tvCardSecurityCode, vwCardPaymentMethodTitleDivisor);
    }
    // Example: if the button is present but et_card_payment_cvv is absent, id is
    // R.id.et_card_payment_cvv here and getResourceName returns its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string that StringDecoder.decodeSecureFlagged returns for this file's
    // fixed key, followed by the resource name. The exception is a NullPointerException because
    // the expected view was null.
    throw new NullPointerException(StringDecoder.decodeSecureFlagged("67639").concat(missingId));
  }
}
