/*
 * Binds a LinearLayout root to four child views: a frame, a back image, a toolbar container and a
 * title text. Both inflate overloads inflate the layout and delegate to bind, which looks the
 * children up in order and throws naming the first missing id, so a returned binding always has
 * every field set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CompareProductsWrapperBinding implements ViewBinding {
  /**
   * Cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout compareFragmentContainer;

  @NonNull
  public final ImageView ivCompareBack;

  @NonNull
  public final RelativeLayout rlCompareToolbarContainer;

  @NonNull
  public final TextView tvCompareTitle;

  private CompareProductsWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout compareFragmentContainer, @NonNull ImageView ivCompareBack,
      @NonNull RelativeLayout rlCompareToolbarContainer, @NonNull TextView tvCompareTitle) {
    this.rootView = rootView;
    this.compareFragmentContainer = compareFragmentContainer;
    this.ivCompareBack = ivCompareBack;
    this.rlCompareToolbarContainer = rlCompareToolbarContainer;
    this.tvCompareTitle = tvCompareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareProductsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareProductsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; attaching
    // happens just below when requested.
    View root = inflater.inflate(R.layout.activity_compare_products_wrapper, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareProductsWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id naming the view that was not found.
    missingId: {
      id = R.id.compare_fragment_container;
      FrameLayout compareFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_compare_back;
      ImageView ivCompareBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCompareBack == null) {
        break missingId;
      }

      id = R.id.rl_compare_toolbar_container;
      RelativeLayout rlCompareToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCompareToolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_compare_title;
      TextView tvCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all four
      // children were found.
      return new CompareProductsWrapperBinding((LinearLayout) rootView, compareFragmentContainer,
          ivCompareBack, rlCompareToolbarContainer, tvCompareTitle);
    }
    // Turns the failed id into its full resource name for the exception text; for example, a
    // missing back image yields the full name of R.id.iv_compare_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67744") + missingId);
  }
}
