/*
 * Binds the item_predictive_search layout, whose root is a LinearLayout, to typed fields for a
 * result container, two image views and two text views. The inflate overloads create the tree and
 * pass it to bind. bind searches for the five children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Fields are final and set only in the
 * private constructor.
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

public final class ItemPredictiveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner ConstraintLayout found by id under the LinearLayout root; it is a separate view from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clPredictiveSearchResultContainer;

  @NonNull
  public final ImageView ivPredictiveSearchPicture;

  @NonNull
  public final ImageView ivPredictiveSearchReplaceText;

  @NonNull
  public final TextView tvPredictiveSearchCategory;

  @NonNull
  public final TextView tvPredictiveSearchTitle;

  private ItemPredictiveSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPredictiveSearchResultContainer,
      @NonNull ImageView ivPredictiveSearchPicture,
      @NonNull ImageView ivPredictiveSearchReplaceText,
      @NonNull TextView tvPredictiveSearchCategory, @NonNull TextView tvPredictiveSearchTitle) {
    this.rootView = rootView;
    this.clPredictiveSearchResultContainer = clPredictiveSearchResultContainer;
    this.ivPredictiveSearchPicture = ivPredictiveSearchPicture;
    this.ivPredictiveSearchReplaceText = ivPredictiveSearchReplaceText;
    this.tvPredictiveSearchCategory = tvPredictiveSearchCategory;
    this.tvPredictiveSearchTitle = tvPredictiveSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only contributes layout params; the root is added
    // by hand afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_predictive_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the container and both images are found but tv_predictive_search_category is
   * missing, the fourth check exits the block with id set to that resource.
   */
  @NonNull
  public static ItemPredictiveSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_predictive_search_result_container;
      ConstraintLayout clPredictiveSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPredictiveSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.iv_predictive_search_picture;
      ImageView ivPredictiveSearchPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPredictiveSearchPicture == null) {
        break missingId;
      }

      id = R.id.iv_predictive_search_replace_text;
      ImageView ivPredictiveSearchReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (ivPredictiveSearchReplaceText == null) {
        break missingId;
      }

      id = R.id.tv_predictive_search_category;
      TextView tvPredictiveSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictiveSearchCategory == null) {
        break missingId;
      }

      id = R.id.tv_predictive_search_title;
      TextView tvPredictiveSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictiveSearchTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the LinearLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ItemPredictiveSearchBinding((LinearLayout) rootView,
          clPredictiveSearchResultContainer, ivPredictiveSearchPicture,
          ivPredictiveSearchReplaceText, tvPredictiveSearchCategory, tvPredictiveSearchTitle);
    }
    // Uses the id from the failed lookup to get a readable resource name, which is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68417").concat(missingId));
  }
}
