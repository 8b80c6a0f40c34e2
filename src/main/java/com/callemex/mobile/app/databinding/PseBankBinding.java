/*
 * Binds the fragment_pse_payment_bank layout: a LinearLayout root holding one WebView. Both
 * inflate overloads build the layout and pass it to bind. bind finds the WebView and returns the
 * holder, or throws with the missing id's resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webBank;

  private PseBankBinding(@NonNull LinearLayout rootView, @NonNull WebView webBank) {
    this.rootView = rootView;
    this.webBank = webBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pse_payment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PseBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_bank;
      // Searches below rootView. A view of another class under web_bank causes ClassCastException.
      WebView webBank = ViewBindings.findChildViewById(rootView, id);
      if (webBank == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new PseBankBinding((LinearLayout) rootView, webBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68657").concat(missingId));
  }
}
