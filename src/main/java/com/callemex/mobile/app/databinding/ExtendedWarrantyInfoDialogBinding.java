/*
 * Binds the extended_warranty_info_dialog layout, whose root is a LinearLayout, to typed fields.
 * Those fields are two ConstraintLayout containers, a close image and two text views. inflate
 * builds the tree and passes it to bind, which finds the five children in order and throws on the
 * first one that is absent. The private constructor stores them once, and getRoot returns the
 * LinearLayout for the caller to show.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExtendedWarrantyInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExtendedWarrantyInfoContainer;

  @NonNull
  public final ConstraintLayout clExtendedWarrantyTitleContainer;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final TextView tvCoverageInfo;

  @NonNull
  public final TextView tvExtendedWarrantyTitle;

  private ExtendedWarrantyInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExtendedWarrantyInfoContainer,
      @NonNull ConstraintLayout clExtendedWarrantyTitleContainer, @NonNull ImageView ivCloseTitle,
      @NonNull TextView tvCoverageInfo, @NonNull TextView tvExtendedWarrantyTitle) {
    this.rootView = rootView;
    this.clExtendedWarrantyInfoContainer = clExtendedWarrantyInfoContainer;
    this.clExtendedWarrantyTitleContainer = clExtendedWarrantyTitleContainer;
    this.ivCloseTitle = ivCloseTitle;
    this.tvCoverageInfo = tvCoverageInfo;
    this.tvExtendedWarrantyTitle = tvExtendedWarrantyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedWarrantyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedWarrantyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params and the returned view
    // is the layout root itself; attaching, when asked for, happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.extended_warranty_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order; for example, if both containers are present but iv_close_title
   * is not, the third lookup breaks out and the exception names iv_close_title.
   */
  @NonNull
  public static ExtendedWarrantyInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_extended_warranty_info_container;
      ConstraintLayout clExtendedWarrantyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyInfoContainer == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_title_container;
      ConstraintLayout clExtendedWarrantyTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyTitleContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_coverage_info;
      TextView tvCoverageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageInfo == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty_title;
      TextView tvExtendedWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once all five lookups have passed, and it throws
      // ClassCastException for a root of another type.
      return new ExtendedWarrantyInfoDialogBinding((LinearLayout) rootView,
          clExtendedWarrantyInfoContainer, clExtendedWarrantyTitleContainer, ivCloseTitle,
          tvCoverageInfo, tvExtendedWarrantyTitle);
    }
    // Resolves the id left by the failed lookup into its resource name, which is then appended to
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66576").concat(missingId));
  }
}
