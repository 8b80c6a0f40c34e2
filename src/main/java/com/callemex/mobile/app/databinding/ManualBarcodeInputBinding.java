/*
 * Binds the manual barcode entry screen, which has a search button, a text input with its
 * surrounding TextInputLayout, an explanatory text view and an included toolbar. The toolbar is
 * not exposed as a raw view: bind finds its root by id and wraps it in a BaseToolbarBinding, so
 * callers reach the toolbar's children through that nested binding. Otherwise bind works like the
 * other bindings, looking up each child by id, stopping at the first missing one and reporting its
 * resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ManualBarcodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnManualBarcodeInputSearch;

  @NonNull
  public final TextInputEditText edtManualBarcodeInput;

  /**
   * Nested binding for the included toolbar, built from the view whose id is
   * tb_scan_and_go_manual_input; the field name and the id differ, so a search for one will not
   * turn up the other.
   */
  @NonNull
  public final BaseToolbarBinding tbFendeMexManualInput;

  @NonNull
  public final TextInputLayout tilManualBarcodeInput;

  @NonNull
  public final TextView tvManualBarcodeInputText;

  private ManualBarcodeInputBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnManualBarcodeInputSearch,
      @NonNull TextInputEditText edtManualBarcodeInput,
      @NonNull BaseToolbarBinding tbFendeMexManualInput,
      @NonNull TextInputLayout tilManualBarcodeInput,
      @NonNull TextView tvManualBarcodeInputText) {
    this.rootView = rootView;
    this.btnManualBarcodeInputSearch = btnManualBarcodeInputSearch;
    this.edtManualBarcodeInput = edtManualBarcodeInput;
    this.tbFendeMexManualInput = tbFendeMexManualInput;
    this.tilManualBarcodeInput = tilManualBarcodeInput;
    this.tvManualBarcodeInputText = tvManualBarcodeInputText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualBarcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualBarcodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true it is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manual_barcode_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualBarcodeInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_manual_barcode_input_search;
      Button btnManualBarcodeInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnManualBarcodeInputSearch == null) {
        break missingId;
      }

      id = R.id.edt_manual_barcode_input;
      TextInputEditText edtManualBarcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (edtManualBarcodeInput == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View because BaseToolbarBinding.bind
      // takes over from here; the null check comes first so that a missing toolbar is reported by
      // this method under this id.
      id = R.id.tb_scan_and_go_manual_input;
      View tbFendeMexManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tbFendeMexManualInput == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, and the later lookups for the input
      // layout and text view follow it.
      BaseToolbarBinding binding_tbFendeMexManualInput = BaseToolbarBinding.bind(tbFendeMexManualInput);

      id = R.id.til_manual_barcode_input;
      TextInputLayout tilManualBarcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (tilManualBarcodeInput == null) {
        break missingId;
      }

      id = R.id.tv_manual_barcode_input_text;
      TextView tvManualBarcodeInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvManualBarcodeInputText == null) {
        break missingId;
      }

      // The new binding receives the nested toolbar binding, not the raw view found above.
      return new ManualBarcodeInputBinding((FrameLayout) rootView, btnManualBarcodeInputSearch,
          edtManualBarcodeInput, binding_tbFendeMexManualInput, tilManualBarcodeInput,
          tvManualBarcodeInputText);
    }
    // A missing toolbar is reported here like any other child, with id still set to
    // R.id.tb_scan_and_go_manual_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66603").concat(missingId));
  }
}
