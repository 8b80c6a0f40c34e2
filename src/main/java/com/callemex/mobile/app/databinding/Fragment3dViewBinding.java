/*
 * Binds a layout that holds one WebView under a LinearLayout root. inflate builds the layout, and
 * bind finds the WebView by id, throwing if it is absent. The binding exposes webBank and getRoot
 * and keeps no other state.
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

public final class Fragment3dViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webBank;

  private Fragment3dViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webBank) {
    this.rootView = rootView;
    this.webBank = webBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3dViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3dViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's root; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_view_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3dViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only ever report R.id.web_bank.
    missingId: {
      id = R.id.web_bank;
      WebView webBank = ViewBindings.findChildViewById(rootView, id);
      if (webBank == null) {
        break missingId;
      }

      // The root must be a LinearLayout or subclass, or the cast throws ClassCastException.
      return new Fragment3dViewBinding((LinearLayout) rootView, webBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the decoded prefix joined with the missing WebView's resource name.
    throw new NullPointerException(StringDecoder.decode("65815").concat(missingId));
  }
}
