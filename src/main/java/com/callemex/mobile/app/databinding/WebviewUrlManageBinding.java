/*
 * Binds a LinearLayout-rooted layout that holds an included toolbar and a WebView. inflate
 * inflates and optionally attaches the layout, then calls bind. bind finds the toolbar first,
 * wraps it in its own binding, then finds the WebView. If either lookup fails, it throws with the
 * name of the id that was missing.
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

public final class WebviewUrlManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar layout, not a View. The toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final BaseToolbarBinding tbWebUrlManage;

  @NonNull
  public final WebView wvWebUrlManage;

  private WebviewUrlManageBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbarBinding tbWebUrlManage, @NonNull WebView wvWebUrlManage) {
    this.rootView = rootView;
    this.tbWebUrlManage = tbWebUrlManage;
    this.wvWebUrlManage = wvWebUrlManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewUrlManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewUrlManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which is what bind
    // expects; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_webview_url_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewUrlManageBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id and the block is left.
    int id;
    missingId: {
      id = R.id.tb_web_url_manage;
      View tbWebUrlManage = ViewBindings.findChildViewById(rootView, id);
      if (tbWebUrlManage == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so a problem inside the toolbar layout
      // surfaces before a missing WebView is detected.
      BaseToolbarBinding binding_tbWebUrlManage = BaseToolbarBinding.bind(tbWebUrlManage);

      id = R.id.wv_web_url_manage;
      WebView wvWebUrlManage = ViewBindings.findChildViewById(rootView, id);
      if (wvWebUrlManage == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded; the root is cast to LinearLayout to match
      // the field type.
      return new WebviewUrlManageBinding((LinearLayout) rootView, binding_tbWebUrlManage,
          wvWebUrlManage);
    }
    // After a break, id holds either tb_web_url_manage or wv_web_url_manage, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66512").concat(missingId));
  }
}
