/*
 * Gives typed access to the three views of the add-card web view layout: a back image, a toolbar
 * container and a WebView. inflate builds the layout and hands its root to bind, which looks the
 * views up in order and throws with the name of the first missing id; getRoot returns the
 * LinearLayout root.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityWebviewAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackWebView;

  @NonNull
  public final LinearLayout rlToolbarContainer;

  /**
   * The WebView is only referenced here; this class loads nothing into it and changes none of its
   * settings, so all page handling lies with the code that holds the binding.
   */
  @NonNull
  public final WebView webBank;

  private ActivityWebviewAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackWebView, @NonNull LinearLayout rlToolbarContainer,
      @NonNull WebView webBank) {
    this.rootView = rootView;
    this.ivBackWebView = ivBackWebView;
    this.rlToolbarContainer = rlToolbarContainer;
    this.webBank = webBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching, when asked,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_add_card_fpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // A break leaves id on the lookup that failed, so the lines after the block run only when a
    // view is missing, and only the first missing one is named.
    missingId: {
      id = R.id.iv_back_web_view;
      ImageView ivBackWebView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWebView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_container;
      LinearLayout rlToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContainer == null) {
        break missingId;
      }

      id = R.id.web_bank;
      WebView webBank = ViewBindings.findChildViewById(rootView, id);
      if (webBank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityWebviewAddCardBinding((LinearLayout) rootView, ivBackWebView,
          rlToolbarContainer, webBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("66477").concat(missingId));
  }
}
